/*
 * Loads one page of the user's comments from my_comments and hands the result to the view passed
 * in the constructor. Failures are reported to that view as a message string.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.MyCommentBean
import com.valvobex.www.mvp.view.MyCommentView
import com.vise.xsnow.http.ViseHttp

class MyCommentPresenter(var myCommentView:MyCommentView): BasePersenter<MyCommentView>() {
    fun getMyComment(uid:String,pageNum:Int){
        ViseHttp.POST("/cdcloud/mycenter/my_comments")
            .addParam("uid",uid)
            .addParam("pagecode",pageNum.toString())
            .request(object : CommonNewCallBack<CommonNewBean<MyCommentBean>>(){
                override fun onData(t: CommonNewBean<MyCommentBean>) {
                    myCommentView.onGetMyComment(t.d)
                }
                override fun onFail(msg: String) {
                    myCommentView.onFail(msg)
                }
            })
    }
}
