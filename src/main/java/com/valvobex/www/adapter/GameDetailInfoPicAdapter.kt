/*
 * Shows each photo in a game's details as a rounded thumbnail and, when one is tapped, opens a
 * full-screen image viewer over all the photos, starting at the tapped one. The viewer receives
 * every URL in the adapter's current data list, the tapped row's layout position as its start
 * index, and the tapped thumbnail as the view its open animation grows from.
 */
package com.valvobex.www.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.GameDetailBean
import com.valvobex.www.utils.GlideUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.lxj.xpopup.util.SmartGlideImageLoader

/**
 * color is the viewer's placeholder colour and goes through Color.parseColor on every tap. It must
 * be a string that parseColor accepts, such as "#ffffff", or the click throws
 * IllegalArgumentException.
 */
class GameDetailInfoPicAdapter(
    data: MutableList<GameDetailBean.PhotoDTO>,
    var color: String = "#ffffff"
) :
    BaseQuickAdapter<GameDetailBean.PhotoDTO, BaseViewHolder>(R.layout.list_item_game_detail_info_pic, data) {
    override fun convert(holder: BaseViewHolder, item: GameDetailBean.PhotoDTO) {
        GlideUtils.loadImageViewRoundImg(
            context,
            item.url,
            holder.getView(R.id.iv_item_game_detail_info_pic),
            10,
            R.mipmap.default_img
        )

        // Each bind replaces the listener on the recycled row view, so the closure always holds
        // the holder of the item that row currently shows.
        holder.itemView.setOnClickListener {
            // The URL list is rebuilt from data at click time, so it matches the list as it stands
            // when tapped. holder.layoutPosition indexes into it directly, so tapping the third
            // row opens the viewer at list[2].
            val list = ArrayList<String>()
            data.forEach {
                list.add(it.url)
            }
            XPopup.Builder(context)
                .navigationBarColor(ContextCompat.getColor(context, R.color.black))
                .asImageViewer(
                    holder.getView(R.id.iv_item_game_detail_info_pic),
                    holder.layoutPosition,
                    list,
                    false,
                    true,
                    Color.parseColor(color),
                    -1,
                    -1,
                    true,
                    Color.rgb(32, 36, 46),
                    { popupView: ImageViewerPopupView, position: Int ->
                        // 作用是当Pager切换了图片，需要在这里更新源View
                        // 这里获取到你RecyclerView上需要显示的图片view
                        val snapshotView =
                            (holder.itemView.parent as RecyclerView).findViewHolderForLayoutPosition(position)?.itemView?.findViewById<View>(R.id.iv_item_game_detail_info_pic)
                        // When the pager moves to another picture, the source view is swapped so
                        // the close animation shrinks back to that thumbnail. The row is looked up
                        // by its position; a row scrolled off screen yields no source view.
                        popupView.updateSrcView(snapshotView as ImageView?)
                    },
                    SmartGlideImageLoader() as XPopupImageLoader,
                    null
                )
                .show()
        }

    }
}
