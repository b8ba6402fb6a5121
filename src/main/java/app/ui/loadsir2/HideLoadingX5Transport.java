/*
 * Hides the loading text of the WebViewX5Fragment loading page when LoadSir applies it, undoing
 * what LoadingX5Transport makes visible.
 */
package app.ui.loadsir2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.resource.AppIds;

import com.kingja.loadsir.core.Transport;
import com.brameza.mobilegroup.huixinyixiaowebview.webviewfragment.WebViewX5Fragment.LoadingObserver;

public class HideLoadingX5Transport implements Transport {

    public HideLoadingX5Transport(LoadingObserver callback) {

    }

    @Override
    public void order(Context context, View view) {
        ((TextView) view.findViewById(AppIds.loading_txt)).setVisibility(View.GONE);
    }
}
