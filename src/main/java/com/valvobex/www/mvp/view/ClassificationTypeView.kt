/*
 * Extends BaseView with onGetClassificationTypeById, whose payload is one ClassificationTypeBean
 * object.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.ClassificationTypeBean

interface ClassificationTypeView : BaseView {
    fun onGetClassificationTypeById(classificationTypeBean: ClassificationTypeBean)
}
