/*
 * Chooses which home fragment to build: when inCallServer is true it loads a Navigator service and
 * lets it build the fragment from the url, otherwise it builds a fixed MainHomeUniversalFragment.
 */
package app.main.layout;

import androidx.fragment.app.Fragment;

import app.core.nav.Navigator;
import app.refresh.menu.RefreshMenuType;
import app.ui.fragment.MessageFragmentFactory;

import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.main_home.MainHomeUniversalFragment;

public class HomeFragmentFactory implements MessageFragmentFactory {
    @Override
    public Fragment createFragment(boolean inCallServer, String url, boolean isSubNav) {
        if (inCallServer) {
            Navigator navigator = HmsUtils.loadService(Navigator.class);
            if (navigator != null) {
                return navigator.createFragment(url, isSubNav, RefreshMenuType.MENU_SHOUYEUSER.flagStr);
            } else {
                // No Navigator could be loaded, so this path returns null and callers must handle
                // a missing fragment.
                return null;
            }
        } else {
            // url and isSubNav are not used on this path.
            return new MainHomeUniversalFragment();
        }
    }
}
