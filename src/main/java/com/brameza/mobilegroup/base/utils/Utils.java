package com.brameza.mobilegroup.base.utils;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * App-wide helpers: the Application, its package and version, the debug switch, the activity
 * stack (top activity, foreground, exit) and the network state.
 */
public final class Utils {
    /**
     * Null until init runs. Every helper below that reads app throws NullPointerException before
     * that.
     */
    public static Application app;
    /**
     * Ordered by creation, with each resumed activity moved to the end. The last entry is the most
     * recently resumed activity still alive.
     */
    public static final LinkedList<Activity> activities = new LinkedList<>();
    /**
     * Started minus stopped. Above 0 means at least one activity is visible.
     */
    public static int startedCount;

    public static void init(Application application) {
        app = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.addLast(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Removing first and then adding moves the activity to the top without a
                // duplicate. The remove does nothing if it is absent.
                activities.remove(activity);
                activities.addLast(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedCount--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Dropped on destroy, so a destroyed activity never stays in the stack.
                activities.remove(activity);
            }
        });
    }

    public static Application getApp() {
        return app;
    }

    public static String getAppPackageName() {
        return app.getPackageName();
    }

    public static String getAppVersionName() {
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Empty rather than null when the package can't be found.
            return "";
        }
    }

    public static String getAppName() {
        return String.valueOf(app.getApplicationInfo().loadLabel(app.getPackageManager()));
    }

    /**
     * The offline web package the app carries for its pages: none is bundled, so empty.
     */
    public static String getOfflinePackage() {
        return "";
    }

    public static boolean isDebug() {
        // Reflects the debuggable flag of the installed build, not a runtime setting.
        return (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * True when the manifest puts the short-command web service in a process of its own.
     */
    public static boolean needStartWebViewProcess() {
        try {
            ServiceInfo info = app.getPackageManager().getServiceInfo(new ComponentName(app,
                    "com.brameza.mobilegroup.huixinyixiaowebview.webviewprocess.WebViewProcessForShortLancherService"), 0);
            // processName equals the package name when the service runs in the default process. A
            // missing service gives false.
            return !app.getPackageName().equals(info.processName);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static Activity getTopActivity() {
        // Null when no activity is alive.
        return activities.isEmpty() ? null : activities.getLast();
    }

    public static boolean isAppInForeground() {
        return startedCount > 0;
    }

    public static void exitApp(Activity activity) {
        // Iterates a copy, since the destroy callbacks remove entries from activities.
        for (Activity each : new LinkedList<>(activities)) {
            each.finish();
        }
        // Finished even if it isn't in the list. Finishing twice is harmless.
        activity.finish();
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Connected means a network link exists, not that the internet is reachable.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * True when the single bar code can be fetched, i.e. the network is up; offline the code falls
     * back to the multi-code prefix and the bar code is hidden.
     */
    public static boolean isUseBarCode() {
        return isNetworkAvailable();
    }
}
