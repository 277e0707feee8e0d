/*
 * Inflates an activity's view binding lazily on first read, under a synchronized lock so it is
 * built once, and can set its root as the content view.
 */
package com.valvobex.www.utils.viewbindingdelegate

import android.view.LayoutInflater
import androidx.core.app.ComponentActivity
import androidx.viewbinding.ViewBinding

/**
 * Activity中[ViewBinding]使用
 * @param bindingInflater [ViewBinding]实例工厂（通过[LayoutInflater]填充布局文件获得）
 * @param setContentView 是否调用[setContentView]（一般位于[Activity.onCreate]方法中），默认值为false。
 * */
fun <T : ViewBinding> ComponentActivity.viewBindingActivity(
    bindingInflater: (LayoutInflater) -> T,
    setContentView: Boolean = false
): Lazy<T> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    bindingInflater(layoutInflater).also {
        // The content view is set only on first read, so read the property early in onCreate.
        if (setContentView) setContentView(it.root)
    }
}
