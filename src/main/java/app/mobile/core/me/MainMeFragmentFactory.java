/*
 * Chooses how the "me" tab fragment is made: through a Navigator service loaded at run time, or by
 * constructing MainMeFragment directly.
 */
package app.mobile.core.me;

import androidx.fragment.app.Fragment;

import app.core.nav.Navigator;
import app.hms.util.HmsUtils;
import app.refresh.menu.RefreshMenuType;
import app.ui.fragment.MineFragmentFactory;

import com.brameza.mobilegroup.main_me.pager.MainMeFragment;

/**
 * 通过导航服务创建"我的"Fragment（服务不存在时返回null），或直接创建我的Fragment。
 */
public class MainMeFragmentFactory implements MineFragmentFactory {
    @Override
    public Fragment createFragment(boolean useNavigator, String tag, boolean showTab) {
        Fragment fragment = null;
        if (useNavigator) {
            Navigator navigator = HmsUtils.loadService(Navigator.class);
            // If no Navigator service loads, fragment stays null and null is returned, so callers
            // must handle it.
            if (navigator != null) {
                fragment = navigator.createFragment(tag, showTab,
                        RefreshMenuType.MENU_WODE.flagStr);
            }
        } else {
            // tag and showTab are only used on the navigator path; the direct fragment ignores
            // them.
            fragment = new MainMeFragment();
        }
        return fragment;
    }
}
