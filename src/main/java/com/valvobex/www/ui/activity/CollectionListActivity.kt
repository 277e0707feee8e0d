/*
 * Shows one collection, picked by the cid passed in the starting intent, as a header with a
 * picture, title and description above a paged vertical list of games. getData sends cid and
 * pageNum to CollectionListPresenter, which answers through onGetCollectionList or onFail. Refresh
 * resets pageNum to 1, and load-more raises it before the request. The header is filled only from
 * page-1 responses, while later pages only append to the list shared with the adapter.
 */
package com.valvobex.www.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valvobex.www.R
import com.valvobex.www.adapter.CollectionListAdapter
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.CollectionListBean
import com.valvobex.www.mvp.persenter.CollectionListPresenter
import com.valvobex.www.mvp.view.CollectionListView
import com.valvobex.www.utils.GlideUtils
import com.gyf.barlibrary.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class CollectionListActivity : BaseActivity(), CollectionListView {
    private val collectionListPresenter = CollectionListPresenter(this)
    /**
     * Backing list given to the adapter in initView; it is filled in place, so
     * notifyDataSetChanged is enough to show new rows.
     */
    private val collectionListData = ArrayList<CollectionListBean.GameListDTO>()

    private var cid = ""
    private var pageNum = 1


    companion object {
        /**
         * The id is stored under the "cid" key, which onCreate reads back.
         */
        fun start(context: Context, cid: String) {
            val intent = Intent(context, CollectionListActivity::class.java).apply {
                putExtra("cid", cid)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // cid is set before super.onCreate runs; a missing extra gives null, which toString turns
        // into the text "null".
        cid = intent.getStringExtra("cid").toString()
        super.onCreate(savedInstanceState)
    }

    override fun setStateBar() {
        // Passing false to statusBarDarkFont keeps light status bar icons over this screen.
        ImmersionBar.with(this as Activity).statusBarDarkFont(false, 1f).init()
    }

    override fun initView() {
        findViewById<RecyclerView>(R.id.rv_collection_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_collection_list).adapter = CollectionListAdapter(collectionListData)


    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_back_collection).setOnClickListener {
            finish()
        }

        findViewById<SmartRefreshLayout>(R.id.srl_all).setOnRefreshListener {
            pageNum = 1
            getData()
        }

        findViewById<SmartRefreshLayout>(R.id.srl_all).setOnLoadMoreListener {
            pageNum +=1
            getData()
        }


    }

    override fun initData() {
        getData()
    }

    private fun getData(){
        collectionListPresenter.getCollectionList(cid, pageNum)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_collection_list
    }

    override fun onGetCollectionList(collectionListBean: CollectionListBean) {
        if (pageNum == 1) {
            // Header fields from jignxuan are read only on page 1, so load-more responses leave
            // the header as it is.
            GlideUtils.loadImageViewOnDefaultImg(this, collectionListBean.jignxuan.pic, findViewById(R.id.iv_collection_list_top), R.mipmap.default_img)
            findViewById<TextView>(R.id.tv_collection_list_title).text = collectionListBean.jignxuan.name
            findViewById<TextView>(R.id.tv_collection_list_sub).text = collectionListBean.jignxuan.describe
        }
        if (pageNum == 1) {
            // A first-page response replaces the rows and re-enables load-more if an earlier page
            // had reached the end.
            collectionListData.clear()
            findViewById<SmartRefreshLayout>(R.id.srl_all).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.srl_all).resetNoMoreData()
        }
        // Example: with total_page 2, page 1 keeps load-more open and page 2 marks no more data.
        if (pageNum < collectionListBean.total_page) {
            findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMore()
        } else {
            findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMoreWithNoMoreData()
        }
        collectionListData.addAll(collectionListBean.lists)
        findViewById<RecyclerView>(R.id.rv_collection_list).adapter?.notifyDataSetChanged()
    }

    /**
     * Ends both the refresh and load-more spinners as failed; pageNum steps back after a
     * failed load-more so the same page is requested again.
     */
    override fun onFail(msg: String) {
        if (pageNum > 1) {
            pageNum -= 1
        }
        findViewById<SmartRefreshLayout>(R.id.srl_all).finishRefresh(false)
        findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMore(false)
    }
}
