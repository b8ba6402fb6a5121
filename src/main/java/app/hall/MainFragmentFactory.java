/*
 * Builds a fragment either through a Navigator service fetched on each call, or by constructing
 * MainHallFragment directly, depending on the useNavigator flag.
 */
package app.hall;

import androidx.fragment.app.Fragment;

import app.core.nav.Navigator;
import app.ui.fragment.ScheduleFragmentFactory;
import app.refresh.menu.RefreshMenuType;
import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.main_hall.pager.MainHallFragment;

/**
 * 通过导航服务创建Fragment（服务不存在时返回null），或直接创建主大厅Fragment。
 */
public class MainFragmentFactory implements ScheduleFragmentFactory {

    /**
     * On the navigator path, tag and showTab are forwarded and MENU_DATING's flagStr is always the
     * third argument; the direct path ignores both tag and showTab.
     */
    @Override
    public Fragment createFragment(boolean useNavigator, String tag,
                                   boolean showTab) {
        Fragment fragment = null;
        if (useNavigator) {
            // The service is looked up anew on every call; no instance is kept between calls.
            Navigator navigator = HmsUtils.loadService(Navigator.class);
            if (navigator != null) {
                fragment = navigator.createFragment(tag, showTab,
                        RefreshMenuType.MENU_DATING.flagStr);
            }
        } else {
            fragment = new MainHallFragment();
        }
        return fragment;
    }
}
