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

import k.i0;

import o.k0.e_2;
import o.k0.i_2;
import o.k0.l_2;
import o.k0.q;

/**
 * Retrofit service; paths are relative to the base URL the NetworkClient supplies. Each call
 * returns an RxJava source.
 */
public interface ApiService {

    @e_2("berserker-run-app/route/getRouteInfoList")
    g.a.e_2<NetRouteBaseModelBean> getRouteList();

    @e_2("berserker-run-app/route/getRouteDetailInfo")
    g.a.e_2<NetRouteDetailModelBean> getRouteDetail(@q("routeId") int routeId);

    /**
     * Sends the record object as a JSON request body.
     */
    @i_2({"Content-Type: application/json"})
    @l_2("berserker-run-app/record/updateRecord")
    g.a.e_2<CommonBaseResponse> updateRecord(@o.k0.a UpdateRecordBean body);

    @e_2("berserker-run-app/record/getRecordStatisticalInfo")
    g.a.e_2<GetRecordStatisticInfoDateUnitResultBean> getRecordStatisticByUnit(@q("dateUnit") String dateUnit);

    /**
     * Shares its path with getAllRecordStatistic, which sends no time range.
     */
    @e_2("berserker-run-app/record/getAllRecordStatisticalInfo")
    g.a.e_2<GetRecordStatisticInfoAllResultBean> getRecordStatisticByRange(
            @q("startTime") String start, @q("endTime") String end);

    /**
     * Paged list; current selects the page and size the page length.
     */
    @e_2("berserker-run-app/record/getPageRecordList")
    g.a.e_2<GetRecordStatisticRunPageListBean> getRecordPage(
            @q("startTime") String start, @q("endTime") String end,
            @q("current") int current, @q("size") int size);

    /**
     * Takes a prebuilt raw request body rather than a bean, so the caller serializes it.
     */
    @i_2({"Content-Type: application/json", "Accept: application/json"})
    @l_2("berserker-run-app/record/createRecord")
    g.a.e_2<CreateRecordResultBean> createRecord(@o.k0.a i0 body);

    @e_2("berserker-run-app/semester/currentSemesterInfo")
    g.a.e_2<GetCurrentSemesterInfoBean> getCurrentSemester();

    /**
     * recordId goes in as a query parameter.
     */
    @e_2("berserker-run-app/record/getActualRecordNodeList")
    g.a.e_2<GetRecordRunActualNodeListBean> getActualRecordNodes(@q("recordId") int recordId);

    @e_2("berserker-run-app/record/getAllRecordStatisticalInfo")
    g.a.e_2<GetRecordStatisticInfoAllResultBean> getAllRecordStatistic();

    @e_2("berserker-run-app/record/getRecordList")
    g.a.e_2<GetRecordListBean> getRecordList();

    @e_2("berserker-run-app/semester/listSemester")
    g.a.e_2<GetListSemesterBean> getSemesterList();

    @e_2("berserker-run-app/record/getRankList")
    g.a.e_2<GetRankListBean> getRankList();
}
