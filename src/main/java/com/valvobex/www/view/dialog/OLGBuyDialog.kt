/*
 * Bottom popup for buying codes for one OlgDetailBean. The purchase quantity lives in the text of
 * tv_dialog_olg_buy_item and can be set from a four-item preset grid or from the plus and minus
 * buttons. A TextWatcher recomputes the total cost after every change. The buy button sends that
 * quantity through OlgBuyPresenter, and onBuyOlg opens the success screen, dismisses the popup and
 * posts an EventBus message. The gold balance is requested once from PlatformMoneyPresenter when
 * the popup is created.
 */
package com.valvobex.www.view.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvobex.www.R
import com.valvobex.www.adapter.OlgBuyNumAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.bean.BuyNumBean
import com.valvobex.www.bean.EventOlgBuySuccessMsg
import com.valvobex.www.bean.OlgDetailBean
import com.valvobex.www.bean.PlatformMoneyBean
import com.valvobex.www.mvp.persenter.OlgBuyPresenter
import com.valvobex.www.mvp.persenter.PlatformMoneyPresenter
import com.valvobex.www.mvp.view.OlgBuyView
import com.valvobex.www.mvp.view.PlatformMoneyView
import com.valvobex.www.ui.activity.OLGBuySuccessActivity
import com.valvobex.www.utils.GlideUtils
import com.lxj.xpopup.core.BottomPopupView
import org.greenrobot.eventbus.EventBus

