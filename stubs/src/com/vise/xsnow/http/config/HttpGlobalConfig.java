// Stand-in for XSnow's HttpGlobalConfig (com.vise.xsnow.http.config): base URL, global params and the OkHttp client.
package com.vise.xsnow.http.config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class HttpGlobalConfig {
    private static final HttpGlobalConfig INSTANCE = new HttpGlobalConfig();
    private HttpUrl baseUrl;
    private final Map<String, String> globalParams = new LinkedHashMap<>();
    private final List<Interceptor> interceptors = new ArrayList<>();
    private long connectMillis = 60000, readMillis = 60000, writeMillis = 60000;
    private int retryCount;
    private OkHttpClient client;

    public static HttpGlobalConfig getInstance() {
        return INSTANCE;
    }

    public synchronized HttpGlobalConfig baseUrl(String baseUrl) {
        this.baseUrl = HttpUrl.get(baseUrl);
        return this;
    }

    public synchronized HttpGlobalConfig globalParams(Map<String, String> params) {
        globalParams.putAll(params);
        return this;
    }

    public synchronized HttpGlobalConfig connectTimeout(long timeout, TimeUnit unit) {
        connectMillis = unit.toMillis(timeout);
        client = null;
        return this;
    }

    public synchronized HttpGlobalConfig readTimeout(long timeout, TimeUnit unit) {
        readMillis = unit.toMillis(timeout);
        client = null;
        return this;
    }

    public synchronized HttpGlobalConfig writeTimeout(long timeout, TimeUnit unit) {
        writeMillis = unit.toMillis(timeout);
        client = null;
        return this;
    }

    public synchronized HttpGlobalConfig retryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public synchronized HttpGlobalConfig interceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        client = null;
        return this;
    }

    public synchronized HttpUrl getBaseUrl() {
        return baseUrl;
    }

    public synchronized Map<String, String> getGlobalParams() {
        return new LinkedHashMap<>(globalParams);
    }

    public synchronized int getRetryCount() {
        return retryCount;
    }

    public synchronized OkHttpClient getClient() {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(connectMillis, TimeUnit.MILLISECONDS)
                    .readTimeout(readMillis, TimeUnit.MILLISECONDS)
                    .writeTimeout(writeMillis, TimeUnit.MILLISECONDS);
            for (Interceptor interceptor : interceptors) builder.addInterceptor(interceptor);
            client = builder.build();
        }
        return client;
    }
}
