/*
 * Read access to a keyword's fields, plus a setter for highlight text.
 */
package app.model;

public interface Keyword {
    String getTitle();

    void setHighlightText(String text);

    String getDetail();

    int getMode();

    int getRank();

    String getDisplayText();
}
