/*
 * Collects the details for listing a game account for sale and submits them through
 * `AccountSalePresenter`. Game and account come back from `AccountSaleActivity` as a result, and
 * screenshot paths come back from `PicUtils` as a result. The paths are kept in `arrayList`, which
 * backs the grid adapter, and in `tempList`, which is passed back to `PicUtils` on the next pick.
 * A text watcher keeps `price` and the coin figure `ptb` current as the amount is typed.
 * Submitting first checks the fields in a fixed order, then asks for confirmation in
 * `SaleNoticeDialog` and sends everything with the screenshots as files.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.valvobex.www.R
import com.valvobex.www.adapter.PicPublishAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.mvp.persenter.AccountSalePresenter
import com.valvobex.www.mvp.view.AccountSaleView
import com.valvobex.www.utils.PicUtils
import com.valvobex.www.view.dialog.SaleNoticeDialog
import com.valvobex.www.view.dialog.StringSelectDialog
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.activity_account_sale_input.*

import java.io.File
import java.util.HashMap

class AccountSaleInputActivity : BaseActivity(), AccountSaleView {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountSaleInputActivity::class.java))
        }
    }

    /**
     * Once the money field holds any text this is never below 5, because the watcher raises lower
     * values to 5.
     */
    var price=0 //卖号金额
    var ptb=0 //扣除手续费后的金币
    var accountSalePresenter=AccountSalePresenter(this)
    var arrayList=ArrayList<String>()
    /**
     * Kept with the same paths, in the same order, as `arrayList`, so that one index removes the
     * same picture from both lists.
     */
    private val tempList=ArrayList<String>()
    /**
     * Both are set only from the request-100 result; the submit check relies on `accountId`
     * staying empty until an account is chosen.
     */
    var gid:String=""
    var accountId=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_account_sale_input
    }

    override fun initData() {

    }

    override fun initView() {
        tv_title.text = "我要卖号"
        rv_account_sale_input_select_pic.layoutManager = GridLayoutManager(this, 3)
        rv_account_sale_input_select_pic.adapter = PicPublishAdapter(this, arrayList, 9)

    }

    override fun setListener() {
        iv_back.setOnClickListener { finish() }
        tv_account_sale_input_game.setOnClickListener {
            //选择游戏
            startActivityForResult(Intent(this,AccountSaleActivity::class.java),100)
        }

        tv_account_sale_input_device_type.setOnClickListener {
            val list=ArrayList<String>()
            list.add("安卓")
            list.add("苹果")
            XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .navigationBarColor(ContextCompat.getColor(this, R.color.black))
                .dismissOnTouchOutside(true)
                .asCustom(StringSelectDialog(this,"设备类型",list,object:StringSelectDialog.OnItemSelectedListener{
                    override fun onSelectItem(str: String) {
                        tv_account_sale_input_device_type.text=str
                }
            }))
                .show()
        }

        et_account_sale_input_money.addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                if(!TextUtils.isEmpty(s.toString().trim())){
                    // Text that does not parse as an integer counts as 0 and is then raised to 5.
                    price=s.toString().trim().toIntOrNull() ?: 0
                    if(price <5){
                        price=5
                    }
                    // The fee is 5% of the price with a floor of 5, so every price up to 100 pays
                    // exactly 5.
                    var bfb=price*0.05
                    if(bfb<5){
                        bfb=5.0
                    }
                    var fee=price-bfb
                    if(fee<0){
                        fee=0.0
                    }
                    //金币
                    ptb= Math.floor(fee*10).toInt()
                    tv_account_sale_input_coin.text="$ptb"
                }else{
                    // An empty or blank field resets both values, so the price check on submit
                    // fails.
                    price=0
                    ptb=0
                    tv_account_sale_input_coin.text="0"
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // This entry button only shows while no pictures are chosen, and it allows up to 9.
        iv_account_sale_input_lab.setOnClickListener {
            PicUtils.selectPic(this, tempList, 9)
        }

        val adapter = rv_account_sale_input_select_pic.adapter as PicPublishAdapter
        adapter.setPicClickListener(object : PicPublishAdapter.PicClickListener {
            override fun onEmptyBtnClick(maxSize: Int) {
                // `maxSize` comes from the adapter, which was built with a limit of 9.
                PicUtils.selectPic(this@AccountSaleInputActivity, tempList, maxSize)
            }

            override fun onItemClick(position: Int) {
            }

            override fun onItemDel(position: Int) {
                // Both lists lose the same index so they stay in step. `updatePicUI` then restores
                // the entry button if the last picture was removed.
                arrayList.removeAt(position)
                tempList.removeAt(position)
                rv_account_sale_input_select_pic.adapter?.notifyDataSetChanged()
                updatePicUI()

            }

        })


        tv_account_sale_input_commit.setOnClickListener {
            // Checks run in a fixed order and stop at the first failure, so only one toast appears
            // per tap.
            if(TextUtils.isEmpty(tv_account_sale_input_game.text.toString().trim())){
                Toast.makeText(this,"请选择游戏",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if(TextUtils.isEmpty(accountId)){
                Toast.makeText(this,"请选择小号",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if(TextUtils.isEmpty(et_account_sale_input_server.text.toString().trim())){
                Toast.makeText(this,"请填写游戏区服",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Entered amounts of 5 or less fail here, including the 5 the watcher substitutes for
            // smaller or unparsable input.
            if(price<6){
                Toast.makeText(this,"不低于6元",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if(TextUtils.isEmpty(et_account_sale_input_title.text.toString().trim())){
                Toast.makeText(this,"请设置标题",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if(arrayList.size<3){
                Toast.makeText(this,"游戏截图不少于3张",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            XPopup.Builder(this).navigationBarColor(ContextCompat.getColor(this, R.color.black)).dismissOnBackPressed(true).dismissOnTouchOutside(true)
                .asCustom(
                    SaleNoticeDialog(this,ptb.toString(),object:SaleNoticeDialog.OnSaleNoticeConfirmListener{
                        override fun onSaleNoticeConfirm(code: String) {
                            val map=HashMap<String,File>()
                            // Each path becomes a form key indexed from 0 in list order, for
                            // example `personal_image[0]` to `personal_image[2]` for three
                            // pictures.
                            for(i in 0 until (arrayList.size)){
                                map["personal_image[$i]"] = File(arrayList[i])
                            }

                            accountSalePresenter.saleAccount(AppApplication.uid,gid,accountId,"",tv_account_sale_input_device_type.text.toString().trim(),price.toString(),
                                ptb.toString(),et_account_sale_input_title.text.toString().trim(),et_account_sale_input_des.text.toString().trim(),
                                    et_account_sale_input_pwd.text.toString().trim(),et_account_sale_input_server.text.toString().trim(),"6",code,map)
                        }
                    })
            ).show()
        }


    }

    /**
     * The grid and the entry button swap visibility, so exactly one of them shows at a time.
     */
    private fun updatePicUI() {
        if(arrayList.isEmpty()){
            rv_account_sale_input_select_pic.visibility=View.GONE
            iv_account_sale_input_lab.visibility=View.VISIBLE
        }else{
            rv_account_sale_input_select_pic.visibility=View.VISIBLE
            iv_account_sale_input_lab.visibility=View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode==100 && resultCode== RESULT_OK){
            val account=data?.getStringExtra("account")
            accountId=data?.getStringExtra("accountId").toString() //小号id
            gid= data?.getStringExtra("gid").toString() //游戏id
            val gameName=data?.getStringExtra("gameName")
            tv_account_sale_input_game.text=gameName //游戏名
            tv_account_sale_input_account.text=account
        }

        if (requestCode == PicUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // A new selection replaces the old one in both lists rather than adding to it; a null
            // extra leaves both empty.
            val stringArrayListExtra = data.getStringArrayListExtra("select_result")
            arrayList.clear()
            tempList.clear()
            if (stringArrayListExtra != null) {
                arrayList.addAll(stringArrayListExtra)
                tempList.addAll(stringArrayListExtra)
            }
            rv_account_sale_input_select_pic.adapter?.notifyDataSetChanged()
            updatePicUI()
        }
    }

    override fun onFail(msg: String) {
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show()
    }

    /**
     * A successful listing closes the screen after showing the server message.
     */
    override fun onSaleAccount(msg: String) {
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show()
        finish()
    }


}
