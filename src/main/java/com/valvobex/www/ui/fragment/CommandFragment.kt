/*
 * Builds a scrolling home page out of one vertical RecyclerView of fresh-content items. The
 * adapter of that list carries an inflated header, which holds a banner, a ten-entry shortcut
 * grid, a gift block and several horizontal game rows, and a footer with a hot-games grid. getData
 * starts every section's presenter; each presenter answers through one of the view callbacks,
 * which refills that section's list in place and notifies its adapter. headView and footView are
 * lateinit fields assigned in initView, so any callback or listener that touches them before
 * initView throws. Pull-to-refresh reruns getData, and EventBus messages plus the visibility hint
 * rebuild the cg row's adapter.
 */
package com.valvobex.www.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvobex.www.R
import com.valvobex.www.adapter.CommandAdAdapter
import com.valvobex.www.adapter.CommandCgAdapter
import com.valvobex.www.adapter.CommandFreshContentAdapter
import com.valvobex.www.adapter.CommandGiftAdapter
import com.valvobex.www.adapter.CommandH5Adapter
import com.valvobex.www.adapter.CommandHbjpAdapter
import com.valvobex.www.adapter.CommandHotAdapter
import com.valvobex.www.adapter.CommandJjkfAdapter
import com.valvobex.www.adapter.CommandNewAdapter
import com.valvobex.www.adapter.CommandQltjAdapter
import com.valvobex.www.adapter.CommandZxsjAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.CommandAdBean
import com.valvobex.www.bean.CommandBannerBean
import com.valvobex.www.bean.CommandCommandBean
import com.valvobex.www.bean.CommandGiftBean
import com.valvobex.www.bean.CommandHbjpBean
import com.valvobex.www.bean.CommandHotBean
import com.valvobex.www.bean.CommandListBean
import com.valvobex.www.bean.CommandNoticeBean
import com.valvobex.www.bean.EventChangeMainHallEvent
import com.valvobex.www.bean.EventHomeTabVisibleMsg
import com.valvobex.www.bean.EventMainPauseMsg
import com.valvobex.www.bean.GameBean
import com.valvobex.www.mvp.persenter.CommandBannerPresenter
import com.valvobex.www.mvp.persenter.CommandCgPresenter
import com.valvobex.www.mvp.persenter.CommandCommandPresenter
import com.valvobex.www.mvp.persenter.CommandFreshPresenter
import com.valvobex.www.mvp.persenter.CommandGiftOnePresenter
import com.valvobex.www.mvp.persenter.CommandGiftPresenter
import com.valvobex.www.mvp.persenter.CommandH5Presenter
import com.valvobex.www.mvp.persenter.CommandHbjpPresenter
import com.valvobex.www.mvp.persenter.CommandHotPresenter
import com.valvobex.www.mvp.persenter.CommandJjkfPresenter
import com.valvobex.www.mvp.persenter.CommandNewPresenter
import com.valvobex.www.mvp.persenter.CommandQltjPresenter
import com.valvobex.www.mvp.persenter.CommandZxsjPresenter
import com.valvobex.www.mvp.view.CommandAdView
import com.valvobex.www.mvp.view.CommandBannerView
import com.valvobex.www.mvp.view.CommandCgView
import com.valvobex.www.mvp.view.CommandCommandView
import com.valvobex.www.mvp.view.CommandFreshView
import com.valvobex.www.mvp.view.CommandGiftOneView
import com.valvobex.www.mvp.view.CommandGiftView
import com.valvobex.www.mvp.view.CommandH5View
import com.valvobex.www.mvp.view.CommandHbjpView
import com.valvobex.www.mvp.view.CommandHotView
import com.valvobex.www.mvp.view.CommandJjkfView
import com.valvobex.www.mvp.view.CommandNewView
import com.valvobex.www.mvp.view.CommandQltjView
import com.valvobex.www.mvp.view.CommandZxsjView
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.ui.activity.NewGameActivity
import com.valvobex.www.ui.activity.ServerActivity
import com.valvobex.www.ui.activity.VideoPlayerActivity
import com.valvobex.www.utils.GlideUtils
import com.valvobex.www.utils.UserManager
import com.valvobex.www.utils.dp2px
import com.valvobex.www.view.GridPagerSnapHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.loader.ImageLoaderInterface
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur
import kotlinx.android.synthetic.main.foot_command.view.*
import kotlinx.android.synthetic.main.fragment_command.*
import kotlinx.android.synthetic.main.head_command.*
import kotlinx.android.synthetic.main.head_command.view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Passes itself as the view to most presenters; the gift load and the gift claim use anonymous
 * views instead, so that their success and failure can show or hide ll_command_gift directly.
 */
