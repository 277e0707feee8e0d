/*
 * Builds a collection screen from one list response. The first item supplies the header picture,
 * an optional description and up to four games for a grid. Every later item becomes a row in the
 * content list. initView binds the two adapters to the two backing lists; initData and
 * pull-to-refresh both call getData, and CollectionItemPresenter answers through
 * onGetCollectionItem or onFail. Both lists are cleared and rebuilt on each non-empty response.
 */
package com.valvobex.www.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valvobex.www.R
import com.valvobex.www.adapter.CollectionContentAdapter
import com.valvobex.www.adapter.CollectionTopAdapter
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.CollectionItemBean
import com.valvobex.www.mvp.persenter.CollectionItemPresenter
import com.valvobex.www.mvp.view.CollectionItemView
import com.valvobex.www.utils.GlideUtils
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class CollectionFragment : BaseFragment(), CollectionItemView {

    /**
     * Backing list for the four-column grid; holds at most four games taken from the first item.
     */
    private val collectionTopData: ArrayList<CollectionItemBean.GameListDTO> = ArrayList()
    /**
     * Backing list for the lower list; holds every response item except the first.
     */
    private val collectionContentData: ArrayList<CollectionItemBean> = ArrayList()
    private val collectionItemPresenter: CollectionItemPresenter = CollectionItemPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_collection
    }

    override fun initData() {
        getData()
    }

    override fun initView() {
        // Glide is bound to this fragment, so the load follows the fragment's lifecycle.
        Glide.with(this).load(R.drawable.wan_loading).into(requireView().findViewById<ImageView>(R.id.iv_view_comm_loading))

        requireView().findViewById<RecyclerView>(R.id.rv_fragment_collection_top).layoutManager =
            GridLayoutManager(activity, 4)
        requireView().findViewById<RecyclerView>(R.id.rv_fragment_collection_top).adapter =
            CollectionTopAdapter(collectionTopData)
        requireView().findViewById<RecyclerView>(R.id.rv_collection_content).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rv_collection_content).adapter =
            CollectionContentAdapter(collectionContentData)
    }

    override fun setListener() {
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_all).setOnRefreshListener {
            getData()
        }
    }

    private fun getData() {
        collectionItemPresenter.getCollectionItem()
    }


    override fun onGetCollectionItem(collectionItemBeen: List<CollectionItemBean>) {
        // The refresh is finished and content shown before the list is checked, so an empty
        // response leaves the earlier rows in place.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_all).finishRefresh()
        requireView().findViewById<MultiStateView>(R.id.msv_collection).viewState =
            MultiStateView.VIEW_STATE_CONTENT
        if (collectionItemBeen.isNotEmpty()) {

            // The first item's pic fills the header, with R.mipmap.default_img passed as the
            // default image.
            GlideUtils.loadImageViewOnDefaultImg(
                activity,
                collectionItemBeen[0].pic,
                requireView().findViewById<ImageView>(R.id.iv_collection_pic),
                R.mipmap.default_img
            )

            collectionTopData.clear()
            collectionContentData.clear()
            // Only indexes 0 to 3 are copied: a first item with 6 games puts 4 in the grid, and
            // one with 2 puts 2.
            for (i in 0 until collectionItemBeen[0].game_list.size) {
                if (i < 4) {
                    collectionTopData.add(collectionItemBeen[0].game_list[i])
                }
            }
            requireView().findViewById<RecyclerView>(R.id.rv_fragment_collection_top).adapter?.notifyDataSetChanged()

            // The hot section is hidden when the first item has no games, so no empty grid is
            // shown.
            if (collectionTopData.isEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.ll_collection_hot).visibility =
                    View.GONE
            } else {
                requireView().findViewById<LinearLayout>(R.id.ll_collection_hot).visibility =
                    View.VISIBLE
            }
            // TextUtils.isEmpty is true for both null and an empty string, so either one hides the
            // description view.
            if (!TextUtils.isEmpty(collectionItemBeen[0].describe)) {
                requireView().findViewById<TextView>(R.id.tv_collection_content).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_collection_content).text =
                    collectionItemBeen[0].describe
            } else {
                requireView().findViewById<TextView>(R.id.tv_collection_content).visibility =
                    View.GONE
            }
            // Index 0 is skipped because it already filled the header; 5 items give 4 content
            // rows.
            for (i in collectionItemBeen.indices) {
                if (i != 0) {
                    collectionContentData.add(collectionItemBeen[i])
                }
            }
            requireView().findViewById<RecyclerView>(R.id.rv_collection_content).adapter?.notifyDataSetChanged()
        }
    }

    override fun onFail(msg: String) {
        // Only the refresh indicator is stopped; the state view and both lists keep their current
        // contents.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_all).finishRefresh()
    }
}
