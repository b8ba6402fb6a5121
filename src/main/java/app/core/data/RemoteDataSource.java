/*
 * Sends the school id from UserStore to SchoolApi.getSchoolConfig and passes the response or the
 * error to the listener inherited from DataSource. That listener must be set before execute() is
 * called.
 */
package app.core.data;

import app.core.prefs.UserStore;
import app.net.api.NetworkClient;
import app.network.api.SchoolApi;

import com.brameza.mobilegroup.common.nettestapi.bean.GetSchoolConfigInfo;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the stored school's config from the server (SchoolApi.getSchoolConfig). The listener is
 * called on the io thread.
 */
public class RemoteDataSource extends DataSource {
    @Override
    public void execute() {
        // uniId is turned into text by concatenating it with an empty string. getSchoolInfo() must
        // not be null here, or execute throws before any request is made.
        String schoolId = UserStore.getInstance().getSchoolInfo().uniId + "";
        NetworkClient.getService(SchoolApi.class).getSchoolConfig(schoolId)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<GetSchoolConfigInfo>() {
                    @Override
                    public void accept(GetSchoolConfigInfo info) {
                        listener.onSuccess(info);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // On failure the listener gets null data and only the error.
                        listener.onFailure(null, e);
                    }
                });
    }
}
