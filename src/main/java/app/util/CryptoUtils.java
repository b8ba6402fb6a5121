/*
 * Gathers static helpers for payment setup. loadAppConfig reads stored preferences and checks a
 * SHA-1 signature over the decoded configs, then pulls one Base64 entry out of the resulting JSON
 * array. The other methods hex-encode bytes, XOR-mask text, convert amounts, test whether a
 * package is installed and look up the channel code for the running package through channelMap.
 * The static block fills crcTable once when the class loads, and every field is static and shared
 * by all callers.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Base64;

import com.unionpay.mobile.android.utils.PreferenceUtils;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.pay.util.PayUtils;

public final class CryptoUtils {
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("");
    public static HashMap<String, String> channelMap = new ChannelMap();
    // lookup table for a reflected 64-bit CRC
    public static long[] crcTable = new long[256];

    static {
        // Each entry is its byte value run through eight steps: shift right one bit, then XOR in
        // the constant if the bit shifted out was 1.
        for (int i = 0; i < 256; i++) {
            long j = (long) i;
            for (int i2 = 0; i2 < 8; i2++) {
                j = (j >> 1) ^ (((((int) j) & 1) != 0 ? 1 : 0) != 0 ? -7661587058870466123L : 0);
            }
            crcTable[i] = j;
        }
    }

    public static String loadAppConfig(Context context) {
        String cfgs = PreferenceUtils.a(context, "configs");
        String mode = PreferenceUtils.a(context, "mode");
        String sign = PreferenceUtils.a(context, "");
        // When any of the three preferences is empty, cfgs becomes empty and the JSONArray parse
        // below throws, so the method returns an empty string.
        if (TextUtils.isEmpty(cfgs) || TextUtils.isEmpty(mode) || TextUtils.isEmpty(sign)) {
            cfgs = "";
        } else {
            try {
                JSONObject jSONObject = new JSONObject(cfgs);
                String string = JsonUtils.getString(jSONObject, "sign");
                int i = 0;
                try {
                    // A mode that is not a number leaves i at 0.
                    i = Integer.parseInt(mode);
                } catch (NumberFormatException e) {
                }
                // A missing configs field throws JSONException and ends in an empty result; the
                // decoded text is what gets hashed and, if it passes, parsed below.
                cfgs = new String(Base64.decode(jSONObject.getString("configs"), 2));
                // The digest covers the decoded configs followed by the third preference value
                // read above, so a change to either one breaks the match.
                sign = cfgs + sign;
                try {
                    byte[] bytes = sign.getBytes();
                    MessageDigest instance = MessageDigest.getInstance("SHA-1");
                    instance.reset();
                    instance.update(bytes);
                    // PayUtils.bytesToHex, not this class's own bytesToHex, formats the digest
                    // before it is compared.
                    sign = PayUtils.bytesToHex(instance.digest());
                } catch (Exception e2) {
                    sign = null;
                }
                // the stored configs are only used when their signature matches
                if (PreferenceUtils.forConfig(i, string).equals(stringToHex(sign))) {
                    cfgs = cfgs;
                } else {
                    cfgs = "";
                }
            } catch (JSONException e3) {
                cfgs = "";
            }
        }
        try {
            // The verified text must be a JSON array; the first object whose type is app wins and
            // its Base64 payload is decoded and returned, and no match gives an empty string.
            JSONArray jSONArray = new JSONArray(cfgs);
            int length = jSONArray.length();
            for (int i2 = 0; i2 < length; i2++) {
                Object objectAt = JsonUtils.getObjectAt(jSONArray, i2);
                if (objectAt != null) {
                    // Each non-null element must be a JSON object, or the cast throws.
                    JSONObject jSONObject2 = (JSONObject) objectAt;
                    if ("app".equals(JsonUtils.getString(jSONObject2, "type"))) {
                        return new String(Base64.decode(JsonUtils.getString(jSONObject2, ""), 2));
                    }
                }
            }
            return "";
        } catch (JSONException e5) {
            return "";
        }
    }

    /**
     * Renders bytes as uppercase hex pairs joined by colons; a negative byte widens to eight hex
     * digits, of which only the last two are kept, so {0x1A, -1} gives 1A:FF and an empty array
     * gives an empty string.
     */
    public static String bytesToHex(byte[] bArr) {
        StringBuilder stringBuilder = new StringBuilder(bArr.length * 2);
        for (int i = 0; i < bArr.length; i++) {
            String toHexString = Integer.toHexString(bArr[i]);
            int length = toHexString.length();
            if (length == 1) {
                toHexString = "" + toHexString;
            }
            if (length > 2) {
                toHexString = toHexString.substring(length - 2, length);
            }
            stringBuilder.append(toHexString.toUpperCase());
            if (i < bArr.length - 1) {
                stringBuilder.append(':');
            }
        }
        return stringBuilder.toString();
    }

    /**
     * A null or empty name returns false before the package manager is asked; getPackageInfo
     * throws NameNotFoundException for an absent package, and any runtime failure from the package
     * manager also counts as not installed.
     */
    public static boolean isPackageInstalled(Context context, String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(str, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        } catch (RuntimeException e2) {
            return false;
        }
    }

    public static boolean isBlank(String str) {
        return str.matches("");
    }

    /**
     * Looks up the running package's name in channelMap and falls back to 1000 when it is missing
     * or mapped to an empty value.
     */
    public static String getChannelId(Context context) {
        String str = channelMap.get(PayUtils.getPackageNameOf(context));
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        return "1000";
    }

    /**
     * Writes each byte of the platform-default encoding as two uppercase hex digits, high nibble
     * first; masking with 240 before the shift keeps negative bytes in range, so A (0x41) gives
     * 41.
     */
    public static String stringToHex(String str) {
        char[] toCharArray = "0123456789ABCDEF".toCharArray();
        StringBuilder stringBuilder = new StringBuilder("");
        for (byte b : str.getBytes()) {
            stringBuilder.append(toCharArray[(b & 240) >> 4]);
            stringBuilder.append(toCharArray[b & 15]);
        }
        return stringBuilder.toString().trim();
    }

    /**
     * Dividing by 100 always ends in a finite decimal, so divide needs no rounding mode: 1234
     * gives 12.34, 5 gives 0.05 and 100 gives 1; a null input also lands in the catch.
     */
    public static String fenToYuan(String str) {
        try {
            return new BigDecimal(str).divide(new BigDecimal("100")).toString();
        } catch (Exception e) {
            // no amount: a text that isn't one in fen
            return null;
        }
    }

    public static String xorEncode(String str) {
        StringBuilder stringBuilder = new StringBuilder();
        String str2 = "cmd";
        // repeat the key to the length of the input
        for (int i = 0; i < str.length() / 3; i++) {
            stringBuilder.append(str2);
        }
        // The remainder loop adds the first length % 3 key characters, so a 7-character input gets
        // the key cmdcmdc.
        for (int i2 = 0; i2 < str.length() % 3; i2++) {
            stringBuilder.append(str2.charAt(i2));
        }
        byte[] bytes = str.getBytes();
        byte[] bytes2 = stringBuilder.toString().getBytes();
        byte[] bArr = new byte[bytes.length];
        // The key is counted in characters but XORed in bytes; the modulo wraps it when multi-byte
        // characters make the input longer in bytes, and an empty input skips the loop, so the
        // modulo never divides by zero. Example: ab with key cm gives the bytes 0x02 and 0x0F.
        for (int i3 = 0; i3 < bytes.length; i3++) {
            bArr[i3] = (byte) (bytes[i3] ^ bytes2[i3 % bytes2.length]);
        }
        return PayUtils.bytesToHex(bArr);
    }
}
