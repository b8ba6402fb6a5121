package common.platform.app.res;

import android.graphics.drawable.StateListDrawable;

import com.brameza.mobilegroup.main.ATestLoginActivity;

import io.reactivex.functions.Function;

/**
 * Decides whether an entry without icons goes into the bar: kept (text only) when keepWithoutIcon,
 * else left without a background, which the bar skips.
 */
public class ItemFilter implements Function<ATestLoginActivity.NavItemStyle, ATestLoginActivity.NavItemStyle> {
    public final boolean keepWithoutIcon;

    public ItemFilter(boolean keepWithoutIcon) {
        this.keepWithoutIcon = keepWithoutIcon;
    }

    @Override
    public ATestLoginActivity.NavItemStyle apply(ATestLoginActivity.NavItemStyle style) {
        // An empty StateListDrawable is non-null, so NavigationBinder binds the entry with its
        // text and no icon. A null background makes NavigationBinder skip the entry.
        if (style.background == null && keepWithoutIcon) {
            style.background = new StateListDrawable();
        }
        return style;
    }
}
