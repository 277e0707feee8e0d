/*
 * Contract shared by the binding delegates: a read-only property plus a clear that runs on the
 * main thread.
 */
package com.valvobex.www.utils.viewbindingdelegate

import androidx.annotation.MainThread
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/**
 * 持有[ViewBinding]的只读代理，[clear]后下次读取时重新创建。
 */
interface ViewBindingProperty<in R : Any, out T : ViewBinding> : ReadOnlyProperty<R, T> {
    @MainThread
    fun clear()
}
