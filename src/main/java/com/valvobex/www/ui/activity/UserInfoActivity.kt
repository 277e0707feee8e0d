/*
 * Shows the signed-in user's profile (avatar, login name, nickname, birthday, sex) and lets each
 * editable row change it on the server. initData asks userInfoPresenter for the profile, and
 * onGetUserInfo fills the views and keeps the bean, which the sex row needs before it will open.
 * Each row opens an XPopup dialog whose callback updates the label or remembers the value, then
 * calls a presenter. The presenters answer through this class's view callbacks, which show the
 * message; sex and nickname changes also refetch the profile. Avatar and nickname results are also
 * copied into AppApplication.userInfoBean and into the JSON kept under the "user_info" preference.
 */
package com.valvobex.www.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat

import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.EventUserInfoChangeMsg
import com.valvobex.www.bean.UserDaoBean
import com.valvobex.www.bean.UserInfoBean
import com.valvobex.www.mvp.persenter.ModifyBirthdayPresenter
import com.valvobex.www.mvp.persenter.ModifyNicknamePresenter
import com.valvobex.www.mvp.persenter.ModifySexPresenter
import com.valvobex.www.mvp.persenter.UploadUserPicPresenter
import com.valvobex.www.mvp.persenter.UserInfoPresenter
import com.valvobex.www.mvp.view.ModifyBirthdayView
import com.valvobex.www.mvp.view.ModifyNicknameView
import com.valvobex.www.mvp.view.ModifySexView
import com.valvobex.www.mvp.view.UploadUserPicView
import com.valvobex.www.mvp.view.UserInfoView
import com.valvobex.www.utils.GlideUtils
import com.valvobex.www.utils.PicUtils
import com.valvobex.www.utils.Preference
import com.valvobex.www.view.dialog.DateSelectDialog
import com.valvobex.www.view.dialog.NicknameModifyDialog
import com.valvobex.www.view.dialog.PicSelectDialog
import com.valvobex.www.view.dialog.SexDialog
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.tbruyelle.rxpermissions2.RxPermissions

import org.greenrobot.eventbus.EventBus

/**
 * 个人资料
 */
class UserInfoActivity : BaseActivity(), UserInfoView, ModifySexView, UploadUserPicView, ModifyBirthdayView, ModifyNicknameView {

    /**
     * Stays null until the first onGetUserInfo; while it is null the sex row ignores taps.
     */
    private  var userInfoBean: UserInfoBean?=null

    /***用户信息接口*/
    private val userInfoPresenter = UserInfoPresenter(this)


    private val uploadUserPicPresenter = UploadUserPicPresenter(this)

    /***修改生日接口*/
    val modifyBirthdayPresenter = ModifyBirthdayPresenter(this)

    val modifyNicknamePresenter = ModifyNicknamePresenter(this)


    /**
     * Holds the nickname last submitted from the dialog, because onModifyNickname only receives a
     * message and copies this value into the cached and stored user data.
     */
    var nickName = ""

    /**
     * Handed to every new PicSelectDialog and replaced with the latest picker selection in
     * onActivityResult.
     */
    private val tempList = java.util.ArrayList<String>()


