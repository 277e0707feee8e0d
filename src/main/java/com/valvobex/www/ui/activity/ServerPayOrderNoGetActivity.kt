/*
 * Collects a report of a top-up that never arrived. The user picks a game through
 * SearchGameActivity, fills in server, role, role ID, amount and an optional remark, picks a date,
 * and attaches up to three images. The game and image pickers return through onActivityResult,
 * which fills gid and the two path lists that the image grid reads. Submit validates the fields in
 * a fixed order, then sends the text fields and files through WorkOrderPresenter. The presenter
 * answers through onPostWorkOrder or onFail, and both re-enable the submit button.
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

/**
 * @Description: 充值不到账
 */
class ServerPayOrderNoGetActivity : BaseActivity(), WorkOrderView {

    /**
     * Entry point that needs only a Context and passes no extras, so every field starts empty.
     */
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ServerPayOrderNoGetActivity::class.java))
        }
    }

    /**
     * The presenter is given this activity as its WorkOrderView, so its results arrive in
     * onPostWorkOrder and onFail below.
     */
    private var workOrderPresenter = WorkOrderPresenter(this)
    /**
     * Stays empty until a game comes back from SearchGameActivity, and the submit check refuses an
     * empty value.
     */
    private var gid = ""
    /**
     * Paths of the chosen images, shown by the grid and uploaded on submit; it is only changed in
     * place and never reassigned, so the adapter built in initView keeps reading this same list.
     */
    private var arrayList = ArrayList<String>()
    /**
     * Kept element for element equal to arrayList and handed to PicUtils.selectPic; onItemDel
     * removes the same index from both, so the two lists must stay the same length.
     */
    private var tempList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_server_pay_order_no_get
    }

    override fun initData() {

    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "充值不到账"
        findViewById<TextView>(R.id.tvServerPayOrderNoGetUsername).text=AppApplication.username

        // Three columns to match the limit of 3 given to the adapter and to selectPic.
        findViewById<RecyclerView>(R.id.rvServerPayOrderNoGetSelectPic).layoutManager =
                GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.rvServerPayOrderNoGetSelectPic).adapter =
                PicPublishAdapter(this, arrayList, 3)
    }

    override fun setListener() {
        //返回
        findViewById<ImageButton>(R.id.iv_back).setOnClickListener {
            finish()
        }

        //选择游戏
        findViewById<TextView>(R.id.tvServerPayOrderNoGetGame).setOnClickListener {
            // Request code 100 is matched in onActivityResult to read the chosen SearchBean.
            startActivityForResult(
                    Intent(
                            this,
                            SearchGameActivity::class.java
                    ), 100
            )
        }

        //角色点击提示框
        findViewById<ImageView>(R.id.ivServerPayOrderNoGetRoleId).setOnClickListener {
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
                    )
                    .show()
        }

        //选择日期
        findViewById<TextView>(R.id.tvServerPayOrderNoGetDate).setOnClickListener {
            XPopup.Builder(this).navigationBarColor(ContextCompat.getColor(this, R.color.black)).moveUpToKeyboard(false)
                    .enableDrag(true).asCustom(DateSelectDialog(this,
                            object : DateSelectDialog.OnDateSelectedListener {
                                override fun onDateSelected(
                                        year: String,
                                        month: String,
                                        day: String
                                ) {
                                    // Joins the strings from the dialog with hyphens; the submit
                                    // check only tests that this text is not empty.
                                    findViewById<TextView>(R.id.tvServerPayOrderNoGetDate).text =
                                            "$year-$month-$day"
                                }
                            })).show()
        }

        //选择图片
        findViewById<LinearLayout>(R.id.ivServerPayOrderNoGetLab).setOnClickListener {
            // Used while no image is chosen; the PicUtils.REQUEST_CODE branch of onActivityResult
            // replaces both lists with the returned paths.
            PicUtils.selectPic(
                    this@ServerPayOrderNoGetActivity,
                    tempList, 3
            )
        }
        (findViewById<RecyclerView>(R.id.rvServerPayOrderNoGetSelectPic).adapter as PicPublishAdapter).setPicClickListener(object :
                PicPublishAdapter.PicClickListener {
            override fun onEmptyBtnClick(maxSize: Int) {
                // Passes the limit supplied by the adapter instead of the fixed 3 used by the add
                // button.
                PicUtils.selectPic(
                        this@ServerPayOrderNoGetActivity,
                        tempList, maxSize
                )
            }

            override fun onItemClick(position: Int) {

            }

            override fun onItemDel(position: Int) {
                // Removing the same index from both lists keeps them aligned; when the last image
                // goes, updatePicUI hides the grid and shows the add button again.
                arrayList.removeAt(position)
                tempList.removeAt(position)
                findViewById<RecyclerView>(R.id.rvServerPayOrderNoGetSelectPic).adapter?.notifyDataSetChanged()
                updatePicUI()
            }
        })

        //提交
        findViewById<TextView>(R.id.tvServerPayOrderNoGetCommit).setOnClickListener {
            // The checks run in this order and stop at the first failure, so only one toast shows;
            // the remark is not checked and may be sent empty.
            if (TextUtils.isEmpty(gid)) {
                Toast.makeText(this, "请选择游戏", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.etServerPayOrderNoGetServer).text.toString().trim())) {
                Toast.makeText(this, "区服不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.etServerPayOrderNoGetRole).text.toString().trim())) {
                Toast.makeText(this, "角色不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.etServerPayOrderNoGetRoleId).text.toString().trim())) {
                Toast.makeText(this, "角色id不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.etServerPayOrderNoGetMoney).text.toString().trim())) {
                Toast.makeText(this, "充值金额不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<TextView>(R.id.tvServerPayOrderNoGetDate).text.toString().trim())) {
                Toast.makeText(this, "请选择充值时间", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            var map = HashMap<String, String>()
            map["type_id"] = "3"
            map["uid"] = AppApplication.uid
            map["username"] = AppApplication.username
            map["gid"] = gid
            // Each value is trimmed exactly as in the checks above, so text made only of spaces is
            // never sent.
            map["server"] = findViewById<EditText>(R.id.etServerPayOrderNoGetServer).text.toString().trim()
            map["role_name"] = findViewById<EditText>(R.id.etServerPayOrderNoGetRole).text.toString().trim()
            map["role_id"] = findViewById<EditText>(R.id.etServerPayOrderNoGetRoleId).text.toString().trim()
            map["remark"] = findViewById<EditText>(R.id.etServerPayOrderNoGetContent).text.toString().trim()
            map["recharge_money"] = findViewById<EditText>(R.id.etServerPayOrderNoGetMoney).text.toString().trim()
            map["recharge_date"] = findViewById<TextView>(R.id.tvServerPayOrderNoGetDate).text.toString().trim()
            var map1 = HashMap<String, File>()
            // Each image becomes a numbered part: two paths give the keys personal_image[0] and
            // personal_image[1], and with no images the map stays empty.
            for (i in 0 until arrayList.size) {
                map1["personal_image[$i]"] = File(arrayList[i])
            }
            // Stays disabled until the presenter answers, so repeated taps cannot send a second
            // order while one is pending.
            findViewById<TextView>(R.id.tvServerPayOrderNoGetCommit).isEnabled = false
            workOrderPresenter.postWorkOrderWithFile(map, map1)
        }
    }

    /**
     * Shows either the grid or the add-image button, never both, depending on whether any image is
     * chosen.
     */
    private fun updatePicUI() {
        if (arrayList.isEmpty()) {
            findViewById<RecyclerView>(R.id.rvServerPayOrderNoGetSelectPic).visibility =
                    View.GONE
            findViewById<LinearLayout>(R.id.ivServerPayOrderNoGetLab).visibility =
                    View.VISIBLE
        } else {
            findViewById<RecyclerView>(R.id.rvServerPayOrderNoGetSelectPic).visibility =
                    View.VISIBLE
            findViewById<LinearLayout>(R.id.ivServerPayOrderNoGetLab).visibility =
                    View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A game was picked, so its id is stored for the submit check and its name is shown.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            var bean = data?.getSerializableExtra("bean") as SearchBean
            gid = bean.id
            findViewById<TextView>(R.id.tvServerPayOrderNoGetGame).text = bean.gamename
        }
        // The returned list is the whole new selection, so both lists are cleared and refilled
        // rather than appended to; a null list leaves them empty.
        if (requestCode == PicUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            val selectResult = data!!.getStringArrayListExtra("select_result")
            arrayList.clear()
            tempList.clear()
            if (selectResult != null) {
                arrayList.addAll(selectResult)
                tempList.addAll(selectResult)
            }
            findViewById<RecyclerView>(R.id.rvServerPayOrderNoGetSelectPic).adapter?.notifyDataSetChanged()
            updatePicUI()
        }
    }

    /**
     * On success the button is re-enabled, the returned message is shown and the screen closes.
     */
    override fun onPostWorkOrder(msg: String) {
        findViewById<TextView>(R.id.tvServerPayOrderNoGetCommit).isEnabled = true
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * On failure the form stays filled and submit is re-enabled so the user can retry.
     */
    override fun onFail(msg: String) {
        findViewById<TextView>(R.id.tvServerPayOrderNoGetCommit).isEnabled = true
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
