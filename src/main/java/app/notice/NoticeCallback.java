/*
 * Takes a loaded notice response and rewrites each record's display time and type number in place.
 * It then passes the same object to the LiveData and to NoticeModel.loadSuccess. The type comes
 * from HmsUtils.isUnifiedNoticeStyle first, and otherwise from each record's showType and image
 * count. Errors reach neither the LiveData nor the model.
 */
package app.notice;

import androidx.lifecycle.MutableLiveData;

import app.mvvm.observer.BaseObserver;
import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.NoticeBean;

import java.util.Arrays;

/**
 * @Description : 通知信息加载Callback
 */
public class NoticeCallback extends BaseObserver {
    public final NoticeModel model2;
    public final MutableLiveData liveData;

    /**
     * Creates a new {@link NoticeCallback}
     */
    public NoticeCallback(NoticeModel model2, MvvmBaseModel model, MutableLiveData data) {
        super(model);
        this.liveData = data;
        this.model2 = model2;
    }

    @Override
    public void handleError(Throwable e) {
        e.getMessage();
    }

    @Override
    public void handleResult(Object o) {
        // A result of any other class throws ClassCastException before anything is changed.
        final NoticeBean response = (NoticeBean) o;
        response.toString();
        // Checked before the loop, so a missing model stops the call before any record is
        // rewritten or posted.
        if (model2 == null) {
            throw new NullPointerException();
        }
        for (NoticeBean.DataBean.RecordsBean newData : ((NoticeBean.DataBean) response.data).records) {
            // data --> notice_time_format
            newData.time = HmsUtils.formatTimeAgo(newData.publishDatetime);
            // type --> notice_type
            if (HmsUtils.isUnifiedNoticeStyle()) {
                newData.type = 5;
            } else {
                // A null showType throws NullPointerException here; values other than "1", "2" and
                // "3" leave type as it was.
                switch (newData.showType) {
                    case "1":
                        newData.type = 1;
                        break;
                    case "2":
                        newData.type = 3;
                        break;
                    case "3":
                        // The list length comes from the split, not from titleImageNum: "a,b,c"
                        // with a count of 3 gives three URLs and type 4, while a count of 1 gives
                        // type 2 and no list.
                        if (newData.titleImageNum > 1) {
                            newData.titleImageUrlList =
                                    Arrays.asList(newData.titleImageUrls.split(","));
                            newData.type = 4;
                        } else {
                            newData.type = 2;
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        // postValue hands the value to observers later on the main thread, so loadSuccess may run
        // before they see it.
        liveData.postValue(response);
        model2.loadSuccess(response);
    }
}
