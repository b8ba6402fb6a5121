/*
 * Opens another app from a URI scheme supplied by the web page and reports the outcome to a
 * JavaScript callback. The command map is serialised back to JSON with Gson so the "param" entry
 * can be read with JSONObject. A successful launch answers "true". A failed one opens the optional
 * download URL and answers "false".
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import app.web.bridge.WebViewBridge;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LocalCommandWakeUp implements LocalCommand{

    @Override
    public void execute(Map map, WebViewBridge webView) {

        if (map == null) {
            return;
        }

        Gson parser = new Gson();
        String str = parser.toJson(map);
        JSONObject object = null;
        try {
            object = new JSONObject(str);
            // optString gives a nested object as its JSON text, so param can be read whether it
            // arrived as an object or as a JSON string.
            String param = object.optString("param");
            JSONObject paramObject = new JSONObject(param);

            String scheme = paramObject.optString("scheme", "");
            String downloadUrl = paramObject.optString("downloadUrl", "");

            if (TextUtils.isEmpty(scheme)) {
                return;
            }

            try {
                // URI_INTENT_SCHEME accepts both intent: URIs and plain scheme URIs.
                Intent intent = Intent.parseUri(scheme, Intent.URI_INTENT_SCHEME);
                intent.addCategory("android.intent.category.BROWSABLE");
                // Clearing component and selector and masking the URI-grant flags keeps the parsed
                // URI from naming a specific component or granting URI access; it can resolve only
                // to activities in the BROWSABLE category.
                intent.setComponent(null);
                intent.setSelector(null);
                intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                webView.getContext().startActivity(intent);
                // The callback name comes from the top-level map and is empty when absent.
                webView.callJavaScript(object.optString("callback", ""), "true");
            } catch (Exception e) {
                // the target app could not be opened: fall back to its download page
                if (downloadUrl != null && !downloadUrl.isEmpty()) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(downloadUrl));
                    intent.addCategory("android.intent.category.BROWSABLE");
                    webView.getContext().startActivity(intent);
                }
                // "false" is sent even when there is no download URL to open.
                webView.callJavaScript(object.optString("callback", ""), "false");

            }
        }
        catch (JSONException e) {
            // malformed parameters are ignored
        }
    }

    @Override
    public String name() {
        return "brameza.ecampus.window.wakeUp";
    }
}
