/*
 * Static session values held in memory for the whole process; token and account start null, and
 * cookie starts non-null.
 */
package app.core.config;

import java.util.ArrayList;

/**
 * 主要用来保存app在内存中使用的一些变量
 */
public class AppConfig {

    public static String token;

    public static String account;

    public static String cookie = "";

    static {
        new ArrayList<>();
    }

}
