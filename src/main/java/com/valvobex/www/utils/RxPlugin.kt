/*
 * Supplies an Observable transformer that moves work off the main thread and brings results back
 * to it.
 */
package com.valvobex.www.utils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers

object RxPlugin {

    /**
     * 在新线程执行上游，在主线程接收结果
     */
    @JvmStatic
    fun <T : Any> fromNewToMainThread(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
        upstream.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
    }
}
