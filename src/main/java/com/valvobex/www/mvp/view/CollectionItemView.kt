/*
 * Extends BaseView with one callback that takes a list of CollectionItemBean items.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.CollectionItemBean

interface CollectionItemView : BaseView {
    fun onGetCollectionItem(collectionItemBeen: List<CollectionItemBean>)
}
