// Stand-in for XSnow's GET/POST/UPLOAD requests (com.vise.xsnow.http.request): form, query or multipart calls over OkHttp.
package com.vise.xsnow.http.request;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vise.xsnow.http.callback.ACallback;
import com.vise.xsnow.http.config.HttpGlobalConfig;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class BaseHttpRequest {
    private static final Gson GSON = new Gson();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String method;
    private final String path;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();
    private long readTimeOut, writeTimeOut, connectTimeOut;

    public BaseHttpRequest(String method, String path) {
        this.method = method;
        this.path = path;
    }

    public BaseHttpRequest addParam(String key, String value) {
        params.put(key, value == null ? "" : value);
        return this;
    }

    public BaseHttpRequest addParams(Map<String, String> map) {
        for (Map.Entry<String, String> e : map.entrySet()) addParam(e.getKey(), e.getValue());
        return this;
    }

    public BaseHttpRequest addFiles(Map<String, File> map) {
        files.putAll(map);
        return this;
    }

    public BaseHttpRequest addImageFile(String key, File file) {
        files.put(key, file);
        return this;
    }

    public BaseHttpRequest readTimeOut(long seconds) {
        readTimeOut = seconds;
        return this;
    }

    public BaseHttpRequest writeTimeOut(long seconds) {
        writeTimeOut = seconds;
        return this;
    }

    public BaseHttpRequest connectTimeOut(long seconds) {
        connectTimeOut = seconds;
        return this;
    }

    public <T> void request(final ACallback<T> callback) {
        final HttpGlobalConfig config = HttpGlobalConfig.getInstance();
        HttpUrl base = config.getBaseUrl();
        HttpUrl url = base != null ? base.resolve(path) : HttpUrl.parse(path);
        if (url == null) {
            MAIN.post(() -> callback.onFail(-1, "bad url: " + path));
            return;
        }
        Map<String, String> all = config.getGlobalParams();
        all.putAll(params);
        Request.Builder request = new Request.Builder();
        if (method.equals("GET")) {
            HttpUrl.Builder query = url.newBuilder();
            for (Map.Entry<String, String> e : all.entrySet()) query.addQueryParameter(e.getKey(), e.getValue());
            request.url(query.build());
        } else if (method.equals("POST")) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : all.entrySet()) form.add(e.getKey(), e.getValue());
            request.url(url).post(form.build());
        } else {
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : all.entrySet()) body.addFormDataPart(e.getKey(), e.getValue());
            for (Map.Entry<String, File> e : files.entrySet()) {
                String type = URLConnection.guessContentTypeFromName(e.getValue().getName());
                body.addFormDataPart(e.getKey(), e.getValue().getName(),
                        RequestBody.create(e.getValue(), MediaType.parse(type != null ? type : "application/octet-stream")));
            }
            request.url(url).post(body.build());
        }
        final Type type = typeOf(callback.getClass());
        okhttp3.OkHttpClient.Builder client = config.getClient().newBuilder();
        if (readTimeOut > 0) client.readTimeout(readTimeOut, java.util.concurrent.TimeUnit.SECONDS);
        if (writeTimeOut > 0) client.writeTimeout(writeTimeOut, java.util.concurrent.TimeUnit.SECONDS);
        if (connectTimeOut > 0) client.connectTimeout(connectTimeOut, java.util.concurrent.TimeUnit.SECONDS);
        client.build().newCall(request.build()).enqueue(new Callback() {
            private int attempts;

            @Override
            public void onFailure(Call call, IOException e) {
                if (attempts++ < config.getRetryCount()) call.clone().enqueue(this);
                else fail(-1, String.valueOf(e.getMessage()));
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    String body = r.body() != null ? r.body().string() : "";
                    if (!r.isSuccessful()) {
                        fail(r.code(), r.message());
                        return;
                    }
                    final Object data = type == String.class ? body : GSON.fromJson(body, type);
                    if (data == null) fail(-2, "empty response");
                    else MAIN.post(() -> callback.onSuccess((T) data));
                } catch (IOException | RuntimeException e) {
                    fail(-2, e.toString());
                }
            }

            private void fail(int code, String msg) {
                MAIN.post(() -> callback.onFail(code, msg));
            }
        });
    }

    private static Type typeOf(Class<?> cls) {
        Map<TypeVariable<?>, Type> vars = new HashMap<>();
        Type t = cls;
        while (t != null) {
            Class<?> raw = (Class<?>) (t instanceof ParameterizedType ? ((ParameterizedType) t).getRawType() : t);
            if (t instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) t).getActualTypeArguments();
                TypeVariable<?>[] names = raw.getTypeParameters();
                Type[] resolved = new Type[args.length];
                for (int i = 0; i < args.length; i++) resolved[i] = resolve(args[i], vars);
                for (int i = 0; i < args.length; i++) vars.put(names[i], resolved[i]);
            }
            if (raw == ACallback.class) return vars.getOrDefault(raw.getTypeParameters()[0], Object.class);
            t = raw.getGenericSuperclass();
        }
        return Object.class;
    }

    private static Type resolve(Type t, Map<TypeVariable<?>, Type> vars) {
        if (t instanceof TypeVariable) return vars.getOrDefault(t, Object.class);
        if (!(t instanceof ParameterizedType)) return t;
        Type[] args = ((ParameterizedType) t).getActualTypeArguments().clone();
        for (int i = 0; i < args.length; i++) args[i] = resolve(args[i], vars);
        return TypeToken.getParameterized(((ParameterizedType) t).getRawType(), args).getType();
    }
}
