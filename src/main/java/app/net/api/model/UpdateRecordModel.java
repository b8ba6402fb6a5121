/*
 * Uploads an UpdateRecordBean through ApiService.updateRecord and reports the outcome as a status
 * string in the caller's MutableLiveData<String>. Success posts a fixed message whatever the
 * response holds. Failure posts a failure message with the throwable's message appended. Unlike
 * the other models here, the LiveData therefore never receives null, only one of these two texts.
 */
package app.net.api.model;

import androidx.lifecycle.MutableLiveData;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.network.beans.CommonBaseResponse;
import com.brameza.run.common.beans.UpdateRecordBean;

import app.mvvm.observer.BaseObserver;
import app.net.api.ApiService;
import app.net.api.NetworkClient;
import app.network2.ResumeTransformer;
import io.reactivex.Observable;

public class UpdateRecordModel extends MvvmBaseModel<CommonBaseResponse> {

    public UpdateRecordModel() {
        super(null);
    }

    /**
     * The bean is handed to updateRecord as is; it is not serialized or checked here.
     */
    public void uploadRecord(MutableLiveData<String> result, UpdateRecordBean updateRecordBean) {
        Observable requestBuilder = NetworkClient.getService(ApiService.class).updateRecord(updateRecordBean);
        requestBuilder.compose(new ResumeTransformer<CommonBaseResponse>(NetworkClient.getInstance(),new BaseObserver<CommonBaseResponse>(this) {
            @Override
            public void handleResult(CommonBaseResponse data) {
                if (null != data) {
                    data.toString();
                }

                // The response body is not examined, so any call to handleResult, even with null
                // data, counts as a successful upload.
                result.postValue("上传记录成功");
            }

            @Override
            public void handleError(Throwable throwable) {
                throwable.getMessage();
                // The message is appended with no separator: a throwable whose message is
                // "timeout" yields 上传记录失败timeout, and a null message yields 上传记录失败null.
                result.postValue(new StringBuilder().append("上传记录失败").append(throwable.getMessage()).toString());
            }
        }));
    }
}
