package host;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** What a view tree holds and shows. */
public final class Views {

    /** The views of the type in a view tree, in order; the views inside one of them are not searched. */
    public static <T extends View> List<T> findAll(View view, Class<T> type) {
        // A match is added without its children being searched, so views of the type nested inside
        // one are never returned. Hidden views are included.
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(findAll(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The first view of the type in a view tree, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        // Walks the whole tree even though only the first is kept. Gives null when nothing
        // matches.
        List<T> found = findAll(view, type);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The texts a view tree shows. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // Only non-empty texts of shown views count. Each is quoted and followed by a space, e.g.
        // "Pay" "Back" , which is why callers search for a label with its quotes.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.isShown()) {
            out.append('"').append(((TextView) view).getText()).append("\" ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
