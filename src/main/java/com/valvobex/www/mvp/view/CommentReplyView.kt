/*
 * Extends BaseView with onCommentReply, which receives only a message string.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView

interface CommentReplyView : BaseView {
    fun onCommentReply(msg: String)
}
