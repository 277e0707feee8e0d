/*
 * Posts a JSON string as Base64 text with OkHttp and delivers the decoded result to a Base64View
 * on the main thread. All four public entry points call post; postHttpNew reads data from key d,
 * the others from c. Every outcome, including network errors, non-2xx status and unparsable
 * bodies, ends in exactly one onData or onFail posted through mainHandler.
 */
package com.valvobex.www.utils

import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.valvobex.www.mvp.view.Base64View
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

/** Request body: Base64 (NO_WRAP) of the UTF-8 JSON. Response: JSON {a: "1" or an error code, b: message, c: data (d for postHttpNew)}. */
object Base64Http {
    /**
     * Code passed to onFail for transport and parse failures, and when the envelope has no a
     * field.
     */
    private const val NET_FAIL_CODE = "-1"
    private val gson = Gson()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun <T> postHttp(url: String, json: String, clazz: Class<out T>, view: Base64View<T>) = post(url, json, clazz, view, "c")

    fun <T> postHttpNew(url: String, json: String, clazz: Class<out T>, view: Base64View<T>) = post(url, json, clazz, view, "d")

    fun <T> postHttpZ(url: String, json: String, clazz: Class<out T>, view: Base64View<T>) = post(url, json, clazz, view, "c")

    fun <T> postHttpCode(url: String, json: String, clazz: Class<out T>, view: Base64View<T>) = post(url, json, clazz, view, "c")

    private fun <T> post(url: String, json: String, clazz: Class<out T>, view: Base64View<T>, dataKey: String) {
        val body = Base64.encodeToString(json.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            .toRequestBody("text/plain; charset=utf-8".toMediaType())
        val request = Request.Builder().url(url).post(body).build()
        HttpUtils.okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { view.onFail("网络未连接", NET_FAIL_CODE) }
            }

            override fun onResponse(call: Call, response: Response) {
                // The callback Runnable is built inside the try, so any exception while reading,
                // parsing or mapping becomes a single network-failure callback.
                val result = try {
                    response.use {
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                        val envelope = JsonParser.parseString(it.body!!.string()).asJsonObject
                        // Any code other than "1" is a failure: {a:"1",b:"ok",c:{…}} calls onData,
                        // while {a:"2",b:"denied"} calls onFail("denied","2").
                        val code = text(envelope.get("a")) ?: NET_FAIL_CODE
                        val msg = text(envelope.get("b")) ?: ""
                        val data = envelope.get(dataKey)
                        if (code == "1") {
                            // Missing or JSON-null data gives onData with a null bean, not a
                            // failure.
                            val bean: T? = if (data == null || data.isJsonNull) null else gson.fromJson(data, clazz)
                            Runnable { view.onData(bean, msg) }
                        } else {
                            Runnable { view.onFail(msg, code) }
                        }
                    }
                } catch (e: Exception) {
                    Runnable { view.onFail("网络未连接", NET_FAIL_CODE) }
                }
                mainHandler.post(result)
            }
        })
    }

    /**
     * Primitives give their string form, so a numeric 1 and the string "1" both match; objects and
     * arrays give their JSON text.
     */
    private fun text(element: JsonElement?): String? =
        if (element == null || element.isJsonNull) null else if (element.isJsonPrimitive) element.asString else element.toString()
}
