package app.run.base;

import com.brameza.mobilegroup.ecampus.R;

/**
 * View ids used by the run module's pages. No id table gives them values, so they come from the app's R.
 */
public final class Ids {
    public static final int linear_top = R.id.linear_top;
    /**
     * mapView is also aliased in app.sport.run.ViewIds, and both hold the same R value.
     */
    public static final int mapView = R.id.mapView;
    public static final int rankrecyview = R.id.rankrecyview;
    public static final int runmerecycleView = R.id.runmerecycleView;
    public static final int teacher_tablayout = R.id.teacher_tablayout;
}
