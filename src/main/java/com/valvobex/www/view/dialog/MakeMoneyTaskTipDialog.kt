/*
 * Centered tip popup that fills a title and a content text from the MakeMoneyTaskBean given at
 * construction, and its cancel button dismisses it. The bean is read once in onCreate, so later
 * changes to it or to the public field are not shown.
 */
package com.valvobex.www.view.dialog

import android.content.Context
import android.widget.TextView
import com.valvobex.www.R
import com.valvobex.www.bean.MakeMoneyTaskBean
import com.lxj.xpopup.core.CenterPopupView

class MakeMoneyTaskTipDialog(context: Context, makeMoneyTaskBean: MakeMoneyTaskBean):CenterPopupView(context) {

    var makeMoneyTaskBean = makeMoneyTaskBean

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_make_money_task_tip
    }

    private fun initView(){
        findViewById<TextView>(R.id.tv_dialog_task_tip_title).text = makeMoneyTaskBean.title
        findViewById<TextView>(R.id.tv_dialog_task_tip_content).text = makeMoneyTaskBean.content
        findViewById<TextView>(R.id.tv_dialog_task_tip_cancel).setOnClickListener {
            dismiss()
        }
    }
}
