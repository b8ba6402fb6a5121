/*
 * Retrofit calls that load a base config and per-language word maps as JSON files.
 */
package app.network.api;

import com.brameza.mobilegroup.common.nettestapi.bean.LanguageConfigBean;
import com.brameza.mobilegroup.common.nettestapi.bean.LanguageWordsMapDataBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface LanguageApi {

    @GET("/config/base.config.json")
    Observable<LanguageConfigBean> getBaseConfig();

    /**
     * Relative path: a wordsType of "en" fetches config/language/en.json under the base URL's
     * path.
     */
    @GET("config/language/{wordsType}.json")
    Observable<LanguageWordsMapDataBean> getLanguageWords(@Path("wordsType") String wordsType);
}
