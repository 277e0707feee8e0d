// Stand-in for XSnow's ViseHttp (com.vise.xsnow.http): the entry point of its HTTP requests.
package com.vise.xsnow.http

import android.content.Context
import com.vise.xsnow.http.config.HttpGlobalConfig
import com.vise.xsnow.http.request.BaseHttpRequest

object ViseHttp {
    @JvmStatic var context: Context? = null
        private set

    @JvmStatic fun init(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic fun CONFIG(): HttpGlobalConfig = HttpGlobalConfig.getInstance()

    @JvmStatic fun GET(path: String) = BaseHttpRequest("GET", path)

    @JvmStatic fun POST(path: String) = BaseHttpRequest("POST", path)

    @JvmStatic fun UPLOAD(path: String) = BaseHttpRequest("UPLOAD", path)

    @JvmStatic @JvmName("UPLOADOf") fun <T> UPLOAD(path: String) = BaseHttpRequest("UPLOAD", path)
}
