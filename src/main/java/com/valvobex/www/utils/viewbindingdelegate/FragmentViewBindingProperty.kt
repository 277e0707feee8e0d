/*
 * Delegate that binds a Fragment's view once per view lifecycle. The first read binds, caches the
 * result and observes the view lifecycle. That lifecycle's ON_DESTROY clears the cache, so the
 * next view gets a fresh binding.
 */
package com.valvobex.www.utils.viewbindingdelegate

import android.os.Handler
import android.os.Looper
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

/**
 * Fragment中[ViewBinding]的代理：绑定随Fragment的视图生命周期缓存，视图销毁后释放。
 */
class FragmentViewBindingProperty<in F : Fragment, out T : ViewBinding>(
    private val viewBinder: (F) -> T
) : ViewBindingProperty<F, T> {

    private var viewBinding: T? = null

    @MainThread
    override fun getValue(thisRef: F, property: KProperty<*>): T {
        viewBinding?.let { return it }
        val binding = viewBinder(thisRef)
        val lifecycle = thisRef.viewLifecycleOwner.lifecycle
        // If the view lifecycle is already destroyed, the binding is returned uncached and no
        // observer is added, so each such read binds again.
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Clearing is posted rather than done inline, so code running during the
                    // destroy callbacks can still read the cached binding.
                    mainHandler.post { clear() }
                }
            })
            viewBinding = binding
        }
        return binding
    }

    @MainThread
    override fun clear() {
        viewBinding = null
    }

    private companion object {
        val mainHandler = Handler(Looper.getMainLooper())
    }
}
