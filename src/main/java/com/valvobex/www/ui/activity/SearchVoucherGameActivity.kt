/*
 * Lets the user search games by name and pick one from the results, handing the picked bean back
 * as the activity result. Typing and the keyboard search action both call getData, which passes
 * the trimmed query to SearchVoucherGamePresenter. Results come back through
 * onGetSearchVoucherGame, which refills the list the adapter was built on. Tapping a row sets
 * RESULT_OK with that row's bean under "bean" and closes the screen.
 */
package com.valvobex.www.ui.activity

import android.app.Activity
import android.content.Context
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
import com.valvobex.www.adapter.SearchVoucherGameAdapter
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.SearchVoucherGameBean
import com.valvobex.www.mvp.persenter.SearchVoucherGamePresenter
import com.valvobex.www.mvp.view.SearchVoucherGameView
import com.valvobex.www.utils.SoftInputUtils

import kotlinx.android.synthetic.main.activity_search_voucher_game.*

class SearchVoucherGameActivity : BaseActivity(), SearchVoucherGameView {

    private val searchVoucherGamePresenter = SearchVoucherGamePresenter(this)

    // Backing list shared with the adapter from initView; it is refilled in place rather than
    // replaced, so the adapter keeps seeing the same instance.
    private val searchVoucherGameData = arrayListOf<SearchVoucherGameBean>()

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchVoucherGameActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_voucher_game
    }

    override fun initView() {
        rv_search_voucher_game.layoutManager = LinearLayoutManager(this)
        rv_search_voucher_game.adapter = SearchVoucherGameAdapter(searchVoucherGameData)
        // Focus goes to the query field at once so typing can start without a tap.
        et_search_voucher_game.requestFocus()
    }

    override fun initData() {

    }

    override fun setListener() {
        // On the search key, blank input after trim only shows a toast and returns true; otherwise
        // it searches, hides the keyboard and reaches the final return false, so the search is not
        // reported as handled.
        et_search_voucher_game.setOnEditorActionListener { _, actionId: Int, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(et_search_voucher_game.text.toString().trim())) {
                    Toast.makeText(this, "请输入你要搜索的游戏", Toast.LENGTH_SHORT).show()
                    return@setOnEditorActionListener true
                } else {
                    getData()
                    SoftInputUtils.hideSoftInput(this, et_search_voucher_game)
                }
            }
            return@setOnEditorActionListener false
        }
        // Every edit triggers a search, including edits that leave the field empty, so results
        // follow the text as it is typed.
        et_search_voucher_game.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                getData()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        tv_search_voucher_game_cancel.setOnClickListener {
            SoftInputUtils.hideSoftInput(this)
            finish()
        }
        (rv_search_voucher_game.adapter as BaseQuickAdapter<*, *>).setOnItemClickListener { _, _, position ->
            val intent = Intent()
            // position indexes searchVoucherGameData, which holds exactly the rows the adapter
            // shows.
            intent.putExtra("bean", searchVoucherGameData[position])
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun getData() {
        searchVoucherGamePresenter.searchVoucherGame(et_search_voucher_game.text.toString().trim())
    }

    // Clears and refills the shared list before notifyDataSetChanged, so an empty result empties
    // the list on screen.
    override fun onGetSearchVoucherGame(searchVoucherGameBeen: List<SearchVoucherGameBean>) {
        searchVoucherGameData.clear()
        searchVoucherGameData.addAll(searchVoucherGameBeen)
        rv_search_voucher_game.adapter?.notifyDataSetChanged()
    }

    override fun onFail(msg: String) {
    }
}
