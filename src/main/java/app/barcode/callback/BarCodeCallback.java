package app.barcode.callback;

import com.brameza.mobilegroup.common.nettestapi.bean.GetBarCodeBean;

/**
 * Receives the outcome of a single bar code request (getBarCode).
 */
public interface BarCodeCallback {
    void onBarCodeResult(GetBarCodeBean barCodeBean);

    /**
     * errorMessage may be null, since a Throwable's message can be null.
     */
    void onBarCodeError(String errorMessage);
}
