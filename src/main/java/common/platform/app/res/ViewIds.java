package common.platform.app.res;

import com.brameza.mobilegroup.ecampus.R;

/**
 * View ids of the download progress bar (view_down_apk_progressbar) and the test login screen
 * (activity_a_test_login); no id table of the first build gives their values.
 */
public final class ViewIds {
    /**
     * These hold the same values as R.id. Renaming a view in those layouts breaks these constants
     * at compile time.
     */
    public static final int textContainer = R.id.textContainer;
    public static final int progress_textView = R.id.progress_textView;
    public static final int progress_seekBar = R.id.progress_seekBar;
    public static final int accountName = R.id.accountName;
    public static final int accountPassword = R.id.accountPassword;
    public static final int login = R.id.login;
    public static final int bottom = R.id.bottom;
}
