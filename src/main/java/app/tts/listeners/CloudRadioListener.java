/*
 * Sets the demo's voiceSource to cloud when the cloud radio button is checked; checking any other
 * button leaves the field unchanged.
 */
package app.tts.listeners;

import android.widget.RadioGroup;

import app.resource2.ViewIds;

import com.brameza.mobilegroup.lib_voiceannouncements.demo.TtsDemo;

public class CloudRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final TtsDemo demo;

    public CloudRadioListener(TtsDemo demo) {
        this.demo = demo;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkId) {

        if (checkId == ViewIds.tts_radioCloud) {
            demo.voiceSource = "cloud";
        }
    }
}
