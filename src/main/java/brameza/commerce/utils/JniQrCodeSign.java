/*
 * Loads the native library "JniQrCodeSign" and exposes three native calls: one registers a package
 * name with a key and signed context, one sets parameters, and one returns a QR code string for a
 * size, user and card number.
 */
package brameza.commerce.utils;

/**
 * JNI 实现
 */
public class JniQrCodeSign {

    static {
        System.loadLibrary("JniQrCodeSign"); //导入so库
    }

    public JniQrCodeSign(Config config){}

    public static class InstanceHolder {
        /**
         * The holder class defers creating the instance until getInstance first runs, and the JVM
         * creates it only once.
         */
        public final static JniQrCodeSign instance = new JniQrCodeSign(null);
    }

    public static final JniQrCodeSign getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 设置包名
     */
    public native String OqrSetPackageName(String pkgName, String appKey, String signedContext);

    /**
     * 说明：初始化参数
     */
    public native String QqrInitParam(String appkey, String appSecret, int symbol, String qrCodeID);

    /**
     * 说明：二维码获取接口
     */
    public native String OqrGetQrcode(int width, int height, String userID, String cardNumber);

}
