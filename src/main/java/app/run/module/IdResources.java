package app.run.module;

import com.brameza.mobilegroup.ecampus.R;

/**
 * View ids of the statistics and run-stop panels. No id table gives them values, so they come from the app's R.
 */
public final class IdResources {
    public static final int detail_linear1 = R.id.detail_linear1;
    public static final int detail_linear2 = R.id.detail_linear2;
    public static final int detail_linear3 = R.id.detail_linear3;
    public static final int detail_linear4 = R.id.detail_linear4;
    /**
     * progressBar is a common id. findViewById returns the first match, so look it up from the
     * panel's own root.
     */
    public static final int progressBar = R.id.progressBar;
    public static final int text_fast = R.id.text_fast;
    public static final int text_slow = R.id.text_slow;
}
