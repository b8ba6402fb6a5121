// Stand-in for the UnionPay TSM service client (not served by Maven Central): its native session-key
// library. There is no key here: every value comes back empty and nothing is stored.
package com.unionpay.tsmservice.mi.utils;

public class IUPJniInterface {

    /** The session id unwrapped with the key: none. */
    public static String rER(String wrapped, String key) {
        return "";
    }

    /** The session key: none. */
    public static String mSK() {
        return "";
    }

    /** The data decrypted: none. */
    public static String dMG(String data) {
        return "";
    }

    /** Sets the transport key: nothing is kept. */
    public static void sSK(String key) {
    }

    /** Stores the transport key for the package: nothing is kept. */
    public static void uSKT(String packageName, String key) {
    }
}
