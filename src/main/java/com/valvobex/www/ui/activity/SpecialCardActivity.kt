/*
 * Shows a member-card screen with the signed-in user's avatar and nickname, the card's status, a
 * horizontal list of card offers and a block of rule text. Three presenters take the activity as
 * their view and report back through the on-callbacks, which fill the views. Card status is
 * fetched on every resume and kept in specialCardInfoBean. Its open_monthcard and is_have flags
 * decide both the labels shown and what the main button does. A successful coin claim triggers a
 * fresh status fetch, so the button label follows the new state.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valvobex.www.R
import com.valvobex.www.adapter.SpecialCardListAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.SpecialCardInfoBean
import com.valvobex.www.bean.SpecialCardListBean
import com.valvobex.www.mvp.persenter.SpecialCardCoinGetPresenter
import com.valvobex.www.mvp.persenter.SpecialCardInfoPresenter
import com.valvobex.www.mvp.persenter.SpecialCardListPresenter
import com.valvobex.www.mvp.view.SpecialCardCoinGetView
import com.valvobex.www.mvp.view.SpecialCardInfoView
import com.valvobex.www.mvp.view.SpecialCardListView
import com.valvobex.www.utils.DateUtils
import com.valvobex.www.utils.GlideUtils
import com.gyf.barlibrary.ImmersionBar

class SpecialCardActivity : BaseActivity(), SpecialCardInfoView, SpecialCardListView,
    SpecialCardCoinGetView {

    companion object {
        /**
         * No extras are passed, so the screen loads all of its data itself.
         */
        fun start(context: Context) {
            val intent = Intent(context, SpecialCardActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val specialCardInfoPresenter = SpecialCardInfoPresenter(this)
    private val specialCardListPresenter = SpecialCardListPresenter(this)
    private val specialCardCoinGetPresenter = SpecialCardCoinGetPresenter(this)
    /**
     * Null until the first status callback arrives; the buy button reads it, so taps made before
     * then do nothing.
     */
    private var specialCardInfoBean: SpecialCardInfoBean? = null
    /**
     * The adapter is given this exact list in initView and onGetSpecialCardList refills it in
     * place, so replacing this reference would leave the adapter showing stale items.
     */
    private val specialCardListData = ArrayList<SpecialCardListBean.CDTO>()

    override fun getLayoutId(): Int {
        return R.layout.activity_special_card
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        GlideUtils.loadImageViewCircleImg(
            this,
            AppApplication.userInfoBean?.avatar,
            findViewById<ImageView>(R.id.iv_special_card_pic),
            R.mipmap.default_head_boy
        )
        findViewById<TextView>(R.id.tv_title_special_card).text = "省钱黑卡"
        findViewById<RecyclerView>(R.id.rv_special_card_list).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rv_special_card_list).adapter =
            SpecialCardListAdapter(specialCardListData)
    }

    override fun setListener() {
        findViewById<ImageButton>(R.id.iv_back_special_card).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_special_card_gold_record).setOnClickListener {
            GoldRecordActivity.start(this)
        }
        findViewById<TextView>(R.id.tv_special_card_buy).setOnClickListener {
            // Not opened yet: go buy; opened but not claimed: claim today's coins
            if (specialCardInfoBean?.open_monthcard == 0) {
                SpecialCardBuyActivity.start(this)
            } else if (specialCardInfoBean?.is_have == 0) {
                specialCardCoinGetPresenter.getSpecialCardCoin(AppApplication.username)
            }
        }
        findViewById<TextView>(R.id.tv_special_card_con).setOnClickListener {
            SpecialCardBuyActivity.start(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the buy or gold record screen redraws the card
        // state from a fresh fetch.
        getCardInfo()
    }

    override fun initData() {
        // The offer list is loaded only here, not on resume, so it is not refreshed when the user
        // comes back.
        specialCardListPresenter.getSpecialCardList()
    }

    private fun getCardInfo() {
        specialCardInfoPresenter.getSpecialCardInfo(AppApplication.username)
    }

    override fun setStateBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false, 1f)
            .init()
    }

    override fun onGetSpecialCardInfo(specialCardInfoBean: SpecialCardInfoBean) {
        this.specialCardInfoBean = specialCardInfoBean
        findViewById<TextView>(R.id.tv_special_card_nickname).text =
            AppApplication.userInfoBean?.nicename
        // Only open_monthcard equal to 1 counts as an open card; any other value gets the
        // not-opened layout, which hides the renew and gold record links.
        if (specialCardInfoBean.open_monthcard == 1) {
            findViewById<TextView>(R.id.tv_special_card_username).text =
                DateUtils.getStrByYMDStr(specialCardInfoBean.monthcard_end) + "到期"
            findViewById<TextView>(R.id.tv_special_card_con).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_special_card_title).text = "每日领取金币"
            findViewById<TextView>(R.id.tv_special_card_type).text =
                "你已累计获得" + specialCardInfoBean.gold_count + "金币"
            if (specialCardInfoBean.is_have == 1) {
                findViewById<TextView>(R.id.tv_special_card_buy).text = "已领取"
            } else {
                findViewById<TextView>(R.id.tv_special_card_buy).text = "点击领取"
            }
            findViewById<TextView>(R.id.tv_special_card_gold_record).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_special_card_username).text =
                "账号：" + AppApplication.username
            findViewById<TextView>(R.id.tv_special_card_con).visibility = View.GONE
            findViewById<TextView>(R.id.tv_special_card_title).text = "省钱黑卡"
            findViewById<TextView>(R.id.tv_special_card_type).text =
                "开通就回本,每天再送" + (specialCardInfoBean.jinbi.toFloat() * 0.1).toInt() + "元"
            findViewById<TextView>(R.id.tv_special_card_buy).text = "立即开通"
            findViewById<TextView>(R.id.tv_special_card_gold_record).visibility = View.GONE
        }
    }

    override fun onGetSpecialCardList(specialCardListBean: SpecialCardListBean) {
        // Clearing before adding keeps the list equal to the latest response instead of growing on
        // each call.
        specialCardListData.clear()
        specialCardListData.addAll(specialCardListBean.c)
        findViewById<RecyclerView>(R.id.rv_special_card_list).adapter?.notifyDataSetChanged()
        // The last gz entry goes to the tip view, and every earlier entry goes to the content view
        // followed by a newline. With three entries, content gets the first two lines and tip gets
        // the third.
        val bottomStr = specialCardListBean.gz[specialCardListBean.gz.size - 1]
        val topStr = StringBuilder()
        for (i in 0 until specialCardListBean.gz.size - 1) {
            topStr.append(specialCardListBean.gz[i] + "\n")
        }
        findViewById<TextView>(R.id.tv_special_card_content).text = topStr.toString()
        findViewById<TextView>(R.id.tv_special_card_tip).text = bottomStr
    }

    override fun onGetSpecialCardCoin(msg: String) {
        // Status is fetched again instead of patched locally, so the button shows the claimed
        // label only once the new is_have arrives.
        getCardInfo()
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onFail(msg: String) {
        // Only a short toast is shown; the views and specialCardInfoBean keep their previous
        // values.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
