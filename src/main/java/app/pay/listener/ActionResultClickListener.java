/*
 * Reads a JSON object from the clicked view's tag and picks one of two paths: a non-empty errMsg
 * goes to panel.a(s, false); otherwise the action and value fields go to the engine e as a
 * request.
 */
package app.pay.listener;

import android.text.TextUtils;
import android.view.View;

import app.info.AppInfo;
import app.util.JsonUtils;

import com.unionpay.mobile.android.nocard.views.at;

import org.json.JSONObject;

public final class ActionResultClickListener implements android.view.View.OnClickListener {

    public final at panel;

    @Override
    public final void onClick(View view) {
        // The tag must be a JSONObject set on the view beforehand; any other type fails this cast.
        JSONObject tag = (JSONObject) view.getTag();
        String s = JsonUtils.getString(tag, "errMsg");
        if (s != null && !TextUtils.isEmpty(s)) {
            panel.a(s, false);
        } else {
            String s1 = JsonUtils.getString(tag, "action");
            String s2 = JsonUtils.getString(tag, "value");
            at f = panel;
            // y becomes 8 and the loading text goes to b_4 before e.a sends action and value;
            // DismissClickListener2 resets y to 0.
            f.y = 8;
            f.b_4.a(AppInfo.defaults.loadingText);
            f.e.a(s1, s2, 0);
        }
    }

    public ActionResultClickListener(at f) {
        panel = f;
    }
}
