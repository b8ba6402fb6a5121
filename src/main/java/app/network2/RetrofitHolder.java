package app.network2;

import android.text.TextUtils;

import app.ssl.AppHolder;
import app.network.interceptor.HeaderInterceptor;
import app.network.interceptor.TimingInterceptor;
import app.network.model.ApiResponse;

import b.j.d.k_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import k.c0;
import k.j_2;
import k.q0.e_2;
import k.y;

import o.c_2;
import o.d0;
import o.g_2;
import o.h_2;
import o.i_2;
import o.v;
import o.z;

/**
 * Builds and caches one Retrofit-style client per base URL and service interface. Subclasses
 * supply the URLs, the stream transformer and an optional extra interceptor.
 */
public abstract class RetrofitHolder implements ApiResponse {

    /**
     * Static, so it is shared by every holder. Keys are the base URL followed by the service class
     * name.
     */
    public static HashMap<String, d0> retrofitCache = new HashMap<>();

    /**
     * Chooses which subclass value getBaseUrl returns. When it is flipped, later createService
     * calls use new cache keys.
     */
    public static boolean useDefaultUrl = true;

    /**
     * Captured at construction. It is refreshed in createService whenever getBaseUrl changes.
     */
    public String baseUrl = getBaseUrl();

    public c0 okHttpClient;

    public static AppHolder config;

    /**
     * Returns the cached instance if present. Otherwise it builds one, stores it, and returns it.
     */
    public d0 createService(Class<?> service) {
        // Refreshed before the cache lookup, so the key always reflects the current URL choice.
        if (!TextUtils.equals(getBaseUrl(), baseUrl)) {
            this.baseUrl = getBaseUrl();
        }
        // 按 baseUrl + 接口类名缓存实例
        if (retrofitCache.get(baseUrl + service.getName()) != null) {
            return retrofitCache.get(baseUrl + service.getName());
        }
        z platform = z.c;
        List<h_2.a> converterFactories = new ArrayList<>();
        List<o.e_2.a> callAdapterFactories = new ArrayList<>();
        String url = baseUrl;
        Objects.requireNonNull(url, "baseUrl == null");
        y baseUrl = y.c(url);
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        List<String> pathSegments = baseUrl.f;
        // The URL's last path segment must be empty, so a path of "/api/" is accepted and "/api"
        // is rejected with an exception.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        } else {
            // The HTTP client is built once per holder. After a base URL change, this same client
            // and its interceptors are reused.
            if (okHttpClient == null) {
                c0.b_2 builder = new c0.b_2();
                // Interceptors run in the order they are added: the subclass interceptor, then
                // headers, then timing.
                if (getInterceptor() != null) {
                    builder.a(getInterceptor());
                }

                builder.a(new HeaderInterceptor(config));
                builder.a(new TimingInterceptor());

                // 默认超时 20 秒
                builder.a(20L, TimeUnit.SECONDS);
                builder.z = e_2.a("timeout", 20L, TimeUnit.SECONDS);
                builder.w = true;

                okHttpClient = new c0(builder);
            }

            j_2.a callFactory = Objects.requireNonNull((j_2.a) Objects.requireNonNull(okHttpClient, "client == null"), "factory == null");
            k_2 gson = new k_2();
            h_2.a converterFactory = new o.j0.a.a(gson);
            converterFactories.add(Objects.requireNonNull(converterFactory, "factory == null"));

            callAdapterFactories.add((o.e_2.a) Objects.requireNonNull(new o.i0.a.h_2(null, false), "factory == null"));

            if (baseUrl == null) {
                throw new IllegalStateException("Base URL required.");
            } else {
                j_2.a callFactory2 = callFactory;
                if (callFactory == null) {
                    callFactory2 = new c0(new c0.b_2());
                }

                Executor callbackExecutor = platform.a();

                // The adapter factory added above goes before the platform defaults, so it is
                // asked first.
                ArrayList callAdapterFactories2 = new ArrayList(callAdapterFactories);
                if (platform == null) {
                    throw null;
                } else {
                    i_2 defaultCallAdapter = new i_2(callbackExecutor);
                    callAdapterFactories2.addAll(platform.a ? Arrays.asList(new o.e_2.a[]{g_2.a, defaultCallAdapter}) : Collections.singletonList(defaultCallAdapter));
                    ArrayList converterFactories2 = new ArrayList(converterFactories.size() + 1 + (platform.a ? 1 : 0));
                    // The built-in converter is first, gson is next, and the platform converter,
                    // if any, is last. The first converter that accepts a type wins.
                    converterFactories2.add(new c_2());
                    converterFactories2.addAll(converterFactories);
                    converterFactories2.addAll(platform.a ? Collections.singletonList(v.a) : Collections.emptyList());
                    d0 retrofit = new d0(callFactory2, baseUrl, Collections.unmodifiableList(converterFactories2), Collections.unmodifiableList(callAdapterFactories2), callbackExecutor, false);
                    // Stored under the refreshed baseUrl field, which is the same key used for the
                    // lookup above.
                    retrofitCache.put(this.baseUrl + service.getName(), retrofit);

                    return retrofit;
                }
            }
        }
    }


    /**
     * Returns getTitle while useDefaultUrl is true, otherwise getMessageText. The result must end
     * in "/" for createService.
     */
    public final String getBaseUrl() {
        if (!useDefaultUrl) {
            return getMessageText();
        }
        return getTitle();
    }

    /**
     * Supplies the transformer that ResumeTransformer inserts before error mapping.
     */
    public abstract <T> g.a.o.c_2<T, T> getScheduler();

    /**
     * May return null, in which case no extra interceptor is added.
     */
    public abstract k.z getInterceptor();
}
