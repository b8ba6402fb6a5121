package com.huawei.hianalytics.event;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for an HMS analytics SDK internal (not served by Maven Central): one stored event,
 * read back from its JSON form. Nothing is reported.
 */
public class Event {
    public JSONObject content;

    public void readFromJson(JSONObject json) throws JSONException {
        content = json;
    }
}
