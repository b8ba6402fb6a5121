/*
 * Exposes the schedule code saved in its own preferences; MenuRequestObserver writes both it and
 * schedule_id directly through prefs.
 */
package app.core.prefs;

import app.base.BasePreference;

public class ScheduleStore extends BasePreference {

    public static ScheduleStore instance;

    public static ScheduleStore getInstance() {
        if (instance == null) {
            synchronized (ScheduleStore.class) {
                if (instance == null) {
                    instance = new ScheduleStore();
                }
            }
        }
        return instance;
    }


    public String getScheduleCode() {
        // Returns an empty string until a menu response has been stored.
        String code = prefs.getString("schedule_code", "");
        return code;
    }

    @Override
    public String getSpName() {
        return "schedule_id_manger_sp_name";
    }
}
