package app.mobile.group.school;

import com.brameza.mobilegroup.ecampus.R;

/**
 * View ids of the school list layouts; no id table of the first build gives their values.
 */
public final class Ids {
    /**
     * Resolved from the app's R by name. Renaming an id in a layout means renaming it here.
     */
    public static final int schoolItem = R.id.schoolItem;
    public static final int selectSchoolTitle = R.id.selectSchoolTitle;
    public static final int select_school_indexBar_id = R.id.select_school_indexBar_id;
}
