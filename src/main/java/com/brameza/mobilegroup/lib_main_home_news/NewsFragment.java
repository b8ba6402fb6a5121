/*
 * Hosts the news list. It binds the fragment_news layout to a NewsViewModel, and when the
 * activity-scoped view model publishes a notice item, it shows cached messages and requests fresh
 * ones into the view model's newsList. A second observer, on the activity's theme data, builds the
 * header image URL, which the theme_header_url binding adapter loads with Glide. getBindingConfig
 * and onViewCreated both read mViewModel and activityViewModel, which are set in initView.
 */
package com.brameza.mobilegroup.lib_main_home_news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;

import com.bumptech.glide.Glide;
import app.ui.BindingConfig;
import app.base.ThemeConfig;
import app.network.api.AppApi;
import app.net.api.NetworkClient;
import app.network2.ResumeTransformer;
import app.home.news.DrawableIds;
import app.home.news.LayoutIds;
import app.home.news.NewsBindings;
import app.home.news.NewsListObserver;
import app.home.news.NewsModel;

import com.brameza.mobilegroup.base.base.BaseFragment;
import app.data.menu.CombinedComponentDataModel;
import com.brameza.mobilegroup.common.nettestapi.bean.AppMessageBean;
import com.brameza.mobilegroup.common.nettestapi.bean.CurrentThemeBean;
import com.brameza.mobilegroup.common.viewmodel.MainActivityViewModel;
import com.brameza.mobilegroup.lib_main_home_news.databinding.FragmentNewsBinding;

import java.util.List;

public class NewsFragment extends BaseFragment {

    public NewsViewModel mViewModel;

    public RecyclerView recyclerView;

    public MainActivityViewModel activityViewModel;

    /**
     * A static entry point that forwards to the fragment's own getActivityViewModel, for callers
     * outside the class.
     */
    public static ViewModel activityViewModelOf(NewsFragment fragment, Class c) {
        return fragment.getActivityViewModel(c);
    }

    public static NewsFragment newInstance() {
        // The arguments are an empty Bundle, and nothing in this class reads them.
        Bundle args = new Bundle();

        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BindingConfig getBindingConfig() {
        // 8 and 3 are the data binding variable ids
        BindingConfig config = new BindingConfig(LayoutIds.fragment_news, 8, mViewModel);
        config.putBinding(3, new ClickHandler());
        return config;
    }

    @Override
    public void initView() {
        mViewModel = getViewModel(NewsViewModel.class);
        activityViewModel = getActivityViewModel(MainActivityViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message on this static handler, so work
        // queued there does not run after the fragment is destroyed.
        NewsBindings.mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = ((FragmentNewsBinding) binding).recyclerView;
        recyclerView.setHasFixedSize(true);
        activityViewModel.noticeItem.observe(getViewLifecycleOwner(), new Observer<CombinedComponentDataModel>() {
            @Override
            public void onChanged(CombinedComponentDataModel recordsBean) {
                // A null notice item hides the area and skips loading; INVISIBLE keeps the area's
                // space in the layout. A non-null item shows the area and starts a new load.
                mViewModel.loadingVisibility.setValue(recordsBean == null ? View.INVISIBLE : View.VISIBLE);
                if (recordsBean == null) {
                    return;
                }
                NewsModel repository = mViewModel.repository;
                MutableLiveData<List<AppMessageBean.DataBean.RecordsBean>> newsList = mViewModel.newsList;
                // show cached messages first, then load them from the server
                List<AppMessageBean.DataBean.RecordsBean> cachedData = (List) repository.getCachedData();
                // The cache, when present, is posted before the request so the list is not empty
                // while the request runs; a null cache leaves the current value as it is.
                if (cachedData != null) {
                    newsList.setValue(cachedData);
                }
                Observable<AppMessageBean> call = NetworkClient.getService(AppApi.class).getAppMessage("0", "1", "20");
                NetworkClient client = NetworkClient.getInstance();
                // The repository fills both of the observer's first two parameters, and the
                // observer gets the same newsList LiveData the cache was posted to.
                NewsListObserver observer = new NewsListObserver(repository, repository, newsList);
                call.compose(new ResumeTransformer(client, observer));
            }
        });
        activityViewModel.themeData.observe(getViewLifecycleOwner(), new Observer<CurrentThemeBean>() {
            @Override
            public void onChanged(CurrentThemeBean s) {
                // The CurrentThemeBean value is ignored; the URL comes entirely from ThemeConfig,
                // so this observer only reacts to theme changes.
                String resourcePart = ThemeConfig.ThemeConfigHolder.instance.getString("newest_message_resource_part", null);
                String themePath = ThemeConfig.ThemeConfigHolder.instance.getThemeId();
                // Both parts must be present, or imageUrl keeps its previous value. For example,
                // part "r" and theme "t" give "r/t/images/plat/white/notice/notice-logo.png".
                if (resourcePart != null && themePath != null) {
                    String imageUrl = resourcePart + "/" + themePath + "/images/plat/white/notice/notice-logo.png";
                    mViewModel.imageUrl.setValue(imageUrl);
                }
            }
        });
    }

    @BindingAdapter("theme_header_url")
    public static void setThemeHeaderUrl(ImageView view, String url) {
        if (view == null) {
            return;
        }
        // A null or empty url falls back to the bundled notice drawable; any other url is loaded
        // from that address as a bitmap.
        if (TextUtils.isEmpty(url)) {
            Glide.with(view).load(DrawableIds.ic_main_home_newest_notice).into(view);
        } else {
            Glide.with(view).asBitmap().load(url).into(view);
        }
    }

    public class ClickHandler {

    }
}
