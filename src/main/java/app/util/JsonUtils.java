/*
 * Wraps org.json reads so that a missing key, a null object, an out-of-range index or a value of
 * the wrong type never throws. The string readers fall back to an empty string, getInt to 0 and
 * the object and array readers to null. hasKey carries the null check for every keyed getter, and
 * getJSONArrayList builds on getJSONArray and getObjectAt.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    /**
     * org.json coerces non-string values here, so a number at that index comes back as its text.
     */
    public static String getStringAt(JSONArray jSONArray, int i) {
        if (jSONArray != null && i >= 0 && i < jSONArray.length()) {
            try {
                return jSONArray.getString(i);
            } catch (JSONException e) {
            }
        }
        return "";
    }

    public static String getString(JSONObject jSONObject, String str) {
        if (hasKey(jSONObject, str)) {
            try {
                return jSONObject.getString(str);
            } catch (JSONException e) {
                JsonUtils.class.toString();
            }
        }
        return "";
    }

    public static int getInt(JSONObject jSONObject, String str) {
        if (hasKey(jSONObject, str)) {
            try {
                // org.json coerces where it can, so the string 12 reads as 12; text that is not a
                // number falls back to 0, the same as a missing key.
                return jSONObject.getInt(str);
            } catch (JSONException e) {
                JsonUtils.class.toString();
            }
        }
        return 0;
    }

    public static Object getObjectAt(JSONArray jSONArray, int i) {
        if (jSONArray != null && i < jSONArray.length() && i >= 0) {
            try {
                return jSONArray.get(i);
            } catch (JSONException e) {
            }
        }
        return null;
    }

    public static JSONObject getJSONObject(JSONObject jSONObject, String str) {
        if (hasKey(jSONObject, str)) {
            try {
                return jSONObject.getJSONObject(str);
            } catch (JSONException e) {
                JsonUtils.class.toString();
            }
        }
        return null;
    }

    public static JSONArray getJSONArray(JSONObject jSONObject, String str) {
        if (hasKey(jSONObject, str)) {
            try {
                return jSONObject.getJSONArray(str);
            } catch (JSONException e) {
                JsonUtils.class.toString();
            }
        }
        return null;
    }

    /**
     * A missing key or a value that is not an array gives an empty list; every element must itself
     * be an array, or the cast throws ClassCastException.
     */
    public static List<JSONArray> getJSONArrayList(JSONObject jSONObject, String str) {
        List<JSONArray> arrayList = new ArrayList<>(1);
        JSONArray jSONArray = getJSONArray(jSONObject, str);
        for (int i = 0; jSONArray != null && i < jSONArray.length(); i++) {
            arrayList.add((JSONArray) getObjectAt(jSONArray, i));
        }
        return arrayList;
    }

    public static boolean hasKey(JSONObject jSONObject, String str) {
        return jSONObject != null && jSONObject.has(str);
    }
}
