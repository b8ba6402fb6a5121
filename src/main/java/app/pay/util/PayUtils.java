/*
 * Collects static helpers for a payment flow: turning a launch Intent or URI into fields of a
 * SessionState, copying server JSON responses into that same state, hex, TLV and Triple-DES/RSA
 * byte work, and reading device facts such as NFC, network, storage, screen, location and
 * identifiers. parseIntentExtras picks a launch mode from the extras or the data URI and passes
 * work to parseUriQueryAndPay and parseTestModeParams, which fill payData. Later, parseOrderInfo,
 * parseUserCards, parseExpireMsgBox and parseOrderMessages write response fields into the same
 * SessionState. Several methods also set static fields on DebugConfig, DimensionConfig and
 * SessionState, so their effects last beyond the call. Preference-backed values are reached
 * through AppGlobals.appContext and fall back to defaults when it is null.
 */
package app.pay.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.nfc.cardemulation.CardEmulation;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;

import app.codec.ByteCodec;
import app.config.DebugConfig;
import app.config.DimensionConfig;
import app.core.prefs.UserStore;
import app.image.ImageLoader;
import app.info.AppInfo;
import app.model.JsonCache;
import app.model.Keyword;
import app.model.SessionState;
import app.model.KeywordEntry;
import app.pay.method.PayMethods;
import app.res5.IdRes2;
import app.run.statistics.listener.TabTextColorListener;
import app.startup.AppGlobals;
import app.startup.PackageInfoHolder;
import app.startup.SdkVersion;
import app.layout.LayoutParamsFactory;
import app.codec.Base64Util;
import app.util.JsonUtils;

import com.google.android.material.tabs.TabLayout;
import com.brameza.mobilegroup.common.nettestapi.bean.UserInfoBean;
import com.brameza.run.common.views.NoScrollViewPager;
import com.brameza.run.run_runtype.dapter.RunTypeTabAdapter;
import com.unionpay.mobile.android.utils.PreferenceUtils;
import com.unionpay.mobile.android.widgets.ad;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.NetworkInterface;
import java.net.URLDecoder;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods and no fields of its own, so calls share state only through their
 * arguments, SharedPreferences and the static config classes.
 */
public class PayUtils {

