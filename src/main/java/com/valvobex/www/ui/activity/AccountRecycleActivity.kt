/*
 * Shows the account-recycle list for the current user. initData asks AccountRecyclePresenter for
 * the entries of AppApplication.uid, and the presenter answers through onGetAccountRecycle, which
 * refills the list shared with the RecyclerView adapter. setListener adds back navigation and a
 * link to the record screen.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvobex.www.R
import com.valvobex.www.adapter.AccountListAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.AccountRecycleBean
import com.valvobex.www.mvp.persenter.AccountRecyclePresenter
import com.valvobex.www.mvp.view.AccountRecycleView

class AccountRecycleActivity : BaseActivity(), AccountRecycleView {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountRecycleActivity::class.java))
        }
    }

    private val accountRecyclePresenter = AccountRecyclePresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_account_recycle
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "小号回收"
        findViewById<TextView>(R.id.tv_right).text = "记录"
        findViewById<TextView>(R.id.tv_right).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.rv_account_recycle).layoutManager =
            LinearLayoutManager(this)
        // The adapter keeps this same list instance, so later in-place changes to
        // accountRecycleData show up after a notify call, without building a new adapter.
        findViewById<RecyclerView>(R.id.rv_account_recycle).adapter = AccountListAdapter(accountRecycleData)

        // The header is inflated without a parent and attached with
        // BaseQuickAdapter.addHeaderView, so AccountListAdapter must be a BaseQuickAdapter or the
        // cast fails.
        val head = layoutInflater.inflate(R.layout.head_account_recycle, null)
        (findViewById<RecyclerView>(R.id.rv_account_recycle).adapter as BaseQuickAdapter<*, *>).addHeaderView(head)
    }

    override fun setListener() {
        findViewById<ImageButton>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            AccountRecycleRecordActivity.start(this)
        }
    }

    override fun initData() {
        accountRecyclePresenter.getAccountRecycle(AppApplication.uid)
    }

    override fun onGetAccountRecycle(accountRecycleBeen: List<AccountRecycleBean>) {
        // Clearing before adding replaces the old entries rather than appending, so a repeated
        // response leaves no duplicates.
        accountRecycleData.clear()
        accountRecycleData.addAll(accountRecycleBeen)
        findViewById<RecyclerView>(R.id.rv_account_recycle).adapter?.notifyDataSetChanged()
    }

    override fun onFail(msg: String) {

    }

    /**
     * Like every property initializer, this runs during construction, so the list exists before
     * any lifecycle callback even though it is declared last.
     */
    private val accountRecycleData = ArrayList<AccountRecycleBean>()

}
