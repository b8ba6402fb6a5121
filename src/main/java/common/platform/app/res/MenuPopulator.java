package common.platform.app.res;

import android.view.Menu;

import com.brameza.mobilegroup.main.ATestLoginActivity;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Makes the navigation entry of one item: its text, and the bar's menu item at the item's place
 * when the bar already holds one (read only: the bar is changed on the main thread).
 */
public class MenuPopulator implements Function<ATestLoginActivity.BannerItem, ATestLoginActivity.NavItemStyle> {
    public final Menu menu;
    public final List<ATestLoginActivity.BannerItem> items;

    public MenuPopulator(Menu menu, List<ATestLoginActivity.BannerItem> items) {
        this.menu = menu;
        this.items = items;
    }

    @Override
    public ATestLoginActivity.NavItemStyle apply(ATestLoginActivity.BannerItem item) {
        ATestLoginActivity.NavItemStyle style = new ATestLoginActivity.NavItemStyle();
        style.item = item;
        style.text = item.title;
        // Menu item ids are list positions, as NavigationBinder assigns them. An item not in the
        // list gives -1 and finds nothing; equal items share the first position.
        style.menuItem = menu.findItem(items.indexOf(item));
        return style;
    }
}
