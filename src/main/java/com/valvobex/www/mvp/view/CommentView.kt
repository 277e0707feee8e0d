/*
 * Extends BaseView with onComment, which receives only a message string.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView

interface CommentView : BaseView {
    fun onComment(msg: String)
}
