/*
 * Seeds ranking data during construction, so an observer of rankListData sees ten entries at once,
 * and creates the GetRankListModel kept in rankListSource.
 */
package com.brameza.run.run_me.student.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.layout.LayoutParamsFactory;
import app.net.api.model.GetRankListModel;

import com.brameza.run.net.bean.GetRankListBean;

import java.util.ArrayList;

public class RunRankingFMViewModel extends ViewModel {


    public MutableLiveData<GetRankListBean> rankListData = new MutableLiveData<>();
    public GetRankListModel rankListSource;

    public RunRankingFMViewModel() {
        GetRankListBean rankListBean = new GetRankListBean();
        rankListBean.data = new ArrayList<>();
        // count runs from 0 to 9, so the first constructor argument runs from 1 to 10 and the last
        // from 3.5 to 12.5; only the first entry has its userName replaced by an empty string.
        for(int count=0;count<10;++count){
            GetRankListBean.DataBean newBean = new GetRankListBean.DataBean(count+1, LayoutParamsFactory.concat("", count), 5, 3.5+count);
            if(count==0) newBean.userName = "";
            rankListBean.data.add(newBean);
        }
        // setValue means this view model must be constructed on the main thread.
        rankListData.setValue(rankListBean);

        rankListSource = new GetRankListModel();
    }

}
