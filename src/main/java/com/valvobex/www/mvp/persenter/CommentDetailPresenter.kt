/*
 * Loads one page of replies under a comment: getCommentDetail posts the game, the user, the
 * comment id and the page number as form parameters. The callback then passes the response's c
 * field to the view, or forwards the failure message.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommentDetailBean
import com.valvobex.www.bean.CommonBean
import com.valvobex.www.bean.CommonCallBack
import com.valvobex.www.mvp.view.CommentDetailView
import com.vise.xsnow.http.ViseHttp

class CommentDetailPresenter(var commentDetailView:CommentDetailView):BasePersenter<CommentDetailView>() {
    fun getCommentDetail(uid:String,gid:String,commentId:String,pageNum:Int){
        ViseHttp.POST("/cdcloud/comments/listscomments")
                .addParam("type1","1")
                .addParam("appid", AppApplication.VHSDK_APPID)
                .addParam("gid",gid)
                .addParam("uid",uid)
                .addParam("pagecode",pageNum.toString())
                .addParam("comments_id",commentId)
                .request(object :CommonCallBack<CommonBean<CommentDetailBean>>(){
                    override fun onData(t: CommonBean<CommentDetailBean>) {
                        commentDetailView.onGetCommentDetail(t.c!!)
                    }

                    override fun onFail(msg: String) {
                        commentDetailView.onFail(msg)
                    }

                })
    }
}
