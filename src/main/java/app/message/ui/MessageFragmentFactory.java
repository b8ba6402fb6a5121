/*
 * Builds the message screen's fragment, either through a Navigator service with the MENU_DONGTAI
 * menu flag or directly as a MainMessageFragment.
 */
package app.message.ui;

import androidx.fragment.app.Fragment;

import app.refresh.menu.RefreshMenuType;
import app.core.nav.Navigator;
import app.ui.fragment.ServiceFragmentFactory;
import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.main_message.pager.MainMessageFragment;

public class MessageFragmentFactory implements ServiceFragmentFactory {
    @Override
    public Fragment createFragment(boolean useNavigator, String source, boolean isMain) {
        if (useNavigator) {
            Navigator navigator = HmsUtils.loadService(Navigator.class);
            if (navigator != null) {
                return navigator.createFragment(source, isMain,
                        RefreshMenuType.MENU_DONGTAI.flagStr);
            }
            // Reached when no Navigator service loads, so callers in navigator mode must handle a
            // null fragment.
            return null;
        } else {
            return new MainMessageFragment();
        }
    }
}
