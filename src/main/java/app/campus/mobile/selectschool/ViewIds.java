package app.campus.mobile.selectschool;

import com.brameza.mobilegroup.ecampus.R;

/**
 * View ids of the select-school screen; no id table of the first build gives their values.
 */
public final class ViewIds {
    /**
     * Read from the app's R, so it follows the layout's generated id.
     */
    public static final int selectSchoolContainer = R.id.selectSchoolContainer;
}
