/*
 * Binds a game's gift packs: name, excerpt, expiry time, and a claim button whose label reflects
 * the claim status. Taps on that button are not handled in this class; they go to whatever
 * child-click listener the host sets on the adapter. Two private helpers build XPopup dialogs for
 * a pack's details and for a claimed code.
 */
package com.valvobex.www.adapter

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.GameDetailWelfareLbBean
import com.valvobex.www.view.dialog.GameLbDialog
import com.valvobex.www.view.dialog.GameLbGetDialog
import com.lxj.xpopup.XPopup

class GameDetailWelfareLbAdapter(data: MutableList<GameDetailWelfareLbBean.ListsDTO>, var type: Int) :
    BaseQuickAdapter<GameDetailWelfareLbBean.ListsDTO, BaseViewHolder>(R.layout.list_item_game_detail_welfare_lb, data) {

    /**
     * Registering the button id routes its taps to the adapter's child-click listener, where the
     * host gets the clicked view and the position.
     */
    init {
        addChildClickViewIds(R.id.tv_item_game_detail_welfare_lb_get)
    }

    override fun convert(helper: BaseViewHolder, item: GameDetailWelfareLbBean.ListsDTO) {
        helper.getView<TextView>(R.id.tv_item_game_detail_welfare_lb_title).text = item.name
        helper.getView<TextView>(R.id.tv_item_game_detail_welfare_lb_sub).text = item.excerpt
        // The expiry text is prefixed with "有效期: " (valid until).
        helper.getView<TextView>(R.id.tv_item_game_detail_welfare_lb_time).text = "有效期: ${item.end_time}"
        // Only a status of exactly "0" shows "领取" (claim). Any other value, including null, shows
        // "已领取" (claimed).
        helper.getView<TextView>(R.id.tv_item_game_detail_welfare_lb_get).text = if (item.status == "0") "领取" else "已领取"

        // The else branch sets only the background. Text colours there come from the layout, so
        // the white text of scheme 1 is never undone on the same views.
        if (type == 1) {
            helper.getView<LinearLayout>(R.id.ll_item_game_detail_welfare_lb)
                .setBackgroundResource(R.drawable.bg_white5_round10_shape)
            helper.getView<TextView>(R.id.tv_item_game_detail_welfare_lb_title)
                .setTextColor(context.resources.getColor(R.color.white))
            helper.getView<TextView>(R.id.tv_item_game_detail_welfare_lb_sub)
                .setTextColor(context.resources.getColor(R.color.white))
            helper.getView<TextView>(R.id.tv_item_game_detail_welfare_lb_time)
                .setTextColor(context.resources.getColor(R.color.white))
        } else {
            helper.getView<LinearLayout>(R.id.ll_item_game_detail_welfare_lb)
                .setBackgroundResource(R.drawable.bg_f6_round10_shape)
        }
    }

    /**
     * Opens a popup with a black navigation bar that closes on back press or an outside touch. It
     * shows GameLbDialog with the given picture, game name, time, content and usage text.
     */
    private fun showLbDialog(pic: String, gameName: String, time: String, content: String, use: String) {
        XPopup.Builder(context)
            .navigationBarColor(ContextCompat.getColor(context, R.color.black)).dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .asCustom(
                GameLbDialog(
                    context,
                    pic,
                    gameName,
                    time,
                    content,
                    use
                )
            )
            .show()
    }

    /**
     * Same popup settings as above, but it shows GameLbGetDialog with only the given code.
     */
    private fun showLbGetDialog(code: String) {
        XPopup.Builder(context)
            .navigationBarColor(ContextCompat.getColor(context, R.color.black)).dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .asCustom(
                GameLbGetDialog(
                    context,
                    code
                )
            )
            .show()
    }
}
