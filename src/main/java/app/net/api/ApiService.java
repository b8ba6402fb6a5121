/*
 * Declares the run backend's HTTP endpoints as a Retrofit interface covering routes, run records,
 * statistics, semesters and ranking. Each method returns an RxJava Observable, so the request is
 * sent only when a caller subscribes, and the JSON reply is mapped onto the named bean type. Paths
 * have no leading slash, so Retrofit resolves them against the base URL of whatever instance
 * creates the service. Two methods share the all-statistics path, one with a time range and one
 * without.
 */
package app.net.api;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;
import com.brameza.run.common.beans.UpdateRecordBean;
import com.brameza.run.net.bean.CreateRecordResultBean;
import com.brameza.run.net.bean.GetCurrentSemesterInfoBean;
import com.brameza.run.net.bean.GetListSemesterBean;
import com.brameza.run.net.bean.GetRankListBean;
import com.brameza.run.net.bean.GetRecordListBean;
import com.brameza.run.net.bean.GetRecordRunActualNodeListBean;
import com.brameza.run.net.bean.GetRecordStatisticInfoAllResultBean;
import com.brameza.run.net.bean.GetRecordStatisticInfoDateUnitResultBean;
import com.brameza.run.net.bean.GetRecordStatisticRunPageListBean;
import com.brameza.run.net.bean.NetRouteBaseModelBean;
import com.brameza.run.net.bean.NetRouteDetailModelBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    @GET("berserker-run-app/route/getRouteInfoList")
    Observable<NetRouteBaseModelBean> getRouteList();

    @GET("berserker-run-app/route/getRouteDetailInfo")
    Observable<NetRouteDetailModelBean> getRouteDetail(@Query("routeId") int routeId);

    /**
     * Sends the bean itself, serialized by the Retrofit converter, while createRecord takes a
     * prebuilt RequestBody whose bytes go out as given.
     */
    @Headers({"Content-Type: application/json"})
    @POST("berserker-run-app/record/updateRecord")
    Observable<CommonBaseResponse> updateRecord(@Body UpdateRecordBean body);

    @GET("berserker-run-app/record/getRecordStatisticalInfo")
    Observable<GetRecordStatisticInfoDateUnitResultBean> getRecordStatisticByUnit(@Query("dateUnit") String dateUnit);

    /**
     * Retrofit leaves a null start or end out of the query, so passing both as null sends the same
     * request as getAllRecordStatistic.
     */
    @GET("berserker-run-app/record/getAllRecordStatisticalInfo")
    Observable<GetRecordStatisticInfoAllResultBean> getRecordStatisticByRange(
            @Query("startTime") String start, @Query("endTime") String end);

    /**
     * current selects the page and size sets its length; both are sent as query values alongside
     * the time range.
     */
    @GET("berserker-run-app/record/getPageRecordList")
    Observable<GetRecordStatisticRunPageListBean> getRecordPage(
            @Query("startTime") String start, @Query("endTime") String end,
            @Query("current") int current, @Query("size") int size);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("berserker-run-app/record/createRecord")
    Observable<CreateRecordResultBean> createRecord(@Body RequestBody body);

    @GET("berserker-run-app/semester/currentSemesterInfo")
    Observable<GetCurrentSemesterInfoBean> getCurrentSemester();

    @GET("berserker-run-app/record/getActualRecordNodeList")
    Observable<GetRecordRunActualNodeListBean> getActualRecordNodes(@Query("recordId") int recordId);

    @GET("berserker-run-app/record/getAllRecordStatisticalInfo")
    Observable<GetRecordStatisticInfoAllResultBean> getAllRecordStatistic();

    @GET("berserker-run-app/record/getRecordList")
    Observable<GetRecordListBean> getRecordList();

    @GET("berserker-run-app/semester/listSemester")
    Observable<GetListSemesterBean> getSemesterList();

    @GET("berserker-run-app/record/getRankList")
    Observable<GetRankListBean> getRankList();
}
