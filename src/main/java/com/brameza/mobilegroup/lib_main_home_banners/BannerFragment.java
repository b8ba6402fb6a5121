/*
 * Shows a banner bound to AdViewModel and, each time the activity-scoped MainActivityViewModel
 * publishes a non-null banner item, reloads two ad streams. Each stream first posts its cached
 * copy, if one exists, and then builds a network request for fresh data. Both view model fields
 * stay null until initView assigns them, and onViewCreated dereferences both. The item's nodeId
 * becomes adPosition on the view model and is the position sent with the banner request.
 */
package com.brameza.mobilegroup.lib_main_home_banners;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import app.ui.BindingConfig;
import app.menu.AdCacheModel;
import app.menu.AdCacheObserver;
import app.menu.AdListObserver;
import app.network.api.AppApi;
import app.core.prefs.ScheduleStore;
import app.home.banner.BannerLayoutIds;
import app.net.api.NetworkClient;
import app.network2.ResumeTransformer;
import io.reactivex.Observable;

import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.mobilegroup.common.nettestapi.bean.AdBean;
import com.brameza.mobilegroup.common.viewmodel.AdViewModel;
import com.brameza.mobilegroup.common.viewmodel.MainActivityViewModel;

public class BannerFragment extends BaseFragment {
    public AdViewModel adViewModel;
    public MainActivityViewModel mainActivityViewModel;


    @Override
    public BindingConfig getBindingConfig() {
        // 8 is the variable id that FragmentBannerBindingImpl.setVariable routes to setViewModel,
        // so adViewModel is bound as the layout's view model.
        return new BindingConfig(BannerLayoutIds.fragment_banner, 8, adViewModel);
    }


    @Override
    public void initView() {
        adViewModel = getViewModel(AdViewModel.class);
        mainActivityViewModel = getActivityViewModel(MainActivityViewModel.class);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view lifecycle owner ends callbacks when the fragment's view is
        // destroyed. Every non-null item repeats both cache-then-request sequences.
        mainActivityViewModel.bannerItem.observe(getViewLifecycleOwner(), adBean -> {
            AdViewModel viewModel = adViewModel;
            String message = "222adbean" + adBean;
            if (adBean != null) {
                // The chained assignment stores nodeId on the view model and keeps it as the
                // position argument of the banner request. The home request passes 0 in that slot.
                int position = viewModel.adPosition = adBean.nodeId;

                // banner ads: show the cached copy first, then request fresh data
                AdCacheModel adCache = viewModel.adCache;
                // adData is the LiveData that FragmentBannerBindingImpl reads to fill the banner,
                // so setting it here reaches the view.
                MutableLiveData<AdBean> adData = viewModel.adData;
                AdBean cachedData = adCache.getCachedData();
                // With an empty cache adData is left as it was, rather than being cleared to null.
                if (cachedData != null) {
                    adData.setValue(cachedData);
                }
                // schedule_id falls back to 1 when no value has been stored.
                int scheduleId = ScheduleStore.getInstance().prefs.getInt("schedule_id", 1);
                Observable<AdBean> adRequest = NetworkClient.getService(AppApi.class).getAdvertisingList("user", 0, "1", "2", scheduleId, "1", position, "");
                NetworkClient client = NetworkClient.getInstance();
                // The observer receives the cache, the copy just posted and adData, which ties the
                // response to this same banner stream.
                AdCacheObserver adObserver = new AdCacheObserver(adCache, adCache, cachedData, "", adData);
                adRequest.compose(new ResumeTransformer<>(client, adObserver));

                // home ads: same pattern with their own cache
                AdCacheModel homeAdCache = viewModel.homeAdCache;
                MutableLiveData<String> homeAdText = viewModel.homeAdText;
                MutableLiveData<AdBean> homeAdData = viewModel.homeAdData;
                AdBean homeCachedData = homeAdCache.getCachedData();
                if (homeCachedData != null) {
                    homeAdData.setValue(homeCachedData);
                }
                int homeScheduleId = ScheduleStore.getInstance().prefs.getInt("schedule_id", 1);
                Observable<AdBean> homeAdRequest = NetworkClient.getService(AppApi.class).getAdvertisingList("user", 0, "1", "0", homeScheduleId, "", 0, "");
                NetworkClient homeClient = NetworkClient.getInstance();
                // Unlike the banner path, this observer also gets homeAdText, so the home response
                // can feed a text stream as well as homeAdData.
                AdListObserver homeAdObserver = new AdListObserver(homeAdCache, homeAdCache, homeCachedData, homeAdText, homeAdData);
                homeAdRequest.compose(new ResumeTransformer<>(homeClient, homeAdObserver));
            }
        });
        adViewModel.adData.observe(getViewLifecycleOwner(), adbean -> {
            String message = "111adbean" + adbean;
        });
    }


}
