/*
 * Shows two voucher tabs, exchanging coins and listing the user's vouchers, as fragments in a
 * ViewPager linked to a SlidingTabLayout. start passes the initial tab index as "pos". onCreate
 * reads it and builds the fragment list before calling super.onCreate, so both are ready if the
 * base class sets up the view there. The right-hand title button opens the exchange history.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.valvobex.www.R
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.ui.fragment.VoucherExchangeFragment
import com.valvobex.www.ui.fragment.VoucherMyFragment
import com.valvobex.www.utils.SoftInputUtils
import com.flyco.tablayout.SlidingTabLayout

/*兑换代金券界面*/
class VoucherActivity : BaseActivity() {
    private var pos = 0

    /**
     * Tab order must match the fragment order built in onCreate: index 0 is exchange, index 1 is
     * my vouchers.
     */
    private  val mTitles = arrayOf("金币兑换","我的代金券")

    private val mFragments = ArrayList<Fragment>()

    companion object{
        // With the default pos of 0 the exchange tab opens; start(context, 1) opens "我的代金券".
        fun start(context: Context, pos: Int = 0){
            val intent = Intent(context, VoucherActivity::class.java)
            intent.putExtra("pos",pos)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        pos = intent.getIntExtra("pos",0)
        // Looping over the title count keeps the fragment count equal to the title count; an index
        // with no branch would add nothing and leave the list shorter than the titles.
        for(i in 0 until mTitles.size){
            when(i){
                0-> mFragments.add(VoucherExchangeFragment())
                1-> mFragments.add(VoucherMyFragment())
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "兑换代金券"

        findViewById<TextView>(R.id.tv_right).text = "兑换记录"
        findViewById<TextView>(R.id.tv_right).visibility = View.VISIBLE

        findViewById<ViewPager>(R.id.vp_voucher).adapter = VoucherFragmentAdapter(supportFragmentManager)
        findViewById<SlidingTabLayout>(R.id.tl_voucher).setViewPager(findViewById<ViewPager>(R.id.vp_voucher))

        // The false argument jumps to the tab without animation; ViewPager clamps an out-of-range
        // pos to a valid page.
        findViewById<ViewPager>(R.id.vp_voucher).setCurrentItem(pos,false)
    }

    override fun setListener() {
        findViewById<ImageButton>(R.id.iv_back).setOnClickListener {
            finish()
            // Hides the keyboard as the screen closes.
            SoftInputUtils.hideSoftInput(this)
        }

        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            VoucherHistoryActivity.start(this)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_voucher
    }

    override fun initData() {
    }


    /**
     * Returns the same fragment instances built in onCreate.
     */
    private inner class VoucherFragmentAdapter(fm: FragmentManager)  : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mTitles[position]
        }

    }
}
