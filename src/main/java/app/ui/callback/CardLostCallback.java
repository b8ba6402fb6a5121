/*
 * LoadSir page for the lost-card state, inflated from the card-lost layout. After creation it
 * tints the toUnLost button's background with the theme's primary color.
 */
package app.ui.callback;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import app.base.ThemeConfig.ThemeConfigHolder;
import app.paymentcode.route.LayoutIds;
import app.paymentcode.route.R;

import com.kingja.loadsir.callback.Callback;

public class CardLostCallback extends Callback {

    @Override
    public int onCreateView() {
        return LayoutIds.layout_error_card_has_bean_lost;
    }

    @Override
    public void onViewCreate(Context context, View view) {
        super.onViewCreate(context, view);
        TextView textView = view.findViewById(R.id.toUnLost);
        // Tinting happens only for a GradientDrawable background; otherwise the layout's own look
        // stays. A null primary color also keeps it.
        if (textView.getBackground() instanceof GradientDrawable) {
            GradientDrawable drawable = (GradientDrawable) textView.getBackground();
            if (ThemeConfigHolder.instance.getPrimaryColor() != null) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                drawable.setColor(Color.parseColor(ThemeConfigHolder.instance.getPrimaryColor()));
            }
        }
    }


}
