package core.message.main.module;

import com.brameza.mobilegroup.ecampus.R;

/**
 * Colours of the message tab titles. No id table gives them values, so they come from the app's R.
 */
public final class ColorRes {
    /**
     * Renaming either colour resource breaks compilation here.
     */
    public static final int tab_layout_selected = R.color.tab_layout_selected;
    public static final int tab_layout_unselected = R.color.tab_layout_unselected;
}
