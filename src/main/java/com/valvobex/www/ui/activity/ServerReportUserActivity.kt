/*
 * Lets the user report another player. They pick a game in SearchGameActivity, type a server and
 * role name, and add an optional remark and pictures; the whole form then goes to
 * WorkOrderPresenter as a work order with type_id 13. Two sub-activities report back through
 * onActivityResult: request code 100 returns the chosen game, whose id is kept in gid, and
 * PicUtils.REQUEST_CODE returns the picture list. Picture paths are held twice, in arrayList for
 * the grid and in tempList for the picker, and every change keeps the two equal. The commit button
 * stays disabled between a post and its onPostWorkOrder or onFail reply.
 */
package com.valvobex.www.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import com.valvobex.www.R
import com.valvobex.www.adapter.PicPublishAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.SearchBean
import com.valvobex.www.mvp.persenter.WorkOrderPresenter
import com.valvobex.www.mvp.view.WorkOrderView
import com.valvobex.www.utils.PicUtils

import kotlinx.android.synthetic.main.activity_server_report_user.*

import java.io.File
import java.util.HashMap

class ServerReportUserActivity : BaseActivity(),
    WorkOrderView {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ServerReportUserActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_server_report_user
    }
    /**
     * Results of postWorkOrderWithFile arrive back in this activity through the WorkOrderView
     * callbacks.
     */
    private val workOrderPresenter = WorkOrderPresenter(
        this

    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun initView() {
        tv_title.text = "投诉其他用户违规"
        tv_server_report_user_username.text = AppApplication.getUsername()
        rv_server_report_user_select_pic.layoutManager = GridLayoutManager(this, 3)
        rv_server_report_user_select_pic.adapter = PicPublishAdapter(this, arrayList, 3)
    }

    override fun initData() {

    }

    override fun setListener() {
        iv_back.setOnClickListener { finish() }
        //游戏名称
        tv_server_report_user_game.setOnClickListener {
            // Request code 100 is the value onActivityResult matches to read the chosen
            // SearchBean.
            startActivityForResult(Intent(this, SearchGameActivity::class.java), 100)
        }
        iv_server_report_user_lab.setOnClickListener {
                PicUtils.selectPic(this, tempList, 3)
        }
        // initView must run before this line, since the cast throws while the adapter is still
        // unset.
        val picPublishAdapter = rv_server_report_user_select_pic.adapter as PicPublishAdapter
        picPublishAdapter.setPicClickListener(object : PicPublishAdapter.PicClickListener{
            override fun onEmptyBtnClick(leftMaxImage: Int) {
                PicUtils.selectPic(this@ServerReportUserActivity, tempList, leftMaxImage)
            }

            // Deleting at one index from both lists keeps them aligned before the grid and the
            // visibility are refreshed.
            override fun onItemDel(position: Int) {
                arrayList.removeAt(position)
                tempList.removeAt(position)
                rv_server_report_user_select_pic.adapter?.notifyDataSetChanged()
                updatePicUI()
            }
            override fun onItemClick(position: Int) {
            }
        })

        //提交
        tv_server_report_user_commit.setOnClickListener {

            // Checks run in the order game, server, role; the first missing one shows its message
            // and stops the submit, while remark and pictures may be empty.
            if (TextUtils.isEmpty(gid)) {
                Toast.makeText(this, "请选择游戏", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(et_server_report_user_server.text.toString().trim())) {
                Toast.makeText(this, "区服不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(et_server_report_user_role.text.toString().trim())) {
                Toast.makeText(this, "角色不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val params: MutableMap<String, String> =  HashMap()
            params["type_id"] = "13"
            params["uid"] = AppApplication.getUid()
            params["username"] = AppApplication.getUsername()
            // gid stays the empty string until a game is picked, and the first check above rejects
            // that case.
            params["gid"] = gid
            params["server"] = et_server_report_user_server.text.toString().trim()
            params["other_name"] = et_server_report_user_role.text.toString().trim()
            params["remark"] = et_server_report_user_content.text.toString().trim()
            val files: MutableMap<String, File> = HashMap()
            // Keys are indexed by position, so three pictures give personal_image[0] through
            // personal_image[2].
            for (i in arrayList.indices){
                files["personal_image[$i]"] = File(arrayList[i])
            }

            // Only onPostWorkOrder or onFail re-enables the button, which blocks further taps
            // while a post is in flight.
            tv_server_report_user_commit.isEnabled = false
            workOrderPresenter.postWorkOrderWithFile(params, files)
        }
    }

    /**
     * Assigned only from the SearchBean returned by the game search.
     */
    private var gid = ""
    private val arrayList = ArrayList<String>()
    private val tempList = ArrayList<String>()
    /**
     * Shows the grid when pictures exist and otherwise only the add-picture icon.
     */
    private fun updatePicUI() {
        if(arrayList.isEmpty()) {
            rv_server_report_user_select_pic.visibility = View.GONE
            iv_server_report_user_lab.visibility = View.VISIBLE
        }else {
            rv_server_report_user_select_pic.visibility = View.VISIBLE
            iv_server_report_user_lab.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The game result stores the bean's id for submission and shows its gamename on the
        // selector text.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val bean: SearchBean = data?.getSerializableExtra("bean") as SearchBean
            gid = bean.id
            tv_server_report_user_game.text = bean.gamename
        }
        // Replaces both picture lists with the picker's returned selection instead of appending to
        // them.
        if (requestCode == PicUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            val stringArrayListExtra: ArrayList<String>? = data.getStringArrayListExtra("select_result")
            arrayList.clear()
            stringArrayListExtra?.let { arrayList.addAll(it) }
            tempList.clear()
            tempList.addAll(arrayList)
            rv_server_report_user_select_pic.adapter?.notifyDataSetChanged()
            updatePicUI()
        }
    }

    /**
     * On success the screen finishes; on failure it stays open so the user can resubmit.
     */
    override fun onPostWorkOrder(msg: String) {
        tv_server_report_user_commit.isEnabled = true
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun onFail(msg: String) {
        tv_server_report_user_commit.isEnabled = true
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
