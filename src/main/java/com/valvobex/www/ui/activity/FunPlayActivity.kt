/*
 * Shows a paged list of games from CollectionListPresenter, always requested with the first
 * argument "1", under a header whose text comes from the first page. Refresh resets pageNum to 1
 * and load-more increments it before getData runs. onGetCollectionList then replaces or appends
 * collectionListData, which the adapter reads directly.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvobex.www.R
import com.valvobex.www.adapter.FunPlayAdapter
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.CollectionListBean
import com.valvobex.www.mvp.persenter.CollectionListPresenter
import com.valvobex.www.mvp.view.CollectionListView
import com.kennyc.view.MultiStateView
import kotlinx.android.synthetic.main.activity_fun_play.*
import kotlinx.android.synthetic.main.head_fun_play.view.*

class FunPlayActivity : BaseActivity(), CollectionListView {

    // Set in initView; each first-page response writes its header text into it.
    private lateinit var headView: View

    private val collectionListPresenter = CollectionListPresenter(this)

    private val collectionListData = ArrayList<CollectionListBean.GameListDTO>()

    private var pageNum = 1

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FunPlayActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int = R.layout.activity_fun_play

    override fun initView() {
        tv_title.text = "0元畅玩"

        rv_fun_play.layoutManager = LinearLayoutManager(this)
        rv_fun_play.adapter = FunPlayAdapter(collectionListData)

        // Inflated without a parent, then attached as the BaseQuickAdapter header so it scrolls
        // above the list items.
        headView = layoutInflater.inflate(R.layout.head_fun_play, null)
        (rv_fun_play.adapter as BaseQuickAdapter<*, *>).addHeaderView(headView)
    }

    override fun setListener() {
        // 返回键
        iv_back.setOnClickListener {
            finish()
        }

        // 刷新和加载
        srl_all.setOnRefreshListener {
            pageNum = 1
            getData()
        }
        srl_all.setOnLoadMoreListener {
            pageNum++
            getData()
        }
    }

    override fun initData() {
        getData()
    }

    /**
     * 获取数据
     */
    private fun getData() {
        collectionListPresenter.getCollectionList( "1", pageNum)
    }

    override fun onGetCollectionList(collectionListBean: CollectionListBean) {
        // The content state is set on every successful response, even when the page has no items.
        msv_all.viewState = MultiStateView.VIEW_STATE_CONTENT
        if (pageNum == 1){
            collectionListData.clear()
            srl_all.finishRefresh()
            srl_all.resetNoMoreData()
            // Header text is updated only from page 1, using the jignxuan field's content.
            headView.tv_head_fun_play_content.text = collectionListBean.jignxuan.content
        }
        // Example with total_page 2: page 1 keeps load-more enabled and page 2 disables it.
        if (pageNum < collectionListBean.total_page){
            srl_all.finishLoadMore()
        }else{
            srl_all.finishLoadMoreWithNoMoreData()
        }

        collectionListData.addAll(collectionListBean.lists)
        rv_fun_play.adapter?.notifyDataSetChanged()
    }

    override fun onFail(msg: String) {
        // Undoes the load-more increment so the same page is requested again next time; page 1
        // never drops below 1.
        if (pageNum > 1) pageNum--
        srl_all.finishRefresh(false)
        srl_all.finishLoadMore(false)
    }
}
