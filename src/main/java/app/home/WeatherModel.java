/*
 * Model typed to GaoDeWeatherBean and named "GetWeatherModel" through its base constructor.
 * getTClass returns the bean's reflective Type.
 */
package app.home;

import com.google.gson.reflect.TypeToken;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.GaoDeWeatherBean;

import java.lang.reflect.Type;

public class WeatherModel extends MvvmBaseModel<GaoDeWeatherBean> {

    public WeatherModel() {
        super("GetWeatherModel");
    }

    @Override
    public Type getTClass() {
        return new TypeToken<GaoDeWeatherBean>() {
        }.getType();
    }
}
