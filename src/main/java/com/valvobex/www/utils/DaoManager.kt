/*
 * Opens the greenDAO database "lt.db" when the object is first accessed and creates sessions from
 * that single DaoMaster.
 */
package com.valvobex.www.utils

import com.valvobex.www.base.AppApplication
import com.valvobex.www.greendao.gen.DaoMaster
import com.valvobex.www.greendao.gen.DaoSession

object DaoManager {

    private lateinit var daoMaster: DaoMaster

    private val daoSession: DaoSession

    init {
        val helper = DaoMaster.DevOpenHelper(AppApplication.instance, "lt.db")
        daoMaster = DaoMaster(helper.writableDatabase)
        daoSession = daoMaster.newSession()
    }

    /**
     * Each call returns a new session and does not use the daoSession built in init.
     */
    fun getSession(): DaoSession{
        return daoMaster.newSession()
    }
}
