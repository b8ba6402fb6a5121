/*
 * Base-model subclass for the ecard config response; getEcardConfig starts the request, and
 * EcardConfigCallback stores the raw config, sets loaded, and counts the latch down.
 */
package app.campus.data;

import app.net.api.NetworkClient;
import app.network.api.AppApi;
import app.network2.ResumeTransformer;

import com.google.gson.reflect.TypeToken;
import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.GetEcardConfigBean;

import java.lang.reflect.Type;
import java.util.concurrent.CountDownLatch;

/**
 * 获取校园卡的配置信息
 */
public class GetEcardConfigModel extends MvvmBaseModel<GetEcardConfigBean> {

    /**
     * Set only by EcardConfigCallback: true after success, false after failure.
     */
    public boolean loaded = false;

    public GetEcardConfigModel() {
        super("GetEcardConfigModel");
    }

    /**
     * Requests the ecard config; EcardConfigCallback saves it and counts the latch down once.
     */
    public void getEcardConfig(CountDownLatch latch) {
        NetworkClient.getService(AppApi.class).getEcardConfig()
                .compose(new ResumeTransformer(NetworkClient.getInstance(), new EcardConfigCallback(this, this, latch)));
    }

    @Override
    public Type getTClass() {
        return new TypeToken<GetEcardConfigBean>() {
        }.getType();
    }

    @Override
    public boolean isCacheDataOutOfData(GetEcardConfigBean cacheData, GetEcardConfigBean oldData) {
        return super.isCacheDataOutOfData(cacheData, oldData);
    }
}
