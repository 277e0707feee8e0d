/*
 * Runs the game search screen. It shows hot searches in a four-column grid and a flow of saved
 * history keywords, then switches to a result list once the field has text. Typing and the
 * keyboard search action both call SearchPresenter.search, and the presenter answers through
 * onSearch and onGetHotSearch. Those callbacks refill the two backing lists in place and notify
 * the adapters. History is read from SearchDao for AppApplication.uid and rebuilt on every
 * onResume and after clearing. A keyword is added to history when a result is tapped, or when a
 * keyboard-submitted search returns at least one item.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvobex.www.R
import com.valvobex.www.adapter.SearchHotAdapter
import com.valvobex.www.adapter.SearchResultAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.EventCommandHotClickMsg
import com.valvobex.www.bean.SearchBean
import com.valvobex.www.bean.SearchHotBean
import com.valvobex.www.event.NewHallSetPagerEvent
import com.valvobex.www.mvp.persenter.SearchPresenter
import com.valvobex.www.mvp.view.SearchView
import com.valvobex.www.utils.SoftInputUtils
import com.valvobex.www.utils.UiKit
import com.valvobex.www.utils.dao.SearchDao
import com.valvobex.www.utils.dp2px
import com.zhy.view.flowlayout.FlowLayout
import kotlinx.android.synthetic.main.activity_search.*
import org.greenrobot.eventbus.EventBus

class SearchActivity : BaseActivity(), SearchView {

    // Set when the search is submitted from the keyboard; a non-empty result then saves the keyword to history.
    private var isPreSave = false

    /**
     * Passes this activity as the SearchView, so presenter results arrive in onSearch,
     * onGetHotSearch and onFail below.
     */
    private val searchPresenter = SearchPresenter(this)

    /**
     * The same list instance is handed to SearchHotAdapter, so it is only ever cleared and
     * refilled, never reassigned.
     */
    private val searchHotData = ArrayList<SearchHotBean>()

    /**
     * The item click handler indexes this list by adapter position, so it must always hold exactly
     * what SearchResultAdapter is showing.
     */
    private val searchResultData = ArrayList<SearchBean>()

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SearchActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun getLayoutId(): Int = R.layout.activity_search

    override fun initView() {
        rv_search_hot.layoutManager = GridLayoutManager(this, 4)
        rv_search_hot.adapter = SearchHotAdapter(searchHotData)
        rv_search_result.layoutManager = LinearLayoutManager(this)
        rv_search_result.adapter = SearchResultAdapter(searchResultData)
        et_search.requestFocus()
    }

    private fun getSearchList() {
        // Rebuilds every history chip from scratch; removeAllViews first keeps repeated onResume
        // calls from duplicating chips. A null or empty history leaves the flow layout empty.
        val searchHistory = SearchDao.getSearchHistory(AppApplication.uid)
        fl_search_history.removeAllViews()
        if (searchHistory != null && searchHistory.isNotEmpty()) {
            for (i in searchHistory.indices) {
                val tv = LayoutInflater.from(this).inflate(R.layout.list_item_search_history, null) as TextView
                tv.text = searchHistory[i].keyword
                tv.tag = i
                fl_search_history.addView(tv)
                // The chip is inflated without a parent, so margins are set only after addView has
                // given it layout params.
                val params = tv.layoutParams as ViewGroup.MarginLayoutParams
                params.leftMargin = dp2px(this, 6)
                params.rightMargin = dp2px(this, 6)
                params.topMargin = dp2px(this, 6)
                params.bottomMargin = dp2px(this, 6)
                tv.setOnClickListener {
                    // Puts the keyword into the field, which fires afterTextChanged and runs a
                    // search; it does not save history by itself.
                    et_search.setText(tv.text.toString().trim())
                }
            }
        }
    }

    override fun setListener() {
        // Closes this screen, posts EventCommandHotClickMsg(null), then posts
        // NewHallSetPagerEvent(1) 300 ms later.
        tv_search_game_more.setOnClickListener {
            finish()
            EventBus.getDefault().post(EventCommandHotClickMsg(null))
            UiKit.postDelayed(300) {
                EventBus.getDefault().post(NewHallSetPagerEvent(1))
            }
        }
        // An empty or whitespace-only query shows a toast and returns true, consuming the action.
        // Otherwise it marks the search for saving, searches with the untrimmed text, hides the
        // keyboard and returns false.
        et_search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(et_search.text.toString().trim())) {
                    Toast.makeText(this@SearchActivity, "请输入你要搜索的游戏", Toast.LENGTH_SHORT).show()
                    return@setOnEditorActionListener true
                }
                isPreSave = true
                searchPresenter.search(et_search.text.toString())
                SoftInputUtils.hideSoftInput(this, et_search)
            }
            return@setOnEditorActionListener false
        }
        et_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Empty text shows the history and hot panel and hides results. Any other text, even
            // spaces only, shows the result list and searches immediately.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString())) {
                    nsv_search.visibility = View.VISIBLE
                    rv_search_result.visibility = View.GONE
                } else {
                    nsv_search.visibility = View.GONE
                    rv_search_result.visibility = View.VISIBLE
                    searchPresenter.search(s.toString())
                }
            }

        })
        iv_search_history_del.setOnClickListener {
            // After clearing, the chips are rebuilt so they disappear at once.
            SearchDao.clearSearchHistory()
            getSearchList()
        }
        tv_search_cancel.setOnClickListener {
            SoftInputUtils.hideSoftInput(this)
            finish()
        }
        (rv_search_result.adapter as BaseQuickAdapter<*, *>).setOnItemClickListener { adapter, view, position ->
            val gameId = searchResultData[position].id
            GameDetailActivity.start(this, gameId)
            saveSearchHistory(et_search.text.toString().trim())
        }
    }

    private fun saveSearchHistory(keyword: String) {
        SearchDao.addSearchHistory(AppApplication.uid, keyword)
    }

    override fun initData() {
        searchPresenter.getSearchHot()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here shows keywords saved before leaving, for example after tapping a result
        // and coming back.
        getSearchList()
    }

    /**
     * Failures are ignored, so both lists keep their previous contents.
     */
    override fun onFail(msg: String) {

    }

    override fun onGetHotSearch(searchHotBeen: MutableList<out SearchHotBean>) {
        searchHotData.clear()
        searchHotData.addAll(searchHotBeen)
        rv_search_hot.adapter?.notifyDataSetChanged();
    }

    /**
     * The list is cleared before the save check, and isPreSave is reset after. Only the first
     * result set after a keyboard search can add history. Example: the user types "abc" and
     * presses search, and the next onSearch brings 3 items, so "abc" is saved and the flag drops.
     * Later results from typing save nothing.
     */
    override fun onSearch(searchBeen: MutableList<out SearchBean>) {
        searchResultData.clear()
        if (isPreSave && searchBeen.isNotEmpty()) {
            saveSearchHistory(et_search.text.toString().trim())
        }
        searchResultData.addAll(searchBeen)
        rv_search_result.adapter?.notifyDataSetChanged()
        isPreSave = false
    }
}
