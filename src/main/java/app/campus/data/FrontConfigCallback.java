/*
 * Observer for the front config request that parses the JSON in data.value and spreads its fields
 * across three preference stores: socket URLs to SocketPref, the plate to PaymentDataStore, and
 * resource URLs, offline-code config, notification count, QR size and refresh interval to
 * UserStore. It then publishes the bean through the model, marks it loaded and counts the optional
 * latch down. A failure only clears loaded and counts down.
 */
package app.campus.data;

import android.content.SharedPreferences;
import android.text.TextUtils;

import app.base.BasePreference;
import app.base.SocketPref;
import app.core.prefs.PaymentDataStore;
import app.core.prefs.UserStore;
import app.mvvm.observer.BaseObserver;
import app.res.util.JsonUtils;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.GetFrontConfigBean;

import java.util.concurrent.CountDownLatch;

/**
 * 加载配置
 */
public class FrontConfigCallback extends BaseObserver {

    /**
     * May be null when no caller waits; each handler counts it down at most once.
     */
    public final CountDownLatch latch;
    public final FrontConfigModel frontConfigModel;

    public FrontConfigCallback(FrontConfigModel model, MvvmBaseModel mvvmModel, CountDownLatch latch) {
        super(mvvmModel);
        this.frontConfigModel = model;
        this.latch = latch;
    }

    @Override
    public void handleResult(Object response) {
        GetFrontConfigBean frontConfigBean = (GetFrontConfigBean)response;
        String message = "<paymentCod>getFrontConfig: success: " + frontConfigBean;
        //保存当前用户的配置文件
        if (frontConfigModel != null && frontConfigBean != null && frontConfigBean.data != null && !TextUtils.isEmpty(frontConfigBean.data.value)) {
            GetFrontConfigBean.ValueBean valueBean = JsonUtils.fromJson(frontConfigBean.data.value, GetFrontConfigBean.ValueBean.class);
            if (valueBean != null) {
                BasePreference socketPref = SocketPref.getInstance();
                // Each group of settings is committed synchronously through its own editor, so
                // values are written before the latch is released.
                SharedPreferences.Editor socketEditor = socketPref.prefs.edit();
                socketEditor.putString("socket_url", valueBean.websocket);
                socketEditor.commit();
                SharedPreferences.Editor payResultEditor = SocketPref.getInstance().prefs.edit();
                payResultEditor.putString("socket_payresult_url", valueBean.payResult);
                payResultEditor.commit();
                BasePreference dataStore = PaymentDataStore.getInstance();
                dataStore.putString("plate", valueBean.plat);
                // the plate goes to PaymentDataStore, the user's code settings to UserStore
                dataStore = UserStore.getInstance();
                dataStore.putString("user_avar_publicresource_url", valueBean.publicResource);
                dataStore.putString("user_pay_code_back_resource_url", valueBean.resource);
                dataStore.putString("user_pay_code_config_offline", valueBean.offlineCode);
                dataStore.putString("user_notification_displayquantity",
                        valueBean.notificationDisplayQuantity);
                SharedPreferences.Editor sizeEditor = dataStore.prefs.edit();
                sizeEditor.putInt("user_qr_paycode_size", valueBean.paycodeSize);
                sizeEditor.commit();
                BasePreference userStore = UserStore.getInstance();
                // 未配置刷新时间时默认 60
                long refreshTime = valueBean.codeRefreshTime <= 0L ? 60L : valueBean.codeRefreshTime;
                SharedPreferences.Editor refreshEditor = userStore.prefs.edit();
                refreshEditor.putLong("user_qr_paycode_refresh_time", refreshTime);
                refreshEditor.commit();
            }
        }
        frontConfigModel.loadSuccess(frontConfigBean);
        frontConfigModel.loaded = true;
        if (latch != null) {
            latch.countDown();
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        throwable.getMessage();
        // Settings saved by an earlier success stay in place on failure.
        frontConfigModel.loaded = false;
        if (latch != null) {
            latch.countDown();
        }
    }
}
