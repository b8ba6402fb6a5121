/*
 * Gson type token for a HashMap with String keys and String values.
 */
package app.core.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class StringMapTypeToken extends TypeToken<HashMap<String, String>> {

    public StringMapTypeToken(UserPrefsStore store) {
    }
}
