/*
 * Binds simulator entries into rows with a rounded icon, a name, and a ShapeTextView action button
 * whose colours and label reflect the app's state. AppUtils checks first, by package name, whether
 * the app is installed. Only for apps that are not installed does the OkDownload task under apkTag
 * decide between the download, view and install labels.
 */
package com.valvobex.www.adapter

import android.graphics.Color
import android.widget.ImageView

import com.blankj.utilcode.util.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.SimulatorGameTabBean
import com.valvobex.www.utils.GlideUtils
import com.hjq.shape.view.ShapeTextView
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload

class SimulatorSettingsAdapter :
    BaseQuickAdapter<SimulatorGameTabBean, BaseViewHolder>(R.layout.item_simulator_settings) {
    override fun convert(holder: BaseViewHolder, itemData: SimulatorGameTabBean) {
        try {
            GlideUtils.loadImageViewRoundImg(
                context,
                itemData.icon,
                holder.getView<ImageView>(R.id.icon),
                10,
                R.mipmap.default_img
            )
            holder.setText(R.id.name, itemData.name)
            val shapeTextView = holder.getView<ShapeTextView>(R.id.shapeTextView)
            // Both branches set the fill, stroke width and text colour, so a recycled button never
            // keeps the other state's style. Installed apps get a light fill with green text, and
            // others get a green fill with white text.
            if (AppUtils.isAppInstalled(itemData.packageName)) {
                shapeTextView.shapeDrawableBuilder.setSolidColor(Color.parseColor("#F4F7F6"))
                    .setStrokeWidth(0).intoBackground()
                shapeTextView.textColorBuilder.setTextColor(Color.parseColor("#00C27F"))
                    .intoTextColor()
                shapeTextView.text = "卸载"
            } else {
                shapeTextView.shapeDrawableBuilder.setSolidColor(Color.parseColor("#00C27F"))
                    .setStrokeWidth(0).intoBackground()
                shapeTextView.textColorBuilder.setTextColor(Color.WHITE).intoTextColor()

                // An existing task first shows "查看", which is replaced by "安装" only when its
                // progress status is FINISH. With no task the label is "下载".
                if (OkDownload.getInstance().hasTask(itemData.apkTag)) {
                    shapeTextView.text = "查看"
                    OkDownload.getInstance().getTask(itemData.apkTag)?.let {
                        if (it.progress.status==Progress.FINISH){
                            shapeTextView.text = "安装"
                        }
                    }
                } else {
                    shapeTextView.text = "下载"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
