package com.valvobex.www.view.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import com.valvobex.www.R
import com.valvobex.www.bean.EventCommentInputChangeMsg
import com.lxj.xpopup.core.BottomPopupView
import org.greenrobot.eventbus.EventBus

/**
 * 评论回复输入框：输入内容随时通过EventCommentInputChangeMsg同步给页面，点击发送回调给页面
 */
class CommentBottomDialog(context: Context, var content: String) : BottomPopupView(context) {

    private var onSendReplyListener: (() -> Unit)? = null

    fun setOnSendReplyListener(listener: () -> Unit) {
        onSendReplyListener = listener
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        val input = findViewById<EditText>(R.id.et_dialog_video_comment_input)
        input.setText(content)
        input.setSelection(content.length)
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                content = s?.toString() ?: ""
                EventBus.getDefault().post(EventCommentInputChangeMsg(content))
            }
        })
        input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                onSendReplyListener?.invoke()
                true
            } else false
        }
        findViewById<ImageView>(R.id.iv_dialog_video_comment_input).setOnClickListener {
            onSendReplyListener?.invoke()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_video_comment_input
    }
}
