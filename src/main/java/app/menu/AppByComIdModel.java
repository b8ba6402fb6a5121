/*
 * Cached model for AppByComIdBean2 responses; the cache key is passed in by the caller.
 */
package app.menu;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.AppByComIdBean2;

import java.lang.reflect.Type;

public class AppByComIdModel extends MvvmBaseModel<AppByComIdBean2> {

    public AppByComIdModel(String s) {
        super(s);
    }

    @Override
    public Type getTClass() {
        return new com.google.gson.reflect.TypeToken<AppByComIdBean2>() {
        }.getType();
    }

}
