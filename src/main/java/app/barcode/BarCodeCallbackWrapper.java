/*
 * Wraps a barcode callback so that each successful result first writes 0 under current_count in
 * the shared cache controller's preferences and then forwards to the delegate, while errors are
 * forwarded unchanged. A null delegate is allowed and only skips forwarding. The cache holder
 * passed in is not stored.
 */
package app.barcode;

import android.content.SharedPreferences;

import app.base.util.PreferenceUtils2;
import app.barcode.callback.BarCodeCallback;

import com.brameza.mobilegroup.common.nettestapi.bean.GetBarCodeBean;

public class BarCodeCallbackWrapper implements BarCodeCallback {
    public final BarCodeCallback delegate;

    public BarCodeCallbackWrapper(BarCodeCacheHolder cacheHolder, BarCodeCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onBarCodeResult(GetBarCodeBean barCodeBean) {
        // 重置加密次数为0
        SharedPreferences.Editor editor = BarCodeCacheController.ControllerHolder.instance.prefs.edit();
        editor.putInt("current_count", 0);
        PreferenceUtils2.apply(editor);
        if (delegate != null) {
            delegate.onBarCodeResult(barCodeBean);
        }
    }

    @Override
    public void onBarCodeError(String errorMessage) {
        if (delegate != null) {
            delegate.onBarCodeError(errorMessage);
        }
    }
}