    /**
     * Each byte becomes two lowercase hex digits, high nibble first; masking with 255 turns a
     * negative byte such as -1 into 255, which gives "ff". An empty array gives "", and a null
     * array throws NullPointerException on data.length.
     */
    public static String bytesToHex(byte[] data) {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            int i = 255 & b;
            sb.append("0123456789abcdef".charAt(i >> 4));
            sb.append("0123456789abcdef".charAt(i & 15));
        }
        return sb.toString();

    }

    /**
     * Produces the same output as bytesToHex, e.g. {0x0A, (byte) 0xF0} gives "0af0".
     */
    public static String bytesToHexString(byte[] data) {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            int i = 255 & b;
            sb.append("0123456789abcdef".charAt(i >> 4));
            sb.append("0123456789abcdef".charAt(i & 15));
        }
        return sb.toString();
    }

    /**
     * A new SimpleDateFormat is built on every call, so no formatter is shared between threads; an
     * invalid pattern throws IllegalArgumentException to the caller.
     */
    public static String formatCurrentTime(String format) {
        return new SimpleDateFormat(format).format(new Date(System.currentTimeMillis()));
    }


    /**
     * Returns "" when str is empty, when key is null, or when any step throws, because the catch
     * swallows every Exception.
     */
    public static String rsaEncrypt(PrivateKey key, String str) {
        boolean empty = TextUtils.isEmpty(str);
        String str2 = "";
        if (!empty && key != null) {
            try {
                Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                // The plaintext is copied into a zero-filled 245-byte buffer, so input longer than
                // 245 bytes makes arraycopy throw, and that failure ends as the empty result.
                byte[] bArr = new byte[245];
                System.arraycopy(str.getBytes(), 0, bArr, 0, str.getBytes().length);
                // Mode 1 is Cipher.ENCRYPT_MODE; the ciphertext is then passed through
                // ByteCodec.encode before it is returned.
                cipher.init(1, key);
                str2 = ByteCodec.encode(cipher.doFinal(bArr));
            } catch (Exception e) {
            }
        }
        return str2;
    }

    public static String getLocaleString() {
        return Locale.getDefault().toString().startsWith("") ? "" : "";
    }

    public static String getAppVersionName(Context context) {
        // The cast requires an Activity, so any other Context throws ClassCastException; the value
        // returned comes from AppInfo.defaults.version.
        Activity activity = (Activity) context;
        PackageManager packageManager = activity.getPackageManager();
        try {
            String versionName = packageManager.getPackageInfo(activity.getPackageName(), 4160).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return AppInfo.defaults.version;
    }

    /**
     * Checks the "paydata" key first and the second key only when the first is absent; a null
     * bundle or missing keys give "" rather than null.
     */
    public static String getPayDataFromBundle(Bundle bundle) {
        String str = null;
        if (bundle != null) {
            if (bundle.containsKey("paydata")) {
                str = bundle.getString("paydata");
            } else if (bundle.containsKey("")) {
                str = bundle.getString("");
            }
        }
        return str == null ? "" : str;
    }

    public static String decodeUrlPayload(String encodedData) {
        // Null input gives a null result; otherwise the text is URL-decoded with the platform
        // default charset, Base64-decoded through Base64Util, then read as UTF-8.
        String decoded = encodedData != null ? URLDecoder.decode(encodedData) : null;
        byte[] raw;
        try {
            raw = decoded != null ? Base64Util.decode(decoded.getBytes()) : null;
        } catch (RuntimeException e) {
            raw = null;
        }
        String result = null;
        if (raw != null) {
            try {
                result = new String(raw, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        }
        return result;
    }

    public static byte[] desEdeCrypt(int mode, byte[] keyBytes, byte[] data) throws GeneralSecurityException {
        // Only 8, 16 or 24-byte keys are accepted, and data must be non-null; anything else throws
        // IllegalArgumentException before a Cipher is created.
        if (keyBytes == null || (keyBytes.length != 8 && keyBytes.length != 16 && keyBytes.length != 24)
                || data == null) {
            throw new IllegalArgumentException();
        }

        Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
        // Builds a 24-byte K1K2K3 key: an 8-byte key is repeated three times, and a 16-byte key
        // gets its first 8 bytes appended, giving K1K2K1.
        byte[] expandedKey = new byte[24];
        if (keyBytes.length == 8) {
            System.arraycopy(keyBytes, 0, expandedKey, 0, 8);
            System.arraycopy(keyBytes, 0, expandedKey, 8, 8);
            System.arraycopy(keyBytes, 0, expandedKey, 16, 8);
        } else if (keyBytes.length == 16) {
            System.arraycopy(keyBytes, 0, expandedKey, 0, 16);
            System.arraycopy(keyBytes, 0, expandedKey, 16, 8);
        } else {
            System.arraycopy(keyBytes, 0, expandedKey, 0, 24);
        }

        // NoPadding requires whole 8-byte blocks, so data is zero-filled up to the next multiple
        // of 8, e.g. 13 bytes become 16 with bytes 13 to 15 set to zero; decrypted output keeps
        // any such zeros.
        int remainder = data.length % 8;
        if (remainder != 0) {
            int paddedLen = ((data.length / 8) + 1) * 8;
            byte[] padded = new byte[paddedLen];
            System.arraycopy(data, 0, padded, 0, data.length);
            Arrays.fill(padded, data.length, paddedLen, (byte) 0);
            data = padded;
        }

        // Mode 0 means decrypt, and every other value means encrypt.
        int cipherMode = (mode == 0) ? Cipher.DECRYPT_MODE : Cipher.ENCRYPT_MODE;
        cipher.init(cipherMode, new SecretKeySpec(expandedKey, "DESede"));
        return cipher.doFinal(data);
    }

    /**
     * Reads two characters per byte, so a trailing odd character is ignored; Character.digit
     * returns -1 for non-hex characters and no exception is raised, so the input must be valid
     * hex.
     */
    public static byte[] hexToBytes(String hexString) {
        char[] hexChars = hexString.toCharArray();
        byte[] result = new byte[hexChars.length / 2];
        for (int i = 0; i < result.length; i++) {
            int high = Character.digit(hexChars[i * 2], 16) << 4;
            int low = Character.digit(hexChars[i * 2 + 1], 16);
            int b = high | low;
            // Maps 128 to 255 onto -128 to -1 before the cast, e.g. "ff" gives 255 and is stored
            // as -1.
            if (b > 127) {
                b -= 256;
            }
            result[i] = (byte) b;
        }
        return result;
    }

    public static String getUserAgentString() {
        // Joins agent name and version with "*" and trims only the outer whitespace of the
        // combined text.
        return (DebugConfig.agentName + "*" + DebugConfig.agentVersion).trim();
    }


    public static int resolvePayMethod(Context context, SessionState sessionState) {
        boolean flag;
        String lastMethod = PreferenceUtils.b(context, "last_pay_method", "tag2");
        int payMode = PayMethods.defaultMethod;
        // The saved value replaces the default only when it is non-empty and all digits; a digit
        // string too large for an int makes Integer.valueOf throw NumberFormatException, which is
        // not caught here.
        if (!TextUtils.isEmpty(lastMethod) && TextUtils.isDigitsOnly(lastMethod)) {
            payMode = Integer.valueOf(lastMethod);
        }

        // The flag is set when primaryPayFlag is "0", or when the mask is enabled and none of the
        // bits in 0x11101 are set; e.g. payMask 0x00010 gives 0 after the AND, so PRIMARY is
        // chosen, while 0x00100 does not.
        if ("0".equalsIgnoreCase(sessionState.primaryPayFlag)) {
            flag = true;
        } else if (!sessionState.payMaskEnabled || (sessionState.payMask & 0x11101) != 0) {
            flag = false;
        } else {
            flag = true;
        }
        if (flag) {
            payMode = PayMethods.PRIMARY;
        } else if (TextUtils.isEmpty(sessionState.fallbackHint)) {
            if (isReadonlyField(sessionState.inputFields)) {
                payMode = PayMethods.defaultMethod;
            }
        } else {
            payMode = PayMethods.defaultMethod;
        }

        return payMode;
    }

    public static int parseUserCards(SessionState sessionState, JSONObject jSONObject) {
        // The result is 2 when no JSON is supplied and 0 otherwise; the remaining fields are still
        // assigned from the null object.
        int result = jSONObject == null ? 2 : 0;
        if (sessionState.userCards == null) {
            sessionState.userCards = new ArrayList<>();
        }
        // Clearing first means repeated calls replace the card list instead of adding to it.
        sessionState.userCards.clear();
        ArrayList<JSONArray> cards = (ArrayList) JsonUtils.getJSONArrayList(jSONObject, "user_cards");
        if (cards.size() > 0) {
            for (int i = 0; i < cards.size(); i++) {
                // Each "user_cards" element is an array whose first three strings become one
                // KeywordEntry, built with the fixed values 0 and 2.
                String first = JsonUtils.getStringAt(cards.get(i), 0);
                String second = JsonUtils.getStringAt(cards.get(i), 1);
                String third = JsonUtils.getStringAt(cards.get(i), 2);
                KeywordEntry card = new KeywordEntry(0, first, second, third, 2);
                sessionState.userCards.add(card);
            }
        }
        sessionState.availableAreaCodes = JsonUtils.getJSONArray(jSONObject, "available_area_codes");
        sessionState.promotionChangeInfo = JsonUtils.getString(jSONObject, "promotion_change_info");
        sessionState.userInfo = JsonUtils.getJSONArray(jSONObject, "user_info");
        sessionState.rules = JsonUtils.getJSONArray(jSONObject, "rules");
        sessionState.serviceUrl = JsonUtils.getJSONObject(jSONObject, "service_url");
        sessionState.bindUrl = JsonUtils.getJSONObject(jSONObject, "bind_url");
        sessionState.emptyInfo = JsonUtils.getString(jSONObject, "empty_info");
        sessionState.addCardTip = JsonUtils.getString(jSONObject, "add_card_tip");
        sessionState.extraText = JsonUtils.getString(jSONObject, "");
        return result;
    }

    /**
     * 优先返回已保存的附加版本号，否则返回安装包的 versionCode，失败时为 -1
     */
    public static int getAdditionalVersionCode() {
        int versionCode;
        PackageInfoHolder holder;
        Context appContext;
        try {
            // versionCode starts at -1 so that every failure path after this point returns -1.
            versionCode = -1;
            Context context = AppGlobals.appContext;
            long fallback = -1L;
            // A saved value other than -1 is returned; it is converted through String and
            // parseInt, so a stored long outside the int range throws NumberFormatException, and
            // the outer catch turns that into -1.
            if ((context == null ? -1L : getLongPref(context, "UPpref_longtime", "UPadditionalVersionCode", -1L)) != -1L) {
                Context current = AppGlobals.appContext;
                return Integer.parseInt(String.valueOf(current != null
                        ? getLongPref(current, "UPpref_longtime", "UPadditionalVersionCode", -1L) : fallback));
            }
            holder = PackageInfoHolder.getInstance();
            appContext = AppGlobals.appContext;
        } catch (Throwable e) {
            return -1;
        }
        try {
            // The installed versionCode is used only when a context exists and loadPackageInfo
            // reports success; any Throwable here leaves -1.
            if (appContext != null && holder.loadPackageInfo(appContext)) {
                versionCode = holder.packageInfo.versionCode;
            }
        } catch (Throwable e) {
        }
        return versionCode;
    }


    public static JSONObject buildNfcInfo(Context context) {
        try {
            JSONObject nfcObject = new JSONObject();
            // Status codes: 0 means a null context or no adapter, 1 means the adapter is off, 3
            // means enabled on API 19 or later with the HCE feature, and 2 means enabled
            // otherwise.
            int nfcStatus = 0;

            if (context != null) {
                // A missing NFC system service makes the dereference below throw, and the outer
                // catch then returns null for the whole object.
                NfcManager nfcManager = (NfcManager) context.getSystemService("nfc");
                NfcAdapter nfcAdapter = nfcManager.getDefaultAdapter();
                if (nfcAdapter != null) {
                    if (!nfcAdapter.isEnabled()) {
                        nfcStatus = 1;
                    } else if (SdkVersion.isAtLeast(19) && context.getPackageManager().hasSystemFeature("android.hardware.nfc.hce")) {
                        nfcStatus = 3;
                    } else {
                        nfcStatus = 2;
                    }
                } else {
                    nfcStatus = 0;
                }
            }

            nfcObject.put("nfc-status", nfcStatus);
            // getHceApps returns null below API 19 or on failure, and JSONObject.put with a null
            // value leaves the key out.
            nfcObject.put("appsRegistedHCE", getHceApps(context));

            // ssMode keeps -1 below API 19 or when the CardEmulation lookup throws, including when
            // context is null.
            int selectionMode = -1;
            try {
                if (SdkVersion.isAtLeast(19)) {
                    selectionMode = CardEmulation.getInstance(
                            ((NfcManager) context.getSystemService("nfc")).getDefaultAdapter()
                    ).getSelectionModeForCategory("payment");
                }
            } catch (Throwable th) {
            }
            nfcObject.put("ssMode", selectionMode);

            return nfcObject;
        } catch (Throwable th2) {
            return null;
        }
    }

    public static JSONArray getHceApps(Context context) {
        // Returns null before API 19, where the host card emulation meta-data key is not checked
        // at all.
        if (!SdkVersion.isAtLeast(19)) {
            return null;
        }
        try {
            JSONArray hceApps = new JSONArray();
            // The package list is requested with the service and meta-data flags, so
            // pkgInfo.services and serviceInfo.metaData can be read below.
            List<PackageInfo> packages = getInstalledPackagesList(context);
            for (PackageInfo pkgInfo : packages) {
                ServiceInfo[] services = pkgInfo.services;
                if (services != null) {
                    for (ServiceInfo serviceInfo : services) {
                        Bundle metaData = serviceInfo.metaData;
                        // A package is added once for each matching service, so a package that
                        // declares two HCE services appears twice in the array.
                        if (metaData != null && metaData.containsKey("android.nfc.cardemulation.host_apdu_service")) {
                            hceApps.put(pkgInfo.packageName);
                        }
                    }
                }
            }
            return hceApps;
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * PackageManager 查询失败时，改为解析 "pm list packages" 的输出
     */
    public static List getInstalledPackagesList(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // Flags 4 and 128 are GET_SERVICES and GET_META_DATA, which getHceApps needs; if this
            // query throws, the shell listing below is used instead.
            return packageManager.getInstalledPackages(4 | 128);
        } catch (Throwable th) {
            ArrayList packages = new ArrayList();
            BufferedReader reader = null;
            try {
                Process process = Runtime.getRuntime().exec("pm list packages");
                reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    // Each output line is expected as "prefix:name"; indexOf(58) finds the ':'
                    // character, and the name after it is looked up through PackageManager.
                    packages.add(packageManager.getPackageInfo(line.substring(line.indexOf(58) + 1), 4 | 128));
                }
                // A lookup that throws, such as NameNotFoundException, leaves the loop at once,
                // and the catch returns the packages collected up to that point.
                process.waitFor();
            } catch (Throwable th2) {
                // The reader is null here when exec or getInputStream failed, so it is closed only
                // when it exists.
                try {
                    if (reader != null) {
                        reader.close();
                    }
                    return packages;
                } catch (Throwable th3) {
                    return packages;
                }
            }
            try {
                reader.close();
            } catch (Throwable th2) {
            }
            return packages;
        }
    }

    public static List getGrantedPermissions(Context context) {
        // Returns an empty mutable list straight away when SdkVersion.enabled is false.
        ArrayList permissions = new ArrayList();
        if (!SdkVersion.enabled) {
            return permissions;
        }
        if (SdkVersion.isAtLeast(23) && context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != 0) {
        }
        return permissions;
    }

    public static String getDeviceModel() {
        try {
            // The maker part is taken from MANUFACTURER, or from BRAND when filterDeviceName
            // rejects it; if both are rejected, the result becomes ":" followed by the model.
            String model = Build.MODEL.trim();
            String maker = Build.MANUFACTURER.trim();
            if (TextUtils.isEmpty(maker = filterDeviceName(maker, model))) {
                maker = Build.BRAND.trim();
                maker = filterDeviceName(maker, model);
            }
            return new StringBuilder((maker != null ? maker : "")).append(":").append(model).toString();
        } catch (Throwable th) {
            return "";
        }
    }

    public static String getScreenSpec(Context context) {
        try {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            if (metrics != null) {
                // Ordering by min and max gives the same text in portrait and landscape, e.g. 1080
                // by 2340 at 440 dpi gives "1080*2340*440".
                int shorter = Math.min(metrics.widthPixels, metrics.heightPixels);
                int longer = Math.max(metrics.widthPixels, metrics.heightPixels);
                int dpi = metrics.densityDpi;
                return shorter + "*" + longer + "*" + dpi;
            } else {
                return "";
            }
        } catch (Throwable th) {
            return "";
        }
    }

    /**
     * API 23 以下先读取 WifiInfo 中的 MAC，取不到时读取 wlan0 网卡地址
     */
    public static final String getMacAddressCompat(Context context) {
        String str2;
        // Below API 23 the WifiInfo MAC is tried first; from API 23 the wlan0 interface is read
        // directly.
        if (Build.VERSION.SDK_INT < 23) {
            try {
                WifiInfo connectionInfo = ((WifiManager) context.getSystemService("wifi")).getConnectionInfo();
                str2 = (connectionInfo == null || connectionInfo.getMacAddress() == null) ? "" : connectionInfo.getMacAddress();
                if (str2 == null || str2.length() == 0) {
                    str2 = getMacOfInterface("wlan0");
                }
            } catch (Exception e) {
                str2 = getMacOfInterface("wlan0");
            }
        } else {
            str2 = getMacOfInterface("wlan0");
        }
        // Colons are removed, e.g. "aa:bb:cc" becomes "aabbcc"; a null result gives "".
        return (str2 == null || str2 == "") ? "" : str2.replaceAll(":", "");
    }

    public static String getMacOfInterface(String interfaceName) {
        try {
            // getByName returns null for an unknown interface, and the NullPointerException that
            // follows is caught and returned as "".
            byte[] hardwareAddress = NetworkInterface.getByName(interfaceName).getHardwareAddress();
            if (hardwareAddress == null) {
                return "";
            }
            StringBuilder stringBuilder = new StringBuilder();
            int length = hardwareAddress.length;
            for (int i = 0; i < length; i++) {
                // Each byte is formatted with the format string, and the last character of the
                // joined text is then removed.
                stringBuilder.append(String.format("", new Object[]{Byte.valueOf(hardwareAddress[i])}));
            }
            if (stringBuilder.length() > 0) {
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            }
            return stringBuilder.toString();
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * Takes the first run of digits anywhere, not only at the start: "v12.3" gives 12, while no
     * digits, a null input or a value beyond int range all give 0 through the catch.
     */
    public static int parseLeadingInt(String str) {
        try {
            Pattern compile = Pattern.compile("([0-9]+)");
            Matcher matcher = compile.matcher(str);
            return Integer.valueOf(matcher.find() ? matcher.toMatchResult().group(0) : "").intValue();
        } catch (Exception e) {
            return 0;
        }
    }

    public static void putStringPref(Context context, String prefName, String key, String value) {
        try {
            // Mode 0 is MODE_PRIVATE; commit writes synchronously, and any failure is silently
            // ignored.
            context.getSharedPreferences(prefName, 0).edit().putString(key, value).commit();
        } catch (Throwable th) {
        }
    }

    public static String getStringPref(Context context, String prefName, String key, String defaultVal) {
        try {
            // Returns defaultVal when the key is absent or when reading throws, for example a
            // ClassCastException because the key holds a non-string value.
            return context.getSharedPreferences(prefName, 0).getString(key, defaultVal);
        } catch (Throwable th) {
            return defaultVal;
        }
    }

    public static void putLongPref(Context context, String prefName, String str, long value) {
        try {
            // Writes synchronously with commit and swallows failures the same way putStringPref
            // does.
            context.getSharedPreferences(prefName, 0).edit().putLong(str, value).commit();
        } catch (Throwable th) {
        }
    }

    public static long getLongPref(Context context, String prefName, String key, long l) {
        try {
            // Returns the fallback l when the key is absent or the stored value cannot be read as
            // a long.
            return context.getSharedPreferences(prefName, 0).getLong(key, l);
        } catch (Throwable th) {
            return l;
        }
    }


    public static boolean parseIntentExtras(Intent intent, SessionState sessionState) {
        int i;
        boolean paydataFromBundle = false;
        if (intent == null) {
            return false;
        }
        intent.toString();
        String uri = intent.getDataString();
        Bundle extras = intent.getExtras();
        // The reqOriginalId extra selects the launch state; without it, a non-empty data URI
        // selects state 1000, and with neither the method returns false before touching any other
        // state.
        if (extras != null && extras.containsKey("reqOriginalId")) {
            extras.toString();
            sessionState.stats.state = extras.getInt("reqOriginalId");
            sessionState.stats.invokedByPlugin = extras.getBoolean("invokedbyplugin");
        } else if (uri == null || uri.length() <= 0) {
            return false;
        } else {
            sessionState.stats.state = 1000;
        }
        if (extras != null) {
            sessionState.dialogStyle = extras.getBoolean("dlgstyle", false);
            // url_index is used only when it is all digits, and server only when it is non-empty,
            // so earlier values are kept otherwise; an all-digit index too large for an int throws
            // here.
            String string = extras.getString("url_index");
            if (string != null && isDigitsOnly(string)) {
                sessionState.urlIndex = Integer.parseInt(string);
            }
            string = extras.getString("server");
            if (string != null && !TextUtils.isEmpty(string)) {
                sessionState.server = string;
            }
            // Theme and divider colors go into static DebugConfig fields, with the same defaults
            // whether they come from missing extras or from a missing bundle.
            DebugConfig.themeColor = extras.getInt("", -10705958);
            i = extras.getInt("divlinecolor", -13268007);
        } else {
            sessionState.dialogStyle = false;
            DebugConfig.themeColor = -10705958;
            i = -13268007;
        }
        DebugConfig.dividerColor = i;
        // States 0 to 5 can come only from the reqOriginalId extra, so extras is non-null in those
        // cases; any state not listed falls through and returns false.
        switch (sessionState.stats.state) {
            case 0:
            case 2:
                sessionState.stats.exMode = extras.getString("ex_mode");
                sessionState.payData = getPayDataFromBundle(extras);
                sessionState.appId = extras.getString("appID");
                if (sessionState.appId == null) {
                    sessionState.appId = "";
                }
                String string2 = extras.getString("source");
                if (string2 != null) {
                    // The static samsungOut flag changes only when a source extra is present, so a
                    // value from an earlier launch is kept otherwise.
                    SessionState.samsungOut = string2.equals("samsung_out");
                }
                string2 = extras.getString("frontNotifyByPlugin");
                // frontNotify is true when frontNotifyByPlugin is absent or empty.
                sessionState.frontNotify = string2 == null || string2.length() == 0;
                // In direct mode the new protocol is not switched on here; otherwise a non-blank
                // payData turns it on and counts as success.
                if (!sessionState.directMode) {
                    string2 = sessionState.payData;
                    if (string2 != null && string2.trim().length() > 0) {
                        sessionState.newProtocol = true;
                        paydataFromBundle = true;
                    }
                }
                sessionState.resultUrl = extras.getString("ResultURL");
                break;
            case 1:
                // The URI comes from the uppayuri extra and is parsed the same way as the state
                // 1000 data URI, after the result action has been saved.
                String string3 = extras.getString("uppayuri");
                sessionState.stats.resultAction = extras.getString("resultIntentAction");
                paydataFromBundle = parseUriQueryAndPay(string3, sessionState);
                break;
            case 3:
                sessionState.stats.exMode = extras.getString("ex_mode");
                sessionState.stats.tencentUid = extras.getString("tencentUID");
                sessionState.stats.tencentWid = extras.getString("tencentWID");
                sessionState.payData = getPayDataFromBundle(extras);
                // Success needs both a non-blank payData and a non-blank wid extra.
                if (sessionState.payData == null || sessionState.payData.trim().length() <= 0 || sessionState.stats.tencentWid == null || sessionState.stats.tencentWid.trim().length() <= 0) {
                    paydataFromBundle = false;
                } else {
                    paydataFromBundle = true;
                }
                break;
            case 4:
                // The paydata extra is URL- and Base64-decoded into a comma-separated key=value
                // list before it is parsed.
                paydataFromBundle = parseTestModeParams(decodeUrlPayload(extras.getString("paydata")), sessionState);
                break;
            case 5:
                sessionState.stats.exMode = extras.getString("ex_mode");
                sessionState.appId = extras.getString("appID");
                if (sessionState.appId == null) {
                    sessionState.appId = "";
                }
                sessionState.primaryExtra = extras.getString("");
                sessionState.secondaryExtra = extras.getString("");
                // Direct mode sets both flags on every call; success depends only on both extras
                // being non-empty.
                sessionState.directMode = true;
                sessionState.newProtocol = true;
                if (TextUtils.isEmpty(sessionState.primaryExtra) || TextUtils.isEmpty(sessionState.secondaryExtra)) {
                    paydataFromBundle = false;
                } else {
                    paydataFromBundle = true;
                }
                break;
            case 1000:
                paydataFromBundle = parseUriQueryAndPay(uri, sessionState);
                break;
        }

        // Dialog style recolors the static DimensionConfig colors unless samsungOut is set.
        if (sessionState.dialogStyle && !SessionState.samsungOut) {
            DimensionConfig.backgroundColor = -1;
            DimensionConfig.accentColor = -2513882;
            DimensionConfig.highlightColor = -6745;
        }
        int originalId = sessionState.stats.state;
        // States 2, 3 and 5 mark the session as an external call.
        if (originalId == 2 || originalId == 5 || originalId == 3) {
            sessionState.stats.externalCall = true;
        }
        // The protocol label follows newProtocol, which only states 0, 2 and 5 set in this method.
        sessionState.sdkVersion = sessionState.newProtocol ? "1.9" : "1.4";
        return paydataFromBundle;
    }

    public static boolean parseUriQueryAndPay(String uri, SessionState sessionState) {
        boolean paydataFromBundle = false;
        if (uri != null) {
            String[] split = uri.split("\\?");
            if (split.length >= 2) {
                split = split[1].split("&");
                String str = null;
                uri = null;
                // Keys match without regard to case, a later duplicate key overrides an earlier
                // one, and pairs without '=' are skipped.
                for (String split2 : split) {
                    String[] split3 = split2.split("=");
                    if (split3.length >= 2) {
                        if (split3[0].equalsIgnoreCase("style")) {
                            uri = split3[1];
                        } else if (split3[0].equalsIgnoreCase("paydata")) {
                            str = split3[1];
                        }
                    }
                }
                if (uri != null) {
                    // Only style "token" with a paydata value gets decoded and parsed; every other
                    // shape returns false.
                    if (uri.equalsIgnoreCase("token") && str != null) {
                        paydataFromBundle = parseTestModeParams(decodeUrlPayload(str), sessionState);
                    }
                }
            }
        }
        return paydataFromBundle;
    }

    public static boolean parseTestModeParams(String orderInfo, SessionState sessionState) {
        if (orderInfo == null || orderInfo.length() == 0) {
            return false;
        }
        // exMode is reset to "00" before parsing, so a list without a usetestmode entry leaves it
        // at "00".
        sessionState.stats.exMode = "00";
        // Pairs are split on ',' and then '=', with both keys and values trimmed; pairs that have
        // no '=' are ignored.
        for (String kvPair : orderInfo.split(",")) {
            String[] parts = kvPair.trim().split("=");
            if (parts.length >= 2) {
                if (parts[0].trim().equalsIgnoreCase("")) {
                    sessionState.payData = parts[1].trim();
                } else if (parts[0].trim().equalsIgnoreCase("usetestmode")) {
                    if (parts[1].trim().equalsIgnoreCase("true")) {
                        sessionState.stats.exMode = "";
                    } else if (parts[1].trim().equalsIgnoreCase("test")) {
                        sessionState.stats.exMode = "";
                    } else if (parts[1].trim().equalsIgnoreCase("inner")) {
                        sessionState.stats.exMode = "";
                    }
                } else if (parts[0].trim().equalsIgnoreCase("ResultURL")) {
                    try {
                        // ResultURL is URL-decoded as UTF-8 before it is stored.
                        sessionState.resultUrl = URLDecoder.decode(parts[1].trim(), "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                    }
                }
            }
        }
        // The check reads sessionState.payData, so a value set before this call also counts as
        // success even if the list did not contain one.
        return sessionState.payData != null && sessionState.payData.length() > 0;
    }

    public static int parseOrderInfo(SessionState sessionState, JSONObject jSONObject) {
        sessionState.promotionChangeInfo = JsonUtils.getString(jSONObject, "promotion_change_info");
        sessionState.rules = JsonUtils.getJSONArray(jSONObject, "rules");
        sessionState.availableAreaCodes = JsonUtils.getJSONArray(jSONObject, "available_area_codes");
        sessionState.entrustRules = JsonUtils.getJSONArray(jSONObject, "entrust_rules");
        sessionState.extraLabel = JsonUtils.getString(jSONObject, "");
        sessionState.title = JsonUtils.getString(jSONObject, "title");
        sessionState.rulesButton = JsonUtils.getJSONObject(jSONObject, "rules_button");
        sessionState.serviceCheckbox = JsonUtils.getJSONObject(jSONObject, "service_checkbox");
        sessionState.bindCardCheckbox = JsonUtils.getJSONObject(jSONObject, "bind_card_checkbox");
        String timeoutMsg = JsonUtils.getString(jSONObject, "timeout_msg");
        // timeoutMsg is replaced only by a non-empty value, so an earlier message is kept
        // otherwise.
        if (timeoutMsg != null && !TextUtils.isEmpty(timeoutMsg)) {
            sessionState.timeoutMsg = timeoutMsg;
        }
        // A new map is made on each call, so transParams from an earlier order are discarded.
        sessionState.transParams = new HashMap<>();
        JSONObject orderInfo = JsonUtils.getJSONObject(jSONObject, "");
        String value = JsonUtils.getString(orderInfo, "order_amount");
        // Missing or empty values fall back to defaults: amount "000000000000", currency "0156"
        // and trans_type "00".
        sessionState.transParams.put("trans_amt", value == null || value.length() <= 0 ? "000000000000" : value);
        value = JsonUtils.getString(orderInfo, "order_currency");
        sessionState.transParams.put("trans currcy code", value == null || value.length() <= 0 ? "0156" : value);
        value = JsonUtils.getString(orderInfo, "trans_type");
        sessionState.transParams.put("trans_type", value == null || value.length() <= 0 ? "00" : value);
        value = JsonUtils.getString(orderInfo, "");
        sessionState.transParams.put("", value == null || value.length() <= 0 ? "" : value);
        sessionState.extraText = JsonUtils.getString(jSONObject, "");
        sessionState.encryptKey = JsonUtils.getString(jSONObject, "encrypt_key");
        sessionState.authId = JsonUtils.getString(jSONObject, "auth_id");
        value = JsonUtils.getString(jSONObject, "fail_continue");
        // failContinue is set to true when the value is "0" and is never cleared here, so it stays
        // true across later calls.
        if (value != null && value.equalsIgnoreCase("0")) {
            sessionState.failContinue = true;
        }
        // Returns 2 only when both rules and entrust_rules are null or empty; otherwise 0.
        if (sessionState.rules == null || sessionState.rules.length() <= 0) {
            if (sessionState.entrustRules == null || sessionState.entrustRules.length() <= 0) {
                return 2;
            }
        }
        return 0;
    }

    public static int parseOrderInfoCached(SessionState sessionState, JSONObject jSONObject, boolean z) {
        // The raw JSON is stored in orderJson only when z is false; parsing happens in both cases.
        if (!z) {
            sessionState.orderJson = jSONObject;
        }
        return parseOrderInfo(sessionState, jSONObject);
    }


    public static String buildPayJson2(String firstPayFlag, String card, String payType, String payMode) {
        // Builds a JSON member list without braces; card is inserted unquoted, so it must already
        // be a complete "key":value fragment, and no argument is escaped.
        return String.format("\"first_pay_flag\":\"%s\",%s,\"pay_type\":\"%s\",\"pay_mode\":\"%s\"",
                firstPayFlag, card, payType, payMode);
    }

    public static String buildFirstPayJson(String firstPayFlag, String card, String payType, String payMode) {
        // Unlike buildPayJson2, card is quoted here, e.g. ("1","x","2","3") gives
        // "first_pay_flag":"1","card":"x","pay_type":"2","pay_mode":"3" with its quotes.
        return String.format("\"first_pay_flag\":\"%s\",\"card\":\"%s\",\"pay_type\":\"%s\",\"pay_mode\":\"%s\"",
                firstPayFlag, card, payType, payMode);
    }

    public static String buildPayJson3(String payType, String payMode, String cardInfo, String extraInfo) {
        // A null or empty cardInfo is left out together with its comma; extraInfo is always
        // inserted raw, and %s prints "null" for a null value.
        if (cardInfo != null && cardInfo.length() > 0) {
            return String.format("\"pay_type\":\"%s\",\"pay_mode\":\"%s\",%s,%s",
                    payType, payMode, cardInfo, extraInfo);
        } else {
            return String.format("\"pay_type\":\"%s\",\"pay_mode\":\"%s\",%s",
                    payType, payMode, extraInfo);
        }
    }

    public static JsonCache parsePromotionInfo(JSONObject json) {
        // The three sub-objects are stored in the cache under their JSON key names.
        JsonCache cardListCache = new JsonCache();
        JSONObject promotion = JsonUtils.getJSONObject(json, "promotion");
        cardListCache.cache.put("promotion", promotion);
        JSONObject instalment = JsonUtils.getJSONObject(json, "instalment");
        cardListCache.cache.put("instalment", instalment);
        JSONObject msgBox = JsonUtils.getJSONObject(json, "promotion_instalment_msgbox");
        cardListCache.cache.put("promotion_instalment_msgbox", msgBox);
        return cardListCache;
    }

    public static void setQuitingFlag(String str) {
        if (AppGlobals.appContext == null) {
            return;
        }
        // The flag is written synchronously; without an application context nothing is stored.
        putStringPref(AppGlobals.appContext, "UPpref_longtime", "UPisAppQuiting", str);
    }

    public static String getQuitingFlag() {
        if (AppGlobals.appContext == null) {
            // "-1" means either no application context or a flag that was never written.
            return "-1";
        }
        return getStringPref(AppGlobals.appContext, "UPpref_longtime", "UPisAppQuiting", "-1");
    }

    public static String filterDeviceName(String str, String model) {
        try {
            // Returns str when it passes the lowercase prefix checks and the model-contains check,
            // otherwise null; a null str throws inside the try and also gives null.
            String toLowerCase = str.toLowerCase();
            if (!((toLowerCase.startsWith("unknown") || toLowerCase.startsWith("alps") || toLowerCase.startsWith("android") || toLowerCase.startsWith("") || toLowerCase.startsWith("spreadtrum") || toLowerCase.startsWith("rockchip") || toLowerCase.startsWith("wondermedia") || toLowerCase.startsWith("") || toLowerCase.startsWith("") || toLowerCase.startsWith("nvidia") || toLowerCase.startsWith("") || toLowerCase.startsWith("marvell")) || model.toLowerCase().contains(toLowerCase))) {
                return str;
            }
        } catch (Throwable th) {
        }
        return null;
    }

    public static String resolveAction(JSONObject json) {
        JsonUtils.getString(json, "action");
        // Returns the "action" string of the given object.
        return JsonUtils.getString(json, "action");
    }

    public static String[] splitDurationToHms(int i) {
        String[] strArr = new String[3];
        // Splits seconds into zero-padded hours, minutes and seconds, e.g. 3725 gives hours 1,
        // rest 125, minutes 2, seconds 5, so ["01","02","05"]; hours of 100 or more are left
        // unpadded.
        int hours = i / 3600;
        int rest = i - hours * 60 * 60;
        int minutes = rest / 60;
        int seconds = rest - minutes * 60;
        if (hours < 10) {
            strArr[0] = LayoutParamsFactory.concat("0", hours);
        } else {
            strArr[0] = "" + hours;
        }
        if (minutes < 10) {
            strArr[1] = LayoutParamsFactory.concat("0", minutes);
        } else {
            strArr[1] = "" + minutes;
        }
        if (seconds < 10) {
            strArr[2] = LayoutParamsFactory.concat("0", seconds);
        } else {
            strArr[2] = "" + seconds;
        }
        return strArr;
    }


    public static final boolean isDigitsOnly(String str) {
        // The whole string must match and at least one digit is needed, so "" gives false, unlike
        // TextUtils.isDigitsOnly; a null argument throws NullPointerException.
        return Pattern.compile("[0-9]+").matcher(str).matches();
    }

    public static final boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static void parseRedPacketUrl(JSONObject jSONObject, SessionState sessionState) {
        sessionState.redPacketUrl = JsonUtils.getString(jSONObject, "red_packet_url");
    }

    public static LinearLayout buildCardViews(Context context, JSONArray jSONArray, int i, int i2) {
        // Builds a white, vertical container (orientation 1) that holds one ad view for each index
        // from i up to, but not including, i2, limited by the array length.
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setBackgroundColor(-1);
        linearLayout.setOrientation(1);
        new LinearLayout.LayoutParams(-1, -2).topMargin = DebugConfig.topMargin;
        JSONObject jSONObject = null;
        for (int i3 = i; i3 < i2 && i3 < jSONArray.length(); i3++) {
            try {
                jSONObject = jSONArray.getJSONObject(i3);
            } catch (JSONException e) {
            }
            ad cardView = new ad(context, DebugConfig.agentName, jSONObject, "");
            linearLayout.addView(cardView);
        }
        return linearLayout;
    }

    public static final String stripQuotes(String s) {
        // Drops the first and last characters without checking what they are, e.g. "\"ab\"" gives
        // "ab"; null or anything of length 2 or less gives "".
        if (s != null && s.length() > 2) {
            s = s.substring(1, s.length() - 1);
        } else {
            s = "";
        }
        return s;
    }


    public static boolean parseExpireMsgBox(SessionState sessionState, JSONObject jSONObject) {
        // The first box found wins, in the order card-expire, open-by-counter, restrict-pay; when
        // none is found, msgBox is null and the title, text and button fields keep their earlier
        // values.
        sessionState.msgBox = null;
        sessionState.msgBox = JsonUtils.getJSONObject(jSONObject, "cardExpireMsgBox");
        if (sessionState.msgBox == null) {
            sessionState.msgBox = JsonUtils.getJSONObject(jSONObject, "openByCounterMsgBox");
        }
        if (sessionState.msgBox == null) {
            sessionState.msgBox = JsonUtils.getJSONObject(jSONObject, "restrictPayMsgBox");
        }
        boolean z = sessionState.msgBox != null;
        if (z) {
            sessionState.msgBoxTitle = JsonUtils.getString(sessionState.msgBox, "title");
            sessionState.msgBoxText = JsonUtils.getString(sessionState.msgBox, "text");
            JSONObject func = JsonUtils.getJSONObject(sessionState.msgBox, "func");
            // jSONObject is reused to hold the cancel object; both the func and cancel objects
            // supply a label and an action.
            jSONObject = JsonUtils.getJSONObject(sessionState.msgBox, "cancel");
            sessionState.funcLabel = JsonUtils.getString(func, "label");
            sessionState.funcAction = JsonUtils.getString(func, "action");
            sessionState.cancelLabel = JsonUtils.getString(jSONObject, "label");
            sessionState.cancelAction = JsonUtils.getString(jSONObject, "action");
        }
        return z;
    }

    public static void parseOrderMessages(JSONObject upcardInfo, SessionState sessionState) {
        sessionState.payMsg = JsonUtils.getString(upcardInfo, "pay_msg");
        sessionState.reserved = JsonUtils.getString(upcardInfo, "reserved");
        sessionState.promotionMsg = JsonUtils.getString(upcardInfo, "promotion_msg");
        sessionState.instalmentMsg = JsonUtils.getString(upcardInfo, "instalment_msg");
        String flag = JsonUtils.getString(upcardInfo, "temporary_pay_flag");
        sessionState.temporaryPayFlag = flag;
        // temporaryPayInfo is read only when the flag is "0", so otherwise an earlier value is
        // kept.
        if ("0".equalsIgnoreCase(flag)) {
            sessionState.temporaryPayInfo = JsonUtils.getString(upcardInfo, "temporary_pay_info");
        }
        flag = JsonUtils.getString(upcardInfo, "luck_draw_flag");
        // luckDraw is only ever set to true here, never back to false.
        if ("0".equalsIgnoreCase(flag)) {
            sessionState.luckDraw = true;
        }
    }

    public static String getNetworkType(Context ctx) {
        ConnectivityManager connMgr = (ConnectivityManager) ctx.getSystemService("connectivity");
        NetworkInfo info = connMgr.getActiveNetworkInfo();
        // Without an active network, or when the active one is unavailable, the result is
        // "disConnect".
        if (info == null) {
            return "disConnect";
        }
        if (info.isAvailable()) {
            // Type 0 is TYPE_MOBILE and type 1 is TYPE_WIFI; a connected mobile network adds its
            // extra info after "mobile:".
            if (info.getType() == 0) {
                NetworkInfo.State state = info.getState();
                if (state == NetworkInfo.State.CONNECTED) {
                    return "mobile:" + info.getExtraInfo();
                }
                return "mobile";
            } else if (info.getType() == 1) {
                return "wifi";
            } else {
                return "other";
            }
        }
        return "disConnect";
    }

    public static Location getLastKnownLocation(Context context) {
        Location location = null;
        LocationManager locationManager = (LocationManager) context.getSystemService("location");
        try {
            // GPS is preferred, and the network provider is used when GPS is disabled or has no
            // cached fix; a SecurityException without location permission is caught and gives
            // null.
            if (locationManager.isProviderEnabled("gps")) {
                location = locationManager.getLastKnownLocation("gps");
                if (location == null && locationManager.isProviderEnabled("network")) {
                    location = locationManager.getLastKnownLocation("network");
                }
            } else if (locationManager.isProviderEnabled("network")) {
                location = locationManager.getLastKnownLocation("network");
            }
        } catch (Exception e) {
        }
        return location;
    }

    public static int[] getStorageSizes() {
        try {
            // Order is internal total, internal free, external total, external free; any failure
            // returns null rather than a partial array.
            int[] iArr = new int[4];
            StatFs app = new StatFs(Environment.getDataDirectory().getAbsolutePath());
            // Each value is in KiB: blocks times 512-byte units, halved; e.g. 1,000,000 blocks of
            // 4096 bytes give 1,000,000 * 8 / 2 = 4,000,000.
            iArr[0] = (app.getBlockCount() * (app.getBlockSize() / 512)) / 2;
            iArr[1] = (app.getAvailableBlocks() * (app.getBlockSize() / 512)) / 2;
            app = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
            iArr[2] = (app.getBlockCount() * (app.getBlockSize() / 512)) / 2;
            iArr[3] = (app.getAvailableBlocks() * (app.getBlockSize() / 512)) / 2;
            return iArr;
        } catch (Throwable e) {
            return null;
        }
    }

    public static boolean isReadonlyField(JSONArray e) {
        boolean ret = false;
        JSONObject js;
        if (e != null) {
            // Stops at the first object whose type matches and returns whether its readonly value
            // is "true"; entries that throw JSONException are skipped, and a null array or no
            // match gives false.
            for (int i = 0; i < e.length(); i++) {
                try {
                    js = e.getJSONObject(i);
                    String type = JsonUtils.getString(js, "type");
                    String readonly = JsonUtils.getString(js, "readonly");
                    if ("".equalsIgnoreCase(type)) {
                        ret = "true".equalsIgnoreCase(readonly);
                        break;
                    }
                } catch (JSONException e2) {
                }
            }
        }
        return ret;
    }

    public static String removeMatches(String str) throws PatternSyntaxException {

        // Null input gives ""; otherwise every match of the compiled pattern is removed and the
        // remainder is trimmed.
        if (str != null) {
            Pattern pattern = Pattern.compile("");
            Matcher matcher = pattern.matcher(str);
            String replaceAll = matcher.replaceAll("");
            str = replaceAll.trim();
        } else {
            str = "";
        }
        return str;
    }

    /**
     * 在 TLV 十六进制串中查找指定标签，返回其值的十六进制串
     */
    public static String findTlvValue(String hex, String tag) {
        if (hex == null) {
            return null;
        }
        // The hex text is turned into raw bytes and walked as tag, length, value records from
        // offset 0.
        byte[] bytes = ByteCodec.decode(hex);
        int pos = 0;
        while (pos < bytes.length) {
            // When the low five bits of the first tag byte are all set (31), the tag takes two
            // bytes; otherwise one. Tags longer than two bytes are not handled.
            byte tagFirst = (byte) (bytes[pos] & 0x1f);
            int lengthSize = 1;
            int tagSize;
            if (tagFirst == 31) {
                tagSize = 2;
            } else {
                tagSize = 1;
            }
            byte[] tagBytes = new byte[tagSize];
            System.arraycopy(bytes, pos, tagBytes, 0, tagSize);
            // The tag bytes are turned into hex and compared with the requested tag text without
            // regard to case.
            if (ByteCodec.toHexString(tagBytes, tagSize).compareToIgnoreCase(tag) == 0) {
                int lengthPos = pos + tagSize;
                int valueLength;
                // A length byte with the high bit clear is the length itself; otherwise its low
                // seven bits count the length bytes that follow, e.g. 0x82 0x01 0x00 gives
                // lengthSize 3 and length 256.
                if ((byte) (bytes[lengthPos] & 0x80) != -128) {
                    valueLength = bytes[lengthPos] & 0xff;
                } else {
                    lengthSize = 1 + (bytes[lengthPos] & 0x7f);
                    if (lengthSize == 2) {
                        valueLength = bytes[lengthPos + 1] & 0xff;
                    } else if (lengthSize == 3) {
                        valueLength = (bytes[lengthPos + 1] & 0xff) << 8 | bytes[lengthPos + 2] & 0xff;
                    } else if (lengthSize == 4) {
                        valueLength = (bytes[lengthPos + 1] & 0xff) << 16 | (bytes[lengthPos + 2] & 0xff) << 8
                                | bytes[lengthPos + 3] & 0xff;
                    } else {
                        valueLength = 0;
                    }
                }
                // Example: "9F0206000000001000" searched for "9F02" gives tagSize 2, length 6 and
                // the value "000000001000".
                byte[] value = new byte[valueLength];
                System.arraycopy(bytes, lengthPos + lengthSize, value, 0, valueLength);
                return ByteCodec.toHexString(value, valueLength);
            }
            int constructed = bytes[pos] & 0x20;
            int lengthPos = pos + tagSize;
            int length = bytes.length;
            // A constructed tag (bit 0x20) is entered rather than skipped, so nested tags are
            // found; e.g. "7005" followed by "5A03112233" searched for "5A" skips the two header
            // bytes of 70 and returns "112233".
            if (constructed == 32) {
                // 复合标签：跳过长度字段，进入其内部继续查找
                if (lengthPos < length && (byte) (bytes[lengthPos] & 0x80) == -128) {
                    lengthSize = 1 + (bytes[lengthPos] & 0x7f);
                }
                pos = lengthPos + lengthSize;
                continue;
            }
            int valueLength;
            // When no length byte remains, lengthSize and valueLength become 0, pos moves to the
            // end and the loop stops.
            if (lengthPos >= length || (byte) (bytes[lengthPos] & 0x80) != 0) {
                if (lengthPos < bytes.length) {
                    lengthSize = (bytes[lengthPos] & 0x7f) + 1;
                } else {
                    lengthSize = 0;
                }
                if (lengthSize == 2 && lengthPos + 1 < bytes.length) {
                    valueLength = bytes[lengthPos + 1] & 0xff;
                } else if (lengthSize == 3 && lengthPos + 2 < bytes.length) {
                    valueLength = bytes[lengthPos + 2] & 0xff | (bytes[lengthPos + 1] & 0xff) << 8;
                } else if (lengthSize == 4 && lengthPos + 2 < bytes.length) {
                    valueLength = (bytes[lengthPos + 2] & 0xff) << 8 | (bytes[lengthPos + 1] & 0xff) << 16
                            | bytes[lengthPos + 3] & 0xff;
                } else {
                    valueLength = 0;
                }
            } else {
                valueLength = bytes[lengthPos] & 0xff;
            }
            // Skips a primitive record's length bytes and value together to reach the next tag at
            // the same level.
            pos = lengthPos + (lengthSize + valueLength);
        }
        return null;
    }

    public static List<Map<String, Object>> buildCardListItems(Context context, List<Keyword> cardList, boolean bindMode) {
        // A null list gives null, and null entries inside the list are skipped.
        if (cardList == null) {
            return null;
        }
        List<Map<String,Object>> list = new ArrayList<>(cardList.size());
        for (int i = 0; i < cardList.size(); i++) {
            Keyword keyword = cardList.get(i);
            if (keyword != null) {
                Map<String,Object> map = new HashMap<>();
                map.put("text1", keyword.getDisplayText());
                if (keyword.getMode() == 0) {
                    map.put("text2", keyword.getDetail());
                } else if (!TextUtils.isEmpty(keyword.getDetail())) {
                    map.put("text2", keyword.getDetail().substring(0, 4) + " **** **** " + keyword.getDetail().substring(keyword.getDetail().length() - 4));
                } else {
                    continue;
                }
                // Only bind mode adds the editable flag and icon; mode 0 entries get the image
                // loaded for id 1016, and other entries get a null icon.
                if (bindMode) {
                    if (keyword.getMode() == 0) {
                        map.put("editable", Boolean.valueOf(true));
                        map.put("icon", ImageLoader.getInstance(context).load(1016, -1, -1));
                    } else {
                        map.put("editable", Boolean.valueOf(false));
                        map.put("icon", null);
                    }
                }
                list.add(map);
            }
        }
        return list;
    }

    @BindingAdapter(value = {"bindRunStatisticsLabels", "bindRunStatisticsPageFragments"}, requireAll = true)
    public static void statisticsPagers(NoScrollViewPager viewpager, List<String> tabTitles, List<Fragment> fragments) {
        // Nothing is bound until both the titles and the fragments are set.
        if (tabTitles != null && fragments != null) {
            // Using the fragment count as the offscreen limit keeps every page alive rather than
            // recreating it.
            viewpager.setOffscreenPageLimit(fragments.size());
            // The view's context must be an AppCompatActivity, because its support FragmentManager
            // is used.
            RunTypeTabAdapter runTypeTabAdapter = new RunTypeTabAdapter(((AppCompatActivity) viewpager.getContext()).getSupportFragmentManager(), viewpager.getContext(), tabTitles, fragments);
            viewpager.setAdapter(runTypeTabAdapter);
            TabLayout tabLayout = (TabLayout) viewpager.getRootView().findViewById(IdRes2.tablayout);
            tabLayout.setupWithViewPager(viewpager);
            // There must be one tab for each title; a missing tab makes getTabAt return null and
            // setCustomView throw.
            for (int i = 0; i < tabTitles.size(); i++) {
                TabLayout.Tab tabAt = tabLayout.getTabAt(i);
                tabAt.setCustomView(runTypeTabAdapter.createTabView(i));
            }

            TabTextColorListener listener = new TabTextColorListener(viewpager);
            tabLayout.addOnTabSelectedListener(listener);
            // Moving to page 1 first and then selecting tab 0 makes tab 0 change from unselected
            // to selected after the color listener is attached, so that listener is called for the
            // starting tab.
            viewpager.setCurrentItem(1);
            tabLayout.getTabAt(0).select();
        }
    }

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds half up for positive values, e.g. 10 dp at density
        // 2.75 gives 27.5 + 0.5, so 28.
        return (int) ((dp * density) + 0.5f);
    }

    public static byte[] desEdeCryptUnchecked(int mode, byte[] key, byte[] data) {
        try {
            // Applies the same key checks, key expansion and zero padding as desEdeCrypt, but
            // never declares a checked exception.
            if (key == null || key.length != 8 && key.length != 16 && key.length != 24) {
                throw new IllegalArgumentException();
            }
            if (data == null) {
                throw new IllegalArgumentException();
            }
            Cipher instance = Cipher.getInstance("DESede/ECB/NoPadding");
            byte[] expandedKey = new byte[24];
            if (key.length == 8) {
                System.arraycopy(key, 0, expandedKey, 0, 8);
                System.arraycopy(key, 0, expandedKey, 8, 8);
                System.arraycopy(key, 0, expandedKey, 16, 8);
            } else if (key.length != 16) {
                System.arraycopy(key, 0, expandedKey, 0, 24);
            } else {
                System.arraycopy(key, 0, expandedKey, 0, 16);
                System.arraycopy(key, 0, expandedKey, 16, 8);
            }
            if (data.length % 8 != 0) {
                byte[] bArr = new byte[(((data.length / 8) + 1) * 8)];
                System.arraycopy(data, 0, bArr, 0, data.length);
                Arrays.fill(bArr, data.length, bArr.length, (byte) 0);
                data = bArr;
            }
            // Mode 0 maps to 2 (DECRYPT_MODE), and any other value to 1 (ENCRYPT_MODE).
            instance.init(mode == 0 ? 2 : 1, new SecretKeySpec(expandedKey, "DESede"));
            return instance.doFinal(data);
        } catch (Throwable th) {
            // Every Throwable, including GeneralSecurityException and the IllegalArgumentException
            // thrown above, reaches the caller unchanged.
            throw sneakyThrow(th);
        }
    }

    public static byte[] hexToSignedBytes(String hexStr) {
        // Converts the same way as hexToBytes: two characters per byte, a trailing odd character
        // ignored, and 128 to 255 stored as negative bytes.
        char[] hex = hexStr.toCharArray();
        int length = hex.length / 2;
        byte[] retval = new byte[length];
        for (int i = 0; i < length; i++) {
            int high = Character.digit(hex[i * 2], 16);
            int value = Character.digit(hex[(i * 2) + 1], 16) | high << 4;
            if (value > 127) {
                value -= 256;
            }
            retval[i] = (byte) value;
        }
        return retval;
    }

    public static String encryptDesEde(String info, String keyStr) {
        String hex = null;
        byte[] encrypted = null;
        try {
            // DESedeKeySpec uses the first 24 key bytes and throws when there are fewer, so a
            // short keyStr ends as a null result; info is encoded with the platform default
            // charset.
            byte[] key = keyStr.getBytes("UTF-8");
            byte[] bArr = info.getBytes();
            DESedeKeySpec dESedeKeySpec = new DESedeKeySpec(key);
            SecretKey generateSecret = SecretKeyFactory.getInstance("desede").generateSecret(dESedeKeySpec);
            Cipher instance = Cipher.getInstance("desede/ECB/PKCS5Padding");
            instance.init(1, generateSecret);
            encrypted = instance.doFinal(bArr);
        } catch (Exception e) {
        }
        // Each ciphertext byte becomes two lowercase hex digits, with a leading 0 added for values
        // below 16, e.g. 0x0A becomes "0a"; a failed encryption gives null.
        StringBuilder builder = new StringBuilder("");
        if (encrypted != null && encrypted.length > 0) {
            int length = encrypted.length;
            for (int i = 0; i < length; i++) {
                String part = Integer.toHexString(encrypted[i] & 0xff);
                if (part.length() < 2) {
                    builder.append(0);
                }
                builder.append(part);
            }
            hex = builder.toString();
        }
        return hex;
    }

    public static String decryptDesEde(String data, String keyStr) {
        String s = null;
        try {
            byte[] key = keyStr.getBytes("UTF-8");
            byte[] bytes = null;
            // The hex is upper-cased and each character pair is parsed through indexOf; null or
            // empty data leaves bytes null, so doFinal throws and the method returns null.
            if (!(data == null || data.equals(""))) {
                String toUpperCase = data.toUpperCase();
                int length = toUpperCase.length() / 2;
                char[] charArray = toUpperCase.toCharArray();
                bytes = new byte[length];
                for (int i = 0; i < length; i++) {
                    bytes[i] = (byte) (((byte) ("0123456789ABCDEF".indexOf(charArray[i * 2]) << 4)) | ((byte) "0123456789ABCDEF".indexOf(charArray[(i * 2) + 1])));
                }
            }
            DESedeKeySpec dESedeKeySpec = new DESedeKeySpec(key);
            SecretKey generateSecret = SecretKeyFactory.getInstance("desede").generateSecret(dESedeKeySpec);
            Cipher instance = Cipher.getInstance("DESEDE/ECB/PKCS5Padding");
            // Mode 2 is DECRYPT_MODE with PKCS5 padding; a wrong key or corrupted data throws
            // inside doFinal, and the catch turns that into a null result.
            instance.init(2, generateSecret);
            byte[] doFinal = instance.doFinal(bytes);
            if (doFinal == null) {
                return "";
            }
            s = new String(doFinal, "UTF-8");
        } catch (Exception e) {

        }
        return s;
    }


    public static String getAvatarUrl() {
        // Returns the profile avatar when it is non-empty; an empty avatar falls back to the
        // server URL plus the default image path, while a null avatar or null user info gives "".
        if (UserStore.getInstance().getUserInfo() != null && UserStore.getInstance().getUserInfo().data != null && ((UserInfoBean.DataBean) UserStore.getInstance().getUserInfo().data).user != null
                && ((UserInfoBean.DataBean) UserStore.getInstance().getUserInfo().data).user.avatar != null) {
            if (!((UserInfoBean.DataBean) UserStore.getInstance().getUserInfo().data).user.avatar.isEmpty()) {
                return ((UserInfoBean.DataBean) UserStore.getInstance().getUserInfo().data).user.avatar;
            }
            String serverUrl = UserStore.getInstance().getAvatarUrl();
            if (serverUrl != null && !serverUrl.isEmpty()) {
                return LayoutParamsFactory.concat(serverUrl, "/public/others/avatar-default.png");
            }
        }
        return "";
    }

    public static String getUserName() {
        // Returns "" unless every link down to a non-empty name is present.
        if (UserStore.getInstance().getUserInfo() != null && UserStore.getInstance().getUserInfo().data != null && ((UserInfoBean.DataBean) UserStore.getInstance().getUserInfo().data).user != null && ((UserInfoBean.DataBean) UserStore.getInstance().getUserInfo().data).user.name != null && !((UserInfoBean.DataBean) UserStore.getInstance().getUserInfo().data).user.name.isEmpty()) {
            return ((UserInfoBean.DataBean) UserStore.getInstance().getUserInfo().data).user.name;
        }
        return "";
    }

    public static String getPackageNameOf(Context context) {
        // Only an Activity context supplies a name; any other context, or null, gives "".
        if (context != null && (context instanceof Activity)) {
            String name = ((Activity) context).getPackageName();
            if (name != null) {
                return name;
            }
        }
        return "";
    }

    public static String getSubscriberId2(Context context) {
        String subscriberId;
        try {
            // A null ID, or an exception such as SecurityException when the phone-state permission
            // is missing, gives "".
            subscriberId = ((TelephonyManager) context.getSystemService("phone")).getSubscriberId();
            if (subscriberId == null) {
                subscriberId = "";
            }
        } catch (Exception e) {
            subscriberId = "";
        }
        return subscriberId;
    }

    public static String getDeviceId2(Context context) {
        String imei = "";
        try {
            // When /system/bin/su exists, the MAC string from getMacAddressCompat is used in place
            // of the telephony device ID.
            if (new File("/system/bin/su").exists()) {
                imei = getMacAddressCompat(context);
            } else {
                imei = ((TelephonyManager) context.getSystemService("phone")).getDeviceId();
            }
        } catch (Exception e) {

        }
        // An empty or null result, including after an exception, is replaced by the value from
        // PreferenceUtils.a.
        if (imei == null || imei.length() == 0) {
            imei = PreferenceUtils.a(context);
        }
        return imei;
    }

    public static String readFileText(String fileName) {
        Throwable th;
        String certificate = null;
        try {
            // Reads the file in 1024-character chunks with the default charset and joins them; a
            // missing file gives null, and so does an empty file, because certificate is set only
            // once characters are read.
            FileReader fr = new FileReader(fileName);
            char[] chArr = new char[1024];
            BufferedReader br = new BufferedReader(fr, 1024);
            while (true) {
                int read = br.read(chArr, 0, 1024);
                if (-1 == read) {
                    break;
                }
                certificate = (certificate == null ? "" : certificate) + new String(chArr, 0, read);
            }
            br.close();
            fr.close();
        } catch (Throwable th2) {
            th = th2;
        }
        return certificate;
    }

    public static long getInitTime() {
        if (AppGlobals.appContext == null) {
            return 0;
        }
        // Returns 0 when there is no application context or the key was never written.
        return getLongPref(AppGlobals.appContext, "UPpref_longtime", "UPpref.init.key", 0);
    }

    public static String getBasebandVersion() {
        String str = "";
        try {
            // Calls SystemProperties.get(key, default) through reflection; an unset property gives
            // "no message", and any reflection failure gives "".
            Class cls = Class.forName("android.os.SystemProperties");
            return (String) cls.getMethod("get", new Class[]{String.class, String.class}).invoke(cls.newInstance(), new Object[]{"gsm.version.baseband", "no message"});
        } catch (Exception e) {
            return str;
        }
    }

    // 将受检异常原样抛出，而不需在方法签名中声明
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged;
        // callers write "throw sneakyThrow(th)" because this method never returns normally.
        throw (T) thrown;
    }
}
