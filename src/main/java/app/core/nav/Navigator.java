/*
 * Declares navigation by link and fragment creation. Each open call takes a context, a link, a
 * referrer and a needLogin flag, with separate entry points for page, H5, native, web and plain
 * URL targets. openWithTransition also takes a title, a name and shared-element view pairs.
 * Fragments are built from either a link or a tab type.
 */
package app.core.nav;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

public interface Navigator {

    void initialize(Application app);

    void openWithTransition(Activity context, String link, String referrer, String title, String name, boolean needLogin, Pair<View, String>... views);

    Fragment createFragment(String link, boolean needLogin, String name);

    Fragment createTabFragment(String tabType, boolean needLogin, String name);

    void openPage(Context context, String link, String referrer, boolean needLogin);

    void openH5(Context context, String link, String referrer, boolean needLogin);

    void openNative(Context context, String link, String referrer, boolean needLogin);

    void openWeb(Context context, String link, String referrer, boolean needLogin);

    void openUrl(Context context, String link, String referrer, boolean needLogin);
}
