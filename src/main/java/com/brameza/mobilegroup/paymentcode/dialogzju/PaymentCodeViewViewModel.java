/*
 * ViewModel holding three string LiveData fields for code, error and status text; nothing shown
 * here writes to them.
 */
package com.brameza.mobilegroup.paymentcode.dialogzju;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class PaymentCodeViewViewModel extends ViewModel {
    public MutableLiveData<String> codeLiveData = new MutableLiveData<>();
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    public MutableLiveData<String> statusLiveData = new MutableLiveData<>();

    public PaymentCodeViewViewModel() {
        // These four instances are created and discarded; the three fields are set by their own
        // declarations.
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
    }
}
