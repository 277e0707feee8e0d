/*
 * Collects a failed-recharge work order: the user picks a game in SearchGameActivity (request code
 * 100), fills in server, role name, role id and an optional remark, and attaches images through
 * PicUtils. arrayList feeds the picture grid and tempList is handed to the picker as the current
 * selection; both are replaced together from the picker result and shrunk together on delete, so
 * their positions stay aligned. On submit the fields are checked, a text map and an indexed file
 * map are built, the button is disabled, and the presenter answers through onPostWorkOrder or
 * onFail, which both re-enable it.
 */
package com.valvobex.www.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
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

import kotlinx.android.synthetic.main.activity_server_pay_order_fail.*
import kotlinx.android.synthetic.main.titlebar_common.*

import java.io.File

class ServerPayOrderFailActivity : BaseActivity(), WorkOrderView {

    /**
     * Starts the screen with no extras, so every value comes from what the user enters here.
     */
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ServerPayOrderFailActivity::class.java))
        }
    }

    /**
     * The presenter receives this activity as its WorkOrderView, so results come back through
     * onPostWorkOrder and onFail.
     */
    private val workOrderPresenter = WorkOrderPresenter(this)
    /**
     * Stays empty until a game is returned from SearchGameActivity, and while empty the submit
     * click stops at its first check.
     */
    private var gid = ""

    /**
     * The same list instance is given to the adapter in initView, so changing it and calling
     * notifyDataSetChanged is enough to refresh the grid; these paths are also the files uploaded.
     */
    private val arrayList = ArrayList<String>()
    /**
     * Passed to PicUtils.selectPic as the existing selection when the picker is opened.
     */
    private val tempList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_server_pay_order_fail
    }

    override fun initData() {
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "充值失败"
        tv_server_pay_order_fail_username.text = AppApplication.username

        // Three columns, matching the limit of 3 passed to the adapter here and to the picker
        // below.
        rv_server_pay_order_fail_select_pic.layoutManager = GridLayoutManager(this, 3)
        rv_server_pay_order_fail_select_pic.adapter = PicPublishAdapter(this, arrayList, 3)
    }

    override fun setListener() {
        iv_back.setOnClickListener {
            finish()
        }
        // request code 100: game picked in SearchGameActivity
        tv_server_pay_order_fail_game.setOnClickListener {
            startActivityForResult(Intent(this, SearchGameActivity::class.java), 100)
        }
        // Shows a tip dialog explaining where to find the role id in the game.
        iv_server_pay_order_fail_role_id.setOnClickListener {
            XPopup.Builder(this)
                    .navigationBarColor(ContextCompat.getColor(this, R.color.black))
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true).asCustom(
                            CenterTipDialog(
                                    this,
                                    "角色ID一般在游戏内点击头像查看，或点击游戏设置按钮查看，提供准确的角色ID信息有助于客服更快地解决您的问题~！",
                                    "知道了"
                            )
                    ).show()
        }
        // Entry point for picking images while the grid is hidden; updatePicUI swaps this icon and
        // the grid.
        iv_server_pay_order_fail_lab.setOnClickListener {
            PicUtils.selectPic(this, tempList, 3)
        }
        (rv_server_pay_order_fail_select_pic.adapter as PicPublishAdapter).setPicClickListener(object : PicPublishAdapter.PicClickListener {
            override fun onItemClick(position: Int) {

            }

            // The same index is removed from both lists to keep them aligned; when the last image
            // goes, updatePicUI hides the grid and shows the add icon again.
            override fun onItemDel(position: Int) {
                arrayList.removeAt(position)
                tempList.removeAt(position)
                rv_server_pay_order_fail_select_pic.adapter?.notifyDataSetChanged()
                updatePicUI()
            }

            // maxSize comes from the adapter, so the picker limit follows its setting.
            override fun onEmptyBtnClick(maxSize: Int) {
                PicUtils.selectPic(this@ServerPayOrderFailActivity, tempList, maxSize)
            }

        })
        // Checks run in order and the first failure shows a toast and stops; the remark field is
        // not required.
        tv_server_pay_order_fail_commit.setOnClickListener {
            if (TextUtils.isEmpty(gid)) {
                Toast.makeText(this, "请选择游戏", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(et_server_pay_order_fail_server.text.toString().trim())) {
                Toast.makeText(this, "区服不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(et_server_pay_order_fail_role.text.toString().trim())) {
                Toast.makeText(this, "角色不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(et_server_pay_order_fail_role_id.text.toString().trim())) {
                Toast.makeText(this, "角色id不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            val params = HashMap<String, String>().apply {
                // This form always sends type_id "4".
                put("type_id", "4")
                put("uid", AppApplication.uid)
                put("username", AppApplication.username)
                put("gid", gid)
                put("server", et_server_pay_order_fail_server.text.toString().trim())
                put("role_name", et_server_pay_order_fail_role.text.toString().trim())
                put("role_id", et_server_pay_order_fail_role_id.text.toString().trim())
                put("remark", et_server_pay_order_fail_content.text.toString().trim())
            }
            // Keys are indexed by position, e.g. two images give personal_image[0] and
            // personal_image[1]; with no images the map is empty.
            val filePath = HashMap<String, File>().apply {
                for (index in 0 until arrayList.size) {
                    put("personal_image[$index]", File(arrayList[index]))
                }
            }
            // Disabled to stop repeat submits until the presenter calls back.
            tv_server_pay_order_fail_commit.isEnabled = false
            workOrderPresenter.postWorkOrderWithFile(params, filePath)
        }
    }

    private fun updatePicUI() {
        if (arrayList.isEmpty()) {
            rv_server_pay_order_fail_select_pic.visibility = View.GONE
            iv_server_pay_order_fail_lab.visibility = View.VISIBLE
        } else {
            rv_server_pay_order_fail_select_pic.visibility = View.VISIBLE
            iv_server_pay_order_fail_lab.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A game result stores the bean id as gid and shows the game name.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val bean = data?.getSerializableExtra("bean") as SearchBean
            gid = bean.id
            tv_server_pay_order_fail_game.text = bean.gamename
        }
        // The picker result replaces both lists entirely rather than appending; if the extra is
        // missing, both lists end up empty and the grid is hidden.
        if (requestCode == PicUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val list: ArrayList<String>? = data.getStringArrayListExtra("select_result")
            arrayList.clear()
            tempList.clear()
            list?.let {
                arrayList.addAll(it)
                tempList.addAll(it)
            }
            rv_server_pay_order_fail_select_pic.adapter?.notifyDataSetChanged()
            updatePicUI()
        }
    }

    /**
     * On success the button is re-enabled, the server message is shown and the screen closes.
     */
    override fun onPostWorkOrder(msg: String) {
        tv_server_pay_order_fail_commit.isEnabled = true
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * On failure the screen stays open with its inputs, so the user can submit again.
     */
    override fun onFail(msg: String) {
        tv_server_pay_order_fail_commit.isEnabled = true
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
