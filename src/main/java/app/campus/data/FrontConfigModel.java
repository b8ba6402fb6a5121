/*
 * Base-model subclass for the front config response under the key get_front_config_key;
 * loadFrontConfig starts the request, and all handling happens in FrontConfigCallback.
 */
package app.campus.data;

import app.net.api.NetworkClient;
import app.network.api.AppApi;
import app.network2.ResumeTransformer;

import com.google.gson.reflect.TypeToken;
import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.GetFrontConfigBean;

import java.lang.reflect.Type;
import java.util.concurrent.CountDownLatch;

/**
 * service配置的
 */
public class FrontConfigModel extends MvvmBaseModel<GetFrontConfigBean> {
    /**
     * Set only by FrontConfigCallback: true after success, false after failure; read it after the
     * latch is released.
     */
    public boolean loaded = false;

    public FrontConfigModel() {
        super("get_front_config_key");
    }

    /**
     * Requests the front config; FrontConfigCallback saves it and counts the latch down once.
     */
    public void loadFrontConfig(CountDownLatch latch) {
        NetworkClient.getService(AppApi.class).getFrontConfig()
                .compose(new ResumeTransformer(NetworkClient.getInstance(), new FrontConfigCallback(this, this, latch)));
    }

    /**
     * The anonymous TypeToken subclass keeps the generic type for deserialization.
     */
    @Override
    public Type getTClass() {
        return new TypeToken<GetFrontConfigBean>() {
        }.getType();
    }

}
