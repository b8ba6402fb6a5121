package app.hall;

import com.brameza.mobilegroup.ecampus.R;

/**
 * View ids of the hall tab's layouts. No id table gives them values, so they come from the app's R.
 */
public final class HallIds {
    /**
     * Each field copies the R id of the same name, so a renamed view id must be renamed here too.
     */
    public static final int mainHallContainer = R.id.mainHallContainer;
    public static final int mainHallCommonAppContainer = R.id.mainHallCommonAppContainer;
    public static final int mainHallAppClassifyContainer = R.id.mainHallAppClassifyContainer;
    public static final int mainHallViewPager = R.id.mainHallViewPager;
    public static final int mainHallAppListRecycleView = R.id.mainHallAppListRecycleView;
    public static final int titleView = R.id.titleView;
    public static final int appList = R.id.appList;
}
