/*
 * Model for front configuration data under the cache key "get_front_config_key"; getTClass gives
 * GetFrontConfigBean's full Type via a Gson TypeToken.
 */
package app.model.remote;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.GetFrontConfigBean;

import java.lang.reflect.Type;

public class FrontConfigModel extends MvvmBaseModel<GetFrontConfigBean> {

    public FrontConfigModel(){
        super("get_front_config_key");
    }

    @Override
    public Type getTClass() {
        return new com.google.gson.reflect.TypeToken<GetFrontConfigBean>(){}.getType();
    }

}
