/*
 * Maps any Throwable from a request stream to an ApiException and returns it as an error
 * Observable. The code and message are chosen by the throwable's type: HTTP errors use 1003, parse
 * failures 1001, connect failures 1002, SSL handshake failures 1005, timeouts 1006 and anything
 * else 1000. A ServerException keeps its own code and message.
 */
package app.network.exception;

import android.net.ParseException;

import app.base.TokenStatePref;

import com.google.gson.JsonParseException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.HttpException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

public class ApiErrorMapper<T> implements Function<Throwable, Observable<T>> {

    @Override
    public Observable<T> apply(Throwable throwable) throws Exception {
        ApiException exception;
        // The checks run in order and the first matching type wins, so each throwable gets exactly
        // one code and message.
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            exception = new ApiException(throwable, 1003);
            // Branches on httpException.code() as an HTTP status code; only 404 and 401 get their own
            // messages.
            switch (httpException.code()) {
                case 404:
                    exception.errorMessage = "404接口地址错误";
                    break;
                case 401:
                    exception.errorMessage = "token失效";
                    // A 401 also stores true under TOKEN_HAS_INVALIDATED in the shared token-state
                    // holder, besides setting the message.
                    TokenStatePref.TokenStateHolder.instance.put("TOKEN_HAS_INVALIDATED",true);


                    break;

                default:
                    exception.errorMessage = "网络错误";//均视为网络错误
                    break;
            }
        } else if (throwable instanceof ServerException) {
            ServerException resultException = (ServerException) throwable;
            // The server's own errorCode goes to the constructor, and its errorMessage is copied
            // unchanged.
            exception = new ApiException(resultException, resultException.errorCode);
            exception.errorMessage = resultException.errorMessage;
        } else if (throwable instanceof JsonParseException
                || throwable instanceof JSONException
                || throwable instanceof ParseException) {
            //解析数据失败
            exception = new ApiException(throwable, 1001);
            exception.errorMessage = "解析错误";
        } else if (throwable instanceof ConnectException) {
            exception = new ApiException(throwable, 1002);
            exception.errorMessage = "连接失败";
        } else if (throwable instanceof SSLHandshakeException) {
            exception = new ApiException(throwable, 1005);
            exception.errorMessage = "证书验证失败";
        } else if (throwable instanceof ConnectTimeoutException) {
            exception = new ApiException(throwable, 1006);
            exception.errorMessage = "连接超时";
        } else if (throwable instanceof SocketTimeoutException) {
            exception = new ApiException(throwable, 1006);
            exception.errorMessage = "连接超时";
        } else {
            exception = new ApiException(throwable, 1000);
            exception.errorMessage = "未知错误";
        }
        // The mapped exception is returned as an error Observable rather than thrown, so the
        // stream ends with it as its error.
        return Observable.error(exception);
    }
}
