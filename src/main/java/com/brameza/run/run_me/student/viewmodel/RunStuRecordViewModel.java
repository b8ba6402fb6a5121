/*
 * Holds the texts for a student's run-record summary, each with a placeholder default, plus
 * LiveData for statistics and paged run-list results. The constructor builds both loaders once.
 * loadRunPage records the requested page index and hands the request to runPageLoader, passing
 * runPageListLiveData as the target for the result.
 */
package com.brameza.run.run_me.student.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.net.api.model.GetRecordStatisticInfoAllModel;
import app.net.api.model.GetRecordStatisticRunPageListModel;

import com.brameza.run.net.bean.GetRecordStatisticInfoAllResultBean;
import com.brameza.run.net.bean.GetRecordStatisticRunPageListBean;

public class RunStuRecordViewModel extends ViewModel {

    public MutableLiveData<String> distanceText = new MutableLiveData<String>("");
    public MutableLiveData<String> paceText = new MutableLiveData<String>("0.00");
    public MutableLiveData<String> caloriesText = new MutableLiveData<String>("");
    public MutableLiveData<String> stepsText = new MutableLiveData<String>("0");
    public MutableLiveData<String> durationText = new MutableLiveData<String>("00'00\"");
    public MutableLiveData<String> speedText = new MutableLiveData<String>("0");
    public MutableLiveData<String> heartRateText = new MutableLiveData<String>("0");
    public MutableLiveData<String> countText = new MutableLiveData<String>("0");

    public MutableLiveData<GetRecordStatisticInfoAllResultBean> statisticInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<GetRecordStatisticRunPageListBean> runPageListLiveData = new MutableLiveData<>();

    /**
     * The page index starts at 1 and the page size at 0; loadRunPage updates only the index, and
     * the size goes straight to the loader.
     */
    public MutableLiveData<Integer> pageIndexLiveData = new MutableLiveData<>(1);
    public MutableLiveData<Integer> pageSizeLiveData = new MutableLiveData<>(0);

    public final GetRecordStatisticInfoAllModel statisticsSource;
    public final GetRecordStatisticRunPageListModel runPageLoader;

    public RunStuRecordViewModel(){
        statisticsSource = new GetRecordStatisticInfoAllModel();

        runPageLoader = new GetRecordStatisticRunPageListModel(null);
    }

    /**
     * Uses setValue, so call it from the main thread; from is stored before the load starts, so
     * observers see the new index even if the load call throws.
     */
    public void loadRunPage(int from, int size){
        pageIndexLiveData.setValue(from);
        runPageLoader.loadStatisticRunPageList(null, null, from, size, runPageListLiveData);
    }

}
