package app.resource.web;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open web activities, oldest first: each WebViewMainActivity adds itself in onCreate and
 * removes itself in onDestroy.
 */
public class WebActivityManager {
    /**
     * The list is static and unsynchronised. Add and remove only from the main thread, where
     * lifecycle calls run.
     */
    public static List<Activity> activities = new ArrayList<>();

    public static WebActivityManager instance;

    public static WebActivityManager getInstance() {
        if (instance == null) {
            instance = new WebActivityManager();
        }
        return instance;
    }
}
