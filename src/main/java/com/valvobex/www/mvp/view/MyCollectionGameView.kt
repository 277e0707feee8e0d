/*
 * Screen callback receiving the loaded list of MyCollectionGameBean entries.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.MyCollectionGameBean

interface MyCollectionGameView : BaseView {
    fun onGetMyCollectionGame(myCollectionGameBeen: List<MyCollectionGameBean>)
}
