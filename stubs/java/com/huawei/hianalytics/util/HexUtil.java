package com.huawei.hianalytics.util;

/**
 * Stand-in for an HMS SDK internal (not served by Maven Central): hex encoder.
 */
public class HexUtil {
    public static String byteArray2HexStr(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            String hex = Integer.toHexString(b & 0xFF);
            if (hex.length() == 1) {
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb.toString();
    }
}
