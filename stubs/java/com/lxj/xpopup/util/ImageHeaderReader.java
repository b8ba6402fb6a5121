package com.lxj.xpopup.util;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for XPopup's (not served by Maven Central) reader of an image file's header: big-endian
 * numbers from a stream.
 */
public class ImageHeaderReader {
    public final InputStream is;

    public ImageHeaderReader(InputStream is) {
        this.is = is;
    }

    public int getUInt16() throws IOException {
        return (is.read() << 8 & 0xFF00) | (is.read() & 0xFF);
    }

    public short getUInt8() throws IOException {
        return (short) (is.read() & 0xFF);
    }

    public long skip(long total) throws IOException {
        long left = total;
        while (left > 0) {
            long skipped = is.skip(left);
            if (skipped <= 0) {
                if (is.read() == -1) {
                    break;
                }
                skipped = 1;
            }
            left -= skipped;
        }
        return total - left;
    }
}
