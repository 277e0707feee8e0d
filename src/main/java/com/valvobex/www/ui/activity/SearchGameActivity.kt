/*
 * Works as a game picker. Text typed into the field is searched live through SearchPresenter, and
 * the results are listed. Every text change and every non-empty keyboard search go through
 * getData, which sends the trimmed text to the presenter. onSearch refills the list that backs
 * SearchGameAdapter. Tapping a result ends the screen with RESULT_OK and the chosen bean under the
 * "bean" extra. This screen keeps no history, ignores hot-search callbacks and shows each failure
 * message as a toast.
 */
package com.valvobex.www.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvobex.www.R
import com.valvobex.www.adapter.SearchGameAdapter
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.SearchBean
import com.valvobex.www.bean.SearchHotBean
import com.valvobex.www.mvp.persenter.SearchPresenter
import com.valvobex.www.mvp.view.SearchView
import com.valvobex.www.utils.SoftInputUtils
import kotlinx.android.synthetic.main.activity_search_game.*

class SearchGameActivity : BaseActivity(), SearchView {

    private val searchPresenter = SearchPresenter(this)

    // Shared with SearchGameAdapter and indexed by position on click, so it is refilled in place.
    private val searchResultData = ArrayList<SearchBean>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun getLayoutId(): Int = R.layout.activity_search_game

    override fun initView() {
        rv_search_game.layoutManager = LinearLayoutManager(this)
        rv_search_game.adapter = SearchGameAdapter(searchResultData)
        et_search_game.requestFocus()
    }


    override fun setListener() {
        // Blank input shows a toast and consumes the action. Otherwise it searches, hides the
        // keyboard and returns false.
        et_search_game.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(et_search_game.text.toString().trim())) {
                    Toast.makeText(this@SearchGameActivity, "请输入你要搜索的游戏", Toast.LENGTH_SHORT).show()
                    return@setOnEditorActionListener true
                }
                getData()
                SoftInputUtils.hideSoftInput(this, et_search_game)
            }
            return@setOnEditorActionListener false
        }
        et_search_game.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Searches after every edit, including when the field becomes empty, since getData
            // does no emptiness check.
            override fun afterTextChanged(s: Editable?) {
                getData()
            }
        })
        tv_search_game_cancel.setOnClickListener {
            SoftInputUtils.hideSoftInput(this)
            finish()
        }
        (rv_search_game.adapter as BaseQuickAdapter<*, *>).setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            // The caller receives the tapped SearchBean in the result Intent under the key "bean".
            intent.putExtra("bean", searchResultData[position])
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    // Trims before searching, so "  abc " and "abc" send the same query.
    private fun getData() {
        searchPresenter.search(et_search_game.text.toString().trim())
    }

    // No hot list is requested, so onGetHotSearch below is never needed.
    override fun initData() {
       
    }

    override fun onFail(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onGetHotSearch(searchHotBeen: MutableList<out SearchHotBean>) {

    }

    // Replaces the whole result list with the latest response and redraws the adapter.
    override fun onSearch(searchBeen: MutableList<out SearchBean>) {
        searchResultData.clear()
        searchResultData.addAll(searchBeen)
        rv_search_game.adapter?.notifyDataSetChanged()
    }
}
