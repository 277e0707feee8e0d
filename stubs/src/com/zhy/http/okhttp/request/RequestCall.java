// Stand-in for okhttputils' RequestCall (com.zhy.http.okhttp.request): runs a request, blocking or with a callback on the main thread.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    public Response execute() throws IOException {
        return OkHttpUtils.getOkHttpClient().newCall(request).execute();
    }

    /**
     * A null callback throws here, while okhttputils swaps in a do-nothing default; the id is
     * always 0, not the value set on the builder.
     */
    public <T> void execute(final Callback<T> callback) {
        final int id = 0;
        callback.onBefore(request, id);
        OkHttpUtils.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Response none = new Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                        .code(0).message(String.valueOf(e.getMessage())).build();
                fail(call, none, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code() + " " + r.message());
                    final T result = callback.parseNetworkResponse(r, id);
                    OkHttpUtils.post(() -> {
                        callback.onResponse(result, id);
                        callback.onAfter(id);
                    });
                } catch (Exception e) {
                    fail(call, response, e);
                }
            }

            private void fail(Call call, Response response, Exception e) {
                OkHttpUtils.post(() -> {
                    callback.onError(call, response, e, id);
                    callback.onAfter(id);
                });
            }
        });
    }
}
