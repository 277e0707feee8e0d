// Stand-in for XSnow's ACallback (com.vise.xsnow.http.callback): a request's answer, typed by its argument.
package com.vise.xsnow.http.callback;

public abstract class ACallback<T> {
    public abstract void onSuccess(T data);

    public abstract void onFail(int errCode, String errMsg);
}
