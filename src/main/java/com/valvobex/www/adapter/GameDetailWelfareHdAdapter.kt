/*
 * Lists a game's event titles, coloured by the given type, and opens the event detail screen for
 * the row's id when a row is tapped.
 */
package com.valvobex.www.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.GameDetailWelfareHdBean
import com.valvobex.www.ui.activity.MyFlGameDetailActivity

class GameDetailWelfareHdAdapter(data: MutableList<GameDetailWelfareHdBean.ListsDTO>, var type: Int) :
    BaseQuickAdapter<GameDetailWelfareHdBean.ListsDTO, BaseViewHolder>(R.layout.list_item_game_detail_welfare_hd, data) {
    override fun convert(helper: BaseViewHolder, item: GameDetailWelfareHdBean.ListsDTO) {
        helper.getView<TextView>(R.id.tv_item_game_detail_welfare_hd).text = item.post_title
        // type == 1 gives white text. Any other value gives the grey colour, and because both
        // branches set the colour, recycled rows never keep the previous colour.
        if (type == 1) {
            helper.getView<TextView>(R.id.tv_item_game_detail_welfare_hd).setTextColor(context.resources.getColor(R.color.white))
        } else {
            helper.getView<TextView>(R.id.tv_item_game_detail_welfare_hd).setTextColor(context.resources.getColor(R.color.color_626262))
        }

        helper.itemView.setOnClickListener {
            MyFlGameDetailActivity.start(context,item.id)
        }
    }

}
