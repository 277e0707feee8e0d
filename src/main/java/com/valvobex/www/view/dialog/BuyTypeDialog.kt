/*
 * Centered payment picker that shows the amount and starts an Alipay or WeChat payment through
 * presenters, then reacts to their callbacks. On creation it asks PayTypePresenter for the
 * configured channel modes, and onGetPayType stores the answer in payTypeBean. Each click branches
 * on the zfb or wx code to pick the presenter call, and every request carries the username,
 * amount, a fresh order number, tid, title and des. Results go to the matching pay utility or web
 * page, and failures show a toast, with one code opening the card binding dialog.
 */
package com.valvobex.www.view.dialog

import android.app.Activity
import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.bean.PayTypeBean
import com.valvobex.www.mvp.persenter.AliPayPresenter
import com.valvobex.www.mvp.persenter.PayTypePresenter
import com.valvobex.www.mvp.persenter.WxPayPresenter
import com.valvobex.www.mvp.view.AliPayView
import com.valvobex.www.mvp.view.PayTypeView
import com.valvobex.www.mvp.view.WxPayView
import com.valvobex.www.ui.activity.WebUrlPayActivity
import com.valvobex.www.utils.PayUtils
import com.valvobex.www.utils.wx.WxPayUtils
import com.valvobex.www.utils.zfb.AliPayUtils
import com.valvobex.www.utils.zfb.ZfbPayResultCallBack
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import java.util.Random

class BuyTypeDialog(
    context: Context,
    var money: String,
    var tid: String,
    var title: String,
    var des: String
) :
    CenterPopupView(context), AliPayView, WxPayView, PayTypeView {

    /**
     * The dialog itself is the view for all three presenters, so their results arrive in the
     * override methods below.
     */
    private val aliPayPresenter = AliPayPresenter(this)
    private val wxPayPresenter = WxPayPresenter(this)
    private val payTypePresenter = PayTypePresenter(this)

    /**
     * Stays null until onGetPayType runs; a click before then falls to the else branches, which
     * use the default call for each channel.
     */
    private var payTypeBean: PayTypeBean? = null

    override fun onCreate() {
        super.onCreate()
        initView()
        getData()
    }


    private fun getData() {
        payTypePresenter.getPayType()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_buy_type_money).text ="支付金额："+money+"元"

        findViewById<LinearLayout>(R.id.ll_buy_type_zfb).setOnClickListener {
            // Code "3" and any unknown or missing code use getAliPay; only "31" switches to
            // getAliPayH5.
            if (payTypeBean?.getZfb() == "3") {
                aliPayPresenter.getAliPay(
                    AppApplication.username, "zfb",
                    money, getOutTradeNo(), tid, title, des
                )
            } else if (payTypeBean?.getZfb() == "31") {
                aliPayPresenter.getAliPayH5(
                    AppApplication.username, "zfb",
                    money, getOutTradeNo(), tid, title, des
                )
            } else {
                aliPayPresenter.getAliPay(
                    AppApplication.username, "zfb",
                    money, getOutTradeNo(), tid, title, des
                )
            }
        }
        findViewById<LinearLayout>(R.id.ll_buy_type_wx).setOnClickListener {
            // Code "2" selects getWxHBPay, whose result comes back as a URL in onGetWxHbPay; "1"
            // and anything else use getWxPay.
            if (payTypeBean?.getWx() == "1") {
                wxPayPresenter.getWxPay(
                    AppApplication.username, "wx",
                    money, getOutTradeNo(), tid, title, des
                )
            } else if (payTypeBean?.getWx() == "2") {
                wxPayPresenter.getWxHBPay(
                    AppApplication.username, "wx",
                    money, getOutTradeNo(), tid, title, des
                )
            } else {
                wxPayPresenter.getWxPay(
                    AppApplication.username, "wx",
                    money, getOutTradeNo(), tid, title, des
                )
            }
        }

    }

    override fun onGetAliPay(str: String) {
        // The popup is dismissed before paying; the cast requires that it was built with an
        // AppCompatActivity context.
        dismiss()
        AliPayUtils.pay(context as AppCompatActivity, str, object :
            ZfbPayResultCallBack {
            override fun onPay() {
                Toast.makeText(
                    context, "支付成功",
                    Toast.LENGTH_SHORT
                ).show()
            }

            override fun onFail(msg: String?) {
                Toast.makeText(
                    context, msg,
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    override fun onGetAliPayH5(str: String) {
        PayUtils.payAliH5(context, str)
    }

    override fun onGetWxPay(wxPayBean: String?) {
        WxPayUtils.startWXH5Pay(context, wxPayBean)
        dismiss()
    }

    override fun onGetWxHbPay(url: String) {
        // Opens the payment web page with the URL, then finishes the hosting activity; the cast
        // needs an Activity context.
        WebUrlPayActivity.start(context, url, "支付")
        (context as Activity).finish()
        dismiss()
    }

    override fun onGetPayType(payTypeBean: PayTypeBean) {
        this.payTypeBean = payTypeBean
    }


    override fun onFail(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onFail(msg: String, code: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        // This code means the account still needs real-name verification
        if (code == "-66"){
            dismiss()
            // The card binding dialog replaces this one, and its confirm callback does nothing
            // here.
            XPopup.Builder(context)
                .navigationBarColor(
                    ContextCompat.getColor(context, R.color.black)
                )
                .autoOpenSoftInput(true)
                .asCustom(CardBindingDialog(context,object : CardBindingDialog.OnConfirmListener{
                    override fun onConfirm() {

                    }
                }))
                .show()
        }
    }


    // Current time in milliseconds followed by a four-digit random number
    private fun getOutTradeNo(): String {
        val num: Long = System.currentTimeMillis()
        val r = Random()
        // nextInt(9999) gives 0..9998, % 9000 maps that to 0..8999, and + 1000 gives 1000..9999;
        // for example 9500 % 9000 = 500, which becomes 1500. Inputs 0..998 and 9000..9998 both
        // land in 1000..1998, so those suffixes come up about twice as often.
        val rNum = r.nextInt(9999) % (9000) + (1000)
        // The "" prefix makes the Long and the Int join as text instead of being added.
        return "" + num + rNum
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_buy_type
    }


}
