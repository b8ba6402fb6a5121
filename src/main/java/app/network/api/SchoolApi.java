/*
 * Retrofit endpoints for the school list, a school's configuration and the latest Android app
 * version. The latest-version path has no leading slash, so it resolves relative to the base URL's
 * path.
 */
package app.network.api;

import com.brameza.mobilegroup.common.nettestapi.bean.CheckUpdateApkResultBean;
import com.brameza.mobilegroup.common.nettestapi.bean.GetSchoolConfigInfo;
import com.brameza.mobilegroup.common.nettestapi.bean.SchoolListBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SchoolApi {

    /**
     * bundleIds goes out as a single query value, not as a repeated parameter.
     */
    @GET("/cloud-api/uni/publicInfos")
    Observable<SchoolListBean> getSchoolList(@Query("bundleIds") String bundleIds);

    //学校配置信息
    @GET("/cloud-api/uni/info/id")
    Observable<GetSchoolConfigInfo> getSchoolConfig(@Query("id") String id);

    /**
     * 获取服务器最新版本
     */
    @GET("cloud-api/app/latestVersion/{userId}/ANDROID")
    Observable<CheckUpdateApkResultBean> getLatestApkVersion(@Path("userId") String userId);


}
