/*
 * Converts between byte arrays and uppercase hex text. encode covers the whole array through
 * toHexString, and decode reads two characters for each byte.
 */
package app.codec;

/**
 * 字节数组与十六进制串互转（用于 RSA 结果和 TLV 数据）。
 */
public final class ByteCodec {

    /** 字节数组转为大写十六进制串 */
    public static String encode(byte[] data) {
        return toHexString(data, data.length);
    }

    /** 十六进制串转为字节数组 */
    public static byte[] decode(String hex) {
        // Odd-length input loses its last character because the length is halved with integer
        // division. A pair that is not hex throws NumberFormatException.
        byte[] result = new byte[hex.length() / 2];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return result;
    }

    /** 前 length 个字节转为大写十六进制串 */
    public static String toHexString(byte[] data, int length) {
        StringBuilder sb = new StringBuilder(length * 2);
        for (int i = 0; i < length; i++) {
            // The shift and the mask with 15 pick the high nibble, then the low one. For example,
            // byte -1 (0xFF) gives index 15 twice, which is "FF"; the mask removes the sign
            // extension.
            sb.append("0123456789ABCDEF".charAt((data[i] >> 4) & 15));
            sb.append("0123456789ABCDEF".charAt(data[i] & 15));
        }
        return sb.toString();
    }
}
