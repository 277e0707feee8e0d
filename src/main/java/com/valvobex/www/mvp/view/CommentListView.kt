/*
 * Extends BaseView with onGetComment, which receives one CommentBean, not a list.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.CommentBean

interface CommentListView : BaseView {
    fun onGetComment(commentBean: CommentBean)
}
