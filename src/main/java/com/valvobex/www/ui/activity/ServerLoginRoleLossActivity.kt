/*
 * Builds and submits a role-loss work order. The user picks a game on a search screen, enters the
 * server, old and new role names and a remark, and attaches pictures. Game and picture choices
 * come back through onActivityResult, which sets gid and refills the two picture lists. On submit,
 * the fields are checked in order, the commit button is disabled, and a field map plus a file map
 * go to the presenter. The presenter's onPostWorkOrder or onFail callback re-enables the button.
 */
package com.valvobex.www.ui.activity

import com.valvobex.www.base.BaseActivity
import android.text.TextUtils

import com.valvobex.www.R
import com.valvobex.www.bean.SearchBean
import com.valvobex.www.mvp.persenter.WorkOrderPresenter
import com.valvobex.www.mvp.view.WorkOrderView

import java.io.File

/**
 * 角色丢失
 */
class ServerLoginRoleLossActivity : BaseActivity(), WorkOrderView {

    /**
     * Launches this screen with a plain intent that carries no extras.
     */
    companion object {
        fun start(context: android.content.Context) {
            context.startActivity(android.content.Intent(context, ServerLoginRoleLossActivity::class.java))
        }
    }

    /**
     * The presenter gets this activity as its view, so results come back through onPostWorkOrder
     * or onFail.
     */
    private val workOrderPresenter = WorkOrderPresenter(this)
    /**
     * Stays empty until a game is picked, and the commit check refuses to submit while it is
     * empty.
     */
    private var gid = ""
    /**
     * Holds the picture paths that the adapter shows and that get uploaded. tempList goes to the
     * picker and is changed at the same indices, so the two lists stay aligned.
     */
    private val arrayList = ArrayList<String>()
    private val tempList = ArrayList<String>()

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_server_login_role_loss
    }

    override fun initView() {
        findViewById<android.widget.TextView>(R.id.tv_title).text = "角色丢失"
        findViewById<android.widget.TextView>(R.id.tv_server_login_role_loss_username).text = com.valvobex.www.base.AppApplication.username

        // Three columns. The adapter shares the arrayList instance, so list changes show up once
        // notifyDataSetChanged is called.
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_server_login_role_loss_select_pic).apply {
            layoutManager = androidx.recyclerview.widget.GridLayoutManager(this@ServerLoginRoleLossActivity, 3)
            adapter = com.valvobex.www.adapter.PicPublishAdapter(this@ServerLoginRoleLossActivity, arrayList, 3)
        }
    }

    override fun initData() {
    }

    override fun setListener() {
        findViewById<android.widget.ImageButton>(R.id.iv_back).setOnClickListener {
            finish()
        }

        findViewById<android.widget.TextView>(R.id.tv_server_login_role_loss_game).setOnClickListener {
            val intent = android.content.Intent(this, SearchGameActivity::class.java)
            // Request code 100 is matched in onActivityResult to read the chosen game.
            startActivityForResult(intent, 100)
        }

        findViewById<android.widget.LinearLayout>(R.id.iv_server_login_role_loss_lab).setOnClickListener {
            // The picked pictures come back under PicUtils.REQUEST_CODE, where they replace both
            // lists.
            com.valvobex.www.utils.PicUtils.selectPic(this, tempList, 3)
        }

        // The cast expects the PicPublishAdapter set in initView to be attached to the grid
        // already.
        val adapter = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_server_login_role_loss_select_pic).adapter as com.valvobex.www.adapter.PicPublishAdapter
        adapter.setPicClickListener(object : com.valvobex.www.adapter.PicPublishAdapter.PicClickListener {
            override fun onEmptyBtnClick(maxSize: Int) {
                com.valvobex.www.utils.PicUtils.selectPic(this@ServerLoginRoleLossActivity, tempList, maxSize)
            }

            override fun onItemClick(position: Int) {
            }

            // Removes the same index from both lists. For example, deleting position 1 of three
            // paths leaves two. Deleting the last path hides the grid and shows the add-picture
            // control again.
            override fun onItemDel(position: Int) {
                arrayList.removeAt(position)
                tempList.removeAt(position)
                findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_server_login_role_loss_select_pic).adapter?.notifyDataSetChanged()
                updatePicUI()
            }
        })

        findViewById<android.widget.TextView>(R.id.tv_server_login_role_loss_commit).setOnClickListener {
            // The checks run in order, and the first one that fails shows a toast and sends
            // nothing. The remark is not checked and may be empty.
            if (TextUtils.isEmpty(gid)) {
                android.widget.Toast.makeText(this, "请选择游戏", android.widget.Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<android.widget.EditText>(R.id.et_server_login_role_loss_server).text.toString().trim())) {
                android.widget.Toast.makeText(this, "区服不能为空", android.widget.Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<android.widget.EditText>(R.id.et_server_login_role_loss_role).text.toString().trim())) {
                android.widget.Toast.makeText(this, "角色不能为空", android.widget.Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<android.widget.EditText>(R.id.et_server_login_role_loss_role_new).text.toString().trim())) {
                android.widget.Toast.makeText(this, "请输入您的新角色名", android.widget.Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // All text fields are trimmed before sending, and type_id is a fixed value.
            val map = HashMap<String, String>().apply {
                put("type_id", "9")
                put("uid", com.valvobex.www.base.AppApplication.uid)
                put("username", com.valvobex.www.base.AppApplication.username)
                put("gid", gid)
                put("server", findViewById<android.widget.EditText>(R.id.et_server_login_role_loss_server).text.toString().trim())
                put("old_name", findViewById<android.widget.EditText>(R.id.et_server_login_role_loss_role).text.toString().trim())
                put("new_name", findViewById<android.widget.EditText>(R.id.et_server_login_role_loss_role_new).text.toString().trim())
                put("remark", findViewById<android.widget.EditText>(R.id.et_server_login_role_loss_content).text.toString().trim())
            }

            val fileMap = HashMap<String, File>()
            // Each path is keyed by its index, so two pictures give personal_image[0] and
            // personal_image[1]. With no pictures, the file map is sent empty.
            arrayList.forEachIndexed { index, value ->
                fileMap["personal_image[$index]"] = File(value)
            }

            // Blocks repeat taps until one of the presenter callbacks turns the button back on.
            findViewById<android.widget.TextView>(R.id.tv_server_login_role_loss_commit).isEnabled = false
            workOrderPresenter.postWorkOrderWithFile(map, fileMap)
        }
    }

    /**
     * Shows the grid when at least one picture is selected, and otherwise shows only the
     * add-picture control.
     */
    private fun updatePicUI() {
        if (arrayList.isEmpty()) {
            findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_server_login_role_loss_select_pic).visibility = android.view.View.GONE
            findViewById<android.widget.LinearLayout>(R.id.iv_server_login_role_loss_lab).visibility = android.view.View.VISIBLE
        } else {
            findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_server_login_role_loss_select_pic).visibility = android.view.View.VISIBLE
            findViewById<android.widget.LinearLayout>(R.id.iv_server_login_role_loss_lab).visibility = android.view.View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            if (resultCode == android.app.Activity.RESULT_OK) {
                // Reads the serializable "bean" extra. Its id becomes gid and its gamename labels
                // the game field.
                val searchBean = data?.getSerializableExtra("bean") as SearchBean
                gid = searchBean.id
                findViewById<android.widget.TextView>(R.id.tv_server_login_role_loss_game).text = searchBean.gamename
            }
        }
        // This check is separate from the game branch, not an else of it.
        if (requestCode == com.valvobex.www.utils.PicUtils.REQUEST_CODE && resultCode == android.app.Activity.RESULT_OK) {
            data?.let {
                val selectedImages = it.getStringArrayListExtra("select_result")
                // Both lists are cleared first, so the new selection replaces the old one instead
                // of adding to it. A null result leaves both lists empty.
                arrayList.clear()
                tempList.clear()
                if (selectedImages != null) {
                    arrayList.addAll(selectedImages)
                    tempList.addAll(selectedImages)
                }
                findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_server_login_role_loss_select_pic).adapter?.notifyDataSetChanged()
                updatePicUI()
            }
        }
    }

    /**
     * On success the message is shown and the screen closes.
     */
    override fun onPostWorkOrder(msg: String) {
        findViewById<android.widget.TextView>(R.id.tv_server_login_role_loss_commit).isEnabled = true
        android.widget.Toast.makeText(this, msg, android.widget.Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * On failure the screen stays open with its input, so the user can submit again.
     */
    override fun onFail(msg: String) {
        findViewById<android.widget.TextView>(R.id.tv_server_login_role_loss_commit).isEnabled = true
        android.widget.Toast.makeText(this, msg, android.widget.Toast.LENGTH_SHORT).show()
    }
}
