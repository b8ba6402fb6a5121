/*
 * Supplies the app's Retrofit setup to a shared holder base class: the server base address, a
 * per-request header interceptor, and a mapping step that turns failed CommonBaseResponse replies
 * into exceptions. getService builds a typed API proxy, such as ApiService, from the one lazily
 * created instance.
 */
package app.net.api;

import app.base.DomainConfig;
import app.base.AppSessionPref;
import app.network2.RetrofitHolder;
import app.network.exception.ServerException;
import app.code.CodeUtils;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

import io.reactivex.functions.Function;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class NetworkClient extends RetrofitHolder {

    public static volatile NetworkClient instance;

    public static <T> T getService(Class<T> serviceClass) {
        return getInstance().createService(serviceClass).create(serviceClass);
    }

    /**
     * Double-checked locking on the volatile field creates at most one instance even when threads
     * race on first use.
     */
    public static NetworkClient getInstance() {
        if (instance == null) {
            synchronized (NetworkClient.class) {
                if (instance == null) {
                    instance = new NetworkClient();
                }
            }
        }
        return instance;
    }

    @Override
    public <T> Function<T, T> getScheduler() {
        // Other types pass through untouched. A response fails only when code is not 200 and
        // success is also false. For code 500 with msg busy the message becomes 500busy, because
        // the Integer and the String are joined as text. A null msg gives a fixed fallback text.
        return new Function<T, T>() {
            @Override
            public T apply(T t) throws Exception {
                if (t instanceof CommonBaseResponse) {
                    CommonBaseResponse response = (CommonBaseResponse) t;
                    if (response.code.intValue() != 200 && !response.success) {
                        ServerException exception = new ServerException();
                        exception.errorCode = response.code;
                        exception.errorMessage = response.msg != null
                                ? response.code + response.msg
                                : "无异常提示信息";
                        throw exception;
                    }
                }
                return t;
            }
        };
    }

    /**
     * 根据云端主机获取基础地址
     */
    @Override
    public String getTitle() {
        return DomainConfig.getInstance().getDomainUrl() + "/";
    }

    @Override
    public String getMessageText() {
        return "http://run-dev.example/";
    }

    @Override
    public Interceptor getInterceptor() {
        // Each outgoing request is rebuilt with an auth header holding bearer followed by the
        // stored token; a null token is appended as the text null.
        return new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                CodeUtils.currentHttpDate();
                Request request = chain.request();
                String token = new StringBuilder().append("bearer ")
                        .append(AppSessionPref.getInstance().getToken()).toString();
                Request.Builder builder = request.newBuilder();
                builder.addHeader("brameza-auth", token);
                Request newRequest = builder.build();
                return chain.proceed(newRequest);
            }
        };
    }
}
