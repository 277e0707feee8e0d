/*
 * Runs a prize draw: a tap on the cell at position 4 asks LuckyPresenter for a result, and the
 * prize id in the reply decides where a moving highlight stops among the eight positions listed in
 * animData. The highlight is driven by each PrizeDTO's isSelected flag and redrawn through
 * notifyDataSetChanged. It is cleared when the result dialog is dismissed. startView holds the
 * tapped cell so it can be disabled during a request and enabled again on failure or after the
 * animation.
 */
package com.valvobex.www.adapter

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.bean.LuckyLuckBean
import com.valvobex.www.mvp.persenter.LuckyPresenter
import com.valvobex.www.mvp.view.LuckyView
import com.valvobex.www.utils.GlideUtils
import com.valvobex.www.utils.UserManager
import com.valvobex.www.view.dialog.LuckyResultDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class LuckyLuckyAdapter(data: MutableList<LuckyLuckBean.PrizeDTO>) :
    BaseMultiItemQuickAdapter<LuckyLuckBean.PrizeDTO, BaseViewHolder>(data) {
    init {
        addItemType(0,R.layout.list_item_lucky_lucky)
        addItemType(1,R.layout.list_item_lucky_start)
    }

    /**
     * Set only when a logged-in user taps position 4. It is null before that, so the ?. re-enable
     * calls do nothing.
     */
    private var startView: View? = null

    /**
     * Linear scan that returns the first prize with a matching id, or null when none matches; with
     * duplicate ids the earliest one wins.
     */
    private fun getLuckyBean(id: String): LuckyLuckBean.PrizeDTO? {
        for (i in 0 until data.size) {
            if (data[i].id == id) {
                return data[i]
            }
        }
        return null
    }

    /**
     * Same scan as getLuckyBean, but it returns the index, or -1 when the id is absent.
     */
    private fun getPositionOfData(id: String): Int {
        for (i in 0 until data.size) {
            if (data[i].id == id) {
                return i
            }
        }
        return -1
    }

    /**
     * onLucky gets the winning prize id and looks up both its position and its bean in the current
     * data. onFail shows the message and enables the start cell again so the user can retry.
     */
    private var luckyPresenter = LuckyPresenter(object : LuckyView {

        override fun onLucky(id: String, msg: String) {
            startLucky(getPositionOfData(id),getLuckyBean(id))
        }

        override fun onFail(msg: String) {
            Toast.makeText(context,msg,Toast.LENGTH_SHORT).show()
            startView?.isEnabled = true
        }
    })

    override fun convert(holder: BaseViewHolder, item: LuckyLuckBean.PrizeDTO) {
        item?.run {
            // Only type 0 cells bind prize visuals. Every cell gets a click listener, but only the
            // cell at layout position 4 responds.
            if(holder.itemViewType==0){
                holder.itemView.findViewById<LinearLayout>(R.id.ll_item_lucky_lucky).isSelected = this.isSelected
                holder.itemView.findViewById<TextView>(R.id.tv_item_lucky_lucky_title).text = item.alias
                GlideUtils.loadImageViewOnDefaultImg(context, item.image, holder.itemView.findViewById(R.id.iv_item_lucky_lucky_pic), R.mipmap.default_img)
            }

            holder.itemView.setOnClickListener {
                if (holder.layoutPosition == 4){
                    // The cell is disabled before the request so repeated taps cannot start
                    // overlapping draws. It is enabled again in onFail or when the animation ends.
                    if(UserManager.isUserLogin(context)){
                    startView = holder.itemView
                    holder.itemView.isEnabled = false
                    luckyPresenter.lucky(AppApplication.uid)
                    }
                }
            }

        }
    }

    private fun startLucky(position: Int, bean: LuckyLuckBean.PrizeDTO?) {

        //8个位置
        var back = -1
        // Order in which the highlight visits the eight prize positions; step k of the animation
        // highlights animData[k % 8].
        val animData = arrayOf(0, 1, 2, 5, 8, 7, 6, 3)
        //获取将要停在的位置在数组中的下标
        val index = animData.indexOf(position)
        // Three full laps of 24 steps plus index land on the target. For position 5, index is 3,
        // the animator runs from 0 to 27, and 27 % 8 = 3 selects animData[3] = 5. An id matching
        // no position in the list gives index -1, so the run ends at 23.
        val anim = ValueAnimator.ofInt(0, 24 + index)
        anim.repeatMode = ValueAnimator.RESTART
        anim.interpolator = DecelerateInterpolator()
        anim.addUpdateListener {
            // With the decelerating interpolator, the same integer comes back on many frames. back
            // skips these repeats so the list is redrawn only when the highlight moves.
            if (back == anim.animatedValue as Int) return@addUpdateListener
            for (i in 0 until data.size) {
                val bean = data[i]
                bean.isSelected = i == animData[(anim.animatedValue as Int) % 8]
            }
            notifyDataSetChanged()
            back = anim.animatedValue as Int
        }
        anim.duration = 3000
        anim.start()
        anim.addListener(object : Animator.AnimatorListener {

            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // The result dialog closes on back press but not on an outside touch.
                // beforeDismiss clears every isSelected flag to remove the final highlight.
                XPopup.Builder(context)
                    .navigationBarColor(ContextCompat.getColor(context, R.color.black))
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false).setPopupCallback(object : SimpleCallback(){
                        override fun beforeDismiss(popupView: BasePopupView) {
                            for (item in data) {
                                item.isSelected = false
                            }
                            notifyDataSetChanged()
                        }

                    })
                    .asCustom(LuckyResultDialog(context, bean))
                    .show()
                // The start cell is enabled again as soon as the dialog is shown, not when the
                // dialog is dismissed.
                startView?.isEnabled = true
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
    }


}
