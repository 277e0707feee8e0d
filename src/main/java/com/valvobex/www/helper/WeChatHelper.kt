/*
 * Drives a two-step WeChat login. login opens the WeChat app with an authorization request, and
 * getWechatAccessToken exchanges a returned code for an access token and openid over HTTPS. The
 * exchange runs on OkHttp's thread and delivers its result to the WechatAccessTokenCall through
 * UiKit.post. The two setters store values in process-wide fields of this object.
 */
package com.valvobex.www.helper

import android.app.Activity
import android.widget.Toast
import com.google.gson.JsonParser
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.valvobex.www.constants.Constants
import com.valvobex.www.utils.UiKit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * 微信登录：拉起微信授权，授权码再换取access_token与openid
 */
object WeChatHelper {

    private const val APP_SECRET = "YOUR_WX_APP_SECRET"
    private const val ACCESS_TOKEN_URL = "https://api.weixin.qq.com/sns/oauth2/access_token"

    private var wechatOpenId: String = ""
    private var wechatAccessToken: String = ""

    interface WechatAccessTokenCall {
        fun success(accessToken: String, openid: String)
        fun failed(msg: String)
    }

    @JvmStatic
    fun login(activity: Activity) {
        val api = WXAPIFactory.createWXAPI(activity, Constants.APP_ID_WX, true)
        if (!api.isWXAppInstalled) {
            Toast.makeText(activity, "您还未安装微信客户端", Toast.LENGTH_SHORT).show()
            return
        }
        api.registerApp(Constants.APP_ID_WX)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_login"
        // sendReq reports only whether the request was handed to WeChat; the authorization result
        // arrives asynchronously, not from this call.
        if (!api.sendReq(req)) {
            Toast.makeText(activity, "微信登录请求失败", Toast.LENGTH_SHORT).show()
        }
    }

    @JvmStatic
    fun getWechatAccessToken(code: String?, call: WechatAccessTokenCall) {
        // A null or empty code fails synchronously on the caller's thread, before any network
        // work.
        if (code.isNullOrEmpty()) {
            call.failed("授权码为空")
            return
        }
        // HttpUrl's builder percent-encodes each query value, so a code containing reserved
        // characters is sent intact.
        val url = ACCESS_TOKEN_URL.toHttpUrl().newBuilder()
            .addQueryParameter("appid", Constants.APP_ID_WX)
            .addQueryParameter("secret", APP_SECRET)
            .addQueryParameter("code", code)
            .addQueryParameter("grant_type", "authorization_code")
            .build()
        OkHttpClient().newCall(Request.Builder().url(url).build()).enqueue(object : Callback {
            override fun onFailure(c: Call, e: IOException) {
                UiKit.post { call.failed(e.toString()) }
            }

            override fun onResponse(c: Call, response: Response) {
                // use closes the response after reading. A null body becomes an empty string,
                // which cannot become a JSON object, so json ends up null.
                val body = response.use { it.body?.string() }
                val json = try {
                    JsonParser.parseString(body ?: "").asJsonObject
                } catch (e: Exception) {
                    null
                }
                val token = json?.get("access_token")?.asString
                val openid = json?.get("openid")?.asString
                UiKit.post {
                    // Both values must be present. Otherwise the server's errmsg is passed on, so
                    // a body with errmsg set to bad code gives failed("bad code"), and a missing
                    // or unparsable body gives the default message.
                    if (token.isNullOrEmpty() || openid.isNullOrEmpty()) {
                        call.failed(json?.get("errmsg")?.asString ?: "获取access_token失败")
                    } else {
                        call.success(token, openid)
                    }
                }
            }
        })
    }

    @JvmStatic
    fun setWechatOpenId(openid: String) {
        wechatOpenId = openid
    }

    @JvmStatic
    fun setWechatAccessToken(accessToken: String) {
        wechatAccessToken = accessToken
    }
}
