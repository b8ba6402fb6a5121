package com.brameza.run.run_community.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * Texts of the chosen route, and the titles (lines) and pages (overlays) of its tabs, on the route-detail page.
 */
public class RouteDetailViewModel extends ViewModel {

    /**
     * All texts start null; distance stays null when the route has no config detail.
     */
    public MutableLiveData<String> title = new MutableLiveData<String>();
    public MutableLiveData<String> name = new MutableLiveData<String>();
    public MutableLiveData<String> distance = new MutableLiveData<String>();
    public MutableLiveData<String> time = new MutableLiveData<String>();
    public MutableLiveData<String> description = new MutableLiveData<String>();
    /**
     * Parallel lists: the title at index i belongs to the page at index i.
     */
    public MutableLiveData<List<String>> lines = new MutableLiveData<>();
    public MutableLiveData<List<Fragment>> overlays = new MutableLiveData<>();
}
