/*
 * Shows a purchase receipt built from an OlgDetailBean and a quantity, both passed in as intent
 * extras by start. onCreate unpacks the extras before super.onCreate. initView then writes them
 * into the layout, together with the current clock time and a computed gold total.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import com.valvobex.www.R
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.OlgDetailBean
import com.valvobex.www.utils.TimeUtils
import java.io.Serializable

class OLGBuySuccessActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_o_l_g_buy_success
    }

    private lateinit var olgDetailBean: OlgDetailBean
    private var num = "1"

    override fun onCreate(savedInstanceState: Bundle?) {
        // The bean travels as a Serializable extra, which start ensures by casting it before
        // putExtra.
        olgDetailBean = intent.getSerializableExtra("bean") as OlgDetailBean
        num = intent.getStringExtra("num").toString()
        super.onCreate(savedInstanceState)
    }


    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "购买成功"
        findViewById<TextView>(R.id.tv_olg_buy_success_name).text = olgDetailBean.prize_number + olgDetailBean.prize_title
        findViewById<TextView>(R.id.tv_olg_buy_success_type).text = olgDetailBean.aid
        findViewById<TextView>(R.id.tv_olg_buy_success_num).text = num
        // The time shown is when this screen renders, not a time carried in the bean.
        findViewById<TextView>(R.id.tv_olg_buy_success_time).text = TimeUtils.getYMDHMSByLong(System.currentTimeMillis())
        // The total is the per-entry gold cost times the quantity; for example, once_spend_gold of
        // 5 and num "3" display 合计：15金币.
        findViewById<TextView>(R.id.tv_olg_buy_success_total).text = "合计：" + (olgDetailBean.once_spend_gold.toInt() * num.toInt()).toString() + "金币"
    }

    override fun initData() {
    }

    override fun setListener() {
        findViewById<ImageButton>(R.id.iv_back).setOnClickListener { finish() }
    }

    companion object {
        fun start(context: Context, olgDetailBean: OlgDetailBean, num: String) {
            val intent = Intent(context, OLGBuySuccessActivity::class.java)
            intent.putExtra("bean", olgDetailBean as Serializable)
            intent.putExtra("num", num)
            context.startActivity(intent)
        }
    }
}
