package com.huawei.hianalytics.config;

/**
 * Stand-in for an HMS analytics SDK internal (not served by Maven Central): the config of one
 * event type of a tag (channel and environment suffix).
 */
public class EventConfig {
    public String channel;
    public String env;
}
