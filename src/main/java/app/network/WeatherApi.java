/*
 * Retrofit endpoint that fetches weather info as an RxJava Observable, sending key, extensions and
 * city as query parameters.
 */
package app.network;

import com.brameza.mobilegroup.common.nettestapi.bean.GaoDeWeatherBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WeatherApi {

    @GET("/v3/weather/weatherInfo")
    Observable<GaoDeWeatherBean> getWeatherInfo(
            @Query("key") String key,
            @Query("extensions") String extensions,
            @Query("city") String city
    );
}
