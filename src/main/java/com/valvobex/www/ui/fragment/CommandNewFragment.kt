/*
 * Builds a home recommendation page: a refreshable RecyclerView whose adapter shows
 * freshContentData, with a header view (banner, featured game, gift panel, shortcut grid) and a
 * footer view (hot grid). initData fires one request per section through presenters, each bound to
 * this fragment as its view interface. The matching onGet callbacks fill the shared lists and
 * notify the adapter, and each section callback upserts one typed row into freshContentData and
 * re-sorts it. headView and footView are created in initView, so initView has to run before
 * setListener and before any callback touches them. Three simulator requests only log their
 * results, while EventBus messages and the visibility hint rebind one list item.
 */
package com.valvobex.www.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvobex.www.R
import com.valvobex.www.adapter.CommandAdAdapter
import com.valvobex.www.adapter.CommandGiftAdapter
import com.valvobex.www.adapter.CommandHotAdapter
import com.valvobex.www.adapter.CommandListAdapter
import com.valvobex.www.adapter.CommandNewAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.CommandAdBean
import com.valvobex.www.bean.CommandBannerBean
import com.valvobex.www.bean.CommandCommandBean
import com.valvobex.www.bean.CommandGiftBean
import com.valvobex.www.bean.CommandHbjpBean
import com.valvobex.www.bean.CommandHotBean
import com.valvobex.www.bean.CommandListBean
import com.valvobex.www.bean.EventHomeTabVisibleMsg
import com.valvobex.www.bean.EventMainPauseMsg
import com.valvobex.www.bean.GameBean
import com.valvobex.www.bean.SimulatorGameTabBean
import com.valvobex.www.constants.Constants
import com.valvobex.www.helper.SimulatorGameHelper
import com.valvobex.www.helper.SimulatorGameHttpHelper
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
import com.valvobex.www.ui.activity.VideoPlayerActivity
import com.valvobex.www.utils.GlideUtils
import com.valvobex.www.utils.UserManager
import com.valvobex.www.utils.dp2px
import com.valvobex.www.view.AutoPollRecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import com.youth.banner.loader.ImageLoaderInterface
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

/**
 * Acts as the view for twelve presenter interfaces at once, so every presenter built with this
 * reports back into the matching onGet method below; onGetAd, onGetCommandH5 and the shared onFail
 * have empty bodies, so those results and any failure reported to this fragment are dropped.
 */
