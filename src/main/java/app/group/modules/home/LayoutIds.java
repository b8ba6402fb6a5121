package app.group.modules.home;

import com.brameza.mobilegroup.ecampus.R;

/**
 * Layout ids of the home module (values as in app.navigation.LayoutRes2; the older home page's
 * from the app's R, no id table gives them values).
 */
public final class LayoutIds {
    public static final int activity_main_home = 2131492916;
    public static final int main_home_universal_fragment = 2131493050;
    public static final int main_home_fragment = R.layout.main_home_fragment;
    public static final int layout_temple_modules_codebar = R.layout.layout_temple_modules_codebar;
    public static final int layout_temple_modules_apps = R.layout.layout_temple_modules_apps;
    public static final int layout_temple_modules_banner = R.layout.layout_temple_modules_banner;
    public static final int layout_temple_modules_notices = R.layout.layout_temple_modules_notices;
    public static final int layout_temple_modules_news = R.layout.layout_temple_modules_news;
}
