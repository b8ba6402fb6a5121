/*
 * Base-model subclass for the combined-component status bean, registered under a fixed key, that
 * supplies the bean's full generic type so the base model can deserialize it.
 */
package app.campus.data;

import com.google.gson.reflect.TypeToken;
import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.AppCombinedComponentInfo;

import java.lang.reflect.Type;

/**
 * 获取组合组件的状态
 */
public class AppCombinedComponentInfoModel extends MvvmBaseModel<AppCombinedComponentInfo> {

    public AppCombinedComponentInfoModel() {
        super("GetAppCombinedComponentInfoModel");
    }

    @Override
    public Type getTClass() {
        return new TypeToken<AppCombinedComponentInfo>() {
        }.getType();
    }
}
