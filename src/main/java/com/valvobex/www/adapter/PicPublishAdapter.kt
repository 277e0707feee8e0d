/*
 * Shows a grid of chosen image paths, ending with an "add" cell while fewer than maxSize images
 * exist. getItemCount and getItemViewType together decide whether that extra cell exists. The add
 * cell reports maxSize to the listener. Image cells open a full-screen preview and report delete
 * taps. The adapter never changes data itself, so the listener's owner must edit the list and
 * refresh the grid.
 */
package com.valvobex.www.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.valvobex.www.R
import com.valvobex.www.utils.GlideUtils
import com.qiang.imagespickers.preview.MultiImgShowActivity

import kotlin.math.min

class PicPublishAdapter(
    var context: Context, var data: MutableList<String>, var maxSize: Int
) :
    RecyclerView.Adapter<ViewHolder>() {
    private var picClickListener: PicClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == 0) {
            PicEmptyViewHolder(
                LayoutInflater.from(context).inflate(R.layout.grid_item_pic_empty, parent, false)
            )
        } else {
            PicViewHolder(
                LayoutInflater.from(
                    context
                ).inflate(R.layout.grid_item_pic_publish, parent, false)
            )
        }
    }

    override fun getItemCount(): Int {
        // With maxSize 9, three images give 4 cells, the last being the add cell, while nine
        // images give exactly 9 cells and no add cell. If data ever grows beyond maxSize, the
        // extra images are not shown.
        return min((data.size + 1), maxSize)
    }


    /**
     * Only the field is changed. The grid shows the new limit after the owner triggers a refresh.
     */
    fun setMaxPage(maxSize: Int) {
        this.maxSize = maxSize
    }


    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is PicEmptyViewHolder) {
            holder.itemView.findViewById<LinearLayout>(R.id.iv_item_pic_empty)
                .setOnClickListener {
                    picClickListener?.onEmptyBtnClick(maxSize)
                }
        } else if (holder is PicViewHolder) {
            // Images are indexed by adapter position, which matches data because the add cell,
            // when present, is always last.
            GlideUtils.loadImageViewOnDefaultImg(context, data[position], holder.itemView.findViewById(
                        R.id.iv_item_pic_img
                    ), R.mipmap.img_default)
            holder.itemView.findViewById<ImageView>(R.id.iv_item_pic_img).setOnClickListener {
                // data must really be an ArrayList at runtime, or this cast throws
                // ClassCastException. The preview gets the full list plus the tapped index under
                // the keys "photos" and "position".
                var intent = Intent(context, MultiImgShowActivity::class.java).apply {
                    putStringArrayListExtra("photos", this@PicPublishAdapter.data as ArrayList<String>)
                    putExtra("position", position)
                }
                context.startActivity(intent)
            }
            holder.itemView.findViewById<ImageView>(R.id.iv_item_pic_del).setOnClickListener {
                // position is captured at bind time. After the owner removes an item, the grid
                // must be rebound so later taps report the right indices.
                picClickListener?.onItemDel(position)
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        // Type 0, the add cell, is only possible at index data.size and only while under the
        // limit, which mirrors the +1 in getItemCount.
        return if (data.size < maxSize && position == data.size) {
            0
        } else {
            1
        }
    }

    private class PicEmptyViewHolder constructor(itemView: View) : ViewHolder(itemView) {

    }

    private class PicViewHolder constructor(itemView: View) : ViewHolder(itemView) {
    }


    fun setPicClickListener(picClickListener: PicClickListener) {
        this.picClickListener = picClickListener
    }

    /**
     * onEmptyBtnClick receives the current limit so the picker can respect it.
     */
    interface PicClickListener {
        fun onEmptyBtnClick(maxSize: Int)
        fun onItemClick(position: Int)
        fun onItemDel(position: Int)
    }


}
