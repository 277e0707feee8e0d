/*
 * Screen for reporting a game's discount: the user enters a platform, first and repeat top-up
 * discounts and a contact, attaches up to six evidence pictures, and submits them through
 * ReportGamePresenter. Picture paths from the picker arrive in onActivityResult and are copied
 * into two lists kept in step: arrayList backs the grid adapter and tempList is passed to the
 * picker. updatePicUI switches between the grid and the placeholder image whenever the selection
 * changes. The submit button is disabled on send; onFail enables it again, while onReportGame
 * shows the message and closes the screen.
 */
package com.valvobex.www.ui.activity

import androidx.recyclerview.widget.GridLayoutManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.valvobex.www.R
import com.valvobex.www.adapter.PicPublishAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.mvp.persenter.ReportGamePresenter
import com.valvobex.www.mvp.view.ReportGameView
import com.valvobex.www.utils.PicUtils

import kotlinx.android.synthetic.main.activity_report_game.*

import java.io.File

class ReportGameActivity : BaseActivity(),ReportGameView {
    /**
     * Picture paths shown by the grid adapter; must hold the same entries in the same order as
     * tempList, since a deletion removes the same index from both.
     */
    private val arrayList = ArrayList<String>()
    private val tempList = ArrayList<String>()
    private var gid = ""
    private var gameName = ""

    companion object {
        fun start(context: Context,gid:String,gameName:String){
            val intent = Intent(context,ReportGameActivity::class.java)
            intent.putExtra("gid",gid)
            intent.putExtra("gameName",gameName)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The string templates always give non-null Strings, whatever the extras hold; both fields
        // are read before super.onCreate, ahead of anything that call triggers.
        gid = "${intent.getStringExtra("gid")}"
        gameName = "${intent.getStringExtra("gameName")}"
        super.onCreate(savedInstanceState)
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_report_game
    }

    override fun initData() {

    }

    override fun initView() {
        tv_title.text = "举报折扣"
        tv_right.text = "我的举报"
        tv_right.visibility = View.VISIBLE
        tv_report_game_game.text = gameName
        // Three columns, with the adapter capped at six pictures, matching the limit given to
        // PicUtils.selectPic.
        rv_report_game_select_pic.layoutManager = GridLayoutManager(this@ReportGameActivity, 3)
        rv_report_game_select_pic.adapter =
                PicPublishAdapter(this@ReportGameActivity, arrayList, 6)
    }

    override fun setListener() {
        iv_back.setOnClickListener { finish() }
        tv_right.setOnClickListener {
            MyReportActivity.start(this@ReportGameActivity)
        }
        iv_report_game_lab.setOnClickListener { PicUtils.selectPic(this@ReportGameActivity, tempList, 6) }
        // The cast relies on initView having already installed a PicPublishAdapter on this list.
        val adapter: PicPublishAdapter = rv_report_game_select_pic.adapter as PicPublishAdapter
        adapter.setPicClickListener(object : PicPublishAdapter.PicClickListener {
            override fun onItemClick(position: Int) {}
            override fun onItemDel(position: Int) {
                // Removing the same index from both lists keeps them aligned; deleting position 1
                // of [a, b, c] leaves [a, c] in each.
                arrayList.removeAt(position)
                tempList.removeAt(position)
                rv_report_game_select_pic.adapter?.notifyDataSetChanged()
                updatePicUI()
            }

            override fun onEmptyBtnClick(maxSize: Int) {
                PicUtils.selectPic(this@ReportGameActivity, tempList, maxSize)
            }
        })
        // Fields are checked in a fixed order and the first blank one stops the submit with a
        // toast; at least one picture is also required.
        tv_report_game_report.setOnClickListener {
            if (TextUtils.isEmpty(et_report_game_plate.text.toString().trim())) {
                Toast.makeText(this@ReportGameActivity, "请填写举报平台", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(et_report_game_dis.text.toString().trim())) {
                Toast.makeText(this@ReportGameActivity, "请填写首充折扣", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(et_report_game_con.text.toString().trim())) {
                Toast.makeText(this@ReportGameActivity, "请填写续充折扣", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(et_report_game_tel.text.toString().trim())) {
                Toast.makeText(this@ReportGameActivity, "请填写联系方式", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (arrayList.size <= 0) {
                Toast.makeText(this@ReportGameActivity, "请上传证据图片", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val map: MutableMap<String, String> = HashMap()
            map["uid"] = AppApplication.uid
            map["gid"] = gid
            map["platform"] = et_report_game_plate.text.toString().trim()
            map["first"] = et_report_game_dis.text.toString().trim()
            map["second"] = et_report_game_con.text.toString().trim()
            map["contact"] = et_report_game_tel.text.toString().trim()
            map["gamename"] = gameName
            val fileMap: MutableMap<String, File> = HashMap()
            // Each picture becomes a numbered part, so three pictures yield the keys alarm_img[0],
            // alarm_img[1] and alarm_img[2].
            for (i in 0 until arrayList.size) {
                fileMap["alarm_img[$i]"] = File(arrayList[i])
            }
            // Disabled so repeated taps cannot send the report twice; only onFail enables it
            // again, because success closes the screen.
            tv_report_game_report.setEnabled(false)
            ReportGamePresenter(this@ReportGameActivity).reportGame(map,fileMap)
        }
    }

    /**
     * Shows the grid only when at least one picture is selected, otherwise shows the placeholder
     * image that opens the picker.
     */
    private fun updatePicUI() {
        if (arrayList.isEmpty()) {
            rv_report_game_select_pic.visibility = View.GONE
            iv_report_game_lab.visibility = View.VISIBLE
        } else {
            rv_report_game_select_pic.visibility = View.VISIBLE
            iv_report_game_lab.visibility = View.GONE
        }
    }

    /**
     * A successful picker result replaces the whole selection in both lists rather than appending
     * to it; a null list leaves the selection empty.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PicUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val list = data.getStringArrayListExtra("select_result")
            arrayList.clear()
            tempList.clear()
            if (list != null) {
                arrayList.addAll(list)
                tempList.addAll(list)
            }
            rv_report_game_select_pic.adapter?.notifyDataSetChanged()
            updatePicUI()
        }
    }

    override fun onReportGame(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun onFail(msg: String) {
        tv_report_game_report.setEnabled(true)
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }


}
