package app.resource2;

import com.brameza.mobilegroup.ecampus.R;

/**
 * View ids of the speech demo screen (ttsdemo); no id table of the first build gives their values.
 */
public final class ViewIds {
    /**
     * These names must match the layout's ids exactly, including tts_rediogroup.
     */
    public static final int tts_rediogroup = R.id.tts_rediogroup;
    public static final int tts_radioCloud = R.id.tts_radioCloud;
    public static final int tts_btn_person_select = R.id.tts_btn_person_select;
    public static final int tts_text = R.id.tts_text;
    public static final int tts_play = R.id.tts_play;
}
