/*
 * Lazily builds one shared Retrofit instance on an OkHttp client with 30-second connect, read and
 * write timeouts and the auth and invalid-token interceptors, and hands out API service proxies
 * from it. getInstance uses double-checked locking on a volatile field so concurrent first callers
 * share a single instance. ServerUrls.gateUrl is read only once, at construction, so later changes
 * to it do not reach this client.
 */
package network;

import app.config.ServerUrls;

import interceptor.AuthInterceptor;
import interceptor.InvalidTokenInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 客户端: 以 ServerUrls.gateUrl 为根地址，带公共请求头/续签拦截器，Gson 解析，RxJava2 适配
 */
public class RetrofitClient {

    private static final int TIMEOUT_SECONDS = 30;

    /**
     * volatile keeps other threads from seeing a partly constructed instance through the unlocked
     * first check.
     */
    private static volatile RetrofitClient instance;

    private final OkHttpClient okHttpClient;
    private final Retrofit retrofit;

    private RetrofitClient() {
        // Application interceptors run in the order added, so AuthInterceptor sees each request
        // before InvalidTokenInterceptor.
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new AuthInterceptor())
                .addInterceptor(new InvalidTokenInterceptor())
                .build();
        // Retrofit rejects a base URL whose path lacks a trailing slash, and the slash also makes
        // relative endpoint paths resolve under the last segment instead of replacing it.
        String baseUrl = ServerUrls.gateUrl.endsWith("/") ? ServerUrls.gateUrl : ServerUrls.gateUrl + "/";
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    /**
     * 创建接口服务
     */
    public <T> T create(Class<T> service) {
        // Each call builds a new proxy, but every proxy shares this client's OkHttp connection
        // pool and interceptors.
        return retrofit.create(service);
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
