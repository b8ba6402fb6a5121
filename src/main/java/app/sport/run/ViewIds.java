package app.sport.run;

import com.brameza.mobilegroup.ecampus.R;

/**
 * View ids of the running, ranking and record-detail pages. No id table gives them values, so they come from the app's R.
 */
public final class ViewIds {
    public static final int lock_map_alphaview = R.id.lock_map_alphaview;
    /**
     * This holds the same R value as mapView in app.run.base.Ids.
     */
    public static final int mapView = R.id.mapView;
    public static final int tablayout = R.id.tablayout;
}
