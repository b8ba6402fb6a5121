/*
 * Shows the home page. It puts a search bar child fragment in the header and builds the body from
 * the activity view model's homeMenu LiveData. Each menu emission is compared with the stored
 * module list. When the list differs, the old module fragments and containers are removed, and one
 * container and child fragment is added per known comCode, either to topModules or to the
 * refreshable area. Pull-to-refresh and the global refresh signal both reload home data from the
 * cached menu. Theme data flows from the activity view model into this fragment's view model,
 * which the binding observes.
 */
package com.brameza.mobilegroup.main_home.pager;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.group.modules.home.LayoutIds;
import app.group.modules.home.MainIds;
import app.refresh.menu.RefreshMenuType;
import app.ui.BindingConfig;
import com.mobile.app.common.cache.MenuCache;
import com.mobile.app.mainhome.ui.ModuleItem;
import com.mobile.app.mainhome.ui.ModuleRefreshListener;
import com.mobile.app.mainhome.ui.ScrollListener;

import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.mobilegroup.common.nettestapi.bean.CurrentThemeBean;
import com.brameza.mobilegroup.common.nettestapi.bean.MenuBean2;
import com.brameza.mobilegroup.common.refresh.RefreshPartManager;
import com.brameza.mobilegroup.common.viewmodel.MainActivityViewModel;
import com.brameza.mobilegroup.common.viewmodel.MainHomeViewModel;
import com.brameza.mobilegroup.lib_main_home_apps.inner.AppListFragment;
import com.brameza.mobilegroup.lib_main_home_auth.CodeBarListFragment;
import com.brameza.mobilegroup.lib_main_home_banners.BannerFragment;
import com.brameza.mobilegroup.lib_main_home_news.NewsFragment;
import com.brameza.mobilegroup.lib_main_home_notice.NoticesListFragment;
import com.brameza.mobilegroup.lib_main_home_searchbar.SearchBarFragment;
import com.brameza.mobilegroup.main_home.databinding.MainHomeFragmentBinding;

import java.util.ArrayList;
import java.util.List;

public class MainHomeFragment extends BaseFragment {

    public MainHomeViewModel viewModel;
    public MainActivityViewModel activityViewModel;

    public int firstModuleCount = 0, secondModuleCount = 0;

    /**
     * Holds the containers added by addModuleFragment, so that removeModuleFragments can match
     * fragments to them by id and detach them.
     */
    private final List<View> moduleContainers = new ArrayList<>();

    @Override
    public BindingConfig getBindingConfig() {
        // Variable id 5 is the one the binding's setVariable maps to setViewModel, so viewModel
        // becomes the layout's view model.
        return new BindingConfig(LayoutIds.main_home_fragment, 5, viewModel);
    }

