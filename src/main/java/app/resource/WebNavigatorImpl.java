/*
 * Implements Navigator for web content. initialize prepares the QbSdk browser engine, and the
 * other methods either build web fragments or start a web activity through an Intent. Every open
 * method does nothing when context is null. Each puts the URL, title and display flags into
 * extras, and most add the current session token as a brameza-auth header map. The variants differ
 * in target activity, launch flags, whether the URL is wrapped in a redirect, and the privacy
 * flag.
 */
package app.resource;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import app.base.AppSessionPref;
import app.core.AppUtils;
import app.core.nav.Navigator;
import app.core.prefs.UserPrefsStore;
import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.base.utils.Utils;
import com.brameza.mobilegroup.huixinyixiaowebview.WebMain2Activity;
import com.brameza.mobilegroup.huixinyixiaowebview.WebViewMainActivity;
import com.tencent.smtt.sdk.QbSdk;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class WebNavigatorImpl implements Navigator {

    /**
     * Guards the single retry in onViewInitFinished. compareAndSet flips it from false to true
     * once, and nothing resets it, so later failures on this instance start no further initialize.
     */
    private final AtomicBoolean x5InitRetried = new AtomicBoolean(false);

    @Override
    public void initialize(Application application) {
        HashMap<String, Object> map = new HashMap();
        Boolean valueOf = Boolean.valueOf(true);
        map.put("use_speedy_classloader", valueOf);
        map.put("use_dexloader_service", valueOf);
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.initTbsSettings(map);
        QbSdk.setNeedInitX5FirstTime(true);
        QbSdk.getTbsVersion(application);
        QbSdk.setDownloadWithoutWifi(true);
        // Captured once per initialize call, and the callbacks subtract it to get elapsed
        // milliseconds. A retry captures its own start time.
        final long currentTimeMillis = System.currentTimeMillis();
        QbSdk.initX5Environment(application.getApplicationContext(), new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                QbSdk.getTbsVersion(application);
                System.currentTimeMillis();
                // A nonzero engine version is stored as true and 0 as false.
                UserPrefsStore.getInstance().putBoolean("x5_has_loaded", QbSdk.getTbsVersion(application) != 0);
            }

            @Override
            public void onViewInitFinished(boolean successful) {
                if (successful) {
                    if (Utils.isDebug()) {
                        // Posted only when Utils.isDebug() is true. For example, a start at 1000
                        // and a finish at 1350 report 350.
                        HmsUtils.postToMainThread(new StringBuilder("onViewInitFinished加载x5浏览器内核加载【成功】总共耗时：").append(System.currentTimeMillis() - currentTimeMillis).toString());
                    }
                } else {
                    QbSdk.getTbsVersion(application);
                    if (Utils.isDebug()) {
                        HmsUtils.postToMainThread(new StringBuilder("onViewInitFinished加载x5浏览器内核加载【失败】总共耗时：").append(System.currentTimeMillis() - currentTimeMillis).toString());
                    }
                    // When view init fails, the whole setup is run again, at most once.
                    if (x5InitRetried.compareAndSet(false, true)) {
                        initialize(application);
                    }
                }
                // Written in both branches, after any retry has been started. A later callback
                // from the retry can overwrite it.
                UserPrefsStore.getInstance().putBoolean("x5_has_loaded", QbSdk.getTbsVersion(application) != 0);
            }
        });
    }

    @Override
    public Fragment createFragment(String url, boolean isShowTitle, String title) {
        // The token is sent as the "brameza-auth" header; it is read when the fragment is built,
        // so a later token change is not seen by it.
        HashMap hashMap = new HashMap();
        hashMap.put("brameza-auth", AppSessionPref.getInstance().getToken());
        // The fourth argument is true here and false in createTabFragment, which otherwise passes
        // the same values.
        return AppUtils.newWebViewFragment(url, hashMap, isShowTitle, true, title, false);
    }

    @Override
    public Fragment createTabFragment(String url, boolean isShowTitle, String title) {
        HashMap hashMap = new HashMap();
        hashMap.put("brameza-auth", AppSessionPref.getInstance().getToken());
        return AppUtils.newWebViewFragment(url, hashMap, isShowTitle, false, title, false);
    }

    @Override
    public void openNative(Context context, String data, String title, boolean showActionBar) {
        if (context != null) {
            Intent intent = new Intent(context, WebViewMainActivity.class);
            intent.putExtra("url", data);
            intent.putExtra("title", title);
            intent.putExtra("is_show_action_bar", showActionBar);
            intent.putExtra("is_margin_top_title_bar_size", false);
            intent.putExtra("webview_fragment_is_can_show_privacy", true);
            context.startActivity(intent);
        }
    }

    @Override
    public void openH5(Context context, String url, String title, boolean isShowActionBar) {
        if (context != null) {
            Intent intent = new Intent(context, WebViewMainActivity.class);
            intent.addFlags(268435456);
            intent.putExtra("url", new StringBuilder(AppUtils.getBaseUrl()).append("/berserker-base/redirect?type=url&url=").append(URLEncoder.encode(url)).toString());
            intent.putExtra("title", title);
            intent.putExtra("is_show_action_bar", isShowActionBar);
            intent.putExtra("is_margin_top_title_bar_size", false);
            HashMap hashMap = new HashMap();
            // The token is read at call time, and the HashMap goes into the intent as a
            // Serializable extra.
            hashMap.put("brameza-auth", AppSessionPref.getInstance().getToken());
            intent.putExtra("account_header", hashMap);
            intent.putExtra("webview_fragment_is_can_show_privacy", true);
            context.startActivity(intent);
        }
    }

    @Override
    public void openWeb(Context context, String data, String title, boolean showActionBar) {
        if (context != null) {
            Intent intent = new Intent(context, WebViewMainActivity.class);
            intent.addFlags(268435456);
            intent.putExtra("url", data);
            intent.putExtra("title", title);
            intent.putExtra("is_show_action_bar", showActionBar);
            intent.putExtra("is_margin_top_title_bar_size", false);
            HashMap hashMap = new HashMap();
            hashMap.put("brameza-auth", AppSessionPref.getInstance().getToken());
            intent.putExtra("account_header", hashMap);
            intent.putExtra("webview_fragment_is_can_show_privacy", false);
            context.startActivity(intent);
        }
    }

    @Override
    public void openUrl(Context context, String data, String title, boolean showActionBar) {
        if (context != null) {
            Intent intent = new Intent(context, WebViewMainActivity.class);
            intent.addFlags(268435456);
            intent.putExtra("url", data);
            intent.putExtra("title", title);
            intent.putExtra("is_show_action_bar", showActionBar);
            intent.putExtra("is_margin_top_title_bar_size", false);
            HashMap hashMap = new HashMap();
            hashMap.put("brameza-auth", AppSessionPref.getInstance().getToken());
            intent.putExtra("account_header", hashMap);
            intent.putExtra("webview_fragment_is_can_show_privacy", false);
            context.startActivity(intent);
        }
    }

    @Override
    public void openPage(Context context, String data, String title, boolean showActionBar) {
        if (context != null) {
            Intent intent = new Intent(context, WebViewMainActivity.class);
            intent.addFlags(268435456);
            intent.putExtra("url", data);
            intent.putExtra("title", title);
            intent.putExtra("is_show_action_bar", showActionBar);
            intent.putExtra("is_margin_top_title_bar_size", false);
            HashMap hashMap = new HashMap();
            hashMap.put("brameza-auth", AppSessionPref.getInstance().getToken());
            intent.putExtra("account_header", hashMap);
            intent.putExtra("webview_fragment_is_can_show_privacy", true);
            context.startActivity(intent);
        }
    }

    @Override
    public void openWithTransition(Activity context, String url, String detailTitle, String data, String title, boolean showActionBar, Pair<View, String>... pairArray) {
        if (context != null) {
            Intent intent = new Intent(context, WebMain2Activity.class);
            intent.addFlags(268435456);
            intent.putExtra("url", data);
            intent.putExtra("title", title);
            intent.putExtra("is_show_action_bar", showActionBar);
            intent.putExtra("is_margin_top_title_bar_size", false);
            HashMap hashMap = new HashMap();
            hashMap.put("brameza-auth", AppSessionPref.getInstance().getToken());
            intent.putExtra("account_header", hashMap);
            intent.putExtra("webview_fragment_is_can_show_privacy", true);
            intent.putExtra("zju_notice_detail_image_url", url);
            intent.putExtra("zju_notice_detail_title", detailTitle);
            context.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(context, pairArray).toBundle());
        }
    }
}
