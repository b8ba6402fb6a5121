package app.group.modules.home;

/**
 * Layout ids of the home module (values as in app.navigation.LayoutRes2).
 */
public final class LayoutIds {
    public static final int activity_main_home = 2131492916;
    public static final int main_home_universal_fragment = 2131493050;
}
