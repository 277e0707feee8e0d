/*
 * Binds a multi-type home list: each row's itemType, mapped to a layout in init, picks the branch
 * convert uses to fill it. Most rows hold a nested horizontal RecyclerView whose child adapter
 * gets item.game_list, while the content row shows a title, a picture and at most four games
 * stacked vertically. Each "more" link either posts an EventBus event or starts an activity. A
 * single GridPagerSnapHelper field is shared by every HOME_TYPE_UP row, and that row's scroll
 * listener uses it to choose which page dot setZxsjIndicator highlights.
 */
package com.valvobex.www.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.CommandListBean
import com.valvobex.www.bean.EventChangeMainHallEvent
import com.valvobex.www.bean.EventCommandHotClickMsg
import com.valvobex.www.bean.GameBean
import com.valvobex.www.constants.Constants
import com.valvobex.www.event.NewHallSetPagerEvent
import com.valvobex.www.ui.activity.CollectionListActivity
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.ui.activity.NewGameActivity
import com.valvobex.www.ui.activity.ServerActivity
import com.valvobex.www.utils.dp2px
import com.valvobex.www.utils.GlideUtils
import com.valvobex.www.utils.UiKit
import com.valvobex.www.view.AutoPollRecyclerView
import com.valvobex.www.view.GridPagerSnapHelper

import org.greenrobot.eventbus.EventBus

/**
 * Views are recycled, so convert sets every layout manager, adapter and click listener again on
 * each bind instead of relying on what an earlier bind left in the view.
 */
