/*
 * Keeps each user's search keywords in the greenDAO session from DaoManager and reads them back
 * newest first. Adding a keyword either refreshes the time of the row with the same uid and
 * keyword or inserts a new row, so a repeated search moves to the top instead of being stored
 * twice.
 */
package com.valvobex.www.utils.dao

import com.valvobex.www.bean.SearchHistoryDaoBean
import com.valvobex.www.greendao.gen.SearchHistoryDaoBeanDao
import com.valvobex.www.utils.DaoManager

object SearchDao {
    fun getSearchHistory(uid: String): MutableList<SearchHistoryDaoBean> {
        // 查询指定条件的数据并且按时间排序
        return DaoManager.getSession().searchHistoryDaoBeanDao
            .queryBuilder()
            .where(SearchHistoryDaoBeanDao.Properties.Uid.eq(uid))
            .orderDesc(SearchHistoryDaoBeanDao.Properties.Time)
            .list()

    }

    /**
     * unique() returns null when no row matches uid and keyword, which picks the insert branch.
     */
    fun addSearchHistory(uid: String, keyword: String) {
        // 查询插入的关键词是否已经存在
        val searchHistory: SearchHistoryDaoBean? = DaoManager.getSession().searchHistoryDaoBeanDao
            .queryBuilder()
            .where(SearchHistoryDaoBeanDao.Properties.Uid.eq(uid))
            .where(SearchHistoryDaoBeanDao.Properties.Keyword.eq(keyword))
            .unique()
        if (searchHistory != null) {
            // 更新数据
            searchHistory.setTime(System.currentTimeMillis())
            DaoManager.getSession().searchHistoryDaoBeanDao.update(searchHistory)
        } else {
            // 插入数据
            val bean = SearchHistoryDaoBean()
            bean.uid = (uid)
            bean.keyword = (keyword)
            bean.time = (System.currentTimeMillis())
            DaoManager.getSession().searchHistoryDaoBeanDao.insert(bean)
        }
    }

    /**
     * Deletes the rows of every uid, not only the current user's.
     */
    fun clearSearchHistory() {
        DaoManager.getSession().searchHistoryDaoBeanDao.deleteAll()
    }
}
