/*
 * Collects a ticket about a rebate that was not received. The user picks a game through
 * SearchGameActivity, fills in server, role, role id, amount, recharge date and question type, and
 * can attach images chosen through PicUtils. onActivityResult stores the chosen game id in gid and
 * copies the selected image paths into arrayList and tempList. The commit button checks the
 * required fields in order, builds a string map with type_id "2" and a file map, disables itself,
 * and hands both maps to WorkOrderPresenter. onPostWorkOrder and onFail re-enable the button.
 */
package com.valvobex.www.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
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
import com.valvobex.www.view.dialog.StringSelectDialog
import com.lxj.xpopup.XPopup
import java.io.File

class ServerRebateNoGetActivity : BaseActivity(),WorkOrderView {
    /**
     * The presenter is given this activity as its WorkOrderView, and the activity implements
     * onPostWorkOrder and onFail below.
     */
    private var workOrderPresenter= WorkOrderPresenter(this)
    /**
     * Empty until a game is picked in onActivityResult, and the commit check refuses to submit
     * while it stays empty.
     */
    private var gid="";//所选游戏id
    /**
     * Image paths that the adapter shows and that are uploaded as files. The adapter holds this
     * same list instance, so the list is only changed in place (clear, addAll, removeAt) and each
     * change is followed by notifyDataSetChanged.
     */
    private var arrayList =ArrayList<String>()
    /**
     * Parallel copy of the same paths, passed to PicUtils.selectPic as the current selection. It
     * keeps the same length and order as arrayList, so a delete at one position removes the
     * matching entry from both.
     */
    private var tempList =ArrayList<String>()
    override fun getLayoutId(): Int {
        return R.layout.activity_server_rebate_no_get
    }

    override fun initData() {

    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text="返利未到账"
        findViewById<TextView>(R.id.tv_server_rebate_no_get_username).text= AppApplication.username;
        // Three images per row.
        findViewById<RecyclerView>(R.id.rv_server_rebate_no_get_select_pic).layoutManager=GridLayoutManager(this,3)
        findViewById<RecyclerView>(R.id.rv_server_rebate_no_get_select_pic).adapter=PicPublishAdapter(this,arrayList,3)
    }

    override fun setListener() {
        findViewById<ImageButton>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_server_rebate_no_get_game).setOnClickListener {
            // onActivityResult matches request code 100 to read the chosen SearchBean.
            startActivityForResult(Intent(this,SearchGameActivity::class.java),100)
        }
        findViewById<ImageView>(R.id.iv_server_rebate_no_get_role_id).setOnClickListener {
            XPopup.Builder(this).navigationBarColor(ContextCompat.getColor(this, R.color.black)).dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(CenterTipDialog(this,"角色ID一般在游戏内点击头像查看，或点击游戏设置按钮查看，提供准确的角色ID信息有助于客服更快地解决您的问题~！","知道了")).show()

        }

        findViewById<TextView>(R.id.tv_server_rebate_no_get_date).setOnClickListener {
            XPopup.Builder(this).navigationBarColor(ContextCompat.getColor(this, R.color.black))
                .moveUpToKeyboard(false).enableDrag(true)
                .asCustom(DateSelectDialog(this,object : DateSelectDialog.OnDateSelectedListener{
                    override fun onDateSelected(year: String, month: String, day: String) {
                        // The date is written back into the same TextView as year-month-day, and
                        // the commit check and recharge_date read it from there.
                        findViewById<TextView>(R.id.tv_server_rebate_no_get_date).text="${year}-${month}-${day}"
                    }

                })).show()
        }
        findViewById<TextView>(R.id.tv_server_rebate_no_get_question_type).setOnClickListener{
            // The chosen label text itself, not its index, is later sent as the question field.
            XPopup.Builder(this).navigationBarColor(ContextCompat.getColor(this, R.color.black)).dismissOnBackPressed(true).dismissOnTouchOutside(true)
                .asCustom(StringSelectDialog(this,"问题类型", arrayListOf("货币未收到","货币收到但少了","道具未收到","道具收到但少了","道具发错了","货币和道具均有错误"), object :
                    StringSelectDialog.OnItemSelectedListener {
                    override fun onSelectItem(str: String) {
                        findViewById<TextView>(R.id.tv_server_rebate_no_get_question_type).text=str
                    }
                }))
                .show()
        }

