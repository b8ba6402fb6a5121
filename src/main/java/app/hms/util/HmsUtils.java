/*
 * Static helpers for an analytics client and its host app. Event configs come from ConfigManager
 * by tag and type. Stored events live as JSON arrays in SharedPreferences files named by
 * getHmsPrefName, and getReportEvents and readEvents parse them into Event lists keyed by
 * tag-type. createConnection, readResponse and closeConnection are meant to be used in that order
 * around one request. The rest covers reflection, Glide image loading and status-bar data-binding
 * adapters, byte and key-derivation helpers, and relative time text. The static fields appContext,
 * toast and processName are shared mutable state for the whole process.
 */
package app.hms.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;

import app.codec.Base64Util;
import app.core.prefs.UserStore;
import app.pay.PayListParams;
import app.res.ColorIds;
import app.res.DrawableIds;
import app.util.DebouncingClickListener;
import app.util.MainThreadTask;
import app.util.StatusBarUtils;
import app.permission.image.ImageRequestBuilder;
import app.permission.image.ImageRequestManager;
import app.permission.image.SvgRequestListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.huawei.hianalytics.config.AppConfig;
import com.huawei.hianalytics.config.ConfigManager;
import com.huawei.hianalytics.config.EventConfig;
import com.huawei.hianalytics.config.TagConfig;
import com.huawei.hianalytics.event.Event;
import com.huawei.hianalytics.exception.ParamException;
import com.huawei.hianalytics.log.Logger;
import com.huawei.hianalytics.ssl.SSLSocketFactoryException;
import com.huawei.hianalytics.ssl.SSLSocketFactoryProvider;
import com.huawei.hianalytics.util.HexUtil;
import com.litesuits.orm.db.annotation.Ignore;
import com.litesuits.orm.db.enums.AssignType;
import com.litesuits.orm.db.model.Primarykey;
import com.lxj.xpopup.enums.ImageType;
import com.lxj.xpopup.util.ImageHeaderReader;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.brameza.mobilegroup.base.base.BaseApplication;
import com.brameza.mobilegroup.base.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.zip.Deflater;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.SocketFactory;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, and the class is abstract, so it cannot be created with new.
 */
public abstract class HmsUtils {
    /**
     * Read only by showToast, which does nothing while this is null; no code in this class assigns
     * it.
     */
    public static Context appContext;
    /**
     * Holds the last toast from showToast, so the next call can cancel it before showing a new
     * one.
     */
    public static Toast toast;
    /**
     * Cache for getProcessName. A null or empty value means not yet resolved, so a failed lookup
     * is tried again on the next call.
     */
    public static String processName;

    /**
     * Asks android.os.SystemProperties first and tries the second class only when that yields an
     * empty string. When both fail, the result is "", because getSystemProperty falls back to the
     * default given here.
     */
    public static String getEmuiVersion() {
        String emuiVersion = "";
        if (!TextUtils.isEmpty("ro.build.version.emui")) {
            emuiVersion = getSystemProperty("android.os.SystemProperties", "ro.build.version.emui", "");
            if (TextUtils.isEmpty(emuiVersion)) {
                emuiVersion = getSystemProperty("com.huawei.android.os.SystemPropertiesEx",
                        "ro.build.version.emui", "");
            }
        }
        return emuiVersion;
    }

    /**
     * Types and arguments must be both null or both non-null with equal lengths, or a
     * ParamException is thrown. For example, two types with one argument fails with "paramsType
     * len:2 should equal params.len:1". After that check, every reflective failure is logged and
     * turned into a null return, so a caller cannot tell a missing method from one that returned
     * null.
     */
    public static Object invokeStaticMethod(Class clazz, String methodName, Class[] paramsType, Object[] params)
            throws ParamException {
        if (clazz == null) {
            throw new ParamException("class is null in invokeStaticFun");
        }

        if (paramsType == null) {
            if (params != null) {
                throw new ParamException("paramsType is null, but params is not null");
            }
        } else {
            if (params == null) {
                throw new ParamException("paramsType or params should be same");
            }
            if (paramsType.length != params.length) {
                throw new ParamException(
                        "paramsType len:" + paramsType.length + " should equal params.len:" + params.length);
            }
        }

        Method method = null;
        try {
            // getMethod finds only public methods, including inherited ones.
            method = clazz.getMethod(methodName, paramsType);
            try {
                // The receiver is null because the target is looked up as a static method.
                return method.invoke(null, params);
            } catch (IllegalAccessException e) {
                // method安全校验时发生异常
                Logger.w("hmsSdk", "invokeStaticFun(): method invoke Exception!");
            } catch (IllegalArgumentException e) {
                //参数不合法时发生的异常
                Logger.w("hmsSdk", "invokeStaticFun(): Illegal Argument!");
            } catch (InvocationTargetException e) {
                // 待调用的方法存在内部抛出的异常
                Logger.w("hmsSdk", "invokeStaticFun(): Invocation Target Exception!");
            }
        } catch (NoSuchMethodException e) {
            Logger.w("hmsSdk", "invokeStaticFun(): cls.getMethod(),No Such Method !");
        }

        return null;
    }


