/*
 * Stores SimulatorGameItemBean rows in LitePal, keyed by the game and collection pair. save
 * replaces any existing rows for the pair, and getState reads the stored state back, falling back
 * to the bean's own value.
 */
package com.valvobex.www.helper

import com.valvobex.www.bean.SimulatorGameItemBean
import org.litepal.LitePal
import timber.log.Timber

object SimulatorGameItemBeanHelper {
    /**
     * Removes every row matching both game and collection. It returns true whenever no exception
     * occurs, even if no row matched.
     */
    fun deleteAll(bean: SimulatorGameItemBean): Boolean {
        try {
            LitePal.deleteAll(
                SimulatorGameItemBean::class.java, "game = ? and collection = ?",
                bean.game, bean.collection
            )
            
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
    
    fun save(bean: SimulatorGameItemBean): Boolean {
        try {
            Timber.d("save bean $bean")
            deleteAll(bean)
            // Resetting the id to 0 makes LitePal treat the bean as unsaved, so save() inserts a
            // new row instead of updating the one just deleted.
            bean.assignBaseObjId(0)
            val saved = bean.save()
            Timber.d("save $saved")
            return saved
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
    
    fun getState(bean: SimulatorGameItemBean): Int {
        return try {
            val list = LitePal.where(
                "game = ? and collection = ?",
                bean.game, bean.collection
            )
                .find(SimulatorGameItemBean::class.java)
            // With no stored row, the in-memory state is returned. With several, the first row
            // LitePal returns wins.
            if (list.isEmpty()) return bean.state
            else return list[0].state
        } catch (e: Exception) {
            e.printStackTrace()
            bean.state
        }
    }
}
