package com.brameza.mobilegroup.launcher;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the guide pager, shared at activity scope: the selected page, whether it is not the
 * closing page (the indicator shows only then) and the number of pages.
 */
public class LauncherViewModel extends ViewModel {
    /**
     * Starts on page 0, not the closing page; pageCount stays null until it is set.
     */
    public MutableLiveData<Integer> currentPage = new MutableLiveData<>(0);
    public MutableLiveData<Boolean> notLastPage = new MutableLiveData<>(true);
    public MutableLiveData<Integer> pageCount = new MutableLiveData<>();
}
