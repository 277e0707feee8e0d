/*
 * Hands zip extraction to CompressUtilVersion_2_11_5.unZip under a fresh task id, which it returns
 * so callers can match progress and result callbacks to that request.
 */
package com.valvobex.www.helper

import com.valvobex.www.utils.CompressUtilVersion_2_11_5
import java.util.concurrent.atomic.AtomicInteger

object ZipHelper {

    private val taskIds = AtomicInteger()

    /**
     * 解压zip到target，进度与结果在调用线程上回调
     */
    @JvmStatic
    fun unZipFile(
        path: String,
        target: String,
        pwd: String?,
        listener: CompressUtilVersion_2_11_5.ProgressListener
    ): Int {
        val id = taskIds.incrementAndGet()
        CompressUtilVersion_2_11_5.unZip(id, path, target, pwd, listener)
        return id
    }
}
