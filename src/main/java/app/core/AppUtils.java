/*
 * Static helpers used across the app. They build redirect URLs on the configured base domain,
 * install a downloaded APK, hand out a shared OkHttp client, encode and downscale bitmaps, turn a
 * ParamMap into JSON or a query string, post EventBus messages and look up ARouter providers. The
 * only shared mutable state is the okHttpClient field, which createHttpClient builds on first use
 * and then reuses. Every URL helper reads the base through getBaseUrl on each call, so a domain
 * changed in DomainConfig is used by the next call.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;

import app.core.data.DataSource;
import app.core.data.LocalDataSource;
import app.core.data.RemoteDataSource;
import app.core.auth.LanguageManager;
import app.core.prefs.UserStore;

import app.base.DomainConfig;
import app.hms.util.HmsUtils;
import app.update.util.AppCleaner;
import app.update.util.http.ParamMap;
import app.ssl.TrustAllManager;
import app.ssl.TrustAllHostnameVerifier;
import app.update.log.ErrorLog;
import app.update.support.callback.InstallCallback;
import app.update.versioncheck.builder.VersionRequest;
import app.update.versioncheck.event.EventMessage;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brameza.mobilegroup.base.base.BaseApplication;
import com.brameza.mobilegroup.huixinyixiaowebview.webviewfragment.WebViewFragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class AppUtils {
    /**
     * Null or empty input comes back unchanged. Only when HmsUtils.isECampusApp() is true is every
     * occurrence of "-001" removed, wherever it sits: "A-001" becomes "A", and "A-001-001B"
     * becomes "AB". Otherwise the id is returned as is.
     */
    public static String stripTestSuffix(String id) {
        if (TextUtils.isEmpty(id)) return id;
        if (HmsUtils.isECampusApp() && id.contains("-001")) return id.replace("-001", "");
        return id;
    }

    /**
     * Wraps the code in an EventMessage and posts it as a sticky event. postEvent differs only in
     * using post.
     */
    public static void postStickyEvent(int code) {
        EventMessage<Object> em = new EventMessage<>();
        em.code = code;
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(em);
    }

    /**
     * True only for the four exact, case-sensitive names below. Null or any other value gives
     * false.
     */
    public static boolean isTabPage(String hashStr) {
        if ("shouyeUser".equals(hashStr)) {
            return true;
        } else if ("dating".equals(hashStr)) {
            return true;
        } else if ("dongtai".equals(hashStr)) {
            return true;
        } else if ("wode".equals(hashStr)) {
            return true;
        }
        return false;
    }

    /**
     * Data-binding adapter for the languageText attribute. When LanguageManager answers
     * "not_prepared", the key itself is shown, so that marker never reaches the view. A null view
     * is ignored.
     */
    @BindingAdapter({"languageText"})
    public static void setLanguageText(TextView textView, String key) {
        if (textView != null) {
            String translated = LanguageManager.INSTANCE.translate(key);
            if ("not_prepared".equals(translated)) translated = key;
            textView.setText(translated);

        }
    }

    /**
     * Resolves a provider through its ARouter route path. An empty path, or any exception from
     * building or navigating, yields null. The cast checks only against IProvider at runtime,
     * because T is erased to that bound. A provider of another IProvider type therefore fails at
     * the caller's assignment, not inside this try.
     */
    public static <T extends IProvider> T findProvider(Class<T> clazz, String path) {
        if (TextUtils.isEmpty(path)) return null;
        try {
            Object obj = ARouter.getInstance().build(path).navigation();
            return (T) obj;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Starts the system installer directly, exactly as a null callback does.
     */
    public static void installApk(Context context, File file) {
        installApkWithCallback(context, file, null);
    }

    /**
     * With a callback, the callback only receives the built URI: no activity is started and no
     * cleanup runs. Without a callback, the installer is started, and AppCleaner.clean() and
     * ErrorLog.errorLog.clear() run right after startActivity returns.
     */
    public static void installApkWithCallback(Context context, File file, InstallCallback callback) {
        Intent intent = new Intent();
        // NEW_TASK lets startActivity work when the context is not an Activity, such as an
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".versionProvider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        if (null != callback) {
            callback.onInstall(context, uri);
        } else {
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
            AppCleaner.clean();
            ErrorLog.errorLog.clear();
        }
    }

    /**
     * Shared client handed out by createHttpClient. It stays null until the first call, and
     * setting it back to null makes the next call build a new one.
     */
    public static OkHttpClient okHttpClient = null;

    /**
     * Builds the client on the first call and returns that same instance on later calls.
     */
    public static OkHttpClient createHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = initClient();
        }
        return okHttpClient;
    }

    private static OkHttpClient initClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Only the connect timeout is set, to 15 seconds. Read, write and call timeouts keep
        // OkHttp's defaults.
        builder.connectTimeout(15, TimeUnit.SECONDS);

        return builder.build();
    }

    /**
     * Lists all installed packages with flag 0, meaning no extra info, and checks for an exact
     * package-name match. A null list gives false.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<>();
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);
    }

    /**
     * Tries the cached GPS fix first and falls back to the network provider only when GPS has
     * none. Either may be null, so the result can be null. No new fix is requested. Without
     * location permission, getLastKnownLocation throws SecurityException.
     */
    public static Location getLastKnownLocation() {
        Location lastLocation = null;
        LocationManager locationManager = (LocationManager) BaseApplication.instance.getSystemService(Context.LOCATION_SERVICE);
        lastLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (lastLocation == null) {
            lastLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        return lastLocation;
    }


    public static String getBaseUrl() {
        return DomainConfig.getInstance().getDomainUrl();
    }


    /**
     * For appId 12 this gives base + "/berserker-base/redirect?appId=12&type=app".
     */
    public static String getAppRedirectUrl(int appId) {
        String postfix = String.format("/berserker-base/redirect?appId=%s&type=app", appId);
        String url = getBaseUrl() + postfix;
        return url;
    }

    /**
     * Same pattern with type=new. For appId 12 in the ECampus app, "&formAppHome=true" follows
     * "type=new".
     */
    public static String getNewAppUrl(int appId) {
        String postfix = String.format("/berserker-base/redirect?appId=%s&type=new", appId);
        String url = getBaseUrl() + postfix;
        if (HmsUtils.isECampusApp()) {
            url = url + "&formAppHome=true";
        }
        return url;
    }

    /**
     * Anything starting with "http", including "https", is returned unchanged. Other values are
     * URL-encoded (keeping '/') into the redirect query.
     */
    public static String getRedirectUrl(String targetUrl) {
        // Null or empty input comes back unchanged.
        if (TextUtils.isEmpty(targetUrl)) return targetUrl;
        if (targetUrl.startsWith("http")) return targetUrl;
        String abUrl = getBaseUrl();
        // Uri.encode keeps '/' and encodes the rest, so "a b/c?x=1" goes into the url parameter as
        // "a%20b/c%3Fx%3D1".
        String postfix = String.format("/berserker-base/redirect?type=url&url=%s", Uri.encode(targetUrl, "/"));
        String url = abUrl + postfix;
        return url;
    }

    public static String getLoginRedirectUrl() {
        String postfix = "/berserker-base/redirect?type=login";
        String url = getBaseUrl() + postfix;
        return url;
    }

    // Date of the given time as yyyyMMdd followed by "T235959Z"
    public static String formatDayEnd(long time) {
        Date date = new Date(time);
        // The day is taken in the device's default time zone. "T235959Z" is fixed text appended
        // after it, with no conversion of the time.
        return new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(date) + "T235959Z";
    }

    /**
     * Each call builds a new WebViewFragment. The parameters reach it only through its argument
     * bundle, under the fixed string keys below. accountHeaders is stored as a Serializable.
     */
    public static Fragment newWebViewFragment(String url, HashMap<String, String> accountHeaders, boolean isCanNativeRefresh, boolean isMarginTopTitleBarSize, String webViewFragmentFlag, boolean isCanShowPrivacy) {
        Fragment webViewFragment = new WebViewFragment();

        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putSerializable("account_header", accountHeaders);
        bundle.putBoolean("can_native_refresh", isCanNativeRefresh);
        bundle.putBoolean("is_margin_top_title_bar_size", isMarginTopTitleBarSize);
        bundle.putString("webview_fragment_flag", webViewFragmentFlag);
        bundle.putBoolean("webview_fragment_is_can_show_privacy", isCanShowPrivacy);
        webViewFragment.setArguments(bundle);
        return webViewFragment;
    }

    /**
     * Returns a new instance on each call: RemoteDataSource while UserStore is empty, and
     * LocalDataSource once it holds data.
     */
    public static DataSource newProvider() {
        if (UserStore.getInstance().isEmpty()) {
            return new RemoteDataSource();
        }
        return new LocalDataSource();
    }

    /**
     * Null params give null, not "{}". An empty map gives "{}".
     */
    public static String mapToJson(ParamMap params) {
        String json = null;
        if (params != null) {
            JSONObject jsonObject = new JSONObject();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                try {
                    // JSONObject.put rejects values such as NaN or infinite doubles with a
                    // JSONException. Those entries are skipped silently, and an entry with a null
                    // value leaves its key out of the result.
                    jsonObject.put(entry.getKey(), entry.getValue());

                } catch (JSONException e) {
                }
            }
            json = jsonObject.toString();
        }
        return json;
    }


    /**
     * PNG is lossless, so quality 100 has no effect. Base64.DEFAULT inserts line breaks into the
     * output, so a caller needing a single-line string must strip them.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);

        byte[] bitmapByte = bos.toByteArray();
        return Base64.encodeToString(bitmapByte, Base64.DEFAULT);
    }

    /**
     * Measures the bitmap by encoding it once as JPEG at quality 100. If that size exceeds kb,
     * both sides are scaled by 1/sqrt(size/kb), so the pixel count shrinks by a factor of size/kb.
     * The result is not re-encoded or checked again. A bitmap already within the limit is returned
     * as the same object. kb must be positive.
     */
    public static Bitmap compressBitmap(Bitmap bitmap, int kb) {
        int options = 100;

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, outputStream);

        // Shifting right by 10 divides by 1024 and drops the remainder, so a 1023-byte image
        // counts as 0 KB and is never scaled.
        int length = outputStream.toByteArray().length >> 10;
        double ratio = (double) length / kb;

        if (length > kb) {
            // Example: 400 KB against kb = 100 gives ratio 4 and sqrt 2. A 1000 x 800 bitmap gets
            // sx = sy = 0.5 and comes out 500 x 400, a quarter of the pixels.
            double sqrt = Math.sqrt(ratio);
            double widthScale = bitmap.getWidth() / sqrt;
            double height = bitmap.getHeight() / sqrt;

            float width = bitmap.getWidth();
            float height1 = bitmap.getHeight();
            float sx = (float) widthScale / width;
            float sy = (float) height / height1;

            Matrix matrix = new Matrix();
            matrix.postScale(sx, sy); // 长和宽放大缩小的比例
            // The source rectangle covers the whole bitmap. The matrix does the scaling, and
            // filter=true smooths the result.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, (int) width, (int) height1, matrix, true);
        }

        return bitmap;
    }

    /**
     * Guard for callers that need a context: a null context throws IllegalArgumentException.
     */
    public static void checkContext(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context can not be null");
        }
    }

    /**
     * Null params return url unchanged. Otherwise the method appends "?", then key=value& for each
     * entry, and cuts off the last character. With url "u" and entries a=1, b=null this gives
     * "u?a=1&b=null". An empty map gives "u", because the cut removes the "?". Keys and values are
     * not URL-encoded, and entries follow the map's iteration order.
     */
    public static String appendParams(String url, ParamMap params) {
        StringBuffer stringBuffer = new StringBuffer(url);

        String actualUrl = url;
        if (params != null) {
            stringBuffer.append("?");
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                String key = entry.getKey();
                // Concatenating with "" turns a null value into the text "null".
                String value = entry.getValue() + "";
                stringBuffer.append(key);
                stringBuffer.append("=");
                stringBuffer.append(value);
                stringBuffer.append("&");
            }

            String temp = stringBuffer.toString();
            temp = temp.substring(0, temp.length() - 1);
            actualUrl = temp;

        }
        return actualUrl;
    }

    /**
     * Copies each entry of versionParams.httpHeaders onto the builder with addHeader, which adds
     * rather than replaces. A header name already on the builder therefore ends up with both
     * values. versionParams must not be null, but a null header map leaves the builder unchanged.
     * The same builder is returned for chaining.
     */
    public static <T extends Request.Builder> T applyHeaders(T builder, VersionRequest versionParams) {
        LinkedHashMap<String, String> headers = versionParams.httpHeaders;
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                String headerKey = entry.getKey();
                String headerValue = entry.getValue();
                builder.addHeader(headerKey, headerValue);
            }
        }
        return builder;
    }


    /**
     * Non-sticky post: only subscribers registered at this moment receive the message.
     */
    public static void postEvent(int code) {
        EventMessage<Object> em = new EventMessage<>();
        em.code = code;
        org.greenrobot.eventbus.EventBus.getDefault().post(em);
    }


}
