package com.huawei.hianalytics.config;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for an HMS analytics SDK internal (not served by Maven Central): the config singleton,
 * holding the app config and the tag configs by tag name. Nothing registers a tag here.
 */
public class ConfigManager {
    public static Map<String, TagConfig> tagConfigs = new HashMap<>();
    public AppConfig appConfig = new AppConfig();

    public static ConfigManager getInstance() {
        return Holder.INSTANCE;
    }

    public TagConfig getTagConfig(String tag) {
        return tagConfigs.get(tag);
    }

    private static class Holder {
        private static final ConfigManager INSTANCE = new ConfigManager();
    }
}
