/*
 * Plain holder for three public strings, read and written directly with no checks.
 */
package app.ui.model;

public class ConfigEntry {
    public String primary;
    public String secondary;
    public String tertiary;
}
