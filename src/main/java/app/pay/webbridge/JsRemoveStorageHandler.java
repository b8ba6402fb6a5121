/*
 * Bridge handler that deletes one entry, named by the message data, from the private preferences
 * file UnionPayPluginEx.pref and replies with code "0".
 */
package app.pay.webbridge;

import android.content.Context;
import android.content.SharedPreferences;

import com.unionpay.UPPayWapActivity;

public final class JsRemoveStorageHandler implements BridgeHandler {
    public final UPPayWapActivity activity;

    public JsRemoveStorageHandler(UPPayWapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handle(String data, BridgeCallback callback) {
        SharedPreferences.Editor edit = this.activity.getSharedPreferences("UnionPayPluginEx.pref", Context.MODE_PRIVATE).edit();
        edit.remove(data);
        // commit writes synchronously, so the entry is gone from storage before the page gets its
        // reply.
        edit.commit();
        if (callback != null) {
            callback.complete(UPPayWapActivity.a("0", "success", null));
        }
    }
}
