package app.res;

import com.brameza.mobilegroup.ecampus.R;

/**
 * View ids of the page-state views (loading, alert, custom).
 */
public final class IdIds {
    /**
     * Resource ids are fixed only within one build, so never persist them.
     */
    public static final int iv_gift = R.id.iv_gift;
    public static final int loadSchoolInfoCancelProgressBar = R.id.loadSchoolInfoCancelProgressBar;
    public static final int loading = R.id.loading;
    public static final int loading_zju = R.id.loading_zju;
}
