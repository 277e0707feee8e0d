// Stand-in for okhttputils' Callback (com.zhy.http.okhttp.callback), in the form with the failing Response in onError.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class Callback<T> {
    public void onBefore(Request request, int id) {
    }

    public void onAfter(int id) {
    }

    public void inProgress(float progress, long total, int id) {
    }

    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Response response, Exception e, int id);

    public abstract void onResponse(T response, int id);

    public String validateError(Exception e, Response response) {
        if (response != null && response.code() > 0) return "HTTP " + response.code() + " " + response.message();
        return e != null ? String.valueOf(e.getMessage()) : "unknown error";
    }
}
