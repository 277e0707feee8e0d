package com.valvobex.www

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valvobex.server.BackendServer
import com.valvobex.server.Store
import com.valvobex.www.base.AppApplication
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The backend stand-in, started once in this JVM on 127.0.0.1 and a free port; the app reaches it through cdcloud.server. */
object Backend {
    val server: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty("cdcloud.server", it.baseUrl()) }
    }
}

/** Logs the stand-in's user [name] in as the app keeps a login (AppApplication's uid and username). */
fun logIn(name: String): Store.User =
    Backend.server.store().byName(name).also { AppApplication.uid = it.uid; AppApplication.username = it.username }

fun logOut() {
    AppApplication.uid = ""
    AppApplication.username = ""
}

/** Drives the main looper until [done] holds, for at most [millis]. */
fun waitUntil(millis: Long = 10_000, what: String = "condition", done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + millis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
        Thread.sleep(20)
    }
}

/** Taps the shown view under [root] that reads [word], or the nearest tappable view around it, as a finger does. */
fun tapText(root: View, word: String) {
    val found = ArrayList<View>().also { root.findViewsWithText(it, word, View.FIND_VIEWS_WITH_TEXT) }
    var v = found.single { it.isShown && (it as TextView).text.toString() == word }
    while (!v.isClickable) v = v.parent as View
    assertTrue(v.performClick())
}

/** Every visible text under [view], in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Draws [view] (laid out to the screen's size if it has none yet) into target/screens/[name].png. */
fun screenshot(view: View, name: String): File {
    if (view.width == 0 || view.height == 0) {
        val dm = view.resources.displayMetrics
        view.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, dm.widthPixels, dm.heightPixels)
    }
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    val out = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
    out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return out
}
