/*
 * Wraps a public HashMap that callers fill directly; getJsonObject hands back a value only when it
 * is a JSONObject, and otherwise returns null.
 */
package app.model;

import java.util.HashMap;

import org.json.JSONObject;

public final class JsonCache {

    public HashMap<String, Object> cache;

    public JsonCache(){
        cache = new HashMap<String, Object>();
    }

    public final JSONObject getJsonObject(String key) {
        Object obj = this.cache.get(key);
        return (obj == null || !(obj instanceof JSONObject)) ? null : (JSONObject) obj;
    }
}
