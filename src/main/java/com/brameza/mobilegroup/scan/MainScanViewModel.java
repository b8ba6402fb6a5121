/*
 * Holds the latest decoded scan text in scanResult for observers. A null value leaves it unchanged
 * and shows a toast instead; onScanError shows a toast that includes the error's message.
 */
package com.brameza.mobilegroup.scan;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.hms.util.HmsUtils;

public class MainScanViewModel extends ViewModel {

    public MutableLiveData<String> scanResult = new MutableLiveData<>();

    public void onScanResult(String value) throws Exception {
        if (value != null) {
            // setValue must run on the main thread; ScanDoActivity delivers results there through
            // observeOn.
            scanResult.setValue(value);
        } else {
            HmsUtils.showToast("扫描二维码失败");
        }
    }

    public static void onScanError(Throwable throwable) throws Exception {
        throwable.getMessage();
        HmsUtils.showToast(String.format("识别二维码失败:%s", throwable.getMessage()));
    }
}
