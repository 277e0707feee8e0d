/*
 * Screen callback receiving the loaded list of MyCollectionXhBean entries.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.MyCollectionXhBean

interface MyCollectionXhView : BaseView {
    fun onGetMyCollectionXh(myCollectionXhBeen: List<MyCollectionXhBean>)
}
