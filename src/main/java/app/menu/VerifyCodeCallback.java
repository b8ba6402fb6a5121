/*
 * Observer of the send-code request: the result's data string is written as the uuid of the
 * MessageVerifyCodeModel passed in, which later submits read.
 */
package app.menu;

import app.mvvm.observer.BaseObserver;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.VerificationUserCodeBean;

/**
 * 发送短信验证码请求的回调：成功时把返回的 uuid 记入 MessageVerifyCodeModel。
 */
public class VerifyCodeCallback extends BaseObserver<VerificationUserCodeBean> {
    public final MessageVerifyCodeModel cache;

    public VerifyCodeCallback(MessageVerifyCodeModel cache, MvvmBaseModel base) {
        super(base);
        this.cache = cache;
    }

    @Override
    public void handleError(Throwable e) {
        e.getMessage();
    }

    @Override
    public void handleResult(VerificationUserCodeBean value) {
        // Overwrites any earlier uuid, so only the latest successful request's value is kept.
        cache.uuid = value.data;
    }
}
