/*
 * View contract whose implementer receives a ClassificationBean through onGetClassification.
 */
package com.valvobex.www.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.ClassificationBean

interface ClassificationView : BaseView {

    fun onGetClassification(classificationBean: ClassificationBean)

}
