/*
 * Starts ImageSelectorActivity for a result under REQUEST_CODE, either for several pictures or for
 * one picture or photo. The current selection is handed over both through the static
 * ImageSelectorActivity.selection field and through intent extras.
 */
package com.valvobex.www.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import com.qiang.imagespickers.ImageSelectorActivity

/**
 * 选择图片：打开图片选择或拍照界面，结果在调用方的onActivityResult中以[REQUEST_CODE]返回，
 * 图片路径在"select_result"中（已选的在前），多选时传入的已选列表随后持有全部所选
 */
object PicUtils {

    const val REQUEST_CODE = 0x0F01

    /**
     * 多选图片，最多[maxNum]张；[selected]为当前已选
     */
    @JvmStatic
    fun selectPic(activity: Activity, selected: MutableList<String>, maxNum: Int) {
        // A non-positive limit shows the current count as the maximum and opens nothing.
        if (maxNum <= 0) {
            Toast.makeText(activity, "最多选择${selected.size}张图片", Toast.LENGTH_SHORT).show()
            return
        }
        // The caller's own list is passed by reference, while the extra carries a copy taken now.
        ImageSelectorActivity.selection = selected
        start(activity, Intent(activity, ImageSelectorActivity::class.java)
            .putExtra(ImageSelectorActivity.EXTRA_MAX, maxNum)
            .putStringArrayListExtra(ImageSelectorActivity.EXTRA_SELECTED, ArrayList(selected)))
    }

    /**
     * 选择一张图片；[isCamera]为true时拍照
     */
    @JvmStatic
    fun selectSinglePic(
        activity: Activity,
        aspectX: Int,
        aspectY: Int,
        outputX: Int,
        outputY: Int,
        isCamera: Boolean
    ) {
        // Clears any list left in the static field by an earlier multi-select.
        ImageSelectorActivity.selection = null
        start(activity, Intent(activity, ImageSelectorActivity::class.java).putExtra(ImageSelectorActivity.EXTRA_CAMERA, isCamera))
    }

    private fun start(activity: Activity, intent: Intent) {
        try {
            activity.startActivityForResult(intent, REQUEST_CODE)
        } catch (e: ActivityNotFoundException) {
            // Shown instead of crashing when no activity can handle the intent.
            Toast.makeText(activity, "未找到可选择图片的应用", Toast.LENGTH_SHORT).show()
        }
    }
}
