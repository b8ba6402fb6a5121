package com.xiaomi.channel.commonutils.logger;

/**
 * Stand-in for Xiaomi MiPush's LoggerInterface (com.xiaomi.channel.commonutils.logger, not served
 * by Maven Central): the two log callbacks the app implements.
 */
public interface LoggerInterface {
    void log(String content);

    void log(String content, Throwable t);
}
