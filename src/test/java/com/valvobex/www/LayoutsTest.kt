/*
 * Inflates every layout file in the module's res/layout and, where a generated binding class
 * exists, calls its static bind on the result. Failures are collected and reported together at the
 * end.
 */
package com.valvobex.www

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @Test
    fun everyLayoutInflatesAndBindsItsBinding() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val inflater = LayoutInflater.from(activity)
        val names = R.layout::class.java.fields.map { it.name }
            .filter { File("src/main/res/layout/$it.xml").exists() }
        assertTrue(names.size >= 337)
        val failures = mutableListOf<String>()
        var bound = 0
        for (name in names) {
            val id = R.layout::class.java.getField(name).getInt(null)
            val merge = File("src/main/res/layout/$name.xml").readText().contains("<merge")
            val parent = FrameLayout(activity)
            val root: View = try {
                // A merge layout must inflate into a parent, so the parent itself becomes the root
                // passed to bind.
                if (merge) parent.also { inflater.inflate(id, it, true) } else inflater.inflate(id, parent, false)
            } catch (e: Throwable) {
                failures += "$name: inflate: $e"
                continue
            }
            val cls = "com.valvobex.www.databinding." +
                name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
            // Layouts without a binding class are not counted.
            val binding = try { Class.forName(cls) } catch (e: ClassNotFoundException) { null } ?: continue
            try {
                binding.getMethod("bind", View::class.java).invoke(null, root)
                bound++
            } catch (e: java.lang.reflect.InvocationTargetException) {
                // InvocationTargetException wraps what bind threw, and targetException records
                // that inner error.
                failures += "$name: bind: ${e.targetException}"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
        assertTrue("bound $bound", bound >= 318)
    }
}
