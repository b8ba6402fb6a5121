/*
 * Makes the WebViewX5Fragment loading text visible and fills it from the fragment view model's
 * loadingText, reached through the callback's outer fragment.
 */
package app.ui.loadsir2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.resource.AppIds;

import com.kingja.loadsir.core.Transport;
import com.brameza.mobilegroup.huixinyixiaowebview.webviewfragment.WebViewX5Fragment.LoadingObserver;

public class LoadingX5Transport implements Transport {

    public final LoadingObserver callback;

    public LoadingX5Transport(LoadingObserver callback) {
        this.callback = callback;
    }

    @Override
    public void order(Context context, View view) {
        TextView textView = ((TextView) view.findViewById(AppIds.loading_txt));
        textView.setVisibility(View.VISIBLE);
        // Both the holder and its value are checked; if either is null the view is still shown but
        // keeps its existing text.
        if (callback.outer.viewModel.loadingText != null && callback.outer.viewModel.loadingText.getValue() != null) {
            textView.setText(callback.outer.viewModel.loadingText.getValue());
        }
    }
}
