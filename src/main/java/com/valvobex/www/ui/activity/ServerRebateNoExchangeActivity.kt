/*
 * Builds and submits a support work order for a gift code that cannot be redeemed. The user picks
 * a game through a search screen, fills in server, role, role ID, gift code and an optional
 * remark, and attaches images chosen through PicUtils. Image paths live in two lists that are
 * filled and trimmed together, and a three-column grid adapter shows them. Submitting checks the
 * required fields, builds a text map and a file map, and passes both to WorkOrderPresenter. Its
 * callbacks turn the submit button back on and report the outcome.
 */
package com.valvobex.www.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.valvobex.www.R
import com.valvobex.www.adapter.PicPublishAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.SearchBean
import com.valvobex.www.mvp.persenter.WorkOrderPresenter
import com.valvobex.www.mvp.view.WorkOrderView
import com.valvobex.www.utils.PicUtils
import com.valvobex.www.view.dialog.CenterTipDialog
import com.lxj.xpopup.XPopup

import kotlinx.android.synthetic.main.activity_server_rebate_no_exchange.*

import java.io.File
import java.util.ArrayList
import java.util.HashMap

class ServerRebateNoExchangeActivity : BaseActivity(), WorkOrderView {

    private val workOrderPresenter = WorkOrderPresenter(this)
    /**
     * Stays empty until a game comes back from SearchGameActivity. Submitting is refused while it
     * is empty.
     */
    private var gid = ""
    /**
     * The adapter and the upload read arrayList, while tempList is handed to PicUtils as the
     * current selection. Both lists are refilled from the same result and lose items at the same
     * index, so they keep the same length and order.
     */
    private val arrayList = ArrayList<String>()
    private val tempList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_server_rebate_no_exchange
    }

    override fun initView() {
        tv_title.text = "礼包码无法兑换"
        tv_server_rebate_no_exchange_username.text = AppApplication.username
        // Three columns line up with the limit of 3 given to both the adapter and the picker.
        rv_server_rebate_no_exchange_select_pic.layoutManager = GridLayoutManager(this, 3)
        rv_server_rebate_no_exchange_select_pic.adapter = PicPublishAdapter(this, arrayList, 3)
    }

    override fun initData() {

    }

    override fun setListener() {
        iv_back.setOnClickListener {
            finish()
        }
        tv_server_rebate_no_exchange_game.setOnClickListener {
            // Request code 100 is what onActivityResult checks to read back the chosen game.
            startActivityForResult(Intent(this, SearchGameActivity::class.java), 100)
        }
        iv_server_rebate_no_exchange_role_id.setOnClickListener {
            // 显示角色ID提示
            XPopup.Builder(this)
                    .navigationBarColor(ContextCompat.getColor(this, R.color.black))
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .asCustom(
                            CenterTipDialog(this, "角色ID一般在游戏内点击头像查看，或点击游戏设置按钮查看，提供准确的角色ID信息有助于客服更快地解决您的问题~！", "知道了")
                    )
                    .show()
        }

        iv_server_rebate_no_exchange_lab.setOnClickListener {
            // 选择图片
            PicUtils.selectPic(this, tempList, 3)
        }


        (rv_server_rebate_no_exchange_select_pic.adapter as PicPublishAdapter).setPicClickListener(object : PicPublishAdapter.PicClickListener {
            // The adapter supplies maxSize, so the limit for this picker call comes from it and
            // not from the fixed 3 used by the icon.
            override fun onEmptyBtnClick(maxSize: Int) {
                PicUtils.selectPic(this@ServerRebateNoExchangeActivity, tempList, maxSize)
            }

            override fun onItemClick(position: Int) {

            }

            // Deleting the same position from both lists keeps them aligned. For example, with
            // three images, deleting position 1 moves the old items 0 and 2 to positions 0 and 1
            // in each list.
            override fun onItemDel(position: Int) {
                arrayList.removeAt(position)
                tempList.removeAt(position)

                rv_server_rebate_no_exchange_select_pic.adapter?.notifyDataSetChanged()
                updatePicUI()
            }
        })

        tv_server_rebate_no_exchange_commit.setOnClickListener {
            // 验证输入
            if (gid.isEmpty()) {
                Toast.makeText(this, "请选择游戏", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (et_server_rebate_no_exchange_server.text.toString().trim().isEmpty()) {
                Toast.makeText(this, "区服不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (et_server_rebate_no_exchange_role.text.toString().trim().isEmpty()) {
                Toast.makeText(this, "角色不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (et_server_rebate_no_exchange_role_id.text.toString().trim().isEmpty()) {
                Toast.makeText(this, "角色id不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (et_server_rebate_no_exchange_code.text.toString().trim().isEmpty()) {
                Toast.makeText(this, "礼包码不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // 组装工单参数
            val submitParams = HashMap<String, String>()
            // A fixed value, not taken from user input.
            submitParams["type_id"] = "1"
            submitParams["uid"] = AppApplication.uid
            submitParams["username"] = AppApplication.username
            submitParams["gid"] = gid
            submitParams["server"] = et_server_rebate_no_exchange_server.text.toString().trim()
            submitParams["role_name"] = et_server_rebate_no_exchange_role.text.toString().trim()
            submitParams["role_id"] = et_server_rebate_no_exchange_role_id.text.toString().trim()
            // The remark is the only text field left unchecked, so it may be sent as an empty
            // string.
            submitParams["remark"] = et_server_rebate_no_exchange_content.text.toString().trim()
            submitParams["gift_code"] = et_server_rebate_no_exchange_code.text.toString().trim()

            // 上传图片
            val fileParams = HashMap<String, File>()
            for (i in 0 until arrayList.size) {
                // Keys are numbered from 0, so two images give personal_image[0] and
                // personal_image[1]. With no images the file map is sent empty.
                val key = "personal_image[$i]"
                val file = File(arrayList[i])
                fileParams[key] = file
            }

            // Blocks a second submission until onPostWorkOrder or onFail turns the button back on.
            tv_server_rebate_no_exchange_commit.isEnabled = false
            // 提交
            workOrderPresenter.postWorkOrderWithFile(submitParams, fileParams)

        }

    }

    companion object {
        /**
         * apply makes the given context the receiver for both the Intent and startActivity. No
         * extras are passed.
         */
        fun start(context: Context) {
            context.apply {
                val intent = Intent(this, ServerRebateNoExchangeActivity::class.java)
                this.startActivity(intent)
            }
        }
    }

    /**
     * Shows either the grid or the initial pick icon, never both, based only on whether arrayList
     * is empty.
     */
    private fun updatePicUI() {
        if (arrayList.isEmpty()) {
            rv_server_rebate_no_exchange_select_pic.visibility = View.GONE
            // 显示初始提示
            iv_server_rebate_no_exchange_lab.visibility = View.VISIBLE
        } else {
            rv_server_rebate_no_exchange_select_pic.visibility = View.VISIBLE
            // 隐藏初始提示
            iv_server_rebate_no_exchange_lab.visibility = View.GONE
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val searchBean = data?.getSerializableExtra("bean") as SearchBean
            gid = searchBean.id
            tv_server_rebate_no_exchange_game.text = searchBean.gamename
        }

        if (requestCode == PicUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val result = data?.getStringArrayListExtra("select_result")
            // The returned list replaces the earlier selection instead of being added to it. A
            // null result leaves both lists empty and brings the pick icon back.
            arrayList.clear()
            tempList.clear()
            if (result != null) {
                arrayList.addAll(result)
                tempList.addAll(result)
            }

            rv_server_rebate_no_exchange_select_pic.adapter?.notifyDataSetChanged()
            updatePicUI()
        }
    }

    /**
     * On success the screen closes. onFail keeps it open so the user can try again.
     */
    override fun onPostWorkOrder(msg: String) {
        tv_server_rebate_no_exchange_commit.isEnabled = true
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun onFail(msg: String) {
        tv_server_rebate_no_exchange_commit.isEnabled = true
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
