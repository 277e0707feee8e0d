/*
 * Fills each video row with a looping player, game text and counters, up to three tag labels and a
 * blurred background. The same pic3 URL feeds a preview load, the player's poster and the
 * background ImageView. The BlurView then blurs the row's root layout. The context must be an
 * Activity, because its window background is used to clear blur frames.
 */
package com.valvobex.www.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import cn.jzvd.JZDataSource
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.VideoBean
import com.valvobex.www.utils.GlideUtils
import com.valvobex.www.view.JzvdStdTikTok
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur

/**
 * 视频驾到
 */
class VideoAdapter(data: MutableList<VideoBean.DataDTO>) :
    BaseQuickAdapter<VideoBean.DataDTO, BaseViewHolder>(R.layout.list_item_video, data) {

    override fun convert(helper: BaseViewHolder, item: VideoBean.DataDTO) {
        GlideUtils.loadImageViewRoundImg(
            context,
            item.pic1,
            helper.itemView.findViewById<ImageView>(R.id.iv_item_video_head),
            10,
            R.mipmap.default_img
        )

        helper.itemView.findViewById<TextView>(R.id.tv_item_video_name).text = item.gamename
        // Joins three fields into one line. For example, gametype "RPG", theme "Magic" and
        // downloadnum "120" give "RPG·Magic | 120".
        helper.itemView.findViewById<TextView>(R.id.tv_item_video_type).text = item.gametype+"·"+item.theme+" | "+item.downloadnum
        helper.itemView.findViewById<TextView>(R.id.tv_item_video_good).text = item.appreciation
        helper.itemView.findViewById<TextView>(R.id.tv_item_video_comment).text = item.comments
        helper.itemView.findViewById<TextView>(R.id.tv_item_video_share).text = item.sharenum

        // All three tags are hidden first, so a recycled row drops tags left over from an earlier
        // item.
        helper.itemView.findViewById<TextView>(R.id.tv_item_video_type_1).visibility = View.GONE
        helper.itemView.findViewById<TextView>(R.id.tv_item_video_type_2).visibility = View.GONE
        helper.itemView.findViewById<TextView>(R.id.tv_item_video_type_3).visibility = View.GONE
        // Shows one tag per entry, in order. A list of two shows tags 1 and 2, entries after the
        // third are ignored, and a null or empty list leaves all three hidden.
        item.fuli?.let {
            if (it.size > 0) {
                helper.itemView.findViewById<TextView>(R.id.tv_item_video_type_1).visibility = View.VISIBLE
                helper.itemView.findViewById<TextView>(R.id.tv_item_video_type_1).text = it[0]
            }
            if (it.size > 1) {
                helper.itemView.findViewById<TextView>(R.id.tv_item_video_type_2).visibility = View.VISIBLE
                helper.itemView.findViewById<TextView>(R.id.tv_item_video_type_2).text = it[1]
            }
            if (it.size > 2) {
                helper.itemView.findViewById<TextView>(R.id.tv_item_video_type_3).visibility = View.VISIBLE
                helper.itemView.findViewById<TextView>(R.id.tv_item_video_type_3).text = it[2]
            }
        }
        // The player source is video_url with gamename as its title. Looping is turned on before
        // setUp receives it.
        val jzDataSource = JZDataSource(item.video_url, item.gamename)
        // 设置循环播放
        jzDataSource.looping = true
        helper.itemView.findViewById<JzvdStdTikTok>(R.id.jz_item_video)
            .setUp(jzDataSource, JzvdStdTikTok.SCREEN_NORMAL)

        helper.itemView.findViewById<JzvdStdTikTok>(R.id.jz_item_video).widthRatio = 16
        helper.itemView.findViewById<JzvdStdTikTok>(R.id.jz_item_video).heightRatio = 9
        helper.itemView.findViewById<JzvdStdTikTok>(R.id.jz_item_video).startPreloading()

        // This call gets no target view, only the context, the URL and the fallback image.
        GlideUtils.loadImagePreview(
            context,
            item.pic3,
            R.mipmap.default_img
        )
        GlideUtils.loadImageView(
            context,
            item.pic3,
            helper.itemView.findViewById<JzvdStdTikTok>(R.id.jz_item_video).posterImageView
        )
        GlideUtils.loadImageViewOnDefaultImg(
            context,
            item.pic3,
            helper.itemView.findViewById<ImageView>(R.id.iv_item_video_bg),
            R.mipmap.default_img
        )


        // This cast throws ClassCastException when the adapter's context is not an Activity.
        val decorView = (context as Activity).window.decorView
        // Activity can provide a decor view, or you can use any view if you have a access to it.
        //Activity 可以提供装饰视图，或者您可以使用任何可以访问该视图。
        val windowBackground = decorView.background

        // Blurs the row's root RelativeLayout at radius 25, clearing each frame with the window
        // background and keeping a fixed transformation matrix.
        helper.itemView.findViewById<BlurView>(R.id.bv_item_video)

            .setupWith(helper.itemView.findViewById<RelativeLayout>(R.id.rl_item_video_root))
            .setFrameClearDrawable(windowBackground)
            .setBlurAlgorithm(RenderScriptBlur(context))
            .setBlurRadius(25f)
            .setHasFixedTransformationMatrix(true)
    }
}
