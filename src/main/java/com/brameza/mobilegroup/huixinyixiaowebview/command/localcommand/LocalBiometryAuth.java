/*
 * Runs a biometric prompt for the page and sends a JSON result object to the JavaScript callback.
 * execute remembers the bridge and callback name and marks an authentication as in progress; each
 * BiometricCallback outcome sends its result and clears that mark. Each instance registers itself
 * on the default EventBus when constructed. While the mark is set, a WebViewLifCycleEvent makes
 * onEvent send a cancelled-by-background result to the stored callback.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.os.CancellationSignal;

import androidx.appcompat.app.AppCompatActivity;

import app.res.util.JsonUtils;
import app.web.bridge.WebViewBridge;
import app.biometric.BiometricHelper;
import app.biometric2.BiometricCallback;

import com.brameza.mobilegroup.huixinyixiaowebview.bean.BiometryAuthResult;
import com.brameza.mobilegroup.huixinyixiaowebview.bean.BiometryAuthResultCode;
import com.brameza.mobilegroup.huixinyixiaowebview.eventbus.WebViewLifCycleEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class LocalBiometryAuth implements LocalCommand {
    //存储JS回调
    public String callBackName = "";

    //表明当前的LocalCommand是否之前有过调用,若有记录通知生命周期事件通知JS
    public boolean isCurrentLocalCommand = false;

    /**
     * Bridge from the latest execute call, which onEvent uses outside of execute.
     */
    public WebViewBridge iWebViewProxy;

    /**
     * Because registration happens here, onEvent can fire before execute has run; the flag and the
     * null check on iWebViewProxy cover that case.
     */
    public LocalBiometryAuth() {
        //注册事件总线
        EventBus.getDefault().register(this);
    }

    @Override
    public String name() {
        //生物识别
        return "brameza.ecampus.tool.biometryAuth";
    }

    @Override
    public void execute(Map commandParma, final WebViewBridge webView) {
        // The flag is raised before the availability check, so a lifecycle event that arrives
        // while the prompt is open reports cancellation.
        isCurrentLocalCommand = true;
        iWebViewProxy = webView;
        callBackName = String.valueOf(commandParma.get("callback"));
        BiometricHelper fingerHelper = new BiometricHelper((AppCompatActivity) webView.getContext());
        // When fingerprint use is not possible, the no-password result is sent at once and no
        // prompt is started.
        if (!fingerHelper.canUseFingerprint()) {
            String errorMsg = BiometryAuthResultCode.CODE_CANNOT_START_NO_PASSWORD.msg;
            webView.callJavaScript(String.valueOf(commandParma.get("callback")), JsonUtils.toJson(BiometryAuthResult.createBiometryAuthResultNoPassword()));
            isCurrentLocalCommand = false;
        } else {
            // Each outcome reports once and lowers the flag. onUsePassword reuses the cancel
            // result, onError passes the platform's reason text into the failed result, and
            // onFailed uses a fixed message.
            fingerHelper.authenticator.authenticate(new CancellationSignal(), new BiometricCallback() {
                @Override
                public void onCancel() {
                    webView.callJavaScript(String.valueOf(commandParma.get("callback")), JsonUtils.toJson(BiometryAuthResult.createBiometryAuthResultCancelBean()));
                    isCurrentLocalCommand = false;
                }

                @Override
                public void onFailed() {
                    webView.callJavaScript(String.valueOf(commandParma.get("callback")), JsonUtils.toJson(BiometryAuthResult.createBiometryAuthResultFailedBean("验证失败")));
                    isCurrentLocalCommand = false;
                }

                @Override
                public void onError(int code, String reason) {
                    webView.callJavaScript(String.valueOf(commandParma.get("callback")), JsonUtils.toJson(BiometryAuthResult.createBiometryAuthResultFailedBean(reason)));
                    isCurrentLocalCommand = false;
                }

                @Override
                public void onUsePassword() {
                    webView.callJavaScript(String.valueOf(commandParma.get("callback")), JsonUtils.toJson(BiometryAuthResult.createBiometryAuthResultCancelBean()));
                    isCurrentLocalCommand = false;
                }

                @Override
                public void onSucceeded() {
                    webView.callJavaScript(String.valueOf(commandParma.get("callback")), JsonUtils.toJson(BiometryAuthResult.createBiometryAuthResultSuccessBean()));
                    isCurrentLocalCommand = false;
                }
            });
        }
    }


    /**
     * 接收WebView生命周期事件，若识别进行中则通知JS层识别已因应用进入后台而取消
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WebViewLifCycleEvent event) {
        // ThreadMode.MAIN delivers this on the main thread. onEvent does not lower the flag, so a
        // later prompt outcome still sends its own result to the same callback name.
        if (isCurrentLocalCommand) {
            if (iWebViewProxy != null) {
                iWebViewProxy.callJavaScript(callBackName,
                        JsonUtils.toJson(BiometryAuthResult.createBiometryAuthResultErrorAboutLifecycleBean(BiometryAuthResultCode.CODE_CANCEL_BY_APP_BACKGROUND)));
            }
        }
    }
}
