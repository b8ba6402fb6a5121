/*
 * Declares the Retrofit endpoints the app calls on its backend. Each returns an RxJava Observable
 * of a typed response bean, or a raw ResponseBody for token verification. Paths that begin with a
 * slash resolve from the host root and replace any path in the base URL. The one path without a
 * leading slash resolves relative to the base URL's path. Most calls are GETs whose arguments
 * become query parameters; only signIn sends a JSON body.
 */
package app.network.api;

import com.brameza.mobilegroup.common.nettestapi.bean.AdBean;
import com.brameza.mobilegroup.common.nettestapi.bean.AppMessageBean;
import com.brameza.mobilegroup.common.nettestapi.bean.BarcodeParBean;
import com.brameza.mobilegroup.common.nettestapi.bean.BatchGetBarCodeGetBean;
import com.brameza.mobilegroup.common.nettestapi.bean.CodeColorBean;
import com.brameza.mobilegroup.common.nettestapi.bean.CurrentThemeBean;
import com.brameza.mobilegroup.common.nettestapi.bean.GetAppGTBean;
import com.brameza.mobilegroup.common.nettestapi.bean.GetBarCodeBean;
import com.brameza.mobilegroup.common.nettestapi.bean.GetCumpusCardsBean;
import com.brameza.mobilegroup.common.nettestapi.bean.GetEcardConfigBean;
import com.brameza.mobilegroup.common.nettestapi.bean.GetFrontConfigBean;
import com.brameza.mobilegroup.common.nettestapi.bean.GetSdkListBean;
import com.brameza.mobilegroup.common.nettestapi.bean.LoadUserInfoBean;
import com.brameza.mobilegroup.common.nettestapi.bean.NoticeBean;
import com.brameza.mobilegroup.common.nettestapi.bean.PayExplainBean;
import com.brameza.mobilegroup.common.nettestapi.bean.ProtocolBean;
import com.brameza.mobilegroup.common.nettestapi.bean.ScheduleCountBean;
import com.brameza.mobilegroup.common.nettestapi.bean.SignInBodyBean;
import com.brameza.mobilegroup.common.nettestapi.bean.SignInResultBean;
import com.brameza.mobilegroup.common.nettestapi.bean.UserInfoBean;
import com.brameza.mobilegroup.common.nettestapi.bean.VerificationUserCodeBean;
import com.brameza.mobilegroup.common.nettestapi.bean.newbeans.MenuBean3;
import com.brameza.mobilegroup.common.nettestapi.bean.newbeans.SingleNodeInfoBean;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AppApi {

    @GET("/berserker-base/accountuser/getEcardConfig")
    Observable<GetEcardConfigBean> getEcardConfig();

    /**
     * The argument named version is sent as the type query parameter.
     */
    @GET("/berserker-app/appScheme/info")
    Observable<MenuBean3> getMenuInfo(
            @Query("type") String version,
            @Query("serviceType") String serviceType
    );

    /**
     * Both filters go out as integers in the query string, for example dateCondition=1&overdue=0.
     */
    @GET("/berserker-schedule/schedule/info/count")
    Observable<ScheduleCountBean> getScheduleCount(
            @Query("dateCondition") int dateCondition,
            @Query("overdue") int overdue
    );

    /**
     * With no leading slash, this path resolves against the base URL's path instead of the host
     * root.
     */
    @GET("berserker-passphrase/healthcode/getCodeColor")
    Observable<CodeColorBean> getCodeColor();

    @GET("/berserker-app/ykt/tsm/getCampusCards")
    Observable<GetCumpusCardsBean> getCampusCards();

    /**
     * The headers mark the body as JSON; the bean is serialized by whatever converter the Retrofit
     * instance is built with.
     */
    @Headers({"Content-Type: application/json",
            "Accept: application/json"})//需要添加头
    @POST("/berserker-base/equipment/signIn")
    Observable<SignInResultBean> signIn(@Body SignInBodyBean bodyBean);

    /**
     * Returns LoadUserInfoBean, which is a different type from the UserInfoBean returned by
     * userAndBind.
     */
    @GET("/berserker-base/user")
    Observable<LoadUserInfoBean> getUserInfo();

    /**
     * 获取消息列表
     */
    @GET("/berserker-app/message/getAppMessage")
    Observable<AppMessageBean> getAppMessage(
            @Query("sourceFlag") String sourceFlag,
            @Query("current") String current,
            @Query("size") String size
    );

    /**
     * 验证token
     */
    @GET("/berserker-auth/verifyToken")
    Observable<ResponseBody> verifyToken();

    /**
     * Same path and code parameter as getPayExplain, but the response is parsed into ProtocolBean
     * here.
     */
    @GET("/berserker-app/notice/protocol")
    Observable<ProtocolBean> getProtocol(@Query("code") String code);

    /**
     * 广告
     */
    @GET("/berserker-advertising/advertising/listValidAdvertising")
    Observable<AdBean> getAdvertisingList(
            @Query("userType") String userType,
            @Query("adType") int adType,
            @Query("targetType") String targetType,
            @Query("locationType") String locationType,
            @Query("scheduleId") int scheduleId,
            @Query("menuId") String menuId,
            @Query("componentId") int componentId,
            @Query("appId") String appId);

    /**
     * 多张barcode
     */
    @GET("/berserker-app/ykt/tsm/batchGetBarCodeGet")
    Observable<BatchGetBarCodeGetBean> getBatchBarCode(
            @Query("account") String subType,
            @Query("payacc") String areaCode,
            @Query("paytype") int barcodeType
    );

    /**
     * Query keys follow the annotations, not the argument names: the first argument goes out as
     * payacc, the second as paytype and the third as account.
     */
    @GET("/berserker-app/ykt/tsm/getBarCode")
    Observable<GetBarCodeBean> getBarCode(
            @Query("payacc") String subType,
            @Query("paytype") String areaCode,
            @Query("account") String barcodeType
    );

    /**
     * Fetches a single menu node by its id, sent as nodeId in the query.
     */
    @GET("/berserker-app/appScheme/singleNodeInfo")
    Observable<SingleNodeInfoBean> getSingleNodeInfo(@Query("nodeId") int nodeId);

    /**
     * Shares getProtocol's endpoint; the response is parsed into PayExplainBean instead.
     */
    @GET("/berserker-app/notice/protocol")
    Observable<PayExplainBean> getPayExplain(@Query("code") String code);

    /**
     * 获取支付二维码
     */
    @GET("/berserker-app/ykt/tsm/barcodePar")
    Observable<BarcodeParBean> getBarcodePar(
            @Query("payacc") String voucher,//支付账号
            @Query("paytype") String areaCode,
            @Query("voucher") String barcodeType
    );

    @GET("/berserker-app/ykt/tsm/getSdkList")
    Observable<GetSdkListBean> getSdkList();


    /**
     * current and size page through the notice list; isPublish and sendType are passed as strings.
     */
    @GET("/berserker-app/notice/page")
    Observable<NoticeBean> getNoticePage(
            @Query("isPublish") String isPublish,
            @Query("sendType") String sendType,
            @Query("current") int current,
            @Query("size") int size
    );

    @GET("/berserker-base/config/getFrontConfig")
    Observable<GetFrontConfigBean> getFrontConfig();

    /**
     * All six values travel as query parameters of one GET, which returns the resulting
     * UserInfoBean.
     */
    @GET("/berserker-base/user/userAndBind")
    Observable<UserInfoBean> userAndBind(
            @Query("uuid") String uuid,
            @Query("verificationCode") String verificationCode,
            @Query("deviceToken") String deviceToken,
            @Query("equipmentId") String equipmentId,
            @Query("deviceType") String deviceType,
            @Query("deviceVersion") String deviceVersion
    );

    /**
     * The GetAppGTBean it returns contains the DataBean.AppListBean type that AppModelsStore
     * parses from its cache.
     */
    @GET("/berserker-app/app/getAppGT")
    Observable<GetAppGTBean> getAppGt();

    @GET("/berserker-app/theme/currentTheme")
    Observable<CurrentThemeBean> getCurrentTheme();

    /**
     * A POST that sends no body and no parameters.
     */
    @POST("/berserker-base/login/verificationUserCode")
    Observable<VerificationUserCodeBean> verifyUserCode();
}
