/*
 * Handles a notice-list response: each record gets a relative time text and a layout type chosen
 * from its showType, and records with more than one title image get their comma-separated URLs
 * split into a list. The edited response then goes to the LiveData and to the model.
 */
package app.code;

import androidx.lifecycle.MutableLiveData;

import app.mvvm.observer.BaseObserver;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.NoticeBean;

import java.util.Arrays;

import app.hms.util.HmsUtils;

public class NoticeCallback extends BaseObserver {

    public final NoticeModel model;
    public final MutableLiveData liveData;

    public NoticeCallback(NoticeModel model, MvvmBaseModel vbModel, MutableLiveData liveData) {
        super(vbModel);
        this.model = model;
        this.liveData = liveData;
    }
    @Override
    public void handleResult(Object t) {
        NoticeBean response = (NoticeBean) t;
        response.toString();
        // 根据 showType 设置列表项类型
        for (NoticeBean.DataBean.RecordsBean record : ((NoticeBean.DataBean) response.data).records) {
            record.time = HmsUtils.formatTimeAgo(record.publishDatetime);
            // Maps showType 1 to type 1 and 2 to type 3; showType 3 gives type 4 when
            // titleImageNum exceeds 1 and type 2 otherwise, and any other showType leaves type
            // unchanged.
            switch (record.showType) {
                case "1":
                    record.type = 1;
                    break;
                case "2":
                    record.type = 3;
                    break;
                case "3":
                    if (record.titleImageNum > 1) {
                        record.titleImageUrlList = Arrays.asList(record.titleImageUrls.split(","));
                        record.type = 4;
                    } else {
                        record.type = 2;
                    }
                    break;
                default:
                    break;
            }
        }
        // postValue may be called from any thread; the LiveData is updated before the model is
        // told of success.
        liveData.postValue(response);
        model.loadSuccess(response);
    }

    @Override
    public void handleError(Throwable e) {
        e.getMessage();
    }

}
