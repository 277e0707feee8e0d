/*
 * Shows a two-pane game catalog: a left list of categories and, on the right, one of three lists,
 * with a top tab strip choosing the catalog kind. Three presenters fetch data and call back into
 * the onGet… methods, which fill the shared lists, swap which right-hand list is visible and drive
 * the refresh layout's paging state. State shared across calls: `type` (set from the tab),
 * `isGood` (featured list or filtered category list), `pageNum`, and the filters `theme`,
 * `typeId`, `min`, `max` and `order`. `getData` sends refresh and load-more to the right request.
 * EventBus events can switch the tab or select a theme; a theme that arrives before the first
 * category load is held until `onGetClassification` runs.
 */
package com.valvobex.www.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvobex.www.R
import com.valvobex.www.adapter.ClassificationAdapter
import com.valvobex.www.adapter.ClassificationContent2Adapter
import com.valvobex.www.adapter.ClassificationContent3Adapter
import com.valvobex.www.adapter.ClassificationContentAdapter
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.base.TabEntity
import com.valvobex.www.bean.ClassificationBean
import com.valvobex.www.bean.ClassificationGoodBean
import com.valvobex.www.bean.ClassificationGoodBean2
import com.valvobex.www.bean.ClassificationTabBean
import com.valvobex.www.bean.ClassificationTypeBean
import com.valvobex.www.bean.EventChangeMainHallEvent
import com.valvobex.www.bean.EventCommandHotClickMsg
import com.valvobex.www.bean.FilterBean
import com.valvobex.www.databinding.FragmentHallBinding
import com.valvobex.www.mvp.persenter.ClassificationGoodPresenter
import com.valvobex.www.mvp.persenter.ClassificationPresenter
import com.valvobex.www.mvp.persenter.ClassificationTypePresenter
import com.valvobex.www.mvp.view.ClassificationGoodView
import com.valvobex.www.mvp.view.ClassificationTypeView
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.ui.activity.MsgActivity
import com.valvobex.www.ui.activity.MyDownloadActivity
import com.valvobex.www.ui.activity.SearchActivity
import com.valvobex.www.utils.GlideUtils
import com.valvobex.www.utils.UserManager
import com.valvobex.www.utils.dp2px
import com.valvobex.www.utils.getScreenHeight
import com.valvobex.www.utils.viewbindingdelegate.viewBindingFragment
import com.valvobex.www.view.ClassificationView
import com.valvobex.www.view.LinearLayoutManagerWrapper
import com.valvobex.www.view.dialog.FilterDialog
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.youth.banner.Banner
import com.youth.banner.loader.ImageLoaderInterface

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import timber.log.Timber

/**
 * Acts as the callback target for all three presenters, so each presenter result lands in one of
 * the onGet… methods or in onFail below.
 */
class HallFragment : BaseFragment(), ClassificationView, ClassificationGoodView, ClassificationTypeView {
    val binding by viewBindingFragment(FragmentHallBinding::bind)
    /**
     * Index of the tab whose title is enlarged to 20sp; onTabSelect compares against it to ignore
     * selecting the same tab again.
     */
    private var currentTab: Int = 0

    /**
     * Header holding the banner for the featured list (rvFragmentHallRight2); it is attached only
     * when a featured response has banner items.
     */
    private var headView: View? = null
    /**
     * Header holding the banner for rvFragmentHallRight3; initView adds it once, and
     * onGetClassificationGood2 removes or re-adds it depending on the response.
     */
    private var headView2: View? = null

    /**
     * Set in onViewCreated; initData does nothing until it is true, so calls made before the view
     * exists never reach `binding`.
     */
    var isOnViewCreated = false

    /**
     * Together with mToPosition, this holds a scroll that smoothMoveToPosition could not finish in
     * one step; the scroll listener in setListener completes it.
     */
    private var mShouldScroll = false
    private var mToPosition = 0


    /**
     * Catalog kind sent to the presenters and adapters: 0 takes the unpaged featured request, any
     * other value the paged one. Tab position 1 maps to 2, position 2 to 1, and any other position
     * to 0.
     */
    private var type = 0
    private var classificationPresenter = ClassificationPresenter(this)
    private var classificationTypePresenter = ClassificationTypePresenter(this)
    private var classificationGoodPresenter = ClassificationGoodPresenter(this)

    /**
     * Each title becomes one tab entity in onCreate; setListener hands the entities to the tab
     * layout.
     */
    private val mTitles = arrayOf("分类")
    private var mTabEntities: ArrayList<CustomTabEntity> = ArrayList()

