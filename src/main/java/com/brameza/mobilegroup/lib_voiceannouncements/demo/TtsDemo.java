/*
 * Demo screen for speech output. A radio group and a single-choice dialog each hand this activity
 * to a listener, which may change voiceSource, voiceName and selectedIndex. The play button copies
 * the current choice into the shared TtsSpeaker and speaks the typed text.
 */
package com.brameza.mobilegroup.lib_voiceannouncements.demo;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.resource2.LayoutRes2;
import app.resource2.TtsSpeaker;
import app.resource2.ViewIds;
import app.tts.listeners.CloudRadioListener;
import app.tts.listeners.VoiceDialogListener;

import com.brameza.mobilegroup.ecampus.R;

/**
 * The speech module's demo screen: the voice source, a voice from the cloud voices (its sample
 * text with it), and the text spoken with them.
 */
public class TtsDemo extends AppCompatActivity {
    /**
     * These defaults apply until the radio group or the voice dialog changes them.
     */
    public String voiceSource = "cloud";
    public String voiceName = "xiaoyan";
    public String[] voices;
    public int selectedIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes2.ttsdemo);
        voices = getResources().getStringArray(R.array.voicer_cloud_values);
        ((RadioGroup) findViewById(ViewIds.tts_rediogroup)).setOnCheckedChangeListener(new CloudRadioListener(this));
        // The dialog opens with selectedIndex already checked.
        findViewById(ViewIds.tts_btn_person_select).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setSingleChoiceItems(R.array.voicer_cloud_entries, selectedIndex, new VoiceDialogListener(this))
                .show());
        // Engine type and voice are written to the shared speaker just before each speak call, so
        // the latest choice is used.
        findViewById(ViewIds.tts_play).setOnClickListener(v -> {
            TtsSpeaker speaker = TtsSpeaker.Holder.INSTANCE;
            speaker.engineType = voiceSource;
            speaker.voiceName = voiceName;
            speaker.speak(((EditText) findViewById(ViewIds.tts_text)).getText().toString());
        });
    }
}
