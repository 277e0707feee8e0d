/*
 * Collects an app feedback report: the user picks pictures through PicUtils, types a remark, and
 * submits both through WorkOrderPresenter, which answers via onPostWorkOrder or onFail. Picked
 * paths live in arrayList, shown by the PicPublishAdapter grid, and in tempList, passed to the
 * picker as the current selection. onActivityResult replaces both lists with the picker's result,
 * and updatePicUI swaps between the grid and the single add-picture image.
 */
package com.valvobex.www.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import kotlinx.android.synthetic.main.activity_server_box_app.*
import java.io.File

class ServerBoxAppActivity : BaseActivity(), WorkOrderView {
    private var workOrderPresenter = WorkOrderPresenter(this)

    /**
     * Paths shown in the grid and uploaded on submit; kept index-for-index equal to tempList.
     */
    private var arrayList = ArrayList<String>()
    private var tempList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        tv_title.text = "APP问题反馈"
        tv_server_box_app_username.text = AppApplication.username
        rv_server_box_app_select_pic.layoutManager = GridLayoutManager(this, 3)
        rv_server_box_app_select_pic.adapter = PicPublishAdapter(this, arrayList, 3)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_server_box_app
    }

    override fun setListener() {
        iv_back.setOnClickListener {
            finish()
        }

        iv_server_box_app_lab.setOnClickListener {
            PicUtils.selectPic(this, tempList, 3)
        }
        (rv_server_box_app_select_pic.adapter as PicPublishAdapter).setPicClickListener(object : PicPublishAdapter.PicClickListener {
            override fun onItemClick(position: Int) {

            }

            override fun onEmptyBtnClick(maxSize: Int) {
                // maxSize comes from the adapter, and tempList is passed as the current selection.
                PicUtils.selectPic(this@ServerBoxAppActivity, tempList, maxSize)
            }

            override fun onItemDel(position: Int) {
                // Both lists are trimmed at the same index to stay aligned; removing the last
                // picture makes updatePicUI hide the grid and show the add image again.
                arrayList.removeAt(position)
                tempList.removeAt(position)
                rv_server_box_app_select_pic.adapter?.notifyDataSetChanged()
                updatePicUI()
            }
        })

        tv_server_box_app_commit.setOnClickListener {
            val contentMap = HashMap<String, String>()
            // A fixed type id, the stored username and uid, and the trimmed remark go as text
            // fields; an empty remark is still sent.
            contentMap["type_id"] = "11"
            contentMap["username"] = AppApplication.username
            contentMap["remark"] = et_server_box_app_content.text.toString().trim()
            contentMap["uid"] = AppApplication.uid

            val fileMap = HashMap<String, File>()
            for (i in 0 until arrayList.size) {
                // Each picture becomes a file part keyed by its index, e.g. two picks give
                // personal_image[0] and personal_image[1]; with none, fileMap stays empty.
                fileMap["personal_image[$i]"] = File(arrayList[i])
            }

            // Disabled to block repeat submits until onPostWorkOrder or onFail re-enables it.
            tv_server_box_app_commit.isEnabled = false
            workOrderPresenter.postWorkOrderWithFile(contentMap, fileMap)
        }
    }


    private fun updatePicUI() {
        if (arrayList.isEmpty()) {
            rv_server_box_app_select_pic.visibility = View.GONE
            iv_server_box_app_lab.visibility = View.VISIBLE
        } else {
            rv_server_box_app_select_pic.visibility = View.VISIBLE
            iv_server_box_app_lab.visibility = View.GONE
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker's request code with RESULT_OK is handled; a cancelled pick leaves the
        // current selection untouched.
        if (requestCode == PicUtils.REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                data?.run {
                    val selectList = data.getStringArrayListExtra("select_result")
                    // The result is the whole new selection, so both lists are cleared and
                    // refilled rather than appended; a null list leaves them empty.
                    arrayList.clear()
                    tempList.clear()
                    selectList?.run { arrayList.addAll(selectList); tempList.addAll(selectList) }
                    rv_server_box_app_select_pic.adapter?.notifyDataSetChanged()
                    updatePicUI()
                }

            }
        }
    }

    override fun initData() {

    }

    /**
     * Success re-enables the button, shows the message and closes the screen, whereas onFail keeps
     * the form open so the user can retry.
     */
    override fun onPostWorkOrder(msg: String) {
        tv_server_box_app_commit.isEnabled = true
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun onFail(msg: String) {
        tv_server_box_app_commit.isEnabled = true
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ServerBoxAppActivity::class.java)
            context.startActivity(intent)
        }
    }
}
