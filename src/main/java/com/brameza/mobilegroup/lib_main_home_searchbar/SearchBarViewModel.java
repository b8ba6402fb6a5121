/*
 * Holds the home search bar's display state as LiveData for the data-bound layout and its
 * observers. Every field starts with no value, so nothing shows until a value is set or posted.
 */
package com.brameza.mobilegroup.lib_main_home_searchbar;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.menu.AppItem;

/**
 * 首页搜索栏的数据（SearchBarFragmentBinding 绑定的文本、数量、图标状态和三个入口应用）
 */
public class SearchBarViewModel extends ViewModel {
    public MutableLiveData<String> searchText = new MutableLiveData<>();
    public MutableLiveData<Integer> count = new MutableLiveData<>();
    public MutableLiveData<String> location = new MutableLiveData<>();
    public MutableLiveData<AppItem> service = new MutableLiveData<>();
    public MutableLiveData<AppItem> weather = new MutableLiveData<>();
    public MutableLiveData<Integer> navIcon = new MutableLiveData<>();
    public MutableLiveData<AppItem> restBusiness = new MutableLiveData<>();
    public MutableLiveData<String> hint = new MutableLiveData<>();
}
