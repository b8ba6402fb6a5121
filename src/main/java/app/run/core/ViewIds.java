package app.run.core;

import com.brameza.mobilegroup.ecampus.R;

/**
 * View ids of the run-type pages. No id table gives them values, so they come from the app's R.
 */
public final class ViewIds {
    public static final int layout_runcircle = R.id.layout_runcircle;
    /**
     * refreshLayout and tablayout share their R values with the same-named constants in
     * app.run.module.ViewIds.
     */
    public static final int refreshLayout = R.id.refreshLayout;
    public static final int sportStepCircleView = R.id.sportStepCircleView;
    public static final int tablayout = R.id.tablayout;
}
