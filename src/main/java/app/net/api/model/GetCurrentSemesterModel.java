/*
 * Requests the current semester information through ApiService.getCurrentSemester and publishes it
 * to the MutableLiveData passed to loadCurrentSemester. A result posts the received bean, and an
 * error posts null, so a null value marks failure.
 */
package app.net.api.model;

import androidx.lifecycle.MutableLiveData;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.run.net.bean.GetCurrentSemesterInfoBean;

import app.mvvm.observer.BaseObserver;
import app.net.api.ApiService;
import app.net.api.NetworkClient;
import app.network2.ResumeTransformer;
import io.reactivex.Observable;

/**
 * 获取当前跑步学期信息
 */
public class GetCurrentSemesterModel extends MvvmBaseModel<GetCurrentSemesterInfoBean> {

    public GetCurrentSemesterModel() {
        super(null);
    }

    /**
     * Each call issues its own request, and all calls post into whatever LiveData they were given.
     */
    public void loadCurrentSemester(MutableLiveData<GetCurrentSemesterInfoBean> result) {
        Observable currentSemester = NetworkClient.getService(ApiService.class).getCurrentSemester();
        currentSemester.compose(new ResumeTransformer<GetCurrentSemesterInfoBean>(NetworkClient.getInstance(), new BaseObserver<GetCurrentSemesterInfoBean>(this) {
            @Override
            public void handleResult(GetCurrentSemesterInfoBean data) {
                data.toString();
                result.postValue(data);
            }

            @Override
            public void handleError(Throwable throwable) {
                throwable.getMessage();
                // The error's details are not passed on; observers see only null.
                result.postValue(null);
            }
        }));
    }
}
