/*
 * Loads the school list on an io thread and publishes it to the caller's LiveData. Because
 * LiveData.postValue hands the value to the main thread, observers receive it there.
 */
package app.core.main.data.school;

import androidx.lifecycle.MutableLiveData;

import app.net.api.NetworkClient;
import app.network.api.SchoolApi;

import com.brameza.mobilegroup.common.nettestapi.bean.SchoolListBean;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 学校列表的数据来源：从服务器取学校列表（SchoolApi.getSchoolList）。
 */
public class SchoolRepository {

    /**
     * 取学校列表并放进 liveData；bundleIds 为 null 时取全部学校。失败时放 null，列表页据此结束刷新。
     */
    public void load(final MutableLiveData<List<SchoolListBean.SchoolListItem>> liveData, String bundleIds) {
        // subscribeOn moves the request onto an io thread. No observeOn is needed because
        // postValue may be called from any thread.
        NetworkClient.getService(SchoolApi.class).getSchoolList(bundleIds)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<SchoolListBean>() {
                    @Override
                    public void accept(SchoolListBean bean) {
                        // If several values are posted before the main thread runs, observers see
                        // only the latest one.
                        liveData.postValue(bean.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        liveData.postValue(null);
                    }
                });
    }
}
