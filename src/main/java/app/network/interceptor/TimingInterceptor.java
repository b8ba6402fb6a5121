/*
 * OkHttp interceptor that reads the clock before and after proceeding and returns the response
 * unchanged.
 */
package app.network.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

//计时拦截器，请求前后各取一次当前时间
public class TimingInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        long t1 = System.currentTimeMillis();
        Request request = chain.request();


        // proceed returns only once the downstream call finishes, so t2 minus t1 spans the whole
        // request.
        Response response = chain.proceed(request);

        long t2 = System.currentTimeMillis();
        return response;
    }

}
