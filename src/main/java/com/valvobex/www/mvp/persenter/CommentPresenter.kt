/*
 * Posts a comment for a game and hands the response's b field to the view on success, or the
 * message on failure.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonBean
import com.valvobex.www.bean.CommonCallBack
import com.valvobex.www.mvp.view.CommentView
import com.vise.xsnow.http.ViseHttp

class CommentPresenter(var commentView: CommentView):BasePersenter<CommentView>() {
    fun comment(uid:String,username:String,gid:String,pid:String,content:String){
        // All six fields go into one map that is added with addParams, and each put replaces any
        // earlier value for the same key.
        val map = HashMap<String,String>()
        map["uid"] = uid
        map["username"] = username
        map["gid"] = gid
        map["appid"] = AppApplication.VHSDK_APPID
        map["pid"] = pid
        map["content"] = content
        ViseHttp.POST("/cdcloud/Comments/commit")
                .addParams(map)
                .request(object :CommonCallBack<CommonBean<Any>>(){
                    override fun onData(t: CommonBean<Any>) {
                        // !! throws if the response has no b field, so the view is only ever
                        // called with a non-null value.
                        commentView.onComment(t.b!!)
                    }

                    override fun onFail(msg: String) {
                        commentView.onFail(msg)
                    }

                })
    }
}
