/*
 * Presents a form for reporting a lost game item and submits it as a work order with up to three
 * attached pictures. The game comes back from SearchGameActivity and the pictures from PicUtils,
 * both through onActivityResult; the date comes from a popup dialog. The picture paths live in
 * arrayList, which the grid adapter shares, and a copy of them is kept in tempList. Commit checks
 * the required fields and sends text and file maps through WorkOrderPresenter. It disables the
 * button until onPostWorkOrder or onFail re-enables it.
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
import java.util.HashMap

class ServerPropLossPropActivity : BaseActivity(), WorkOrderView {
    /**
     * The presenter receives this activity as its WorkOrderView, so submit results come back
     * through onPostWorkOrder and onFail.
     */
    private val workOrderPresenter: WorkOrderPresenter = WorkOrderPresenter(this)
    /**
     * Stays empty until a game is picked in onActivityResult; commit refuses to send while it is
     * empty.
     */
    private var gid = ""
    /**
     * Picture paths in selection order; the same list instance is handed to PicPublishAdapter, so
     * changing it only needs notifyDataSetChanged to show.
     */
    private val arrayList: MutableList<String> = ArrayList()
    /**
     * The selection passed back into PicUtils.selectPic; it is kept equal to arrayList so that
     * index-based deletes hit the same picture in both lists.
     */
    private val tempList: MutableList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "道具丢失"
        findViewById<TextView>(R.id.tvServerPropLossPropUsername).text = AppApplication.username
        val context: Context = this@ServerPropLossPropActivity
        // Three-column grid; the adapter below gets the shared arrayList and a limit of 3
        // pictures.
        findViewById<RecyclerView>(R.id.rvServerPropLossPropSelectPic).layoutManager =
            GridLayoutManager(context, 3)
        findViewById<RecyclerView>(R.id.rvServerPropLossPropSelectPic).adapter =
            PicPublishAdapter(
                context,
                arrayList,
                3
            )
    }

    override fun setListener() {
        findViewById<ImageButton>(R.id.iv_back).setOnClickListener { v: View? ->
            finish() }

        findViewById<TextView>(R.id.tvServerPropLossPropGame).setOnClickListener { v: View? ->
            val intent = Intent(this, SearchGameActivity::class.java)
            // Request code 100 is the one onActivityResult matches to read the chosen game.
            startActivityForResult(intent, 100)
        }

        findViewById<ImageView>(R.id.ivServerPropLossPropRoleId).setOnClickListener { v: View? ->
            XPopup.Builder(this@ServerPropLossPropActivity)
                .navigationBarColor(ContextCompat.getColor(this@ServerPropLossPropActivity, R.color.black))
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(
                    CenterTipDialog(
                        this@ServerPropLossPropActivity,
                        "角色ID一般在游戏内点击头像查看，或点击游戏设置按钮查看，提供准确的角色ID信息有助于客服更快地解决您的问题~！", "知道了"
                    )
                )
                .show()
        }

        // The picked parts are joined with hyphens into the date field; commit only checks that
        // this text is non-empty, not its format.
        findViewById<TextView>(R.id.tvServerPropLossPropDate).setOnClickListener { v: View? ->
            val dateSelectDialog = DateSelectDialog(
                this@ServerPropLossPropActivity, object : DateSelectDialog.OnDateSelectedListener {
                    override fun onDateSelected(year: String, month: String, day: String) {
                        findViewById<TextView>(R.id.tvServerPropLossPropDate).text =
                            "$year-$month-$day"
                    }
                }
            )

            XPopup.Builder(this@ServerPropLossPropActivity)
                .navigationBarColor(ContextCompat.getColor(this@ServerPropLossPropActivity, R.color.black))
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .asCustom(dateSelectDialog)
                .show()

        }
        // The placeholder is visible only while no picture is chosen, and it opens the picker with
        // the same limit of 3 as the grid.
        findViewById<LinearLayout>(R.id.ivServerPropLossPropLab).setOnClickListener { v: View? ->
            PicUtils.selectPic(
                this@ServerPropLossPropActivity,
                tempList,
                3
            )
        }
        (findViewById<RecyclerView>(R.id.rvServerPropLossPropSelectPic)
            .adapter as PicPublishAdapter).setPicClickListener(object :
            PicPublishAdapter.PicClickListener {
            override fun onItemClick(position: Int) {}

            // Removes the same index from both lists so they stay aligned; then updatePicUI swaps
            // back to the placeholder if this was the last picture.
            override fun onItemDel(position: Int) {
                arrayList.removeAt(position)
                tempList.removeAt(position)
                if (findViewById<RecyclerView>(R.id.rvServerPropLossPropSelectPic).adapter != null) {
                    findViewById<RecyclerView>(R.id.rvServerPropLossPropSelectPic).adapter!!
                        .notifyDataSetChanged()
                }
                updatePicUI()
            }

            // Reached from the adapter's empty slot, with the limit the adapter supplies instead
            // of the fixed 3.
            override fun onEmptyBtnClick(max: Int) {
                PicUtils.selectPic(
                    this@ServerPropLossPropActivity,
                    tempList,
                    max
                )
            }
        })
        // Checks run in order and stop at the first empty required field with a toast; the remark
        // field is optional and is never checked.
        findViewById<TextView>(R.id.tvServerPropLossPropCommit).setOnClickListener { v: View? ->
            if (TextUtils.isEmpty(gid)) {
                Toast.makeText(this@ServerPropLossPropActivity, "请选择游戏", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.etServerPropLossPropServer).text.toString().trim())) {
                Toast.makeText(this@ServerPropLossPropActivity, "区服不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.etServerPropLossPropRole).text.toString().trim())) {
                Toast.makeText(this@ServerPropLossPropActivity, "角色不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.etServerPropLossPropRoleId).text.toString().trim())) {
                Toast.makeText(this@ServerPropLossPropActivity, "角色id不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<TextView>(R.id.tvServerPropLossPropDate).text.toString().trim())) {
                Toast.makeText(this@ServerPropLossPropActivity, "请选择丢失时间", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // All text values are trimmed before sending, so input that is only spaces fails the
            // checks above.
            val params = HashMap<String, String>()
            params["type_id"] = "6"
            params["uid"] = AppApplication.uid
            params["username"] = AppApplication.username
            params["gid"] = gid
            params["server"] =
                findViewById<EditText>(R.id.etServerPropLossPropServer).text.toString().trim()
            params["role_name"] =
                findViewById<EditText>(R.id.etServerPropLossPropRole).text.toString()
                    .trim()
            params["role_id"] =
                findViewById<EditText>(R.id.etServerPropLossPropRoleId).text.toString()
                    .trim()
            params["remark"] =
                findViewById<EditText>(R.id.etServerPropLossPropContent).text.toString()
                    .trim()
            params["lose_time"] =
                findViewById<TextView>(R.id.tvServerPropLossPropDate).text.toString()
                    .trim()
            val fileParams = HashMap<String, File>()
            // Each picture becomes a numbered multipart key, e.g. two pictures give
            // personal_image[0] and personal_image[1]; with none the file map is empty.
            for (i in arrayList.indices) {
                fileParams["personal_image[$i]"] = File(arrayList[i])
            }
            // Blocks repeated taps while the request is in flight; both presenter callbacks turn
            // it back on.
            findViewById<TextView>(R.id.tvServerPropLossPropCommit).isEnabled = false
            workOrderPresenter.postWorkOrderWithFile(params, fileParams)
        }
    }

    /**
     * Shows the grid when at least one picture exists and the placeholder otherwise, so exactly
     * one of the two is visible.
     */
    private fun updatePicUI() {
        if (arrayList.isEmpty()) {
            findViewById<RecyclerView>(R.id.rvServerPropLossPropSelectPic).visibility =
                View.GONE
            findViewById<LinearLayout>(R.id.ivServerPropLossPropLab).visibility =
                View.VISIBLE
        } else {
            findViewById<RecyclerView>(R.id.rvServerPropLossPropSelectPic).visibility =
                View.VISIBLE
            findViewById<LinearLayout>(R.id.ivServerPropLossPropLab).visibility =
                View.GONE
        }
    }

    override fun initData() {}
    override fun getLayoutId(): Int {
        return R.layout.activity_server_prop_loss_prop
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // With RESULT_OK the "bean" extra must be present, because the non-null assertions
            // throw if data or the bean is null.
            val bean = data!!.getSerializableExtra("bean") as SearchBean?
            gid = bean!!.id
            findViewById<TextView>(R.id.tvServerPropLossPropGame).text = bean.gamename
        }
        if (requestCode == PicUtils.REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                // The picker returns the full selection, so the list is replaced rather than
                // appended to; a missing extra leaves both lists empty.
                val stringArrayList = data.getStringArrayListExtra("select_result")
                arrayList.clear()
                stringArrayList?.let { arrayList.addAll(it) }
                tempList.clear()
                // tempList is rebuilt from arrayList, which gives the next picker call the current
                // selection and keeps positions equal for onItemDel.
                tempList.addAll(arrayList)
                if (findViewById<RecyclerView>(R.id.rvServerPropLossPropSelectPic).adapter != null) {
                    findViewById<RecyclerView>(R.id.rvServerPropLossPropSelectPic).adapter!!
                        .notifyDataSetChanged()
                }
                updatePicUI()
            }
        }
    }

    /**
     * On success the button is re-enabled, the server message is shown and the screen closes.
     */
    override fun onPostWorkOrder(msg: String) {
        findViewById<TextView>(R.id.tvServerPropLossPropCommit).isEnabled = true
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * On failure the form and pictures stay as they are, so the user can submit again.
     */
    override fun onFail(msg: String) {
        findViewById<TextView>(R.id.tvServerPropLossPropCommit).isEnabled = true
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * Starts the screen with no extras; all of its inputs are gathered on the screen itself.
         */
        fun start(context: Context) {
            val intent = Intent(context, ServerPropLossPropActivity::class.java)
            context.startActivity(intent)
        }
    }
}