class CommandListAdapter(data: MutableList<CommandListBean>) :
    BaseMultiItemQuickAdapter<CommandListBean, BaseViewHolder>(data) {

    /**
     * The first argument, 3, matches the span count of the HOME_TYPE_UP grid and the divisor used
     * to turn snap positions into page indexes; a single instance serves every HOME_TYPE_UP row.
     */
    private var pagerSnapHelper = GridPagerSnapHelper(3, 1)

    /**
     * Each call maps an itemType value from Constants to the layout inflated for it; the eleven
     * types registered here are the same eleven that convert branches on.
     */
    init {
        addItemType(Constants.HOME_TYPE_SIMULATOR_3DS, R.layout.include_command_simulator_3ds)
        addItemType(Constants.HOME_TYPE_SIMULATOR_PS2, R.layout.include_command_simulator_ps2)
        addItemType(Constants.HOME_TYPE_SIMULATOR, R.layout.include_command_simulator)
        addItemType(Constants.HOME_TYPE_CONTENT, R.layout.list_item_command_fresh_content)
        addItemType(Constants.HOME_TYPE_H5, R.layout.include_command_h5)
        addItemType(Constants.HOME_TYPE_NEW, R.layout.include_command_xysf)
        addItemType(Constants.HOME_TYPE_SERVER, R.layout.include_command_jjkf)
        addItemType(Constants.HOME_TYPE_CG, R.layout.include_command_cg)
        addItemType(Constants.HOME_TYPE_UP, R.layout.include_command_zxsj)
        addItemType(Constants.HOME_TYPE_COMMAND, R.layout.include_command_qltj)
        addItemType(Constants.HOME_TYPE_HOT, R.layout.include_command_hbjp)

    }

    /**
     * Each branch finds its views by id in helper.itemView and casts them with "as", so a layout
     * lacking that id makes the cast of a null view throw.
     */
    override fun convert(helper: BaseViewHolder, item: CommandListBean) {

        // Any exception during binding is printed and swallowed, so the row stays on screen with
        // only the parts set before the failure.
        try { 
            // Refreshed on every bind, so a recycled view's tag always holds the position it
            // currently shows.
            helper.itemView.tag = helper.layoutPosition
            when (item.itemType) {

                // HOT, COMMAND, CG, SERVER, H5 and the three simulator rows follow one pattern: a
                // horizontal LinearLayoutManager and a new child adapter built from
                // item.game_list.
                Constants.HOME_TYPE_HOT -> {
                    val recyclerView = helper.itemView.findViewById(R.id.rv_command_hbjp) as RecyclerView

                    // Replacing the layout manager on each bind means the nested list's scroll
                    // offset is not kept across rebinds.
                    recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
                        context,
                        RecyclerView.HORIZONTAL, false
                    )

                    recyclerView.adapter = CommandHbjpAdapter(item.game_list)
                }
                Constants.HOME_TYPE_COMMAND -> {

                    val recyclerView1 = helper.itemView.findViewById(R.id.rv_command_qltj) as RecyclerView

                    recyclerView1.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
                        context,
                        RecyclerView.HORIZONTAL, false
                    )

                    recyclerView1.adapter = CommandQltjAdapter(item.game_list)

                    (helper.itemView.findViewById(R.id.tv_command_qltj_more) as TextView)
                        .setOnClickListener {
                            // The same event class is posted by the H5 row with 1 and 1 instead of
                            // 1 and 0.
                            EventBus.getDefault().post(EventChangeMainHallEvent(1, 0))
                        }
                }
                Constants.HOME_TYPE_UP -> {
                    // Since pagerSnapHelper is one field, this call ties it to the list of
                    // whichever HOME_TYPE_UP row was bound most recently.
                    pagerSnapHelper.attachToRecyclerView(
                        helper.itemView
                            .findViewById(R.id.rv_command_zxsj) as RecyclerView
                    )

                    val recyclerView2 = helper.itemView.findViewById(R.id.rv_command_zxsj) as RecyclerView

                    recyclerView2.layoutManager = GridLayoutManager(context, 3)

                    // This is the same list looked up again; making its 3-span grid horizontal
                    // turns the spans into three rows, so games fill column by column and each
                    // column holds three.
                    val layoutManager =
                        helper.itemView.findViewById(R.id.rv_command_zxsj) as RecyclerView
                    (layoutManager.layoutManager as GridLayoutManager).orientation =
                        androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL

                    recyclerView2.adapter = CommandZxsjAdapter(item.game_list)

                    (recyclerView2.tag as? RecyclerView.OnScrollListener)?.let {
                        // The listener added by an earlier bind lives in the list's tag, stored by
                        // the also block below, and is removed here so rebinding does not stack
                        // several listeners all redrawing the dots.
                        recyclerView2.removeOnScrollListener(it)
                    }
                    (helper.itemView.findViewById(R.id.rv_command_zxsj) as RecyclerView)
                        .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            // These hold the scroll offset since the current drag began. They are
                            // passed as the two velocity arguments of findTargetSnapPosition.
                            private var x = 0
                            private var y = 0

                            // Summing each delta makes x and y the total pixel offset since the
                            // last drag began, positive toward the end of the list.
                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                super.onScrolled(recyclerView, dx, dy)
                                x += dx
                                y += dy
                            }

                            override fun onScrollStateChanged(
                                recyclerView: RecyclerView,
                                newState: Int
                            ) {
                                super.onScrollStateChanged(recyclerView, newState)
                                // The totals restart whenever a new drag begins.
                                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                                    x = 0
                                    y = 0
                                }
                                // snap position of the last column, turned into a page index
                                var p =
                                    pagerSnapHelper.findTargetSnapPosition(
                                        helper.itemView
                                            .findViewById<RecyclerView>(R.id.rv_command_zxsj)
                                            .layoutManager, x, y
                                    ) / 3 - 1
                                // For a snap position of 8, p is 8 / 3 - 1 = 1, the second dot;
                                // snap positions 0 to 2 give -1, which this clamp raises to 0.
                                if (p < 0) {
                                    p = 0
                                }
                                // p is recomputed on every state change, but the dots are redrawn
                                // only once scrolling has settled.
                                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                    setZxsjIndicator(helper, p, item.game_list)
                                }
                            }
                        }.also { recyclerView2.tag = it })

                    // Each bind draws the dots with page 0 selected, whatever the nested list's
                    // current scroll position.
                    setZxsjIndicator(helper, 0, item.game_list)
                    (helper.itemView.findViewById(R.id.tv_command_zxsj_more) as TextView)
                        .setOnClickListener {
                            NewGameActivity.start(context)
                        }
                }
                Constants.HOME_TYPE_CG -> {

                    val recyclerView3 = helper.itemView.findViewById(R.id.rv_command_cg) as RecyclerView

                    recyclerView3.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
                        context,
                        RecyclerView.HORIZONTAL, false
                    )

                    recyclerView3.adapter = CommandCgAdapter(item.game_list)
                }
                Constants.HOME_TYPE_SERVER -> {

                    val recyclerView4 = helper.itemView.findViewById(R.id.rv_command_jjkf) as RecyclerView

                    recyclerView4.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
                        context,
                        RecyclerView.HORIZONTAL, false
                    )

                    recyclerView4.adapter = CommandJjkfAdapter(item.game_list)

                    (helper.itemView.findViewById(R.id.tv_command_jjkf_more) as TextView)
                        .setOnClickListener {
                            ServerActivity.start(context)
                        }
                }
                // The same AutoPollRecyclerView is looked up five times: it gets a horizontal
                // staggered grid of 3 rows, fixed size, nested scrolling off and a new
                // CommandNewAdapter, then start() is called on every bind.
                Constants.HOME_TYPE_NEW -> {

                    (helper.itemView.findViewById(R.id.rv_command_new) as AutoPollRecyclerView)
                        .layoutManager =
                        androidx.recyclerview.widget.StaggeredGridLayoutManager(
                            3,
                            androidx.recyclerview.widget.StaggeredGridLayoutManager.HORIZONTAL
                        )
                    (helper.itemView.findViewById(R.id.rv_command_new) as AutoPollRecyclerView)
                        .setHasFixedSize(true)
                    (helper.itemView.findViewById(R.id.rv_command_new) as AutoPollRecyclerView)
                        .isNestedScrollingEnabled = false
                    (helper.itemView.findViewById(R.id.rv_command_new) as AutoPollRecyclerView)
                        .adapter = CommandNewAdapter(item.game_list, context)
                    (helper.itemView.findViewById(R.id.rv_command_new) as AutoPollRecyclerView)
                        .start()
                }
                // The three simulator row types bind identically through the shared ids
                // rv_command_simulator and tv_command_simulator_more; only the layout registered
                // in init differs.
                Constants.HOME_TYPE_SIMULATOR -> {
                    val recyclerView5 = helper.itemView.findViewById(R.id.rv_command_simulator) as RecyclerView

                    recyclerView5.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
                        context,
                        RecyclerView.HORIZONTAL, false
                    )

                    recyclerView5.adapter = CommandSimulatorAdapter(item.game_list)

                    (helper.itemView.findViewById(R.id.tv_command_simulator_more) as TextView)
                        .setOnClickListener {
                            // EventCommandHotClickMsg(null) is posted at once and
                            // NewHallSetPagerEvent(1) 300 ms later through UiKit.postDelayed, so
                            // subscribers get the two events in that order.
                            EventBus.getDefault().post(EventCommandHotClickMsg(null))
                            UiKit.postDelayed(300L) {
                                EventBus.getDefault().post(NewHallSetPagerEvent(1))
                            }
                        }
                }
                Constants.HOME_TYPE_SIMULATOR_PS2 -> {
                    val recyclerView6 = helper.itemView.findViewById(R.id.rv_command_simulator) as RecyclerView

                    recyclerView6.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
                        context,
                        RecyclerView.HORIZONTAL, false
                    )

                    recyclerView6.adapter = CommandSimulatorAdapter(item.game_list)

                    (helper.itemView.findViewById(R.id.tv_command_simulator_more) as TextView)
                        .setOnClickListener {
                            EventBus.getDefault().post(EventCommandHotClickMsg(null))
                            UiKit.postDelayed(300L) {
                                EventBus.getDefault().post(NewHallSetPagerEvent(1))
                            }
                        }
                }
                Constants.HOME_TYPE_SIMULATOR_3DS -> {
                    val recyclerView7 = helper.itemView.findViewById(R.id.rv_command_simulator) as RecyclerView

                    recyclerView7.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
                        context,
                        RecyclerView.HORIZONTAL, false
                    )

                    recyclerView7.adapter = CommandSimulatorAdapter(item.game_list)

                    (helper.itemView.findViewById(R.id.tv_command_simulator_more) as TextView)
                        .setOnClickListener {
                            EventBus.getDefault().post(EventCommandHotClickMsg(null))
                            UiKit.postDelayed(300L) {
                                EventBus.getDefault().post(NewHallSetPagerEvent(1))
                            }
                        }
                }
                // Name and describe fill the two text views, and GlideUtils.loadImageViewRoundImg
                // receives the pic field, the target ImageView, 10 and a default image resource.
                Constants.HOME_TYPE_CONTENT -> {
                    (helper.itemView.findViewById(R.id.tv_item_fresh_content_title) as TextView)
                        .text = item.name
                    (helper.itemView.findViewById(R.id.tv_item_fresh_content_sub) as TextView)
                        .text = item.describe

                    GlideUtils.loadImageViewRoundImg(
                        context,
                        item.pic,
                        helper.itemView.findViewById(R.id.iv_item_fresh_content_pic) as ImageView,
                        10,
                        R.mipmap.default_img
                    )

                    // only the first four games are shown
                    val gameList = ArrayList<GameBean>()
                    // Indexes above 3 are skipped rather than ending the loop, so 10 games copy
                    // indexes 0 to 3 and pass over 6 more; a shorter list is copied whole and an
                    // empty one gives an empty list.
                    for (i in 0 until item.game_list.size) {
                        if (i > 3) {
                            continue
                        }
                        gameList.add(item.game_list[i])
                    }

                    val recyclerView9 = helper.itemView.findViewById(R.id.rv_command_fresh) as RecyclerView

                    // LinearLayoutManager(context) defaults to vertical, so the up to four games
                    // stack inside the row.
                    recyclerView9.layoutManager =
                        androidx.recyclerview.widget.LinearLayoutManager(context)

                    recyclerView9.adapter = CommandItemAdapter(gameList)

                    (helper.itemView.findViewById(R.id.rv_command_fresh) as RecyclerView)
                        .isFocusableInTouchMode = false
                    ((helper.itemView.findViewById(R.id.rv_command_fresh) as RecyclerView)
                        .findViewById(R.id.rv_command_fresh) as RecyclerView)
                        .isNestedScrollingEnabled = false

                    (helper.itemView.findViewById(R.id.tv_item_command_fresh_content_more) as TextView)
                        .setOnClickListener {
                            // The more link opens a collection by item.id, while tapping the
                            // picture opens game details by item.gid, a different field of the
                            // same bean.
                            CollectionListActivity.start(context, item.id)
                        }

                    (helper.itemView.findViewById(R.id.iv_item_fresh_content_pic) as ImageView)
                        .setOnClickListener {
                            GameDetailActivity.start(context, item.gid)
                        }

                }
                Constants.HOME_TYPE_H5 -> {
                    val recyclerView10 = helper.itemView.findViewById(R.id.rv_command_h5) as RecyclerView

                    recyclerView10.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
                        context,
                        RecyclerView.HORIZONTAL, false
                    )

                    recyclerView10.adapter = CommandH5Adapter(item.game_list)

                    (helper.itemView.findViewById(R.id.tv_command_h5_more) as TextView)
                        .setOnClickListener {
                            EventBus.getDefault().post(EventChangeMainHallEvent(1, 1))
                        }
                }
                else -> {
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the indicator container and rebuilds it with one dot per page: dot p gets the
     * selected drawable and a 20dp width, every other dot the unselected one and 7dp.
     */
    private fun setZxsjIndicator(helper: BaseViewHolder, p: Int, zxsjData: List<GameBean>) {
        // one indicator dot per page of three games
        var index = zxsjData.size % 3
        // Rounds the page count up: 7 games give 7 % 3 = 1, so 7 / 3 + 1 = 3 dots; 6 games give
        // exactly 2; an empty list gives no dots.
        index = if (index == 0) {
            zxsjData.size / 3
        } else {
            zxsjData.size / 3 + 1
        }
        (helper.itemView.findViewById(R.id.ll_command_zxsj_indicator) as LinearLayout)
            .removeAllViews()
        // If p is not below the page count, no dot is drawn as selected.
        for (position in 0 until index) {
            val dotView = View(context)
            if (position == p) {
                dotView.setBackgroundResource(R.drawable.img_zxsj_selected)
            } else {
                dotView.setBackgroundResource(R.drawable.img_zxsj_unselected)
            }
            (helper.itemView.findViewById(R.id.ll_command_zxsj_indicator) as LinearLayout)
                .addView(dotView)
            val width = if (position == p) {
                20
            } else {
                7
            }
            // addView gave the dot the container's default LinearLayout params, which are changed
            // in place here; each dot is 7dp tall with a 10dp left margin, the first one included.
            dotView.layoutParams.width = dp2px(context, width)
            dotView.layoutParams.height = dp2px(context, 7)
            (dotView.layoutParams as
                    ViewGroup.MarginLayoutParams).leftMargin = dp2px(context, 10)
        }
    }

}
