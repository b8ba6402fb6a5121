/*
 * Speaks text through one shared SpeechSynthesizer and reports failures as toasts. A caller
 * assigns the public synthesizer field, may set engineType and voiceName, and then calls speak.
 * speak sets the synthesis parameters and starts speaking with this object as the listener, so the
 * SDK calls back into onEvent and onCompleted. The same object can serve as the init listener, and
 * its onInit only reports a non-zero status.
 */
package app.resource2;

import android.os.Bundle;
import android.os.Environment;

import app.hms.util.HmsUtils;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;

/**
 * This class is a holder-idiom singleton, created lazily and thread-safely when Holder is
 * first loaded. It also acts as both the init callback and the synthesis callback.
 */
public class TtsSpeaker implements InitListener, SynthesizerListener {
    /**
     * speak compares this with equals, so only the exact string "cloud" selects the cloud branch.
     * Any other non-null value selects the local branch, and null makes equals throw.
     */
    public String engineType = "cloud";
    /**
     * Only the cloud branch of speak uses this; the local branch passes an empty voice name.
     */
    public String voiceName = "xiaoyan";
    public SpeechSynthesizer synthesizer = null;



    public static class Holder {
        /**
         * The constructor is private, so this is the only way to reach an instance.
         */
        public static final TtsSpeaker INSTANCE = new TtsSpeaker();
    }

    private TtsSpeaker() {

    }

    public void speak(String content) {
        // Nothing in this class assigns synthesizer, so until a caller sets it, speak returns
        // without speaking and without any message.
        boolean _return = (synthesizer == null);
        if (!_return) {
            synthesizer.setParameter("params", null);
            if (engineType.equals("cloud")) {
                synthesizer.setParameter("engine_type", "cloud");
                synthesizer.setParameter("tts_data_notify", "1");
                synthesizer.setParameter("voice_name", voiceName);
                synthesizer.setParameter("speed", "40");
                synthesizer.setParameter("pitch", "50");
                synthesizer.setParameter("volume", "50");
            } else {
                synthesizer.setParameter("engine_type", "local");
                synthesizer.setParameter("voice_name", "");
            }
            synthesizer.setParameter("stream_type", "3");
            synthesizer.setParameter("request_audio_focus", "false");
            synthesizer.setParameter("audio_format", "pcm");
            synthesizer.setParameter("tts_audio_path", Environment.getExternalStorageDirectory() + "/msc/tts.pcm");
            // Only a non-zero start code is reported here. Errors that come up later, during
            // synthesis, reach onCompleted instead.
            int code = synthesizer.startSpeaking(content, this);
            if (code != 0) {
                HmsUtils.showToast("语音合成失败,错误码: " + code);
            }
        }
    }

    @Override
    public void onInit(int status) {
        if (status != 0) {
            HmsUtils.showToast("语音播报初始化失败,错误码：" + status);
        }
    }

    @Override
    public void onEvent(int type, int arg1, int arg2, Bundle bundle) {
        // 会话 ID 事件：读取会话 ID，但不使用
        if (20001 == type) {
            // For this event type the bundle must be non-null, or getString throws.
            String sessionId = bundle.getString("session_id");
        }
    }

    @Override
    public void onSpeakBegin() {

    }

    @Override
    public void onBufferProgress(int i, int i1, int i2, String s) {

    }

    @Override
    public void onSpeakPaused() {

    }

    @Override
    public void onSpeakResumed() {

    }

    @Override
    public void onSpeakProgress(int i, int i1, int i2) {

    }

    @Override
    public void onCompleted(SpeechError speechError) {
        // A null error means the session finished without error, and nothing is shown.
        if (speechError != null) {
            HmsUtils.showToast(speechError.getPlainDescription(true));
        }
    }

}
