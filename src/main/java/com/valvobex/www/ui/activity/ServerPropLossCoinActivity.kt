/*
 * Collects and submits a support work order about lost in-game currency, with up to a few attached
 * images. initView shows the current username and a three-column image grid, and setListener wires
 * the game picker, the role ID hint, the date picker, the image picker and the commit button.
 * onActivityResult stores the chosen game's id in gid and replaces both image lists with the
 * picker's result. Commit checks the required fields in order, builds a text map and a file map,
 * and disables itself before handing them to the presenter. The button is enabled again only when
 * the presenter answers through onPostWorkOrder or onFail.
 */
package com.valvobex.www.ui.activity

import android.app.Activity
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
import androidx.fragment.app.FragmentActivity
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

class ServerPropLossCoinActivity : BaseActivity(), WorkOrderView {
    /**
     * The presenter gets this activity as its WorkOrderView, so the result of
     * postWorkOrderWithFile comes back through onPostWorkOrder or onFail.
     */
    private val workOrderPresenter = WorkOrderPresenter(this@ServerPropLossCoinActivity)

    /**
     * Stays empty until the game picker returns a result, and commit refuses to submit while it is
     * empty.
     */
    private var gid = ""
    /**
     * This same list instance is handed to PicPublishAdapter, so it is changed in place and then
     * followed by notifyDataSetChanged. Its paths become the uploaded files.
     */
    private val arrayList = arrayListOf<String>()
    /**
     * Passed to PicUtils.selectPic as the current selection. Entries are removed at the same index
     * as in arrayList, so both lists must keep the same length and order.
     */
    private val tempList = arrayListOf<String>()

