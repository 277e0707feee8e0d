/*
 * View contract whose implementer receives the list of GameDetailInfoBean results through
 * onGetGameDetailInfo.
 */
package com.valvobex.www.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.GameDetailInfoBean

interface GameDetailInfoView : BaseView {

    fun onGetGameDetailInfo(gameDetailInfoBeen: List<GameDetailInfoBean>)

}
