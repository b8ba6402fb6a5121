/*
 * Gson type token for HashMap<String, String>, used by UserStore.getCardBack.
 */
package app.core.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

// HashMap<String, String>
public class UserStringMapTokenA extends TypeToken<HashMap<String, String>> {

    public UserStringMapTokenA(UserStore store) {
    }
}