        findViewById<LinearLayout>(R.id.iv_server_rebate_no_get_lab).setOnClickListener{
            // tempList is passed with 3 as the size argument, the same value the adapter reports
            // as maxSize. The picker result comes back in onActivityResult under
            // PicUtils.REQUEST_CODE.
            PicUtils.selectPic(this as FragmentActivity, tempList,3);
        }
        (findViewById<RecyclerView>(R.id.rv_server_rebate_no_get_select_pic).adapter as PicPublishAdapter).setPicClickListener(object :PicPublishAdapter.PicClickListener{
            override fun onEmptyBtnClick(maxSize: Int) {
                // Here the limit comes from the adapter instead of a fixed value.
                PicUtils.selectPic(this@ServerRebateNoGetActivity as FragmentActivity,tempList,maxSize);

            }

            override fun onItemClick(position: Int) {

            }

            override fun onItemDel(position: Int) {
                // Both lists drop the same index so they stay aligned; otherwise the next picker
                // call would start from a selection different from the one shown.
                arrayList.removeAt(position)
                tempList.removeAt(position)
                findViewById<RecyclerView>(R.id.rv_server_rebate_no_get_select_pic).adapter?.notifyDataSetChanged()
                // When the last image is deleted, this hides the grid and shows the add label
                // again.
                updatePicUI()
            }

        })
        findViewById<TextView>(R.id.tv_server_rebate_no_get_commit).setOnClickListener {
            // The checks run in order and stop at the first failure, so only one toast appears.
            // The remark field is not checked and can be sent empty.
            if (TextUtils.isEmpty(gid)) {
                Toast.makeText(this, "请选择游戏", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_server_rebate_no_get_server).text.toString().trim())) {
                Toast.makeText(this, "区服不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_server_rebate_no_get_role).text.toString().trim())) {
                Toast.makeText(this, "角色不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_server_rebate_no_get_role_id).text.toString().trim())) {
                Toast.makeText(this, "角色id不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_server_rebate_no_get_money).text.toString().trim())) {
                Toast.makeText(this, "申请金额不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<TextView>(R.id.tv_server_rebate_no_get_date).text.toString().trim())) {
                Toast.makeText(this, "请选择充值日期", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(findViewById<TextView>(R.id.tv_server_rebate_no_get_question_type).text.toString().trim())) {
                Toast.makeText(this, "请选择问题类型", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            val p= HashMap<String,String>()
            p["type_id"]="2"   //工单类型的id
            p["uid"]=AppApplication.uid
            p["username"]=AppApplication.username
            p["gid"]=gid
            p["server"]=findViewById<EditText>(R.id.et_server_rebate_no_get_server).text.toString().trim()
            p["role_name"]=findViewById<EditText>(R.id.et_server_rebate_no_get_role).text.toString().trim()
            p["role_id"]=findViewById<EditText>(R.id.et_server_rebate_no_get_role_id).text.toString().trim()
            p["remark"]=findViewById<EditText>(R.id.et_server_rebate_no_get_content).text.toString().trim()
            p["apply_money"]=findViewById<EditText>(R.id.et_server_rebate_no_get_money).text.toString().trim()
            p["recharge_date"]=findViewById<TextView>(R.id.tv_server_rebate_no_get_date).text.toString().trim()
            p["question"]=findViewById<TextView>(R.id.tv_server_rebate_no_get_question_type).text.toString().trim()

            val fileMap=HashMap<String, File>()
            // Keys are indexed, so two images give personal_image[0] and personal_image[1]. With
            // no images the file map stays empty.
            for (i in 0 until arrayList.size) {
                fileMap["personal_image[$i]"] = File(arrayList[i])
            }
            // The button stays disabled until onPostWorkOrder or onFail re-enables it, so repeated
            // taps cannot send the ticket twice while a request is running.
            findViewById<TextView>(R.id.tv_server_rebate_no_get_commit).isEnabled=false
            workOrderPresenter.postWorkOrderWithFile(p,fileMap)


        }

    }
    /**
     * Shows either the image grid or the add label, never both, depending on whether arrayList has
     * entries.
     */
    private fun updatePicUI(){
        if (arrayList.isEmpty()) {
            findViewById<RecyclerView>(R.id.rv_server_rebate_no_get_select_pic).visibility=View.GONE
            findViewById<LinearLayout>(R.id.iv_server_rebate_no_get_lab).visibility= View.VISIBLE
        } else {
            findViewById<RecyclerView>(R.id.rv_server_rebate_no_get_select_pic).visibility=View.VISIBLE
            findViewById<LinearLayout>(R.id.iv_server_rebate_no_get_lab).visibility= View.GONE
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //搜索游戏
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // The game result carries a SearchBean under "bean". Its id becomes gid and its name
            // is shown on the game field.
            val bean = data?.getSerializableExtra("bean") as SearchBean
            gid = bean.id
            findViewById<TextView>(R.id.tv_server_rebate_no_get_game).text = bean.gamename
        }
        if (requestCode== PicUtils.REQUEST_CODE && resultCode== Activity.RESULT_OK && data != null){
            // The picker result replaces both lists rather than adding to them. A null list leaves
            // both lists empty.
            val selectList = data.getStringArrayListExtra("select_result");
            arrayList.clear()
            selectList?.let { arrayList.addAll(it) }
            tempList.clear()
            selectList?.let { tempList.addAll(it) }
            findViewById<RecyclerView>(R.id.rv_server_rebate_no_get_select_pic).adapter?.notifyDataSetChanged()
            updatePicUI()
        }
    }
    companion object {
        fun start(context: Context){
            // Starts with no extras, so every field begins empty.
            context.startActivity(Intent(context,ServerRebateNoGetActivity::class.java))
        }
    }



    override fun onPostWorkOrder(msg: String) {
        findViewById<TextView>(R.id.tv_server_rebate_no_get_commit).isEnabled=true
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        // On success the message is shown and the screen closes.
        finish()

    }

    override fun onFail(msg: String) {
        findViewById<TextView>(R.id.tv_server_rebate_no_get_commit).isEnabled=true
        // On failure the form stays filled, so the user can submit again.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
