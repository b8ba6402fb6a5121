/*
 * Hosts the second-level page as a fragment inside this frame. The constructor asks the Navigator
 * service for a tab fragment built from the redirect URL of the app registered as "sousuo" and
 * shows a toast if the service is missing. setData commits that fragment into this view only when
 * the data holds a "pullModule" model, the fragment exists and a fragment manager has been set.
 */
package com.brameza.mobilegroup.main_home.pageruniversal;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import app.core.AppUtils;
import app.data.menu.CombinedComponentDataModel;
import app.core.nav.Navigator;
import app.core.prefs.AppModelsStore;
import app.hms.util.HmsUtils;

import java.util.List;

public class MainHomeComponentsTowLevelLayout extends FrameLayout {
    private int containerId;
    private FragmentManager fragmentManager;
    private androidx.fragment.app.Fragment fragment;

    public MainHomeComponentsTowLevelLayout (@NonNull Context context) {
        super(context);
        // A generated id gives the fragment transaction a container to find; this view must be
        // attached to the same activity whose manager commits.
        containerId = generateViewId();
        setId(containerId);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        setLayoutParams(layoutParams);
        Navigator navigator = HmsUtils.loadService(Navigator.class);
        if(navigator!=null){
            // Without the service, fragment stays null and setData never commits anything.
            fragment = navigator.createTabFragment(AppUtils.getAppRedirectUrl(AppModelsStore.getInstance().getAppGt("sousuo")), false, "");
        }else {
            HmsUtils.showToast("未找到WebView服务：请切换到集成开发模式或检查组件是否依赖！");
        }
    }

    public void setFragmentManager (FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setData (List<CombinedComponentDataModel> data) {
        // 数据中包含 pullModule 时加载二楼页面
        for (CombinedComponentDataModel model : data) {
            // Non-"pullModule" models are skipped; once the fragment is added, every model is
            // skipped, so repeated setData calls do not replace it.
            if (!"pullModule".equals(model.comCode) || (fragment != null && fragment.isAdded())) {
                continue;
            }
            if (fragment != null && fragmentManager != null) {
                fragmentManager.beginTransaction().replace(containerId, fragment).commit();
            }
            // Stops at the first "pullModule" model whether or not a commit happened.
            break;
        }
    }
}
