/*
 * Serializes a run-record request body to JSON and sends it through ApiService.createRecord, then
 * reports the outcome through a MutableLiveData that the caller supplies. The body depends on
 * whether the run belongs to a private plan. The response observer posts the returned bean on
 * success and null on error, so observers of the LiveData must treat null as the failure signal.
 */
package app.net.api.model;

import androidx.lifecycle.MutableLiveData;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.run.net.bean.CreateRecordBodyBean;
import com.brameza.run.net.bean.CreateRecordResultBean;

import app.mvvm.observer.BaseObserver;
import app.net.api.ApiService;
import app.net.api.NetworkClient;
import app.network2.ResumeTransformer;
import app.res.util.JsonUtils;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CreateRecordModel extends MvvmBaseModel {

    public CreateRecordModel() {
        super(null);
    }

    /**
     * planId and unitId are used only when isPrivatePlan is true; otherwise both are ignored and
     * the body from createZiYouRunBean is sent.
     */
    public void createRecord(boolean isPrivatePlan, int planId, int unitId, MutableLiveData<CreateRecordResultBean> result) {
        ApiService service = NetworkClient.getService(ApiService.class);
        String s;
        if (isPrivatePlan) {
            s = JsonUtils.getInstance().toJson(CreateRecordBodyBean.createPlanRunBean(planId, unitId));

        } else {
            s = JsonUtils.getInstance().toJson(CreateRecordBodyBean.createZiYouRunBean());
        }
        // The JSON string is sent with the media type application/json and the charset utf-8.
        Observable createRecordBean = service.createRecord(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s));
        createRecordBean.compose(new ResumeTransformer<CreateRecordResultBean>(NetworkClient.getInstance(), new BaseObserver<CreateRecordResultBean>(this) {
            @Override
            public void handleResult(CreateRecordResultBean data) {
                if (null != data) {
                    data.toString();
                }
                // postValue can be called from any thread and hands the value to observers on the
                // main thread; a null data is forwarded unchanged.
                result.postValue(data);

            }

            @Override
            public void handleError(Throwable throwable) {
                throwable.getMessage();
                result.postValue(null);
            }
        }));
    }
}
