/*
 * Builds a work order for changing the bound phone number: the user enters a new number and a
 * verification code, may add a remark and may attach pictures. Picture paths come back from
 * PicUtils through onActivityResult into two parallel lists, and either the grid or the add button
 * is shown depending on whether any are selected. Submitting checks the number and code, packs the
 * text fields into one map and each picture into a file map, then calls WorkOrderPresenter. The
 * commit button stays disabled until onPostWorkOrder or onFail answers.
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
import com.valvobex.www.mvp.persenter.CodePresenter
import com.valvobex.www.mvp.persenter.WorkOrderPresenter
import com.valvobex.www.mvp.view.CodeView
import com.valvobex.www.mvp.view.WorkOrderView
import com.valvobex.www.utils.CountDownTimerUtils
import com.valvobex.www.utils.PicUtils

import kotlinx.android.synthetic.main.activity_server_account_phone.*

import java.io.File

class ServerAccountPhoneActivity : BaseActivity(), CodeView, WorkOrderView {

    private val workOrderPresenter = WorkOrderPresenter(this)

    /**
     * Selected picture paths, shown by the grid adapter and uploaded on commit.
     */
    private val arrayList = arrayListOf<String>()

    /**
     * Holds the same paths in the same order as arrayList, so an index removed from one matches
     * the other; this is the list handed to PicUtils.selectPic.
     */
    private val tempList = arrayListOf<String>()

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ServerAccountPhoneActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_server_account_phone
    }

    override fun initView() {
        tv_title.text = "换绑手机"
        tv_server_account_phone_username.text = AppApplication.username
        rv_server_account_phone_select_pic.layoutManager = GridLayoutManager(this, 3)
        // The adapter is built on arrayList itself, so changes to that list appear after
        // notifyDataSetChanged.
        rv_server_account_phone_select_pic.adapter = PicPublishAdapter(this, arrayList, 3)
    }

    override fun initData() {

    }

    override fun setListener() {
        iv_back.setOnClickListener {
            finish()
        }
        iv_server_account_phone_lab.setOnClickListener {
            PicUtils.selectPic(this, tempList, 3)
        }
        (rv_server_account_phone_select_pic.adapter as PicPublishAdapter).also { adapter ->
            adapter.setPicClickListener(object : PicPublishAdapter.PicClickListener {
                override fun onItemClick(position: Int) {

                }

                override fun onItemDel(position: Int) {
                    arrayList.removeAt(position)
                    tempList.removeAt(position)
                    rv_server_account_phone_select_pic.adapter?.notifyDataSetChanged()
                    // Hides the grid and shows the add button again once the last picture is
                    // removed.
                    updatePicUI()
                }

                override fun onEmptyBtnClick(maxSize: Int) {
                    PicUtils.selectPic(this@ServerAccountPhoneActivity, tempList, maxSize)
                }
            })
        }
        tv_server_account_phone_code_get.setOnClickListener {
            // A new CodePresenter is made per tap with the trimmed number and the fixed literal
            // "9"; success arrives at onGetCode.
            CodePresenter(this).getCode(et_server_account_phone_phone.text.toString().trim(), "9")
        }
        tv_server_account_phone_commit.setOnClickListener {
            if (TextUtils.isEmpty(et_server_account_phone_phone.text.toString().trim())) {
                Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(et_server_account_phone_code.text.toString().trim())) {
                Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Number and code are required; the remark may be empty and is then sent as an empty
            // string.
            val map = hashMapOf<String, String>()
            map["type_id"] = "14"
            map["uid"] = AppApplication.uid
            map["username"] = AppApplication.username
            map["new_phone"] = et_server_account_phone_phone.text.toString().trim()
            map["yzm"] = et_server_account_phone_code.text.toString().trim()
            map["remark"] = et_server_account_phone_des.text.toString().trim()
            val fileMap = hashMapOf<String, File>()
            // Each path gets an indexed key, so two pictures give personal_image[0] and
            // personal_image[1]; with none selected the file map stays empty.
            arrayList.forEachIndexed { index, s ->
                fileMap["personal_image[${index}]"] = File(s)
            }
            // Disabled so repeated taps cannot send the order twice while the request is pending.
            tv_server_account_phone_commit.isEnabled = false
            workOrderPresenter.postWorkOrderWithFile(map, fileMap)
        }
    }

    private fun updatePicUI() {
        if (arrayList.isEmpty()) {
            rv_server_account_phone_select_pic.visibility = View.GONE
            iv_server_account_phone_lab.visibility = View.VISIBLE
        } else {
            rv_server_account_phone_select_pic.visibility = View.VISIBLE
            iv_server_account_phone_lab.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful picker result with data is used; the selection replaces both lists
        // rather than adding to them, and a missing select_result leaves them empty.
        if (requestCode == PicUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val result = data.getStringArrayListExtra("select_result")
                arrayList.clear()
                tempList.clear()
                result?.also {
                    arrayList.addAll(it)
                    tempList.addAll(it)
                }
                rv_server_account_phone_select_pic.adapter?.notifyDataSetChanged()
                updatePicUI()
            }
        }
    }

    override fun onGetCode(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        // The countdown starts only after the code request succeeds, and runs on the get-code
        // button.
        CountDownTimerUtils(this, tv_server_account_phone_code_get, 60000, 1000).start()
    }

    override fun onPostWorkOrder(msg: String) {
        tv_server_account_phone_commit.isEnabled = true
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * Re-enables commit and keeps the screen open so the user can correct the input and resubmit.
     */
    override fun onFail(msg: String) {
        tv_server_account_phone_commit.isEnabled = true
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
