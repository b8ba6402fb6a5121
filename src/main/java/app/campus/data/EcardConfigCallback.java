/*
 * Observer for the ecard config request. On success it stores the raw config JSON under
 * get_ecard_config_bean, which CampusCardFilter later re-parses, marks the model loaded and
 * publishes the bean through loadSuccess. On failure it only clears loaded. Either way the
 * optional latch is counted down once.
 */
package app.campus.data;

import android.text.TextUtils;

import app.base.BasePreference;
import app.core.prefs.PaymentDataStore;
import app.mvvm.observer.BaseObserver;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.GetEcardConfigBean;

import java.util.concurrent.CountDownLatch;

public class EcardConfigCallback extends BaseObserver {

    public final CountDownLatch latch;
    public final GetEcardConfigModel ecardModel;

    public EcardConfigCallback(GetEcardConfigModel model, MvvmBaseModel mvvmModel,
                        CountDownLatch latch) {
        super(mvvmModel);
        this.ecardModel = model;
        this.latch = latch;
    }

    @Override
    public void handleResult(Object response) {
        final GetEcardConfigBean configBean = (GetEcardConfigBean)response;
        String message = "<paymentCod>getEcardConfig: success: " + configBean + "\n" + configBean.getEcardConfigData();
        BasePreference paymentDataStore = PaymentDataStore.getInstance();
        // An empty data string leaves the previously saved config in place.
        if (!TextUtils.isEmpty(configBean.data)) {
            paymentDataStore.putString("get_ecard_config_bean", configBean.data);
        }
        ecardModel.loaded = true;
        ecardModel.loadSuccess(configBean);
        if (latch != null) {
            latch.countDown();
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        throwable.getMessage();
        // The saved config from an earlier success stays untouched on failure.
        ecardModel.loaded = false;
        if (latch != null) {
            latch.countDown();
        }
    }
}
