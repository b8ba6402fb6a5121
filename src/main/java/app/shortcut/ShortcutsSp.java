/*
 * Keeps one ShortcutsBeanEvent as JSON under "shortcuts_data" in the inherited prefs. save also
 * passes false for "first_set_shortcuts_data", and load returns null when no data string is
 * stored.
 */
package app.shortcut;

import app.base.BasePreference;
import app.res.util.JsonUtils;

import app.common.Analytics;

import com.brameza.mobilegroup.common.busevent.ShortcutsBeanEvent;

public class ShortcutsSp extends BasePreference {
    @Override
    public String getSpName() {
        return "shortcuts_sp_name";
    }

    public void save(ShortcutsBeanEvent event) {
        String s = JsonUtils.toJson(event);
        Analytics.put(prefs,"shortcuts_data",s);
        Analytics.put(prefs,"first_set_shortcuts_data",false);
    }

    public ShortcutsBeanEvent load() {
        String data = prefs.getString("shortcuts_data",null);
        if (data!=null){
            return JsonUtils.fromJson(data,ShortcutsBeanEvent.class);
        }
        return null;
    }
}
