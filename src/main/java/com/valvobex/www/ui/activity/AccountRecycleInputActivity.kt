/*
 * Collects a recycle request for one game account and submits it. onCreate takes gid,
 * game_username and accountId from the intent, and initData loads account details whose price sets
 * price and ptb. The user then picks a device type, adds up to nine screenshots and fills the
 * title, description, password and server fields. On commit the title and screenshot count are
 * checked, a SaleNoticeDialog shows ptb, and its confirm callback sends every form value, the
 * returned code and the screenshot files through AccountRecycleSendPresenter. Picture paths live
 * in two parallel lists: arrayList feeds the adapter and the upload, and tempList goes to the
 * picker.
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
import com.valvobex.www.bean.AccountDetailBean
import com.valvobex.www.mvp.persenter.AccountDetailPresenter
import com.valvobex.www.mvp.persenter.AccountRecycleSendPresenter
import com.valvobex.www.mvp.view.AccountDetailView
import com.valvobex.www.mvp.view.AccountRecycleSendView
import com.valvobex.www.utils.PicUtils
import com.valvobex.www.view.dialog.SaleNoticeDialog
import com.valvobex.www.view.dialog.StringSelectDialog
import com.lxj.xpopup.XPopup
import java.io.File

class AccountRecycleInputActivity : BaseActivity(), AccountDetailView,
    AccountRecycleSendView {

    companion object {
        /**
         * The three strings travel as extras under the keys that onCreate reads back.
         */
        fun start(context: Context, gid: String, gameUsername: String, accountId: String) {
            val intent = Intent(context, AccountRecycleInputActivity::class.java)
            intent.putExtra("gid", gid)
            intent.putExtra("game_username", gameUsername)
            intent.putExtra("accountId", accountId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Extras are read before super.onCreate, so the fields hold them before any base-class
        // setup runs. A missing extra becomes the literal text "null", because toString on a null
        // String? returns it.
        gid = intent.getStringExtra("gid").toString()
        gameUsername = intent.getStringExtra("game_username").toString()
        accountId = intent.getStringExtra("accountId").toString()
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_account_recycle_input
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "我要回收"
        findViewById<RecyclerView>(R.id.rv_account_recycle_input_select_pic).layoutManager =
            GridLayoutManager(this, 3)
        // The adapter displays arrayList directly and is given a limit of 9 pictures, the same
        // limit passed to the picker.
        findViewById<RecyclerView>(R.id.rv_account_recycle_input_select_pic).adapter =
            PicPublishAdapter(this, arrayList, 9)
    }

    override fun setListener() {
        findViewById<ImageButton>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_account_recycle_input_device_type).setOnClickListener {
            // The chosen label is written straight into the text view, and that text is read back
            // as the device type on submit.
            val deviceTypeList = arrayListOf("安卓", "苹果")
            XPopup.Builder(this)
                .navigationBarColor(ContextCompat.getColor(this, R.color.black))
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(StringSelectDialog(this, "设备类型", deviceTypeList, object : StringSelectDialog.OnItemSelectedListener {
                    override fun onSelectItem(str: String) {
                        findViewById<TextView>(R.id.tv_account_recycle_input_device_type).text = str
                    }
                }))
                .show()
        }
        findViewById<LinearLayout>(R.id.iv_account_recycle_input_lab).setOnClickListener {
            PicUtils.selectPic(this, tempList, 9)
        }
        (findViewById<RecyclerView>(R.id.rv_account_recycle_input_select_pic).adapter as PicPublishAdapter).setPicClickListener(
            object : PicPublishAdapter.PicClickListener {
                override fun onItemClick(position: Int) {

                }

                // Removes the same index from both lists so they stay aligned. It then refreshes
                // the adapter, and if the last picture was removed, updatePicUI brings back the
                // add-picture placeholder.
                override fun onItemDel(position: Int) {
                    arrayList.removeAt(position)
                    tempList.removeAt(position)
                    findViewById<RecyclerView>(R.id.rv_account_recycle_input_select_pic).adapter?.notifyDataSetChanged()
                    updatePicUI()
                }

                override fun onEmptyBtnClick(maxSize: Int) {
                    // Here the limit comes from the adapter's maxSize argument instead of the
                    // fixed 9 used by the placeholder click.
                    PicUtils.selectPic(this@AccountRecycleInputActivity, tempList, maxSize)
                }
            })
        findViewById<TextView>(R.id.tv_account_recycle_input_commit).setOnClickListener {
            // Both checks return early with a toast, so the dialog and upload are reached only
            // with a non-blank title and at least one picture.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_account_recycle_input_title).text.toString().trim())) {
                Toast.makeText(this, "请设置标题", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (arrayList.size < 1) {
                Toast.makeText(this, "游戏截图不少于1张", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            XPopup.Builder(this)
                .navigationBarColor(ContextCompat.getColor(this, R.color.black))
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(SaleNoticeDialog(this, ptb.toString(), object : SaleNoticeDialog.OnSaleNoticeConfirmListener {
                    override fun onSaleNoticeConfirm(code: String) {
                        val filesMap = HashMap<String, File>()
                        // Each picture path becomes a File keyed by its zero-based index; for
                        // example, two pictures give personal_image[0] and personal_image[1].
                        for (i in 0 until arrayList.size) {
                            filesMap["personal_image[$i]"] = File(arrayList[i])
                        }
                        // price and ptb are whatever onGetAccountDetail last set, or 0 if the
                        // details have not arrived. code comes from the notice dialog.
                        accountRecycleSendPresenter.sendAccountRecycle(
                            AppApplication.uid, gid, accountId, "",
                            findViewById<TextView>(R.id.tv_account_recycle_input_device_type).text.toString().trim(),
                            price.toString(), ptb.toString(),
                            findViewById<EditText>(R.id.et_account_recycle_input_title).text.toString().trim(),
                            findViewById<EditText>(R.id.et_account_recycle_input_des).text.toString().trim(),
                            findViewById<EditText>(R.id.et_account_recycle_input_pwd).text.toString().trim(),
                            findViewById<EditText>(R.id.et_account_recycle_input_server).text.toString().trim(),
                            "6", code, filesMap
                        )
                    }
                }))
                .show()
        }
    }

    /**
     * Shows the picture grid when there is at least one path and the add-picture placeholder
     * otherwise, never both.
     */
    private fun updatePicUI() {
        if (arrayList.isEmpty()) {
            findViewById<RecyclerView>(R.id.rv_account_recycle_input_select_pic).visibility = View.GONE
            findViewById<LinearLayout>(R.id.iv_account_recycle_input_lab).visibility = View.VISIBLE
        } else {
            findViewById<RecyclerView>(R.id.rv_account_recycle_input_select_pic).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.iv_account_recycle_input_lab).visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for PicUtils.REQUEST_CODE is handled. The returned list
        // replaces both lists rather than adding to them, and a missing list leaves both empty.
        if (requestCode == PicUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val list = data.getStringArrayListExtra("select_result")
                arrayList.clear()
                tempList.clear()
                list?.let { arrayList.addAll(it); tempList.addAll(it) }
                findViewById<RecyclerView>(R.id.rv_account_recycle_input_select_pic).adapter?.notifyDataSetChanged()
                updatePicUI()
            }
        }
    }

    private val accountDetailPresenter = AccountDetailPresenter(this)
    val accountRecycleSendPresenter = AccountRecycleSendPresenter(this)
    private var price: Int = 0
    private var ptb: Int = 0
    /**
     * Public and handed to the adapter; holds the selected picture paths in display and upload
     * order.
     */
    val arrayList = ArrayList<String>()
    private val tempList = ArrayList<String>()
    /**
     * gid, gameUsername and accountId stay empty strings until onCreate copies the extras.
     */
    var gid = ""
    private var gameUsername = ""
    var accountId = ""

    override fun initData() {
        accountDetailPresenter.getAccountDetail(gid, gameUsername)
    }

    override fun onGetAccountDetail(accountDetailBean: AccountDetailBean) {
        findViewById<TextView>(R.id.tv_account_recycle_input_game).text = accountDetailBean.gameinfo.gamename
        findViewById<TextView>(R.id.tv_account_recycle_input_account).text = accountDetailBean.nickname
        findViewById<TextView>(R.id.tv_account_recycle_input_money).text = accountDetailBean.allsum
        // ptb is ten times the integer price; for example, a price of 12 shows and stores 120,
        // while price keeps 12.
        findViewById<TextView>(R.id.tv_account_recycle_input_get).text = (accountDetailBean.price.toInt() * 10).toString()
        price = accountDetailBean.price.toInt()
        ptb = accountDetailBean.price.toInt() * 10
    }

    override fun onSendAccountRecycle(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onFail(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
