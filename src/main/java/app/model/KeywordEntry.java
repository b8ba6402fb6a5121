/*
 * A plain value object implementing Keyword, whose public fields can be set directly or through
 * the five-argument constructor and are returned unchanged by the getters. The no-argument
 * constructor gives mode 0 and rank 2 with every text null. highlightText stays null until
 * setHighlightText is called.
 */
package app.model;

public final class KeywordEntry implements Keyword {
    public String detail;
    public int mode;
    public int rank;
    public String subtitle;
    public String title;
    public String highlightText;

    public KeywordEntry() {
        this.mode = 0;
        this.rank = 2;
        this.title = null;
        this.subtitle = null;
        this.detail = null;
    }

    public KeywordEntry(int mode, String title, String subtitle, String detail, int rank) {
        this.mode = mode;
        this.rank = rank;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void setHighlightText(String text) {
        this.highlightText = text;
    }

    @Override
    public final String getDetail() {
        return this.detail;
    }

    @Override
    public final int getMode() {
        return this.mode;
    }

    @Override
    public final int getRank() {
        return this.rank;
    }

    // Mode 0 shows the subtitle; any other mode shows the highlight text in red.
    @Override
    public final String getDisplayText() {
        // If mode is non-zero and no highlight was set, String.format renders the null as the text
        // "null", giving <font color="#FF0000">null</font>.
        return this.mode == 0 ? this.subtitle : String.format("<font color=\"#FF0000\">%s</font>", this.highlightText);
    }

    @Override
    public final String toString() {
        // Joins only title, subtitle and detail; mode, rank and highlight are left out, and null
        // fields print as "null", e.g. "a,null,c".
        return this.title + "," + this.subtitle + "," + this.detail;
    }
}
