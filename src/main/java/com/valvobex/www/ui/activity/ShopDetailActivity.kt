/*
 * Shows one traded item's detail page: it requests the item's detail by tid and a list of
 * ShopCommandBean items by gid, showing the list in a two-column grid under an inflated header.
 * The extras chosen by the start overloads decide whether the page acts as a buyer's view (buy
 * button) or an owner's view (edit and take-down buttons driven by the item's status). Presenter
 * callbacks write results into the views, and the last loaded ShopDetailBean is kept for the
 * collect, buy and banner handlers. headView is created in initView and used in setListener, so
 * initView must run first.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvobex.www.R
import com.valvobex.www.adapter.ShopDetailAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.ShopCommandBean
import com.valvobex.www.bean.ShopDetailBean
import com.valvobex.www.mvp.persenter.CollectionPresenter
import com.valvobex.www.mvp.persenter.ShopCommandPresenter
import com.valvobex.www.mvp.persenter.ShopDetailPresenter
import com.valvobex.www.mvp.persenter.TradeDownPresenter
import com.valvobex.www.mvp.view.CollectionView
import com.valvobex.www.mvp.view.ShopCommandView
import com.valvobex.www.mvp.view.ShopDetailView
import com.valvobex.www.mvp.view.TradeDownView
import com.valvobex.www.utils.GlideBannerImageLoader
import com.valvobex.www.utils.UserManager
import com.valvobex.www.view.dialog.BuyNoticeDialog
import com.valvobex.www.view.dialog.BuyTypeDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import kotlinx.android.synthetic.main.activity_shop_detail.*
import kotlinx.android.synthetic.main.head_shop_detail.*
import kotlinx.android.synthetic.main.head_shop_detail.view.*

class ShopDetailActivity : BaseActivity(), ShopDetailView, ShopCommandView, TradeDownView {

    // Each presenter gets this activity as its view, so its results arrive through the matching
    // on… callbacks below.
    private val shopCommandPresenter = ShopCommandPresenter(this)
    private val shopDetailPresenter = ShopDetailPresenter(this)
    private val tradeDownPresenter = TradeDownPresenter(this)
    // Null until onGetShopDetail runs; the click handlers read it through safe calls.
    var shopDetailBean: ShopDetailBean? = null
    var tid = ""
    private var gid = ""
    private var isMy = false
    // Only read in the buyer's view; it stays "0" whenever the isMy extra is present.
    private var isSell = "0"// 0-是已审核未出售 1-是已出售

    // Backs the grid adapter; the list object is refilled in place so the adapter keeps the same
    // reference.
    private val shopCommandData = ArrayList<ShopCommandBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        // getStringExtra returns null for a missing key, and toString then gives the text "null".
        tid = intent.getStringExtra("tid").toString()
        gid = intent.getStringExtra("gid").toString()
        // The Boolean start overload always puts isMy, even when it is false, so that launch never
        // reads isSell. For example, start(ctx, t, g, false) leaves isSell at "0" and shows the
        // buyer view.
        if (intent.hasExtra("isMy")) {
            isMy = intent.getBooleanExtra("isMy", false)
        } else {
            isSell = intent.getStringExtra("isSell").toString()
        }
        // Extras are read before super.onCreate, so they are already set for anything the base
        // class runs from it.
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * Opens the page from an owner's list; isMy true shows the edit and take-down controls.
         */
        fun start(context: Context, tid: String, gid: String, isMy: Boolean) {
            val intent = Intent(context, ShopDetailActivity::class.java)
            intent.putExtra("tid", tid)
            intent.putExtra("gid", gid)
            intent.putExtra("isMy", isMy)
            context.startActivity(intent)
        }

        /**
         * Opens the page for browsing, where isSell picks between the for-sale and sold labels.
         */
        fun start(context: Context, tid: String, gid: String, isSell: String) {
            val intent = Intent(context, ShopDetailActivity::class.java)
            intent.putExtra("tid", tid)
            intent.putExtra("gid", gid)
            intent.putExtra("isSell", isSell)
            context.startActivity(intent)
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_shop_detail


    override fun initView() {
        tv_title.text = "商品详情"
        iv_right.visibility = View.VISIBLE
        iv_right.setImageResource(R.drawable.icon_detail_collection_selector)

        // Two columns for the list items; the header added below sits above the grid.
        rv_shop_detail.layoutManager = GridLayoutManager(this, 2)
        rv_shop_detail.adapter = ShopDetailAdapter(shopCommandData)
        // headView is lateinit, so setListener, which reaches the banner through it, fails if it
        // runs before this assignment.
        headView = layoutInflater.inflate(R.layout.head_shop_detail, null)
        (rv_shop_detail.adapter as BaseQuickAdapter<*, *>).addHeaderView(headView)
    }

    private lateinit var headView: View
    override fun setListener() {
        iv_back.setOnClickListener { finish() }
        iv_right.setOnClickListener {
            if (UserManager.isUserLogin(this)) {
                // On success the local collected flag is flipped rather than reloaded. "0" becomes
                // "1" and any other value becomes "0", and the icon's selected state follows, so
                // "1" turns into "0" and the icon is deselected.
                CollectionPresenter(object : CollectionView {
                    override fun onCollection(msg: String) {
                        shopDetailBean?.apply { shopDetailBean?.collected = if (shopDetailBean?.collected == "0") "1" else "0" }
                        Toast.makeText(this@ShopDetailActivity, msg, Toast.LENGTH_SHORT).show()
                        iv_right.isSelected = shopDetailBean?.collected == "1"
                    }

                    override fun onFail(msg: String) {
                        Toast.makeText(this@ShopDetailActivity, msg, Toast.LENGTH_SHORT).show()

                    }

                }).collection(AppApplication.uid, "2", tid)
            }
        }
        // Only reacts for a logged-in user. Confirming the notice dialog opens the buy-type dialog
        // with the loaded prices, title and describe, so it relies on onGetShopDetail having
        // filled shopDetailBean first.
        tv_shop_detail_buy.setOnClickListener {
            if (UserManager.isUserLogin(this)) {
                XPopup.Builder(this).navigationBarColor(ContextCompat.getColor(this, R.color.black)).dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true).asCustom(
                        BuyNoticeDialog(this, object : BuyNoticeDialog.OnBuyNoticeConfirmListener {
                            override fun onConfirmBuyNotice() {
                                XPopup.Builder(this@ShopDetailActivity)
                                    .navigationBarColor(ContextCompat.getColor(this@ShopDetailActivity, R.color.black)).dismissOnBackPressed(true)
                                    .dismissOnTouchOutside(true).asCustom(
                                        BuyTypeDialog(
                                            this@ShopDetailActivity,
                                            shopDetailBean?.transaction_info?.prices!!,
                                            tid,
                                            shopDetailBean?.transaction_info?.title!!,
                                            shopDetailBean?.transaction_info?.describe!!
                                        )
                                    ).show()
                            }
                        })
                    ).show()
            }
        }
        // After a successful take-down, onDownTrade reloads the detail.
        tv_shop_detail_down.setOnClickListener { tradeDownPresenter.downTrade(AppApplication.uid, tid) }
        tv_shop_detail_modify.setOnClickListener { AccountSaleInputModifyActivity.start(this, tid) }
        // The viewer opens at the tapped banner position over a copy of the item's picture list.
        // Its page-change callback moves the banner's inner ViewPager to index + 1 without
        // animation, so viewer image 0 maps to pager item 1.
        headView.banner_shop_detail.setOnBannerListener { position ->
            val images = ArrayList<String>()
            shopDetailBean?.transaction_info?.pic?.forEach { images.add(it) }
            XPopup.Builder(this)
                .navigationBarColor(ContextCompat.getColor(this, R.color.black))
                .asImageViewer(
                    null, position, images, false, false, -1, -1, -1,
                    true, Color.rgb(32, 36, 46),
                    { popupView, index ->
                        // keep the banner in sync with the page shown in the image viewer
                        ((headView.banner_shop_detail.getChildAt(0) as ViewGroup).getChildAt(0) as ViewPager).setCurrentItem(
                            index + 1,
                            false
                        )
                        // The banner's page-selected handler is called directly with the same
                        // item, so its own state follows the jump made above.
                        headView.banner_shop_detail.onPageSelected(index + 1)
                    }, SmartGlideImageLoader(), null
                )
                .show()
        }
    }

    // The detail and grid requests are independent, and either may answer first.
    override fun initData() {
        getData()
        shopCommandPresenter.getShopCommand(gid)
    }

    private fun getData() {
        shopDetailPresenter.getShopDetail(tid)
    }

    // Runs on each detail load, including the reload after a take-down, so every view state set
    // here is overwritten on the next response.
    override fun onGetShopDetail(shopDetailBean: ShopDetailBean) {
        this.shopDetailBean = shopDetailBean
        tv_shop_detail_name.text = shopDetailBean.gameinfo.gamename
        tv_shop_detail_title.text = shopDetailBean.transaction_info.title
        if (TextUtils.isEmpty(shopDetailBean.transaction_info.describe)) {
            tv_shop_detail_content.visibility = View.GONE
        } else {
            tv_shop_detail_content.visibility = View.VISIBLE
            tv_shop_detail_content.text = shopDetailBean.transaction_info.describe
        }
        tv_shop_detail_small_account.text = shopDetailBean.transaction_info.nickname
        tv_shop_detail_price.text = shopDetailBean.transaction_info.prices

        // Both the struck-through old price and the recharge total in the time line below are
        // filled from transaction_info.hint.
        tv_shop_detail_price_old.text = "¥${shopDetailBean.transaction_info.hint}"
        // The strike-through flag is added to the existing paint flags, so anti-aliasing is kept.
        tv_shop_detail_price_old.paint.flags = tv_shop_detail_price_old.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        tv_shop_detail_time.text =
            "“此小号已创建${shopDetailBean.transaction_info.day}天，累计充值${shopDetailBean.transaction_info.hint}元“"

        // Sets the collect icon from the server value; later toggles only change it locally.
        iv_right.isSelected = shopDetailBean.collected == "1"

        banner_shop_detail.setImageLoader(GlideBannerImageLoader())
        banner_shop_detail.setImages(shopDetailBean.transaction_info.pic)
        banner_shop_detail.setBannerStyle(2)
        banner_shop_detail.start()
        tv_shop_detail_game.setOnClickListener { GameDetailActivity.start(this, gid) }
        // Buyer view: the state label and the button text follow isSell. "0" gives the reviewed
        // state with an active purchase text, and any other value gives the sold texts.
        if (!isMy) {
            if (isSell == "0") {
                tv_shop_detail_state.text = "信息已审核"
                tv_shop_detail_buy.text = "立即购买"
            } else {
                tv_shop_detail_state.text = "已出售"
                tv_shop_detail_buy.text = "角色已售出"
            }
            ll_shop_detail_modify.visibility = View.GONE
            ll_shop_detail_buy.visibility = View.VISIBLE
            // The buy button is greyed and disabled when the current uid is the seller or the item
            // is not "0". For example, uid equal to originator_id disables it even when isSell is
            // "0".
            if (shopDetailBean.transaction_info?.originator_id == AppApplication.uid || isSell != "0") {
                //自己的
                tv_shop_detail_buy.setBackgroundResource(R.drawable.bg_ee_round22_shape)
                tv_shop_detail_buy.isEnabled = false
            } else {
                tv_shop_detail_buy.isEnabled = true
                tv_shop_detail_buy.setBackgroundResource(R.drawable.bg_blue_round22_shape)
            }
        } else {
            tv_shop_detail_state.visibility = View.GONE
            ll_shop_detail_modify.visibility = View.VISIBLE
            ll_shop_detail_buy.visibility = View.GONE
            // Owner view: each status sets whether take-down and edit are visible, plus a label. A
            // status not listed here leaves these views as they were before.
            when (shopDetailBean.transaction_info.status) {
                "1" -> {
                    tv_shop_detail_down.visibility = View.VISIBLE
                    tv_shop_detail_modify.visibility = View.GONE
                    tv_shop_detail_modify_state.text = "出售中"
                }
                "0" -> {
                    //审核中 可以编辑 可以下架
                    tv_shop_detail_down.visibility = View.VISIBLE
                    tv_shop_detail_modify.visibility = View.VISIBLE
                    tv_shop_detail_modify_state.text = "审核中"
                }
                "2" -> {
                    //已出售 不可编辑 不可下架
                    tv_shop_detail_down.visibility = View.GONE
                    tv_shop_detail_modify.visibility = View.GONE
                    tv_shop_detail_modify_state.text = "已出售"
                }
                "3" -> {
                    //已购买 不可编辑 不可下架
                    tv_shop_detail_down.visibility = View.GONE
                    tv_shop_detail_modify.visibility = View.GONE
                    tv_shop_detail_modify_state.text = "已购买"
                }
                "-2" -> {
                    //已下架 可编辑 不可下架
                    tv_shop_detail_down.visibility = View.GONE
                    tv_shop_detail_modify.visibility = View.VISIBLE
                    tv_shop_detail_modify_state.text = "已下架"
                }
                "-1" -> {
                    //审核失败 可以编辑 可以下架
                    tv_shop_detail_down.visibility = View.VISIBLE
                    tv_shop_detail_modify.visibility = View.VISIBLE
                    tv_shop_detail_modify_state.text = "审核未通过"
                }
            }
        }

    }

    // Replaces the whole list and redraws the adapter; the header view stays attached.
    override fun onGetShopCommand(shopCommandBeen: List<ShopCommandBean>) {
        shopCommandData.clear()
        shopCommandData.addAll(shopCommandBeen)
        rv_shop_detail.adapter?.notifyDataSetChanged()
    }

    override fun onDownTrade(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        // The reload brings a new status, so the owner controls are rebuilt from it.
        getData()//重新请求刷新数据
    }

    // Only shows the message; the loaded data and the views stay as they were.
    override fun onFail(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
