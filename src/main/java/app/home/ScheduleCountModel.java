/*
 * Requests a schedule count from the AppApi service and delivers the count into a LiveData
 * supplied by the caller. The request Observable is composed with a ResumeTransformer built on the
 * shared NetworkClient instance, wrapping a BaseObserver bound to this model. On success the
 * bean's data field is posted, and on error the LiveData keeps its previous value.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;

import app.network.api.AppApi;
import app.net.api.NetworkClient;
import app.mvvm.observer.BaseObserver;
import app.network2.ResumeTransformer;

import com.google.gson.reflect.TypeToken;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.ScheduleCountBean;

import io.reactivex.Observable;

import java.lang.reflect.Type;

public class ScheduleCountModel extends MvvmBaseModel<ScheduleCountBean> {


    public ScheduleCountModel() {
        super(null);
    }

    @Override
    public Type getTClass() {
        // The anonymous TypeToken subclass captures ScheduleCountBean as a reflective Type.
        return new TypeToken<ScheduleCountBean>() {
        }.getType();
    }

    public void loadScheduleCount(final MutableLiveData<Integer> liveData) {
        Observable builder = NetworkClient.getService(AppApi.class).getScheduleCount(1, 2);
        builder.compose(new ResumeTransformer(NetworkClient.getInstance(), new BaseObserver<ScheduleCountBean>(this) {
            @Override
            public void handleError(Throwable throwable) {
                final String msg = throwable.getMessage();
            }

            @Override
            public void handleResult(ScheduleCountBean data) {
                final String msg = "get schedule count成功：" + data;
                // postValue may run off the main thread; observers get the value later on the main
                // thread.
                liveData.postValue(data.data);
            }
        }));
    }
}
