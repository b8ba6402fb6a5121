package com.xiaomi.mipush.sdk;

import android.content.Context;

import com.xiaomi.channel.commonutils.logger.LoggerInterface;

/**
 * Stand-in for Xiaomi MiPush's Logger (com.xiaomi.mipush.sdk, not served by Maven Central): it
 * keeps the logger it is given; the stand-in SDK logs nothing.
 */
public class Logger {
    public static LoggerInterface logger;

    public static void setLogger(Context context, LoggerInterface newLogger) {
        logger = newLogger;
    }
}
