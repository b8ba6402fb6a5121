package app.group.modules.home;

import com.brameza.mobilegroup.ecampus.R;

/**
 * View ids of the home module layouts. No id table gives them values, so they come from the app's R.
 */
public final class MainIds {
    /**
     * Each field mirrors the R id of the same name. Renaming a view id in a layout breaks this
     * file, so keep both names in step.
     */
    public static final int mainHomeContainer = R.id.mainHomeContainer;
    public static final int parentLayout = R.id.parentLayout;
    public static final int searchBarLayout = R.id.searchBarLayout;
    public static final int searchBarContainer = R.id.searchBarContainer;
    public static final int topModules = R.id.topModules;
    public static final int scrollView = R.id.scrollView;
    public static final int refreshableAreaBackground = R.id.refreshableAreaBackground;
    public static final int refreshLayout = R.id.refreshLayout;
    public static final int scrollView2 = R.id.scrollView2;
    public static final int refreshableModules = R.id.refreshableModules;
}
