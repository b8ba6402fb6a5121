/*
 * Holds the list and load-state for a two-column list screen. The loader in model reports back
 * through onDataLoaded. That method changes the list inside listData in place, then sets it again
 * so observers fire, and picks loadState from the first load option. onResume sets both values
 * again so observers see them once more.
 */
package com.brameza.mobilegroup.base.commontwolist.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.store.CachedDataLoader;
import app.store.LoadCallback;
import app.store.LoadOptions;
import app.ui.status.LoadStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * 两列基本流程ViewModel基类
 */
public class CTLBaseViewModel<M extends CachedDataLoader,D> extends ViewModel implements DefaultLifecycleObserver, LoadCallback {

    public M model;

    public MutableLiveData<ArrayList<D>> listData;//用于列表数据显示

    public MutableLiveData<LoadStatus> loadState;//加载状态

    public MutableLiveData<String> message;

    /**
     * Starts with an empty list, LOADING and an empty message, so observers never get null from
     * these three fields.
     */
    public CTLBaseViewModel() {
        listData = new MutableLiveData();
        loadState = new MutableLiveData();
        message = new MutableLiveData();
        listData.setValue(new ArrayList<D>());//初始化数据
        loadState.setValue(LoadStatus.LOADING);//初始化为正在加载
        message.setValue("");//初始化
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        listData.setValue(listData.getValue());//onResume()时重新设置一次value
        loadState.setValue(loadState.getValue());//同上
    }

    @Override
    public void onDataLoaded(CachedDataLoader cachedDataLoader, Object data, LoadOptions[] loadOptions) {
        List<D> list = (List<D>) data;
        // Results from any loader other than the one held in model are ignored.
        if (cachedDataLoader == model) {
            if (cachedDataLoader.strictLoad) {//如果是用这个标识的加载模式，只有返回数据才更新，否则无数据或无更多数据。
                // loadOptions must have at least one element here, or this throws.
                if(loadOptions[0].forceFetch){//forceFetch=true时需要清空原有的集合
                    listData.getValue().clear();
                }
                // Strict mode reads showLoading as "no new data" and forceFetch as "first page".
                // For example, forceFetch true with showLoading true gives an empty list and
                // EMPTY, while forceFetch false with showLoading false appends the items and gives
                // SHOW_CONTENT.
                if(loadOptions[0].showLoading){//showLoading=true时没有新数据
                    if(loadOptions[0].forceFetch){//第一页无数据
                        loadState.setValue(LoadStatus.EMPTY);
                    }else{//后续页无更多数据
                        loadState.setValue(LoadStatus.NO_MORE_DATA);
                    }
                }else{//有数据，追加到列表
                    listData.getValue().addAll(list);
                    // The list was changed in place, so the same instance is set again to notify
                    // observers; setValue must run on the main thread.
                    listData.setValue(listData.getValue());
                    loadState.setValue(LoadStatus.SHOW_CONTENT);
                }
            }else{
                // Non-strict mode replaces the whole contents with the new page.
                listData.getValue().clear();
                listData.getValue().addAll(list);
                listData.setValue(listData.getValue());
                loadState.setValue(LoadStatus.SHOW_CONTENT);
            }
        }
    }

    @Override
    public void onCleared() {
    }
}
