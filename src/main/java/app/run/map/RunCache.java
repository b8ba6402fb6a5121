/*
 * Persists run data in SharedPreferences as JSON through Gson: an offline list of run records
 * keyed by recordId, a cached route list, and on/off flags for screen and voice. Record methods
 * read the whole list, change it in memory and write it all back with commit, so each change is a
 * full, synchronous rewrite. Reads return null when nothing is stored or the JSON does not parse,
 * and saveRecord treats that null as an empty list.
 */
package app.run.map;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.store.BasePrefsStore;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import com.brameza.run.common.beans.UpdateRecordBean;
import com.brameza.run.net.bean.NetRouteDetailModelBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RunCache extends BasePrefsStore {

    /**
     * One SharedPreferences handle shared by the route, screen and voice methods, loaded from
     * whichever file name the first caller asks for; later calls reuse it regardless of the file
     * they name. Record methods open their own file each time.
     */
    public static SharedPreferences prefs;
    public static RunCache instance;

    public static void removeRecord(Context context, UpdateRecordBean record) {
        List<UpdateRecordBean> records = getRecords(context);
        // Every entry with a matching recordId is dropped, not only the first.
        if (records != null && records.size() > 0) {
            Iterator<UpdateRecordBean> iterator = records.iterator();
            while (iterator.hasNext()) {
                UpdateRecordBean next = iterator.next();
                if (next.recordId == record.recordId) {
                    iterator.remove();
                }
            }
        }

        // Writes to the same file that getRecords reads from.
        SharedPreferences.Editor editor = context.getSharedPreferences("noNet_runSave", Context.MODE_PRIVATE).edit();
        Gson converter = new Gson();
        // When nothing was stored, records is null and Gson writes the text null, which getRecords
        // later reads back as null.
        String json = converter.toJson(records);
        editor.putString("runBeans", json);
        editor.commit();
    }

    public static void saveRecord(Context context, UpdateRecordBean record) {
        if (record == null) return;

        // Copies into a fresh list because getRecords returns null when empty. Any older entries
        // with this recordId are removed, so the new record replaces them and moves to the end.
        List<UpdateRecordBean> newList = new ArrayList<>();
        List<UpdateRecordBean> existing = getRecords(context);
        if (existing != null && existing.size() > 0) {
            newList.addAll(existing);
            Iterator<UpdateRecordBean> it = newList.iterator();
            while (it.hasNext()) {
                UpdateRecordBean item = it.next();
                if (item.recordId == record.recordId) {
                    it.remove();
                }
            }
        }
        newList.add(record);

        SharedPreferences.Editor editor = context.getSharedPreferences("noNet_runSave", Context.MODE_PRIVATE).edit();
        Gson converter = new Gson();
        String json = converter.toJson(newList);
        editor.putString("runBeans", json);
        editor.commit();
    }

    public static void clearRouteCache(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("runroute", Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = prefs.edit();
        Gson converter = new Gson();
        // Stores the JSON text null rather than removing the key, so getRoutes parses it and
        // returns null just as for an empty cache.
        String json = converter.toJson((JsonElement) null);
        editor.putString("routeBeans", json);
        editor.commit();
    }

    public static List<NetRouteDetailModelBean.DataBean> getRoutes(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("runroute", Context.MODE_PRIVATE);
        }
        String json = prefs.getString("routeBeans", null);
        if (json == null) return null;
        try {
            Gson converter = new Gson();
            // The TypeToken keeps the element type, so Gson builds DataBean objects instead of
            // generic maps; malformed text is caught and reported as null.
            return converter.fromJson(json, new TypeToken<List<NetRouteDetailModelBean.DataBean>>() {}.getType());
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public static List<UpdateRecordBean> getRecords(Context context) {
        SharedPreferences recordPrefs = context.getSharedPreferences("noNet_runSave", Context.MODE_PRIVATE);
        String json = recordPrefs.getString("runBeans", null);
        if (json == null) return null;
        try {
            Gson converter = new Gson();
            return converter.fromJson(json, new TypeToken<List<UpdateRecordBean>>() {}.getType());
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public static boolean isScreenOn(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("runscreenstate", Context.MODE_PRIVATE);
        }
        // Defaults to false when the flag was never written.
        return prefs.getBoolean("runscreen", false);
    }

    public static boolean isVoiceOn(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("runvoicestate", Context.MODE_PRIVATE);
        }
        return prefs.getBoolean("runvoice", false);
    }

    public static RunCache getInstance() {
        // Double-checked creation of the single instance; the static helpers above work without
        // it.
        if (instance == null) {
            synchronized (RunCache.class) {
                if (instance == null) {
                    instance = new RunCache();
                }
            }
        }
        return instance;
    }
}
