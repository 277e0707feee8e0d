/*
 * Shows a support-ticket form for a banned or muted game role and submits it with optional
 * screenshots. The game is chosen on SearchGameActivity under request code 100, which sets gid and
 * the game label. The ban type comes from a fixed four-item dialog, and images come from PicUtils
 * under PicUtils.REQUEST_CODE. Both results arrive in onActivityResult. On submit, the fields are
 * validated, text and files are packed into two maps for WorkOrderPresenter, and the button stays
 * disabled until onPostWorkOrder or onFail re-enables it.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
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
import com.valvobex.www.view.dialog.StringSelectDialog
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.activity_server_login_role_no.*

import java.io.File

class ServerLoginRoleNoActivity : BaseActivity(), WorkOrderView {
    /**
     * The presenter receives this activity as its WorkOrderView, so upload results come back
     * through onPostWorkOrder and onFail below.
     */
    private val workOrderPresenter = WorkOrderPresenter(this)
    /**
     * Stays empty until a game is picked in onActivityResult, and the submit handler rejects an
     * empty value.
     */
    private var gid = ""
    /**
     * Selected image paths, shared by reference with PicPublishAdapter and turned into upload
     * files on submit.
     */
    private val arrayList = ArrayList<String>()
    /**
     * Holds the same paths as arrayList and is handed to PicUtils.selectPic as the current
     * selection; onItemDel removes the same index from both, so the two lists must stay the same
     * length.
     */
    private val tempList = ArrayList<String>()

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ServerLoginRoleNoActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }


    override fun getLayoutId(): Int {
        return R.layout.activity_server_login_role_no
    }

    override fun initView() {
        tv_title.text = "角色被封号/禁言"
        tv_server_login_role_no_username.text = AppApplication.username
        // The adapter holds this same arrayList instance, so changing the list and calling
        // notifyDataSetChanged is enough to redraw the grid.
        rv_server_login_role_no_select_pic.layoutManager = GridLayoutManager(this, 3)
        rv_server_login_role_no_select_pic.adapter = PicPublishAdapter(this, arrayList, 3)
    }

    override fun initData() {
    }

    override fun setListener() {
        iv_back.setOnClickListener {
            finish()
        }
        tv_server_login_role_no_game.setOnClickListener {
            // Code 100 is matched in onActivityResult to read back the chosen SearchBean.
            startActivityForResult(Intent(this, SearchGameActivity::class.java), 100)
        }
        iv_server_login_role_no_role_id.setOnClickListener {
            XPopup.Builder(this)
                .navigationBarColor(ContextCompat.getColor(this, R.color.black))
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(CenterTipDialog(this, "角色ID一般在游戏内点击头像查看，或点击游戏设置按钮查看，提供准确的角色ID信息有助于客服更快地解决您的问题~！", "知道了"))
                .show()
        }
        tv_server_login_role_no_no_type.setOnClickListener {
            // The chosen string is written straight into the text view, which submit later both
            // checks for emptiness and sends as stop_type.
            val list = arrayListOf("设备被封禁", "角色被封禁", "角色被禁言", "发言别人看不到")
            XPopup.Builder(this)
                .navigationBarColor(ContextCompat.getColor(this, R.color.black))
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(StringSelectDialog(this, "封禁类型", list, object : StringSelectDialog.OnItemSelectedListener {
                    override fun onSelectItem(str: String) {
                        tv_server_login_role_no_no_type.text = str
                    }
                }))
                .show()

        }

        iv_server_login_role_no_lab.setOnClickListener {
            PicUtils.selectPic(this, tempList, 3)
        }
        // The cast only succeeds because initView installed a PicPublishAdapter, so initView must
        // run before setListener.
        val adapter = rv_server_login_role_no_select_pic.adapter as PicPublishAdapter
        adapter.setPicClickListener(object : PicPublishAdapter.PicClickListener {
            override fun onEmptyBtnClick(maxSize: Int) {
                PicUtils.selectPic(this@ServerLoginRoleNoActivity, tempList, maxSize)
            }

            override fun onItemClick(position: Int) {
            }

            // Removing the same position from both lists keeps them aligned, and updatePicUI
            // brings the add button back once the last image is gone.
            override fun onItemDel(position: Int) {
                arrayList.removeAt(position)
                tempList.removeAt(position)
                rv_server_login_role_no_select_pic.adapter?.notifyDataSetChanged()
                updatePicUI()
            }

        })
        tv_server_login_role_no_commit.setOnClickListener {
            // Checks run in the order game, server, role, role id, ban type, and the first failure
            // shows a toast and aborts; remark is sent without any check.
            if (TextUtils.isEmpty(gid)) {
                Toast.makeText(this, "请选择游戏", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(et_server_login_role_no_server.text.toString().trim())) {
                Toast.makeText(this, "区服不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(et_server_login_role_no_role.text.toString().trim())) {
                Toast.makeText(this, "角色不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(et_server_login_role_no_role_id.text.toString().trim())) {
                Toast.makeText(this, "角色id不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(tv_server_login_role_no_no_type.text.toString().trim())) {
                Toast.makeText(this, "请选择封禁类型", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val map = HashMap<String, String>()
            // Every ticket from this screen is sent with the fixed type_id "10".
            map.put("type_id", "10")
            map.put("uid", AppApplication.uid)
            map.put("username", AppApplication.username)
            map.put("gid", gid)
            map.put("server", et_server_login_role_no_server.text.toString().trim())
            map.put("role_name", et_server_login_role_no_role.text.toString().trim())
            map.put("role_id", et_server_login_role_no_role_id.text.toString().trim())
            map.put("remark", et_server_login_role_no_content.text.toString().trim())
            map.put("stop_type", tv_server_login_role_no_no_type.text.toString().trim())
            val map1 = HashMap<String, File>()
            // The keys are indexed by list position, so two images give personal_image[0] and
            // personal_image[1]; with no images the file map is empty.
            for (i in 0 until arrayList.size) {
                map1["personal_image[$i]"] = File(arrayList[i])
            }
            // Disabling the button blocks repeated submits until a presenter callback re-enables
            // it.
            tv_server_login_role_no_commit.isEnabled = false
            workOrderPresenter.postWorkOrderWithFile(map, map1)
        }
    }


    /**
     * With no images the grid is hidden and only the standalone add button shows; otherwise the
     * grid replaces it.
     */
    private fun updatePicUI() {
        if (arrayList.isEmpty()) {
            rv_server_login_role_no_select_pic.visibility = View.GONE
            iv_server_login_role_no_lab.visibility = View.VISIBLE
        } else {
            rv_server_login_role_no_select_pic.visibility = View.VISIBLE
            iv_server_login_role_no_lab.visibility = View.GONE
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                // The search screen is expected to return its pick as a serializable SearchBean
                // under the key "bean".
                val searchBean = data?.getSerializableExtra("bean") as SearchBean
                gid = searchBean.id
                tv_server_login_role_no_game.text = searchBean.gamename
            }
        }
        if (requestCode == PicUtils.REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                data?.let {
                    val stringArrayListExtra = it.getStringArrayListExtra("select_result")
                    // A picker result replaces the whole selection rather than appending, and both
                    // lists are refilled from the same result so they stay identical.
                    arrayList.clear()
                    tempList.clear()
                    stringArrayListExtra?.let {
                        arrayList.addAll(it)
                        tempList.addAll(it)
                    }
                    rv_server_login_role_no_select_pic.adapter?.notifyDataSetChanged()
                    updatePicUI()
                }
            }
        }
    }

    /**
     * On success the button is re-enabled and the server message is shown, then the screen closes.
     */
    override fun onPostWorkOrder(msg: String) {
        tv_server_login_role_no_commit.isEnabled = true
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * On failure the screen stays open with all input kept, so the user can resubmit.
     */
    override fun onFail(msg: String) {
        tv_server_login_role_no_commit.isEnabled = true
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
