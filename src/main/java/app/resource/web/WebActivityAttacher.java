package app.resource.web;

import android.app.Activity;

/**
 * Adds a web activity to the open web activities; it removes itself in onDestroy.
 */
public class WebActivityAttacher {
    public WebActivityAttacher(Activity activity) {
        // This call only makes sure the manager exists, because the list itself is static.
        WebActivityManager.getInstance();
        WebActivityManager.activities.add(activity);
    }
}
