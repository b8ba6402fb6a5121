/*
 * Observer for rank-list responses that posts the received bean, null included, to the stored
 * LiveData. On error it passes a text to HmsUtils.postToMainThread and then posts null.
 */
package app.net.api.model;

import androidx.lifecycle.MutableLiveData;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.run.net.bean.GetRankListBean;

import app.hms.util.HmsUtils;
import app.mvvm.observer.BaseObserver;

public class GetRankListCallback extends BaseObserver<GetRankListBean> {

    /**
     * The target LiveData is final and set once by the constructor.
     */
    public final MutableLiveData<GetRankListBean> result;

    public GetRankListCallback(GetRankListModel owner, MvvmBaseModel context, MutableLiveData<GetRankListBean> result) {
        super(context);
        this.result = result;
    }

    @Override
    public void handleResult(GetRankListBean data) {
        if (null != data) {
            data.toString();
        }
        this.result.postValue(data);
    }

    @Override
    public void handleError(Throwable throwable) {
        // The text is "getRankList error!" followed directly by the throwable's message with no
        // separator, e.g. "getRankList error!timeout"; a null message appends the word null.
        HmsUtils.postToMainThread(new StringBuilder().append("getRankList error!").append(throwable.getMessage()).toString());
        result.postValue(null);
    }

}
