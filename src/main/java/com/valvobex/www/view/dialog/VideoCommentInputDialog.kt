/*
 * Bottom popup for typing a comment on the item identified by gid, prefilled with content. The
 * keyboard's send action and the image button both pass the trimmed text to CommentPresenter,
 * which reports back through onComment or onFail. Once the keyboard has been shown, its closing
 * dismisses the popup. Each dismissal posts the current trimmed text on EventBus.
 */
package com.valvobex.www.view.dialog

import android.content.Context
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView.OnEditorActionListener
import android.widget.Toast

import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.bean.EventCommentInputDismissMsg
import com.valvobex.www.mvp.persenter.CommentPresenter
import com.valvobex.www.mvp.view.CommentView
import com.valvobex.www.utils.SoftInputUtils
import com.lxj.xpopup.core.BottomPopupView

import org.greenrobot.eventbus.EventBus

class VideoCommentInputDialog(context: Context, var content: String, var gid: String) : BottomPopupView(context) ,
    CommentView {


    /**
     * Built with this view, so the presenter's results return through onComment and onFail.
     */
    private val commentPresenter: CommentPresenter = CommentPresenter(this)

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        findViewById<EditText>(R.id.et_dialog_video_comment_input).setText(content)
        // Puts the cursor after the prefilled text, so typing continues from where it ended.
        findViewById<EditText>(R.id.et_dialog_video_comment_input).setSelection(content.length)
        findViewById<EditText>(R.id.et_dialog_video_comment_input).setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (TextUtils.isEmpty(
                        findViewById<EditText>(R.id.et_dialog_video_comment_input).text.toString().trim()
                    )
                ) {
                    Toast.makeText(context, "请输入你要评论的内容", Toast.LENGTH_SHORT).show()
                    // Returning true consumes the action on blank input, so nothing is sent.
                    return@OnEditorActionListener true
                }
                commentContent()
            }
            false
        })
        findViewById<ImageView>(R.id.iv_dialog_video_comment_input).setOnClickListener {
            commentContent()
        }
    }

    /**
     * The comment is sent with the user id and name held in AppApplication.
     */
    private fun commentContent() {
        commentPresenter.comment(
            AppApplication.uid,
            AppApplication.username,
            gid,
            "0",
            findViewById<EditText>(R.id.et_dialog_video_comment_input).text.trim().toString()
        )
    }

    /**
     * Example heights 0, 800, 0: the first 0 is ignored while the flag is false, 800 sets it, and
     * the last 0 dismisses.
     */
    private var isKeyBoardUp = false
    override fun onKeyboardHeightChange(height: Int) {
        super.onKeyboardHeightChange(height)
        if (isKeyBoardUp && height <= 0) { // isKeyBoardUp是我自己用来标记的变量，初始为false，防止BottomPopupView一加载就执行dismiss
            isKeyBoardUp = false
            dismiss()
        }
        if (height > 0) { // 标记输入法已显示
            isKeyBoardUp = true
        }

    }

    override fun beforeDismiss() {
        // Posted before super.beforeDismiss, while the EditText still holds the typed text.
        EventBus.getDefault().post(EventCommentInputDismissMsg(
            findViewById<EditText>(R.id.et_dialog_video_comment_input).text.trim().toString()))
        super.beforeDismiss()
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_video_comment_input
    }

    override fun onComment(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        // Closing the keyboard here drives the height back to 0, which dismisses the popup through
        // onKeyboardHeightChange.
        SoftInputUtils.hideSoftInput(context, findViewById<EditText>(R.id.et_dialog_video_comment_input))
    }

    override fun onFail(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
