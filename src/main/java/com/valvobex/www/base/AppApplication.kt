/*
 * Sets up the process once and keeps the current user in companion fields. onCreate first stores
 * the instance, then initialises TimberHelper, the LitePal database, the HttpUtils setup, JGUtils
 * and X5Helper, and registers default refresh header and footer creators for SmartRefreshLayout.
 * Last it reads a saved user JSON from preferences and, if present, copies its id, username and
 * the whole object into the companion, which other code reads and updates through the get and set
 * functions.
 */
package com.valvobex.www.base

import android.app.Application
import android.text.TextUtils
import com.google.gson.Gson
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.valvobex.www.bean.UserDaoBean
import com.valvobex.www.constants.Constants
import com.valvobex.www.utils.HttpUtils
import com.valvobex.www.utils.JGUtils
import com.valvobex.www.utils.Preference
import com.valvobex.www.utils.TimberHelper
import com.valvobex.www.utils.X5Helper
import org.litepal.LitePal

class AppApplication : Application() {

    companion object {
        const val VHSDK_APPID = "1"
        const val VHSDK_AGENT = "default"
        const val APP_KEY = "box"

        /**
         * Assigned at the top of onCreate; because it is lateinit, any read before that throws.
         */
        lateinit var instance: AppApplication

        @JvmField
        var uid: String = ""

        @JvmField
        var username: String = ""

        @JvmField
        var userInfoBean: UserDaoBean? = null

        fun getUid(): String = uid

        fun setUid(uid: String) {
            this.uid = uid
        }

        fun getUsername(): String = username

        fun setUsername(username: String) {
            this.username = username
        }

        fun getUserInfoBean(): UserDaoBean? = userInfoBean

        fun setUserInfoBean(userInfoBean: UserDaoBean?) {
            this.userInfoBean = userInfoBean
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        TimberHelper.init()
        LitePal.initialize(this)
        HttpUtils.initHttp(this)
        HttpUtils.initOkGo(this)
        JGUtils.init(this)
        X5Helper.init(this)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        // Reads through the Preference delegate with an empty default; an empty string skips the
        // restore, so uid and username stay empty.
        val userPre: String by Preference(this, Constants.USER_INFO_PREFERENCE, "")
        if (!TextUtils.isEmpty(userPre)) {
            val user = Gson().fromJson(userPre, UserDaoBean::class.java)
            uid = user.id
            username = user.username
            userInfoBean = user
        }
    }
}
