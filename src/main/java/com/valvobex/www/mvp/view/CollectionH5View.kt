/*
 * Extends BaseView with onGetH5, which receives a list of CollectionH5Bean.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.CollectionH5Bean

interface CollectionH5View : BaseView {
    fun onGetH5(collectionH5Been: List<CollectionH5Bean>)
}
