/*
 * Collects a game-exception feedback form (chosen game, server, role name, role ID, remark and up
 * to three pictures) and submits it as a work order with attached files through
 * WorkOrderPresenter. The game comes back from SearchGameActivity under request code 100 and sets
 * gid. Pictures come back from PicUtils under its REQUEST_CODE and replace both path lists. The
 * commit button is disabled while a submission is pending and re-enabled by either presenter
 * callback. onPostWorkOrder also closes the screen.
 */
package com.valvobex.www.ui.activity

import android.app.Activity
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
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.activity_server_game_exception_reback.*
import java.io.File

class ServerGameExceptionReBackActivity : BaseActivity(),WorkOrderView {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ServerGameExceptionReBackActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_server_game_exception_reback
    }

    override fun initData() {

    }


    private val workOrderPresenter: WorkOrderPresenter = WorkOrderPresenter(this)

    /**
     * Id of the selected game. It is empty until a request-code-100 result arrives, and the commit
     * handler refuses to submit while it is empty.
     */
    private var gid = ""

    /**
     * Picture paths that are displayed and uploaded. This instance is passed to the adapter and is
     * only mutated in place, each time followed by notifyDataSetChanged.
     */
    private val arrayList:ArrayList<String> = arrayListOf()

    /**
     * Copy of the selection handed to PicUtils.selectPic. It must stay index-aligned with
     * arrayList, because onItemDel removes the same position from both lists.
     */
    private val tempList:ArrayList<String> = arrayListOf()

    override fun initView() {
        tv_title.text = "游戏异常反馈"
        tv_server_game_exception_re_back_username.text = AppApplication.username
        // Three columns, matching the limit of three pictures given to both the adapter and the
        // picker.
        rv_server_game_exception_re_back_select_pic.layoutManager = GridLayoutManager(this, 3)
        rv_server_game_exception_re_back_select_pic.adapter =
            PicPublishAdapter(this, arrayList,3)
    }

    override fun setListener() {
        iv_back.setOnClickListener {
            finish()
        }
        //选择游戏
        tv_server_game_exception_re_back_game.setOnClickListener {
            // Request code 100 links this launch to the first branch of onActivityResult.
            startActivityForResult(Intent(this@ServerGameExceptionReBackActivity, SearchGameActivity::class.java), 100)
        }

        iv_server_game_exception_re_back_role_id.setOnClickListener {
            // Shows a tip on where to find the role ID. It can be closed with the back key or a
            // tap outside.
            XPopup.Builder(this).navigationBarColor(ContextCompat.getColor(this, R.color.black))
                .dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(
                    CenterTipDialog(
                        this,
                        "角色ID一般在游戏内点击头像查看，或点击游戏设置按钮查看，提供准确的角色ID信息有助于客服更快地解决您的问题~！",
                        "知道了"
                    )
                ).show()
        }

        iv_server_game_exception_re_back_lab.setOnClickListener {
            // This image is the entry point while nothing is selected; updatePicUI hides it once
            // pictures exist.
            PicUtils.selectPic(this,tempList,3)
        }
        (rv_server_game_exception_re_back_select_pic.adapter as PicPublishAdapter).setPicClickListener(object :
            PicPublishAdapter.PicClickListener {
            override fun onEmptyBtnClick(maxSize: Int) {
                // The remaining slot count supplied by the adapter goes straight to the picker,
                // together with the current selection.
                PicUtils.selectPic(this@ServerGameExceptionReBackActivity, tempList, maxSize)
            }

            override fun onItemDel(position: Int) {
                // Both lists lose the same index. For example, deleting position 1 of three paths
                // leaves two in each list. If the last picture goes, updatePicUI brings the lab
                // image back.
                arrayList.removeAt(position)
                tempList.removeAt(position)
                rv_server_game_exception_re_back_select_pic.adapter?.notifyDataSetChanged()
                updatePicUI()
            }

            override fun onItemClick(position: Int) {

            }
        })

        tv_server_game_exception_re_back_commit.setOnClickListener {
            // Checks run in order: game, server, role name, role ID. The first empty one shows a
            // toast and stops the submission; the remark may be left empty.
            if (TextUtils.isEmpty(gid)){
                Toast.makeText(this,"请选择游戏",Toast.LENGTH_SHORT).show()
            }else if (TextUtils.isEmpty(et_server_game_exception_re_back_server.text.toString().trim())){
                Toast.makeText(this,"区服不能为空",Toast.LENGTH_SHORT).show()
            }else if (TextUtils.isEmpty(et_server_game_exception_re_back_role.text.toString().trim())){
                Toast.makeText(this,"角色不能为空",Toast.LENGTH_SHORT).show()
            }else if (TextUtils.isEmpty(et_server_game_exception_re_back_role_id.text.toString().trim())){
                Toast.makeText(this,"角色id不能为空",Toast.LENGTH_SHORT).show()
            }else{
                val map: HashMap<String, String> = hashMapOf()
                // Every submission from this screen sends the fixed type_id "7".
                map["type_id"] = "7"
                map["uid"] = AppApplication.uid
                map["username"] = AppApplication.username
                map["gid"] = gid
                map["server"] = et_server_game_exception_re_back_server.text.toString().trim()
                map["role_name"] = et_server_game_exception_re_back_role.text.toString().trim()
                map["role_id"] = et_server_game_exception_re_back_role_id.text.toString().trim()
                map["remark"] = et_server_game_exception_re_back_content.text.toString().trim()

                val fileList = HashMap<String, File>()
                // Each path becomes one file part keyed by its index, so two pictures give
                // personal_image[0] and personal_image[1]. With no pictures the file map is empty.
                for (i in 0 until arrayList.size) {
                    fileList["personal_image[${i}]"] = File(arrayList[i])
                }
                // Blocks repeat submissions until onPostWorkOrder or onFail re-enables the button.
                tv_server_game_exception_re_back_commit.isEnabled = false
                workOrderPresenter.postWorkOrderWithFile(map,fileList)
            }
        }
    }

    private fun updatePicUI(){
        if (arrayList.isEmpty()) {
            rv_server_game_exception_re_back_select_pic.visibility = View.GONE
            iv_server_game_exception_re_back_lab.visibility = View.VISIBLE
        } else {
            rv_server_game_exception_re_back_select_pic.visibility = View.VISIBLE
            iv_server_game_exception_re_back_lab.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // The game picker returns a SearchBean under "bean". Its id becomes gid and its
            // gamename labels the chooser.
            val bean = data?.getSerializableExtra("bean") as SearchBean
            gid = bean.id
            tv_server_game_exception_re_back_game.text = bean.gamename
        }

        if (requestCode == PicUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val select: ArrayList<String>? =
                data.getStringArrayListExtra("select_result")
            // A picker result replaces the whole selection rather than appending to it. If
            // select_result is missing, both lists end up empty.
            arrayList.clear()
            tempList.clear()
            if (select != null) {
                arrayList.addAll(select)
                tempList.addAll(select)
            }
            rv_server_game_exception_re_back_select_pic.adapter?.notifyDataSetChanged()
            updatePicUI()
        }
    }

    /**
     * Success path: shows the returned message and closes the form.
     */
    override fun onPostWorkOrder(msg: String) {
        tv_server_game_exception_re_back_commit.isEnabled = true
        Toast.makeText(this,msg, Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * Failure keeps the screen open with its input intact, so the user can submit again.
     */
    override fun onFail(msg: String) {
        tv_server_game_exception_re_back_commit.isEnabled = true
        Toast.makeText(this,msg, Toast.LENGTH_SHORT).show()
    }
}
