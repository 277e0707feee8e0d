/*
 * Reacts to the outcome of claiming a command gift by showing the returned message as a toast. On
 * success it also hides the gift row.
 */
package com.valvobex.www.ui.fragment

import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import com.valvobex.www.R
import com.valvobex.www.mvp.view.CommandGiftOneView

/**
 * 领取指令礼包的回调
 */
class CommandNewFragmentSetListener6Gift(private val fragment: CommandNewFragment) : CommandGiftOneView {
    //领取指令成功
    override fun onOneCommandGift(msg: String) {
        // Once the fragment has no activity, there is no toast and no view change.
        val activity = fragment.activity ?: return
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
        fragment.view?.findViewById<LinearLayout>(R.id.ll_command_gift)?.visibility = View.GONE
    }

    //领取指令失败
    override fun onFail(msg: String) {
        val activity = fragment.activity ?: return
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
    }
}
