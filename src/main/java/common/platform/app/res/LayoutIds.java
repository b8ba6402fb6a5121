package common.platform.app.res;

import com.brameza.mobilegroup.ecampus.R;

/**
 * Layout of the test login screen; no id table of the first build gives its value.
 */
public final class LayoutIds {
    public static final int activity_a_test_login = R.layout.activity_a_test_login;
}
