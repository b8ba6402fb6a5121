/*
 * Calls the verifyToken API and sorts the outcome into two callbacks. A response, or an error
 * whose message lacks the token-expired text, is reported as onSuccess. Only an error whose
 * message contains "token失效" is reported as onTokenError.
 */
package app.menu;

import app.mvvm.observer.BaseObserver;
import app.network.api.AppApi;
import app.network2.ResumeTransformer;
import app.net.api.NetworkClient;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;

import okhttp3.ResponseBody;

public class TokenCheckModel extends MvvmBaseModel<ResponseBody> {

    public TokenCheckModel(String s) {
        super(s);
    }

    /**
     * token验证
     *
     * @param listener 回调监听
     */
    public void checkToken(final TokenCheckListener listener) {
        NetworkClient.getService(AppApi.class)
                .verifyToken()
                .compose(new ResumeTransformer(NetworkClient.getInstance(), new BaseObserver<ResponseBody>(this) {
                    @Override
                    public void handleError(Throwable throwable) {
                        //身份验证失败
                        String msg = throwable.getMessage();
                        String token_out = "token失效";
                        // A null message, such as from a plain network failure, is not treated as
                        // an expired token.
                        boolean isTokenOut = msg != null && msg.contains(token_out);
                        if (isTokenOut) {
                            if (listener != null) {
                                listener.onTokenError(throwable);
                            }
                        } else {
                            // Errors other than an expired token, timeouts for example, are
                            // reported as success.
                            if (listener != null) {
                                listener.onSuccess();
                            }
                        }
                    }

                    @Override
                    public void handleResult(ResponseBody responseBodyCommonBaseResponse) {
                        //身份验证成功
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }
                }));
    }

    /**
     * 请求验证回调
     */
    public interface TokenCheckListener {
        void onSuccess();

        void onTokenError(Throwable throwable);
    }

}
