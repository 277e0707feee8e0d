/*
 * Screen callback receiving a loaded MyCommentBean from its presenter.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.MyCommentBean

interface MyCommentView : BaseView {
    fun onGetMyComment(myCommentBean: MyCommentBean)
}
