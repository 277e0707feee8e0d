package com.valvobex.www.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valvobex.server.Store
import com.valvobex.www.Backend
import com.valvobex.www.base.AppApplication

internal fun loginAs(name: String): Store.User {
    val user = Backend.server.store().users.values.first { it.username == name }
    AppApplication.uid = user.uid
    AppApplication.username = user.username
    return user
}

internal fun logout() {
    AppApplication.uid = ""
    AppApplication.username = ""
}

internal fun RecyclerView.itemAt(position: Int): View {
    val dm = resources.displayMetrics
    measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(dm.heightPixels * 4, View.MeasureSpec.AT_MOST))
    layout(0, 0, measuredWidth, measuredHeight)
    return findViewHolderForAdapterPosition(position)!!.itemView
}
