/*
 * Extends BaseView with two callbacks, one per bean type, so one implementer can take either
 * ClassificationGoodBean or ClassificationGoodBean2 results.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.ClassificationGoodBean
import com.valvobex.www.bean.ClassificationGoodBean2

interface ClassificationGoodView : BaseView {
    fun onGetClassificationGood(classificationGoodBean: ClassificationGoodBean)
    fun onGetClassificationGood2(classificationGoodBean2: ClassificationGoodBean2)
}
