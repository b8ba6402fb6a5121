package com.huawei.hianalytics.config;

import android.content.Context;

/**
 * Stand-in for an HMS analytics SDK internal (not served by Maven Central): the app-wide config
 * bean (cached channel, config value, context, server URLs).
 */
public class AppConfig {
    public String channel;
    public String configValue;
    public Context appContext;
    public String serverUrl;
    /** Overrides serverUrl when not empty. */
    public String customServerUrl;
}
