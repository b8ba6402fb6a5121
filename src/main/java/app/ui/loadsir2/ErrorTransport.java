/*
 * Fills an error page view with the icon, title, error code name and detail held in a
 * PageErrorResult. LoadSir calls order with the error view, and each field is written into its
 * matching child view.
 */
package app.ui.loadsir2;

import app.hms.util.HmsUtils;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.resource.AppIds;
import app.resource.DrawableRes2;

import com.kingja.loadsir.core.Transport;
import com.brameza.mobilegroup.huixinyixiaowebview.bean.PageErrorResult;
import com.brameza.mobilegroup.huixinyixiaowebview.webviewfragment.WebViewFragment.ErrorObserver;

public class ErrorTransport implements Transport {

    /**
     * Fixed when the transport is built; order reads it each time LoadSir applies the transport.
     */
    public final PageErrorResult errorResult;

    public ErrorTransport(ErrorObserver callback, PageErrorResult result) {
        this.errorResult = result;
    }

    @Override
    public void order(Context context, View view) {
        ImageView iconImageView = (ImageView) view.findViewById(AppIds.webjs_img_icon);
        // An empty icon skips loading and leaves the layout's own image; a null icon would throw
        // here. A failed load shows the unknown-callback drawable.
        if (!errorResult.icon.isEmpty()) {
            HmsUtils.getImageLoader(view.getContext()).load(errorResult.icon)
                    .error(DrawableRes2.ic_web_callback_unknown)
                    .into(iconImageView);
        }

        TextView titleTextView = view.findViewById(AppIds.webjs_txt_title);
        titleTextView.setText(errorResult.title);

        TextView codeTextView = view.findViewById(AppIds.webjs_txt_code);
        // Shows the name WebViewJSError.getName gives for the code, not the raw code.
        codeTextView.setText(PageErrorResult.WebViewJSError.getName(errorResult.code));

        TextView detailTextView = view.findViewById(AppIds.webjs_txt_detail);
        detailTextView.setText(errorResult.detail);
    }
}
