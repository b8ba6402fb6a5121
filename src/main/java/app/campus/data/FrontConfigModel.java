package app.campus.data;

import com.google.gson.reflect.TypeToken;
import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.GetFrontConfigBean;

import java.lang.reflect.Type;

/**
 * service配置的
 */
public class FrontConfigModel extends MvvmBaseModel<GetFrontConfigBean> {
    /**
     * True after a successful config response, false after an error.
     */
    public boolean loaded = false;

    public FrontConfigModel() {
        // Fixed key identifying this model in the base class.
        super("get_front_config_key");
    }

    @Override
    public Type getTClass() {
        return new TypeToken<GetFrontConfigBean>() {
        }.getType();
    }

}
