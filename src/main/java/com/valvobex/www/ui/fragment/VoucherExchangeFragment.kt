/*
 * Lets the user trade gold coins for a game voucher. On data init it asks PlatformMoneyPresenter
 * for the coin balance of AppApplication.username. The user picks a game through
 * SearchVoucherGameActivity and types a voucher count, and the coin cost is recalculated on every
 * edit. The exchange click checks, in order, that a game was chosen, that the balance has arrived
 * and that it covers the cost, then passes uid, username, cost, count and game id to
 * VoucherExchangePresenter. On success it shows the server message, posts EventUserInfoChangeMsg
 * on the default EventBus and finishes the host activity; onFail only shows a toast.
 */
package com.valvobex.www.ui.fragment

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Toast
import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.EventUserInfoChangeMsg
import com.valvobex.www.bean.PlatformMoneyBean
import com.valvobex.www.bean.SearchVoucherGameBean
import com.valvobex.www.mvp.persenter.PlatformMoneyPresenter
import com.valvobex.www.mvp.persenter.VoucherExchangePresenter
import com.valvobex.www.mvp.view.PlatformMoneyView
import com.valvobex.www.mvp.view.VoucherExchangeView
import com.valvobex.www.ui.activity.SearchVoucherGameActivity
import kotlinx.android.synthetic.main.fragment_voucher_exchange.*
import org.greenrobot.eventbus.EventBus

class VoucherExchangeFragment : BaseFragment(), PlatformMoneyView, VoucherExchangeView {
    /**
     * Stays null until onGetPlatformMoney runs, and the exchange click refuses to continue while
     * it is null.
     */
    private var platformMoneyBean: PlatformMoneyBean? = null
    /**
     * Coin cost of the typed count, kept current by the text watcher; 0 while the field is empty.
     */
    private var payCoin: Int = 0
    /**
     * Id from the game search result; an empty string means no game has been chosen yet.
     */
    private var gid: String = ""

    override fun getLayoutId(): Int =R.layout.fragment_voucher_exchange

    override fun initData() {
        val platformMoneyPresenter = PlatformMoneyPresenter(this)
        platformMoneyPresenter.getPlatformMoney(AppApplication.username)
    }

    override fun initView() {
        tv_voucher_exchange_username.text="账号："+AppApplication.username
    }

    override fun setListener() {
        tv_voucher_exchange_game.setOnClickListener {
            // Request code 100 must match the check in onActivityResult, or the picked game is
            // ignored.
            startActivityForResult(Intent(context, SearchVoucherGameActivity::class.java), 100)
        }
        et_voucher_exchange_num.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if(TextUtils.isEmpty(s.toString())){
                    tv_voucher_exchange_coin_pay.text="需消耗金币："+0
                    payCoin=0
                }else{
                    val num = s.toString().toLongOrNull()
                    // Each voucher costs 10 coins, so "25" gives 250. Text that does not parse as
                    // a Long, or a count above Int.MAX_VALUE / 10, is set to Int.MAX_VALUE so that
                    // the multiplication stays within Int range.
                    payCoin = if (num == null || num > Int.MAX_VALUE / 10) Int.MAX_VALUE else num.toInt() * 10
                    tv_voucher_exchange_coin_pay.text="需消耗金币："+payCoin
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        tv_voucher_exchange_exchange.setOnClickListener {
            if(TextUtils.isEmpty(gid)){
                Toast.makeText(activity,"请选择游戏",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if(platformMoneyBean==null){
                Toast.makeText(activity,"金币信息获取中，请稍后",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The balance arrives as a string and is parsed to Int here before it is compared with
            // payCoin.
            if(Integer.parseInt(platformMoneyBean!!.gold)<payCoin){
                Toast.makeText(activity,"你的金币不足，请确定兑换数量",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val voucherExchangePresenter = VoucherExchangePresenter(this)
            // The trimmed count text is sent as typed, alongside the cost computed from it.
            voucherExchangePresenter.exchangeVoucher(
                AppApplication.uid,
                AppApplication.username,
                payCoin.toString(),
                et_voucher_exchange_num.text.toString().trim(),
                gid
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // Expects the result Intent to carry a SearchVoucherGameBean under the key "bean".
            val bean = data?.getSerializableExtra("bean") as SearchVoucherGameBean
            tv_voucher_exchange_game.text=bean.gamename
            gid=bean.id
        }
    }

    override fun onGetPlatformMoney(platformMoneyBean: PlatformMoneyBean) {
        this.platformMoneyBean = platformMoneyBean
        tv_voucher_exchange_coin.text="金币："+platformMoneyBean.gold
    }

    override fun onExchangeVoucher(msg: String) {
        Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show()
        // Lets EventBus subscribers know that user info changed after a successful exchange.
        EventBus.getDefault().post(EventUserInfoChangeMsg())
        activity?.finish()
    }

    override fun onFail(msg: String) {
        Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show()
    }


}
