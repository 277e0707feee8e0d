/*
 * Binds each VideoBean.DataDTO to a full-page video row: game icon, name, stats, up to three
 * welfare tags, a discount badge, cover and blurred background images, and a preload task for the
 * row's video. Binding also wires the buttons. Comments open a dialog. Likes and completed shares
 * go to a new presenter whose callback object updates that same item. Tapping the game block opens
 * its detail page. Preload tasks are added at bind time and removed by video URL when the row
 * leaves the window, and presenter failures end in a short toast of the message.
 */
package com.valvobex.www.adapter

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.bean.ShareBean
import com.valvobex.www.bean.VideoBean
import com.valvobex.www.mvp.persenter.VideoParsePresenter
import com.valvobex.www.mvp.persenter.VideoSharePresenter
import com.valvobex.www.mvp.view.VideoParseView
import com.valvobex.www.mvp.view.VideoShareView
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.utils.GlideUtils
import com.valvobex.www.utils.UserManager
import com.valvobex.www.view.dialog.ShareBottomDialog
import com.valvobex.www.view.dialog.VideoCommentDialog
import com.valvobex.www.view.dkvideo.PreloadManager
import com.valvobex.www.view.dkvideo.TikTokView
import com.lxj.xpopup.XPopup

class DKVideoAdapter(data: MutableList<VideoBean.DataDTO>) :
    BaseQuickAdapter<VideoBean.DataDTO, BaseViewHolder>(R.layout.list_item_dk_video, data), VideoParseView, VideoShareView,
    LoadMoreModule {

    private var videoParsePresenter = VideoParsePresenter(this)
    private var videoSharePresenter = VideoSharePresenter(this)
    private var curP = -1

    override fun convert(helper: BaseViewHolder, item: VideoBean.DataDTO) {
        // Keeps the holder on the item view, so code that has only the view can get back to this
        // holder and its position.
        helper.itemView.tag = helper
        // 加载游戏头像
        GlideUtils.loadGamePicOnDefaultImg(
            context,
            item.pic1,
            helper.itemView.findViewById(R.id.iv_item_video_head),
            10, R.mipmap.default_img)
        // 游戏名
        helper.itemView.findViewById<TextView>(R.id.tv_item_video_name).setText(item.gamename)
        helper.itemView.findViewById<TextView>(R.id.tv_item_video_type).setText("${item.gametype}·${item.theme} | ${item.downloadnum}")
        helper.itemView.findViewById<TextView>(R.id.tv_item_video_good).setText(item.appreciation)
        helper.itemView.findViewById<TextView>(R.id.tv_item_video_comment).setText(item.comments)
        helper.itemView.findViewById<TextView>(R.id.tv_item_video_share).setText(item.sharenum)
        // The like button shows as selected only when is_appreciation is exactly 1; any other
        // value leaves it unselected.
        helper.itemView.findViewById<TextView>(R.id.tv_item_video_good).setSelected(item.is_appreciation==1)
        // 福利
        helper.itemView.findViewById<TextView>(R.id.tv_item_video_type_1).setVisibility(View.GONE)
        helper.itemView.findViewById<TextView>(R.id.tv_item_video_type_2).setVisibility(View.GONE)
        helper.itemView.findViewById<TextView>(R.id.tv_item_video_type_3).setVisibility(View.GONE)
        // A null list leaves all three hidden, and entries after the third are never shown, so a
        // two-entry list fills tags 1 and 2 only.
        if (item.fuli != null) {
            if (item.fuli.size > 0) {
                helper.itemView.findViewById<TextView>(R.id.tv_item_video_type_1).setVisibility(View.VISIBLE)
                helper.itemView.findViewById<TextView>(R.id.tv_item_video_type_1).setText(item.fuli[0])
            }
            if (item.fuli.size > 1) {
                helper.itemView.findViewById<TextView>(R.id.tv_item_video_type_2).setVisibility(View.VISIBLE)
                helper.itemView.findViewById<TextView>(R.id.tv_item_video_type_2).setText(item.fuli[1])
            }
            if (item.fuli.size > 2) {
                helper.itemView.findViewById<TextView>(R.id.tv_item_video_type_3).setVisibility(View.VISIBLE)
                helper.itemView.findViewById<TextView>(R.id.tv_item_video_type_3).setText(item.fuli[2])
            }
        }
        // 折扣信息
        if (!TextUtils.isEmpty(item.discount)){
            // discount is a fraction string that must parse as a float; 1.0 or more means no
            // discount and hides the badge.
            val dis_value = item.discount
            if (dis_value.toFloat() >= 1.0f){
                helper.itemView.findViewById<TextView>(R.id.tv_item_video_discount).setVisibility(View.GONE)
            }else{
                helper.itemView.findViewById<TextView>(R.id.tv_item_video_discount).setVisibility(View.VISIBLE)
                // Shown as tenths with one decimal: "0.35" becomes 3.5折 and "0.8" becomes 8.0折.
                helper.itemView.findViewById<TextView>(R.id.tv_item_video_discount).setText("${"%.1f".format(dis_value.toFloat()*10)}折")
            }
        }else{
            helper.itemView.findViewById<TextView>(R.id.tv_item_video_discount).setVisibility(View.GONE)
        }

        // 加载预览图
        GlideUtils.loadImagePreview(context,item.pic3, R.mipmap.default_img)
        // The same pic3 image also fills the player's thumbnail inside the TikTokView.
        GlideUtils.loadImageView(
            context,
            item.pic3,
            helper.itemView
                .findViewById<TikTokView>(R.id.dk_item_video)
                .findViewById(R.id.iv_thumb))


        // Registers the video for preloading under its current position; onViewDetachedFromWindow
        // removes it again by the same URL.
        PreloadManager.getInstance(context).addPreloadTask(item.video_url, helper.layoutPosition)
        GlideUtils.loadBlurImgOnDefaultImg(
            context,
            item.pic3,
            helper.itemView
                .findViewById(R.id.iv_item_video_bg), R.mipmap.default_img)

        // 查看评论
        helper.itemView.findViewById<TextView>(R.id.tv_item_video_comment).setOnClickListener {
            // The comment dialog opens only when UserManager.isUserLogin returns true, and it gets
            // the item id and current comment count.
            if (UserManager.isUserLogin(context)){
                XPopup.Builder(context)
                    .navigationBarColor(ContextCompat.getColor(context, R.color.black))
                    .moveUpToKeyboard(false)
                    .enableDrag(true)
                    .asCustom(
                        VideoCommentDialog(
                            context,
                            item.id,
                            item.comments)
                    ).show()
            }
        }
        // 点赞
        helper.itemView.findViewById<TextView>(R.id.tv_item_video_good).setOnClickListener {
            if (UserManager.isUserLogin(context)){
                // An item already liked is not sent again, so this button does not raise the count
                // a second time.
                if (item.is_appreciation == 1) return@setOnClickListener
                // Each request gets its own view bound to this item, so its reply updates this item.
                VideoParsePresenter(requestView(item)).parseVideo(AppApplication.uid, item.id)
            }
        }
        // 分享
        helper.itemView.findViewById<TextView>(R.id.tv_item_video_share).setOnClickListener {
            // Share payload for the bottom dialog: the game name as title, a link carrying the
            // item id and the app's agent value, and the game icon as image.
            val bean = ShareBean()
            bean.title = item.gamename
            bean.content = "我在${item.gamename}遭到攻击 ,请求支援!"
            bean.shareType = 3
            bean.url = "http://share.example/cdcloud/videoshare/vshare?id=${item.id}&ag=${AppApplication.VHSDK_AGENT}"
            bean.imageUrl = item.pic1
            val dialog = ShareBottomDialog(context, bean)
            // The share count is reported only after the dialog signals completion, not when the
            // dialog opens.
            dialog.setonShareCompleteListener (object :ShareBottomDialog.OnShareCompleteListener{
                override fun onShareComplete() {
                    VideoSharePresenter(requestView(item)).shareVideo(item.id)
                }
            })
            XPopup.Builder(context)
                .navigationBarColor(ContextCompat.getColor(context, R.color.black))
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .asCustom(dialog).show()
        }
        // 游戏详情
        helper.itemView.findViewById<LinearLayout>(R.id.ll_item_dk_video_game).setOnClickListener {
            // The game block opens the detail page by item id, with no login check.
            GameDetailActivity.start(context,item.id)
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // A position at or past the end of data has no item to look up, so nothing is removed in
        // that case.
        if (holder.layoutPosition >= this.data.size) {
            // 位置超出数据范围时不处理
            return
        }
        //列表中的View，在离开屏幕后要将预加载任务取消掉
        PreloadManager.getInstance(context).removePreloadTask(this.data.get(holder.layoutPosition).video_url)
    }

    override fun onParseVideo(msg: String) {
        data[curP].appreciation = (data[curP].appreciation.toInt()+1).toString()
        data[curP].is_appreciation = 1
        notifyDataSetChanged()
    }

    /**
     * Each callback object holds one item, so a reply changes that item's fields and not whichever
     * row is current. Counts are integer strings, so appreciation "12" becomes "13".
     * notifyDataSetChanged then rebinds every visible row.
     */
    private fun requestView(item: VideoBean.DataDTO) = object : VideoParseView, VideoShareView {
        override fun onParseVideo(msg: String) {
            item.appreciation = (item.appreciation.toInt()+1).toString()
            item.is_appreciation = 1
            this@DKVideoAdapter.notifyDataSetChanged()
        }

        // Toasts success, then raises sharenum by one the same way, for example "4" to "5".
        override fun onShareVideo(msg: String) {
            Toast.makeText(context,"分享成功",Toast.LENGTH_SHORT).show()
            item.sharenum = (item.sharenum.toInt()+1).toString()
            this@DKVideoAdapter.notifyDataSetChanged()
        }

        override fun onFail(msg: String) {
            this@DKVideoAdapter.onFail(msg)
        }
    }

    override fun onShareVideo(msg: String) {
        Toast.makeText(context,"分享成功",Toast.LENGTH_SHORT).show()
        data[curP].sharenum = (data[curP].sharenum.toInt()+1).toString()
        notifyDataSetChanged()
    }

    /**
     * Shows the message as a short toast; every requestView callback routes its failures here.
     */
    override fun onFail(msg: String) {
        Toast.makeText(context,msg,Toast.LENGTH_SHORT).show()

    }


}
