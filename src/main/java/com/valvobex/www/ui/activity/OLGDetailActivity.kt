/*
 * Shows one item's detail screen: a header filled from an OlgDetailBean, plus a three-tab pager of
 * current entries, past results and rules. The pid read from the intent feeds both the tab
 * fragments and the OlgDetailPresenter request. Each onResume requests the detail again.
 * onGetOlgDetail receives the bean, caches it and redraws the header, including the progress bar
 * and a count label placed along it. The buy button opens OLGBuyDialog only after a bean has been
 * received.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valvobex.www.R
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.OlgDetailBean
import com.valvobex.www.mvp.persenter.OlgDetailPresenter
import com.valvobex.www.mvp.view.OlgDetailView
import com.valvobex.www.ui.fragment.OLGDetailNowFragment
import com.valvobex.www.ui.fragment.OLGDetailOldFragment
import com.valvobex.www.ui.fragment.OLGRuleFragment
import com.valvobex.www.utils.GlideUtils
import com.valvobex.www.view.dialog.OLGBuyDialog
import com.flyco.tablayout.SlidingTabLayout
import com.lxj.xpopup.XPopup

class OLGDetailActivity : BaseActivity(), OlgDetailView {
    private val olgDetailPresenter: OlgDetailPresenter = OlgDetailPresenter(this)
    /**
     * Set only in onGetOlgDetail, so it stays uninitialized until the first detail arrives; the
     * buy click checks for this.
     */
    private lateinit var olgDetailBean: OlgDetailBean
    private val mTitles = arrayOf("本期参与", "往期揭晓", "开奖规则")
    override fun getLayoutId(): Int {
        return R.layout.activity_o_l_g_detail
    }

    private val mFragments = ArrayList<Fragment>()
    private var pid = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        // pid is read before the fragments are built because the first two tabs are created with
        // it; a missing extra becomes the text "null" through toString.
        pid = intent.getStringExtra("pid").toString()
        repeat(mTitles.size) {
            when (it) {
                0 -> {
                    mFragments.add(OLGDetailNowFragment.getInstance(pid))
                }
                1 -> {
                    mFragments.add(OLGDetailOldFragment.getInstance(pid))
                }
                2 -> {
                    mFragments.add(OLGRuleFragment())
                }
                else -> {
                    mFragments.add(OLGDetailNowFragment.getInstance(pid))
                }
            }
        }
        super.onCreate(savedInstanceState)
    }


    private inner class OLGDetailFragmentAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mTitles[position]
        }
    }


    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "详情"

        findViewById<ViewPager>(R.id.vp_olg_detail).adapter = OLGDetailFragmentAdapter(supportFragmentManager)
        // A limit equal to the tab count keeps every tab's fragment alive instead of recreating
        // pages as the user swipes away.
        findViewById<ViewPager>(R.id.vp_olg_detail).offscreenPageLimit = mTitles.size
        findViewById<SlidingTabLayout>(R.id.tl_olg_detail).setViewPager(findViewById<ViewPager>(R.id.vp_olg_detail))
    }

    override fun setListener() {
        findViewById<ImageButton>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_olg_detail_buy).setOnClickListener {
            // Taps before the first detail load do nothing, because reading an uninitialized
            // lateinit property would throw.
            if (!::olgDetailBean.isInitialized) return@setOnClickListener
            XPopup.Builder(this)
                .navigationBarColor(ContextCompat.getColor(this, R.color.black))
                .dismissOnBackPressed(true)
                .moveUpToKeyboard(true)
                .asCustom(OLGBuyDialog(this, olgDetailBean))
                .show()

        }
    }

    private fun getData() {
        olgDetailPresenter.getOlgDetail(pid)
    }

    /**
     * Reloading on every resume refreshes the header whenever the user comes back to this screen.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    override fun initData() {
    }

    override fun onFail(msg: String) {
    }

    override fun onGetOlgDetail(olgDetailBean: OlgDetailBean) {
        this.olgDetailBean = olgDetailBean
        GlideUtils.loadImageViewOnDefaultImg(
            this,
            olgDetailBean.image,
            findViewById<ImageView>(R.id.iv_olg_detail_img),
            R.mipmap.default_img
        )
        findViewById<TextView>(R.id.tv_olg_detail_name).text = olgDetailBean.prize_number + olgDetailBean.prize_title
        findViewById<TextView>(R.id.tv_olg_detail_num).text = "商品期号:  " + olgDetailBean.aid
        // rate is a fraction, so 0.42 becomes progress 42.
        findViewById<ProgressBar>(R.id.pb_olg_detail_progress).progress = (olgDetailBean.rate * 100).toInt()
        // The item counts as ended once user_count reaches pool_capacity; for example, 100/100
        // shows 已结束 and 99/100 shows 进行中.
        findViewById<TextView>(R.id.tv_olg_detail_status).text =
            if (olgDetailBean.user_count.toInt() >= olgDetailBean.pool_capacity.toInt()) "已结束" else "进行中"
        findViewById<TextView>(R.id.tv_olg_detail_progress).text = olgDetailBean.user_count + "/" + olgDetailBean.pool_capacity
        // The count label is centred over the end of the fill and clamped so it stays inside the
        // container. With a 600 px container and a 100 px label: rate 0.05 puts the end at 30,
        // less than half the label (50), so the margin is 0. Rate 0.95 gives 570, past 600 − 50,
        // so the margin is 500 and the label sits at the right edge. Rate 0.5 gives 300 and a
        // margin of 250.
        if ((findViewById<LinearLayout>(R.id.ll_olg_detail_progress).width * olgDetailBean.rate).toInt() < findViewById<TextView>(R.id.tv_olg_detail_progress).width / 2) {
            val layoutParams = findViewById<TextView>(R.id.tv_olg_detail_progress).layoutParams as LinearLayout.LayoutParams
            layoutParams.leftMargin = 0
        } else if ((findViewById<LinearLayout>(R.id.ll_olg_detail_progress).width * olgDetailBean.rate).toInt() > findViewById<LinearLayout>(R.id.ll_olg_detail_progress).width - findViewById<TextView>(R.id.tv_olg_detail_progress).width / 2) {
            val layoutParams = findViewById<TextView>(R.id.tv_olg_detail_progress).layoutParams as LinearLayout.LayoutParams
            layoutParams.leftMargin = findViewById<LinearLayout>(R.id.ll_olg_detail_progress).width - findViewById<TextView>(R.id.tv_olg_detail_progress).width
        } else {
            val layoutParams = findViewById<TextView>(R.id.tv_olg_detail_progress).layoutParams as LinearLayout.LayoutParams
            layoutParams.leftMargin =
                (findViewById<LinearLayout>(R.id.ll_olg_detail_progress).width * olgDetailBean.rate).toInt() - findViewById<TextView>(R.id.tv_olg_detail_progress).width / 2
        }
    }

    companion object {
        /**
         * pid is the only extra this screen needs; the tabs and the detail request both use it.
         */
        fun start(context: Context, pid: String) {
            val intent = Intent(context, OLGDetailActivity::class.java)
            intent.putExtra("pid", pid)
            context.startActivity(intent)
        }
    }
}
