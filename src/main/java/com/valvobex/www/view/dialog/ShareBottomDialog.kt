/*
 * Bottom popup that offers four share targets in a grid and sends the content of shareBean to the
 * one tapped. A tap builds ShareParams from shareBean, maps the list position to a JShare platform
 * name and passes both to share(), then closes the popup. share() runs on a new thread: it
 * downloads the image first, then calls JShareInterface.share. Success and cancel both notify the
 * optional listener. Errors are only logged.
 */
package com.valvobex.www.view.dialog

import android.content.Context
import android.util.Log

import androidx.recyclerview.widget.GridLayoutManager

import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.ShareParams
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.qqmodel.QZone
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments

import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvobex.www.R
import com.valvobex.www.adapter.ShareAdapter
import com.valvobex.www.bean.ShareBean
import com.valvobex.www.utils.ImageUtils
import com.lxj.xpopup.core.BottomPopupView

import kotlinx.android.synthetic.main.dialog_share_bottom.view.*

class ShareBottomDialog(context: Context, var shareBean: ShareBean) :
    BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        // Four spans with four one-span items put every target in a single row.
        rv_dialog_share_share.layoutManager = GridLayoutManager(context, 4)
        val tabList = arrayListOf("微信", "微信朋友圈", "QQ", "QQ空间")
        rv_dialog_share_share.adapter = ShareAdapter(tabList)
        (rv_dialog_share_share.adapter as BaseQuickAdapter<*, *>).setOnItemClickListener { adapter, view, position ->
            val shareParams = ShareParams()
            shareParams.setTitle(shareBean.title)
            shareParams.setText(shareBean.content)
            shareParams.setShareType(shareBean.shareType)
            shareParams.setUrl(shareBean.url)
            shareParams.setImageUrl(shareBean.imageUrl)
            // Positions follow the order of tabList, so reordering that list changes which
            // platform each tile opens.
            when (position) {
                0 -> {
                    share(Wechat.Name, shareParams)
                }
                1 -> {
                    share(WechatMoments.Name, shareParams)
                }
                2 -> {
                    share(QQ.Name, shareParams)
                }
                3 -> {
                    share(QZone.Name, shareParams)
                }
            }
            // The popup closes as soon as the thread has started, so it never waits for the
            // download or the share result; the listener fires later from the JShare callback.
            dismiss()
        }
        tv_dialog_share_cancel.setOnClickListener { dismiss() }
    }

    /**
     * 分享
     */
    private fun share(platform: String, shareParams: ShareParams) {
        object : Thread() {
            override fun run() {
                // netPicToBmp fetches over the network, so it runs here on the worker thread
                // rather than on the UI thread; the bitmap is set in addition to the image URL
                // already in the params.
                shareParams.setImageData(ImageUtils.netPicToBmp(shareBean.imageUrl))
                JShareInterface.share(platform, shareParams, object : PlatActionListener {
                    override fun onComplete(
                        platform: Platform?,
                        action: Int,
                        data: HashMap<String, Any>?
                    ) {
                        onShareCompleteListener?.onShareComplete()
                    }

                    override fun onCancel(p0: Platform?, p1: Int) {
                        Log.d(
                            "Jshare",
                            "onCancel() called with: p0 = $p0, p1 = $p1"
                        )
                        // Cancel reports through the same onShareComplete as success, so a
                        // listener cannot tell the two apart; onError notifies nobody.
                        onShareCompleteListener?.onShareComplete()
                    }

                    override fun onError(p0: Platform?, p1: Int, p2: Int, p3: Throwable?) {
                        Log.d(
                            "Jshare",
                            "onError() called with: p0 = $p0, p1 = $p1, p2 = $p2, p3 = $p3"
                        )
                    }


                })
            }
        }.start()
    }

    interface OnShareCompleteListener {
        fun onShareComplete()
    }

    // Stays null until setonShareCompleteListener is called, and the ?. calls then skip
    // notification.
    private var onShareCompleteListener: OnShareCompleteListener? = null

    fun setonShareCompleteListener(onShareCompleteListener: OnShareCompleteListener) {
        this.onShareCompleteListener = onShareCompleteListener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share_bottom
    }
}
