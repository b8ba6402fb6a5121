/*
 * Describes one outgoing request: a path, an optional body, a type code and an optional query
 * string. buildQuery derives that query from a seed, the context's channel id and a checksum of
 * some text. getFullPath appends the query to the path once buildQuery has run. setPayload keeps a
 * string body alongside its bytes.
 */
package app.net;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

import app.util.CryptoUtils;

public final class ApiRequest {
    public String path;

    public HashMap<String, String> params;

    public byte[] body;

    public String payload;

    public String query;

    public int type;

    public final void buildQuery(android.content.Context context, java.lang.String seed, java.lang.String text) {
        // The query takes the shape ?<encoded seed>&0,<channel id>&<hex checksum>, with the
        // checksum appended last.
        StringBuilder builder = new StringBuilder("?").append(CryptoUtils.xorEncode(seed)).append("&0,").append(CryptoUtils.getChannelId(context)).append("&");
        long checksum;
        if (text != null && text.length() != 0) {
            // Table-driven checksum over the UTF-16LE bytes of the text
            int byteCount = text.length() * 2;
            // Each char takes two bytes, low byte first, so 'A' (0x0041) becomes 0x41 then 0x00.
            byte[] bytes = new byte[byteCount];
            int pos = 0;
            for (char ch : text.toCharArray()) {
                bytes[pos++] = (byte) (ch & 0xff);
                bytes[pos++] = (byte) (ch >> 8);
            }
            // Starts with all 64 bits set and shifts with the sign-preserving >>. The result is
            // printed as is by Long.toHexString, with no final inversion.
            checksum = -1L;
            for (int i = 0; i < byteCount; i++) {
                checksum = checksum >> 8 ^ CryptoUtils.crcTable[(bytes[i] ^ (int) checksum) & 0xff];
            }
        } else {
            // Null or empty text gives checksum 0, so the query ends in "&0".
            checksum = 0L;
        }
        this.query = builder.append(java.lang.Long.toHexString(checksum)).toString();
        return;
    }

    public ApiRequest(int type, String path, byte[] body) {
        this.type = type;
        this.path = path;
        this.params = null;
        this.body = body;
        return;
    }

    public ApiRequest(String path) {
        // A path-only request defaults to type 1 with no body.
        this.type = 1;
        this.path = path;
        this.params = null;
        this.body = null;
        return;
    }

    public final String getFullPath() {
        // query is null until buildQuery runs, so before that the path is returned on its own.
        String fullPath = TextUtils.isEmpty(this.query) ? this.path : new StringBuilder().append(this.path).append(this.query).toString();
        return fullPath;
    }

    public final void setPayload(String payload) {
        // A null payload is ignored, leaving any body from the constructor in place. Otherwise
        // body becomes the payload's bytes in the platform default charset.
        if (payload != null) {
            this.payload = payload;
            this.body = payload.getBytes();
        }
        return;
    }
}
