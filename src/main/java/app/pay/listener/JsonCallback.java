/*
 * Callback with a single method that receives a JSONObject result.
 */
package app.pay.listener;

import org.json.JSONObject;

public interface JsonCallback {
    void onJsonResult(JSONObject result);
}
