/*
 * Lets the update library's HttpManager use two HTTP clients. GET and POST requests go through
 * ViseHttp, and the callback receives the response body string, or only the error message, since
 * the error code is dropped. The package download goes through OkHttpUtils, which writes to
 * path/fileName. Its start, progress, failure and finished File are passed on to the library's
 * FileCallback in that role.
 */
package com.valvobex.www.utils.version

import com.vector.update_app.HttpManager
import com.vise.xsnow.http.ViseHttp
import com.vise.xsnow.http.callback.ACallback
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.FileCallBack
import okhttp3.Call
import okhttp3.Request
import okhttp3.Response
import java.io.File

@Suppress("DEPRECATION")
class UpdateAppHttpUtil : HttpManager {

    /**
     * Each entry of params is handed to ViseHttp's addParams before the request is sent.
     */
    override fun asyncGet(url: String, params: MutableMap<String, String>, callBack: HttpManager.Callback) {
        ViseHttp.GET(url)
            .addParams(params)
            .request(object : ACallback<String>() {
                override fun onSuccess(data: String?) {
                    callBack.onResponse(data)
                }

                override fun onFail(errCode: Int, errMsg: String?) {
                    callBack.onError(errMsg)
                }
            })
    }

    override fun asyncPost(url: String, params: MutableMap<String, String>,
                           callBack: HttpManager.Callback) {
        ViseHttp.POST(url).addParams(params).request(object :ACallback<String>(){
            override fun onSuccess(data: String?) {
               callBack.onResponse(data)
            }

            override fun onFail(errCode: Int, errMsg: String?) {
                callBack.onError(errMsg)
            }
        })
    }

    override fun download(url: String, path: String, fileName: String,
                          callback: HttpManager.FileCallback) {
        OkHttpUtils.get()
            .url(url)
            .build()
            .execute(object : FileCallBack(path, fileName) {
                // Progress and total are forwarded unchanged, so their scale is whatever
                // FileCallBack reports.
                override fun inProgress(progress: Float, total: Long, id: Int) {
                    callback.onProgress(progress, total)
                }

                override fun onError(call: Call, response: Response, e: Exception, id: Int) {
                    // validateError builds the message from both the exception and the response
                    // before it reaches the update callback.
                    callback.onError(validateError(e, response))
                }

                override fun onResponse(response: File, id: Int) {
                    callback.onResponse(response)
                }

                override fun onBefore(request: Request?, id: Int) {
                    // The base onBefore runs first, then the update library is told the download
                    // is starting.
                    super.onBefore(request, id)
                    callback.onBefore()
                }
            })
    }

}
