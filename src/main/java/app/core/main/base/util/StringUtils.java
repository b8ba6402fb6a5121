package app.core.main.base.util;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * 非 null 且长度大于 0
     */
    public static boolean isNotEmpty(String s) {
        // Whitespace counts as content, so " " returns true.
        return s != null && s.length() > 0;
    }
}
