/*
 * Fetches the logged-in user's monthly-card status from the server and caches it so other code can
 * query it synchronously. init posts the username, forwards the response or failure to an optional
 * caller callback, and then records two shared fields: whether the card is open and its end time.
 * isEnable and getEndTime only read those fields. They reflect the last successful init, and hold
 * their initial values until one completes.
 */
package com.valvobex.www.helper

import android.text.TextUtils
import com.valvobex.www.base.AppApplication
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.SpecialCardInfoBean
import com.valvobex.www.utils.DateUtils
import com.vise.xsnow.http.ViseHttp
import timber.log.Timber

object SpecialCardInfoHelper {

    private var enable = false
    private var endTime =""
    fun init(callBack: CommonNewCallBack<CommonNewBean<SpecialCardInfoBean>>? =null){
        // Without a uid no request is sent, and the cached values stay as they were.
        if (TextUtils.isEmpty(AppApplication.uid)) {
            return
        }
        ViseHttp.POST("/cdcloud/moneysavingcard/shq_user_info")
            .addParam("u", AppApplication.username)
            .request(object : CommonNewCallBack<CommonNewBean<SpecialCardInfoBean>>() {

                override fun onData(t: CommonNewBean<SpecialCardInfoBean>) {
                    // The caller's callback runs before the fields are updated, so calling
                    // isEnable inside it still returns the previous value.
                    callBack?.onData(t)
                    val bean = t.d as SpecialCardInfoBean
                    Timber.d("onData $bean")
                    // Any value other than 1, such as 0 or 2, turns the card off.
                    if (bean.open_monthcard == 1) {
                        enable = true
                    }else{
                        enable = false
                    }
                    endTime = bean.monthcard_end
                }

                // A failure leaves enable and endTime unchanged.
                override fun onFail(msg: String) {
                    callBack?.onFail(msg)

                    Timber.d("onFail msg $msg")
                }
            })
    }

    fun isEnable():Boolean{
        return enable
    }

    fun getEndTime():String{
        // The stored end time is reformatted by DateUtils, and a fixed suffix is appended to the
        // result.
        return DateUtils.getStrByYMDStr(endTime)+"到期"
    }
}
