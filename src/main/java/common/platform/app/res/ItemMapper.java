package common.platform.app.res;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;

import com.brameza.mobilegroup.main.ATestLoginActivity;

import io.reactivex.functions.Function;

/**
 * The entry's text colours: its background colour when selected, its text colour otherwise
 * (the bottom menu's colours when one is blank).
 */
public class ItemMapper implements Function<ATestLoginActivity.NavItemStyle, ATestLoginActivity.NavItemStyle> {

    @Override
    public ATestLoginActivity.NavItemStyle apply(ATestLoginActivity.NavItemStyle style) {
        ATestLoginActivity.BannerItem item = style.item;
        String selected = TextUtils.isEmpty(item.backgroundColor) ? "#fffeaa33" : item.backgroundColor;
        String normal = TextUtils.isEmpty(item.textColor) ? "#ff1d1d1d" : item.textColor;
        // The empty state set matches every state, so the selected state must come first. Both
        // colour strings must parse with Color.parseColor, or this throws.
        style.tintList = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{Color.parseColor(selected), Color.parseColor(normal)});
        return style;
    }
}
