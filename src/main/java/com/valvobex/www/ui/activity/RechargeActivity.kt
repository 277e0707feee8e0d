/*
 * Runs the platform-currency top-up screen: the user picks a preset amount or types one, chooses
 * the zfb or wx pay type, and starts a payment. The money field holds the current amount as a
 * string and is kept in step by the grid click handler and by updateNum, and the label shows ten
 * platform coins per unit. initData loads the balance and the payTypeBean, which decides which
 * presenter call is made. The recharge button is disabled on each attempt and re-enabled by
 * whichever callback answers, success or failure.
 */
package com.valvobex.www.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvobex.www.R
import com.valvobex.www.adapter.RechargeNumAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.PayTypeBean
import com.valvobex.www.bean.PlatformMoneyBean
import com.valvobex.www.bean.RechargeNumBean
import com.valvobex.www.mvp.persenter.AliPayPresenter
import com.valvobex.www.mvp.persenter.PayTypePresenter
import com.valvobex.www.mvp.persenter.PlatformMoneyPresenter
import com.valvobex.www.mvp.persenter.WxPayPresenter
import com.valvobex.www.mvp.view.AliPayView
import com.valvobex.www.mvp.view.PayTypeView
import com.valvobex.www.mvp.view.PlatformMoneyView
import com.valvobex.www.mvp.view.WxPayView
import com.valvobex.www.utils.DeviceUtils
import com.valvobex.www.utils.PayUtils
import com.valvobex.www.utils.SoftInputUtils
import com.valvobex.www.utils.wx.WxPayUtils
import com.valvobex.www.utils.zfb.AliPayUtils
import com.valvobex.www.utils.zfb.ZfbPayResultCallBack
import com.valvobex.www.view.dialog.CardBindingDialog
import com.lxj.xpopup.XPopup

import java.util.Random

