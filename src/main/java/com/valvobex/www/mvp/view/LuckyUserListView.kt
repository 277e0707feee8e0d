/*
 * Extends BaseView with one callback that receives a list of LuckyUserListBean.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.LuckyUserListBean

interface LuckyUserListView : BaseView {
    fun onGetLuckyUserList(luckyUserListBeen: List<LuckyUserListBean>)
}
