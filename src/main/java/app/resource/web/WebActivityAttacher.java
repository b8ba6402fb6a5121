package app.resource.web;

import android.app.Activity;

/**
 * Adds a web activity to the open web activities, once; it removes itself in onDestroy.
 */
public class WebActivityAttacher {
    public WebActivityAttacher(Activity activity) {
        WebActivityManager.getInstance();
        if (!WebActivityManager.activities.contains(activity)) {
            WebActivityManager.activities.add(activity);
        }
    }
}
