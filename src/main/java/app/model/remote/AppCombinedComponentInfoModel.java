/*
 * Model for AppCombinedComponentInfo data stored under the cache key
 * "GetAppCombinedComponentInfoModel". getTClass returns the full generic Type through a Gson
 * TypeToken subclass.
 */
package app.model.remote;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.AppCombinedComponentInfo;

import java.lang.reflect.Type;

public class AppCombinedComponentInfoModel extends MvvmBaseModel<AppCombinedComponentInfo> {

    public AppCombinedComponentInfoModel(){
        super("GetAppCombinedComponentInfoModel");
    }

    @Override
    public Type getTClass() {
        return new com.google.gson.reflect.TypeToken<AppCombinedComponentInfo>(){}.getType();
    }
}
