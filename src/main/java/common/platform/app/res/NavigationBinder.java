package common.platform.app.res;

import android.view.Menu;
import android.view.MenuItem;

import com.brameza.mobilegroup.main.ATestLoginActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.reactivex.functions.Consumer;

/**
 * Puts an entry into the bottom navigation bar (on the main thread): its menu item, text, icons
 * and text colours. Entries without a background are skipped.
 */
public class NavigationBinder implements Consumer<ATestLoginActivity.NavItemStyle> {
    public final BottomNavigationView navView;

    public NavigationBinder(BottomNavigationView navView) {
        this.navView = navView;
    }

    @Override
    public void accept(ATestLoginActivity.NavItemStyle style) {
        if (style.background == null) {
            return;
        }
        Menu menu = navView.getMenu();
        MenuItem menuItem = style.menuItem;
        if (menuItem == null) {
            // Id and order are the current size, so the entry lands last. Its id matches its list
            // position only when entries arrive in list order.
            menuItem = menu.add(Menu.NONE, menu.size(), menu.size(), style.text);
            style.menuItem = menuItem;
        }
        menuItem.setTitle(style.text);
        menuItem.setIcon(style.background);
        // The text colour applies to the whole bar, so the last entry bound sets it for all
        // entries.
        navView.setItemTextColor(style.tintList);
    }
}