    /**
     * Backing list of the left category list; after a load, index 0 is always the synthetic
     * featured entry with id "0", followed by types and then themes.
     */
    private var classificationData = arrayListOf<ClassificationTabBean>()
    /**
     * Rows of the filtered category list (rvFragmentHallRight), which is paged and filtered by
     * theme/typeId/size/order.
     */
    private var classificationTypeData = arrayListOf<ClassificationTypeBean.ListsDTO>()
    /**
     * Rows of the featured list for type 0; it is cleared on every response, because that request
     * is not paged.
     */
    private var classificationGoodData = arrayListOf<ClassificationGoodBean.DataDTO>()
    /**
     * Rows of the paged list for non-zero types; it is cleared only when page 1 arrives.
     */
    private var classificationGoodData2 = arrayListOf<ClassificationGoodBean2.ListDTO>()
    /**
     * Banner items for headView; banner clicks index into this list, so it must match the images
     * last given to that banner.
     */
    private var bannerData = arrayListOf<ClassificationGoodBean.TopThreeDTO>()
    /**
     * Banner items for headView2; they are kept in step with that banner's images for the same
     * reason.
     */
    private var bannerData2 = arrayListOf<ClassificationGoodBean2.TopThreeDTO>()


    /**
     * True when the right side shows the featured/type list, false when it shows the filtered
     * category list; getData, refresh and load-more follow this flag.
     */
    private var isGood = true
    /**
     * typeId and theme are kept mutually exclusive: the item click fills one and clears the other.
     */
    private var typeId = ""
    private var theme = ""
    /**
     * Size bounds in the units the size dialog uses, kept as strings; an empty string leaves that
     * side of the range open.
     */
    var min = ""
    var max = ""
    /**
     * Sort key set by the order dialog as pos + 1, so the first entry gives 1 and the second gives
     * 2.
     */
    var order = 1
    /**
     * Starts at 1, is reset to 1 on refresh and on every new selection, is incremented by
     * load-more, and is rolled back by onFail when a load-more fails.
     */
    var pageNum = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        for (element in mTitles) {
            mTabEntities.add(TabEntity(element, 0, 0))
        }
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    /**
     * Loads the left categories and the featured right-hand list together, but only after
     * onViewCreated has set the flag; initView calls this at its end.
     */
    override fun initData() {
        if (isOnViewCreated) {
            Timber.d("initData exec")
            classificationPresenter.getClassification()
            // Each call starts from the featured list, whatever was selected before.
            isGood = true
            getClassificationGood()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Timber.d("onCreateView exec")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The flag is set before the super call, so an initData reached from inside the base class's
     * onViewCreated already passes the guard.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.d("onViewCreated exec")
        isOnViewCreated = true
        super.onViewCreated(view, savedInstanceState)
    }


    /**
     * Stays true until the first category response has been handled; until then, hot-click events
     * only store the theme instead of selecting a row.
     */
    private var isFirst = true

    /**
     * Type 0 uses a single unpaged request, so load-more is turned off; other types request page
     * `pageNum` and keep load-more on.
     */
    private fun getClassificationGood() {
        Timber.d("getClassificationGood exec")
        if (type == 0) {
            classificationGoodPresenter.getClassificationGood(type)
            binding.srlAll.setEnableLoadMore(false)
        } else {
            classificationGoodPresenter.getClassificationGood2(type, pageNum)
            binding.srlAll.setEnableLoadMore(true)
        }

    }

    /**
     * Requests one page of the filtered category list with all current filters; load-more is
     * turned back on because this list is paged.
     */
    fun getClassificationType() {
        binding.srlAll.setEnableLoadMore(true)
        classificationTypePresenter.getClassification(type, typeId, theme, min, max, order, pageNum)
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_hall
    }

    /**
     * Sets up the left list, the three right-hand lists and the two banner headers, then triggers
     * the first load.
     */
    override fun initView() {
        Timber.d("initView exec")
        binding.rvFragmentHall.layoutManager = LinearLayoutManager(activity)
        binding.rvFragmentHall.adapter = ClassificationAdapter(classificationData)
        (binding.rvFragmentHall.adapter as ClassificationAdapter).setOnClassificationItemClickListener(object :
            ClassificationAdapter.OnClassificationItemClickListener {
            // Row 0 is the featured entry and returns to the featured/type list; any other row
            // switches to the filtered list for that category.
            override fun onClassificationItemClick(position: Int) {
                if (position == 0) {
                    isGood = true
                    getClassificationGood()
                    binding.tvHallOrder.visibility = View.GONE
                    binding.tvHallSize.visibility = View.GONE
                } else {
                    // A row of type "2" filters by typeId; every other row filters by theme. For
                    // example, a theme row with id "7" gives theme "7" and typeId "".
                    if (classificationData[position].type == "2") {
                        theme = ""
                        typeId = classificationData[position].id
                    } else {
                        theme = classificationData[position].id
                        typeId = ""
                    }

                    isGood = false
                    // A new category always starts again from page 1, so the old rows are cleared
                    // when page 1 arrives.
                    pageNum = 1
                    getClassificationType()
                    binding.tvHallOrder.visibility = View.VISIBLE
                    binding.tvHallSize.visibility = View.VISIBLE
                }
                // Brings the tapped row toward the middle of the left list.
                rvScrollPos(position)
            }

        })



        // Only one of the three right-hand lists is visible at a time; each onGet… callback sets
        // all three visibilities.
        binding.rvFragmentHallRight.layoutManager = LinearLayoutManager(activity)
        binding.rvFragmentHallRight.adapter = ClassificationContentAdapter(classificationTypeData)


        binding.rvFragmentHallRight2.layoutManager = LinearLayoutManagerWrapper(activity)
        binding.rvFragmentHallRight2.adapter = ClassificationContent2Adapter(classificationGoodData)

        binding.rvFragmentHallRight3.layoutManager = LinearLayoutManagerWrapper(activity)
        binding.rvFragmentHallRight3.adapter = ClassificationContent3Adapter(classificationGoodData2)

        // Both headers come from the same layout with no parent, so each banner and indicator row
        // is a separate copy.
        headView = layoutInflater.inflate(R.layout.head_classification_content, null)
        headView2 = layoutInflater.inflate(R.layout.head_classification_content, null)
        (binding.rvFragmentHallRight3.adapter as BaseQuickAdapter<*, *>).addHeaderView(headView2!!)

        // The featured banner loader: each page inflates its own view, and displayImage fills it
        // from one banner item.
        headView!!.findViewById<Banner>(R.id.banner_head_classification_content)
            .setImageLoader(object : ImageLoaderInterface<View> {
                override fun createImageView(p0: Context?): View {
                    return layoutInflater.inflate(R.layout.view_banner_classification, null)
                }

                // p1 is one element of the list given to setImages (here the bannerData items) and
                // p2 is the view built by createImageView.
                override fun displayImage(p0: Context?, p1: Any?, p2: View?) {
                    GlideUtils.loadImageViewOnDefaultImg(
                        activity,
                        (p1 as ClassificationGoodBean.TopThreeDTO).pic3,
                        p2?.findViewById(R.id.iv_view_banner_classification),
                        R.mipmap.default_img
                    )

                    GlideUtils.loadGamePicOnDefaultImg(
                        activity,
                        p1.pic1, p2?.findViewById(R.id.iv_banner_classification_head),
                        R.mipmap.default_img
                    )


                    // The subtitle joins game type, theme and size, and the discount label is
                    // always hidden in this banner.
                    p2?.findViewById<TextView>(R.id.tv_banner_classification_title)!!
                        .setText(p1.gamename)
                    p2.findViewById<TextView>(R.id.tv_banner_classification_type)!!
                        .setText("${p1.gametype}·${p1.theme}  |  ${p1.gamesize}")
                    p2?.findViewById<TextView>(R.id.tv_banner_classification_dis)!!
                        .visibility = View.GONE
                }

            })

        (headView2!!.findViewById<Banner>(R.id.banner_head_classification_content)
            .setImageLoader(object : ImageLoaderInterface<View> {
                override fun createImageView(p0: Context?): View {
                    return layoutInflater.inflate(R.layout.view_banner_classification, null)
                }

                // Same layout as the featured banner, but the action label and discount badge also
                // depend on the current `type`.
                override fun displayImage(p0: Context?, p1: Any?, p2: View?) {
                    GlideUtils.loadImageViewOnDefaultImg(
                        activity,
                        (p1 as ClassificationGoodBean2.TopThreeDTO).pic3,
                        p2?.findViewById(R.id.iv_view_banner_classification),
                        R.mipmap.default_img
                    )

                    GlideUtils.loadGamePicOnDefaultImg(
                        activity,
                        p1.pic1, p2?.findViewById(R.id.iv_banner_classification_head),
                        R.mipmap.default_img
                    )


                    p2?.findViewById<TextView>(R.id.tv_banner_classification_title)!!
                        .setText(p1.gamename)
                    p2.findViewById<TextView>(R.id.tv_banner_classification_type)!!
                        .setText("${p1.gametype}·${p1.theme}  |  ${p1.gamesize}")
                    // The label text comes from the `when` below, and each branch shows or hides
                    // the discount badge as a side effect of `apply`.
                    p2.findViewById<TextView>(R.id.tv_banner_classification_down)!!
                        .setText(
                            when (type) {
                                1 -> {
                                    "下载".apply {
                                        // An empty discount, or one of 1 or more, hides the badge.
                                        // Otherwise the value is scaled by 10 and printed with one
                                        // decimal, so "0.85" gives "8.5折" and "1" shows nothing.
                                        if (TextUtils.isEmpty(p1.discount) || p1.discount?.toFloat()!! >= 1) {
                                            p2?.findViewById<TextView>(R.id.tv_banner_classification_dis)!!
                                                .visibility = View.GONE
                                        } else {
                                            p2?.findViewById<TextView>(R.id.tv_banner_classification_dis)!!
                                                .visibility = View.VISIBLE
                                            var dis = String.format(
                                                "%.1f",
                                                (p1.discount.toFloat() * 10)
                                            )
                                            p2?.findViewById<TextView>(R.id.tv_banner_classification_dis)!!
                                                .text = "${dis}折"
                                        }
                                    }
                                }

                                // Type 2 uses its own label and never shows a discount.
                                2 -> {
                                    "秒开".apply {
                                        p2?.findViewById<TextView>(R.id.tv_banner_classification_dis)!!
                                            .visibility = View.GONE
                                    }
                                }

                                else -> {
                                    "下载".apply {
                                        p2?.findViewById<TextView>(R.id.tv_banner_classification_dis)!!
                                            .visibility = View.GONE
                                    }
                                }
                            }
                        )
                }

            }))

        (headView!!.findViewById<Banner>(R.id.banner_head_classification_content)
            .setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // Redraws the dot row so the dot for the current banner page is highlighted.
                override fun onPageSelected(position: Int) {
                    setIndicator(position)
                }

                override fun onPageScrollStateChanged(p0: Int) {

                }

            }))

