package com.huawei.hianalytics.config;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for an HMS analytics SDK internal (not served by Maven Central): the configs of one tag,
 * by event type ("oper", "maint", ...).
 */
public class TagConfig {
    public Map<String, EventConfig> eventConfigs = new HashMap<>();

    public EventConfig getEventConfig(String type) {
        return eventConfigs.get(type);
    }
}
