package app.res2;

import com.brameza.mobilegroup.ecampus.R;

/**
 * View ids of the push demo layout (activity_push_demo) that its binding looks up; no id table
 * gives their values, so they are taken from R.
 */
public final class ViewIds {
    /**
     * These ids alias activity_push_demo's views, so a rename there breaks compilation here.
     */
    public static final int tv_subtitle = R.id.tv_subtitle;
    public static final int tv_xiaomi = R.id.tv_xiaomi;
}
