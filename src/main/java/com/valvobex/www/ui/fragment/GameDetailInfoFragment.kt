/*
 * Shows a game's info texts, each clipped to a few lines with a toggle to expand, and a
 * four-column grid of related games. The grid list is requested by the presenter in initData and
 * arrives in onGetGameDetailInfo. The texts come separately, as a GameDetailBean posted on the
 * default EventBus and delivered to updateUi while the fragment is registered between onCreate and
 * onDestroy. type chooses the layout and is passed on to the grid adapter.
 */
package com.valvobex.www.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.valvobex.www.R
import com.valvobex.www.adapter.GameDetailInfoLikeAdapter
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.GameDetailBean
import com.valvobex.www.bean.GameDetailInfoBean
import com.valvobex.www.constants.Constants
import com.valvobex.www.mvp.persenter.GameDetailInfoPresenter
import com.valvobex.www.view.GameDetailInfoView
import kotlinx.android.synthetic.main.fragment_game_detail_info.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class GameDetailInfoFragment : BaseFragment(), GameDetailInfoView {
    private var type = 0
    private var gameDetailInfoPresenter: GameDetailInfoPresenter = GameDetailInfoPresenter(this)
    /**
     * Shared with the grid adapter and refilled in place, so the adapter keeps seeing the same
     * list.
     */
    private var gameDetailInfoLikeData = ArrayList<GameDetailInfoBean>()
    /**
     * Line limit used both to decide whether a text needs collapsing and as its collapsed height.
     */
    private var lineCount = 4
    private var gid = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        gid = arguments?.getString("gid", "").toString()
        type = arguments?.getInt("type", 0)!!
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun getLayoutId(): Int {
        // Both layouts must hold the same view ids, since every synthetic view reference below is
        // used with either one.
        return if (type == 1) {
            R.layout.fragment_good_game_detail_info
        } else {
            R.layout.fragment_game_detail_info
        }
    }

    override fun initData() {
        gameDetailInfoPresenter.getGameDetailInfo(gid, Constants.phoneType)
    }

    private fun updateView(gameDetailBean: GameDetailBean?) {
        // A null bean gives null text, which the TextView shows as empty.
        tv_game_detail_info_content.text = gameDetailBean?.content
        // Posted so lineCount is read after layout has wrapped the new text. For a text wrapping
        // to 6 lines, 6 > 4 clips it to 4 and shows the more row and divider; at 4 lines or fewer
        // the row is hidden and maxLines 100 leaves it unclipped.
        tv_game_detail_info_content.post {
            try {
                if (tv_game_detail_info_content.lineCount > lineCount) {
                    tv_game_detail_info_content.maxLines = lineCount
                    tv_game_detail_info_content_all.text = "查看全部"
                    ll_game_detail_info_content_more.visibility = View.VISIBLE
                    view_game_detail_info_content.visibility = View.VISIBLE
                } else {
                    ll_game_detail_info_content_more.visibility = View.GONE
                    // 100 stands for expanded; the click handlers treat any maxLines above
                    // lineCount as the expanded state.
                    tv_game_detail_info_content.maxLines = 100
                    view_game_detail_info_content.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Same measure-and-clip steps as the content text, for box_content.
        tv_game_detail_info_fl.text = gameDetailBean?.box_content
        tv_game_detail_info_fl.post {
            try {
                if (tv_game_detail_info_fl.lineCount > lineCount) {
                    tv_game_detail_info_fl.maxLines = lineCount
                    tv_game_detail_info_fl_all.text = "查看全部"
                    ll_game_detail_info_fl_more.visibility = View.VISIBLE
                    view_game_detail_info_fl.visibility = View.VISIBLE
                } else {
                    ll_game_detail_info_fl_more.visibility = View.GONE
                    tv_game_detail_info_fl.maxLines = 100
                    view_game_detail_info_fl.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Same steps again for the vip text, without the try/catch used by the other two.
        tv_game_detail_info_vip.text = gameDetailBean?.vip
        tv_game_detail_info_vip.post {
            if (tv_game_detail_info_vip.lineCount > lineCount) {
                tv_game_detail_info_vip.maxLines = lineCount
                tv_game_detail_info_vip_all.text = "查看全部"
                ll_game_detail_info_vip_more.visibility = View.VISIBLE
                view_game_detail_info_vip.visibility = View.VISIBLE
            } else {
                ll_game_detail_info_vip_more.visibility = View.GONE
                tv_game_detail_info_vip.maxLines = 100
                view_game_detail_info_vip.visibility = View.GONE
            }
        }
    }

    override fun initView() {
        // Four related games per row.
        rv_game_detail_info_like.layoutManager = GridLayoutManager(activity, 4)
        rv_game_detail_info_like.adapter = GameDetailInfoLikeAdapter(gameDetailInfoLikeData, type)


    }

    override fun setListener() {
        ll_game_detail_info_content_more.setOnClickListener {
            // maxLines above 4 means expanded, so a click collapses to 4 and restores the first
            // label; otherwise it expands to 100 and shows the second label. After updateView
            // clips a text, the first click expands it.
            if (tv_game_detail_info_content.maxLines > lineCount) {
                tv_game_detail_info_content.maxLines = lineCount
                tv_game_detail_info_content_all.text = "查看全部"
            } else {
                tv_game_detail_info_content.maxLines = 100
                tv_game_detail_info_content_all.text = "收起"
            }
        }
        // Same toggle for the box_content text.
        ll_game_detail_info_fl_more.setOnClickListener {
            if (tv_game_detail_info_fl.maxLines > lineCount) {
                tv_game_detail_info_fl.maxLines = lineCount
                tv_game_detail_info_fl_all.text = "查看全部"
            } else {
                tv_game_detail_info_fl.maxLines = 100
                tv_game_detail_info_fl_all.text = "收起"
            }
        }
        // Same toggle for the vip text.
        ll_game_detail_info_vip_more.setOnClickListener {
            if (tv_game_detail_info_vip.maxLines > lineCount) {
                tv_game_detail_info_vip.maxLines = lineCount
                tv_game_detail_info_vip_all.text = "查看全部"
            } else {
                tv_game_detail_info_vip.maxLines = 100
                tv_game_detail_info_vip_all.text = "收起"
            }
        }
    }

    @Subscribe
    fun updateUi(gameDetailBean: GameDetailBean) {
        updateView(gameDetailBean)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in onCreate so the bus stops delivering to a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

    override fun onGetGameDetailInfo(gameDetailInfoBeen: List<GameDetailInfoBean>) {
        try {
            // Each result replaces the whole grid rather than adding to it.
            gameDetailInfoLikeData.clear()
            gameDetailInfoLikeData.addAll(gameDetailInfoBeen)
            rv_game_detail_info_like.adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Failures are ignored; the grid keeps whatever it showed before.
     */
    override fun onFail(msg: String) {

    }

    companion object {
        /**
         * Packs gid and type into the arguments that onCreate and getLayoutId read.
         */
        fun getInstance(gid: String, type: Int): GameDetailInfoFragment {
            val fragment = GameDetailInfoFragment()
            val bundle = Bundle()
            bundle.putString("gid", gid)
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
