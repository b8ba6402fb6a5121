/*
 * Requests the latest app version for the school stored in UserStore and reports either the result
 * or an error message through one callback. checkUpdate stores the callback in a field, builds the
 * request and an observer, and hands both to ResumeTransformer through compose. The observer's two
 * handlers then route into the private success and error methods, which read that field.
 */
package app.update;

import android.text.TextUtils;

import app.network.api.SchoolApi;
import app.core.prefs.UserStore;
import app.net.api.NetworkClient;
import app.mvvm.observer.BaseObserver;
import app.network2.ResumeTransformer;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.CheckUpdateApkResultBean;

import io.reactivex.Observable;

public class UpdateCheckModel extends MvvmBaseModel {

    /**
     * Overwritten on every checkUpdate call, so a response arriving after a newer call is
     * delivered to the newer callback.
     */
    public UpdateResultCallback callback;

    public UpdateCheckModel() {
        super(null);
    }

    public interface UpdateResultCallback {
        void onResult(CheckUpdateApkResultBean bean, String message);
    }

    /**
     * A null callback is allowed; every report is then skipped.
     */
    public void checkUpdate(UpdateResultCallback callback) {
        this.callback = callback;
        final String schoolId = UserStore.getInstance().getSchoolInfo().uniId +"";
        if (TextUtils.isEmpty(schoolId)) {
            if(this.callback != null){
                this.callback.onResult(null, "未检测到学校id信息");
            }
            return;
        }
        Observable<CheckUpdateApkResultBean> request = NetworkClient.getService(SchoolApi.class)
                .getLatestApkVersion(schoolId);
        NetworkClient manager = NetworkClient.getInstance();
        BaseObserver<CheckUpdateApkResultBean> observer = new BaseObserver<CheckUpdateApkResultBean>(this) {
            @Override
            public void handleResult(CheckUpdateApkResultBean result) {
                targetCompanyInfoSuccess(result);
            }

            @Override
            public void handleError(Throwable e) {
                // e.getMessage() may be null, in which case the callback receives a null message
                // along with a null bean.
                targetCompanyInfoError(e.getMessage());
            }
        };
        request.compose(new ResumeTransformer(manager, observer));
    }

    private void targetCompanyInfoSuccess(CheckUpdateApkResultBean bean) {
        if (bean != null) {
            bean.toString();
        }
        if (this.callback != null) {
            // The bean is passed through even when it is null, so receivers must check it rather
            // than rely on the success message.
            this.callback.onResult(bean, "检查最新版本信息成功!");
        }
    }

    private void targetCompanyInfoError(String msg) {
        if (this.callback != null) {
            this.callback.onResult(null, msg);
        }
    }

}