    companion object {
        // Starts the screen with no extras, so every form field begins empty.
        fun start(context: Context) {
            val intent = Intent(context, ServerPropLossCoinActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_server_prop_loss_coin
    }

    override fun initData() {
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "货币丢失"
        findViewById<TextView>(R.id.tvServerPropLossCoinUsername).text = AppApplication.username

        // The grid shows three images per row. The same 3 is passed to the adapter and to the
        // first selectPic call.
        findViewById<RecyclerView>(R.id.rvServerPropLossCoinSelectPic).layoutManager =
            GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.rvServerPropLossCoinSelectPic).adapter =
            PicPublishAdapter(this, arrayList, 3)
    }

    override fun setListener() {
        findViewById<ImageButton>(R.id.iv_back).setOnClickListener { finish() }

        findViewById<TextView>(R.id.tvServerPropLossCoinGame).setOnClickListener {
            // Request code 100 is matched in onActivityResult, which reads the chosen game from
            // the result.
            startActivityForResult(Intent(this, SearchGameActivity::class.java), 100)
        }
        findViewById<ImageView>(R.id.ivServerPropLossCoinRoleId).setOnClickListener {
            XPopup.Builder(this@ServerPropLossCoinActivity)
                .navigationBarColor(ContextCompat.getColor(this@ServerPropLossCoinActivity, R.color.black))
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(
                    CenterTipDialog(
                        this@ServerPropLossCoinActivity,
                        "角色ID一般在游戏内点击头像查看，或点击游戏设置按钮查看，提供准确的角色ID信息有助于客服更快地解决您的问题~！",
                        "知道了"
                    )
                )
                .show()
        }
        findViewById<TextView>(R.id.tvServerPropLossCoinDate).setOnClickListener {
            XPopup.Builder(this@ServerPropLossCoinActivity)
                .navigationBarColor(ContextCompat.getColor(this@ServerPropLossCoinActivity, R.color.black))
                .moveUpToKeyboard(false) // 是否移动到软键盘上面
                .enableDrag(true)
                .asCustom(
                    DateSelectDialog(
                        this@ServerPropLossCoinActivity,
                        object : DateSelectDialog.OnDateSelectedListener {
                            override fun onDateSelected(year: String, month: String, day: String) {
                                // Joins the three strings from the dialog with hyphens. This text
                                // is later checked for emptiness and sent unchanged as lose_time.
                                findViewById<TextView>(R.id.tvServerPropLossCoinDate).text =
                                    "$year-$month-$day"
                            }
                        }
                    )
                )
                .show()
        }
        // This entry is visible only while no image is selected (see updatePicUI). Later additions
        // go through the adapter's empty slot.
        findViewById<LinearLayout>(R.id.ivServerPropLossCoinLab).setOnClickListener {
            PicUtils.selectPic(this@ServerPropLossCoinActivity, tempList, 3)
        }

        (findViewById<RecyclerView>(R.id.rvServerPropLossCoinSelectPic).adapter as PicPublishAdapter).setPicClickListener(
            object : PicPublishAdapter.PicClickListener {
                override fun onItemClick(position: Int) {
                }

                override fun onItemDel(position: Int) {
                    // Both lists drop the same position so they stay aligned. For example,
                    // deleting position 1 out of three paths leaves two paths in each list.
                    arrayList.removeAt(position)
                    tempList.removeAt(position)
                    findViewById<RecyclerView>(R.id.rvServerPropLossCoinSelectPic).adapter?.notifyDataSetChanged()
                    // Removing the last image hides the grid and shows the first-pick entry again.
                    updatePicUI()
                }

                override fun onEmptyBtnClick(maxSize: Int) {
                    // maxSize comes from the adapter rather than a fixed number.
                    PicUtils.selectPic(this@ServerPropLossCoinActivity, tempList, maxSize)
                }
            })
        findViewById<TextView>(R.id.tvServerPropLossCoinCommit).setOnClickListener {
            // The checks run in order. The first empty field shows its toast and returns from the
            // click lambda, so at most one message appears and nothing is sent. The remark field
            // is not checked and may be sent empty.
            when {
                TextUtils.isEmpty(gid) -> {
                    Toast.makeText(this, "请选择游戏", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                TextUtils.isEmpty(findViewById<EditText>(R.id.etServerPropLossCoinServer).text.toString().trim()) -> {
                    Toast.makeText(this, "区服不能为空", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                TextUtils.isEmpty(findViewById<EditText>(R.id.etServerPropLossCoinRole).text.toString().trim()) -> {
                    Toast.makeText(this, "角色不能为空", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                TextUtils.isEmpty(findViewById<EditText>(R.id.etServerPropLossCoinRoleId).text.toString().trim()) -> {
                    Toast.makeText(this, "角色id不能为空", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                TextUtils.isEmpty(findViewById<TextView>(R.id.tvServerPropLossCoinDate).text.toString().trim()) -> {
                    Toast.makeText(this, "请选择丢失时间", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                TextUtils.isEmpty(findViewById<EditText>(R.id.etServerPropLossCoinName).text.toString().trim()) -> {
                    Toast.makeText(this, "请输入丢失的货币名称", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                TextUtils.isEmpty(findViewById<EditText>(R.id.etServerPropLossCoinBefore).text.toString().trim()) -> {
                    Toast.makeText(this, "请输入丢失前的货币数量", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                TextUtils.isEmpty(findViewById<EditText>(R.id.etServerPropLossCoinNum).text.toString().trim()) -> {
                    Toast.makeText(this, "请输入丢失的货币数量", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }

            val hashMap = HashMap<String, String>()
            // A fixed value that every submission from this screen carries.
            hashMap["type_id"] = "5"

            hashMap["uid"] = AppApplication.uid
            hashMap["username"] = AppApplication.username
            hashMap["gid"] = gid
            hashMap["server"] = findViewById<EditText>(R.id.etServerPropLossCoinServer).text.toString().trim()
            hashMap["role_name"] = findViewById<EditText>(R.id.etServerPropLossCoinRole).text.toString().trim()
            hashMap["role_id"] = findViewById<EditText>(R.id.etServerPropLossCoinRoleId).text.toString().trim()
            hashMap["remark"] = findViewById<EditText>(R.id.etServerPropLossCoinContent).text.toString().trim()
            hashMap["lose_goods"] = findViewById<EditText>(R.id.etServerPropLossCoinName).text.toString().trim()
            // The date is read back from the TextView, so it is whatever text the date dialog last
            // wrote there.
            hashMap["lose_time"] = findViewById<TextView>(R.id.tvServerPropLossCoinDate).text.toString().trim()
            hashMap["lose_before"] =
                findViewById<EditText>(R.id.etServerPropLossCoinBefore).text.toString().trim()
            hashMap["lose_number"] = findViewById<EditText>(R.id.etServerPropLossCoinNum).text.toString().trim()

            val fileMap = hashMapOf<String, File>()

            // Keys follow list order: personal_image[0], personal_image[1], and so on. With no
            // images the file map is sent empty.
            arrayList.forEachIndexed { index, s ->
                fileMap["personal_image[$index]"] = File(s)
            }

            // Disabled so that repeated taps cannot post the order twice while the request is
            // pending.
            findViewById<TextView>(R.id.tvServerPropLossCoinCommit).isEnabled = false
            workOrderPresenter.postWorkOrderWithFile(hashMap, fileMap)
        }
    }

    /**
     * Shows either the grid or the first-pick entry, never both, depending only on whether
     * arrayList is empty.
     */
    private fun updatePicUI() {
        if (arrayList.isEmpty()) {
            findViewById<RecyclerView>(R.id.rvServerPropLossCoinSelectPic).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ivServerPropLossCoinLab).visibility = View.VISIBLE
        } else {
            findViewById<RecyclerView>(R.id.rvServerPropLossCoinSelectPic).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ivServerPropLossCoinLab).visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // Reads the serializable "bean" extra and keeps its id for submission. Its game name
            // replaces the prompt text.
            val bean = data?.getSerializableExtra("bean") as SearchBean
            gid = bean.id
            findViewById<TextView>(R.id.tvServerPropLossCoinGame).text = bean.gamename
        }

        // The returned selection replaces both lists rather than adding to them. A missing list in
        // the result leaves both lists empty and shows the first-pick entry.
        if (requestCode == PicUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val selectResult = data.getStringArrayListExtra("select_result")
            arrayList.clear()
            tempList.clear()
            if (selectResult != null) {
                arrayList.addAll(selectResult)
                tempList.addAll(selectResult)
            }
            findViewById<RecyclerView>(R.id.rvServerPropLossCoinSelectPic).adapter?.notifyDataSetChanged()
            updatePicUI()
        }
    }

    /**
     * On success the button is enabled again, the presenter's message is shown and the screen
     * closes.
     */
    override fun onPostWorkOrder(msg: String) {
        findViewById<TextView>(R.id.tvServerPropLossCoinCommit).isEnabled = true
        Toast.makeText(this@ServerPropLossCoinActivity, msg, Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * On failure the screen stays open with every entry intact, so the user can tap commit again
     * after reading the message.
     */
    override fun onFail(msg: String) {
        findViewById<TextView>(R.id.tvServerPropLossCoinCommit).isEnabled = true
        Toast.makeText(this@ServerPropLossCoinActivity, msg, Toast.LENGTH_SHORT).show()
    }
}
