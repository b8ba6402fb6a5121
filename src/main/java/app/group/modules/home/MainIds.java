package app.group.modules.home;

import com.brameza.mobilegroup.ecampus.R;

/**
 * View ids of the home module layouts. No id table gives them values, so they come from the app's R.
 */
public final class MainIds {
    public static final int mainHomeContainer = R.id.mainHomeContainer;
    public static final int parentLayout = R.id.parentLayout;
}
