/*
 * Builds and caches Retrofit instances for API interface classes. The static useDefaultUrl flag
 * picks the base URL inside getBaseUrl. createService refreshes baseUrl and then either returns a
 * cached Retrofit, keyed by base URL plus interface class name, or checks the URL, lazily builds
 * this holder's OkHttpClient and caches a new Retrofit. Subclasses supply an optional extra
 * interceptor and the per-item function that ResumeTransformer maps over.
 */
package app.network2;

import android.text.TextUtils;

import app.ssl.AppHolder;
import app.network.interceptor.HeaderInterceptor;
import app.network.interceptor.TimingInterceptor;
import app.network.model.ApiResponse;

import com.google.gson.Gson;

import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class RetrofitHolder implements ApiResponse {

    /**
     * This cache is static and shared by every holder. A second holder asking for the same URL and
     * interface gets the first holder's Retrofit, together with that holder's OkHttpClient.
     */
    public static HashMap<String, Retrofit> retrofitCache = new HashMap<>();

    public static boolean useDefaultUrl = true;

    public String baseUrl = getBaseUrl();

    public OkHttpClient okHttpClient;

    public static AppHolder config;

    public Retrofit createService(Class<?> service) {
        if (!TextUtils.equals(getBaseUrl(), baseUrl)) {
            this.baseUrl = getBaseUrl();
        }
        // 按 baseUrl + 接口类名缓存实例
        if (retrofitCache.get(baseUrl + service.getName()) != null) {
            return retrofitCache.get(baseUrl + service.getName());
        }
        String url = baseUrl;
        Objects.requireNonNull(url, "baseUrl == null");
        // This local shadows the String field, which is why the cache put below writes
        // this.baseUrl.
        HttpUrl baseUrl = HttpUrl.get(url);
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        List<String> pathSegments = baseUrl.pathSegments();
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        } else {
            // Built once per holder and reused for later services. The subclass interceptor, if
            // any, runs first, then the header interceptor, then the timing interceptor.
            if (okHttpClient == null) {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                if (getInterceptor() != null) {
                    builder.addInterceptor(getInterceptor());
                }

                builder.addInterceptor(new HeaderInterceptor(config));
                builder.addInterceptor(new TimingInterceptor());

                // 默认超时 20 秒
                builder.connectTimeout(20L, TimeUnit.SECONDS);
                builder.readTimeout(20L, TimeUnit.SECONDS);
                builder.retryOnConnectionFailure(true);

                okHttpClient = builder.build();
            }

            // The gson converter and the RxJava2 adapter are asked before the platform defaults;
            // the built-in converter stays first.
            Retrofit retrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofitCache.put(this.baseUrl + service.getName(), retrofit);

            return retrofit;
        }
    }


    public final String getBaseUrl() {
        if (!useDefaultUrl) {
            return getMessageText();
        }
        return getTitle();
    }

    public abstract <T> Function<T, T> getScheduler();

    public abstract Interceptor getInterceptor();
}