    /**
     * If an event config for tag/type has a non-empty channel, that value is returned. Otherwise
     * the channel is resolved once from the manifest and cached in the app config field channel, so
     * later calls skip the package lookup.
     */
    public static String getChannel2(Context context, String tag, String type) {
        String empty = "";
        EventConfig config = getEventConfig(tag, type);
        // A channel set on the event config for this tag and type takes priority over the app-wide
        // channel.
        if (!TextUtils.isEmpty(config != null ? config.channel : empty)) {
            EventConfig sameConfig = getEventConfig(tag, type);
            return sameConfig != null ? sameConfig.channel : empty;
        } else {
            AppConfig appConfig = ConfigManager.getInstance().appConfig;
            if (TextUtils.isEmpty(appConfig.channel)) {
                String channel = "Unknown";
                try {
                    // The CHANNEL meta-data entry may hold any type, and toString turns it into
                    // text; a missing entry leaves "Unknown".
                    ApplicationInfo applicationInfo = context.getPackageManager()
                            .getApplicationInfo(context.getPackageName(), 128);
                    if (applicationInfo != null && applicationInfo.metaData != null) {
                        Object value = applicationInfo.metaData.get("CHANNEL");
                        if (value != null) {
                            channel = value.toString();
                            // A channel longer than 256 characters is replaced by "Unknown", so
                            // the checkString call below never fails on length.
                            if (channel.length() > 256) {
                                channel = "Unknown";
                            }
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    Logger.w("hmsSdk", "getChannel(): The packageName is not correct!");
                    channel = "Unknown";
                }

                // checkString fails only when the meta-data text is empty. In that case "" is
                // cached, and because the field is still empty, the next call repeats the package
                // lookup.
                appConfig.channel = checkString("channel", channel, 256) ? channel : empty;
            }

            return appConfig.channel;
        }
    }

    public static String getConfigValue() {
        return ConfigManager.getInstance().appConfig.configValue;
    }

    /**
     * 打开一个Toast提示
     */
    /**
     * Writes an error line to the log.
     */
    public static void logError(String message) {
        Log.e("HmsUtils", message);
    }

    /**
     * The previous toast is cancelled first, so a quick series of messages shows only the latest
     * one. A null appContext or an empty message does nothing. Any exception during creation or
     * display is swallowed, so a failed toast leaves no trace.
     */
    public static void showToast(String message) {
        try {
            Context context;
            if ((context = appContext) != null && !TextUtils.isEmpty(message)) {
                if (toast != null) {
                    toast.cancel();
                }
                toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
                toast.setText(message);
                toast.show();
            }
        } catch (Exception e) {
        }

    }

    public static final boolean isUniId57() {
        // Concatenating with "" turns a numeric or null id into text. Only the exact text "57"
        // matches, so "057" gives false.
        String uniId = UserStore.getInstance().getSchoolInfo().uniId + "";
        return uniId.equals("57") ? true : false;
    }

    public static final boolean isXuepayApp() {
        // Exact, case-sensitive comparison with the running package name.
        return TextUtils.equals(Utils.getAppPackageName(), "com.brameza.xuepay.tufe");
    }

    public static final boolean isECampusApp() {
        // Exact, case-sensitive comparison with the running package name.
        return TextUtils.equals(Utils.getAppPackageName(), "com.brameza.mobilegroup.ECampusZju");
    }

    /**
     * Launcher shortcuts (ShortcutManager) exist from API 25 on.
     */
    public static boolean isShortcutsSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1;
    }

    /**
     * Edition switches. The tree names no edition that turns them, so each answers for the
     * standard edition: campus-news title, showType-based notice cards, bar code shown, plain
     * ("SO") offline code.
     */
    public static boolean isServiceEdition() {
        return false;
    }

    public static boolean isUnifiedNoticeStyle() {
        return false;
    }

    public static boolean isBarCodeEnabled() {
        return true;
    }

    public static boolean useEncodedOfflineCode() {
        return false;
    }

    /**
     * 获取内部的Application对象.
     */
    public static Context getAppContext() {
        // This is the context held by ConfigManager's app config, not the appContext field that
        // showToast uses.
        return ConfigManager.getInstance().appConfig.appContext;
    }

    public static void checkMainThread() {
        // A thread without a Looper has a null myLooper, so it also fails this check.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }


    /**
     * Builds the SharedPreferences file name as "hms_<name>_<package>", with "_<env>" appended
     * when the oper config of the config tag has a non-empty env. For example, name "stat", package
     * "a.b" and env "dev" give "hms_stat_a.b_dev". Changing this format detaches existing stored
     * data.
     */
    public static String getHmsPrefName(Context context, String name) {
        String pkName = context.getPackageName();

        // The env suffix comes from the oper event config of the internal config tag. If that tag
        // has no config, the name carries no suffix.
        EventConfig appConfig = getEventConfig("_hms_config_tag", "oper");
        String hmsEnv = "";
        if (appConfig != null) {
            hmsEnv = appConfig.env;
        }

        if (TextUtils.isEmpty(hmsEnv)) {
            return "hms_" + name + "_" + pkName;
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("hms_")
                    .append(name)
                    .append("_")
                    .append(pkName)
                    .append("_")
                    .append(hmsEnv);
            return stringBuilder.toString();
        }
    }

    /**
     * 实例化某个类,使用这个类第一个声明的构造函数,基本类型参数传默认值
     *
     * @param cls 所要实例化的class
     * @return 创建的对象, 没有构造函数时返回null.
     */
    public static <cls> cls createInstance(Class<cls> cls)
            throws InvocationTargetException, InstantiationException, IllegalAccessException {
        cls rtnInstance = null;
        // getDeclaredConstructors returns constructors in no fixed order, so for a class with
        // several constructors, which one is used is not defined.
        Constructor<?>[] cons = cls.getDeclaredConstructors();
        if (cons.length > 0) {
            // Returns null for a type with no declared constructors, such as an interface.
            Constructor<?> _constructor = cons[0];
            Class<?>[] paramTypes = _constructor.getParameterTypes();

            Object[] paramValue = new Object[paramTypes.length];

            // A no-argument constructor is called directly. setAccessible lets private
            // constructors run as well.
            if (paramTypes.length == 0) {
                _constructor.setAccessible(true);
                rtnInstance = (cls) _constructor.newInstance();
                return rtnInstance;
            }

            for (int i = 0; i < paramTypes.length; i++) {
                Class<?> Class_ = paramTypes[i];
                // A boolean parameter gets false, every other primitive gets an Integer 0, and
                // every reference parameter gets null.
                if (Class_.isPrimitive()) {
                    if (Class_ == boolean.class) {
                        paramValue[i] = false;
                    } else {
                        paramValue[i] = 0;
                    }
                } else {
                    paramValue[i] = null;
                }
            }
            _constructor.setAccessible(true);
            rtnInstance = (cls) _constructor.newInstance(paramValue);
            return rtnInstance;
        }
        return rtnInstance;

    }


    public static void postToMainThread(String channelName) {
        // The task is always posted, never run inline, even when the caller is already on the main
        // thread, so it runs after the current message finishes.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable r = new MainThreadTask(channelName);
        handler.post(r);
    }

    /**
     * get systemProperties via reflect
     *
     * @param systemProperties systemProperties name
     * @param key              property's key
     * @param defValue         default value
     * @return property if succeed,or return defValue
     */
    public static String getSystemProperty(String systemProperties, String key, String defValue) {
        String value = null;
        //获取get方法的参数类型
        Class[] paramClass = {String.class, String.class};
        //要传的参数
        Object[] params = {key, defValue};
        try {
            // On a device without this class, the lookup is logged and defValue is returned. A
            // null from invokeStaticMethod also leaves value null, which falls through to
            // defValue.
            Class clazz = Class.forName(systemProperties);
            Object obj = invokeStaticMethod(clazz, "get", paramClass, params);
            if (obj != null) {
                value = (String) obj;
            }
        } catch (ClassNotFoundException e) {
            Logger.w("hmsSdk", "invokeStaticFun() Not found class!");
        } catch (ParamException e) {
            Logger.w("hmsSdk", "invokeStaticFun(): Static function call Exception ");
        }
        if (value == null) {
            value = defValue;
        }
        return value;
    }

    /**
     * Returns null for an empty URL. For HTTPS, the connection fails with SSLSocketFactoryException unless an
     * SSLSocketFactory is supplied, and a strict hostname verifier is installed with it. Both
     * timeouts are 15 s. The caller writes the body and must close the connection.
     */
    public static HttpURLConnection createConnection(String urlPath, int contentLength, Map<String, String> headers,
            String requestMethod) throws IOException, SSLSocketFactoryException {
        if (TextUtils.isEmpty(urlPath)) {
            Logger.e("HttpClient", "CreateConnection: invalid urlPath.");
            return null;
        } else {
            HttpURLConnection connection = (HttpURLConnection) (new URL(urlPath)).openConnection();
            if (connection instanceof HttpsURLConnection) {
                HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
                // A socket factory is asked for on every HTTPS connection, using the config's app
                // context. A null factory or one that is not an SSLSocketFactory aborts before any
                // request setup.
                SocketFactory socketFactory = SSLSocketFactoryProvider.getSocketFactory(getAppContext());
                if (socketFactory != null && socketFactory instanceof SSLSocketFactory) {
                    httpsConnection.setSSLSocketFactory((SSLSocketFactory) socketFactory);
                    httpsConnection.setHostnameVerifier(new StrictHostnameVerifier());
                } else {
                    throw new SSLSocketFactoryException("No ssl socket factory set");
                }
            }

            // The connection is only configured here, not opened. Connecting happens when the
            // caller first writes the body or reads the response.
            connection.setRequestMethod(requestMethod);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            // Content-Length is taken from the caller's count and must equal the number of bytes
            // later written to the body.
            connection.setRequestProperty("Content-Length", String.valueOf(contentLength));
            connection.setRequestProperty("Connection", "close");
            // Caller headers are applied after the defaults, so a caller's Content-Type or
            // Connection value replaces the default one. Entries with a null or empty key are
            // skipped.
            if (headers != null && headers.size() >= 1) {
                Iterator iterator = headers.entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String key = (String) entry.getKey();
                    if (key != null && !TextUtils.isEmpty(key)) {
                        connection.setRequestProperty(key, (String) entry.getValue());
                    }
                }
            }

            return connection;
        }
    }

    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    public static boolean isNetworkConnected() {
        // Uses the application from Utils.getApp(), not any caller context. A missing connectivity
        // service is treated as no network.
        Context context = Utils.getApp();
        NetworkInfo info;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService("connectivity");
        if (manager == null) {
            info = null;
        } else {
            info = manager.getActiveNetworkInfo();
        }

        if (info != null && info.isConnected()) {
            return true;
        } else {
            return false;
        }
    }

    public static Map<String, List<Event>> getReportEvents(Context context, String spName) {
        if (context == null) {
            return null;
        } else {
            Map<String, ?> all = getSharedPrefs(context, spName).getAll();
            Iterator iterator = all.entrySet().iterator();
            // Only keys for registered tags survive. For tag "t1" these are "t1-oper", "t1-maint"
            // and "t1-diffprivacy", while the default tag is kept under its bare name. With no
            // registered tags, every entry is dropped and the result is an empty map.
            HashSet validKeys = new HashSet();
            Set tags = ConfigManager.tagConfigs.keySet();
            String tag;
            String operKey;
            String maintKey;
            String privacyKey;
            if (tags != null && tags.size() != 0) {
                Iterator tagIterator = tags.iterator();

                while (tagIterator.hasNext()) {
                    tag = (String) tagIterator.next();
                    if (!"_default_config_tag".equals(tag)) {
                        operKey = tag + "-" + "oper";
                        maintKey = tag + "-" + "maint";
                        privacyKey = tag + "-" + "diffprivacy";
                        validKeys.add(operKey);
                        validKeys.add(maintKey);
                        validKeys.add(privacyKey);
                    } else {
                        validKeys.add("_default_config_tag");
                    }
                }
            }

            // Entries with any other key are dropped from the working map before parsing, so they
            // never reach the result.
            while (iterator.hasNext()) {
                if (!validKeys.contains(((Map.Entry) iterator.next()).getKey())) {
                    iterator.remove();
                }
            }

            HashMap<String, List<Event>> result = new HashMap<>();
            Iterator entryIterator = all.entrySet().iterator();

            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                String key = (String) entry.getKey();
                // Non-string values are skipped. A key whose JSON is empty or malformed gets no
                // entry, because parseEvents then returns without writing to result.
                if (entry.getValue() instanceof String) {
                    parseEvents(key, (String) entry.getValue(), result);
                }
            }

            return result;
        }
    }

