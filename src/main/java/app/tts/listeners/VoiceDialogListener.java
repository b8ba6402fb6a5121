/*
 * Applies a voice picked from a dialog list to the demo: it stores the voice's name and index,
 * fills the text box with a sample text chosen by language, and closes the dialog.
 */
package app.tts.listeners;

import android.content.DialogInterface;
import android.widget.EditText;

import app.resource2.StringResources;
import app.resource2.ViewIds;

import com.brameza.mobilegroup.lib_voiceannouncements.demo.TtsDemo;

public class VoiceDialogListener implements DialogInterface.OnClickListener {
    public final TtsDemo demo;

    public VoiceDialogListener(TtsDemo demo) {
        this.demo = demo;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the tapped list position, so it must index within demo.voices or this line
        // throws.
        demo.voiceName = demo.voices[which];
        if ("catherine".equals(demo.voiceName)
                || "henry".equals(demo.voiceName)
                || "vimary".equals(demo.voiceName)) {
            // English voices get the English sample text
            ((EditText) demo.findViewById(ViewIds.tts_text))
                    .setText(StringResources.text_tts_source_en);
        } else {
            ((EditText) demo.findViewById(ViewIds.tts_text))
                    .setText(StringResources.text_tts_source);
        }
        demo.selectedIndex = which;
        dialog.dismiss();
    }
}
