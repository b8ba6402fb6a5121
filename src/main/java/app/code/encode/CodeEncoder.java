package app.code.encode;

import app.codec.Base64Util;

/**
 * Turns the binary offline code into the printable text of the encoded ("SP") form.
 */
public class CodeEncoder {
    public static String encode(byte[] data) {
        // Base64 output is ASCII, so the platform default charset gives the same text.
        return new String(Base64Util.encode(data));
    }
}
