/*
 * Shows report image URLs as thumbnails with a default placeholder. Tapping one opens a
 * full-screen XPopup image viewer over all of them, starting at the tapped position.
 */
package com.valvobex.www.adapter

import android.graphics.Color
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.utils.GlideUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

class MyReportPicAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.list_item_my_report_pic,data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        GlideUtils.loadImageViewOnDefaultImg(context,item,holder.itemView.findViewById<ImageView>(R.id.iv_item_my_report_pic),R.mipmap.default_img)

                holder.itemView.setOnClickListener {
            // The viewer receives a copy of the adapter's current URLs as an ArrayList.
            val picList= arrayListOf<String>()
              data.forEach {
                  picList.add(it)}
            XPopup.Builder(context).navigationBarColor(ContextCompat.getColor(context, R.color.black)) .asImageViewer(holder.itemView.findViewById<ImageView>(R.id.iv_item_my_report_pic), holder.layoutPosition, picList,
                    false, true, -1, -1, -1, true, Color.rgb(32, 36, 46), {
                       // When the viewer pages to another image, its source view switches to the
                       // grid child at that index, so the closing animation targets the matching
                       // thumbnail. The child index is taken as the adapter position.
                       popupView, position ->
                popupView.updateSrcView((holder.itemView.parent as RecyclerView).getChildAt(position).findViewById<ImageView>(R.id.iv_item_my_report_pic))
            } ,  SmartGlideImageLoader(), null
            ).show()
        }
    }
}
