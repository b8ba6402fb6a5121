/*
 * Keeps the uuid from a send-code response so it can be submitted later with the code the user
 * typed.
 */
package app.menu;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.VerificationUserCodeBean;

/**
 * 短信验证码模型：保存服务器发送验证码时返回的 uuid，继续绑定时与用户输入的验证码一起提交。
 */
public class MessageVerifyCodeModel extends MvvmBaseModel<VerificationUserCodeBean> {

    public String uuid;

    public MessageVerifyCodeModel(String s) {
        super(s);
    }
}
