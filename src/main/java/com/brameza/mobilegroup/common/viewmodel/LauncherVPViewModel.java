/*
 * Holds observable state for a launcher pager screen: five Boolean flags start false, versionText
 * takes the app version name from Utils and backgroundColor gets a fixed color string. The
 * constructor turns indicatorVisible on at once, while enterEnabled stays false until
 * showEnterButton is called.
 */
package com.brameza.mobilegroup.common.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brameza.mobilegroup.base.utils.Utils;

public class LauncherVPViewModel extends ViewModel {
    public MutableLiveData<Boolean> firstLaunch = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> enterEnabled = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> pageOneShown = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> pageTwoShown = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> indicatorVisible = new MutableLiveData<>(false);

    public MutableLiveData<String> versionText = new MutableLiveData<>();
    public MutableLiveData<String> backgroundColor = new MutableLiveData<>();


    /**
     * Uses setValue, so the model must be built on the main thread.
     */
    public LauncherVPViewModel() {
        versionText.setValue(Utils.getAppVersionName());
        backgroundColor.setValue("#fffeaa33");
        showIndicator();
    }

    public void showIndicator() {
        indicatorVisible.setValue(true);
    }

    public void showEnterButton() {
        enterEnabled.setValue(true);
    }
}
