/*
 * Opens the system share chooser with a plain-text message and URL taken from the page's "param"
 * object.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.content.Context;
import android.content.Intent;

import com.google.gson.internal.LinkedTreeMap;
import app.web.bridge.WebViewBridge;

import java.util.Map;

public class LocalShareCallCommand implements LocalCommand {

    /**
     * Builds a text/plain ACTION_SEND intent whose subject is the content and whose text is the
     * content and the url on two lines, then starts a chooser over it. Because %s prints null as
     * the text null, a missing url gives the message, a newline and null.
     */
    private void shareAAA(Context context, String content, String url) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        //分享文字内容
        shareIntent.setType("text/plain");
        //设置分享内容的标题
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, content);
        //设置分享的内容
        shareIntent.putExtra(Intent.EXTRA_TEXT, String.format("%s\n%s", content, url));
        shareIntent.putExtra(Intent.EXTRA_TITLE, "ExtraTitle");
        //弹窗的标题
        context.startActivity(Intent.createChooser(shareIntent, "分享"));
    }

    @Override
    public void execute(Map map, WebViewBridge webView) {
        if (null != map) {
            // "param" must be a LinkedTreeMap; a missing value throws when get is called on it.
            LinkedTreeMap param = (LinkedTreeMap) map.get("param");
            // Each value must be a String or absent, since any other type throws
            // ClassCastException; only message and url reach the share.
            String title = (String) param.get("title");
            String message = (String) param.get("message");
            String icon = (String) param.get("icon");
            String url = (String) param.get("url");
            shareAAA(webView.getContext(), message, url);
        }
    }

    @Override
    public String name() {
        return "brameza.ecampus.share.call";
    }
}
