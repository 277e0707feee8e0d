/*
 * Extends BaseView with onCollection, which receives only a message string.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView

interface CollectionView : BaseView {
    fun onCollection(msg: String)
}
