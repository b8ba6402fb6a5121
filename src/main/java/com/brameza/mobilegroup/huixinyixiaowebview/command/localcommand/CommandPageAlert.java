/*
 * Shows a native confirm dialog for a web page, reading title, message, button labels and a
 * JavaScript callback name from the command's map, then calls that callback with "true" or "false"
 * depending on the button tapped.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import app.web.bridge.WebViewBridge;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CommandPageAlert implements LocalCommand {

    public Context context;

    @Override
    public void execute(Map param, WebViewBridge webView) {
        Gson converter = new Gson();
        // Round-trips the Map through Gson into a JSONObject so fields can be read with getString;
        // any missing key throws JSONException and no dialog appears.
        String string = converter.toJson(param);
        try {
            JSONObject json = new JSONObject(string);
            String callback = json.getString("callback");
            String title = json.getString("title");
            String message = json.getString("message");
            String sureTitle = json.getString("sureTitle");
            String cancelTitle = json.getString("cancelTitle");
            // Reassigned on every call from the bridge, since the builder needs a context to
            // attach the dialog.
            context = webView.getContext();
            AlertDialog ad = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setNegativeButton(cancelTitle, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.cancel();
                            // Cancel reports "false" and confirm reports "true" to the same
                            // callback.
                            webView.callJavaScript(callback, "false");
                        }
                    })
                    .setPositiveButton(sureTitle, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.cancel();
                            webView.callJavaScript(callback, "true");
                        }
                    }).show();
            // getButton only returns the buttons once show() has built the dialog, so recoloring
            // must come after it.
            ad.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            ad.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
        } catch (JSONException e) {

        }
    }

    @Override
    public String name() {
        return "brameza.ecampus.tool.alert";
    }
}
