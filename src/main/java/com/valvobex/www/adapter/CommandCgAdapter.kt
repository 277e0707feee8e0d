/*
 * Binds games into video cards showing a picture, the name, a "type·theme  |  size" line and a
 * video player. Each bind gives the player the item's video URL and a fresh controller whose cover
 * image comes from pic3. A row click opens the game detail screen.
 */
package com.valvobex.www.adapter

import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.GameBean
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.utils.dp2px
import com.valvobex.www.utils.GlideUtils
import com.valvobex.www.view.dkvideo.PlayView
import com.valvobex.www.view.dkvideo.TikTokController
import com.valvobex.www.view.dkvideo.VideoCompleteView
import com.dueeeke.videoplayer.player.VideoView

class CommandCgAdapter(data: MutableList<GameBean>) :
    BaseQuickAdapter<GameBean, BaseViewHolder>(
        R.layout.list_item_command_cg,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: GameBean) {
        // Only the first card gets a 10dp left margin. The else branch resets it to 0 because a
        // recycled holder may still carry the margin from position 0.
        if (holder.layoutPosition == 0) {
            val params = holder.itemView.findViewById<LinearLayout>(R.id.ll_item_command_cg).layoutParams as LinearLayout.LayoutParams
            params.leftMargin = dp2px(context, 10)
        } else {
            val params = holder.itemView.findViewById<LinearLayout>(R.id.ll_item_command_cg).layoutParams as LinearLayout.LayoutParams
            params.leftMargin = 0
        }
        // 图标
        GlideUtils.loadGamePicOnDefaultImg(
            context,
            item.pic1,
            holder.itemView.findViewById(R.id.iv_item_command_cg_head),
            10,
            R.mipmap.default_img,
        )
        // 游戏名称
        holder.itemView.findViewById<TextView>(R.id.tv_item_command_cg_name).text = item.gamename
        // 游戏类型
        holder.itemView.findViewById<TextView>(R.id.tv_item_command_cg_type).text = item.gametype + "·" + item.theme + "  |  " + item.gamesize

        val mVideoView = holder.itemView.findViewById<VideoView<*>>(R.id.vv_item_command_cg)
        mVideoView.setUrl(item.video_url)
        // A new controller is built on every bind, with the PlayView cover and play button added
        // before the completion view.
        val controller = TikTokController(context)
        val completeView = PlayView(context)
        controller.addControlComponent(completeView) //封面与播放按钮
        controller.addControlComponent(VideoCompleteView(context)) //播放完成界面
        mVideoView.setVideoController(controller)

        // The cover image is loaded into the PlayView instance held in completeView, so it must be
        // the same object that was added to the controller.
        GlideUtils.loadImageViewOnDefaultImg(
            context,
            item.pic3,
            completeView.findViewById(R.id.iv_thumb),
            R.mipmap.default_img
        )

        holder.itemView.setOnClickListener {
            GameDetailActivity.start(context, item.id)
        }
    }
}