    companion object {

        // Sends no extras; the profile is always loaded for AppApplication.uid.
        fun start(context: Context) {
            context.startActivity(Intent(context, UserInfoActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "个人资料"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_info
    }


    /***修改性别*/
    val modifySexPresenter = ModifySexPresenter(this)


    override fun setListener() {
        findViewById<ImageButton>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<LinearLayout>(R.id.ll_user_info_sex).setOnClickListener {

            // The dialog needs the current sex code, which exists only after the profile has
            // loaded.
            if(userInfoBean==null)
                return@setOnClickListener

            // The position of each label is its server code: position 0 sends "0", 1 sends "1", 2
            // sends "2", matching the mapping in onGetUserInfo.
            val sexData = arrayListOf("保密", "男", "女")
            val sexDialog = SexDialog(this,sexData, userInfoBean?.sex!!)
            XPopup.Builder(this)
                .navigationBarColor(ContextCompat.getColor(this, R.color.black))
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(sexDialog)
                .show()

            // The label changes at once, before the server answers; onModifySex then refetches so
            // the view shows what the server stored.
            sexDialog.setOnSexItemSelectedListener(object : SexDialog.OnSexItemSelectedListener{
                override fun onSelectSexItem(position: Int) {
                    findViewById<TextView>(R.id.tv_user_info_sex).text = sexData[position]

                    // Maps the chosen label back to its code, for example "女" becomes "2"; the
                    // else branch is never reached with these three labels.
                    val sex = when(sexData[position]){
                        "保密"->"0"
                        "男"->"1"
                        "女"->"2"
                        else->"0"
                    }

                    modifySexPresenter.modifySex(AppApplication.uid, sex)

                }

            })
        }
        findViewById<LinearLayout>(R.id.ll_user_info_pic).setOnClickListener {

            val rxPermissions = RxPermissions(this)
            // The subscriber receives a single boolean, true only when all three permissions are
            // granted, so refusing any one of them shows the toast.
            rxPermissions.request(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA)
                .subscribe{ granted ->
                    if(granted){
                        // The picker's choice comes back through onActivityResult under
                        // PicUtils.REQUEST_CODE.
                        XPopup.Builder(this)
                            .navigationBarColor(ContextCompat.getColor(this, R.color.black))
                            .moveUpToKeyboard(false)
                            .enableDrag(true)
                            .asCustom(PicSelectDialog(this,1, tempList))
                            .show()
                    }else{
                        Toast.makeText(this,"请授予盒子读写内存卡权限",Toast.LENGTH_SHORT).show()
                    }
                }
        }
        findViewById<LinearLayout>(R.id.ll_user_info_birthday).setOnClickListener {

            XPopup.Builder(this)
                .navigationBarColor(ContextCompat.getColor(this, R.color.black))
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .asCustom(DateSelectDialog(this, object : DateSelectDialog.OnDateSelectedListener {
                    override fun onDateSelected(year: String, month: String, day: String) {
                        // Joins the strings exactly as the dialog supplies them, so year "1990",
                        // month "05" and day "07" give "1990-05-07" both on screen and in the
                        // request.
                        findViewById<TextView>(R.id.tv_user_info_birthday).text = "$year-$month-$day"

                        // No refetch follows a birthday change; the label set above stays until
                        // the profile is loaded again.
                        modifyBirthdayPresenter.modifyBirthday("$year-$month-$day")
                        
                    }

                }))
                .show()
        }
        
        findViewById<LinearLayout>(R.id.ll_user_info_nickname).setOnClickListener {

            XPopup.Builder(this)
                .navigationBarColor(ContextCompat.getColor(this, R.color.black))
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(NicknameModifyDialog(this, object : NicknameModifyDialog.OnModifyNicknameListener {
                    override fun onModifyNickname(nickname: String) {
                        // Stored before the request so the success callback can use it.
                        nickName = nickname
                        modifyNicknamePresenter.modifyNickname(nickname)
                    }

                }))
                .show()
        }
    }

    override fun initData() {
        getData()
    }

    private fun getData(){
        userInfoPresenter.getUserInfo(AppApplication.uid)
    }


    /**
     * Only a RESULT_OK answer for PicUtils.REQUEST_CODE is handled; a cancelled pick leaves the
     * avatar and tempList unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PicUtils.REQUEST_CODE) {
            //处理选择之后的数据
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Only the first selected path is used, both for the preview and for the upload.
                val selectedPics = data.getStringArrayListExtra("select_result")!!
                tempList.clear()
                tempList.addAll(selectedPics)
                // Shows the local image straight away, before the upload finishes, with
                // default_head_boy as the placeholder.
                GlideUtils.loadImageViewCircleImg(this, selectedPics.first(), findViewById<ImageView>(R.id.iv_user_info_pic), R.mipmap.default_head_boy)
                uploadUserPicPresenter.uploadUserPic(selectedPics.first())
            }
        }
    }

    /**
     * Also called after each refetch, so it overwrites any labels the dialogs set optimistically.
     */
    override fun onGetUserInfo(userInfoBean: UserInfoBean) {
        GlideUtils.loadImageViewCircleImg(this, userInfoBean.avatar, findViewById<ImageView>(R.id.iv_user_info_pic), R.mipmap.default_img)
        this.userInfoBean = userInfoBean
        findViewById<TextView>(R.id.tv_user_info_username).text = userInfoBean.user_login
        findViewById<TextView>(R.id.tv_user_info_birthday).text = userInfoBean.birthday
        findViewById<TextView>(R.id.tv_user_info_nickname).text = userInfoBean.user_nicename
        // Any code other than "1" or "2" is shown as 保密.
        findViewById<TextView>(R.id.tv_user_info_sex).text =  when(userInfoBean.sex){
            "0"->"保密"
            "1"->"男"
            "2"->"女"
            else->"保密"
        }
    }

    override fun onModifySex(msg: String) {
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show()
        // Refetches so the sex label reflects the server.
        getData()
    }

    /**
     * Updates the avatar in two places: the in-memory AppApplication.userInfoBean and the saved
     * user JSON.
     */
    override fun onUploadUserPic(picUrl: String) {
        Toast.makeText(this,"上传成功",Toast.LENGTH_SHORT).show()
        AppApplication.userInfoBean?.avatar = picUrl
        //用户数据
        var userPre: String by Preference(this, "user_info", "")
        // Reads the stored JSON through the delegated property, changes one field, and assigns the
        // JSON back through that same property to save it.
        val userDaoBean = Gson().fromJson(userPre, UserDaoBean::class.java)
        userDaoBean.avatar = picUrl
        userPre = Gson().toJson(userDaoBean)


    }

    override fun onModifyBirthday(msg: String) {
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show()
    }

    override fun onModifyNickname(msg: String) {
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show()
        // The refetch brings the new nickname label from the server; the lines below update the
        // local copies from nickName.
        getData()
        AppApplication.userInfoBean?.nicename = nickName


        //通知用户信息已更新
        EventBus.getDefault().post(EventUserInfoChangeMsg())

        //用户数据
        var userPre: String by Preference(this, "user_info", "")
        val userDaoBean = Gson().fromJson(userPre, UserDaoBean::class.java)
        userDaoBean.nicename = nickName
        userPre = Gson().toJson(userDaoBean)
    }

    /**
     * Only shows the message; labels already changed by the sex or birthday dialogs keep their new
     * text.
     */
    override fun onFail(msg: String) {
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show()
    }
}
