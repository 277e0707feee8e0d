/*
 * Lets the user file a complaint about a customer-service agent. A nickname, an optional remark
 * and any selected pictures are sent as a work order through WorkOrderPresenter, and this
 * activity, as its WorkOrderView, receives the result. Picture paths are held in arrayList, which
 * feeds the grid, and in tempList, which is handed to PicUtils.selectPic. Every add or delete
 * changes both lists at the same index and then calls updatePicUI. setListener casts the grid's
 * adapter, so initView must have run first.
 */
package com.valvobex.www.ui.activity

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
import com.valvobex.www.mvp.persenter.WorkOrderPresenter
import com.valvobex.www.mvp.view.WorkOrderView
import com.valvobex.www.utils.PicUtils

import kotlinx.android.synthetic.main.activity_server_report_server.*

import java.io.File
import java.util.HashMap

class ServerReportServerActivity : BaseActivity() ,
    WorkOrderView {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ServerReportServerActivity::class.java))
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_server_report_server
    }
    /**
     * Built with this activity as its view, so results come back through onPostWorkOrder or
     * onFail.
     */
    private val workOrderPresenter = WorkOrderPresenter(
        this

    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun initView() {
        tv_title.text = "投诉客服"
        tv_server_report_server_username.text = AppApplication.getUsername()
        // Three columns, matching the third argument given to the adapter.
        rv_server_report_server_select_pic.layoutManager = GridLayoutManager(this, 3)
        rv_server_report_server_select_pic.adapter = PicPublishAdapter(this, arrayList, 3)
    }

    override fun initData() {

    }

    override fun setListener() {
        iv_back.setOnClickListener { finish() }
        iv_server_report_server_lab.setOnClickListener {
                PicUtils.selectPic(this, tempList, 3)
        }

        // This cast throws if initView has not yet installed the adapter.
        val picPublishAdapter = rv_server_report_server_select_pic.adapter as PicPublishAdapter
        picPublishAdapter.setPicClickListener(object : PicPublishAdapter.PicClickListener{
            override fun onEmptyBtnClick(leftMaxImage: Int) {
                PicUtils.selectPic(this@ServerReportServerActivity, tempList, leftMaxImage)
            }

            // Removing the same position from both lists keeps tempList equal to arrayList, so the
            // next selectPic call gets the current selection.
            override fun onItemDel(position: Int) {
                arrayList.removeAt(position)
                tempList.removeAt(position)
                rv_server_report_server_select_pic.adapter?.notifyDataSetChanged()
                updatePicUI()
            }
            override fun onItemClick(position: Int) {
            }
        })
        //提交
        tv_server_report_server_commit.setOnClickListener {

            // Only the nickname is required; an empty remark is sent as an empty string, and
            // pictures are optional.
            if (TextUtils.isEmpty(et_server_report_server.text.toString().trim())) {
                Toast.makeText(this, "请输入您要投诉的客服昵称", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val params: MutableMap<String, String> =  HashMap()
            params["type_id"] = "12"
            params["uid"] = AppApplication.getUid()
            params["username"] = AppApplication.getUsername()
            params["customer_name"] = et_server_report_server.text.toString().trim()
            params["remark"] = et_server_report_content.text.toString().trim()
            val files: MutableMap<String, File> = HashMap()
            // Each path gets an indexed key, so two pictures become personal_image[0] and
            // personal_image[1]; with none selected, the files map is sent empty.
            for (i in arrayList.indices){
                files["personal_image[$i]"] = File(arrayList[i])
            }

            // The button stays disabled until onPostWorkOrder or onFail re-enables it, so repeated
            // taps do not post again while a request is pending.
            tv_server_report_server_commit.isEnabled = false
            workOrderPresenter.postWorkOrderWithFile(params, files)
        }
    }

    private val arrayList = ArrayList<String>()
    private val tempList = ArrayList<String>()
    /**
     * Shows the grid when at least one picture is chosen and the single add-picture icon
     * otherwise, so deleting the last picture brings the icon back.
     */
    private fun updatePicUI() {
        if(arrayList.isEmpty()) {
            rv_server_report_server_select_pic.visibility = View.GONE
            iv_server_report_server_lab.visibility = View.VISIBLE
        }else {
            rv_server_report_server_select_pic.visibility = View.VISIBLE
            iv_server_report_server_lab.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker returns the whole selection, so both lists are replaced rather than appended
        // to; a missing select_result extra leaves them empty.
        if (requestCode == PicUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            val stringArrayListExtra = data.getStringArrayListExtra("select_result")
            arrayList.clear()
            stringArrayListExtra?.let { arrayList.addAll(it) }
            tempList.clear()
            tempList.addAll(arrayList)
            rv_server_report_server_select_pic.adapter?.notifyDataSetChanged()
            updatePicUI()
        }
    }

    /**
     * Success closes the screen, while onFail leaves it open with the inputs intact for another
     * try.
     */
    override fun onPostWorkOrder(msg: String) {
        tv_server_report_server_commit.isEnabled = true
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun onFail(msg: String) {
        tv_server_report_server_commit.isEnabled = true
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