    @Override
    public void initView() {
        viewModel = getActivityViewModel(MainHomeViewModel.class);
        activityViewModel = getActivityViewModel(MainActivityViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final FrameLayout searchBarLayout = ((MainHomeFragmentBinding) binding).searchBarLayout;
        // The search bar is placed once per view creation and is not touched by the module rebuild
        // below.
        getChildFragmentManager().beginTransaction()
                .replace(MainIds.searchBarContainer, new SearchBarFragment())
                .commit();

        MainHomeFragmentBinding homeBinding = (MainHomeFragmentBinding) binding;
        RefreshLayout rl = homeBinding.refreshLayout;
        NestedScrollView sc = homeBinding.scrollView;
        ImageView topRightImage = homeBinding.topRightImage;
        ImageView topLeftImage = homeBinding.topLeftImage;
        ImageView refreshableAreaBackground = homeBinding.refreshableAreaBackground;

        rl.setOnMultiListener(new ModuleRefreshListener(this, topRightImage));

        sc.setOnScrollChangeListener(new ScrollListener(this, refreshableAreaBackground));

        rl.setOnRefreshListener(refreshLayout -> {
            // Reloads from the first entry of the cached menu index list. finishRefresh(1000)
            // closes the refresh header after a 1000 ms delay.
            viewModel.updateHomeData(new MenuCache().getCachedData().data.zbaseAppIndexEntityList.get(0));
            refreshLayout.finishRefresh(1000);
        });

        // A theme whose backgroundImageUrl is the fixed value "tryUseCache" is set right away, so
        // themeData has a value before the activity's theme arrives.
        final CurrentThemeBean currentTheme = new CurrentThemeBean();
        currentTheme.data = new CurrentThemeBean.DataBean();
        currentTheme.data.backgroundImageUrl = "tryUseCache";
        viewModel.themeData.setValue(currentTheme);

        // Each activity theme is copied into this view model's themeData, which the binding
        // observes to rerun applyTheme.
        activityViewModel.themeData.observe(getViewLifecycleOwner(), newData -> {
            viewModel.themeData.setValue(newData);
        });

        activityViewModel.homeMenu.observe(getViewLifecycleOwner(), new Observer<MenuBean2.DataBean.ZbaseAppIndexEntityListBean>() {
            @Override
            public void onChanged(MenuBean2.DataBean.ZbaseAppIndexEntityListBean shouyeusers) {
                List<MenuBean2.DataBean.ZbaseAppIndexEntityListBean.ComListBean> comList = shouyeusers.comList;
                boolean needUpdateHomeModules;
                // Compare the stored module list with the new one; a changed update time of a module means an update
                compare:
                {
                    // Modules are paired by equal bh, and only their updateTime values are
                    // compared. Example: the stored and new lists both hold 3 modules and one
                    // pair's updateTime differs, so the new list is stored and the result is true.
                    // If no pair differs, the stored list is kept and the result is false.
                    if (activityViewModel.homeModules.getValue() != null && comList != null
                            && activityViewModel.homeModules.getValue().size() == comList.size()) {
                        for (MenuBean2.DataBean.ZbaseAppIndexEntityListBean.ComListBean oldCom : activityViewModel.homeModules.getValue()) {
                            for (MenuBean2.DataBean.ZbaseAppIndexEntityListBean.ComListBean newCom : comList) {
                                if (oldCom.bh == newCom.bh) {
                                    Logger.d("needUpdateHomeModules? %s, old=%s, new=%s",
                                            !TextUtils.equals(oldCom.updateTime, newCom.updateTime),
                                            oldCom.updateTime, newCom.updateTime);
                                    if (!TextUtils.equals(oldCom.updateTime, newCom.updateTime)) {
                                        activityViewModel.homeModules.setValue(comList);
                                        needUpdateHomeModules = true;
                                        break compare;
                                    }
                                }
                            }
                        }
                        needUpdateHomeModules = false;
                        break compare;
                    }
                    // Reached when either list is null or the sizes differ, for example 3 stored
                    // against 4 new, so the new list replaces the stored one.
                    activityViewModel.homeModules.setValue(comList);
                    needUpdateHomeModules = true;
                }
                // If modules changed, add the module fragments again.
                if (needUpdateHomeModules) {
                    ArrayList<ModuleItem> modules = new ArrayList<>();
                    //构建uiItem
                    if (shouyeusers.comList == null || shouyeusers.comList.size() == 0) {
                        Logger.d("MainHomeFragment:error:comList == null!", new Object[0]);
                        return;
                    }
                    // Unknown comCode values add nothing. codeBar counts as refreshable only with
                    // a non-null flag starting with '0'. The other codes also count as refreshable
                    // when flag is null.
                    for (MenuBean2.DataBean.ZbaseAppIndexEntityListBean.ComListBean com : shouyeusers.comList) {
                        switch (com.comCode) {
                            case "codeBar":
                                modules.add(new ModuleItem(com.flag != null && com.flag.charAt(0) == '0', com.name, LayoutIds.layout_temple_modules_codebar, new CodeBarListFragment()) );
                                break;
                            case "appViewUser":
                                modules.add(new ModuleItem(com.flag == null || com.flag.charAt(0) == '0', com.name, LayoutIds.layout_temple_modules_apps, new AppListFragment()) );
                                break;
                            case "bannerViewUser":
                                modules.add(new ModuleItem(com.flag == null || com.flag.charAt(0) == '0', com.name, LayoutIds.layout_temple_modules_banner, new BannerFragment()) );
                                break;
                            case "news":
                                modules.add(new ModuleItem(com.flag == null || com.flag.charAt(0) == '0', com.name, LayoutIds.layout_temple_modules_notices, new NoticesListFragment()) );
                                break;
                            case "noticeUser":
                                modules.add(new ModuleItem(com.flag == null || com.flag.charAt(0) == '0', com.name, LayoutIds.layout_temple_modules_news, NewsFragment.newInstance()) );
                                break;
                            default:
                                break;
                        }
                    }
                    // Old modules are cleared first, so the new containers follow comList's order
                    // with none left over.
                    removeModuleFragments();
                    for (ModuleItem item : modules) {
                        // Refreshable modules go inside the pull-to-refresh area; the rest go to
                        // the fixed topModules.
                        if (item.refreshable) {
                            addModuleFragment(((MainHomeFragmentBinding) binding).refreshableModules, item.layoutRes, item.fragment);
                        } else {
                            addModuleFragment(((MainHomeFragmentBinding) binding).topModules, item.layoutRes, item.fragment);
                        }
                    }
                }
                // others... do every run, no matter if comlist changed or not.
                //save current mainpage viewData.
                viewModel.updateHomeData(shouyeusers);
            }
        });

        // 全局刷新主模块数据
        RefreshPartManager.InstanceHolder.instance.refreshLiveData.observe(getViewLifecycleOwner(), new Observer<RefreshMenuType>() {
            @Override
            public void onChanged(RefreshMenuType part) {
                // Only these two refresh types reload home data from the cache; any other type is
                // ignored here.
                if(part == RefreshMenuType.MODULAR_ALL || part == RefreshMenuType.MENU_SHOUYEUSER){
                    Logger.d("[main_home_all_bar准备刷新] .. ", new Object[0]);
                    viewModel.updateHomeData(new MenuCache().getCachedData().data.zbaseAppIndexEntityList.get(0));
                }
            }
        });
    }

    /**
     * Inflating with a null parent returns the layout root as the container, and its own id is the
     * target of the replace. commit only schedules the transaction, and the container is added to
     * parentLayout right after, so it is in the view tree when the fragment is attached. The
     * method returns this so calls can be chained.
     */
    public final MainHomeFragment addModuleFragment(LinearLayout parentLayout, int layoutRes, Fragment fragment) {
        View moduleContainer = LayoutInflater.from(requireContext()).inflate(layoutRes, null);
        getChildFragmentManager().beginTransaction()
                .replace(moduleContainer.getId(), fragment)
                .commit();
        parentLayout.addView(moduleContainer);
        moduleContainers.add(moduleContainer);
        return this;
    }

    /**
     * In one transaction, removes every child fragment whose container id equals a tracked
     * container's id. It then detaches those containers from their parents and empties the list.
     * The search bar fragment stays unless its container id matches a module container.
     */
    private void removeModuleFragments() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (Fragment old : getChildFragmentManager().getFragments()) {
            for (View container : moduleContainers) {
                if (old.getId() == container.getId()) {
                    transaction.remove(old);
                    break;
                }
            }
        }
        transaction.commit();
        for (View container : moduleContainers) {
            if (container.getParent() instanceof ViewGroup) {
                ((ViewGroup) container.getParent()).removeView(container);
            }
        }
        moduleContainers.clear();
    }

}
