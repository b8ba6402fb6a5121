/*
 * Starts app-wide services when the process is created. Routing, speech synthesis, push, the HTTPS
 * socket factory, the web view service, crash reporting and the view-model store are set up only
 * in the main process, the one named after the package. The network base URL, code loading and a
 * one-time language load run in every process.
 */
package com.brameza.mobilegroup.ecampus;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelStore;

import com.alibaba.android.arouter.launcher.ARouter;
import app.hms.util.HmsUtils;
import com.iflytek.cloud.Setting;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SpeechUtility;
import com.brameza.mobilegroup.base.base.BaseApplication;
import com.brameza.mobilegroup.base.utils.Utils;
import app.code.CodeUtils;
import app.ssl.AppHolder;
import app.ssl.BuildFlagsProvider;
import app.core.auth.LanguageManager;
import app.core.prefs.UserStore;
import app.core.nav.Navigator;
import com.brameza.mobilegroup.huixinyixiaowebview.webviewprocess.WebViewProcessForShortLancherService;
import com.brameza.mobilegroup.network.environment.EnvironmentActivity;
import app.network2.RetrofitHolder;
import app.push.vendor.PushVendorInit;
import app.push.vendor.PushVendorSelector;
import app.task.EventDispatcher;
import com.brameza.mobilegroup.task.state.AppState;
import com.brameza.mobilegroup.util.callback.ResultCallback;
import com.brameza.mobilegroup.voice.R;
import app.resource2.TtsSpeaker;
import app.web.command.CommandServiceConnection;
import com.tencent.bugly.crashreport.CrashReport;

import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class HuiXinYiXiaoApplication extends BaseApplication {

    @Override
    public void onCreate() {
        // Set before super.onCreate runs; while it is false, the ARouter debug branch below never
        // runs.
        debugMode = false;
        super.onCreate();

        // Other processes, and an empty name, skip straight to the shared setup after this block.
        String processName = HmsUtils.getProcessName(this);
        // 仅在主进程中初始化
        if (!TextUtils.isEmpty(processName) && processName.equals(getPackageName())) {

            if (debugMode) {      // 这两行必须写在init之前，否则这些配置在init过程中将无效
                ARouter.openLog();       // 打印日志
                ARouter.openDebug();     // 开启调试模式
            }

            //ARouter
            ARouter.init(this);

            //语音合成
            TtsSpeaker speaker = TtsSpeaker.Holder.INSTANCE;
            // Created before the synthesizer, which takes the speaker as its init listener.
            SpeechUtility.createUtility(BaseApplication.instance,
                    "appid=" + BaseApplication.instance.getString(R.string.app_id));
            Setting.setShowLog(true);
            speaker.synthesizer = SpeechSynthesizer.createSynthesizer(BaseApplication.instance, speaker);

            // Creates the selector lazily; with no vendorInit the push step is skipped.
            if (PushVendorSelector.instance == null) {
                PushVendorSelector.instance = new PushVendorSelector();
            }
            PushVendorInit vendorInit = PushVendorSelector.instance.vendorInit;
            if (vendorInit != null) {
                vendorInit.init(this);
            }
            UserStore.getInstance().schoolProvider = new BuildFlagsProvider();
            // Replaces the default socket factory for every later HttpsURLConnection in this
            // process.
            TrustAllCerts();

            //x5初始化
            Navigator navigator = HmsUtils.loadService(Navigator.class);
            // A missing Navigator stops startup with an exception instead of continuing without
            // the web view.
            if (navigator != null) {
                navigator.initialize(this);
            } else {
                throw new NullPointerException("错误：未找到IWebViewService组件，将不能初始化x5WebView");
            }

            EventDispatcher.getInstance().register();

            //bugly
            try {
                // 获取当前包名
                Context context = getApplicationContext();
                String packageName = context.getPackageName();
                // 设置是否为上报进程
                CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
                // Inside this block processName already equals the package name, so this always
                // passes true.
                strategy.setUploadProcess(processName.equals(packageName));
                // 初始化Bugly
                CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true, strategy);
            } catch (Exception e) {
            }
            // The returned instance is unused; the call is made for its side effects.
            CommandServiceConnection.getInstance();
            //启动短命令的webViewProcess服务
            if (Utils.needStartWebViewProcess()) {
                Intent webIntent = new Intent(this,WebViewProcessForShortLancherService.class);
                startService(webIntent);
            }
            // Only the main process gets a ViewModelStore.
            viewModelStore = new ViewModelStore();
        }
        // Runs in every process; the configured base URL is passed to getBaseUrl, and its result
        // replaces that URL.
        RetrofitHolder.config = new AppHolder(this);
        RetrofitHolder.config.baseUrl = EnvironmentActivity.getBaseUrl(RetrofitHolder.config.baseUrl);
        CodeUtils.load((ResultCallback) null);
        LanguageManager languageManager = LanguageManager.INSTANCE;
        // Setting loaded before loadLanguage lets this run at most once per process, and only
        // after AppState reports ready.
        if (AppState.getInstance().isReady() && !languageManager.loaded) {
            languageManager.loaded = true;
            languageManager.languageConfigModel.loadLanguage(languageManager.wordsModel, false);
        }
    }

    /**
     * Any failure is swallowed and the platform's default factory stays in place, since
     * setDefaultSSLSocketFactory is reached only after init succeeds.
     */
    private static void TrustAllCerts() {
        try {
            // 使用系统默认的信任管理器校验证书链
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, null, new SecureRandom());

            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
        }
    }
}