class CommandNewFragment : BaseFragment(), CommandCommandView, CommandFreshView, CommandHotView,
    CommandNewView, CommandBannerView, CommandAdView, 
    CommandHbjpView, CommandQltjView, CommandZxsjView,
    CommandCgView, CommandJjkfView, CommandH5View {

    /**
     * Backing list of the main adapter; it mixes content rows typed HOME_TYPE_CONTENT with at most
     * one section row per section type, each section row holding a game_list, and it is reordered
     * by sort() after every section upsert.
     */
    internal var freshContentData = ArrayList<CommandListBean>()
    /**
     * Items of the footer hot grid; onGetHot replaces its contents in place, so CommandHotAdapter
     * keeps working on this same list.
     */
    private var hotData = ArrayList<CommandHotBean>()
    /**
     * Featured game from onGetCommand; it stays null until that arrives, so before then the
     * featured-game click returns early and the video button passes null fields.
     */
    private var commandCommandBean: CommandCommandBean? = null
    /**
     * Created in initView without a parent and handed to the adapter as its header; it is
     * lateinit, so setListener and every callback that reads it must run after initView.
     */
    private lateinit var headView: View
    private lateinit var footView: View
    /**
     * Filled by getGift's callback and shown by CommandGiftAdapter in the header; it is cleared
     * and refilled rather than replaced, so the adapter keeps this same list.
     */
    private var giftData = ArrayList<CommandGiftBean.ListsDTO>()
    /**
     * Slides for the header banner; onPageSelected and the banner click index into it by page
     * position, and an empty banner response leaves the previous slides in place.
     */
    private var bannerData = ArrayList<CommandBannerBean>()
    /**
     * Both this and targetTab are set to the selected banner page in onPageSelected; nothing else
     * in this class reads them.
     */
    private var currentTab = 0
    private var targetTab = 0
    /**
     * True from the start of a drag until the banner settles to idle; the settling state leaves it
     * unchanged.
     */
    private var isUserScroll = false
    /**
     * Taken from setUserVisibleHint; together with outerVisible it decides whether updateVideo
     * runs when the hint changes.
     */
    private var innerVisible = false
    /**
     * Taken from EventHomeTabVisibleMsg.isVideoTabVisible; it starts false, so until that message
     * arrives every hint change calls updateVideo.
     */
    private var outerVisible = false
    /**
     * Fixed shortcut entries built locally by getAd, not fetched; shown in the five-column grid of
     * the header.
     */
    private var adData = ArrayList<CommandAdBean>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the fragment's whole lifetime rather than its view's, so the subscribers
        // below can run while no view exists; updateVideo checks for that case.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so no further event is delivered into the destroyed
        // fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_command
    }

    override fun initData() {
        getData()
    }

    /**
     * Fires every section request without waiting for any of them; responses can arrive in any
     * order, and each section callback locates its row by type and re-sorts, so row placement
     * comes from the sort rather than from arrival order. Pull-to-refresh calls this again.
     */
    private fun getData() {
        getCommand()
        getFresh()
        getGift()
        getHot()
        getNew()
        getBanner()
        getAd()
        getHbjp()
        getQltj()
        getZxsj()
        getCg()
        getJjkf()
        getH5()

        //获取模拟器
        getSimulator()
        // Each of these fetches the same tab list again, independently of getSimulator and of each
        // other.
        getPS2()
        get3DS()
    }

    /**
     * Uses an anonymous view instead of this fragment, so gift results never reach the shared
     * onFail; it is also rerun after a successful one-tap claim to refresh the panel.
     */
    private fun getGift() {
        CommandGiftPresenter(object : CommandGiftView {
            override fun onGetCommandGift(commandGiftBean: CommandGiftBean) {
                //页面已销毁时不处理
                if (this@CommandNewFragment.view?.findViewById<LinearLayout>(R.id.ll_command_gift) == null) {
                    return
                }
                // An empty lists hides the whole gift panel; otherwise the panel is shown,
                // giftData is refilled, the gift adapter is notified and the total value is
                // computed.
                if (commandGiftBean.lists.isEmpty()) {
                    requireView().findViewById<LinearLayout>(R.id.ll_command_gift).visibility =
                        View.GONE
                } else {
                    requireView().findViewById<LinearLayout>(R.id.ll_command_gift).visibility =
                        View.VISIBLE
                    giftData.clear()
                    giftData.addAll(commandGiftBean.lists)
                    headView.findViewById<RecyclerView>(R.id.rv_fragment_command_gift).adapter?.notifyDataSetChanged()
                    requireView().findViewById<LinearLayout>(R.id.ll_command_gift).visibility =
                        View.VISIBLE
                    // Sums reduce_number as floats and truncates once at the end: values 5.5, 10
                    // and 20 give 35.5, which the label shows as 35.
                    var num = 0f
                    for (list in commandGiftBean.lists) {
                        num += list.reduce_number.toFloat()
                    }
                    requireView().findViewById<TextView>(R.id.tv_command_cd_gift_num).text =
                        "价值" + num.toInt() + "元的新人大礼包"
                }
            }

            override fun onFail(msg: String) {
                //页面已销毁时不处理
                if (this@CommandNewFragment.view?.findViewById<LinearLayout>(R.id.ll_command_gift) == null) {
                    return
                }
                // Only this exact message hides the panel; any other failure leaves its current
                // visibility unchanged.
                if (msg == "已领取过") {
                    requireView().findViewById<LinearLayout>(R.id.ll_command_gift).visibility = View.GONE
                }
            }

        }).getCommandGift(AppApplication.uid)
    }

    /**
     * Two-step load: the tab list from the simulator base URL, then the metadata list of the first
     * tab; both results are only logged. The isFinish checks stop work once the page is finishing,
     * except in the metadata error callback, which logs regardless.
     */
    private fun getSimulator() {
        SimulatorGameHttpHelper.getTabList(
            SimulatorGameHelper.getHttpUrl() + "/roms/lbx.js",
            this,
            { errorMsg: String ->
                if (isFinish()) {
                    return@getTabList
                }
                Timber.d("getTabList errorMsg $errorMsg")
            }) { datas: List<SimulatorGameTabBean> ->
            if (isFinish()) {
                return@getTabList
            }
            // An empty tab list ends the chain without any metadata request.
            if(datas.isNotEmpty()) {
                val tabBean: SimulatorGameTabBean = datas[0]
                val listUrl = tabBean.listUrl
                SimulatorGameHttpHelper.getMetadataList(
                    listUrl, this, tabBean,
                    { errorMsg ->
                        Timber.d("getMetadataList errorMsg $errorMsg")
                    }) { metadata ->
                    if (isFinish()) {
                        return@getMetadataList
                    }
                    Timber.d("getMetadataList $metadata")
                }
            }
        }

    }

    /**
     * Same chain as getSimulator, but prefers a tab whose name contains "ps2" in any letter case.
     */
    private fun getPS2() {

        SimulatorGameHttpHelper.getTabList(
            SimulatorGameHelper.getHttpUrl() + "/roms/lbx.js",
            this,
            { errorMsg: String ->
                if (isFinish()) {
                    return@getTabList
                }
                Timber.d("getTabList errorMsg $errorMsg")
            }) { datas: List<SimulatorGameTabBean> ->
            if (isFinish()) {
                return@getTabList
            }
            if(datas.isNotEmpty()) {
                var tabBean: SimulatorGameTabBean = datas[0]
                // There is no break, so the last matching tab wins: with tabs "PS2 A" and "ps2 b"
                // the second is used, and with no match datas[0] stays selected.
                for (data in datas) {
                    if (data.name.lowercase().contains("ps2")) {
                        tabBean = data
                    }
                }
                SimulatorGameHttpHelper.getMetadataList(
                    tabBean.listUrl,
                    this,
                    tabBean,
                    { errorMsg ->
                        Timber.d("getMetadataList errorMsg $errorMsg")
                    }) { metadata ->
                    if (isFinish()) {
                        return@getMetadataList
                    }
                    Timber.d("getMetadataList $metadata")
                }
            }
        }
    }

    /**
     * Same tab selection as getPS2 with "3ds" as the match text, falling back to the first tab.
     */
    private fun get3DS() {
        SimulatorGameHttpHelper.getTabList(
            SimulatorGameHelper.getHttpUrl() + "/roms/lbx.js",
            this,
            { errorMsg: String ->
                if (isFinish()) {
                    return@getTabList
                }
                Timber.d("getTabList errorMsg $errorMsg")
            }) { datas: List<SimulatorGameTabBean> ->
            if (isFinish()) {
                return@getTabList
            }
            if(datas.isNotEmpty()) {
                var tabBean = datas[0]
                for (data in datas) {
                    if (data.name.lowercase().contains("3ds")) {
                        tabBean = data
                    }
                }
                SimulatorGameHttpHelper.getMetadataList(
                    tabBean.listUrl, this, tabBean,
                    { errorMsg ->
                        Timber.d("getMetadataList errorMsg $errorMsg")
                    }) { metadata ->
                    if (isFinish()) {
                        return@getMetadataList
                    }
                    Timber.d("getMetadataList $metadata")
                }
            }
        }
    }
    /**
     * Each section loader creates a new presenter bound to this fragment on every call, so a
     * refresh builds fresh presenters rather than reusing earlier ones.
     */
    private fun getH5(){
        CommandH5Presenter(this).getCommandH5()
    }
    private fun getJjkf(){
        CommandJjkfPresenter(this).getCommandJjkf()
    }
    private fun getCg(){
        CommandCgPresenter(this).getCommandCg()
    }
    private fun getZxsj(){
        CommandZxsjPresenter(this).getCommandZxsj()
    }
    private fun getQltj(){
        CommandQltjPresenter(this).getCommandQltj()
    }
    private fun getHbjp(){
        CommandHbjpPresenter(this).getCommandHbjp()
    }

    /**
     * Rebuilds the ten fixed shortcuts, clearing first so repeated calls from refresh do not
     * duplicate them; in the five-column grid set up in initView they fill two rows.
     */
    private fun getAd() {
        adData.clear()

        adData.add(CommandAdBean(R.mipmap.icon_home_ad_0, "模拟器管理"))
        adData.add(CommandAdBean(R.mipmap.icon_home_ad_1, "0元畅玩"))
        adData.add(CommandAdBean(R.mipmap.icon_home_ad_2, "赚金送充"))
        adData.add(CommandAdBean(R.mipmap.icon_home_ad_3, "免费领券"))
        adData.add(CommandAdBean(R.mipmap.icon_home_ad_4, "省钱黑卡"))
        adData.add(CommandAdBean(R.mipmap.icon_home_ad_5, "我的下载"))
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

    /**
     * Wires the main list with its header and footer, the header and footer grids, and the top
     * blur; it must run before setListener and before any presenter callback, since those read
     * headView and footView.
     */
    override fun initView() {
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_all).setEnableLoadMore(false)
        requireView().findViewById<RecyclerView>(R.id.rv_command_fresh_content).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rv_command_fresh_content).adapter =
            CommandListAdapter(freshContentData)
        // Inflated without a parent, so the root's layout params from the layout file are not
        // applied at inflate time; the adapter attaches it as a header.
        headView = layoutInflater.inflate(R.layout.head_command_new, null)
        (requireView().findViewById<RecyclerView>(R.id.rv_command_fresh_content).adapter as BaseQuickAdapter<*, *>).addHeaderView(
            headView
        )
        footView = layoutInflater.inflate(R.layout.foot_command, null)
        (requireView().findViewById<RecyclerView>(R.id.rv_command_fresh_content).adapter as BaseQuickAdapter<*, *>).addFooterView(
            footView
        )
        // Five columns, so the ten shortcuts form two rows of five.
        headView.findViewById<RecyclerView>(R.id.rv_fragment_command_ad).layoutManager =
            GridLayoutManager(activity, 5)
        headView.findViewById<RecyclerView>(R.id.rv_fragment_command_ad).adapter =
            CommandAdAdapter(adData)
        // Binds the new-games strip whenever its row view is attached to the window; that row is
        // recognized by the tag value 6, which is set outside this class.
        requireView().findViewById<RecyclerView>(R.id.rv_command_fresh_content).addOnChildAttachStateChangeListener(object:
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // Untagged views are skipped before the tag is cast to Int.
                if (view.tag == null) return
                if (view.tag as Int == 6) {
                    // An attached tag-6 view without the strip gets no setup.
                    if (view.findViewById<AutoPollRecyclerView>(R.id.rv_command_new) == null) return

                    var rv =
                        view.findViewById<AutoPollRecyclerView>(R.id.rv_command_new)
                    // Three rows laid out horizontally, so the strip scrolls sideways with items
                    // stacked three high.
                    rv.layoutManager = StaggeredGridLayoutManager(
                        3,
                        StaggeredGridLayoutManager.HORIZONTAL
                    )
                    rv.setHasFixedSize(true);
                    rv.isNestedScrollingEnabled = false
                    // Reads the type-6 row, wherever it sorts in the list.
                    val newRow = freshContentData.firstOrNull { it.type == Constants.HOME_TYPE_NEW } ?: return
                    // The adapter receives the row's own game_list object; onGetNew refills an
                    // existing row's list in place, so this adapter sees the new games after a
                    // later response.
                    rv.adapter = CommandNewAdapter(newRow.game_list, context)
                    // A new adapter and start() happen on every attach, so scrolling the row out
                    // and back in rebinds it from scratch.
                    rv.start()
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {

            }
        })

        // One horizontal row of gift cards in the header.
        headView.findViewById<RecyclerView>(R.id.rv_fragment_command_gift).layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        headView.findViewById<RecyclerView>(R.id.rv_fragment_command_gift).adapter =
            CommandGiftAdapter(giftData)
        // Four-column grid of hot games in the footer.
        footView.findViewById<RecyclerView>(R.id.rv_command_hot).layoutManager =
            GridLayoutManager(activity, 4)
        footView.findViewById<RecyclerView>(R.id.rv_command_hot).adapter =
            CommandHotAdapter(hotData)
        //用第三方高斯模糊
        val windowBackground = requireActivity().window.decorView.background
        requireView().findViewById<BlurView>(R.id.bv_command_top)
            .setupWith(requireView().findViewById<LinearLayout>(R.id.ll_fragment_command_root))
            .setFrameClearDrawable(windowBackground)
            .setBlurAlgorithm(RenderScriptBlur(context))
            .setBlurRadius(25f)
            .setHasFixedTransformationMatrix(true)
    }

    /**
     * Relies on headView from initView; attaches the banner loader and listeners, the header click
     * handlers, the scroll forwarding and the refresh handler.
     */
    override fun setListener() {
        headView.findViewById<Banner>(R.id.banner_fragment_command)
            .setImageLoader(object : ImageLoaderInterface<View> {
                // Each banner page gets its own inflated view_banner_home layout, into which
                // displayImage loads the slide.
                override fun createImageView(context: Context?): View {
                    return layoutInflater.inflate(R.layout.view_banner_home, null)
                }

                // path is cast to CommandBannerBean because onGetBanner hands bannerData to
                // setImages; an image of any other type would fail this cast.
                override fun displayImage(context: Context?, path: Any?, imag: View?) {
                    GlideUtils.loadImageViewOnDefaultImg(
                        activity,
                        (path as CommandBannerBean).slide_pic,
                        imag?.findViewById<ImageView>(R.id.iv_view_banner_home),
                        R.mipmap.default_img
                    )
                }
            })
        headView.findViewById<Banner>(R.id.banner_fragment_command)
            .setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                    when (state) {
                        ViewPager.SCROLL_STATE_DRAGGING -> {
                            isUserScroll = true
                        }
                        ViewPager.SCROLL_STATE_SETTLING -> {}
                        ViewPager.SCROLL_STATE_IDLE -> {
                            isUserScroll = false
                        }
                    }
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Syncs the blurred top image with the selected slide and rebuilds every indicator
                // dot with the selected one highlighted; all of it is skipped while no activity is
                // attached.
                override fun onPageSelected(position: Int) {
                    currentTab = position
                    targetTab = currentTab
                    if (activity != null) {
                        GlideUtils.loadImg72OnDefaultImg(
                            activity,
                            bannerData.get(position).slide_pic,
                            requireView().findViewById<ImageView>(R.id.iv_command_top),
                            R.mipmap.default_img
                        )
                        headView.findViewById<LinearLayout>(R.id.ll_command_indicator).removeAllViews()
                        // For four slides and position 2, dots 0, 1 and 3 get the unselected
                        // background and dot 2 the selected one.
                        for (i in 0 until bannerData.size) {
                            val view = View(activity)

                            if (i == position) {
                                view.setBackgroundResource(R.drawable.img_bannar_home_selected)
                            } else {
                                view.setBackgroundResource(R.drawable.img_bannar_home_unselected)
                            }
                            headView.findViewById<LinearLayout>(R.id.ll_command_indicator)
                                .addView(view)
                            // Sizes are set after addView because a plain View has no layout
                            // params until LinearLayout assigns its default ones, which are margin
                            // params, so the cast below holds.
                            view.layoutParams.width = dp2px(activity!!, 7)
                            view.layoutParams.height = dp2px(activity!!, 7)
                            (view.layoutParams as ViewGroup.MarginLayoutParams).leftMargin =
                                dp2px(activity!!, 10)
                        }
                    }
                }
            })
        // Opens the detail page of the clicked slide's game by its gid.
        headView.findViewById<Banner>(R.id.banner_fragment_command)
            .setOnBannerListener { position: Int ->
                GameDetailActivity.start(
                    requireActivity(),
                    bannerData.get(position).gid
                )
            }
        // Does nothing until onGetCommand has stored the featured game.
        headView.findViewById<LinearLayout>(R.id.ll_fragment_command_game).setOnClickListener {
            var id = commandCommandBean?.id
            if (id == null) {
                return@setOnClickListener
            }
            GameDetailActivity.start(requireActivity(), id)
        }
        //把列表滚动偏移同步给父页面
        requireView().findViewById<RecyclerView>(R.id.rv_command_fresh_content).addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                // Forwards the list's total vertical scroll offset, not dy, as the third argument,
                // with 0 for the first two.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    (parentFragment as HomeFragment).onHomeScroll(
                        0,
                        0,
                        requireView().findViewById<RecyclerView>(R.id.rv_command_fresh_content)
                            .computeVerticalScrollOffset()
                    )
                }
            }
        )

        // Only logged-in users reach the claim request; a success reruns getGift so the panel
        // reflects the new state, and failures are ignored.
        headView.findViewById<TextView>(R.id.tv_command_gift_one).setOnClickListener {
            if(UserManager.isUserLogin(requireActivity())) {
                CommandGiftOnePresenter(object : CommandGiftOneView {
                    override fun onOneCommandGift(msg: String) {
                        getGift()
                    }

                    override fun onFail(msg: String) {
                    }
                }).oneCommandGift(
                    AppApplication.uid,
                    "1"
                )
            }
        }

        // Passes the featured game's fields, which are null before onGetCommand has run.
        headView.findViewById<TextView>(R.id.tv_command_tj_video).setOnClickListener {
            VideoPlayerActivity.start(activity, commandCommandBean?.video_url, commandCommandBean?.gamename)
        }

        // Reissues every request and ends the refresh animation at once, so data keeps arriving
        // after the indicator has gone.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_all).setOnRefreshListener {
            getData()

            requireView().findViewById<SmartRefreshLayout>(R.id.srl_all).finishRefresh()
        }
    }

    /**
     * Stores the bean for the click handlers, then fills the featured card with two rounded
     * images, the name and a summary line.
     */
    override fun onGetCommand(commandCommandBean: CommandCommandBean) {
        this.commandCommandBean = commandCommandBean
        GlideUtils.loadImageViewRoundImg(
            activity,
            commandCommandBean.pic3,
            headView.findViewById(R.id.iv_command_command_bg),
            10,
            R.mipmap.default_img
        )
        GlideUtils.loadImageViewRoundImg(
            activity,
            commandCommandBean.pic2,
            headView.findViewById(R.id.iv_ad_command_iv),
            10,
            R.mipmap.default_img
        )
        headView.findViewById<TextView>(R.id.tv_command_command_name).text =
            commandCommandBean.gamename
        // Joins type and theme with a dot, then size and download count with two spaces each, for
        // example "RPG·Fantasy  1.2G  10000".
        headView.findViewById<TextView>(R.id.tv_command_command_comment).text =
            commandCommandBean.gametype + "·" + commandCommandBean.theme + "  " + commandCommandBean.gamesize + "  " + commandCommandBean.downloadnum

        // All three tags are hidden first so tags from an earlier response do not linger when fuli
        // is shorter; with two entries type_1 and type_2 show and type_3 stays hidden, and entries
        // past the third are never shown.
        headView.findViewById<TextView>(R.id.tv_command_command_type_1).visibility = View.GONE
        headView.findViewById<TextView>(R.id.tv_command_command_type_2).visibility = View.GONE
        headView.findViewById<TextView>(R.id.tv_command_command_type_3).visibility = View.GONE
        val fuli = commandCommandBean.fuli
        if(fuli!=null) {
            if (fuli.size > 0) {
                headView.findViewById<TextView>(R.id.tv_command_command_type_1).visibility =
                    View.VISIBLE
                headView.findViewById<TextView>(R.id.tv_command_command_type_1).text = fuli[0]
            }
            if (fuli.size > 1) {
                headView.findViewById<TextView>(R.id.tv_command_command_type_2).visibility =
                    View.VISIBLE
                headView.findViewById<TextView>(R.id.tv_command_command_type_2).text = fuli[1]
            }
            if (fuli.size > 2) {
                headView.findViewById<TextView>(R.id.tv_command_command_type_3).visibility =
                    View.VISIBLE
                headView.findViewById<TextView>(R.id.tv_command_command_type_3).text = fuli[2]
            }
        }
    }


    /**
     * Replaces the content rows only: previous content rows are removed, incoming ones are retyped
     * as content and appended, and section rows stay untouched.
     */
    override fun onGetFresh(commandFreshBeen: List<CommandListBean>) {
        // Matches are collected first and removed afterwards, since removing from freshContentData
        // while iterating it would throw ConcurrentModificationException.
        var list = ArrayList<CommandListBean>()
        for (i in freshContentData) {
            if (i.type == Constants.HOME_TYPE_CONTENT) {
                list.add(i)
            }
        }
        freshContentData.removeAll(list)
        for (i in commandFreshBeen) {
            i.type = Constants.HOME_TYPE_CONTENT
        }
        // Appended without sorting, so these rows sit after the section rows until a later section
        // callback calls sort().
        freshContentData.addAll(commandFreshBeen)
        // The batch size may differ from the previous one, so the whole list is refreshed.
        requireView().findViewById<RecyclerView>(R.id.rv_command_fresh_content).adapter?.notifyDataSetChanged()
    }

    /**
     * Refills the footer list in place and refreshes the whole hot grid.
     */
    override fun onGetHot(commandHotBeen: List<CommandHotBean>) {
        hotData.clear()
        hotData.addAll(commandHotBeen)
        footView.findViewById<RecyclerView>(R.id.rv_command_hot).adapter?.notifyDataSetChanged()
    }

    /**
     * Upserts the single new-games row: an existing row's list is refilled in place, otherwise a
     * row holding the incoming list itself is appended.
     */
    override fun onGetNew(commandNewBeen: List<GameBean>) {
        var index = -1
        for ((inde, i) in freshContentData.withIndex()) {
            if (i.type == Constants.HOME_TYPE_NEW) {
                index = inde
                break
            }
        }
        // The in-place refill casts game_list to ArrayList, so it requires the stored list to be
        // one; a row created by the else branch stores commandNewBeen as given.
        if (index >= 0) {
            (freshContentData.get(index).game_list as ArrayList<GameBean>).clear()
            (freshContentData.get(index).game_list as ArrayList<GameBean>).addAll(commandNewBeen)
        } else {
            var commandNew = CommandListBean()
            commandNew.type = Constants.HOME_TYPE_NEW
            commandNew.game_list = commandNewBeen
            freshContentData.add(commandNew)
        }
        // Orders rows by CommandListBean's own comparison, which decides where each section row
        // ends up.
        freshContentData.sort()
        // The whole list is refreshed, since this call may have inserted the row. Sections 1 to 5
        // below notify the position equal to their type.
        requireView().findViewById<RecyclerView>(R.id.rv_command_fresh_content).adapter?.notifyDataSetChanged()
    }

    /**
     * A non-empty response replaces the slides, preloads each slide image and shows the first as
     * the top image; the dots and banner restart run even for an empty response, using the slides
     * kept from before.
     */
    override fun onGetBanner(commandBannerBeen: List<CommandBannerBean>) {
        if(commandBannerBeen.size>0) {
            bannerData.clear()
            bannerData.addAll(commandBannerBeen)
            for (i in 0 until bannerData.size) {
                GlideUtils.loadImagePreview(activity, bannerData[i].slide_pic, R.mipmap.default_img)
            }
            GlideUtils.loadImg72OnDefaultImg(
                activity,
                bannerData.get(0).slide_pic,
                requireView().findViewById<ImageView>(R.id.iv_command_top),
                R.mipmap.default_img
            )
        }
        //指示点
        headView.findViewById<LinearLayout>(R.id.ll_command_indicator).removeAllViews()
        // Only dot 0 starts selected, matching the first page the banner starts on; three slides
        // give one selected and two unselected 7dp dots, each with a 10dp left margin.
        for (i in 0 until bannerData.size) {
            val view = View(activity)

            if (i == 0) {
                view.setBackgroundResource(R.drawable.img_bannar_home_selected)
            } else {
                view.setBackgroundResource(R.drawable.img_bannar_home_unselected)
            }
            headView.findViewById<LinearLayout>(R.id.ll_command_indicator).addView(view)
            view.layoutParams.width = dp2px(requireActivity(), 7)
            view.layoutParams.height = dp2px(requireActivity(), 7)
            (view.layoutParams as ViewGroup.MarginLayoutParams).leftMargin =
                dp2px(requireActivity(), 10)
        }
        headView.findViewById<Banner>(R.id.banner_fragment_command).setBannerStyle(0)
        // setImages receives bannerData itself, so displayImage gets CommandBannerBean objects as
        // its paths.
        headView.findViewById<Banner>(R.id.banner_fragment_command).setImages(bannerData)
        headView.findViewById<Banner>(R.id.banner_fragment_command).start()
    }

    override fun onGetAd(commandAdBeen: List<CommandAdBean>) {

    }

    /**
     * Copies seven fields of each incoming bean into a GameBean so this row holds the same item
     * type as the other sections, then upserts the HOME_TYPE_HOT row the same way onGetNew does.
     */
    override fun onGetCommandHbjp(commandHbjpBeen: List<CommandHbjpBean>) {
        val gameBeen = ArrayList<GameBean>()
        for (i in commandHbjpBeen) {
            val gameBean = GameBean()
            gameBean.id = i.id
            gameBean.pic1 = i.pic1
            gameBean.downloadnum = i.downloadnum
            gameBean.game_tag = i.game_tag
            gameBean.gamename = i.gamename
            gameBean.gametype = i.gametype
            gameBean.theme = i.theme
            gameBeen.add(gameBean)
        }
        var index = -1
        for ((inde, i) in freshContentData.withIndex()) {
            if (i.type == Constants.HOME_TYPE_HOT) {
                index = inde
                break
            }
        }
        if (index >= 0) {
            (freshContentData.get(index).game_list as ArrayList<GameBean>).clear()
            (freshContentData.get(index).game_list as ArrayList<GameBean>).addAll(gameBeen)
        } else {
            var commandNew = CommandListBean()
            commandNew.type = Constants.HOME_TYPE_HOT
            commandNew.game_list = gameBeen
            freshContentData.add(commandNew)
        }
        freshContentData.sort()
        // Unlike onGetNew, this refreshes only adapter position 1 instead of the whole list.
        requireView().findViewById<RecyclerView>(R.id.rv_command_fresh_content).adapter?.notifyItemChanged(
            1
        )
    }

    /**
     * Same upsert for the HOME_TYPE_COMMAND row; its notification uses view?. so it does nothing
     * when the view is gone, while the sibling callbacks call requireView(), which throws in that
     * case.
     */
    override fun onGetCommandQltj(commandQltjBeen: List<GameBean>) {
        var index = -1
        for ((inde, i) in freshContentData.withIndex()) {
            if (i.type == Constants.HOME_TYPE_COMMAND) {
                index = inde
                break
            }
        }
        if (index >= 0) {
            (freshContentData.get(index).game_list as ArrayList<GameBean>).clear()
            (freshContentData.get(index).game_list as ArrayList<GameBean>).addAll(commandQltjBeen)
        } else {
            var commandNew = CommandListBean()
            commandNew.type = Constants.HOME_TYPE_COMMAND
            commandNew.game_list = commandQltjBeen
            freshContentData.add(commandNew)
        }
        freshContentData.sort()
        view?.findViewById<RecyclerView>(R.id.rv_command_fresh_content)?.adapter?.notifyItemChanged(
            2
        )
    }

    /**
     * Same upsert for the HOME_TYPE_UP row, refreshing adapter position 3.
     */
    override fun onGetCommandZxsj(commandZxsjBeen: List<GameBean>) {
        var index = -1
        for ((inde, i) in freshContentData.withIndex()) {
            if (i.type == Constants.HOME_TYPE_UP) {
                index = inde
                break
            }
        }
        if (index >= 0) {
            (freshContentData.get(index).game_list as ArrayList<GameBean>).clear()
            (freshContentData.get(index).game_list as ArrayList<GameBean>).addAll(commandZxsjBeen)
        } else {
            var commandNew = CommandListBean()
            commandNew.type = Constants.HOME_TYPE_UP
            commandNew.game_list = commandZxsjBeen
            freshContentData.add(commandNew)
        }
        freshContentData.sort()
        requireView().findViewById<RecyclerView>(R.id.rv_command_fresh_content).adapter?.notifyItemChanged(
            3
        )
    }

    /**
     * Same upsert for the HOME_TYPE_CG row, refreshing adapter position 4, the same item
     * updateVideo rebinds.
     */
    override fun onGetCommandCg(commandCgBeen: List<GameBean>) {
        var index = -1
        for ((inde, i) in freshContentData.withIndex()) {
            if (i.type == Constants.HOME_TYPE_CG) {
                index = inde
                break
            }
        }
        if (index >= 0) {
            (freshContentData.get(index).game_list as ArrayList<GameBean>).clear()
            (freshContentData.get(index).game_list as ArrayList<GameBean>).addAll(commandCgBeen)
        } else {
            var commandNew = CommandListBean()
            commandNew.type = Constants.HOME_TYPE_CG
            commandNew.game_list = commandCgBeen
            freshContentData.add(commandNew)
        }
        freshContentData.sort()
        requireView().findViewById<RecyclerView>(R.id.rv_command_fresh_content).adapter?.notifyItemChanged(
            4
        )
    }

    /**
     * Same upsert for the HOME_TYPE_SERVER row, refreshing adapter position 5.
     */
    override fun onGetCommandJjkf(commandJjkfBeen: List<GameBean>) {
        var index = -1
        for ((inde, i) in freshContentData.withIndex()) {
            if (i.type == Constants.HOME_TYPE_SERVER) {
                index = inde
                break
            }
        }
        if (index >= 0) {
            (freshContentData.get(index).game_list as ArrayList<GameBean>).clear()
            (freshContentData.get(index).game_list as ArrayList<GameBean>).addAll(commandJjkfBeen)
        } else {
            var commandNew = CommandListBean()
            commandNew.type = Constants.HOME_TYPE_SERVER
            commandNew.game_list = commandJjkfBeen
            freshContentData.add(commandNew)
        }
        freshContentData.sort()
        requireView().findViewById<RecyclerView>(R.id.rv_command_fresh_content).adapter?.notifyItemChanged(
            5
        )
    }

    override fun onGetCommandH5(commandH5Been: List<GameBean>) {

    }




    /**
     * Shared by every presenter built with this; the message is dropped and all lists keep their
     * previous contents.
     */
    override fun onFail(msg: String) {

    }

    /**
     * Rebinds whenever either this fragment or the outer video tab is not visible: a false hint
     * calls updateVideo, and a true hint does too while outerVisible is still false; only true
     * with outerVisible true skips it.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        innerVisible = isVisibleToUser
        if (!innerVisible || !outerVisible) {
            updateVideo()
        }

    }

    /**
     * Returns when there is no view or no list, as when an event arrives outside the view's
     * lifetime; otherwise rebinds adapter position 4, the item onGetCommandCg also notifies.
     */
    private fun updateVideo() {
        if (view?.findViewById<RecyclerView>(R.id.rv_command_fresh_content) == null) return
        requireView().findViewById<RecyclerView>(R.id.rv_command_fresh_content).adapter?.notifyItemChanged(
            4
        )
    }

    @Subscribe
    fun onMainPause(eventMainPauseMsg: EventMainPauseMsg) {
        updateVideo()
    }

    @Subscribe
    fun onEventHomeTabVisible(eventHomeTabVisibleMsg: EventHomeTabVisibleMsg) {
        // Stores the outer flag, then rebinds whether the tab has become visible or hidden.
        outerVisible = eventHomeTabVisibleMsg.isVideoTabVisible
        updateVideo()
    }
}
