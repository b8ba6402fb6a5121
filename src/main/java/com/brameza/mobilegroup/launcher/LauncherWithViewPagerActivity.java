package com.brameza.mobilegroup.launcher;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.base.GuidancePref;
import app.base.util.PreferenceUtils2;
import app.core.AppUtils;
import app.core.nav.AppHost;
import app.core.prefs.UserStore;
import app.guidance.model.FullGuidanceList;
import app.hms.util.HmsUtils;
import app.launcher.LauncherPageListener;
import app.launcher.LayoutRes2;
import app.menu.AdCacheModel;
import app.ui.BindingConfig;

import com.brameza.mobilegroup.base.base.BaseActivity;
import com.brameza.mobilegroup.common.arouter.selectschool.ISelectSchoolService;
import com.brameza.mobilegroup.common.viewmodel.LauncherVPViewModel;
import com.brameza.mobilegroup.launcher.ad.AdFragment;
import com.brameza.mobilegroup.launcher.databinding.ActivityLauncherWithViewPagerBinding;
import com.brameza.mobilegroup.launcher.guidance.GuideFragment;
import com.brameza.mobilegroup.launcher.splash.SplashFragment;
import com.brameza.mobilegroup.launcher.viewpager.MainFragmentPagerAdapter;

/**
 * Launcher pages in a pager that does not swipe: the splash, the cached ad while one is active,
 * and on first launch the guide. Each time a page enables "enter" the next page is shown; after
 * the last one the app opens the main screen, or the school choice when a school must be chosen.
 */
public class LauncherWithViewPagerActivity extends BaseActivity {

    public LauncherVPViewModel launcherVPViewModel;
    public MainFragmentPagerAdapter pagerAdapter;

    /**
     * Passes whatever launcherVPViewModel holds at call time; it is null before initView assigns
     * it.
     */
    @Override
    public BindingConfig getBindingConfig() {
        // 8 is the layout's data-binding variable id
        return new BindingConfig(LayoutRes2.activity_launcher_with_view_pager, 8, launcherVPViewModel);
    }

    @Override
    public void initView() {
        launcherVPViewModel = getViewModel(LauncherVPViewModel.class);
        // Asks for the phone-state permission on create and closes the launcher on pause once
        // it is held.
        getLifecycle().addObserver(new PrivacyAndPermissionInitializer());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pages are added in display order, splash first, so a pager index follows the order of
        // these adds.
        pagerAdapter = new MainFragmentPagerAdapter(getSupportFragmentManager());
        pagerAdapter.fragments.add(new SplashFragment());
        // isAdActive is false until the guide has been shown once, so the ad never precedes it.
        if (AdCacheModel.isAdActive()) {
            pagerAdapter.fragments.add(new AdFragment());
        }
        // An absent flag reads as false, so the guide shows until enterApp saves it as true.
        if (!GuidancePref.getInstance().prefs.getBoolean("guidance_has_showed", false)) {
            // 首次启动：展示引导页
            GuideFragment guideFragment = new GuideFragment();
            Bundle args = new Bundle();
            args.putSerializable("guidanceFactory", new FullGuidanceList());
            guideFragment.setArguments(args);
            pagerAdapter.fragments.add(guideFragment);
        }
        // The cast holds only while the binding config names activity_launcher_with_view_pager.
        ActivityLauncherWithViewPagerBinding binding = (ActivityLauncherWithViewPagerBinding) mBinding;
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new LauncherPageListener(this));
        // With splash and guide only (count 2), enabling on page 1 gives next 2, which is not
        // below 2, so the app is entered.
        launcherVPViewModel.enterEnabled.observe(this, enabled -> {
            // enterEnabled must never be set to null; unboxing it here would throw.
            if (enabled) {
                int next = binding.viewPager.getCurrentItem() + 1;
                if (next < pagerAdapter.getCount()) {
                    binding.viewPager.setCurrentItem(next);
                } else {
                    enterApp();
                }
            }
        });
    }

    /**
     * The guide flag is saved before navigating, so it is set even when neither target is found.
     */
    public void enterApp() {
        SharedPreferences.Editor editor = GuidancePref.getInstance().prefs.edit();
        editor.putBoolean("guidance_has_showed", true);
        PreferenceUtils2.apply(editor);
        // isReady() is needSelectSchool
        if (UserStore.getInstance().isReady()) {
            // The path must match the route under which the select-school service is registered.
            ISelectSchoolService provider = AppUtils.findProvider(ISelectSchoolService.class, "/selectSchool/selectschool_service");
            if (provider != null) {
                provider.selectSchool();
            } else {
                HmsUtils.showToast("未找到选学校服务，请检查路径！");
            }
        } else {
            AppHost appHost = HmsUtils.loadService(AppHost.class);
            if (appHost != null) {
                appHost.attach(this);
            } else {
                HmsUtils.showToast("Error:未找到MainActivity组件！");
            }
        }
    }
}
