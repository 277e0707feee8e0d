/*
 * Shows a two-column, paged list of account trade listings and reloads it whenever the user
 * changes a filter. The fields gid, order and sell, together with pageNum, make up the query
 * state. Every filter control, the pull-to-refresh and the game search result set pageNum back to
 * 1 and call getData, which passes that state to the presenter. The presenter answers through
 * onGetAccountTradeList, which replaces or extends the list backing the adapter depending on
 * pageNum, or through onFail. Load-more raises pageNum before requesting, so both callbacks see
 * the page that was asked for.
 */
package com.valvobex.www.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valvobex.www.R
import com.valvobex.www.adapter.AccountTradeAdapter
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.AccountTradeListBean
import com.valvobex.www.bean.FilterBean
import com.valvobex.www.bean.SearchAccountTradeGameBean
import com.valvobex.www.mvp.persenter.AccountTradeListPresenter
import com.valvobex.www.mvp.view.AccountTradeListView
import com.valvobex.www.utils.UserManager
import com.valvobex.www.view.dialog.BuyNoticeDialog
import com.valvobex.www.view.dialog.FilterDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class AccountTradeActivity : BaseActivity(), AccountTradeListView {
    /**
     * The presenter is built with this activity as its view, so its results come back through
     * onGetAccountTradeList and onFail.
     */
    private val accountTradeListPresenter = AccountTradeListPresenter(this)

    /**
     * Backing list handed to the adapter in initView; it is changed in place and never reassigned,
     * so the adapter keeps showing this same list.
     */
    private val accountTradeListData = ArrayList<AccountTradeListBean.ListsDTO>()

    /**
     * Page to request next; a value of 1 marks a fresh query, which makes the success callback
     * clear the list first.
     */
    var pageNum = 1

    /**
     * Game id filter; it is empty when no game is chosen, set from the search result, and cleared
     * by the delete icon.
     */
    private var gid = ""

    /**
     * Sort mode, sent as the position of the chosen entry in orderData, so the default "0" matches
     * the first entry, which starts out flagged as selected.
     */
    var order = "0"

    /**
     * Switches between "0" and "1" on each tap of the sale/deal toggle, and the label text is
     * swapped along with it.
     */
    private var sell = "0"

    override fun getLayoutId(): Int {
        return R.layout.activity_account_trade
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "小号交易"
        findViewById<RecyclerView>(R.id.rv_account_trade).layoutManager = GridLayoutManager(this,2)
        findViewById<RecyclerView>(R.id.rv_account_trade).adapter = AccountTradeAdapter(accountTradeListData)
    }

    override fun setListener() {
        findViewById<ImageButton>(R.id.iv_back).setOnClickListener {
            finish()
        }

        findViewById<LinearLayout>(R.id.ll_account_trade_record).setOnClickListener {
            // The record screen opens only when UserManager.isUserLogin returns true; otherwise
            // the tap does nothing in this listener.
            if (UserManager.isUserLogin(this))
                TradeRecordActivity.start(this)
        }

        findViewById<LinearLayout>(R.id.ll_account_recycle).setOnClickListener {
            if (UserManager.isUserLogin(this))
                AccountRecycleActivity.start(this)
        }

        findViewById<LinearLayout>(R.id.ll_account_trade_sale).setOnClickListener {
            if (UserManager.isUserLogin(this)) {
                // The sale entry shows BuyNoticeDialog first, and the sale input screen opens only
                // from the dialog's confirm callback.
                XPopup.Builder(this)
                    .navigationBarColor(ContextCompat.getColor(this, R.color.black))
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .asCustom(BuyNoticeDialog(this, BuyNoticeDialog.OnBuyNoticeConfirmListener {
                        AccountSaleInputActivity.start(this)
                    }))
                    .show()
            }
        }

        findViewById<LinearLayout>(R.id.ll_account_trade_search).setOnClickListener {
            // Request code 100 is matched in onActivityResult to pick up the chosen game.
            startActivityForResult(Intent(this, SearchAccountTradeGameActivity::class.java), 100)
        }

        findViewById<LinearLayout>(R.id.ll_account_trade_server).setOnClickListener {
            WorkOrderActivity.start(this)
        }

        findViewById<LinearLayout>(R.id.ll_account_trade_order_sale).setOnClickListener {
            val saleTv = findViewById<TextView>(R.id.tv_account_trade_order_sale)
            if (sell == "0"){
                sell = "1"
                saleTv.text = "最新成交"
            }else{
                sell = "0"
                saleTv.text = "最新出售"
            }
            // A changed sale mode starts a new query, so paging restarts at the first page.
            pageNum = 1
            getData()
        }

        // The positions in this list are what onClickFilter reports, so they double as the order
        // values sent with the request.
        val orderData: ArrayList<FilterBean> = arrayListOf(
            FilterBean("时间倒序", true),
            FilterBean("价格倒序", false),
            FilterBean("价格正序", false),
        )

        findViewById<LinearLayout>(R.id.ll_account_trade_order_price).setOnClickListener {
            findViewById<TextView>(R.id.tv_account_trade_order_price).setTextColor(resources.getColor(R.color.color_blue))
            XPopup.Builder(this)
                .navigationBarColor(ContextCompat.getColor(this, R.color.black))
                .atView(findViewById<LinearLayout>(R.id.ll_account_trade_order_price))
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    FilterDialog(this,
                        orderData,
                        object : FilterDialog.OnFilterClickListener {
                            override fun onClickFilter(pos: Int) {
                                // For example, picking the third entry gives pos 2, so order
                                // becomes "2" and the label shows orderData[2].name.
                                order = pos.toString()
                                findViewById<TextView>(R.id.tv_account_trade_order_price).text =
                                    orderData[pos].name
                                pageNum = 1
                                getData()
                            }

                            override fun onDismiss() {
                                // Restores the label colour that was turned blue when the popup
                                // opened, whether or not an entry was picked.
                                findViewById<TextView>(R.id.tv_account_trade_order_price).setTextColor(resources.getColor(R.color.color_333))
                            }
                        })
                )
                .show()

        }

        findViewById<SmartRefreshLayout>(R.id.srl_all).setOnRefreshListener {
            pageNum = 1
            getData()
        }

        findViewById<SmartRefreshLayout>(R.id.srl_all).setOnLoadMoreListener {
            // pageNum is advanced before the request and is stepped back in onFail if the request fails.
            pageNum += 1
            getData()
        }

        findViewById<ImageView>(R.id.iv_account_trade_game_del).setOnClickListener {
            // Clearing gid drops the game filter. The label, its colour and the delete icon go
            // back to their unfiltered state before page 1 is reloaded.
            gid = ""
            findViewById<TextView>(R.id.tv_account_trade_search).text = "游戏筛选"
            findViewById<TextView>(R.id.tv_account_trade_search).setTextColor(resources.getColor(R.color.color_333))
            findViewById<ImageView>(R.id.iv_account_trade_game_del).visibility = View.INVISIBLE
            pageNum = 1
            getData()
        }

    }

    override fun initData() {
        // The first load uses the defaults: no game, order "0", sell "0" and page 1.
        getData()
    }

    fun getData(){
        accountTradeListPresenter.getAccountTradeList(gid, order, sell, pageNum)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val bean: SearchAccountTradeGameBean =
                        data.getSerializableExtra("bean") as SearchAccountTradeGameBean
                    findViewById<TextView>(R.id.tv_account_trade_search).text = bean.gamename
                    findViewById<TextView>(R.id.tv_account_trade_search).setTextColor(resources.getColor(R.color.color_blue))
                    findViewById<ImageView>(R.id.iv_account_trade_game_del).visibility = View.VISIBLE
                    gid = bean.gid
                    pageNum = 1
                    getData()
                }
            }
        }
    }

    override fun onGetAccountTradeList(accountTradeListBean: AccountTradeListBean) {
        // Page 1 means a new query, so old rows are dropped and the refresh spinner is closed;
        // resetNoMoreData re-enables load-more after an earlier end of list.
        if (pageNum == 1) {
            accountTradeListData.clear()
            findViewById<SmartRefreshLayout>(R.id.srl_all).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.srl_all).resetNoMoreData()
        }
        // Example: with total_page 3, pages 1 and 2 leave load-more open and page 3 marks no more
        // data; a total_page of 0 also marks no more data on page 1.
        if (pageNum < accountTradeListBean.total_page) {
            findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMore()
        } else {
            findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMoreWithNoMoreData()
        }
        accountTradeListData.addAll(accountTradeListBean.lists)
        // The whole list is redrawn because rows may have been cleared as well as appended.
        findViewById<RecyclerView>(R.id.rv_account_trade).adapter?.notifyDataSetChanged()
    }

    /**
     * A failure closes any open refresh or load-more spinner and steps pageNum back from a later page.
     */
    override fun onFail(msg: String) {
        if (pageNum > 1) {
            pageNum -= 1
        }
        findViewById<SmartRefreshLayout>(R.id.srl_all).finishRefresh(false)
        findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMore(false)
    }


    companion object {
        /**
         * Starts this screen with no extras, so it opens on the default filters.
         */
        fun start(context: Context) {
            val intent = Intent(context, AccountTradeActivity::class.java)
            context.startActivity(intent)
        }
    }
}
