/*
 * Holds defaultValue, a non-final static String that any code can reassign for every reader.
 */
package app.ui;

public class AppConstants {
    public static String defaultValue = "";

}
