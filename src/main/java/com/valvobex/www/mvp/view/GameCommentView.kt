/*
 * Extends BaseView with onGetGameComment, which receives one GameCommentBean.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.GameCommentBean

interface GameCommentView : BaseView {
    fun onGetGameComment(gameCommentBean: GameCommentBean)
}
