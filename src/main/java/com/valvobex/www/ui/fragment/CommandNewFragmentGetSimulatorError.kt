/*
 * Logs the message of a failed simulator metadata request unless the fragment is finished. Nothing
 * on screen changes.
 */
package com.valvobex.www.ui.fragment

import timber.log.Timber

/**
 * 获取模拟器出错
 */
internal class CommandNewFragmentGetSimulatorError(private val fragment: CommandNewFragment) :
    Function1<String, Unit> {
    override fun invoke(errorMsg: String) {
        if (fragment.isFinish) {
            return
        }
        Timber.d("getMetadataList errorMsg $errorMsg")

    }
}
