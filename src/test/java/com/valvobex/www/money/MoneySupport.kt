package com.valvobex.www.money

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valvobex.server.Store
import com.valvobex.www.Backend
import com.valvobex.www.base.AppApplication
import com.valvobex.www.bean.UserDaoBean
import com.valvobex.www.logIn
import com.valvobex.www.texts
import com.valvobex.www.waitUntil
import org.robolectric.shadows.ShadowToast

/** Logs [name] in as LoginActivity keeps a login, with [gold] set in the stand-in when given. */
internal fun login(name: String, gold: Int? = null): Store.User {
    val u = logIn(name)
    if (gold != null) synchronized(Backend.server.store()) { u.gold = gold }
    AppApplication.userInfoBean = UserDaoBean().apply { id = u.uid; username = u.username; nicename = u.nickname }
    return u
}

internal fun screenTexts(a: Activity) = texts(a.window.decorView)

internal fun waitToast(text: String) = waitUntil(10_000, "toast $text") { ShadowToast.getTextOfLatestToast()?.toString()?.contains(text) == true }

/** The item view at adapter [position] of [rv], once laid out. */
internal fun RecyclerView.item(position: Int): View {
    waitUntil(5_000, "row $position") { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}
