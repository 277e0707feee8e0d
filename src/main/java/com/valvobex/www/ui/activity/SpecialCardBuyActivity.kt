/*
 * Shows the user's avatar, nickname and account, a list of cards to pick from and a choice between
 * two payment channels, then sends a payment request for the chosen card. initData asks one
 * presenter for the card list and another for the pay-type settings. onGetSpecialCardList
 * preselects the first card, and onGetPayType stores the settings that later decide which pay
 * request is sent. Item taps keep exactly one card marked and copy its price and days into price
 * and pname. The pay button disables itself while a request is out; most callbacks enable it
 * again, while onGetWxHbPay closes the screen instead.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvobex.www.R
import com.valvobex.www.adapter.SpecialCardBuyAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.PayTypeBean
import com.valvobex.www.bean.SpecialCardListBean
import com.valvobex.www.mvp.persenter.AliPayPresenter
import com.valvobex.www.mvp.persenter.PayTypePresenter
import com.valvobex.www.mvp.persenter.SpecialCardListPresenter
import com.valvobex.www.mvp.persenter.WxPayPresenter
import com.valvobex.www.mvp.view.AliPayView
import com.valvobex.www.mvp.view.PayTypeView
import com.valvobex.www.mvp.view.SpecialCardListView
import com.valvobex.www.mvp.view.WxPayView
import com.valvobex.www.utils.DeviceUtils
import com.valvobex.www.utils.GlideUtils
import com.valvobex.www.utils.PayUtils
import com.valvobex.www.utils.wx.WxPayUtils
import com.valvobex.www.utils.zfb.AliPayUtils
import com.valvobex.www.utils.zfb.ZfbPayResultCallBack
import com.valvobex.www.view.dialog.CardBindingDialog
import com.gyf.barlibrary.ImmersionBar
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.activity_special_card_buy.*

//特权卡购买界面
class SpecialCardBuyActivity : BaseActivity(), SpecialCardListView, AliPayView, WxPayView, PayTypeView {
    // Pay-type settings from the server, null until onGetPayType runs; while null, the Alipay
    // branch falls through to getAliPayCard.
    private var payTypeBean: PayTypeBean? = null

    private var specialCardListPresenter: SpecialCardListPresenter = SpecialCardListPresenter(this)
    // Cleared and refilled in place, with each change followed by notifyDataSetChanged on the
    // adapter built from it in initView.
    private var specialCardListData = ArrayList<SpecialCardListBean.CDTO>()

    private var payTypePresenter: PayTypePresenter = PayTypePresenter(this)

    private var aliPayPresenter: AliPayPresenter = AliPayPresenter(this)
    private var wxPayPresenter: WxPayPresenter = WxPayPresenter(this)
    // Holds "zfb" or "wx", switched only by the two channel row listeners; it starts as "zfb" to
    // match the preselected row.
    private var payType: String = "zfb"
    // price and pname come from the selected card. An empty pname means no card has been chosen
    // yet, which the pay button checks.
    private var price: String = ""
    private var pname: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_special_card_buy;
    }

    override fun initView() {
        tv_title_special_card_buy.text = "购买省钱黑卡"
        GlideUtils.loadImageViewCircleImg(
            this,
            AppApplication.userInfoBean?.avatar,
            iv_special_card_buy_pic,
            R.mipmap.default_head_boy
        )
        tv_special_card_buy_nickname.text = AppApplication.userInfoBean?.nicename
        tv_special_card_buy_username.text = "账号：${AppApplication.username}"
        rv_special_card_buy.layoutManager = LinearLayoutManager(this)
        rv_special_card_buy.adapter = SpecialCardBuyAdapter(specialCardListData)
        // Marks the Alipay row as selected so the screen matches the default payType.
        tv_special_card_buy_zfb.isSelected = true
    }

    override fun setListener() {
        iv_back_special_card_buy.setOnClickListener {
            finish()
        }

        ll_special_card_buy_zfb.setOnClickListener {
            tv_special_card_buy_zfb.isSelected = true
            tv_special_card_buy_wx.isSelected = false
            payType = "zfb"
        }

        ll_special_card_buy_wx.setOnClickListener {
            tv_special_card_buy_zfb.isSelected = false
            tv_special_card_buy_wx.isSelected = true
            payType = "wx"
        }

        (rv_special_card_buy.adapter as BaseQuickAdapter<*, *>).setOnItemClickListener { adapter, view, position ->
            for (index in specialCardListData.indices) {
                specialCardListData[index].select = index == position
            }
            rv_special_card_buy.adapter?.notifyDataSetChanged()

            price = specialCardListData[position].price
            pname = specialCardListData[position].days
        }

        tv_special_card_buy_pay.setOnClickListener {
            // pname is filled either by a tap or by the first-card preselection, so it stays empty
            // only while the list is empty or not yet loaded.
            if (TextUtils.isEmpty(pname)) {
                Toast.makeText(this, "请选择一种卡", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Blocks repeat taps until a success or onFail callback enables the button again.
            tv_special_card_buy_pay.isEnabled = false
            if (payType == "zfb") {
                // A zfb value of "3", or any value other than "31", uses getAliPayCard; only "31"
                // sends the H5 request.
                if (payTypeBean?.zfb == "3") {
                    aliPayPresenter.getAliPayCard(
                        AppApplication.username,
                        payType,
                        price,
                        pname,
                        "安卓",
                        DeviceUtils.getDeviceId(this)
                    )
                } else if (payTypeBean?.zfb == "31") {
                    aliPayPresenter.getAliPayH5Card(
                        AppApplication.username,
                        payType,
                        price,
                        pname,
                        "安卓",
                        DeviceUtils.getDeviceId(this)
                    )
                } else {
                    aliPayPresenter.getAliPayCard(
                        AppApplication.username,
                        payType,
                        price,
                        pname,
                        "安卓",
                        DeviceUtils.getDeviceId(this)
                    )
                }
            } else if (payType == "wx") {
                // A wx value of "1" sends getWxPayCard and "2" sends getWxHBPayCard.
                if (payTypeBean?.wx == "1") {
                    wxPayPresenter.getWxPayCard(
                        AppApplication.username,
                        payType,
                        price,
                        pname,
                        "安卓",
                        DeviceUtils.getDeviceId(this)
                    )
                } else if (payTypeBean?.wx == "2") {
                    wxPayPresenter.getWxHBPayCard(
                        AppApplication.username,
                        payType,
                        price,
                        pname,
                        "安卓",
                        DeviceUtils.getDeviceId(this)
                    )
                }
            }
        }
    }

    // Both requests are sent together and their replies are not ordered, so a pay tap before
    // onGetPayType returns sees payTypeBean as null.
    override fun initData() {
        specialCardListPresenter.getSpecialCardList()
        payTypePresenter.getPayType()
    }

    override fun setStateBar() {
        ImmersionBar.with(this).statusBarDarkFont(false, 1.0f).init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Closes this screen when a launched activity returns with request code 200 and result
        // code 300.
        if (requestCode == 200 && resultCode == 300) {
            finish()
        }
    }

    // Marks the first entry selected and copies its days and price, so the user can pay without
    // tapping a card. An empty list leaves the earlier pname and price as they were.
    override fun onGetSpecialCardList(specialCardListBean: SpecialCardListBean) {
        specialCardListData.clear()
        if (specialCardListBean.c.isNotEmpty()) {
            specialCardListBean.c.first().select = true
            pname = specialCardListBean.c.first().days
            price = specialCardListBean.c.first().price
        }
        specialCardListData.addAll(specialCardListBean.c)
        rv_special_card_buy.adapter?.notifyDataSetChanged()
    }

    // The callback only shows a toast, with a fixed text on success and the given message on
    // failure. The button is enabled again as soon as the pay call returns.
    override fun onGetAliPay(str: String) {
        AliPayUtils.pay(this@SpecialCardBuyActivity, str, object : ZfbPayResultCallBack {
            override fun onPay() {
                Toast.makeText(this@SpecialCardBuyActivity, "支付成功", Toast.LENGTH_SHORT).show()
            }

            override fun onFail(msg: String) {
                Toast.makeText(this@SpecialCardBuyActivity, msg, Toast.LENGTH_SHORT).show()
            }
        })
        tv_special_card_buy_pay.isEnabled = true
    }

    // Passes the returned string to the H5 Alipay route and enables the button again.
    override fun onGetAliPayH5(str: String) {
        PayUtils.payAliH5(this@SpecialCardBuyActivity, str)
        tv_special_card_buy_pay.isEnabled = true
    }

    // Starts the WeChat H5 payment with the returned string and enables the button again.
    override fun onGetWxPay(wxPayBean: String) {
        WxPayUtils.startWXH5Pay(this, wxPayBean)
        tv_special_card_buy_pay.isEnabled = true
    }

    // Opens the returned URL in WebUrlPayActivity and finishes this screen, so the button is not
    // enabled again here.
    override fun onGetWxHbPay(url: String) {
        WebUrlPayActivity.start(this, url, "支付")
        finish()

    }

    override fun onGetPayType(payTypeBean: PayTypeBean) {
        this.payTypeBean = payTypeBean
    }

    override fun onFail(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        tv_special_card_buy_pay.isEnabled = true
    }

    // Works like the one-argument onFail, and the code "-66" also pops up a CardBindingDialog
    // whose confirm listener does nothing here.
    override fun onFail(msg: String, code: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        tv_special_card_buy_pay.isEnabled = true
        if (code == "-66") {
            XPopup.Builder(this)
                .navigationBarColor(ContextCompat.getColor(this, R.color.black))
                .asCustom(CardBindingDialog(this, object : CardBindingDialog.OnConfirmListener {
                    override fun onConfirm() {

                    }
                }))
                .show()
        }
    }

    companion object {
        /**
         * Starts the screen with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, SpecialCardBuyActivity::class.java)
            context.startActivity(intent)
        }
    }
}
