package app.layout;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Small shared helpers: string concatenation and layout params for list rows.
 */
public final class LayoutParamsFactory {

    /**
     * Joins the string forms of the parts, e.g. ("pref_key_news_", 3) gives "pref_key_news_3".
     */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            // A null part appends as "null", and no separator is added.
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * Colours the line view and returns linear layout params of the given size for it.
     */
    public static LinearLayout.LayoutParams linearParams(LinearLayout line, int color, int width, int height) {
        // Side effect: the line's background changes, even though only params are returned.
        line.setBackgroundColor(color);
        return new LinearLayout.LayoutParams(width, height);
    }

    /**
     * Relative layout params of the given size with one rule.
     */
    public static RelativeLayout.LayoutParams relativeParams(int width, int height, int verb, int subject) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        // verb is a RelativeLayout rule such as CENTER_IN_PARENT; subject is an anchor view id or
        // RelativeLayout.TRUE.
        params.addRule(verb, subject);
        return params;
    }
}
