/*
 * Lets the user edit and resubmit an account-recycle listing identified by tid. initData loads the
 * shop detail, and onGetShopDetail fills the form and stores gid, accountId, price and ptb.
 * Screenshots are picked through PicUtils and come back in onActivityResult, which refills two
 * parallel path lists, arrayList and tempList, and the grid adapter built over arrayList. On
 * commit, the title and at least one screenshot are checked first. A SaleNoticeDialog then asks
 * for a code, and the form fields, stored ids, amounts and image files go to
 * AccountRecycleSendPresenter, whose reply is shown as a toast.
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
import com.valvobex.www.bean.AccountDetailBean
import com.valvobex.www.bean.ShopDetailBean
import com.valvobex.www.mvp.persenter.AccountDetailPresenter
import com.valvobex.www.mvp.persenter.AccountRecycleSendPresenter
import com.valvobex.www.mvp.persenter.ShopDetailPresenter
import com.valvobex.www.mvp.view.AccountDetailView
import com.valvobex.www.mvp.view.AccountRecycleSendView
import com.valvobex.www.mvp.view.ShopDetailView
import com.valvobex.www.utils.PicUtils
import com.valvobex.www.view.dialog.SaleNoticeDialog
import com.valvobex.www.view.dialog.StringSelectDialog
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.activity_account_recyle_input_modify.*

import java.io.File

class AccountRecycleInputModifyActivity : BaseActivity(),
    AccountDetailView, AccountRecycleSendView, ShopDetailView {

    companion object {
        /**
         * Opens this screen for one listing; tid travels as the "tid" string extra that onCreate
         * reads back.
         */
        fun start(context: Context, tid: String) {
            context.startActivity(Intent(context, AccountRecycleInputModifyActivity::class.java).also {
                it.putExtra("tid", tid)
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_account_recyle_input_modify
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so any setup the base class starts from there already sees
        // tid. If the extra is absent, toString on the null result gives the text "null", and that
        // text is what the shop detail request then receives.
        tid = intent.getStringExtra("tid").toString()
        super.onCreate(savedInstanceState)
    }

    /**
     * Each presenter is given this activity as its view, so results arrive through the view
     * callbacks further down.
     */
    private val accountDetailPresenter = AccountDetailPresenter(this)

    val accountRecycleSendPresenter = AccountRecycleSendPresenter(this)

    private val shopDetailPresenter = ShopDetailPresenter(this)

    /**
     * Whole-number amounts taken from the loaded detail and sent as strings on commit; ptb is also
     * shown in the sale notice dialog. Both stay 0 until a detail response arrives.
     */
    var price = 0
    var ptb = 0
    /**
     * Set only by onGetShopDetail; they stay empty if that response never comes.
     */
    var gid: String = ""
    var accountId: String = ""
    var tid: String = ""

    override fun initView() {

        tv_title.text = "我要回收"
        // Three-column grid with a limit of 9, matching the 9 passed to PicUtils.selectPic.
        // Property initializers run at construction, so arrayList already exists here although it
        // is declared further down.
        rv_account_recycle_input_modify_select_pic.layoutManager = GridLayoutManager(this, 3)
        rv_account_recycle_input_modify_select_pic.adapter = PicPublishAdapter(this, arrayList, 9)
    }


    override fun setListener() {
        iv_back.setOnClickListener { finish() }

        tv_account_recycle_input_modify_device_type.setOnClickListener {
            // The choice is kept only as label text, which commit later sends as the device type.
            val deviceList = arrayListOf("安卓", "苹果")
            XPopup.Builder(this)
                .navigationBarColor(ContextCompat.getColor(this, R.color.black))
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(
                    StringSelectDialog(
                        this,
                        "设备类型",
                        deviceList,
                        object : StringSelectDialog.OnItemSelectedListener {
                            override fun onSelectItem(str: String) {
                                tv_account_recycle_input_modify_device_type.text = str
                            }

                        })
                )
                .show()
        }

        iv_account_recycle_input_modify_lab.setOnClickListener {
            // Hands tempList to the picker as the current selection with a cap of 9; the chosen
            // paths return in onActivityResult.
            PicUtils.selectPic(this, tempList, 9)
        }

        (rv_account_recycle_input_modify_select_pic.adapter as PicPublishAdapter).setPicClickListener(
            object : PicPublishAdapter.PicClickListener {
                override fun onItemClick(position: Int) {

                }

                override fun onItemDel(position: Int) {
                    // Removes the same index from both lists so they keep the same length and
                    // order. If this was the last picture, updatePicUI swaps the grid back to the
                    // add icon.
                    arrayList.removeAt(position)
                    tempList.removeAt(position)
                    rv_account_recycle_input_modify_select_pic.adapter?.notifyDataSetChanged()
                    updatePicUI()
                }

                override fun onEmptyBtnClick(maxSize: Int) {
                    PicUtils.selectPic(this@AccountRecycleInputModifyActivity, tempList, maxSize)
                }

            })

        tv_account_recycle_input_modify_commit.setOnClickListener {
            // The title is trimmed, so a title of only spaces is rejected.
            if (TextUtils.isEmpty(et_account_recycle_input_modify_title.text.toString().trim())) {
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
                .asCustom(
                    SaleNoticeDialog(
                        this,
                        ptb.toString(),
                        object : SaleNoticeDialog.OnSaleNoticeConfirmListener {
                            override fun onSaleNoticeConfirm(code: String) {
                                // Keys follow arrayList order: with three pictures they are
                                // personal_image[0] to personal_image[2].
                                val map = hashMapOf<String, File>()
                                for (i in 0 until arrayList.size) {
                                    map["personal_image[$i]"] = File(arrayList[i])
                                }

                                // Arguments are positional, so their order must match
                                // sendAccountRecycle's parameter list; every text field is trimmed
                                // first.
                                accountRecycleSendPresenter.sendAccountRecycle(
                                    AppApplication.uid,
                                    gid,
                                    accountId,
                                    tid,
                                    tv_account_recycle_input_modify_device_type.text.toString()
                                        .trim(),
                                    price.toString(),
                                    ptb.toString(),
                                    et_account_recycle_input_modify_title.text.toString()
                                        .trim(),
                                    et_account_recycle_input_modify_des.text.toString().trim(),
                                    et_account_recycle_input_modify_pwd.text.toString().trim(),
                                    et_account_recycle_input_modify_server.text.toString().trim(),
                                    "6",
                                    code,
                                    map
                                )
                            }

                        })
                )
                .show()
        }
    }

    private fun updatePicUI() {
        // Exactly one of the grid and the add icon is visible, depending on whether any picture is
        // selected.
        if (arrayList.isEmpty()) {
            rv_account_recycle_input_modify_select_pic.visibility = View.GONE
            iv_account_recycle_input_modify_lab.visibility = View.VISIBLE
        } else {
            rv_account_recycle_input_modify_select_pic.visibility = View.VISIBLE
            iv_account_recycle_input_modify_lab.visibility = View.GONE
        }
    }

    /**
     * Kept parallel to arrayList: every add, clear and removal in this class touches both lists
     * together.
     */
    private val tempList = arrayListOf<String>()

    val arrayList = arrayListOf<String>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only picker results with RESULT_OK are handled; a cancelled pick leaves the current
        // pictures unchanged.
        if (requestCode == PicUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.let {
                val list = it.getStringArrayListExtra("select_result")
                // The returned list replaces the whole selection instead of appending. If the
                // extra is missing, both lists end up empty and the add icon comes back.
                arrayList.clear()
                tempList.clear()
                list?.let {list -> arrayList.addAll(list); tempList.addAll(list) }
                rv_account_recycle_input_modify_select_pic.adapter?.notifyDataSetChanged()
                updatePicUI()
            }
        }
    }

    override fun initData() {
        // Only the shop detail is requested here, so onGetShopDetail is what fills the form.
        shopDetailPresenter.getShopDetail(tid)
    }

    override fun onGetAccountDetail(accountDetailBean: AccountDetailBean) {
        tv_account_recycle_input_modify_game.text = accountDetailBean.gameinfo.gamename
        tv_account_recycle_input_modify_account.text = accountDetailBean.nickname
        tv_account_recycle_input_modify_money.text = accountDetailBean.allsum
        // The amount shown is price times ten: a price of "12" gives 120, which is also stored in
        // ptb. toInt throws NumberFormatException for text that is not a whole number, such as
        // "12.5".
        tv_account_recycle_input_modify_get.text =
            (accountDetailBean.price.toInt() * 10).toString()
        price = accountDetailBean.price.toInt()
        ptb = accountDetailBean.price.toInt() * 10
    }

    override fun onSendAccountRecycle(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onGetShopDetail(shopDetailBean: ShopDetailBean) {
        tv_account_recycle_input_modify_game.text = shopDetailBean.transaction_info.gamename
        tv_account_recycle_input_modify_account.text = shopDetailBean.transaction_info.nickname
        et_account_recycle_input_modify_server.setText(shopDetailBean.transaction_info.server)
        tv_account_recycle_input_modify_money.text = shopDetailBean.transaction_info.prices
        tv_account_recycle_input_modify_get.text = shopDetailBean.transaction_info.gathering
        et_account_recycle_input_modify_title.setText(shopDetailBean.transaction_info.title)
        et_account_recycle_input_modify_des.setText(shopDetailBean.transaction_info.describe)
        et_account_recycle_input_modify_pwd.setText(shopDetailBean.transaction_info.secondary_code)
        gid = shopDetailBean.transaction_info.gid
        accountId = shopDetailBean.transaction_info.xiaohao_id
        // prices and gathering must be whole-number text, or toInt throws. These assignments
        // replace whatever price and ptb held before.
        price = shopDetailBean.transaction_info.prices.toInt()
        ptb = shopDetailBean.transaction_info.gathering.toInt()
    }

    override fun onFail(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
