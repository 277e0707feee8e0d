/*
 * Sets up the app's HTTP stacks: ViseHttp, OkHttpUtils, OkGo and OkDownload. OkHttpUtils and OkGo
 * share okHttpClient, while ViseHttp registers serverInterceptor separately, so requests from all
 * three can be redirected. Both init functions need the Application.
 */
package com.valvobex.www.utils

import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Environment
import com.valvobex.www.base.AppApplication
import com.lzy.okgo.OkGo
import com.lzy.okgo.db.DownloadManager
import com.lzy.okserver.OkDownload
import com.vise.xsnow.http.ViseHttp
import com.zhy.http.okhttp.OkHttpUtils
import java.util.HashMap
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object HttpUtils {

    /**
     * When the system property cdcloud.server holds a valid URL, requests to hosts ending in
     * ".example" take that URL's scheme, host and port and keep their path and query; otherwise
     * the request passes through unchanged.
     */
    val serverInterceptor = Interceptor { chain ->
        val server = System.getProperty("cdcloud.server")?.toHttpUrlOrNull()
        val url = chain.request().url
        if (server == null || !url.host.endsWith(".example")) chain.proceed(chain.request())
        else chain.proceed(chain.request().newBuilder().url(url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()).build())
    }

    @JvmField val okHttpClient: OkHttpClient = OkHttpClient.Builder().addInterceptor(serverInterceptor).build()

    /**
     * 初始化网络框架
     */
    fun initHttp(context: Application){
        val map: MutableMap<String, String> = HashMap()
        // Sent as a global parameter with every ViseHttp request.
        map["cpsid"] = AppApplication.VHSDK_AGENT
        ViseHttp.init(context)
        OkHttpUtils.initClient(okHttpClient)
        ViseHttp.CONFIG()
            .baseUrl("http://box.example/")
            .globalParams(map)
            .connectTimeout(20L, TimeUnit.SECONDS)
            .readTimeout(20L, TimeUnit.SECONDS)
            .writeTimeout(20L, TimeUnit.SECONDS)
            .retryCount(0)
            .interceptor(serverInterceptor)


        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // Logs full bodies only in debuggable builds; other builds use level NONE.
        httpLoggingInterceptor.setLevel(if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
        ViseHttp.CONFIG().interceptor(httpLoggingInterceptor)//设置添加拦截器
    }

    fun initOkGo(context: Application) {
        OkGo.getInstance().init(context).setOkHttpClient(okHttpClient)
        // Downloads are saved under dq/Download in the external storage root.
        val folder = Environment.getExternalStorageDirectory().absolutePath + "/dq/Download/"
        OkDownload.getInstance()
                .setFolder(folder)
        // Sets the download pool's core size to 3 threads.
        OkDownload.getInstance().threadPool.setCorePoolSize(3)
        // Restores the tasks recorded in the OkGo download database, so OkDownload tracks them
        // again.
        OkDownload.restore(DownloadManager.getInstance().all)
    }
}
