/*
 * Fetches one page of comments for a game and user and passes the parsed CommentBean straight to
 * the view. Unlike the other comment requests, it uses ViseHttp's ACallback directly.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommentBean
import com.valvobex.www.mvp.view.CommentListView
import com.vise.xsnow.http.ViseHttp
import com.vise.xsnow.http.callback.ACallback

class CommentListPresenter(var commentView:CommentListView):BasePersenter<CommentListView>() {
    fun getCommentList(uid:String,gid:String,pageNum:Int){
        ViseHttp.POST("/cdcloud/comments/get")
                .addParam("type1","1")
                .addParam("appid", AppApplication.VHSDK_APPID)
                .addParam("gid",gid)
                .addParam("uid",uid)
                .addParam("pagecode",pageNum.toString())
                .request(object :ACallback<CommentBean>(){
                    override fun onSuccess(data: CommentBean) {
                        commentView.onGetComment(data)
                    }


                    // The error code is dropped, and the view receives only the message.
                    override fun onFail(errCode: Int, errMsg: String) {
                        commentView.onFail(errMsg)
                    }

                })
    }
}
