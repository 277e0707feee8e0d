/*
 * Edits an existing account-sale listing, identified by the tid extra, and resubmits it. initData
 * asks ShopDetailPresenter for the listing, and onGetShopDetail fills the form and the gid,
 * accountId, price and ptb fields from it. The user can pick another game and account through
 * AccountSaleActivity (request 100), choose a device type, edit the price, and pick screenshots
 * through PicUtils. The commit button validates the form, shows SaleNoticeDialog with ptb, and on
 * confirm sends everything through AccountSalePresenter. onSaleAccount then closes the screen, and
 * onFail only shows a toast.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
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
import com.valvobex.www.bean.ShopDetailBean
import com.valvobex.www.mvp.persenter.AccountSalePresenter
import com.valvobex.www.mvp.persenter.ShopDetailPresenter
import com.valvobex.www.mvp.view.AccountSaleView
import com.valvobex.www.mvp.view.ShopDetailView
import com.valvobex.www.utils.PicUtils
import com.valvobex.www.view.dialog.SaleNoticeDialog
import com.valvobex.www.view.dialog.StringSelectDialog
import com.lxj.xpopup.XPopup

import java.io.File

/**
 * Implements both presenter callbacks, so each presenter receives this activity as its view.
 */
class AccountSaleInputModifyActivity : BaseActivity(),AccountSaleView,ShopDetailView {
    var price:Int=0                                 //申请出售价格
    var ptb:Int=0                                   //提供平台币
    private val shopDetailPresenter = ShopDetailPresenter(this)
    var accountSalePresenter=AccountSalePresenter(this)
    /**
     * Holds the selected screenshot paths shown by PicPublishAdapter and uploaded on confirm; it
     * is reassigned only by mutation, so the adapter keeps the same list object.
     */
    var arrayList = ArrayList<String>()
    /**
     * Kept parallel to arrayList, with the same entries in the same order, and handed to
     * PicUtils.selectPic on every pick.
     */
    private val tempList = ArrayList<String>()
    /**
     * gid and accountId come either from the loaded listing or from the AccountSaleActivity
     * result, whichever arrived last.
     */
    var gid:String=""
    var accountId:String=""
    var tid=""
    companion object{
        /**
         * Callers must supply the listing id; it travels as the "tid" extra.
         */
        fun start(context: Context,tid:String){
            val intent=Intent(context, AccountSaleInputModifyActivity::class.java)
            intent.putExtra("tid",tid)
            context.startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {

        // Read before super.onCreate, so tid is already set if the base class runs initData during
        // its own onCreate.
        tid=intent.getStringExtra("tid").toString()
        super.onCreate(savedInstanceState)
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_account_sale_input_modify
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text="我要卖号"
        findViewById<RecyclerView>(R.id.rv_account_sale_input_modify_select_pic)
            .layoutManager = GridLayoutManager(this, 3)
        // The grid allows at most 9 pictures, the same cap passed to the first PicUtils.selectPic
        // call.
        findViewById<RecyclerView>(R.id.rv_account_sale_input_modify_select_pic)
            .adapter = PicPublishAdapter(this, arrayList, 9)

    }

    override fun setListener() {

        findViewById<ImageButton>(R.id.iv_back).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.tv_account_sale_input_modify_game).setOnClickListener {
            val intent=Intent(this, AccountSaleActivity::class.java)
            // Request code 100 is matched in onActivityResult to read the chosen game and account.
            startActivityForResult(intent,100)
        }
        findViewById<TextView>(R.id.tv_account_sale_input_modify_device_type).setOnClickListener {
            // The chosen label is written straight into the device-type view, which is read back
            // as text on submit.
            val deviceType= arrayListOf("安卓","苹果")
            XPopup.Builder(this)
                .navigationBarColor(ContextCompat.getColor(this, R.color.black))
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(StringSelectDialog(this,"设备类型",
                    deviceType,
                    object : StringSelectDialog.OnItemSelectedListener{
                        override fun onSelectItem(data: String) {
                            findViewById<TextView>(R.id.tv_account_sale_input_modify_device_type).text=data
                        }
                    }

                ))
                .show()
        }

        findViewById<EditText>(R.id.et_account_sale_input_modify_money)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {

                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {

                }

                // Recomputes price and ptb on every edit, including the programmatic setText in
                // onGetShopDetail.
                override fun afterTextChanged(p0: Editable?) {
                    if(!TextUtils.isEmpty(p0.toString().trim())){
                        // The trimmed text must parse as an Int; values below 5 are raised to 5
                        // before the fee is computed.
                        price=p0.toString().trim().toInt()
                        if(price<5){
                            price=5
                        }
                        //计算平台代售
                        var daishou=price*0.05
                        var daishouPrice=if(daishou<5.0){
                            5.0
                        }else{
                            daishou
                        }
                        //计算平台币
                        var pt=price-daishouPrice
                        if(pt<0){
                            pt=0.0
                        }
                        // Ten coins per unit of price, truncated; e.g. 190.0 becomes 1900, and
                        // price 5 gives 5 − 5.0 = 0 coins.
                        ptb=(pt*10).toInt()
                        findViewById<TextView>(R.id.tv_account_sale_input_modify_coin).text=ptb.toString()

                    }else{
                        // An empty field resets both values, so the commit check below rejects the
                        // form.
                        price=0
                        ptb=0
                        findViewById<TextView>(R.id.tv_account_sale_input_modify_coin).text="0"
                    }
                }

            })

        findViewById<LinearLayout>(R.id.iv_account_sale_input_modify_lab).setOnClickListener {

            // Selection starts from tempList, so the picker is given the current picks.
            PicUtils.selectPic(this, tempList, 9)
        }

        (findViewById<RecyclerView>(R.id.rv_account_sale_input_modify_select_pic)
            .adapter as PicPublishAdapter)
            .setPicClickListener(object : PicPublishAdapter.PicClickListener {
                // The adapter supplies maxSize, the room left in the grid, in place of the fixed
                // 9.
                override fun onEmptyBtnClick(maxSize: Int) {
                    PicUtils.selectPic(this@AccountSaleInputModifyActivity, tempList, maxSize)
                }

                override fun onItemDel(position: Int) {
                    // Both lists are trimmed at the same index to keep them parallel; the grid is
                    // then refreshed and may collapse back to the add button.
                    arrayList.removeAt(position)
                    tempList.removeAt(position)
                    findViewById<RecyclerView>(R.id.rv_account_sale_input_modify_select_pic)
                        .adapter?.notifyDataSetChanged()
                    updatePicUI()
                }

                override fun onItemClick(position: Int) {
                }

            })

        // The checks run in order and stop at the first failure, each with its own toast.
        findViewById<TextView>(R.id.tv_account_sale_input_modify_commit).setOnClickListener {
            if(TextUtils.isEmpty(findViewById<TextView>(R.id.tv_account_sale_input_modify_game).text.toString().trim())){
                Toast.makeText(this,"请选择游戏",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if(TextUtils.isEmpty(accountId)){
                Toast.makeText(this,"请选择小号",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if(TextUtils.isEmpty(findViewById<EditText>(R.id.et_account_sale_input_modify_server).text.toString().trim())){
                Toast.makeText(this,"请填写游戏区服",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Uses the watcher's price, not the field text; since the watcher raises low input
            // only to 5, entries under 6 always stop here.
            if(price<6){
                Toast.makeText(this,"不低于6元",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if(TextUtils.isEmpty(findViewById<EditText>(R.id.et_account_sale_input_modify_title).text.toString().trim())){
                Toast.makeText(this,"请设置标题",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // At least one screenshot is required; the grid caps the count at 9.
            if(arrayList.size<1){
                Toast.makeText(this,"游戏截图不少于1张",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Nothing is sent until the user confirms in SaleNoticeDialog, which is shown the coin
            // amount.
            XPopup.Builder(this)
                .navigationBarColor(ContextCompat.getColor(this, R.color.black))
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(SaleNoticeDialog(this,ptb.toString(),
                    object : SaleNoticeDialog.OnSaleNoticeConfirmListener{
                        // The code entered in the dialog is passed on as the second-to-last
                        // argument of saleAccount.
                        override fun onSaleNoticeConfirm(code: String) {
                            //上传出售的账号信息
                            val map= hashMapOf<String, File>()
                            // Each picture becomes a multipart-style key personal_image[i] in list
                            // order; e.g. two pictures give personal_image[0] and
                            // personal_image[1].
                            for(i in arrayList.indices){
                                map["personal_image[$i]"] = File(arrayList[i])
                            }
                            // Sends the current field values, not the ones loaded from the
                            // listing, together with the listing tid.
                            accountSalePresenter.saleAccount(AppApplication.uid,
                                gid,
                                accountId,
                                tid,
                                findViewById<TextView>(R.id.tv_account_sale_input_modify_device_type).text.toString().trim(),
                                price.toString(),
                                ptb.toString(),
                                findViewById<EditText>(R.id.et_account_sale_input_modify_title).text.toString().trim(),
                                findViewById<EditText>(R.id.et_account_sale_input_modify_des).text.toString().trim(),
                                findViewById<EditText>(R.id.et_account_sale_input_modify_pwd).text.toString().trim(),
                                findViewById<EditText>(R.id.et_account_sale_input_modify_server).text.toString().trim(),
                                "6",
                                code,
                                map)
                        }

                    }))
                .show()

        }

    }

    /**
     * Shows either the picture grid or the empty add button, never both, based on whether any
     * picture is selected.
     */
    private fun updatePicUI() {
        if (arrayList.isEmpty()) {
            findViewById<RecyclerView>(R.id.rv_account_sale_input_modify_select_pic).visibility=View.GONE
            findViewById<LinearLayout>(R.id.iv_account_sale_input_modify_lab).visibility=View.VISIBLE
        } else {
            findViewById<RecyclerView>(R.id.rv_account_sale_input_modify_select_pic).visibility=View.VISIBLE
            findViewById<LinearLayout>(R.id.iv_account_sale_input_modify_lab).visibility=View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Overwrites the game and account from the picker, replacing what onGetShopDetail loaded.
        if(requestCode==100&&resultCode==RESULT_OK){
            // 处理返回的数据
            val account=data?.getStringExtra("account")
            // toString turns a missing extra into the text "null" rather than leaving the field
            // empty.
            accountId=data?.getStringExtra("accountId").toString()
            gid=data?.getStringExtra("gid").toString()
            val gameName=data?.getStringExtra("gameName")   //游戏名
            findViewById<TextView>(R.id.tv_account_sale_input_modify_game).text=gameName
            findViewById<TextView>(R.id.tv_account_sale_input_modify_account).text=account

        }
        // A new selection replaces both lists entirely rather than appending to them.
        if (requestCode == PicUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {

            val select_result: ArrayList<String>? =
                data.getStringArrayListExtra("select_result")
            arrayList.clear()
            tempList.clear()
            if (select_result != null) {
                arrayList.addAll(select_result)
                tempList.addAll(select_result)
            }
            findViewById<RecyclerView>(R.id.rv_account_sale_input_modify_select_pic)
                .adapter?.notifyDataSetChanged()
            updatePicUI()
        }
    }
    /**
     * Loading the listing is the only request made on start; the form stays empty until
     * onGetShopDetail arrives.
     */
    override fun initData() {
        shopDetailPresenter.getShopDetail(tid)
    }

    /**
     * Any success ends the screen after showing the server message.
     */
    override fun onSaleAccount(msg: String) {

        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * Fills the form from transaction_info.
     */
    override fun onGetShopDetail(shopDetailBean: ShopDetailBean) {
        findViewById<TextView>(R.id.tv_account_sale_input_modify_game).text=shopDetailBean.transaction_info.gamename
        findViewById<TextView>(R.id.tv_account_sale_input_modify_account).text=shopDetailBean.transaction_info.nickname
        findViewById<EditText>(R.id.et_account_sale_input_modify_server).setText(shopDetailBean.transaction_info.server)
        // This setText fires the price watcher, which recomputes ptb and the coin text right away.
        findViewById<EditText>(R.id.et_account_sale_input_modify_money).setText(shopDetailBean.transaction_info.prices)
        // Overwrites the coin text the watcher just computed with the stored gathering value.
        findViewById<TextView>(R.id.tv_account_sale_input_modify_coin).text = shopDetailBean.transaction_info.gathering
        findViewById<EditText>(R.id.et_account_sale_input_modify_title).setText(shopDetailBean.transaction_info.title)
        findViewById<EditText>(R.id.et_account_sale_input_modify_des).setText(shopDetailBean.transaction_info.describe)
        findViewById<EditText>(R.id.et_account_sale_input_modify_pwd).setText(shopDetailBean.transaction_info.secondary_code)

        gid=shopDetailBean.transaction_info.gid
        accountId=shopDetailBean.transaction_info.xiaohao_id
        // Setting price and ptb last makes the stored values win over the watcher's result; both
        // strings must parse as Int.
        price=shopDetailBean.transaction_info.prices.toInt()
        ptb=shopDetailBean.transaction_info.gathering.toInt()

    }

    /**
     * Shared by both presenters, so a failed load or a failed submit only shows a toast and leaves
     * the screen open.
     */
    override fun onFail(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

}
