/*
 * Supplies a list of hall app types through CachedDataLoader. getType2 gives the full generic list
 * type for Gson, and onLoaded builds a fixed list of four code and title entries without reading
 * any loaded data and publishes it through notifyData.
 */
package app.pref.hall;

import java.lang.reflect.Type;
import java.util.ArrayList;

import app.store.CachedDataLoader;
import com.google.gson.reflect.TypeToken;

public class HallAppTypePref extends CachedDataLoader<ArrayList<HallAppTypePref.AppType>> {

    public HallAppTypePref() {
        super(false, "pref_key_hall_app_type", null);
    }


    @Override
    public Type getType2() {
        // An anonymous TypeToken subclass keeps the AppType element type that erasure would
        // otherwise drop; Gson reads it from the subclass's generic superclass.
        return new TypeToken<ArrayList<AppType>>() {
        }.getType();
    }

    @Override
    public void onLoaded() {

        ArrayList<HallAppTypePref.AppType> list = new ArrayList<>();
        list.add(new AppType("0", "资金管理"));
        list.add(new AppType("1", "卡片管理"));
        list.add(new AppType("2", "卡片管理"));
        list.add(new AppType("3", "其他服务"));
        notifyData(list);
    }


    /**
     * Non-static inner class, so each AppType instance holds a reference to the enclosing
     * HallAppTypePref that created it.
     */
    public class AppType {
        public String code;
        public String title;

        public AppType(String code, String title) {
            this.code = code;
            this.title = title;
        }
    }
}
