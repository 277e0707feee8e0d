/*
 * Sends a like for one comment on a game and reports the outcome to a GameGoodView. goodGame
 * builds a JSON body from the app id and the caller's ids, then passes it as a string to
 * Base64Http.postHttpNew, which replies through a Base64View. Both building the body and sending
 * it happen inside one try block.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.mvp.view.Base64View
import com.valvobex.www.mvp.view.GameGoodView
import com.valvobex.www.utils.Base64Http

import org.json.JSONException
import org.json.JSONObject

/**
 * 点赞
 * Class Note:
 * 点赞相关
 */
class GameGoodPresenter(gameGoodView: GameGoodView) : BasePersenter<GameGoodView>() {
    var gameGoodView: GameGoodView

    init {
        this.gameGoodView = gameGoodView
    }

    /**
     * 点赞
     * @param uid uid
     * @param username username
     * @param gid gid
     * @param commentId 评论id
     */
    fun goodGame(uid: String, username: String, gid: String, commentId: String) {
        try {
            val jsonObject: JSONObject = JSONObject()
            jsonObject.put("appid", AppApplication.VHSDK_APPID)
            jsonObject.put("uid", uid)
            jsonObject.put("username", username)
            jsonObject.put("gid", gid)
            jsonObject.put("comments_id", commentId)
            // This call uses a full address instead of a ViseHttp relative path. It asks for Any,
            // so the response body is not parsed into a bean.
            Base64Http.postHttpNew("http://box.example/cdcloud/Comments/good", jsonObject.toString(), Any::class.java, object : Base64View<Any?>() {
                override fun onData(t: Any?, msg: String) {
                    // The data t is ignored, and the view is given the server's msg string as the
                    // result of the like.
                    gameGoodView.onGoodGame(msg)
                }

                override fun onFail(msg: String, code: String) {
                    // code is dropped, and only msg reaches the view.
                    gameGoodView.onFail(msg)
                }
            })
        } catch (e: JSONException) {
            // If building the JSON throws, the exception is only printed and neither view method
            // is called, so the view gets no reply at all.
            e.printStackTrace()
        }
    }
}
