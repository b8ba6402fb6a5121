/*
 * LoadSir page for the not-bound-card state whose tap opens the configured bind-campus-card page
 * through the Navigator service. It uses the same layout and primary-color tinting as
 * BindCardCallback.
 */
package app.ui.callback;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import app.base.ThemeConfig.ThemeConfigHolder;
import app.core.AppUtils;
import app.core.nav.Navigator;
import app.core.prefs.AppModelsStore;
import app.paymentcode.route.LayoutIds;
import app.paymentcode.route.R;

import com.kingja.loadsir.callback.Callback;
import com.brameza.mobilegroup.paymentcode.manager.PaymentManager;

public class BindCardRetryCallback extends Callback {

    @Override
    public int onCreateView() {
        return LayoutIds.layout_error_have_not_bind_card;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        PaymentManager manager = PaymentManager.InstanceHolder.instance;
        // When no Navigator service loads, the user gets a toast instead of a page.
        Navigator navigator = app.hms.util.HmsUtils.loadService(Navigator.class);
        if (navigator != null) {
            // open the configured "bind-campus-card" page in the web view
            int pageId = AppModelsStore.getInstance().getAppGt("bind-campus-card");
            // A page id of zero or less means nothing opens, but the tap is still consumed.
            if (pageId > 0) {
                // The page opens with an empty second string argument and true as the last
                // argument.
                navigator.openPage(manager.activityRef.get(), AppUtils.getAppRedirectUrl(pageId), "", true);
            }
        } else {
            app.hms.util.HmsUtils.showToast("提示：未找到WebView组件");
        }
        // Returning true tells LoadSir the event is handled, so no OnReloadListener registered for
        // this page is called.
        return true;
    }

    @Override
    public void onViewCreate(Context context, View view) {
        super.onViewCreate(context, view);
        TextView textView = view.findViewById(R.id.toBindCard);
        if (textView.getBackground() instanceof GradientDrawable) {
            GradientDrawable drawable = (GradientDrawable) textView.getBackground();
            if (ThemeConfigHolder.instance.getPrimaryColor() != null) {
                drawable.setColor(Color.parseColor(ThemeConfigHolder.instance.getPrimaryColor()));
            }
        }
    }


}
