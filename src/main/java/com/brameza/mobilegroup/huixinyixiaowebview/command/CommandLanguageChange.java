/*
 * Applies a language command from a web page. The request's param entry is parsed as a JSON
 * object. A language value is passed to LanguageManager.refreshLanguage; otherwise an update value
 * of 1 triggers updateLanguage. No callback is answered, and malformed JSON is ignored.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command;

import app.core.auth.LanguageManager;
import app.resource.WebViewCallback;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CommandLanguageChange implements Command {

    @Override
    public void execute(Map map, WebViewCallback iCallBackFromMainProcessToWebViewProcessInterface) {
        try {
            String param = String.valueOf(map.get("param"));
            JSONObject paramJson = new JSONObject(param);
            //处理language的事件
            if (paramJson.has("language")) {
                // The cast requires language to be a JSON string value.
                String language = (String) paramJson.get("language");
                LanguageManager.INSTANCE.refreshLanguage(language);
            } else if (paramJson.has("update")) {
                //处理update的事件
                int update = (int) paramJson.get("update");
                // Only the value 1 triggers a reload; any other integer is ignored.
                if (update == 1) {
                    LanguageManager.INSTANCE.updateLanguage();
                }
            }
        } catch (JSONException e ) {
        }
    }

    @Override
    public String name() {
        return "brameza.ecampus.application.languageChange";
    }

}