    public static String getServerUrl() {
        AppConfig appConfig = ConfigManager.getInstance().appConfig;
        String url;
        // A non-empty custom server URL always wins over the configured one.
        if (TextUtils.isEmpty(appConfig.customServerUrl)) {
            url = appConfig.serverUrl;
        } else {
            url = appConfig.customServerUrl;
        }

        return url;
    }

    public static <S extends Object> S loadService(Class<S> service) {
        S result = null;
        try {
            // With no provider registered, next() throws NoSuchElementException, which is caught
            // here and turns into null. With several providers, the first one found is returned.
            result = ServiceLoader.load(service).iterator().next();
        } catch (Exception e) {
            result = null;
        }

        return result;
    }

    public static PayListParams parsePayList(String s) {
        ArrayList<Integer> result = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date checkDate = null;
        try {
            // Expects an object with a "checkDate" string in yyyy-MM-dd form and a "payList" of
            // integers separated by "|". For example, "3|5|8" gives [3, 5, 8].
            JSONObject mJsObj = new JSONObject(s);
            String checkDateStr = mJsObj.getString("checkDate");
            String payList = mJsObj.getString("payList");

            // The date is parsed before the list, so a bad list entry still leaves checkDate set.
            checkDate = sdf.parse(checkDateStr);
            String msg = "parsePayList 中：checkDate = " + checkDate;

            // The pipe is escaped because split takes a regex. A non-numeric entry stops the loop:
            // "3|x|8" keeps [3], and the rest is lost in the silent catch.
            String[] payListArr = payList.split("\\|");
            for (int i = 0; i < payListArr.length; i++) {
                result.add(Integer.parseInt(payListArr[i]));
            }

            result.toString();
        } catch (Exception e) {
        }
        // A new PayListParams is always returned. On any failure it holds whatever was parsed
        // before the failure, possibly a null date and an empty list.
        PayListParams param = new PayListParams();
        param.checkDate = checkDate;
        param.payList = result;
        return param;
    }

    public static String formatTimeAgo(String allTime) {
        String dateStr = "";
        Boolean isempty = true;

        // Null, blank, or shorter than 19 characters (the length of "yyyy-MM-dd HH:mm:ss") returns
        // "".
        if (allTime != null && allTime.trim().length() != 0) {
            isempty = false;
        }
        if (isempty || allTime.length() < 19) return dateStr;


        String sbString = "";

        // Anything from a "+" on, such as a zone offset, is cut off before parsing. The time is
        // read in the device's default time zone.
        if (allTime.indexOf("+") != -1) {
            sbString = allTime.substring(0, allTime.indexOf("+"));
        } else {
            sbString = allTime;
        }


        Date currentTime = new Date();
        Date noticeTime;
        SimpleDateFormat prockeyformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            noticeTime = prockeyformat.parse(sbString);
        } catch (ParseException e) {
            return dateStr;
        }
        // For example, 90061 seconds ago gives day 1, hour 1 and minute 1. Because day is checked
        // first, the text is "1天前".
        long between = (currentTime.getTime() - noticeTime.getTime()) / 1000; // 除以1000是为了转换成秒
        long day = between / (24 * 3600);
        long hour = between % (24 * 3600) / 3600;
        long minute = between % 3600 / 60;
        long second = between % 60;


