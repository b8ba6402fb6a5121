/*
 * Holds LiveData visibility flags for four tab areas and a content area, plus a title string, for
 * a settings screen to observe. Each toggle method switches one pair so that one side is VISIBLE
 * and the other GONE. The toggles use setValue, so they must run on the main thread.
 */
package com.brameza.run.run_me.student.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class RunMeStuSettingViewModel extends ViewModel {

    /**
     * Every field holds null until something sets it; contentVisibility and settingTitle are not
     * written by any method here.
     */
    public MutableLiveData<Integer> leftTabVisibility = new MutableLiveData<>();
    public MutableLiveData<Integer> rightTabVisibility = new MutableLiveData<>();
    public MutableLiveData<Integer> topTabVisibility = new MutableLiveData<>();
    public MutableLiveData<Integer> bottomTabVisibility = new MutableLiveData<>();
    public MutableLiveData<Integer> contentVisibility = new MutableLiveData<>();

    public final void toggleLeftPanels(boolean showTop) {
        if (showTop) {
            // 顶部选项卡可见，底部选项卡隐藏
            topTabVisibility.setValue(View.VISIBLE);
            bottomTabVisibility.setValue(View.GONE);
        } else {
            // 底部选项卡可见，顶部选项卡隐藏
            bottomTabVisibility.setValue(View.VISIBLE);
            topTabVisibility.setValue(View.GONE);
        }
    }

    public final void toggleTopPanels(boolean showLeft) {
        if (showLeft) {
            // 左侧可见，右侧隐藏
            leftTabVisibility.setValue(View.VISIBLE);
            rightTabVisibility.setValue(View.GONE);
        } else {
            // 右侧可见，左侧隐藏
            rightTabVisibility.setValue(View.VISIBLE);
            leftTabVisibility.setValue(View.GONE);
        }
    }

    public MutableLiveData<String> settingTitle = new MutableLiveData<>();
}
