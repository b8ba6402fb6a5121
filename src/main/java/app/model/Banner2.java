/*
 * Read-only accessors for a banner's label, links, description and identifier.
 */
package app.model;

public interface Banner2 {

    String getLabel();

    String getUrl();

    String getIconUrl();

    String getDescription();

    String getId();

}
