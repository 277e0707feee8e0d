/*
 * Adapts ACallback for CommonBean responses. When field a equals "1" the bean goes to onData; any
 * other a sends b to onFail, and transport errors report one fixed message.
 */
package com.valvobex.www.bean

import com.vise.xsnow.http.callback.ACallback

abstract class CommonCallBack<T : CommonBean<*>> : ACallback<T>() {
    override fun onSuccess(data: T) {
        if (data.a == "1") {
            onData(data)
        } else {
            onFail(data.b)
        }
    }

    abstract fun onData(data: T)

    override fun onFail(errCode: Int, errMsg: String?) {
        onFail("网络未连接")
    }

    abstract fun onFail(msg: String)
}
