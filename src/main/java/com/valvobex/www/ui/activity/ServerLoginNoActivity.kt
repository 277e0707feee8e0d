/*
 * Collects a report from a user who cannot log in to a game and submits it as a work order with
 * optional screenshots. The user picks a game in SearchGameActivity and pictures through PicUtils,
 * and both results come back through onActivityResult: the game sets gid, and the pictures fill
 * arrayList and tempList. The commit handler checks the required fields, builds text params plus a
 * file map, disables the commit button and passes both to WorkOrderPresenter. The presenter
 * answers through onPostWorkOrder or onFail, and either callback re-enables the button. arrayList
 * and tempList hold the same paths in the same order, so a position means the same picture in
 * both.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valvobex.www.R
import com.valvobex.www.adapter.PicPublishAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.SearchBean
import com.valvobex.www.mvp.persenter.WorkOrderPresenter
import com.valvobex.www.mvp.view.WorkOrderView
import com.valvobex.www.utils.PicUtils
import com.valvobex.www.view.dialog.CenterTipDialog
import com.valvobex.www.view.dialog.DateSelectDialog
import com.lxj.xpopup.XPopup

import java.io.File

class ServerLoginNoActivity : BaseActivity(), WorkOrderView {
    /**
     * The presenter receives this activity as its WorkOrderView, so its results return to
     * onPostWorkOrder and onFail below.
     */
    private var workOrderPresenter = WorkOrderPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, ServerLoginNoActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * Stays empty until a game is returned from SearchGameActivity, and commit refuses to submit
     * while it is empty.
     */
    private var gid = ""
    /**
     * The adapter is given this same list instance, so changing it and then calling
     * notifyDataSetChanged redraws the grid; its paths become the uploaded files.
     */
    private var arrayList = ArrayList<String>()
    /**
     * Passed to PicUtils.selectPic and kept equal to arrayList, so index-based removal stays valid
     * for both lists.
     */
    private var tempList = ArrayList<String>()

    override fun getLayoutId(): Int {
        return R.layout.activity_server_login_no
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "无法登录"
        findViewById<TextView>(R.id.tv_server_login_no_username).text = AppApplication.username
        findViewById<RecyclerView>(R.id.rv_server_login_no_select_pic).layoutManager =
                GridLayoutManager(this, 3)
        // The 3 passed here matches the limit used for the header picker button.
        findViewById<RecyclerView>(R.id.rv_server_login_no_select_pic).adapter =
                PicPublishAdapter(this, arrayList, 3)
    }

    override fun setListener() {
        findViewById<ImageButton>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_server_login_no_game).setOnClickListener {
            // Request code 100 is the one onActivityResult checks to read the chosen SearchBean.
            startActivityForResult(Intent(this, SearchGameActivity::class.java), 100)
        }
        findViewById<ImageView>(R.id.iv_server_login_no_role_id).setOnClickListener {
            XPopup.Builder(this)
                    .navigationBarColor(ContextCompat.getColor(this, R.color.black))
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .asCustom(
                            CenterTipDialog(
                                    this,
                                    "角色ID一般在游戏内点击头像查看，或点击游戏设置按钮查看，提供准确的角色ID信息有助于客服更快地解决您的问题~！",
                                    "知道了"
                            )
                    ).show()
        }
        findViewById<TextView>(R.id.tv_server_login_no_date).setOnClickListener {
            // The picked date is written into the same TextView that commit reads back as
            // login_time, so that view is the only place the date is stored.
            XPopup.Builder(this)
                    .navigationBarColor(ContextCompat.getColor(this, R.color.black))
                    .moveUpToKeyboard(false)
                    .enableDrag(true)
                    .asCustom(
                            DateSelectDialog(this, object : DateSelectDialog.OnDateSelectedListener {
                                override fun onDateSelected(year: String, month: String, day: String) {
                                    findViewById<TextView>(R.id.tv_server_login_no_date).text =
                                            "$year-$month-$day"
                                }
                            })
                    ).show()
        }
        findViewById<LinearLayout>(R.id.iv_server_login_no_lab).setOnClickListener {
            // Offers at most 3 pictures, the same figure given to the adapter.
            PicUtils.selectPic(this, tempList, 3)
        }
        (findViewById<RecyclerView>(R.id.rv_server_login_no_select_pic).adapter as PicPublishAdapter).setPicClickListener(object :
                PicPublishAdapter.PicClickListener {
            override fun onItemClick(position: Int) {

            }

            // Removing the same index from both lists keeps them aligned; updatePicUI then swaps
            // the grid for the add button once the last picture is gone.
            override fun onItemDel(position: Int) {
                arrayList.removeAt(position)
                tempList.removeAt(position)
                findViewById<RecyclerView>(R.id.rv_server_login_no_select_pic).adapter?.notifyDataSetChanged()
                updatePicUI()
            }

            override fun onEmptyBtnClick(maxSize: Int) {
                // maxSize is supplied by the adapter, not fixed here.
                PicUtils.selectPic(this@ServerLoginNoActivity, tempList, maxSize)
            }

        })
        findViewById<TextView>(R.id.tv_server_login_no_commit).setOnClickListener {
            // Checks run in order: game, server, role, role ID, date; the first empty one shows a
            // toast and stops the submit, and the remark is never checked, so it may be empty.
            if (TextUtils.isEmpty(gid)) {
                Toast.makeText(this, "请选择游戏", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(
                    findViewById<EditText>(R.id.et_server_login_no_server).text.toString().trim()
                )
            ) {
                Toast.makeText(this, "区服不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(
                    findViewById<EditText>(R.id.et_server_login_no_role).text.toString().trim()
                )
            ) {
                Toast.makeText(this, "角色不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(
                    findViewById<EditText>(R.id.et_server_login_no_role_id).text.toString().trim()
                )
            ) {
                Toast.makeText(this, "角色id不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(
                    findViewById<TextView>(R.id.tv_server_login_no_date).text.toString().trim()
                )
            ) {
                Toast.makeText(this, "请选择异常时间", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val params = HashMap<String, String>()
            // The type_id value is a fixed constant sent with every report from this screen.
            params["type_id"] = "8"
            params["uid"] = AppApplication.uid
            params["username"] = AppApplication.username
            params["gid"] = gid
            params["server"] = findViewById<EditText>(R.id.et_server_login_no_server).text.toString().trim()
            params["role_name"] = findViewById<EditText>(R.id.et_server_login_no_role).text.toString().trim()
            params["role_id"] = findViewById<EditText>(R.id.et_server_login_no_role_id).text.toString().trim()
            params["remark"] = findViewById<EditText>(R.id.et_server_login_no_content).text.toString().trim()
            params["login_time"] = findViewById<TextView>(R.id.tv_server_login_no_date).text.toString().trim()
            val files = HashMap<String, File>()
            // Each path is keyed by its index, so two pictures give the keys personal_image[0] and
            // personal_image[1]; with no pictures the map is sent empty.
            for (i in arrayList.indices) {
                files["personal_image[$i]"] = File(arrayList[i])
            }
            // Disabling the button blocks repeat submits while the request is pending; only the
            // presenter callbacks turn it back on.
            findViewById<TextView>(R.id.tv_server_login_no_commit).isEnabled = false
            workOrderPresenter.postWorkOrderWithFile(params, files)
        }
    }

    /**
     * Shows either the picture grid or the add-picture button, never both, based on whether any
     * picture is selected.
     */
    private fun updatePicUI() {
        if (arrayList.isEmpty()) {
            findViewById<RecyclerView>(R.id.rv_server_login_no_select_pic).visibility = View.GONE
            findViewById<LinearLayout>(R.id.iv_server_login_no_lab).visibility = View.VISIBLE
        } else {
            findViewById<RecyclerView>(R.id.rv_server_login_no_select_pic).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.iv_server_login_no_lab).visibility = View.GONE
        }
    }

    override fun initData() {
    }

    /**
     * Handles two request codes: 100 for the game search and PicUtils.REQUEST_CODE for the picture
     * picker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // The returned SearchBean gives the id that is sent as gid and the gamename shown to
            // the user.
            val bean = data?.getSerializableExtra("bean") as SearchBean
            gid = bean.id
            findViewById<TextView>(R.id.tv_server_login_no_game).text = bean.gamename
        }
        if (requestCode == PicUtils.REQUEST_CODE && resultCode == RESULT_OK) {
            data?.let {
                val result = it.getStringArrayListExtra("select_result")
                // A picker result replaces the whole selection instead of adding to it; if
                // select_result is missing, both lists end up empty.
                arrayList.clear()
                tempList.clear()
                result?.let {
                    arrayList.addAll(it)
                    tempList.addAll(it)
                }
                findViewById<RecyclerView>(R.id.rv_server_login_no_select_pic).adapter?.notifyDataSetChanged()
                updatePicUI()
            }
        }
    }

    /**
     * On success the button is re-enabled, the server message is shown and the screen closes.
     */
    override fun onPostWorkOrder(msg: String) {
        findViewById<TextView>(R.id.tv_server_login_no_commit).isEnabled = true
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * On failure the screen stays open with all entries kept, so the user can submit again.
     */
    override fun onFail(msg: String) {
        findViewById<TextView>(R.id.tv_server_login_no_commit).isEnabled = true
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
