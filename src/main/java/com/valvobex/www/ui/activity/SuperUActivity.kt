/*
 * Membership purchase screen: it shows the user's account and avatar, a three-column grid of five
 * fixed plans and two payment channels, then asks a presenter for an order and hands the reply to
 * a payment helper. Grid taps set money and productTitle, and the channel rows set payType.
 * payTypeBean is loaded in initData and arrives in onGetPayType; its zfb and wx values decide
 * which presenter call the recharge button makes. The activity is the view for the AliPayView,
 * WxPayView and PayTypeView callbacks. The button is disabled on tap and re-enabled by the success
 * and failure callbacks.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvobex.www.R
import com.valvobex.www.adapter.SuperUContentAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.PayTypeBean
import com.valvobex.www.bean.SuperUContentBean
import com.valvobex.www.mvp.persenter.AliPayPresenter
import com.valvobex.www.mvp.persenter.PayTypePresenter
import com.valvobex.www.mvp.persenter.WxPayPresenter
import com.valvobex.www.mvp.view.AliPayView
import com.valvobex.www.mvp.view.PayTypeView
import com.valvobex.www.mvp.view.WxPayView
import com.valvobex.www.utils.DeviceUtils
import com.valvobex.www.utils.GlideUtils
import com.valvobex.www.utils.PayUtils
import com.valvobex.www.utils.wx.WxPayUtils
import com.valvobex.www.utils.zfb.AliPayUtils
import com.valvobex.www.utils.zfb.ZfbPayResultCallBack
import com.valvobex.www.view.dialog.CardBindingDialog
import com.lxj.xpopup.XPopup
import java.util.ArrayList
import java.util.Random
import kotlinx.android.synthetic.main.activity_super_u.*
import timber.log.Timber

class SuperUActivity : BaseActivity(),  AliPayView, WxPayView,PayTypeView {

    companion object {

        /**
         * Opens the screen with no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SuperUActivity::class.java))
        }
    }

    /**
     * Stays null until onGetPayType runs, so a tap before the pay type loads takes each branch's
     * fallback.
     */
    private var payTypeBean: PayTypeBean? = null
    private var superUContentData = ArrayList<SuperUContentBean>()
    /**
     * Starts at "98", the same price as the first plan. A grid tap replaces it with that item's
     * num.
     */
    private var money: String = "98"
    /**
     * Holds either "zfb" or "wx". The recharge handler only acts on these two values.
     */
    private var payType = "zfb"
    // index of the selected membership plan
    private var productTitle= "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_super_u
    }

    override fun initView() {
        tv_title.text = "超级会员"
        tv_right.text = "会员说明"
        tv_right.visibility = View.VISIBLE
        tv_super_u_username.text = "账号：${AppApplication.username}"
        GlideUtils.loadImageViewCircleImg(
            this,
            AppApplication.userInfoBean?.avatar,
            iv_super_u_pic,
            R.mipmap.default_head_boy
        )
        // The plan list is built here and never reloaded. Only the first entry gets true as its
        // last argument.
        superUContentData.add(SuperUContentBean("1个月", "98", "白银", "980", true))
        superUContentData.add(SuperUContentBean("3个月", "288", "黄金", "2880", false))
        superUContentData.add(SuperUContentBean("6个月", "499", "铂金", "4990", false))
        superUContentData.add(SuperUContentBean("一年", "999", "钻石", "9990", false))
        superUContentData.add(SuperUContentBean("终身会员", "9999", "王者", "99990", false))

        rv_super_u_content.layoutManager = GridLayoutManager(this, 3)
        rv_super_u_content.adapter = SuperUContentAdapter(superUContentData)

        (rv_super_u_content.adapter as BaseQuickAdapter<*, *>).setOnItemClickListener { adapter, view, position ->
            (0 until superUContentData.size).forEach {
                superUContentData[it].select = it == position
            }
            rv_super_u_content.adapter?.notifyDataSetChanged()
            money = superUContentData[position].num
            productTitle = position.toString()
        }
    }

    override fun setListener() {
        iv_back.setOnClickListener {
            finish()
        }
        tv_right.setOnClickListener {
            WebUrlActivity.start(this, "http://box.example/cdcloud/welcome/vip", "会员说明")
        }
        // Swaps the highlight between the two rows so only the chosen channel shows the selected
        // background.
        ll_super_u_pay_type_zfb.setOnClickListener {
            ll_super_u_pay_type_zfb.setBackgroundResource(R.mipmap.bg_pay_selected)
            ll_super_u_pay_type_wx.setBackgroundResource(R.drawable.bg_recharge_pay_type_shape)
            payType = "zfb"
        }
        ll_super_u_pay_type_wx.setOnClickListener {
            ll_super_u_pay_type_wx.setBackgroundResource(R.mipmap.bg_pay_selected)
            ll_super_u_pay_type_zfb.setBackgroundResource(R.drawable.bg_recharge_pay_type_shape)
            payType = "wx"
        }
        tv_super_u_recharge.setOnClickListener {
            // Blocks repeat taps while an order request is pending. Each result or failure
            // callback turns the button back on.
            tv_super_u_recharge.isEnabled = false
            Timber.d("支付 payType $payType")

            if(payType=="zfb"){
                Timber.d("支付 zfb ${payTypeBean}?.zfb ")

                // Only zfb "31" uses the H5 request, which answers in onGetAliPayH5. "3", any
                // other value and a null payTypeBean all call getAliPaySuperU, which answers in
                // onGetAliPay.
                if (payTypeBean?.zfb == "3") {
                    AliPayPresenter(this).getAliPaySuperU(
                        AppApplication.username,
                        payType,
                        money,
                        getOutTradeNo(),
                        DeviceUtils.getDeviceId(this),
                        productTitle)
                } else if (payTypeBean?.zfb == "31") {
                    AliPayPresenter(this).getAliPayH5SuperU(
                        AppApplication.username,
                        payType,
                        money,
                        getOutTradeNo(),
                        DeviceUtils.getDeviceId(this),
                        productTitle
                    )
                } else{
                    AliPayPresenter(this).getAliPaySuperU(
                        AppApplication.username,
                        payType,
                        money,
                        getOutTradeNo(),
                        DeviceUtils.getDeviceId(this),
                        productTitle)
                }

            }else if(payType=="wx"){
                Timber.d("支付 wx ${payTypeBean}?.zfb ")

                    // wx "1" answers in onGetWxPay and "2" in onGetWxHbPay. Any other value,
                    // including a null payTypeBean, sends no request.
                    if (payTypeBean?.wx == "1") {
                        WxPayPresenter(this).getWxPaySuperU(
                            AppApplication.username,
                            "wx",
                            money,
                            getOutTradeNo(),
                            DeviceUtils.getDeviceId(this),
                            productTitle
                        )

                    } else if (payTypeBean?.wx == "2") {
                    WxPayPresenter(this).getWxHBPaySuperU(
                        AppApplication.username,
                        "wx",
                        money,
                        getOutTradeNo(),
                        DeviceUtils.getDeviceId(this),
                        productTitle
                    )

                } else {
                    // No request was sent, so no callback will come; the button is re-enabled here
                    // instead.
                    tv_super_u_recharge.isEnabled = true
                }
            }

        }
    }

    // "yx" + current time in millis + a four-digit random suffix
    private fun getOutTradeNo(): String {
        // nextInt(9999) gives 0 to 9998. The remainder by 9000 gives 0 to 8999, and adding 1000
        // gives 1000 to 9999. For example, 9500 becomes 500 and then 1500.
        return "yx" + System.currentTimeMillis() + ((Random().nextInt(9999) % (9999 - 1000 + 1) + 1000))
    }

    override fun initData() {
        // Starts the pay-type request. Its result is stored by onGetPayType.
        PayTypePresenter(this).getPayType()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Closes the screen only when request code 200 returns with result code 300.
        if (requestCode == 200 && resultCode == 300) {
            finish()
        }
    }

    override fun onGetAliPay(str: String) {
        // Passes the order string to AliPayUtils, and the callback toasts the outcome.
        AliPayUtils.pay(this, str, object : ZfbPayResultCallBack {

            override fun onPay() {
                Toast.makeText(this@SuperUActivity, "支付成功", Toast.LENGTH_SHORT).show()
            }

            override fun onFail(msg: String) {
                Toast.makeText(this@SuperUActivity, msg, Toast.LENGTH_SHORT).show()
            }

        })
        // Runs as soon as the payment is handed off, not when it finishes.
        tv_super_u_recharge.isEnabled = true

    }

    override fun onGetAliPayH5(str: String) {
        // Hands the H5 order string to PayUtils and unlocks the button.
        PayUtils.payAliH5(this,str)
        tv_super_u_recharge.isEnabled = true

    }

    override fun onGetWxPay(wxPayBean: String?) {
        // Starts the WeChat H5 flow with the returned order data.
        WxPayUtils.startWXH5Pay(this, wxPayBean)
        tv_super_u_recharge.isEnabled = true

    }

    override fun onGetWxHbPay(url: String) {
        // Opens the returned URL in WebUrlPayActivity, then closes this screen.
        WebUrlPayActivity.start(this, url,"支付")
        tv_super_u_recharge.isEnabled = true
        finish()
    }

    override fun onGetPayType(payTypeBean: PayTypeBean) {
        this.payTypeBean = payTypeBean
    }

    override fun onFail(msg: String) {
        // This handles a failure without a code: it shows the message and unlocks the button.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        tv_super_u_recharge.isEnabled = true
    }

    override fun onFail(msg: String,code :String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        tv_super_u_recharge.isEnabled = true

        // Code "-66" also pops up a CardBindingDialog through XPopup, with a black navigation bar,
        // after the toast.
        if(code =="-66"){
            XPopup.Builder(this)
                .navigationBarColor(ContextCompat.getColor(this, R.color.black))
                .asCustom(
                    CardBindingDialog(this,
                        object : CardBindingDialog.OnConfirmListener {
                            override fun onConfirm() {

                            }
                        })
                ).show()
        }
    }
}
