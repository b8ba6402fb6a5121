/*
 * Run-card page: takes a location fix, loads the list of route ids, fetches each route's detail
 * one at a time into a SharedPreferences cache and, once that queue is empty, shows the cached
 * routes as horizontal cards. LiveData fields of the view model carry state between callbacks:
 * weekDays is the queue of ids still to fetch, selectedPosition the selected route id,
 * totalDistance and goalDistance the latitude and longitude. Other observers show today's and
 * total distance on a progress view, and a created record opens RunningActivity with the selected
 * route and a random route config.
 */
package com.brameza.run.run_runtype.page;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.res5.LayoutIds;
import app.run.map.GeoUtils;
import app.run.map.RunCache;
import app.runtype.refresh.RunCardRefreshListener;
import app.ui.BindingConfig;

import com.google.gson.Gson;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.run.common.views.BaseAdapter;
import com.brameza.run.databinding.FragmentRuntypeCardBinding;
import com.brameza.run.net.bean.CreateRecordResultBean;
import com.brameza.run.net.bean.GetCurrentSemesterInfoBean;
import com.brameza.run.net.bean.GetRecordListBean;
import com.brameza.run.net.bean.NetRouteBaseModelBean;
import com.brameza.run.net.bean.NetRouteDetailModelBean;
import com.brameza.run.run_running.RunningActivity;
import com.brameza.run.run_runtype.dapter.RunTypeCardRecycleAdapter;
import com.brameza.run.run_runtype.viewmodel.RunCardViewModel;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * description:  跑步卡片
 */
public class FragmentRunCard extends BaseFragment {

    /**
     * The location callback and every observer below read this field, so it has to be assigned by
     * the time they fire.
     */
    public RunCardViewModel viewModel;

    /**
     * Created by the route-detail observer the first time the fetch queue empties; null before
     * that, which the other callbacks check.
     */
    public RunTypeCardRecycleAdapter cardAdapter;
    /**
     * The generic binding from BaseFragment, cast in onViewCreated to this page's binding class.
     */
    public FragmentRuntypeCardBinding binding5;

    @Override
    public BindingConfig getBindingConfig() {
        BindingConfig config = new BindingConfig(LayoutIds.fragment_runtype_card, 24, viewModel);
        config.putBinding(3, new RunCardStub());
        return config;
    }

    @Override
    public void initView() {
        viewModel = getViewModel(RunCardViewModel.class);
    }

    public void onBindingReady() {

    }

    public class RunCardStub {
        /**
         * Gives whatever holds the stub a reference to this fragment instance.
         */
        public FragmentRunCard fragment = FragmentRunCard.this;

    }

