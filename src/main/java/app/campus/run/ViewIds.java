package app.campus.run;

import com.brameza.mobilegroup.ecampus.R;

/**
 * View ids of the run map markers. No id table gives them values, so they come from the app's R.
 */
public final class ViewIds {
    /**
     * Renaming either view id in its layout breaks the build here.
     */
    public static final int runcommunity_mark_title_text = R.id.runcommunity_mark_title_text;
    public static final int view_mark_card_numtext = R.id.view_mark_card_numtext;
}
