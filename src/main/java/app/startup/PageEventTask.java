/*
 * Builds an event payload holding the activity, the page-or-session flag, apiType, the time and
 * the page name. It then posts that payload to EventDispatcher's handler as message 102,
 * swallowing any error.
 */
package app.startup;

import android.app.Activity;
import android.os.Message;

/** 发送页面事件消息 */
public final class PageEventTask implements Runnable {

    public final String pageName;
    public final boolean isPage;
    public final Activity activity;

    public PageEventTask(String name, boolean isPage, Activity activity) {
        this.pageName = name;
        this.isPage = isPage;
        this.activity = activity;
    }

    @Override public final void run() {
        try {
            String.valueOf(isPage);
            EventTracker.EventPayload payLoad = new EventTracker.EventPayload();
            payLoad.params.put("context", activity);
            payLoad.params.put("isPageOrSession", isPage);
            payLoad.params.put("apiType", 2);
            // Records when run executes, not when the task was constructed.
            payLoad.params.put("occurTime", System.currentTimeMillis());
            payLoad.params.put("pageName", pageName);
            // Message.obtain takes a pooled message; sendToTarget throws if handler is null, and
            // that error is silently caught below.
            Message.obtain(EventDispatcher.handler, 102, payLoad).sendToTarget();
        } catch (Throwable err) {
        }
    }
}