    /**
     * onCreate和Activity相似
     * 也有Bundle参数
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The location client and options live in static GeoUtils fields, so a later fragment
        // instance replaces them, and onDestroy stops whichever client is stored there at that
        // time.
        super.onCreate(savedInstanceState);
        Context context = getContext();

        //地图定位获取经纬度
        AMapLocationListener aMapLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // A fix with error code 0 is stored and the card list is rebound so every holder
                // recomputes its nearest distance; any other code changes nothing.
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == 0) {
                        //定位成功
                        viewModel.totalDistance.setValue(aMapLocation.getLatitude());
                        viewModel.goalDistance.setValue(aMapLocation.getLongitude());
                        if(cardAdapter != null){
                            cardAdapter.notifyDataSetChanged();
                        }
                    } else {
                        //定位失败
                        aMapLocation.getErrorCode();
                        aMapLocation.getErrorInfo();
                    }
                }
            }
        };
        // The listener is registered and the battery-saving option applied before startLocation,
        // so the first result already reaches the callback above.
        GeoUtils.locationClient = new AMapLocationClient(context);
        GeoUtils.locationClient.setLocationListener(aMapLocationListener);
        GeoUtils.locationOption = new AMapLocationClientOption();
        GeoUtils.locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving); //省电模式
        GeoUtils.locationClient.setLocationOption(GeoUtils.locationOption);
        GeoUtils.locationClient.startLocation(); //准备开始定位
        GeoUtils.locationOption.setOnceLocation(true); //单次定位
    }

    /**
     * 随机选择路线的运行细节
     */
    public final NetRouteDetailModelBean.DataBean.RouteConfigListBean pickRandomRouteConfig(NetRouteDetailModelBean.DataBean detail) {
        // Returns null for a null detail or an empty config list; otherwise it keeps drawing
        // random entries, recursing once per failed draw, until one has a non-empty mileage node
        // list.
        if (detail != null && detail.routeConfigList != null && detail.routeConfigList.size() > 0) {
            // Math.random() * size never reaches size, so every config can be picked and a
            // single-entry list always gets index 0.
            int index = (int) (Math.random() * detail.routeConfigList.size());
            NetRouteDetailModelBean.DataBean.RouteConfigListBean bean = detail.routeConfigList.get(index);
            if (bean != null && bean.routeConfigDetail != null) {
                if (bean.routeConfigDetail.mileageNodeList != null && bean.routeConfigDetail.mileageNodeList.size() > 0) {
                    return bean;
                }
            }
            //没有里程节点则重新随机
            return pickRandomRouteConfig(detail);
        }
        else{
            return null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the client held in the static GeoUtils field that onCreate assigned.
        GeoUtils.locationClient.stopLocation(); //停止定位
    }

    /**
     * Fragment的这个回调方法，是在onCreateView()方法之后执行的
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding5 = (FragmentRuntypeCardBinding) binding; //卡片页面的数据绑定类
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL); //设置recyclerView的布局方向 水平=横向
        binding5.recyclerView.setLayoutManager(layoutManager); //为recyclerView指定布局管理器
        // The route cache is emptied before any load starts, so the card list is rebuilt from
        // routes fetched during this view's life.
        RunCache.clearRouteCache(getContext());
        //获取路线详情
        viewModel.routeDetail.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // A detail response is taken only when its routeId equals the head of the weekDays
                // queue; any other response is ignored and the queue does not advance.
                NetRouteDetailModelBean response = (NetRouteDetailModelBean) o;
                // This compares an Integer from the list with an int, so it unboxes; a null or
                // empty weekDays is skipped.
                if (response != null && response.data != null && viewModel.weekDays.getValue() != null
                        && !viewModel.weekDays.getValue().isEmpty() && viewModel.weekDays.getValue().get(0) == response.data.routeId) {
                    //将返回的数据追加进路线缓存
                    Context context = getContext();
                    NetRouteDetailModelBean.DataBean data = response.data;
                    if (data != null) {
                        // The cache is rewritten in full: cached routes are read, the new one is
                        // appended, and the whole list is stored as JSON under "routeBeans" in
                        // private "runroute" preferences; commit writes synchronously.
                        List<NetRouteDetailModelBean.DataBean> routes = new ArrayList<>();
                        List<NetRouteDetailModelBean.DataBean> cached = RunCache.getRoutes(context);
                        if (cached != null && cached.size() > 0) {
                            routes.addAll(cached);
                        }
                        routes.add(data);
                        if (RunCache.prefs == null) {
                            RunCache.prefs = context.getSharedPreferences("runroute", 0);
                        }
                        SharedPreferences.Editor editor = RunCache.prefs.edit();
                        editor.putString("routeBeans", new Gson().toJson(routes));
                        editor.commit();
                    }
                    // The fetched id is removed in place and the same list set again to notify
                    // observers, then the next id is requested. With queue [5, 8], detail 5 is
                    // cached and 8 is loaded; detail 8 is cached, the queue is empty, and the
                    // cards are shown.
                    viewModel.weekDays.getValue().remove(0);
                    viewModel.weekDays.setValue(viewModel.weekDays.getValue());
                    if (viewModel.weekDays.getValue().size() > 0) {
                        viewModel.loadRouteDetail(viewModel.weekDays.getValue().get(0));
                    } else {
                        // With the queue empty, the cards come from the cache, either refreshing
                        // the existing adapter or creating it the first time.
                        List<NetRouteDetailModelBean.DataBean> list = RunCache.getRoutes(getContext());
                        if (cardAdapter != null) { //recycler已有适配器
                            if (list != null && list.size() > 0) {
                                cardAdapter.items.clear();
                                cardAdapter.items.addAll(list);
                                cardAdapter.notifyDataSetChanged();

                                //判断当前选择的元素是否已经不存在了
                                boolean exist = false;
                                // The loop calls intValue on selectedPosition, so it must hold a
                                // value here; if the selected id is not among the cached routes,
                                // the first route becomes selected.
                                for (NetRouteDetailModelBean.DataBean item : list) {
                                    if (item.routeId == viewModel.selectedPosition.getValue().intValue()) {
                                        exist = true;
                                        break;
                                    }
                                }
                                if (!exist && list.size() > 0) { //选择的项目已经不存在激活为列表中的第0个
                                    NetRouteDetailModelBean.DataBean bean = list.get(0);
                                    int id = bean.routeId;
                                    viewModel.selectedPosition.setValue(id);

                                    //重设适配器
                                    cardAdapter.selectedRouteId = viewModel.selectedPosition;
                                    cardAdapter.latitude = viewModel.totalDistance;
                                    cardAdapter.longitude = viewModel.goalDistance;
                                    cardAdapter.notifyDataSetChanged();
                                }
                                viewModel.visibleCount.setValue(View.VISIBLE);
                            } else {
                                //适配器不为空数据为空则清空适配器并隐藏
                                cardAdapter.clearItems();
                                viewModel.selectedPosition.setValue(-1);
                                viewModel.visibleCount.setValue(View.GONE);
                            }
                        } else { //第一次进入界面创建recycle适配器
                            // An empty list is handed to the adapter as null.
                            cardAdapter = new RunTypeCardRecycleAdapter(list == null ? null : (list.size() > 0 ? list : null));
                            if (list != null && list.size() > 0) {
                                NetRouteDetailModelBean.DataBean bean = list.get(0);
                                int id = bean.routeId;//将第一个路的id设置为当前激活的id
                                viewModel.selectedPosition.setValue(id);
                                //重设适配器
                                cardAdapter.selectedRouteId = viewModel.selectedPosition;
                                cardAdapter.latitude = viewModel.totalDistance;
                                cardAdapter.longitude = viewModel.goalDistance;
                                viewModel.visibleCount.setValue(View.VISIBLE);
                            } else {
                                viewModel.visibleCount.setValue(View.GONE);
                            }
                            binding5.recyclerView.setAdapter(cardAdapter);
                        }
                    }
                }
            }
        });
        //获取routebase回调
        viewModel.routeBase.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // When an adapter exists, a new route list first resets items, selection (-1), the
                // weekDays queue and the cache; the ids are then queued in response order and the
                // first detail request starts the chain handled by the routeDetail observer.
                NetRouteBaseModelBean response = (NetRouteBaseModelBean) o;
                //回调得到新数据 先清空原有的
                BaseAdapter baseAdapter = cardAdapter;
                if (baseAdapter != null) { //清空所有选择和缓存的数据
                    baseAdapter.clearItems();
                    viewModel.selectedPosition.setValue(-1);
                    viewModel.weekDays.setValue(null);
                    RunCache.clearRouteCache(getContext());
                }
                if (response != null && response.data != null && response.data.size() > 0) {
                    List<Integer> list = new ArrayList<>();
                    for (NetRouteBaseModelBean.DataBean bean : response.data) {
                        list.add(bean.routeId);
                    }
                    viewModel.weekDays.setValue(list);
                    viewModel.loadRouteDetail(viewModel.weekDays.getValue().get(0));
                }
            }
        });
        //订阅预约条目的点击激活
        viewModel.selectedCount.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // Any value other than -1 is used as an index into the routeBase data and turned
                // into that route's id for selectedPosition; it must lie within the list,
                // otherwise get throws.
                Integer index = (Integer) o;
                if (index != -1) {
                    if (viewModel.routeBase != null && viewModel.routeBase.getValue() != null &&
                            viewModel.routeBase.getValue().data != null && viewModel.routeBase.getValue().data.size() > 0) {
                        viewModel.selectedPosition.setValue(viewModel.routeBase.getValue().data.get(index).routeId);
                    }
                }
            }
        });
        //订阅预约路线的RouteId 更新适配器
        viewModel.selectedPosition.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // Any change of the selected id rebinds every card so each holder picks its icon
                // again.
                Integer index = (Integer) o;
                if (cardAdapter != null) {
                    cardAdapter.notifyDataSetChanged();
                }
            }
        });
        //订阅获取拉取已完成目标公里数
        viewModel.recordList.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // Every record adds actualMovementDistance to complete, and one started today also
                // adds it to today. A run at 08:30 today counts toward both; one from an earlier
                // day only toward complete. Below API 26 the java.time branch is skipped and today
                // stays 0.
                GetRecordListBean response = (GetRecordListBean) o;
                int complete = 0;
                int today = 0;
                if (response != null && response.data != null) {
                    if (response.data.size() > 0) {
                        for (GetRecordListBean.DataBean bean : response.data) {
                            //累计完成的总公里数
                            if (bean.recordInfo != null) {
                                complete += bean.recordInfo.actualMovementDistance;
                            }
                            //本日完成公里数
                            if (!TextUtils.isEmpty(bean.startTime) && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // startTime must match this pattern exactly; any other format
                                // makes LocalDateTime.parse throw DateTimeParseException.
                                DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                                LocalDateTime dateTime = LocalDateTime.parse(bean.startTime, dtf);
                                //当前时间的00:00和23:59
                                LocalDate now = LocalDate.now();
                                LocalDateTime now0 = now.atTime(0, 0, 0);
                                //初始化本日时间结束区间
                                LocalDateTime now235959 = now.atTime(23, 59, 59);
                                // Both bounds are exclusive, so a record starting exactly at
                                // 00:00:00 or 23:59:59 does not count toward today.
                                if (dateTime.isAfter(now0) && dateTime.isBefore(now235959)) {
                                    if (bean.recordInfo != null) {
                                        today += bean.recordInfo.actualMovementDistance;
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs on every emission, passing zeros when the response or its data is null.
                binding5.stepCircleView.setProgressMeters(today, complete);
            }
        });
        //订阅获取目标小类回调
        viewModel.semesterInfo.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                GetCurrentSemesterInfoBean response = (GetCurrentSemesterInfoBean) o;
                // Only the response and its data are checked; the nested semesterGoalInfo and
                // goalDetail must also be present.
                if (response != null && response.data != null)
                    binding5.stepCircleView.setTotalMeters(response.data.semesterGoalInfo.goalDetail.planMovementDistance); //目标公里数
            }
        });
        //订阅创建记录
        viewModel.createResult.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                CreateRecordResultBean response = (CreateRecordResultBean) o;
                if (response != null) {
                    // Looks up the selected route in the cache, which may also reset the selection
                    // to the first cached route, before the route, the created record and a random
                    // config are sent to RunningActivity under fixed keys.
                    NetRouteDetailModelBean.DataBean bean = findSelectedRoute(FragmentRunCard.this);
                    Intent intent = new Intent(getActivity(), RunningActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("netRouteModelDataBean", bean);
                    bundle.putParcelable("createRecordResultBean", response.data);
                    // bean is null when the cache is empty: the run then gets no route config.
                    bundle.putParcelable("routeConfigListBean", pickRandomRouteConfig(bean));
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
        // These loads start only after every observer is registered so their results reach the
        // callbacks above; loadRouteBase starts the route-detail chain.
        viewModel.semesterNet.loadCurrentSemester(viewModel.semesterInfo);
        viewModel.recordNet.loadRecordList(viewModel.recordList);
        viewModel.loadRouteBase();
        // Pull-to-refresh is handed to RunCardRefreshListener, which receives this fragment.
        com.scwang.smart.refresh.layout.api.RefreshLayout layout = binding5.refreshLayout;
        layout.setEnableRefresh(true);
        layout.setOnRefreshListener(new RunCardRefreshListener(this));
    }

    /**
     * Searches the cached routes for the selected id, falling back to the first cached route and
     * making that the selection; returns null when the cache is empty or missing.
     */
    public static NetRouteDetailModelBean.DataBean findSelectedRoute(FragmentRunCard activity) {
        List<NetRouteDetailModelBean.DataBean> list = RunCache.getRoutes(activity.getContext());
        NetRouteDetailModelBean.DataBean bean = null;
        if (list != null && list.size() > 0) {
            for (NetRouteDetailModelBean.DataBean b :
                    list) {
                if (b.routeId == activity.viewModel.selectedPosition.getValue()) {
                    bean = b;
                    break;
                }
            }
        }
        //如果没找到挑第0个
        if (bean == null) {
            if (list != null && list.size() > 0) {
                bean = list.get(0);
                activity.viewModel.selectedPosition.setValue(bean.routeId);
            }
        }
        return bean;
    }
}
