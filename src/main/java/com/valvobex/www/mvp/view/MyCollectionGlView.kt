/*
 * Screen callback receiving the loaded list of MyCollectionGlBean entries.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.MyCollectionGlBean

interface MyCollectionGlView : BaseView {
    fun onGetMyCollection(myCollectionBeen: List<MyCollectionGlBean>)
}
