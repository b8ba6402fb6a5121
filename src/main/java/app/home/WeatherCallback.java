/*
 * Turns a weather response into a display string, posts it to a LiveData, and then reports the
 * bean to the WeatherModel through loadSuccess. Errors change neither.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;

import app.mvvm.observer.BaseObserver;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.GaoDeWeatherBean;

public class WeatherCallback extends BaseObserver<GaoDeWeatherBean> {

    public final MutableLiveData<String> liveData;
    public final WeatherModel weatherModel;

    public WeatherCallback(final WeatherModel model, MvvmBaseModel httpModel, final MutableLiveData<String> mutableLiveData) {
        super(httpModel);
        this.weatherModel = model;
        this.liveData = mutableLiveData;
    }

    @Override
    public void handleResult(GaoDeWeatherBean data) {
        final String msg = "getGaoDeWeather成功：" + data;
        // This assumes lives has at least one entry, and an empty list throws. Temperature "25"
        // and weather "Sunny" give "25℃ Sunny".
        final String weather = data.lives.get(0).temperature + "℃" + " " + data.lives.get(0).weather;
        liveData.postValue(weather);
        // The model is notified only after the string is posted.
        weatherModel.loadSuccess(data);
    }

    @Override
    public void handleError(Throwable throwable) {
        final String msg = throwable.getMessage();
    }
}
