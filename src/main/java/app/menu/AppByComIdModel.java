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
        return new b.j.d.f0.a<AppByComIdBean2>() {
        }.getType();
    }

}
