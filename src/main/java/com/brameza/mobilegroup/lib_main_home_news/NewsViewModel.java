/*
 * Holds news screen state that outlives the fragment's view: the header image URL, the message
 * list, the loading area's visibility, and the NewsModel repository that supplies cached data.
 */
package com.brameza.mobilegroup.lib_main_home_news;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.home.news.NewsModel;

import com.brameza.mobilegroup.common.nettestapi.bean.AppMessageBean;

import java.util.List;

public class NewsViewModel extends ViewModel {

    public MutableLiveData<String> imageUrl = new MutableLiveData<>();
    public MutableLiveData<List<AppMessageBean.DataBean.RecordsBean>> newsList = new MutableLiveData<>();
    /**
     * NewsFragment sets this to View.VISIBLE or View.INVISIBLE.
     */
    public MutableLiveData<Integer> loadingVisibility;

    public NewsModel repository;

    public NewsViewModel() {
        new MutableLiveData<>();
        loadingVisibility = new MutableLiveData<>();
        repository = new NewsModel();
    }
}
