@file:JvmName("ReflectionFragmentViewBindings")

package com.valvobex.www.utils.viewbindingdelegate

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * 构建一个在Fragment中使用[ViewBinding]的代理类。
 *
 * @param viewBinder 构建并返回[ViewBinding]的高阶函数。
 * */
public fun <F : Fragment, T : ViewBinding> Fragment.viewBindingFragment(
    viewBinder: (F) -> T
): ViewBindingProperty<F, T> =
    FragmentViewBindingProperty(viewBinder)


/**
 * 构建一个在Fragment中使用[ViewBinding]的代理类。
 *
 * @param vbFactory [ViewBinding]实例工厂，通过调用它的bind方法获得实例对象，如:[ActivityFigureBinding.bind]，第一个参数即为视图。
 * @param viewProvider 提供该子类中根视图的lambda。它必须是一个[Fragment]的扩展函数。默认值为[Fragment.requireView]
 * */
inline fun <F : Fragment, T : ViewBinding> Fragment.viewBindingFragment(
    crossinline vbFactory: (View) -> T,
    crossinline viewProvider: (F) -> View = Fragment::requireView
): ViewBindingProperty<F, T> =
    viewBindingFragment { fragment: F -> vbFactory(viewProvider(fragment)) }

/**
 * 构建一个在Fragment中使用[ViewBinding]的代理类。
 *
 * @param vbFactory [ViewBinding]实例工厂，通过调用它的bind方法获得实例对象，如:[ActivityFigureBinding.bind]，第一个参数即为视图。
 * @param viewBindingRootId 视图结构中的ViewBinding根视图的id。例如：“R.id.main_view_binding_root。”
 * */
inline fun <T : ViewBinding> Fragment.viewBindingFragment(
    crossinline vbFactory: (View) -> T,
    @IdRes viewBindingRootId: Int
): ViewBindingProperty<Fragment, T> =
    viewBindingFragment(vbFactory) { fragment: Fragment ->
        fragment.requireView().findViewById(viewBindingRootId)
    }
