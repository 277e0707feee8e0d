/*
 * Search screen that queries SearchAccountTradeGamePresenter for games matching the typed text and
 * returns the tapped result to the caller. Queries start both from the keyboard's search action
 * and from every text change; each reply in onSearchAccountTradeGame replaces
 * searchAccountTradeGameData wholesale and refreshes the list. Tapping an item sets RESULT_OK with
 * the chosen bean under the "bean" extra and finishes, so a caller must start this screen for a
 * result to receive it.
 */
package com.valvobex.www.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.valvobex.www.R
import com.valvobex.www.adapter.SearchAccountTradeGameAdapter
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.SearchAccountTradeGameBean
import com.valvobex.www.mvp.persenter.SearchAccountTradeGamePresenter
import com.valvobex.www.mvp.view.SearchAccountTradeGameView
import com.valvobex.www.utils.SoftInputUtils

import kotlinx.android.synthetic.main.activity_search_game.*

class SearchAccountTradeGameActivity : BaseActivity(),SearchAccountTradeGameView {

    // Built while the activity is constructed, with this activity as its view, and reused for
    // every query.
    private val searchAccountTradeGamePresenter = SearchAccountTradeGamePresenter(this@SearchAccountTradeGameActivity)
    // Backing list shared with the adapter, so it is mutated in place and never reassigned.
    private val searchAccountTradeGameData = ArrayList<SearchAccountTradeGameBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_game
    }

    override fun initData() {

    }

    override fun initView() {
        rv_search_game.layoutManager = LinearLayoutManager(this@SearchAccountTradeGameActivity)
        rv_search_game.adapter = SearchAccountTradeGameAdapter(searchAccountTradeGameData)
        et_search_game.requestFocus()
    }

    override fun setListener() {
        et_search_game.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // A blank query shows a toast and returns true to consume the action; otherwise it
                // searches, hides the keyboard and returns false so default handling continues.
                // Since the text watcher already searched after the last edit, this sends the same
                // query again.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(et_search_game.text.toString().trim())) {
                        Toast.makeText(this@SearchAccountTradeGameActivity,"请输入你要搜索的游戏",Toast.LENGTH_SHORT).show()
                        return true
                    }
                    getData()
                    SoftInputUtils.hideSoftInput(this@SearchAccountTradeGameActivity,et_search_game)
                }
                return false
            }

        })
        // Every edit triggers a search, unless the field is empty or holds only spaces.
        // Clearing the field therefore sends no query.
        et_search_game.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(et_search_game.text.toString().trim())) {
                    return
                }
                getData()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        tv_search_game_cancel.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                SoftInputUtils.hideSoftInput(this@SearchAccountTradeGameActivity)
                finish()
            }

        })
        (rv_search_game.adapter as BaseQuickAdapter<*, *>).setOnItemClickListener(object :  OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val intent : Intent = Intent()
                // The bean travels as an Intent extra, so its type must be Serializable or
                // Parcelable; position indexes the same list the adapter shows.
                intent.putExtra("bean",searchAccountTradeGameData.get(position))
                setResult(Activity.RESULT_OK,intent)
                finish()
            }

        })
    }

    // Sends the trimmed text, so leading and trailing spaces never reach the presenter.
    private fun getData(){
        searchAccountTradeGamePresenter.searchAccountTradeGame(et_search_game.text.toString().trim())
    }


    override fun onSearchAccountTradeGame(searchAccountTradeGameBeen: List<SearchAccountTradeGameBean>) {
        // Clearing before adding makes each reply replace the previous results; an empty reply
        // empties the list.
        searchAccountTradeGameData.clear()
        searchAccountTradeGameData.addAll(searchAccountTradeGameBeen)
        rv_search_game.adapter?.notifyDataSetChanged()
    }

    override fun onFail(msg: String) {

    }

}
