/*
 * Gates actions behind a login check: each method reads AppApplication.uid and, when it is empty,
 * opens LoginActivity for a result under Constants.RESULT_CODE_LOGIN and returns false, so callers
 * stop and continue after the login result; a non-empty uid just returns true.
 */
package com.valvobex.www.utils

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.valvobex.www.base.AppApplication
import com.valvobex.www.constants.Constants
import com.valvobex.www.ui.activity.LoginActivity

object UserManager {
    fun isUserLogin(context: Context): Boolean {
        return if (TextUtils.isEmpty(AppApplication.uid)) {
            val intent = Intent(context, LoginActivity::class.java)
            (context as FragmentActivity).startActivityForResult(intent, Constants.RESULT_CODE_LOGIN)
            false
        } else true
    }

    fun isUserLoginFragment(fragment: Fragment): Boolean {
        return if (TextUtils.isEmpty(AppApplication.uid)) {
            val intent = Intent(fragment.context, LoginActivity::class.java)
            // Started from the fragment, so the login result comes back to that fragment's
            // onActivityResult.
            fragment.startActivityForResult(intent, Constants.RESULT_CODE_LOGIN)
            false
        } else true
    }
}