        (headView2!!.findViewById<Banner>(R.id.banner_head_classification_content)
            .setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    setIndicator2(position)
                }

                override fun onPageScrollStateChanged(p0: Int) {

                }

            }))

        // banner style 0: no built-in indicator, the head view draws its own
        headView!!.findViewById<Banner>(R.id.banner_head_classification_content).setBannerStyle(0)
        headView2!!.findViewById<Banner>(R.id.banner_head_classification_content).setBannerStyle(0)

        // The click index is the banner page, which maps straight into bannerData because that
        // same list was given to setImages.
        headView!!.findViewById<Banner>(R.id.banner_head_classification_content).setOnBannerListener {
            GameDetailActivity.start(requireActivity(), bannerData[it].id)
        }

        headView2!!.findViewById<Banner>(R.id.banner_head_classification_content).setOnBannerListener {
            GameDetailActivity.start(requireActivity(), bannerData2[it].id)
        }


        // Runs the first load now that the adapters exist; the guard inside initData stops it
        // while the view flag is unset.
        initData()

    }


    /**
     * Wires search, downloads, messages, paging, the order and size filters and the tab strip.
     */
    override fun setListener() {


        requireView().findViewById<TextView>(R.id.tv_hall_search).setOnClickListener {
            SearchActivity.start(requireActivity())
        }

        requireView().findViewById<ImageView>(R.id.iv_search_dark_down)
            .setOnClickListener { MyDownloadActivity.start(requireActivity()) }
        requireView().findViewById<ImageView>(R.id.iv_search_dark_msg)
            .setOnClickListener {
                // The messages screen opens only for a logged-in user; otherwise the tap does
                // nothing here.
                if (UserManager.isUserLogin(requireActivity())) {
                    MsgActivity.start(requireActivity())
                }
            }
        // A refresh restarts at page 1 and reloads whichever list `isGood` selects.
        binding.srlAll.setOnRefreshListener {
            pageNum = 1
            getData()
        }

        // Load-more asks for the next page; onFail rolls the page back if the request fails.
        binding.srlAll.setOnLoadMoreListener {
            pageNum++
            getData()
        }

        // Finishes a scroll to a row that was below the visible range: the first
        // smoothScrollToPosition only brings the row into view, and the next state change calls
        // smoothMoveToPosition again, where the row is now visible and its top is used.
        binding.rvFragmentHall.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (mShouldScroll) {
                    mShouldScroll = false
                    smoothMoveToPosition(binding.rvFragmentHall, mToPosition)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

            }


        })

        // The first entry starts out selected and matches the default `order` of 1.
        val orderData = arrayListOf(
            FilterBean("下载排行", true),
            FilterBean("更新时间", false)
        )

        // The label turns blue while the popup is open and turns back in onDismiss, whether or not
        // an entry was picked.
        binding.tvHallOrder.setOnClickListener {
            binding.tvHallOrder.setTextColor(resources.getColor(R.color.color_blue))
            XPopup.Builder(context)
                .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.black))
                .atView(binding.tvHallOrder)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(FilterDialog(requireActivity(), orderData, object : FilterDialog.OnFilterClickListener {
                    override fun onClickFilter(pos: Int) {
                        // Picking entry 0 sends order 1 and entry 1 sends order 2; the list
                        // restarts at page 1.
                        order = pos + 1
                        binding.tvHallOrder.text = orderData[pos].name
                        pageNum = 1
                        getClassificationType()
                    }

                    override fun onDismiss() {
                        binding.tvHallOrder.setTextColor(resources.getColor(R.color.color_626262))
                    }

                }))
                .show()
        }

        // Each entry maps to a min/max pair in onClickFilter below; the first entry removes the
        // size filter.
        var sizeData = arrayListOf(
            FilterBean("全部大小", true),
            FilterBean("50M以下", false),
            FilterBean("50M~100M", false),
            FilterBean("100M~200M", false),
            FilterBean("200M~500M", false),
            FilterBean("500M以上", false)
        )

        binding.tvHallSize.setOnClickListener {
            binding.tvHallSize.setTextColor(resources.getColor(R.color.color_blue))
            XPopup.Builder(context)
                .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.black))
                .atView(binding.tvHallOrder)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(FilterDialog(requireActivity(), sizeData, object : FilterDialog.OnFilterClickListener {
                    override fun onClickFilter(pos: Int) {
                        binding.tvHallSize.text = sizeData[pos].name
                        // For example, pos 2 gives min "50" and max "100", pos 5 gives min "500"
                        // with an open upper bound, and pos 0 clears both.
                        when (pos) {
                            0 -> {
                                min = ""
                                max = ""
                            }

                            1 -> {
                                min = "0"
                                max = "50"
                            }

                            2 -> {
                                min = "50"
                                max = "100"
                            }

                            3 -> {
                                min = "100"
                                max = "200"
                            }

                            4 -> {
                                min = "200"
                                max = "500"
                            }

                            5 -> {
                                min = "500"
                                max = ""
                            }
                        }

                        pageNum = 1
                        getClassificationType()
                    }

                    override fun onDismiss() {
                        binding.tvHallSize.setTextColor(resources.getColor(R.color.color_626262))
                    }

                }))
                .show()
        }



        // Tab selection enlarges the new title to 20sp and shrinks the old one to 17sp, then
        // resets the page to the featured row.
        binding.tlHall.setTabData(mTabEntities)
        binding.tlHall.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.tlHall.getTitleView(position).setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                // Selecting the current tab again keeps its enlarged title and starts no request.
                if (currentTab == position) {
                    return
                }

                binding.tlHall.getTitleView(currentTab).setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
                currentTab = position

                // Tab position to catalog type: 1 gives 2, 2 gives 1, and anything else gives 0.
                type = when (position) {
                    1 -> 2
                    2 -> 1
                    else -> 0
                }


                isGood = true
                pageNum = 1
                getClassificationGood()

                // Only row 0 (featured) stays selected, and the filter labels are hidden because
                // they apply only to the category list.
                classificationData.forEachIndexed { index, classificationTabBean ->
                    classificationTabBean.selected = index == 0
                }
                binding.rvFragmentHall.adapter?.notifyDataSetChanged()

                binding.tvHallOrder.visibility = View.GONE
                binding.tvHallSize.visibility = View.GONE
                rvScrollPos(0)
            }

            override fun onTabReselect(position: Int) {

            }

        })

        // Enlarges the starting tab's title, which currentTab makes tab 0 on a fresh fragment.
        binding.tlHall.getTitleView(currentTab).setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
    }

    /**
     * Reloads whichever right-hand list is active; refresh, load-more and the tab-change event all
     * go through here.
     */
    private fun getData() {
        if (isGood) {
            getClassificationGood()
        } else {
            getClassificationType()
        }
    }

    /**
     * Rebuilds the whole dot row on each page change: the selected dot is 20dp wide and the others
     * 5dp, all 5dp high with a 10dp left margin. With three banners and position 1, the widths are
     * 5, 20 and 5dp.
     */
    private fun setIndicator(position: Int) {
        if (activity != null) {
            headView!!.findViewById<LinearLayout>(R.id.ll_head_classification_content_indicator).removeAllViews()
            for (i in bannerData.indices) {
                var view = View(activity)
                if (i == position) {
                    view.setBackgroundResource(R.drawable.img_zxsj_selected)
                } else {
                    view.setBackgroundResource(R.drawable.img_zxsj_unselected)
                }
                headView!!.findViewById<LinearLayout>(R.id.ll_head_classification_content_indicator).addView(view)
                // layoutParams is non-null here because addView gave the view the LinearLayout's
                // default params, which are also margin params, so the cast two lines down holds.
                view.layoutParams.width = dp2px(requireActivity(), if (i == position) 20 else 5)
                view.layoutParams.height = dp2px(requireActivity(), 5)
                (view.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = dp2px(requireActivity(), 10)
            }
        }
    }

    /**
     * Same dot rebuild as setIndicator, but for headView2 and bannerData2.
     */
    private fun setIndicator2(position: Int) {
        if (activity != null) {
            headView2!!.findViewById<LinearLayout>(R.id.ll_head_classification_content_indicator).removeAllViews()
            for (i in bannerData2.indices) {
                var view = View(activity)
                if (i == position) {
                    view.setBackgroundResource(R.drawable.img_zxsj_selected)
                } else {
                    view.setBackgroundResource(R.drawable.img_zxsj_unselected)
                }
                headView2!!.findViewById<LinearLayout>(R.id.ll_head_classification_content_indicator).addView(view)
                view.layoutParams.width = dp2px(requireActivity(), if (i == position) 20 else 5)
                view.layoutParams.height = dp2px(requireActivity(), 5)
                (view.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = dp2px(requireActivity(), 10)
            }
        }
    }

    /**
     * Rebuilds the left list when the response has types: the featured entry first, then every
     * type, then every theme, all unselected except the featured entry.
     */
    override fun onGetClassification(classificationBean: ClassificationBean) {
        if (classificationBean.types != null) {
            classificationData.clear()
            classificationData.add(ClassificationTabBean().apply {
                id = "0"
                name = "精选"
                type = "0"
                selected = true
            })
            classificationBean.types.forEach {
                classificationData.add(ClassificationTabBean().apply {
                    id = it.id
                    name = it.name
                    type = it.type
                    selected = false
                })
            }

            classificationBean.themes.forEach {
                classificationData.add(ClassificationTabBean().apply {
                    id = it.id
                    name = it.theme_name
                    type = it.type
                    selected = false
                })
            }

            // A theme stored by a hot-click event before this first load is applied now: its row
            // is selected and the filtered list is requested.
            if (isFirst && !isGood) {
                // When no theme row matches, pos is 0, so the featured row is selected and theme
                // becomes that row's id "0".
                var pos = getClassificationPos(theme)
                classificationData.forEachIndexed { index, classificationTabBean ->
                    classificationTabBean.selected = index == pos
                }
                binding.rvFragmentHall.adapter?.notifyDataSetChanged()
                // The scroll is posted because smoothMoveToPosition reads the currently laid-out
                // children, which do not yet reflect the new items.
                binding.rvFragmentHall.post {
                    rvScrollPos(pos)
                }
                theme = classificationData[pos].id
                typeId = ""
                isGood = false
                pageNum = 1
                getClassificationType()
                binding.tvHallOrder.visibility = View.VISIBLE
                binding.tvHallSize.visibility = View.VISIBLE
            }
            // From here on, hot-click events select rows directly.
            isFirst = false



            binding.rvFragmentHall.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Shows the featured list (Right2) for type 0; the list is cleared on every response because
     * this request has no pages.
     */
    override fun onGetClassificationGood(classificationGoodBean: ClassificationGoodBean) {
        binding.srlAll.finishRefresh()
        binding.srlAll.finishLoadMore()
        binding.rvFragmentHallRight.visibility = View.GONE
        binding.rvFragmentHallRight2.visibility = View.VISIBLE
        binding.rvFragmentHallRight3.visibility = View.GONE
        classificationGoodData.clear()

        classificationGoodBean.data?.let {

            if (pageNum == 1) {
                // The view state is 2 only when both the list and top_three are empty, and 0
                // otherwise.
                binding.msvAll.setViewState(if (it.isEmpty() && (classificationGoodBean.top_three == null || classificationGoodBean.top_three?.size == 0)) 2 else 0)
                binding.srlAll.resetNoMoreData()
                // The header is added only if none is attached, so repeated responses do not stack
                // copies of headView.
                if (classificationGoodBean.top_three != null && classificationGoodBean.top_three?.size!! > 0) {
                    (binding.rvFragmentHallRight2.adapter as BaseQuickAdapter<*, *>).run {
                        if (!this.hasHeaderLayout()) {
                            this.addHeaderView(headView!!)
                        }
                    }
                    bannerData.clear()
                    bannerData.addAll(classificationGoodBean.top_three!!)
                    headView!!.findViewById<Banner>(R.id.banner_head_classification_content).setImages(bannerData)
                    headView!!.findViewById<Banner>(R.id.banner_head_classification_content).start()
                    // The banner restarts from its first page, so the first dot is highlighted.
                    setIndicator(0)
                } else {
                    (binding.rvFragmentHallRight2.adapter as BaseQuickAdapter<*, *>).run {
                        if (this.hasHeaderLayout()) {
                            this.removeHeaderView(headView!!)
                        }
                    }
                }
            }

            // An empty list marks the end of data, so load-more stops offering more.
            if (it.isEmpty()) {
                binding.srlAll.finishLoadMoreWithNoMoreData()
            }
            classificationGoodData.addAll(it)

            binding.rvFragmentHallRight2.adapter?.notifyDataSetChanged()
        }

    }

    /**
     * Shows the paged list (Right3) for non-zero types; page 1 replaces the rows and later pages
     * append.
     */
    override fun onGetClassificationGood2(classificationGoodBean2: ClassificationGoodBean2) {
        binding.srlAll.finishRefresh()
        binding.srlAll.finishLoadMore()
        binding.rvFragmentHallRight.visibility = View.GONE
        binding.rvFragmentHallRight2.visibility = View.GONE
        binding.rvFragmentHallRight3.visibility = View.VISIBLE

        classificationGoodBean2.list?.let {
            if (pageNum == 1) {
                classificationGoodData2.clear()
                binding.msvAll.setViewState(if (it.isEmpty() && (classificationGoodBean2.top_three == null || classificationGoodBean2.top_three?.size == 0)) 2 else 0)
                binding.srlAll.resetNoMoreData()
                // The same header handling as the featured list, but for headView2 on
                // rvFragmentHallRight3.
                if (classificationGoodBean2.top_three != null && classificationGoodBean2.top_three?.size!! > 0) {
                    (binding.rvFragmentHallRight3.adapter as BaseQuickAdapter<*, *>).run {
                        if (!this.hasHeaderLayout()) {
                            this.addHeaderView(headView2!!)
                        }
                    }
                    bannerData2.clear()
                    bannerData2.addAll(classificationGoodBean2.top_three!!)
                    headView2!!.findViewById<Banner>(R.id.banner_head_classification_content).setImages(bannerData2)
                    headView2!!.findViewById<Banner>(R.id.banner_head_classification_content).start()
                    setIndicator2(0)
                } else {
                    (binding.rvFragmentHallRight3.adapter as BaseQuickAdapter<*, *>).run {
                        if (this.hasHeaderLayout()) {
                            this.removeHeaderView(headView2!!)
                        }
                    }
                    binding.rvFragmentHallRight3.adapter?.notifyDataSetChanged()
                }
            }

            if (it.isEmpty()) {
                binding.srlAll.finishLoadMoreWithNoMoreData()
            }
            classificationGoodData2.addAll(it)
            (binding.rvFragmentHallRight3.adapter as ClassificationContent3Adapter).setType(type)
            binding.rvFragmentHallRight3.adapter?.notifyDataSetChanged()
        }

    }

    /**
     * Handles one page of the filtered category list; any exception in this handler is caught and
     * only printed.
     */
    override fun onGetClassificationTypeById(classificationTypeBean: ClassificationTypeBean) {
        try {
            if (pageNum == 1) {
                classificationTypeData.clear()
                // Page 1 sets the view state from whether this page has rows, and ends the
                // pull-to-refresh.
                binding.msvAll.setViewState(if (classificationTypeBean.lists.isEmpty()) 2 else 0)
                binding.srlAll.finishRefresh()
                binding.srlAll.resetNoMoreData()
            }

            // End of data comes from total_page: with pageNum 3 and total_page 3, load-more is
            // finished with no more data; with pageNum 2 it can still load.
            if (pageNum < classificationTypeBean.total_page) {
                binding.srlAll.finishLoadMore()
            } else {
                binding.srlAll.finishLoadMoreWithNoMoreData()
            }
            classificationTypeData.addAll(classificationTypeBean.lists)
            (binding.rvFragmentHallRight.adapter as ClassificationContentAdapter).setType(type)
            binding.rvFragmentHallRight.adapter?.notifyDataSetChanged()
            if (pageNum == 1) {
                // A new filter result starts at the top instead of keeping the scroll offset of
                // the previous result.
                binding.rvFragmentHallRight.scrollToPosition(0)
            }
            binding.rvFragmentHallRight.visibility = View.VISIBLE
            binding.rvFragmentHallRight2.visibility = View.GONE
            binding.rvFragmentHallRight3.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Undoes the page increment from a failed load-more: if page 2 fails, pageNum goes back to 1,
     * so the next load-more asks for page 2 again.
     */
    override fun onFail(msg: String) {
        try {
            if (binding.srlAll.isLoading && pageNum > 1) pageNum--
            binding.srlAll.finishRefresh(false)
            binding.srlAll.finishLoadMore(false)
        } catch (e: Exception) {
            e.localizedMessage
        }

    }

    // Scroll the left list so the item at pos ends up near the middle of the screen
    private fun rvScrollPos(pos: Int) {
        // Integer math counts the 40dp rows that fit the screen and subtracts half of them, plus
        // 2. On a 1920px screen with 40dp = 120px, that is 16 rows, so pos 10 gives 10 - 8 + 2 =
        // 4, and pos 3 gives -3, which is clamped to 0.
        var finalPos = pos - getScreenHeight(requireActivity()) / dp2px(requireActivity(), 40) / 2 + 2
        finalPos = if (finalPos <= 0) 0 else finalPos
        smoothMoveToPosition(binding.rvFragmentHall, finalPos)
    }

    /**
     * RecyclerView 移动到当前位置，
     */
    fun smoothMoveToPosition(mRecyclerView: RecyclerView, position: Int) {
        // 第一个可见位置
        val firstItem: Int = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0))
        // 最后一个可见位置
        val lastItem: Int = mRecyclerView.getChildLayoutPosition(
            mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1)
        )
        if (position < firstItem) {// 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position)
        } else if (position <= lastItem) { // 第二种可能:跳转位置在第一个可见位置之后
            // movePosition is the target's index among the attached children, and scrolling by
            // that child's top moves it to the top edge of the list.
            val movePosition = position - firstItem
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                val top: Int = mRecyclerView.getChildAt(movePosition).getTop()
                mRecyclerView.smoothScrollBy(0, top)
            }
        } else { //第三种可能:跳转位置在最后可见项之后
            // smoothScrollToPosition stops once the row becomes visible at the bottom, so the flag
            // lets the scroll listener run a second pass that aligns it.
            mRecyclerView.smoothScrollToPosition(position)
            // 记录需要滑动到的位置
            mToPosition = position
            // 标记目标项肯定在最后可见项之后
            mShouldScroll = true
        }
    }


    /**
     * Matches only theme rows (type "1") by id and returns 0, the featured row, when nothing
     * matches.
     */
    private fun getClassificationPos(s: String): Int {
        classificationData.forEachIndexed { index, classificationTabBean ->
            if (classificationTabBean.type == "1" && classificationTabBean.id == s) {
                return index
            }
        }
        return 0
    }

    /**
     * A hot click either selects the matching theme row at once, or, before the first category
     * load, stores the theme so onGetClassification can apply it.
     */
    @Subscribe
    fun onCommandHotClickEvent(eventCommandHotClickMsg: EventCommandHotClickMsg) {
        if (!isFirst) {
            var pos = getClassificationPos(eventCommandHotClickMsg.commandHotBean.id)
            classificationData.forEachIndexed { index, classificationTabBean ->
                classificationTabBean.selected = index == pos
            }
            binding.rvFragmentHall.adapter?.notifyDataSetChanged()
            rvScrollPos(pos)
            // An unmatched id lands on row 0, which goes back to the featured list and hides the
            // filter labels.
            if (pos == 0) {
                isGood = true
                pageNum = 1
                getClassificationGood()
                binding.tvHallOrder.visibility = View.GONE
                binding.tvHallSize.visibility = View.GONE
                return
            }
            theme = classificationData[pos].id
            typeId = ""
            isGood = false
            pageNum = 1
            getClassificationType()
            binding.tvHallOrder.visibility = View.VISIBLE
            binding.tvHallSize.visibility = View.VISIBLE
        } else {
            // Setting isGood to false here is what makes onGetClassification apply the stored
            // theme on first load.
            isGood = false
            theme = eventCommandHotClickMsg.commandHotBean.id
        }

    }

    /**
     * Switches the tab from outside and resets the page to the featured row; this uses the same
     * position-to-type mapping as onTabSelect.
     */
    @Subscribe
    fun onChangeMainHallEvent(eventChangeMainHallEvent: EventChangeMainHallEvent) {
        binding.tlHall.currentTab = eventChangeMainHallEvent.posTab
        isGood = true
        // The old title is shrunk before currentTab is overwritten, because afterwards the old
        // index is gone.
        binding.tlHall.getTitleView(currentTab).setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        binding.tlHall.getTitleView(eventChangeMainHallEvent.posTab).setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        currentTab = eventChangeMainHallEvent.posTab
        // A posTab outside 0–2 keeps the previous type while the tab still moves.
        if (eventChangeMainHallEvent.posTab == 0) {
            type = 0
        } else if (eventChangeMainHallEvent.posTab == 1) {
            type = 2
        } else if (eventChangeMainHallEvent.posTab == 2) {
            type = 1
        }
        pageNum = 1
        getData()
        classificationData.forEachIndexed { index, classificationTabBean ->
            classificationTabBean.selected = index == 0
        }
        binding.rvFragmentHall.adapter?.notifyDataSetChanged()
        binding.tvHallOrder.visibility = View.GONE
        binding.tvHallSize.visibility = View.GONE
        rvScrollPos(0)
    }

}
