/*
 * Wraps a title and two icon resource ids as a CustomTabEntity; each getter returns its
 * constructor value unchanged.
 */
package com.valvobex.www.base

import com.flyco.tablayout.listener.CustomTabEntity

class TabEntity(val title: String, val selectedIcon: Int, val unSelectedIcon: Int) : CustomTabEntity {
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
