package app.campus.data;

import com.google.gson.reflect.TypeToken;
import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.GetEcardConfigBean;

import java.lang.reflect.Type;

/**
 * 获取校园卡的配置信息
 */
public class GetEcardConfigModel extends MvvmBaseModel<GetEcardConfigBean> {

    /**
     * Set by EcardConfigCallback: true on success, false on error.
     */
    public boolean loaded = false;

    /**
     * Fixed key identifying this model in the base class.
     */
    public GetEcardConfigModel() {
        super("GetEcardConfigModel");
    }

    @Override
    public Type getTClass() {
        return new TypeToken<GetEcardConfigBean>() {
        }.getType();
    }

    @Override
    public boolean isCacheDataOutOfData(GetEcardConfigBean cacheData, GetEcardConfigBean oldData) {
        // This only defers to the base class, so the staleness rule is unchanged.
        return super.isCacheDataOutOfData(cacheData, oldData);
    }
}
