/*
 * Shows the user's invite earnings and invite count, and lets the user copy an invite link or open
 * the earnings and invited-people lists. Each onResume builds a new InviteInfoPresenter and
 * requests the info for AppApplication.uid, so the figures reload whenever the screen comes back
 * to the foreground, including after either list screen closes. Results arrive in onGetInviteInfo.
 * onInvite turns an InviteBean into a share sheet through showShareDialog, and any failure message
 * is shown as a toast.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat

import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.InviteBean
import com.valvobex.www.bean.InviteInfoBean
import com.valvobex.www.bean.ShareBean
import com.valvobex.www.mvp.persenter.InviteInfoPresenter
import com.valvobex.www.mvp.view.InviteInfoView
import com.valvobex.www.mvp.view.InviteView
import com.valvobex.www.utils.ClipboardUtils
import com.valvobex.www.view.dialog.ShareBottomDialog
import com.gyf.barlibrary.ImmersionBar
import com.lxj.xpopup.XPopup

class InviteActivity : BaseActivity(), InviteInfoView, InviteView {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, InviteActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int = R.layout.activity_invite

    override fun initData() {

    }

    override fun initView() {

    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_back_invite).setOnClickListener {
            finish()
        }
        findViewById<LinearLayout>(R.id.tv_invite_detail).setOnClickListener {
            InviteDetailActivity.start(this)
        }
        findViewById<LinearLayout>(R.id.tv_invite_person).setOnClickListener {
            InvitePersonActivity.start(this)
        }
        findViewById<TextView>(R.id.tv_invite_invite).setOnClickListener {
            // The copied link ends with the uid, the same value sent with the info request, so it
            // points at the current user.
            ClipboardUtils.copyStr(this, "http://share.example/cdcloud/welcome/index?uid=" + AppApplication.uid)
            Toast.makeText(this, "复制成功,去邀请吧", Toast.LENGTH_SHORT).show()
        }
    }

    override fun setStateBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 1f)
            .init()
    }

    override fun onResume() {
        super.onResume()
        InviteInfoPresenter(this).getInviteInfo(AppApplication.uid)
    }

    /**
     * Fills a ShareBean from the invite's title, excerpt and image and uses the same uid link as
     * the target. It then shows the share dialog as a draggable XPopup bottom sheet with a black
     * navigation bar that does not move up for the keyboard.
     */
    private fun showShareDialog(inviteBean: InviteBean) {
        val shareBean = ShareBean()
        shareBean.title = inviteBean.title
        shareBean.content = inviteBean.excerpt
        shareBean.shareType = 3
        shareBean.url = "http://share.example/cdcloud/welcome/index?uid=" + AppApplication.uid
        shareBean.imageUrl = inviteBean.img
        val xPopup = XPopup.Builder(this).navigationBarColor(ContextCompat.getColor(this, R.color.black))
            .moveUpToKeyboard(false)
            .enableDrag(true)
            .asCustom(ShareBottomDialog(this, shareBean))
        xPopup.show()
    }

    override fun onGetInviteInfo(inviteInfoBean: InviteInfoBean) {
        // money and number are put into the text views as received, with no formatting.
        findViewById<TextView>(R.id.tv_invite_money).text = inviteInfoBean.money
        findViewById<TextView>(R.id.tv_invite_number).text = inviteInfoBean.number
    }

    override fun onInvite(inviteBean: InviteBean) {
        showShareDialog(inviteBean)
    }

    override fun onFail(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
