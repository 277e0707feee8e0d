/*
 * Keeps a reference to its view but sends no requests of its own.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.mvp.view.CommentReplyView

class CommentReplyPresenter(var commentReplyView:CommentReplyView):BasePersenter<CommentReplyView>() {

}
