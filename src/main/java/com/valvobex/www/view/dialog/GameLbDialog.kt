/*
 * Centered popup showing one game's details passed in at construction: an image loaded through
 * GlideUtils with a default placeholder, the game name, a prefixed expiry line, a content text and
 * a use text. The fields are read only in onCreate, so changing them afterwards does not update
 * the views. The confirm button just dismisses.
 */
package com.valvobex.www.view.dialog

import android.content.Context
import android.widget.TextView
import com.valvobex.www.R
import com.valvobex.www.utils.GlideUtils
import com.lxj.xpopup.core.CenterPopupView

class GameLbDialog(context: Context, pic:String?, gameName:String?, time:String, content:String, use:String):CenterPopupView(context) {

    var pic : String? = pic
    var gameName : String? = gameName
    var time :String = time
    var content :String = content
    var use :String = use

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_game_lb
    }

    private fun initView(){
        GlideUtils.loadGamePicOnDefaultImg(context,pic,findViewById(R.id.iv_dialog_game_lb_pic),10,R.mipmap.default_img)
        findViewById<TextView>(R.id.tv_dialog_game_lb_title).text = gameName
        findViewById<TextView>(R.id.tv_dialog_game_lb_time).text = "有效期至" + time
        findViewById<TextView>(R.id.tv_dialog_game_lb_content).text = content
        findViewById<TextView>(R.id.tv_dialog_game_lb_use).text = use
        findViewById<TextView>(R.id.tv_dialog_game_lb_confirm).setOnClickListener {
            dismiss()
        }
    }
}
