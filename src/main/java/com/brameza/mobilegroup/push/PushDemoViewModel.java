/*
 * Three LiveData strings the push debug page sets in refresh(): the token line, the vendor line
 * and the device model.
 */
package com.brameza.mobilegroup.push;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * 推送调试页的数据（ActivityPushDemoBinding 绑定的三个文本）
 */
public class PushDemoViewModel extends ViewModel {
    public final MutableLiveData<String> footerText = new MutableLiveData<>();
    public final MutableLiveData<String> huaweiText = new MutableLiveData<>();
    public final MutableLiveData<String> resultText = new MutableLiveData<>();
}