        // An age of more than 14 days returns the original text, cut before a "T" if it has one.
        // Ages from 1 to 14 days give "N天前".
        if (day > 14) {
            dateStr = allTime;
            if (dateStr.contains("T")) {
                int indT = dateStr.indexOf("T");
                dateStr = dateStr.substring(0, indT);
            }
        } else if (day <= 14 && day > 0) {
            dateStr = String.valueOf(day) + "天前";
        } else if (hour > 0) {
            dateStr = String.valueOf(hour) + "小时前";
        } else if (minute > 0) {
            dateStr = String.valueOf(minute) + "分钟前";
        } else {
            dateStr = "1分钟前";
        }

        return dateStr;
    }

    public static byte[] compressBytes(byte[] input) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // A Deflater with default settings produces zlib-wrapped output, so the reader needs an
        // Inflater with default settings, not raw deflate.
        Deflater deflater = new Deflater();
        deflater.setInput(input);
        deflater.finish();
        int BUFFER = 1024;
        byte[] buffer = new byte[BUFFER];
        int compressCount;
        // Output is drained in 1 KB chunks until the stream is finished. This works because
        // finish() was called, so no more input is expected.
        while (!deflater.finished()) {
            compressCount = deflater.deflate(buffer);
            byteArrayOutputStream.write(buffer, 0, compressCount);
        }
        byte[] output = byteArrayOutputStream.toByteArray();
        // end() frees the Deflater's native memory. Closing a ByteArrayOutputStream has no effect.
        deflater.end();

        try {
            byteArrayOutputStream.close();
        } catch (IOException e) {
            Logger.w("StreamUtil", "closeStream(): Exception: close OutputStream error!");
        }

        return output;

    }

    public static void checkZoomLevels(float minZoom, float midZoom, float maxZoom) {
        // The order must be strictly increasing, so equal values are rejected. For example, (1, 1,
        // 3) fails on the minimum check.
        if (minZoom >= midZoom) {
            throw new IllegalArgumentException("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value");
        } else if (midZoom >= maxZoom) {
            throw new IllegalArgumentException("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value");
        }
    }

    public static boolean isNull(Object object) {
        return object == null;
    }

    public static boolean isNullOrEmptyText(CharSequence text) {
        // isNull short-circuits, so length() is never called on null.
        return isNull(text) || text.length() == 0;
    }

    public static boolean isNullOrEmptyArray(Object[] array) {
        return isNull(array) || array.length == 0;
    }

    public static boolean isNullOrEmptyCollection(Collection<?> collection) {
        return isNull(collection) || collection.isEmpty();
    }

    public static boolean isNullOrEmptyMap(Map<?, ?> map) {
        return isNull(map) || map.isEmpty();
    }

    public static int dpToPx(float dp) {
        // Uses BaseApplication.instance rather than a caller context, so it must not run before
        // that instance is set.
        return AutoSizeUtils.dp2px(BaseApplication.instance, dp);
    }

    @BindingAdapter(value = {"paddingSmartFromThisView"})
    public static void setPaddingSmart(View view, boolean iPaddingSmart) {
        // The view's context must be an Activity, or the casts here and below throw
        // ClassCastException.
        if (view != null && iPaddingSmart) {
            StatusBarUtils.setupStatusBar((Activity) view.getContext());
            Context context = view.getContext();
            ViewGroup.LayoutParams layoutParam = view.getLayoutParams();
            if (layoutParam != null) {
                int height;
                // Only a fixed height (greater than 0) grows by the status-bar height.
                // Match-parent, wrap-content and zero heights stay as they are.
                if ((height = layoutParam.height) > 0) {
                    layoutParam.height = height + StatusBarUtils.getStatusBarHeight(context);
                }
            }

            int left = view.getPaddingLeft();
            int top = view.getPaddingTop();
            // Top padding grows by the status-bar height on every call, so binding the value true
            // twice adds it twice.
            view.setPadding(left, top + StatusBarUtils.getStatusBarHeight(context), view.getPaddingRight(),
                    view.getPaddingBottom());
            // ImmersionBar is applied last, after the size changes.
            ImmersionBar.with((Activity) view.getContext()).statusBarDarkFont(true).init();
        }

    }

    public static ImageType detectImageType(InputStream is) throws IOException {
        // Reads the header of the stream. Every byte read advances the stream, so the caller must
        // reopen or reset it before decoding the image.
        ImageHeaderReader dataReader = new ImageHeaderReader(is);

        // The first 16-bit value alone decides the first branch.
        int i = dataReader.getUInt16();
        if (i == 65496) {
            return ImageType.JPEG;
        } else {
            // Shifting, masking and ORing packs the first two unsigned 16-bit reads into one int,
            // high word first. Later checks compare that int with fixed signatures.
            i = i << 16 & -65536 | dataReader.getUInt16() & '\uffff';
            if (i == -1991225785) {
                // This branch skips 21 bytes and returns the alpha variant when the byte read
                // there is at least 3.
                dataReader.skip(21L);
                return dataReader.getUInt8() >= 3 ? ImageType.PNG_A : ImageType.PNG;
            } else if (i >> 8 == 4671814) {
                return ImageType.GIF;
            } else if (i != 1380533830) {
                return ImageType.UNKNOWN;
            } else {
                // Skips 4 bytes and checks a second 32-bit signature. A mismatch gives UNKNOWN.
                dataReader.skip(4L);
                if ((dataReader.getUInt16() << 16 & -65536 | dataReader.getUInt16() & '\uffff') != 1464156752) {
                    return ImageType.UNKNOWN;
                } else {
                    // Masking with -256 compares the top three bytes of the next word, and the low
                    // byte chosen below picks the sub-format.
                    i = dataReader.getUInt16() << 16 & -65536 | dataReader.getUInt16() & '\uffff';
                    if ((i & -256) != 1448097792) {
                        return ImageType.UNKNOWN;
                    } else {
                        // Each known sub-format skips 4 bytes and tests one flag bit of the next
                        // byte for the alpha variant. Any other sub-format gives plain WEBP.
                        i &= 255;
                        if (i == 88) {
                            dataReader.skip(4L);
                            return (dataReader.getUInt8() & 16) != 0 ? ImageType.WEBP_A : ImageType.WEBP;
                        } else if (i == 76) {
                            dataReader.skip(4L);
                            return (dataReader.getUInt8() & 8) != 0 ? ImageType.WEBP_A : ImageType.WEBP;
                        } else {
                            // Only this path closes the stream; on every other return the caller
                            // still owns it.
                            is.close();
                            return ImageType.WEBP;
                        }
                    }
                }
            }
        }
    }

    public static final void logBundle(Bundle bundle) {
        if (bundle == null) {
            return;
        }

        StringBuilder sb = new StringBuilder();

        Set<?> keys = bundle.keySet();
        for (Object key : keys) {
            sb.append("[").append(key).append("]<->[").append(bundle.get((String) key)).append("]\n");
        }
    }

    /**
     * The text is parsed as "yyyy-MM-dd HH:mm:ss", and a parse failure returns a single space.
     */
    public static String formatElapsedTime(String time) {
        String result = "";

        long elapsed;
        long days;
        long hours;
        long minutes;
        try {
            // The text is parsed in the device's default time zone. Each unit is computed from the
            // full elapsed milliseconds, not as a remainder.
            Date date = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).parse(time);
            elapsed = (new Date()).getTime() - date.getTime();
            days = elapsed / 86400000L;
            hours = elapsed / 3600000L;
            minutes = elapsed / 60000L;
            elapsed /= 1000L;
        } catch (ParseException e) {
            return " ";
        }

        // Buckets: 1 or 2 days gives "N天", 1 to 23 hours gives "N小时", and 1 to 59 minutes gives
        // "N分". For example, 26 hours ago gives days 1 and "1天".
        if (days >= 1L && days < 3L) {
            result = Long.toString(days) + "天";
        } else if (hours >= 1L && hours < 24L) {
            result = Long.toString(hours) + "小时";
        } else if (minutes >= 1L && minutes < 60L) {
            result = Long.toString(minutes) + "分";
        } else if (minutes < 1L) {
            result = "刚刚";
        } else {
            // Three days or more fails every bucket and returns the input unchanged. For example,
            // 5 days is 120 hours and 7200 minutes, so it falls through to here.
            result = time;
        }

        return result;
    }


    /**
     * Data binding chooses between this adapter and loadPlaceholderRes, which has the same
     * attribute, by the value's type: a String comes here. A null or empty URL returns without
     * touching the view, so any previous image stays.
     */
    @BindingAdapter(value = "glideImageUrl")
    public static void loadImageUrl(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // Only a lowercase ".svg" ending takes the PictureDrawable path with the SVG listener.
        // Both paths show the base placeholder while loading.
        if (url.endsWith(".svg")) {
            RequestManager requestManager = getImageLoader(imageView.getContext());
            ((ImageRequestBuilder) requestManager.as(PictureDrawable.class)
                    .listener(new SvgRequestListener())
                    .load(url))
                    .placeholder(DrawableIds.ic_base_placeholder)
                    .into(imageView);
        } else {
            ((ImageRequestBuilder) getImageLoader(imageView.getContext())
                    .asDrawable()
                    .load(url))
                    .placeholder(DrawableIds.ic_base_placeholder)
                    .into(imageView);
        }
    }


    public static String rsaEncrypt(String input, String pubkey) throws Exception {
        byte[] decoded = null;
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        // The key is Base64 text of an X.509 SubjectPublicKeyInfo encoding.
        byte[] bPubKey = Base64Util.decode(pubkey.getBytes(StandardCharsets.UTF_8));
        PublicKey publicKey = keyFactory.generatePublic(new X509EncodedKeySpec(bPubKey));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        byte[] inputBytes = input.getBytes();
        int length = inputBytes.length;
        int i = 0;

        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        String result;
        // RSA/PKCS1 with this key size encrypts at most 117 bytes per block
        for (; length - i * 117 > 0; ++i) {
            // Each 117-byte slice is encrypted as its own block, and the blocks are joined. For
            // example, 250 input bytes give slices of 117, 117 and 16, so three cipher blocks.
            if (length - i * 117 > 117) {
                decoded = cipher.doFinal(input.getBytes(), i * 117, 117);
            } else {
                decoded = cipher.doFinal(input.getBytes(), i * 117, length - i * 117);
            }

            bout.write(decoded, 0, decoded.length);
        }

        decoded = bout.toByteArray();
        bout.close();
        // The joined cipher bytes are returned as Base64 text. Empty input runs no loop and gives
        // the Base64 form of zero bytes.
        result = new String(Base64Util.encode(decoded), StandardCharsets.UTF_8);
        return result;
    }

    @Nullable
    public static String getProcessName(@NonNull Context context) {

        String result;
        // A cached non-empty name is returned at once. Otherwise three sources are tried in order,
        // each writing the cache, and the first non-empty result wins.
        if (!TextUtils.isEmpty(processName)) {
            result = processName;
            return result;
        } else {
            String name;
            // Application.getProcessName exists only from API 28 on.
            if (Build.VERSION.SDK_INT >= 28) {
                name = Application.getProcessName();
            } else {
                name = null;
            }

            processName = name;
            if (!TextUtils.isEmpty(name)) {
                result = processName;
                return result;
            } else {
                // Second attempt: ActivityThread's hidden static currentProcessName, called by
                // reflection. Any Throwable clears the cache and moves on to the last attempt.
                try {
                    Class activityThread = Class.forName("android.app.ActivityThread", false, Application.class.getClassLoader());
                    Method currentProcessName = activityThread.getDeclaredMethod("currentProcessName");
                    currentProcessName.setAccessible(true);
                    Object value = currentProcessName.invoke((Object) null, new Object[0]);
                    String current;
                    if (value instanceof String) {
                        current = (String) value;
                    } else {
                        current = null;
                    }

                    processName = current;
                } catch (Throwable e) {
                    processName = null;
                }

                if (!TextUtils.isEmpty(processName)) {
                    result = processName;
                    return result;
                } else {
                    // Last attempt: scan the running processes for this process's pid. When
                    // nothing matches, null is cached and returned, and the next call retries
                    // every source.
                    name = null;
                    if (context != null) {
                        int pid = android.os.Process.myPid();
                        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                        if (activityManager != null) {
                            List processes = activityManager.getRunningAppProcesses();
                            if (processes != null) {
                                Iterator iterator = processes.iterator();

                                while (iterator.hasNext()) {
                                    ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) iterator.next();
                                    if (info.pid == pid) {
                                        name = info.processName;
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    processName = name;
                    result = processName;
                    return result;
                }
            }
        }
    }

    @BindingAdapter(value = "avatarUrl")
    public static void loadAvatar(ImageView imageView, String url) {
        // Unlike loadImageUrl, no placeholder is set and SVG is not handled. A null view or an
        // empty URL is ignored.
        if (imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        ((ImageRequestBuilder) getImageLoader(imageView.getContext())
                .asDrawable()
                .load(url))
                .into(imageView);
    }


    @NonNull
    public static ImageRequestManager getImageLoader(@NonNull Context context) {
        // Casts the RequestManager from Glide.with to ImageRequestManager; if Glide returns any
        // other type, the cast throws ClassCastException.
        return (ImageRequestManager) Glide.with(context);
    }

    @BindingAdapter(value = "showStatusBarThisView")
    public static void setStatusBarVisible(View view, boolean visibility) {
        if (view != null) {
            // true shows the bars and false hides only the status bar. The view's context must be
            // an Activity.
            ImmersionBar.with((Activity) view.getContext())
                    .hideBar(visibility ? BarHide.FLAG_SHOW_BAR : BarHide.FLAG_HIDE_STATUS_BAR)
                    .init();
        }
    }

    public static long getDirSize(File dir) throws Exception {
        long size = 0L;

        try {
            // The sum is recursive. Any exception stops counting and returns what was summed so
            // far. For example, a plain file gets null from listFiles, hits the catch at once, and
            // reports 0.
            File[] files = dir.listFiles();

            for (int i = 0; i < files.length; ++i) {
                size += files[i].isDirectory() ? getDirSize(files[i]) : files[i].length();
            }
        } catch (Exception e) {
        }

        return size;
    }

    @NonNull
    public static ImageRequestManager getViewImageLoader(@NonNull View view) {
        return (ImageRequestManager) Glide.with(view);
    }


    @BindingAdapter(value = "viewVisibleState")
    public static void setVisibilityState(View view, int visibilityState) {
        // Only the three visibility constants are applied. Any other int leaves the view's
        // visibility unchanged.
        if (visibilityState == View.VISIBLE || visibilityState == View.INVISIBLE || visibilityState == View.GONE) {
            view.setVisibility(visibilityState);
        }
    }

    public static Drawable tintDrawable(@NonNull Drawable drawable, int colors) {
        // The caller must use the returned drawable, since wrap may return a new wrapper object
        // and the tint is set on that.
        Drawable wrapped = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrapped, colors);
        return wrapped;
    }


    @BindingAdapter(value = "glideImageUrl")
    public static void loadPlaceholderRes(ImageView imageView, @DrawableRes int placeholderRes) {
        // Chosen by data binding when glideImageUrl is bound to an int resource id rather than a
        // String.
        getImageLoader(imageView.getContext())
                .load(placeholderRes)
                .placeholder(DrawableIds.ic_base_placeholder)
                .into(imageView);
    }

    public static SecretKey deriveAesKey(byte[] first, byte[] second, byte[] third, byte[] salt) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // All three parts must be exactly 16 bytes. The first array is changed in place by
        // shiftBytes, so the caller's copy is altered.
        if (first.length == 16 && second.length == 16 && third.length == 16) {
            // Each byte of first moves left 4 bits, for example 0x13 becomes 0x30. The result is
            // XORed with second, then each byte moves right 6 bits with sign extension, for
            // example 0x80 becomes 0xFE. The result is then XORed with third.
            shiftBytes(first, -4);
            byte[] temp = xorBytes(first, second);
            shiftBytes(temp, 6);
            byte[] combined = xorBytes(temp, third);
            // The 16 combined bytes become hex text, which is used as the PBKDF2 password.
            String pass = HexUtil.byteArray2HexStr(combined);
            // PBKDF2 with HMAC-SHA1, 5000 iterations and a 128-bit output, re-wrapped so it can be
            // used as an AES key.
            SecretKey secretKey0 = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(new PBEKeySpec(pass.toCharArray(), salt, 5000, 128));
            return new SecretKeySpec(secretKey0.getEncoded(), "AES");
        } else {
            throw new IllegalArgumentException("invalid data for generating the key.");
        }
    }

    @BindingAdapter(value = "titleMargin")
    public static void applyTitleMargin(View view) {
        if (view != null) {
            Context context = view.getContext();
            ViewGroup.LayoutParams layoutParam = view.getLayoutParams();
            // Only margin-capable layout params get the extra top margin. Each call adds the
            // status-bar height again.
            if (layoutParam instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParam;
                marginLayoutParams.topMargin += StatusBarUtils.getStatusBarHeight(context);
            }
            // setLayoutParams is called even without a margin change, which requests a new layout.
            view.setLayoutParams(layoutParam);
        }

    }

    public static void setScreenBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Maps a 0..255 level onto the window's 0..1 brightness scale. For example, 128 becomes
        // about 0.502. Only this activity's window changes.
        float value = Float.valueOf(brightness);
        lp.screenBrightness = value * (1f / 255f);
        activity.getWindow().setAttributes(lp);
    }

    public static boolean isIntegerType(Class<?> type) {
        // Covers the primitive and boxed forms of long, int, short and byte. char, boolean, float
        // and double give false.
        return type == Long.TYPE || type == Long.class || type == Integer.TYPE || type == Integer.class || type == Short.TYPE || type == Short.class || type == Byte.TYPE || type == Byte.class;
    }

    public static Object getFieldValue(Field field, Object object) throws IllegalArgumentException, IllegalAccessException {
        // setAccessible allows private fields. For a static field, the object argument is ignored.
        field.setAccessible(true);
        return field.get(object);
    }

    public static Class<?> getFieldElementClass(Field field) {
        Type fc = field.getGenericType();
        if (fc instanceof ParameterizedType) {
            ParameterizedType pt = (ParameterizedType) fc;
            // Only the first type argument is used, so List<String> gives String and Map<K, V>
            // gives K. A wildcard, a type variable or a nested generic such as List<List<String>>
            // gives null.
            Type genericClazz = pt.getActualTypeArguments()[0];
            return genericClazz instanceof Class ? (Class) genericClazz : null;
        } else {
            // A plain, non-generic field type is returned as is.
            return fc instanceof Class ? (Class) fc : null;
        }
    }

    public static byte[] shiftBytes(byte[] bytes, int shift) {
        if (bytes == null) {
            throw new NullPointerException("bytes must not be null.");
        } else {
            for (int i = 0; i < bytes.length; ++i) {
                // Works in place and returns the same array. A negative shift moves each byte left
                // by -shift. A positive shift moves it right with sign extension, for example 0xC0
                // >> 2 becomes 0xF0.
                if (shift < 0) {
                    bytes[i] = (byte) (bytes[i] << -shift);
                } else {
                    bytes[i] = (byte) (bytes[i] >> shift);
                }
            }

            return bytes;
        }
    }


    public static String readStreamWithCharset(InputStream ins, String charset) throws UnsupportedEncodingException, IOException {
        StringWriter sw = new StringWriter();
        // Neither the reader nor ins is closed here; the caller must close the stream.
        Reader rd = new InputStreamReader(ins, charset);
        char[] buf = new char[4096];
        int len;
        // Reads 4096 characters at a time until end of stream.
        while ((len = rd.read(buf)) != -1) {
            sw.write(buf, 0, len);
        }
        String str = sw.toString();
        return str;
    }

    public static void initStatusBar(Activity activity) {
        // StatusBarUtils setup runs first, then ImmersionBar applies the app's status-bar color
        // and shows the bars.
        StatusBarUtils.setupStatusBar(activity);
        ImmersionBar.with(activity)
                .statusBarColor(ColorIds.status_bar_color)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .init();
    }

    public static byte[] xorBytes(byte[] left, byte[] right) {
        if (left != null && right != null) {
            if (left.length == right.length) {
                // Returns a new array and leaves both inputs unchanged. For example, 0x0F ^ 0xFF
                // is 0xF0.
                byte[] result = new byte[left.length];

                for (int i = 0; i < left.length; ++i) {
                    result[i] = (byte) (left[i] ^ right[i]);
                }

                return result;
            } else {
                throw new IllegalArgumentException("left and right must be the same length.");
            }
        } else {
            throw new NullPointerException("left or right must not be null.");
        }
    }

    public static Object readConfigField(Primarykey property, Object object) throws IllegalArgumentException, IllegalAccessException {
        // A key assigned by the caller is returned as read, even when null. A system-assigned key
        // must hold a Number, or the cast throws ClassCastException. In that case 5 is returned,
        // while 0 or null gives null.
        Object value = getFieldValue(property.field, object);
        // only self-assigned values, or positive numeric values, are returned
        if (property.assign != AssignType.BY_MYSELF
                && (!property.isAssignedBySystem() || value == null || ((Number) value).longValue() <= 0L)) {
            return null;
        }
        return value;
    }

    public static boolean deleteRecursively(File file) {
        // Children are deleted depth first before the directory itself. The first child that
        // cannot be deleted makes the method return false, so part of the tree may remain.
        if (file != null && file.isDirectory()) {
            String[] children = file.list();

            for (int i = 0; i < children.length; ++i) {
                if (!deleteRecursively(new File(file, children[i]))) {
                    return false;
                }
            }
        }

        // A plain file, or a directory whose children were all removed, is deleted here.
        return file.delete();
    }

    public static void setFragmentStatusBar(Fragment fragment, boolean hidden) {
        // Hiding also switches to full screen; showing turns full screen off.
        ImmersionBar.with(fragment)
                .hideBar(hidden ? BarHide.FLAG_HIDE_STATUS_BAR : BarHide.FLAG_SHOW_BAR)
                .fullScreen(hidden ? true : false)
                .init();
    }

    /**
     * 防抖动点击事件
     *
     * @param view     控件
     * @param listener 防抖动点击事件监听器
     */
    @BindingAdapter(value = {"onClickWithDebouncing"}, requireAll = false)
    public static void setDebouncedClickListener(View view, View.OnClickListener listener) {
        View[] views = new View[]{view};
        if (listener != null) {
            for (View v : views) {
                if (v != null) {
                    // Each click goes through a DebouncingClickListener with a 200 ms window,
                    // built with the flag and delay given here. A null listener leaves any
                    // existing listener on the view.
                    v.setOnClickListener(new DebouncingClickListener(false, 200L, listener));
                }
            }
        }
    }

    public static View setTransparentStatusBar(@NonNull AppCompatActivity activity, @ColorInt int statusBarColor) {
        Window windowOfTopActivity = activity.getWindow();
        // The window flag and the system UI bits below are set from raw values. On API 23 and
        // later, one existing visibility bit is kept and ORed with the new ones.
        windowOfTopActivity.addFlags(Integer.MIN_VALUE);
        if (Build.VERSION.SDK_INT >= 23) {
            windowOfTopActivity.getDecorView().setSystemUiVisibility(windowOfTopActivity.getDecorView().getSystemUiVisibility() & 8192 | 1280);
        } else {
            windowOfTopActivity.getDecorView().setSystemUiVisibility(1280);
        }
        // A status-bar color of 0 makes the status bar fully transparent, so the placeholder view
        // shows through.
        windowOfTopActivity.setStatusBarColor(0);
        ViewGroup decorView = (ViewGroup) activity.findViewById(android.R.id.content);
        // The placeholder is found by its tag, so repeated calls reuse one view and update only
        // its visibility and color.
        View fakeStatusBarView = decorView.findViewWithTag("TAG_STATUS_BAR");
        if (fakeStatusBarView != null) {
            if (fakeStatusBarView.getVisibility() == 8) {
                fakeStatusBarView.setVisibility(0);
            }
            fakeStatusBarView.setBackgroundColor(statusBarColor);
            return fakeStatusBarView;
        }
        // A new placeholder is full width and as tall as the system status_bar_height dimension,
        // and it is added to the content view.
        fakeStatusBarView = new View(activity);
        fakeStatusBarView.setLayoutParams(new ViewGroup.LayoutParams(-1, Resources.getSystem().getDimensionPixelSize(Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android"))));
        fakeStatusBarView.setBackgroundColor(statusBarColor);
        fakeStatusBarView.setTag("TAG_STATUS_BAR");
        decorView.addView(fakeStatusBarView);
        return fakeStatusBarView;
    }

    /**
     * Fields that are static final, marked with the ignore annotation or synthetic are skipped.
     */
    public static boolean isIgnoredField(Field field) {
        // && binds tighter than ||, so a field is skipped when it is both static and final, when
        // it is annotated, or when it is synthetic. A static field that is not final is kept.
        return Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())
                || field.getAnnotation(Ignore.class) != null || field.isSynthetic();
    }

    public static String getTypeName(int type) {
        // Any value outside 0..3, including a negative one, gives "alltype", which getEventConfig
        // treats as oper first, then maint.
        switch (type) {
            case 0:
                return "oper";
            case 1:
                return "maint";
            case 2:
                return "preins";
            case 3:
                return "diffprivacy";
            default:
                return "alltype";
        }
    }

    public static String readStream(InputStream inputStream) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // All bytes are collected before decoding, so a multi-byte UTF-8 character split across 1
        // KB reads still decodes correctly. The input stream is not closed here.
        try {
            byte[] buffer = new byte[1024];
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
            return outputStream.toString("UTF-8");
        } finally {
            closeQuietly(outputStream);
        }
    }

    public static String getTagKey(String tag, String type) {
        // For example, ("t1", "oper") gives "t1-oper", while the default tag stays bare. These are
        // the same keys that getReportEvents keeps.
        return !"_default_config_tag".equals(tag) ? tag + "-" + type : tag;
    }

    public static Map<String, List<Event>> readEvents(Context context, String spName, String key) {
        // A missing key gives "", which parseEvents ignores, so the result is an empty map.
        String events = getString(context, spName, key, "");
        HashMap<String, List<Event>> result = new HashMap<>();
        parseEvents(key, events, result);
        return result;
    }

    public static void putLong(Context context, String spName, String key, long value) {
        // A null context or an empty name or key only logs a warning, and nothing is stored.
        if (context != null && !TextUtils.isEmpty(spName) && !TextUtils.isEmpty(key)) {
            SharedPreferences preferences = getSharedPrefs(context, spName);
            if (preferences != null) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putLong(key, value);
                // commit writes synchronously on the calling thread, and its success flag is
                // ignored.
                editor.commit();
            }
            return;
        }
        Logger.w("SharedPreUtils", "context is null or spName empty or spkey is empty");
    }

    public static void putString(Context context, String spName, String key, String value) {
        // Same checks and synchronous commit as putLong, but for a string value.
        if (context != null && !TextUtils.isEmpty(spName) && !TextUtils.isEmpty(key)) {
            SharedPreferences preferences = getSharedPrefs(context, spName);
            if (preferences != null) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString(key, value);
                editor.commit();
            }
            return;
        }
        Logger.w("SharedPreUtils", "context is null or spName empty or spkey is empty");
    }

    /**
     * 删除指定的key, 不传key时清空整个文件
     */
    public static void clearData(Context context, String spName, String... keys) {
        String message;
        if (context != null && !TextUtils.isEmpty(spName)) {
            // Calling with no keys passes an empty array and clears the whole file, while an
            // explicit null only logs.
            if (keys != null) {
                SharedPreferences preferences = getSharedPrefs(context, spName);
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    if (keys.length == 0) {
                        editor.clear();
                        editor.commit();
                    } else {
                        // Keys not present are skipped. Each removal is committed on its own, so a
                        // long key list causes one disk write per key.
                        for (String key : keys) {
                            if (preferences.contains(key)) {
                                editor.remove(key);
                                editor.commit();
                            }
                        }
                    }
                }
                return;
            }
            message = "clearData(): No data need to be deleted,keys is null";
        } else {
            message = "clearData(): parameter error.context,spname";
        }
        Logger.w("SharedPreUtils", message);
    }

    public static void closeQuietly(Closeable closeable) {
        // A null closeable is ignored. An IOException is logged, not thrown, but runtime
        // exceptions still propagate.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Logger.w("StreamUtil", "closeQuietly(): Exception when closing the closeable!");
            }
        }
    }

    public static void saveInfoToFile(File file, String content) {
        FileOutputStream outputStream = null;
        try {
            // The file is overwritten, not appended to, and the content is written as UTF-8 bytes.
            outputStream = new FileOutputStream(file);
            outputStream.write(content.getBytes("UTF-8"));
            outputStream.flush();
        } catch (FileNotFoundException e) {
            Logger.w("StreamUtil", "saveInfoToFile(): No files need to be read");
        } catch (IOException e) {
            Logger.w("StreamUtil", "saveInfoToFile(): io exc from write info to file!");
        } finally {
            // The stream is closed whether or not the write succeeded; write errors are only
            // logged.
            closeQuietly(outputStream);
        }
    }

    public static void parseEvents(String key, String json, Map<String, List<Event>> result) {
        ArrayList<Event> events = new ArrayList<>();
        JSONArray array;
        try {
            // An empty string, invalid JSON or an empty array leaves result unchanged, with no
            // entry for this key.
            if (TextUtils.isEmpty(json)) {
                return;
            }
            array = new JSONArray(json);
        } catch (JSONException e) {
            Logger.w("EventManager", "When events turn to JSONArray,JSON Exception has happened");
            return;
        }
        if (array.length() == 0) {
            return;
        }
        // A malformed element is logged and skipped, so the list can be shorter than the array, or
        // empty if every element fails.
        for (int i = 0; i < array.length(); i++) {
            Event event = new Event();
            try {
                event.readFromJson(array.getJSONObject(i));
                events.add(event);
            } catch (JSONException e) {
                Logger.w("EventManager",
                        "JSON Exception happened when create data for report - readDataToRecord");
            }
        }
        // Replaces any list already stored under this key.
        result.put(key, events);
    }

    public static void closeConnection(HttpURLConnection connection) {
        try {
            // The input stream is closed before disconnecting. When getInputStream fails, for
            // example on an HTTP error status, that is logged and disconnect still runs.
            connection.getInputStream().close();
        } catch (Exception e) {
            Logger.w("StreamUtil",
                    "closeQuietly(): Exception when connHttp.getInputStream()!,There may be no network, or no INTERNET permission");
        }
        connection.disconnect();
        Logger.d("StreamUtil", " connHttp disconnect");
    }

    /**
     * @return true 表示没有该权限
     */
    public static boolean lacksPermission(Context context, String permission) {
        // A null context counts as lacking the permission.
        if (context == null) {
            return true;
        }
        // Below API 23, the check goes through PackageManager by package name; from 23 on, through
        // checkSelfPermission. Any result other than 0 counts as lacking.
        if (Build.VERSION.SDK_INT < 23) {
            if (context.getPackageManager().checkPermission(permission, context.getPackageName()) != 0) {
                Logger.w("hmsSdk", "not have read phone permission!");
                return true;
            }
        } else if (context.checkSelfPermission(permission) != 0) {
            Logger.w("hmsSdk", "not have read phone permission!");
            return true;
        }
        return false;
    }

    @SuppressLint("DefaultLocale")
    public static boolean isFileSizeExceeded(Context context, String spName, int limitedSize) {
        // The file name follows the SharedPreferences naming, for example "hms_stat_<package>.xml"
        // for spName "stat".
        String fileName = getHmsPrefName(context, spName) + ".xml";
        // The path goes up one level from the files directory into the shared_prefs directory
        // beside it. A file that does not exist has length 0 and never exceeds the limit.
        long length = new File(context.getFilesDir(), "../shared_prefs/" + fileName).length();
        // Only a size strictly greater than the limit reports true.
        if (length > limitedSize) {
            Logger.i("hmsSdk",
                    String.format("reach local file limited size - file len: %d limitedSize: %d", length, limitedSize));
            return true;
        }
        return false;
    }

    public static boolean checkString(String name, String value, int maxLength) {
        String message;
        // Only a non-empty value no longer than maxLength passes. With 256, a 256-character value
        // passes and a 257-character value fails. name is used only in the warning.
        if (TextUtils.isEmpty(value)) {
            message = "checkString() Parameter is empty : ";
        } else {
            if (value.length() <= maxLength) {
                return true;
            }
            message = "checkString() Failure of parameter length check! Parameter:";
        }
        Logger.w("hmsSdk", message + name);
        return false;
    }

    public static long getLong(Context context, String spName, String key, long defValue) {
        // Invalid arguments log a warning and give defValue without opening the file.
        if (context != null && !TextUtils.isEmpty(spName) && !TextUtils.isEmpty(key)) {
            SharedPreferences preferences = getSharedPrefs(context, spName);
            return preferences != null ? preferences.getLong(key, defValue) : defValue;
        }
        Logger.w("SharedPreUtils", "context is null or spName empty or spkey is empty");
        return defValue;
    }

    public static SharedPreferences getSharedPrefs(Context context, String spName) {
        // Every spName is prefixed and suffixed through getHmsPrefName, so the same spName under a
        // different env reads a different file.
        return context.getSharedPreferences(getHmsPrefName(context, spName), 0);
    }

    public static String getString(Context context, String spName, String key, String defValue) {
        // Invalid arguments log a warning and give defValue without opening the file.
        if (context != null && !TextUtils.isEmpty(spName) && !TextUtils.isEmpty(key)) {
            SharedPreferences preferences = getSharedPrefs(context, spName);
            return preferences != null ? preferences.getString(key, defValue) : defValue;
        }
        Logger.w("SharedPreUtils", "context is null or spName empty or spkey is empty");
        return defValue;
    }

    public static String buildEventKey(String tag, String type, String key) {
        // For example, ("t1", "oper", "k") gives "t1-oper#k". The default tag gives
        // "_default_config_tag#k", and type is ignored.
        return "_default_config_tag".equals(tag) ? "_default_config_tag#" + key : tag + "-" + type + "#" + key;
    }

    public static String readResponse(HttpURLConnection connection) throws IOException {
        InputStream inputStream = null;
        try {
            // The whole body is read as UTF-8 through readStream.
            inputStream = connection.getInputStream();
            return readStream(inputStream);
        } catch (IOException e) {
            Logger.w("HttpClient",
                    "When Response Content From Connection inputStream operation exception! "
                    + connection.getResponseCode());
            return "";
        } finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * "alltype" 时优先取 oper 配置, 没有再取 maint 配置
     */
    public static EventConfig getEventConfig(String tag, String type) {
        // Returns null when the tag has no config.
        TagConfig tagConfig = ConfigManager.getInstance().getTagConfig(tag);
        if (tagConfig != null) {
            // Any other type is looked up directly, so "oper" never falls back to maint.
            if ("alltype".equals(type)) {
                EventConfig operConfig = tagConfig.getEventConfig("oper");
                return operConfig == null ? tagConfig.getEventConfig("maint") : operConfig;
            }
            return tagConfig.getEventConfig(type);
        }
        return null;
    }

}
