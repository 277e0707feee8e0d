/*
 * Extends BaseView with onGetCommentDetail, which receives one CommentDetailBean.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.CommentDetailBean

interface CommentDetailView : BaseView {
    fun onGetCommentDetail(commentDetailBean: CommentDetailBean)
}
