/*
 * Speaks the request's "param" text through the shared TtsSpeaker instance; a null map is ignored.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command;

import app.resource.WebViewCallback;
import app.resource2.TtsSpeaker;

import java.util.Map;

/**
 * WebJs中对外提供的方法：语音播报
 */
public class CommandSpeechText implements Command {

    @Override
    public void execute(Map map, WebViewCallback callback) {
        if (map != null) {
            // A missing param is spoken as the text "null".
            String param = String.valueOf(map.get("param"));
            TtsSpeaker.Holder.INSTANCE.speak(param);
        }
    }

    @Override
    public String name() {
        return "brameza.ecampus.tool.speachText";
    }
}
