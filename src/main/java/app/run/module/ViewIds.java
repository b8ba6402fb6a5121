package app.run.module;

import com.brameza.mobilegroup.ecampus.R;

/**
 * View ids of the run main and statistics pages. No id table gives them values, so they come from the app's R.
 */
public final class ViewIds {
    public static final int maprecyview = R.id.maprecyview;
    /**
     * These hold the same R values as the refreshLayout and tablayout aliases in
     * app.run.core.ViewIds.
     */
    public static final int refreshLayout = R.id.refreshLayout;
    public static final int tablayout = R.id.tablayout;
    public static final int text_white_app = R.id.text_white_app;
}
