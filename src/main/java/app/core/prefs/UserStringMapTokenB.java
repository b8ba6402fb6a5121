/*
 * Gson type token for a String-to-String HashMap, used by UserStore.getCardLog.
 */
package app.core.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

// HashMap<String, String>
public class UserStringMapTokenB extends TypeToken<HashMap<String, String>> {

    public UserStringMapTokenB(UserStore store) {
    }
}