class RechargeActivity : BaseActivity(), PlatformMoneyView, AliPayView, WxPayView, PayTypeView {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Preset amounts for the grid, each with an isSelect flag. Handlers change the flags and then
     * call notifyDataSetChanged to redraw the selection.
     */
    private val rechargeNumData: ArrayList<RechargeNumBean> = ArrayList()
    /**
     * Default pay type until a pay-type row is tapped. Only "zfb" and "wx" are ever assigned, and
     * the recharge handler branches on exactly these two values.
     */
    private var payType: String = "zfb"
    /**
     * Null until onGetPayType answers. While it is null, both pay branches fall through to their
     * else calls.
     */
    private var payTypeBean: PayTypeBean? = null
    /**
     * Amount in whole units as a string. The recharge button rejects "" and "0".
     */
    private var money:String = ""
    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "充值中心"
        findViewById<TextView>(R.id.tv_recharge_username).text =
            "充值账号：" + AppApplication.username
        // The first preset, 10, starts selected, which is why initView ends by setting the label
        // to 100 and money to "10".
        rechargeNumData.add(RechargeNumBean(10,true))
        rechargeNumData.add(RechargeNumBean(100,false))
        rechargeNumData.add(RechargeNumBean(300,false))
        rechargeNumData.add(RechargeNumBean(500,false))
        rechargeNumData.add(RechargeNumBean(1000,false))
        rechargeNumData.add(RechargeNumBean(2000,false))
        findViewById<RecyclerView>(R.id.rv_recharge_num).layoutManager =
            GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.rv_recharge_num).adapter =
            RechargeNumAdapter(rechargeNumData)
        (findViewById<RecyclerView>(R.id.rv_recharge_num).adapter as BaseQuickAdapter<*, *>).setOnItemClickListener { adapter, view, i ->
            var size:Int = rechargeNumData.size
            // Selects only the tapped position i and clears every other preset.
            for (i1 in 0 until size ) {
                rechargeNumData.get(i1).isSelect = i == i1
            }
            findViewById<RecyclerView>(R.id.rv_recharge_num).adapter?.notifyDataSetChanged()
            // Dropping focus means the next tap into the field fires the focus listener again,
            // which clears the grid selection.
            if (findViewById<EditText>(R.id.et_recharge_num).hasFocus()) {
                findViewById<EditText>(R.id.et_recharge_num).clearFocus()
            }
            // Clearing the field fires afterTextChanged, so updateNum sets money to "0". The next
            // two lines must run after this call to restore the preset value. For example, tapping
            // 300 leaves money as "300" and the label at 3000.
            findViewById<EditText>(R.id.et_recharge_num).setText("")
            findViewById<TextView>(R.id.tv_recharge_exchange_num).text = "可兑换平台币: " + rechargeNumData[i].num * 10
            money = rechargeNumData[i].num.toString()
        }
        findViewById<TextView>(R.id.tv_recharge_exchange_num).text = "可兑换平台币: " + 100
        money = "10"
    }

    override fun setListener() {
        findViewById<ImageButton>(R.id.iv_back).setOnClickListener {
            SoftInputUtils.hideSoftInput(this)
            this.finish()
        }
        // Every edit, including the programmatic clear in the grid handler, recomputes the label
        // and money from the field text.
        findViewById<EditText>(R.id.et_recharge_num).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateNum(s.toString())
            }
        })
        // Only gaining focus does anything: the grid is deselected and money is taken from the
        // field. Focusing an empty field therefore sets money to "0" until the user types.
        findViewById<EditText>(R.id.et_recharge_num).onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    for (bean in rechargeNumData) {
                        bean.isSelect = false
                    }
                    findViewById<RecyclerView>(R.id.rv_recharge_num).adapter?.notifyDataSetChanged()
                    updateNum(
                        findViewById<EditText>(R.id.et_recharge_num).text.toString().trim()
                    )
                }
            }
        // The tapped row gets bg_pay_selected and the other row reverts to the plain shape, so
        // only one row looks chosen.
        findViewById<LinearLayout>(R.id.ll_recharge_pay_type_zfb).setOnClickListener {
            findViewById<LinearLayout>(R.id.ll_recharge_pay_type_zfb).setBackgroundResource(R.mipmap.bg_pay_selected)
            findViewById<LinearLayout>(R.id.ll_recharge_pay_type_wx).setBackgroundResource(R.drawable.bg_recharge_pay_type_shape)
            payType = "zfb"
        }
        findViewById<LinearLayout>(R.id.ll_recharge_pay_type_wx).setOnClickListener {
            findViewById<LinearLayout>(R.id.ll_recharge_pay_type_wx).setBackgroundResource(R.mipmap.bg_pay_selected)
            findViewById<LinearLayout>(R.id.ll_recharge_pay_type_zfb).setBackgroundResource(R.drawable.bg_recharge_pay_type_shape)
            payType = "wx"
        }
        findViewById<TextView>(R.id.tv_recharge_recharge).setOnClickListener {
            // An empty or zero amount stops here, before the button is disabled, so the button
            // stays usable.
            if (TextUtils.isEmpty(money) || "0" == money) {
                Toast.makeText(this, "请输入或选择充值金额", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The button stays disabled until a presenter callback re-enables it. onGetAliPay,
            // onGetAliPayH5, onGetWxPay, onGetWxHbPay and both onFail overloads each do so.
            findViewById<TextView>(R.id.tv_recharge_recharge).isEnabled = false
            if (payType == "zfb") {
                // payTypeBean.zfb selects the request: "31" uses the H5 call, while "3", any other
                // value or a null bean use getAliPayRecharge.
                if (payTypeBean?.zfb == "3") {
                    AliPayPresenter(this).getAliPayRecharge(
                        AppApplication.username,
                        payType,
                        money,
                        getOutTradeNo(),
                        DeviceUtils.getDeviceId(this)
                    )
                } else if (payTypeBean?.zfb == "31") {
                    AliPayPresenter(this).getAliPayH5Recharge(
                        AppApplication.username,
                        payType,
                        money,
                        getOutTradeNo(),
                        DeviceUtils.getDeviceId(this)
                    )
                } else {
                    AliPayPresenter(this).getAliPayRecharge(
                        AppApplication.username,
                        payType,
                        money,
                        getOutTradeNo(),
                        DeviceUtils.getDeviceId(this)
                    )
                }
            } else if (payType == "wx") {
                // payTypeBean.wx selects the request: "2" uses getWxHBPayRecharge, while "1", any
                // other value or a null bean use getWxPayRecharge. The last argument is a
                // description such as "1000平台币" when money is "100".
                if (payTypeBean?.wx == "1") {
                    WxPayPresenter(this).getWxPayRecharge(
                        AppApplication.username,
                        "wx",
                        money,
                        "",
                        (money.toInt()*10).toString() + "平台币"
                    )
                } else if (payTypeBean?.wx == "2") {
                    WxPayPresenter(this).getWxHBPayRecharge(
                        AppApplication.username,
                        "wx",
                        money,
                        "",
                        (money.toInt()*10).toString() + "平台币"
                    )
                } else {
                    WxPayPresenter(this).getWxPayRecharge(
                        AppApplication.username,
                        "wx",
                        money,
                        "",
                        (money.toInt()*10).toString() + "平台币"
                    )
                }
            }
        }
    }

    /**
     * Builds an order number from "yx", the current time in milliseconds, and four digits.
     * nextInt(9999) gives 0 to 9998, the modulo brings that to 0 to 8999, and adding 1000 gives
     * 1000 to 9999. For example, 9500 becomes 500 and then 1500.
     */
    private fun getOutTradeNo(): String {
        val random: Random = Random()
        return "yx" + System.currentTimeMillis()
            .toString() + ((random.nextInt(9999) % 9000) + 1000).toString()
    }


    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, RechargeActivity::class.java))
        }
    }

    /**
     * The two requests are independent. A recharge tapped before onGetPayType answers uses the
     * null-bean defaults.
     */
    override fun initData() {
        PlatformMoneyPresenter(this).getPlatformMoney(AppApplication.username)
        PayTypePresenter(this).getPayType()
    }

    /**
     * Shared by the text watcher and the focus listener. Empty text counts as an amount of zero;
     * otherwise the text becomes the amount and the label shows ten times its value, so "50" shows
     * 500.
     */
    private fun updateNum(num: String) {
        if (TextUtils.isEmpty(num)) {
            findViewById<TextView>(R.id.tv_recharge_exchange_num).text = "可兑换平台币: " + 0
            money = "0"
        } else {
            findViewById<TextView>(R.id.tv_recharge_exchange_num).text =
                "可兑换平台币: " + num.toInt() * 10
            money = num
        }
    }

    override fun onGetPlatformMoney(platformMoneyBean: PlatformMoneyBean) {
        findViewById<TextView>(R.id.tv_recharge_platform_money).setText(platformMoneyBean.money)
    }

    /**
     * Re-enables the recharge button after a failed request so the user can try again.
     */
    override fun onFail(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        findViewById<TextView>(R.id.tv_recharge_recharge).isEnabled = true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recharge
    }

    /**
     * The button is re-enabled as soon as the order string is handed to AliPayUtils.pay, not when
     * the payment finishes. The callback only shows a toast.
     */
    override fun onGetAliPay(str: String) {
        AliPayUtils.pay(this as AppCompatActivity, str, object : ZfbPayResultCallBack{
            override fun onPay() {
                Toast.makeText(
                    this@RechargeActivity,
                    "支付成功",
                    Toast.LENGTH_SHORT
                ).show()
            }

            override fun onFail(msg: String) {
                Toast.makeText(
                    this@RechargeActivity,
                    msg,
                    Toast.LENGTH_SHORT
                ).show()
            }

        })
        findViewById<TextView>(R.id.tv_recharge_recharge).isEnabled = true
    }

    override fun onGetAliPayH5(str: String) {
        PayUtils.payAliH5(this, str)
        findViewById<TextView>(R.id.tv_recharge_recharge).isEnabled = true
    }

    override fun onGetWxPay(wxPayBean: String) {
        WxPayUtils.startWXH5Pay(this as Activity, wxPayBean)
        findViewById<TextView>(R.id.tv_recharge_recharge).isEnabled = true
    }

    /**
     * This path hands the payment to WebUrlPayActivity with the returned url and closes the
     * recharge screen.
     */
    override fun onGetWxHbPay(url: String) {
        WebUrlPayActivity.start(this, url, "支付")
        findViewById<TextView>(R.id.tv_recharge_recharge).isEnabled = true
        finish()
    }

    /**
     * Only request code 200 together with result code 300 closes this screen; any other result
     * leaves it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 200 && resultCode == 300) {
            this.finish()
        }
    }

    override fun onGetPayType(payTypeBean: PayTypeBean) {
        this.payTypeBean = payTypeBean
    }

    /**
     * Besides showing the toast and re-enabling the button, code "-66" opens CardBindingDialog
     * over the page through XPopup.
     */
    override fun onFail(msg: String, code: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        findViewById<TextView>(R.id.tv_recharge_recharge).isEnabled = true
        if (code == "-66") {
            XPopup.Builder(this)
                .navigationBarColor(ContextCompat.getColor(this, R.color.black))
                .asCustom(
                    CardBindingDialog(
                        this,
                        object : CardBindingDialog.OnConfirmListener {
                            override fun onConfirm() {

                            }
                        }))
                .show()
        }
    }
}
