/*
 * Extends BaseView with one callback that takes a single CollectionListBean, not a list.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.CollectionListBean

interface CollectionListView : BaseView {
    fun onGetCollectionList(collectionListBean: CollectionListBean)
}
