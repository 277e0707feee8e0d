/*
 * Lets the user pick one of their games, then one account under that game, and hands both back to
 * the caller as an activity result. When the screen opens, `SaleGameListPresenter` loads the game
 * list for `AppApplication.uid`, and `onGetSaleGameList` refills the list the adapter is bound to.
 * Tapping a game asks `SaleGameAccountPresenter` for that game's accounts. `onGetSaleGameAccount`
 * then shows `AccountSelectDialog`, and confirming a choice finishes with `RESULT_OK` and the game
 * and account extras. Launching through `start` uses plain `startActivity`, so nobody receives
 * that result.
 */
package com.valvobex.www.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvobex.www.R
import com.valvobex.www.adapter.AccountSaleListAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.AccountListBean
import com.valvobex.www.bean.SaleGameListBean
import com.valvobex.www.mvp.persenter.SaleGameAccountPresenter
import com.valvobex.www.mvp.persenter.SaleGameListPresenter
import com.valvobex.www.mvp.view.SaleGameAccountView
import com.valvobex.www.mvp.view.SaleGameListView
import com.valvobex.www.view.dialog.AccountSelectDialog
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.activity_account_sale.*

class AccountSaleActivity :BaseActivity(),SaleGameListView,SaleGameAccountView {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountSaleActivity::class.java))
        }
    }

    private val saleGameListPresenter=SaleGameListPresenter(this)
    // The adapter is built around this same list object in `initView`, so updates must change it
    // in place rather than replace it.
    private var saleGameListData= ArrayList<SaleGameListBean>()

    private val saleGameAccountPresenter=SaleGameAccountPresenter(this)
    // Saved when a game is tapped, because the account list arrives later in a separate callback
    // that still needs the chosen game's id and name.
    private var gid ="";
    private var gameName =""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_account_sale
    }
    override fun initData() {
        saleGameListPresenter.getSaleGameList(AppApplication.uid)
    }

    override fun initView() {
        tv_title.text="选择游戏"
        rv_account_sale.layoutManager=LinearLayoutManager(this)
        rv_account_sale.adapter = AccountSaleListAdapter(saleGameListData)
    }

    override fun setListener() {
        iv_back.setOnClickListener {
            finish()
        }
        // The cast needs `initView` to have set the adapter already; a null adapter would throw
        // here.
        val adapter = rv_account_sale.adapter as BaseQuickAdapter<*, *>
        adapter.setOnItemClickListener { _, _, position ->
            //选择游戏
            gid = saleGameListData[position].gid
            gameName = saleGameListData[position].gamename
            saleGameAccountPresenter.getSaleGameAccount(AppApplication.uid,AppApplication.username,saleGameListData[position].gid)
        }
    }

    override fun onGetSaleGameList(saleGameListBeen: List<SaleGameListBean>) {
        // Clear and refill in place so the adapter, which holds this list, sees the new rows after
        // the notify.
        saleGameListData.clear()
        saleGameListData.addAll(saleGameListBeen)
        rv_account_sale.adapter?.notifyDataSetChanged()

    }

    override fun onGetSaleGameAccount(saleGameAccountBeen: List<AccountListBean>) {
        XPopup.Builder(this).dismissOnBackPressed(true).navigationBarColor(ContextCompat.getColor(this, R.color.black)).dismissOnTouchOutside(true).asCustom(
            AccountSelectDialog(this,saleGameAccountBeen as ArrayList<AccountListBean>,object:AccountSelectDialog.OnAccountSelectListener{
                override fun onConfirmClick(accountListBean: AccountListBean) {
                    val intent=Intent()
                    intent.putExtra("gid",gid)
                    intent.putExtra("gameName",gameName)  //游戏名
                    intent.putExtra("account",accountListBean.nickname) //小号显示
                    intent.putExtra("accountId",accountListBean.xiaohao_id)
                    // These four extra keys are the ones
                    // `AccountSaleInputActivity.onActivityResult` reads for request code 100.
                    setResult(Activity.RESULT_OK,intent)
                    finish()
                }
            })).show()
    }

    override fun onFail(msg: String) {

    }

}