class OLGBuyDialog(context: Context, var olgDetailBean: OlgDetailBean) :
    BottomPopupView(context), OlgBuyView, PlatformMoneyView {

    /**
     * This dialog is passed in as the presenter's view, and purchase results arrive back in
     * onBuyOlg or onFail.
     */
    private val olgBuyPresenter = OlgBuyPresenter(this)

    /**
     * Holds the preset quantities shown in the grid. The list is filled in onCreate before
     * initView, so the adapter gets all four entries, and resetList clears their isSelected flags.
     */
    private val buyNumData = mutableListOf<BuyNumBean>()

    /**
     * Set to false while a grid preset is the current quantity. The plus and minus buttons check
     * it so the grid highlight is cleared only on the first manual change after a preset is
     * picked.
     */
    private var isReset = true

    override fun onCreate() {
        super.onCreate()
        buyNumData.add(BuyNumBean("5"))
        buyNumData.add(BuyNumBean("10"))
        buyNumData.add(BuyNumBean("50"))
        buyNumData.add(BuyNumBean("100"))
        initView()
    }

    private fun initView() {
        GlideUtils.loadImageViewOnDefaultImg(
            context,
            olgDetailBean?.image,
            findViewById<ImageView>(R.id.iv_dialog_olg_buy_pic),
            R.mipmap.default_img
        )
        findViewById<TextView>(R.id.tv_dialog_olg_buy_num).text =
            olgDetailBean.once_spend_gold + "金币=1夺宝码"
        // The remaining count is pool_capacity minus user_count, so 100 and 37 give 63.
        findViewById<TextView>(R.id.tv_dialog_olg_buy_re).text =
            "剩余" + (olgDetailBean.pool_capacity.toInt() - olgDetailBean.user_count.toInt()) + "个夺宝码（本期每人限购5个）"
        // The starting total multiplies once_spend_gold by whatever quantity the layout puts in
        // the item label, so 10 gold and a quantity of 1 show 10金币.
        findViewById<TextView>(R.id.tv_dialog_olg_buy_total).text = (olgDetailBean.once_spend_gold.toInt() *
                findViewById<TextView>(R.id.tv_dialog_olg_buy_item).text.toString().trim()
                    .toInt()).toString() + "金币"
        findViewById<RecyclerView>(R.id.rv_dialog_olg_buy).layoutManager =
            GridLayoutManager(context, 4)
        findViewById<RecyclerView>(R.id.rv_dialog_olg_buy).adapter = OlgBuyNumAdapter(buyNumData)
        (findViewById<RecyclerView>(R.id.rv_dialog_olg_buy).adapter as OlgBuyNumAdapter).setOnOlgBuyNumItemClickListener(
            object : OlgBuyNumAdapter.OnOlgBuyNumItemClickListener {
                override fun onOlgBuyNumItemClick(position: Int) {
                    // Setting this text fires the TextWatcher below, which updates the total, for
                    // example preset 50 at 2 gold gives 100金币.
                    findViewById<TextView>(R.id.tv_dialog_olg_buy_item).text =
                        buyNumData[position].num
                    isReset = false
                }
            })
        findViewById<TextView>(R.id.tv_dialog_buy_buy).setOnClickListener {
            // Sends the uid, the trimmed quantity text and the item id; the popup stays open until
            // onBuyOlg dismisses it.
            olgBuyPresenter.buyOlg(
                AppApplication.uid,
                findViewById<TextView>(R.id.tv_dialog_olg_buy_item).text.toString().trim(),
                olgDetailBean.id
            )
        }
        findViewById<TextView>(R.id.tv_dialog_olg_buy_add).setOnClickListener {
            if (!isReset) {
                isReset = true
                resetList()
            }
            // Adds one with no upper limit here, so picking preset 10 and then pressing plus gives
            // 11 and removes the grid highlight.
            findViewById<TextView>(R.id.tv_dialog_olg_buy_item).text = (findViewById<TextView>(
                R.id.tv_dialog_olg_buy_item
            ).text.toString().trim().toInt() + 1).toString()
        }
        findViewById<TextView>(R.id.tv_dialog_olg_buy_sub).setOnClickListener {
            if (!isReset) {
                isReset = true
                resetList()
            }
            // The quantity never goes below 1: a value of 1 or less becomes "1", and anything else
            // drops by one, for example 5 becomes 4.
            findViewById<TextView>(R.id.tv_dialog_olg_buy_item).text =
                if (findViewById<TextView>(R.id.tv_dialog_olg_buy_item).text.toString().trim()
                        .toInt() <= 1
                ) "1" else (findViewById<TextView>(R.id.tv_dialog_olg_buy_item).text.toString()
                    .trim().toInt() - 1).toString()
        }
        findViewById<TextView>(R.id.tv_dialog_olg_buy_item).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Runs on every quantity change, whether it comes from a preset or from plus or
                // minus, so 20 gold times 3 shows 60金币.
                findViewById<TextView>(R.id.tv_dialog_olg_buy_total).text =
                    (olgDetailBean.once_spend_gold.toInt() *
                            findViewById<TextView>(R.id.tv_dialog_olg_buy_item).text.toString()
                                .trim()
                                .toInt()).toString() + "金币"
            }

        })
        // The result fills the my-gold label in onGetPlatformMoney.
        PlatformMoneyPresenter(this).getPlatformMoney(AppApplication.username)
    }

    /**
     * 重置选择好的选项
     */
    private fun resetList() {
        for (bean in buyNumData) {
            bean.isSelected = false
        }
        // The whole adapter is refreshed so every cleared flag is redrawn.
        findViewById<RecyclerView>(R.id.rv_dialog_olg_buy).adapter?.notifyDataSetChanged()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_olg_buy
    }

    override fun onBuyOlg(msg: String) {
        // The quantity is read before dismiss, so the success screen gets the amount that was
        // bought.
        OLGBuySuccessActivity.start(
            context,
            olgDetailBean,
            findViewById<TextView>(R.id.tv_dialog_olg_buy_item).text.toString().trim()
        )
        dismiss()
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        // Lets other subscribers react to the completed purchase after this popup is gone.
        EventBus.getDefault().post(EventOlgBuySuccessMsg())
    }

    override fun onGetPlatformMoney(platformMoneyBean: PlatformMoneyBean) {
        findViewById<TextView>(R.id.tv_dialog_olg_buy_my_gold).text =
            "我的金币：" + platformMoneyBean.gold + "金币"
    }

    /**
     * Shows the reported message and leaves the popup open with its current quantity.
     */
    override fun onFail(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