class CommandFragment : BaseFragment(), CommandCommandView ,CommandFreshView,CommandHotView, CommandNewView,
    CommandBannerView ,CommandAdView,CommandHbjpView,CommandQltjView,CommandZxsjView,CommandCgView,
    CommandJjkfView,CommandH5View{
    private val noticeData: ArrayList<CommandNoticeBean> = ArrayList()
    /**
     * Backs the main list's adapter; the same instance is refilled with clear and addAll, so the
     * adapter sees new data after notifyDataSetChanged without being replaced.
     */
    private val freshContentData: ArrayList<CommandListBean> = ArrayList()
    /**
     * Inflated in initView and attached as the main adapter's header; isHeadViewInit checks it
     * before EventBus handlers use it.
     */
    private lateinit var headView :View
    private lateinit var footView :View
    /**
     * Stays null until onGetCommand runs; the game click and the video click read it through safe
     * calls.
     */
    private var commandCommandBean: CommandCommandBean? = null
    private val hotData: ArrayList<CommandHotBean> = ArrayList()
    /**
     * This list and the game lists below each back exactly one header row adapter, and each is
     * refilled in place by its onGet callback.
     */
    private val newData: ArrayList<GameBean> = ArrayList()
    private val hbjpData: ArrayList<GameBean> = ArrayList()
    private val qltjData: ArrayList<GameBean> = ArrayList()
    private val zxsjData: ArrayList<GameBean> = ArrayList()
    private val cgData: ArrayList<GameBean> = ArrayList()
    private val jjkfData: ArrayList<GameBean> = ArrayList()
    private val h5Data: ArrayList<GameBean> = ArrayList()
    private val giftData: ArrayList<CommandGiftBean.ListsDTO> = ArrayList()
    private var isUserScroll = false
    private val bannerData: ArrayList<CommandBannerBean> = ArrayList()
    private var currentTab = 0
    private var targetTab = 0
    private var divider = 0.5f
    /**
     * Filled locally by getAd rather than by a presenter, and shown in the five-column shortcut
     * grid.
     */
    private val adData: ArrayList<CommandAdBean> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate and unregistering in onDestroy ties the subscriptions to the
        // fragment instance, so handlers can fire while no view exists; they check isHeadViewInit
        // first.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initData() {
        getData()
    }

    /**
     * Each call starts one section's load, and none waits on another; results come back through
     * separate callbacks, so sections fill in whatever order they return.
     */
    private fun getData() {
        //首页信息
        getCommand()
        //首页鲜事
        getFresh()
        //首页新手福利
        getGift()
        //今日热门
        getHot()
        //新游推荐
        getNew()
        //首页轮播图
        getBanner()
        //顶部广告
        getAd()
        getHbjp()
        //强力推荐
        getQltj()
        getZxsj()
        getCg()
        getJjkf()
        //H5专区
        getH5()
    }

    /**
     * Uses an anonymous view so the result only drives the gift block; the request is keyed by
     * AppApplication.uid.
     */
    private fun getGift() {
        CommandGiftPresenter(object : CommandGiftView {
            override fun onGetCommandGift(commandGiftBean: CommandGiftBean) {
                // An empty list hides the whole block, and giftData keeps its old contents.
                if (commandGiftBean.lists.isEmpty()) {
                    ll_command_gift.visibility = View.GONE
                } else {
                    ll_command_gift.visibility = View.VISIBLE
                    giftData.clear()
                    giftData.addAll(commandGiftBean.lists)
                    headView.rv_fragment_command_gift.adapter?.notifyDataSetChanged()
                    ll_command_gift.visibility = View.VISIBLE
                    // Sums reduce_number over all entries, e.g. 5 and 10.5 give 15.5, and toInt
                    // truncates that to 15 in the text.
                    var total = 0f
                    for (dto in commandGiftBean.lists) {
                        total += dto.reduce_number.toFloat()
                    }
                    tv_command_cd_gift_num.text = "价值${total.toInt()}元的新人大礼包"
                }
            }

            override fun onFail(msg: String) {
                // Only this exact server message hides the block; any other failure leaves its
                // visibility as it was.
                if (msg == "已领取过") {
                    ll_command_gift.visibility = View.GONE
                }
            }
        }).getCommandGift(AppApplication.uid)
    }

    private fun getH5() {
        CommandH5Presenter(this).getCommandH5()
    }

    private fun getJjkf() {
        CommandJjkfPresenter(this).getCommandJjkf()
    }

    private fun getCg() {
        CommandCgPresenter(this).getCommandCg()
    }

    private fun getZxsj() {
        CommandZxsjPresenter(this).getCommandZxsj()
    }

    private fun getQltj() {
        CommandQltjPresenter(this).getCommandQltj()
    }

    private fun getHbjp() {
        CommandHbjpPresenter(this).getCommandHbjp()
    }

    /**
     * Clearing first keeps a refresh from appending a second copy of the ten fixed entries; in the
     * five-column grid they form two rows.
     */
    private fun getAd() {
        adData.clear()
        adData.add(CommandAdBean(R.mipmap.icon_home_ad_0, "新游预约"))
        adData.add(CommandAdBean(R.mipmap.icon_home_ad_1, "0元畅玩"))
        adData.add(CommandAdBean(R.mipmap.icon_home_ad_2, "赚金送充"))
        adData.add(CommandAdBean(R.mipmap.icon_home_ad_3, "免费领券"))
        adData.add(CommandAdBean(R.mipmap.icon_home_ad_4, "省钱黑卡"))
        adData.add(CommandAdBean(R.mipmap.icon_home_ad_5, "模拟器游戏"))
        adData.add(CommandAdBean(R.mipmap.icon_home_ad_6, "福利活动"))
        adData.add(CommandAdBean(R.mipmap.icon_home_ad_7, "账号交易"))
        adData.add(CommandAdBean(R.mipmap.icon_home_ad_8, "开服表"))
        adData.add(CommandAdBean(R.mipmap.icon_home_ad_9, "赚平台币"))
    }



    private fun getBanner() {
        CommandBannerPresenter(this).getBanner()
    }

    private fun getNew() {
        CommandNewPresenter(this).getNew()
    }


    private fun getHot() {
        CommandHotPresenter(this).getHot()
    }


    private fun getFresh() {
        CommandFreshPresenter(this).getFresh()
    }

    private fun getCommand() {
        CommandCommandPresenter(this).getCommand()
    }

    override fun initView() {
        // Only pull-down refresh is enabled; the list never asks for more pages.
        srl_all.setEnableLoadMore(false)
        rv_command_fresh_content.layoutManager = LinearLayoutManager(activity)
        rv_command_fresh_content.adapter = CommandFreshContentAdapter(freshContentData)
        // Inflated with a null parent because the adapter, not a layout, adds it as a header.
        headView = layoutInflater.inflate(R.layout.head_command,null)
        (rv_command_fresh_content.adapter as BaseQuickAdapter<*, *>).addHeaderView(headView)
        footView = layoutInflater.inflate(R.layout.foot_command,null)
        (rv_command_fresh_content.adapter as BaseQuickAdapter<*, *>).addFooterView(footView)

        //广告
        headView.rv_fragment_command_ad.layoutManager = GridLayoutManager(activity, 5)
        // The adapter holds adData itself, so getAd refilling that list is what a refresh shows.
        headView.rv_fragment_command_ad.adapter = CommandAdAdapter(adData)

        headView.rv_command_hbjp.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL,false)
        headView.rv_command_hbjp.adapter = CommandHbjpAdapter(hbjpData)

        //强力推荐
        headView.rv_command_qltj.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL,false)
        headView.rv_command_qltj.adapter = CommandQltjAdapter(qltjData)

        //最新
        val pageSnapHelper = GridPagerSnapHelper(3, 1)
        // The zxsj row is a horizontal grid with three rows, and setZxsjIndicator counts one page
        // per three items to match.
        pageSnapHelper.attachToRecyclerView(headView.rv_command_zxsj)
        headView.rv_command_zxsj.layoutManager =
            GridLayoutManager(activity, 3).apply{
                orientation = GridLayoutManager.HORIZONTAL
            }
        headView.rv_command_zxsj.adapter = CommandZxsjAdapter(zxsjData)
        headView.rv_command_zxsj.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Running totals of every scroll delta since the listener was attached; they are never
            // reset, and they are passed to findTargetSnapPosition.
            var x = 0
            var y = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                x += dx
                y += dy
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Divides the snap position by 3 and subtracts 1, e.g. 7 gives 7/3 − 1 = 1; any
                // result from 0 to 5 yields a value of 0 or below, which the clamp turns into 0.
                var p = pageSnapHelper.findTargetSnapPosition(
                    headView.rv_command_zxsj.layoutManager,
                    x,
                    y
                ) / 3 - 1
                if (p < 0) {
                    p = 0
                }
                // The page is computed on every state change, but the dots are only redrawn once
                // scrolling has stopped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    setZxsjIndicator(p)
                }
            }

        })


        headView.rv_command_cg.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL,false)
        headView.rv_command_cg.adapter = CommandCgAdapter(cgData)

        headView.rv_command_jjkf.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL,false)
        headView.rv_command_jjkf.adapter = CommandJjkfAdapter(jjkfData)

        //H5专区
        headView.rv_command_h5.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL,false)
        headView.rv_command_h5.adapter = CommandH5Adapter(h5Data)

        headView.rv_fragment_command_gift.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL,false)
        headView.rv_fragment_command_gift.adapter = CommandGiftAdapter(giftData)

        //新游推荐
        headView.rv_command_new.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL)
        // The staggered grid has three spans laid out horizontally, and nested scrolling is off so
        // it does not take part in the outer list's nested scroll.
        headView.rv_command_new.setHasFixedSize(true)
        headView.rv_command_new.isNestedScrollingEnabled = false
        headView.rv_command_new.adapter = CommandNewAdapter(newData,activity)
        headView.rv_command_new.start()
        // Calls invalidateSpanAssignments on every scroll event, so the staggered manager
        // recalculates which span each item belongs to as the row moves.
        headView.rv_command_new.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                (headView.rv_command_new.layoutManager as StaggeredGridLayoutManager).invalidateSpanAssignments()
            }
        })

        //今日热门
        footView.rv_command_hot.layoutManager = GridLayoutManager(activity, 4)
        footView.rv_command_hot.adapter = CommandHotAdapter(hotData)

        // activity!! throws if the fragment is detached; the window background is handed to the
        // BlurView as its frame-clear drawable.
        val background = activity!!.window.decorView.background
        // Blurs the content of ll_fragment_command_root behind bv_command_top with radius 25.
        requireView().findViewById<BlurView>(R.id.bv_command_top).setupWith(requireView().findViewById(R.id.ll_fragment_command_root))
            .setFrameClearDrawable(background)
            .setBlurAlgorithm(RenderScriptBlur(context))
            .setBlurRadius(25f)
            .setHasFixedTransformationMatrix(true)
    }

    /**
     * Draws one dot per page of three items, rounding up: 7 items give 3 dots, and an empty list
     * gives none; dot p is drawn selected and 20dp wide against 7dp for the rest, and a p outside
     * the range leaves every dot unselected.
     */
    internal fun setZxsjIndicator(p:Int){
        var num = if (zxsjData.size%3==0){
            zxsjData.size/3
        }else {
            zxsjData.size/3+1
        }
        headView.ll_command_zxsj_indicator.removeAllViews()
        for (i in 0 until num){
            val dian = View(activity)
            if (i==p){
                dian.setBackgroundResource(R.drawable.img_zxsj_selected)
            }else{
                dian.setBackgroundResource(R.drawable.img_zxsj_unselected)
            }
            // The dot is added before its layoutParams are touched because a View created in code
            // has none until addView supplies the container's defaults; the cast below requires
            // those defaults to be MarginLayoutParams.
            headView.ll_command_zxsj_indicator.addView(dian)
            dian.layoutParams.width = dp2px(activity!!, 7)
            if (i==p){
                dian.layoutParams.width = dp2px(activity!!, 20)
            }
            dian.layoutParams.height = dp2px(activity!!, 7)
            val params = dian.layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = dp2px(activity!!, 10)
        }
    }

    override fun setListener() {
        // Each banner page inflates view_banner_home, and displayImage casts path to
        // CommandBannerBean because setImages receives bannerData.
        headView.banner_fragment_command.setImageLoader(object :ImageLoaderInterface<View>{
            override fun createImageView(context: Context?): View {
                return layoutInflater.inflate(R.layout.view_banner_home,null)
            }

            override fun displayImage(context: Context?, path: Any?, view: View?) {
                GlideUtils.loadImageViewOnDefaultImg(
                    activity,
                    (path as CommandBannerBean).slide_pic,
                    view?.findViewById(R.id.iv_view_banner_home), R.mipmap.default_img
                )
            }

        })
        headView.banner_fragment_command.setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            //该方法在页面选中时回调
            override fun onPageSelected(position: Int) {
                // position indexes bannerData directly, so it relies on the banner pages matching
                // bannerData one for one.
                currentTab = position
                targetTab = currentTab
                if (activity == null) {
                    return
                }
                // Keeps the large top image in step with the selected banner page.
                GlideUtils.loadGameImgOnDefaultImg(
                    requireActivity(), bannerData[position].slide_pic,
                    requireView().findViewById(R.id.iv_command_top)!!, R.mipmap.default_img
                )

                // Rebuilds every dot on each selection, with the same sizing and addView ordering
                // as in onGetBanner.
                headView.ll_command_indicator.removeAllViews()
                for (i in 0..bannerData.size - 1) {
                    val dian = View(requireActivity())
                    if (i == position) {
                        dian.setBackgroundResource(R.drawable.img_bannar_home_selected)
                    } else(
                            dian.setBackgroundResource(R.drawable.img_bannar_home_unselected)
                            )
                    headView.ll_command_indicator.addView(dian)
                    dian.layoutParams.width = dp2px(requireActivity(), 7)
                    dian.layoutParams.height = dp2px(requireActivity(), 7)
                    val params = dian.layoutParams as ViewGroup.MarginLayoutParams
                    params.leftMargin = dp2px(requireActivity(), 10)
                }
            }

            //该方法在滚动状态变化时回调
            override fun onPageScrollStateChanged(state: Int) {
                // 0, 1 and 2 are ViewPager's idle, dragging and settling states.
                when (state) {
                    0 -> {
                        //空闲
                        isUserScroll = false
                    }

                    1 -> {
                        //拖拽
                        isUserScroll = true
                    }

                    2 -> {
                        //沉降
                    }
                }
            }

        })

        // A banner tap opens the game detail for that banner's gid.
        headView.banner_fragment_command.setOnBannerListener { position ->
            GameDetailActivity.start(activity!!,bannerData[position].gid)
        }

        headView.ll_fragment_command_game.setOnClickListener {
            // The tap is ignored until onGetCommand has stored a bean.
            val gameId = commandCommandBean?.id ?: return@setOnClickListener
            GameDetailActivity.start(activity!!, gameId)
        }

        rv_command_fresh_content.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                (parentFragment as HomeFragment).onHomeScroll(0,0,rv_command_fresh_content.computeVerticalScrollOffset())
            }
        })

        // Does nothing unless the user is logged in; a successful claim shows the server message
        // and hides the gift block.
        headView.tv_command_gift_one.setOnClickListener {
            if (UserManager.isUserLogin(activity!!)) {
                CommandGiftOnePresenter(object : CommandGiftOneView {
                    override fun onOneCommandGift(msg: String) {
                        Toast.makeText(activity,msg, Toast.LENGTH_SHORT).show()
                        ll_command_gift.visibility = View.GONE
                    }

                    override fun onFail(msg: String) {
                        Toast.makeText(activity!!,msg, Toast.LENGTH_SHORT).show()
                    }
                }).oneCommandGift(AppApplication.uid,"1")
            }

        }
        headView.tv_command_zxsj_more.setOnClickListener {
            NewGameActivity.start(activity!!)
        }
        headView.tv_command_jjkf_more.setOnClickListener {
            ServerActivity.start(activity!!)
        }
        headView.tv_command_qltj_more.setOnClickListener {
            EventBus.getDefault().post(EventChangeMainHallEvent(1,0))
        }
        headView.tv_command_h5_more.setOnClickListener {
            EventBus.getDefault().post(EventChangeMainHallEvent(1,1))
        }
        headView.tv_command_tj_video.setOnClickListener {
            // Before onGetCommand runs, both arguments are null.
            VideoPlayerActivity.start(activity,commandCommandBean?.video_url ,commandCommandBean?.gamename)
        }
        // finishRefresh is called straight after the loads start, so the refresh indicator stops
        // without waiting for any result.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_all).setOnRefreshListener {
            getData()
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_all).finishRefresh()
        }
    }

    /**
     * Stores the bean for the click handlers, then loads pic3 as the background and pic2 as the ad
     * image, both with corner radius 10.
     */
    override fun onGetCommand(commandCommandBean: CommandCommandBean) {
        this.commandCommandBean = commandCommandBean
        GlideUtils.loadImageViewRoundImg(
            activity,
            commandCommandBean.pic3,
            headView.iv_command_command_bg,
            10, R.mipmap.default_img
        )
        GlideUtils.loadImageViewRoundImg(
            activity,
            commandCommandBean.pic2,
            headView.iv_ad_command_iv,
            10, R.mipmap.default_img
        )
        headView.tv_command_command_name.text = commandCommandBean.gamename
        // With gametype "RPG", theme "Fantasy", size "1.2G" and downloads "500" this shows
        // "RPG·Fantasy  1.2G  500".
        headView.tv_command_command_comment.text =
            String.format(
                "%s·%s  %s  %s",
                commandCommandBean.gametype,
                commandCommandBean.theme,
                commandCommandBean.gamesize,
                commandCommandBean.downloadnum
            )
        // All three tags are hidden first so that a shorter fuli list after a refresh leaves no
        // old tags visible; a null list keeps all three hidden, and entries past the third are
        // ignored.
        headView.tv_command_command_type_1.visibility = View.GONE
        headView.tv_command_command_type_2.visibility = View.GONE
        headView.tv_command_command_type_3.visibility = View.GONE
        val fuli = commandCommandBean.fuli
        if (fuli != null) {
            if (fuli.size>0){
                headView.tv_command_command_type_1.visibility = View.VISIBLE
                headView.tv_command_command_type_1.text = fuli.get(0)
            }
            if (fuli.size>1){
                headView.tv_command_command_type_2.visibility = View.VISIBLE
                headView.tv_command_command_type_2.text = fuli.get(1)
            }
            if (fuli.size>2){
                headView.tv_command_command_type_3.visibility = View.VISIBLE
                headView.tv_command_command_type_3.text = fuli.get(2)
            }
        }
    }

    override fun onGetFresh(commandFreshBeen: List<CommandListBean>) {
        freshContentData.clear()
        freshContentData.addAll(commandFreshBeen)
        rv_command_fresh_content.adapter?.notifyDataSetChanged()
    }

    override fun onGetHot(commandHotBeen: List<CommandHotBean>) {
        hotData.clear()
        hotData.addAll(commandHotBeen)
        footView.rv_command_hot.adapter?.notifyDataSetChanged()
    }

    override fun onGetNew(commandNewBeen: List<GameBean>) {
        newData.clear()
        newData.addAll(commandNewBeen)
        headView.rv_command_new.adapter?.notifyDataSetChanged()
    }

    /**
     * Preloads every slide image, shows the first slide in the top image, draws the dots with the
     * first one selected, and only then gives the list to the banner and starts it.
     */
    override fun onGetBanner(commandBannerBeen: List<CommandBannerBean>) {
        bannerData.clear()
        bannerData.addAll(commandBannerBeen)
        for (i in 0..bannerData.size-1) {
            GlideUtils.loadImagePreview(
                activity,
                bannerData[i].slide_pic,
                R.mipmap.default_img
            )
        }
        // An empty list leaves the top image as it was.
        if (bannerData.isNotEmpty()) {
            GlideUtils.loadImageViewOnDefaultImg(
                activity, bannerData[0].slide_pic,
                requireView().findViewById(R.id.iv_command_top), R.mipmap.default_img
            )
        }
        headView.ll_command_indicator.removeAllViews()
        for (i in 0..bannerData.size - 1) {
            val dian = View(activity)
            if (i == 0) {
                dian.setBackgroundResource(R.drawable.img_bannar_home_selected)
            } else(
                    dian.setBackgroundResource(R.drawable.img_bannar_home_unselected)
                    )
            // Added before sizing for the same layoutParams reason as in setZxsjIndicator.
            headView.ll_command_indicator.addView(dian)
            dian.layoutParams.width = dp2px(activity!!, 7)
            dian.layoutParams.height = dp2px(activity!!, 7)
            val params = dian.layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = dp2px(activity!!, 10)
        }
        headView.banner_fragment_command.setBannerStyle(0)
        headView.banner_fragment_command.setImages(bannerData)
        headView.banner_fragment_command.start()
    }

    /**
     * Copies seven fields of each hbjp item into a new GameBean so the row can share the
     * GameBean-based list; all other GameBean fields keep their defaults.
     */
    override fun onGetCommandHbjp(commandHbjpBeen: List<CommandHbjpBean>) {
        val gameBean = ArrayList<GameBean>()
        commandHbjpBeen.forEach {
            val bean = GameBean()
            bean.id = it.id
            bean.pic1 = it.pic1
            bean.downloadnum = it.downloadnum
            bean.game_tag = it.game_tag
            bean.gamename = it.gamename
            bean.gametype = it.gametype
            bean.theme = it.theme
            gameBean.add(bean)
        }
        hbjpData.clear()
        hbjpData.addAll(gameBean)
        headView.rv_command_hbjp.adapter?.notifyDataSetChanged()
    }

    override fun onGetCommandQltj(commandQltjBeen: List<GameBean>) {
        qltjData.clear()
        qltjData.addAll(commandQltjBeen)
        headView.rv_command_qltj.adapter?.notifyDataSetChanged()
    }

    override fun onGetCommandZxsj(commandZxsjBeen: List<GameBean>) {
        zxsjData.clear()
        zxsjData.addAll(commandZxsjBeen)
        headView.rv_command_zxsj.adapter?.notifyDataSetChanged()
        // New data always resets the indicator to the first page.
        setZxsjIndicator(0)
    }

    override fun onGetCommandCg(commandCgBeen: List<GameBean>) {
        cgData.clear()
        cgData.addAll(commandCgBeen)
        headView.rv_command_cg.adapter?.notifyDataSetChanged()
    }

    override fun onGetCommandJjkf(commandJjkfBeen: List<GameBean>) {
        jjkfData.clear()
        jjkfData.addAll(commandJjkfBeen)
        headView.rv_command_jjkf.adapter?.notifyDataSetChanged()
    }

    override fun onGetCommandH5(commandH5Been: List<GameBean>) {
        h5Data.clear()
        h5Data.addAll(commandH5Been)
        headView.rv_command_h5.adapter?.notifyDataSetChanged()
    }

    override fun onGetAd(commandAdBeen: List<CommandAdBean>) {

    }

    /**
     * Failures reported here change nothing, so each section keeps whatever it showed before.
     */
    override fun onFail(msg: String) {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_command
    }
    private var innerVisible = false
    private var outerVisible = false
    /**
     * Rebuilds the cg row when this fragment becomes hidden, or when it becomes visible while the
     * outer tab flag is false.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        innerVisible = isVisibleToUser
        if (!isVisibleToUser || !outerVisible){
            updateVideo()
        }
    }

    /**
     * Setting a fresh CommandCgAdapter over the same cgData makes the row drop its current item
     * views and bind new ones; the synthetic lookup is null-checked before the swap.
     */
    private fun updateVideo() {
        if (isHeadViewInit()) {
            if (headView.rv_command_cg != null) {
                headView.rv_command_cg.adapter = CommandCgAdapter(cgData)
            }
        }
    }

    @Subscribe
    fun onMainPause(eventMainPauseMsg: EventMainPauseMsg){
        if (isHeadViewInit()) {
            headView.rv_command_cg.adapter = CommandCgAdapter(cgData)
        }
    }

    @Subscribe
    fun onEventHomeTabVisible(eventHomeTabVisibleMsg: EventHomeTabVisibleMsg){
        // Stores the outer tab flag, then rebuilds the cg row whether that tab has become visible
        // or hidden.
        outerVisible = eventHomeTabVisibleMsg.isVideoTabVisible
        updateVideo()
    }

    /**
     * Checks the lateinit backing field, so it is true from initView onward.
     */
    private fun isHeadViewInit() = ::headView.isInitialized
}
