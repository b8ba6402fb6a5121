package common.platform.app.res;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.brameza.mobilegroup.main.ATestLoginActivity;

import io.reactivex.functions.Function;

/**
 * Loads an entry's two icons for the activity (off the main thread): the image when selected,
 * the icon otherwise. An entry without icon URLs gets none; an icon that fails to load is left
 * empty in its state.
 */
public class ActivityBinder implements Function<ATestLoginActivity.NavItemStyle, ATestLoginActivity.NavItemStyle> {
    public final Activity activity;

    public ActivityBinder(Activity activity) {
        this.activity = activity;
    }

    @Override
    public ATestLoginActivity.NavItemStyle apply(ATestLoginActivity.NavItemStyle style) {
        ATestLoginActivity.BannerItem item = style.item;
        // With both URLs blank the background stays null, and ItemFilter decides whether the entry
        // is kept.
        if (TextUtils.isEmpty(item.iconUrl) && TextUtils.isEmpty(item.imageUrl)) {
            return style;
        }
        StateListDrawable background = new StateListDrawable();
        // The selected state is added first because a StateListDrawable uses the first state that
        // matches.
        background.addState(new int[]{android.R.attr.state_selected}, load(item.imageUrl));
        background.addState(new int[]{-android.R.attr.state_selected}, load(item.iconUrl));
        style.background = background;
        return style;
    }

    public Drawable load(String url) {
        try {
            // Blocks until the 50 by 50 image is ready, so this must run off the main thread,
            // where Glide refuses get(). Any failure gives null.
            return Glide.with(activity).load(url).submit(50, 50).get();
        } catch (Exception e) {
            return null;
        }
    }
}
