/*
 * Shows one game-activity post for the id passed to start. initData asks MyFlGameDetailPresenter
 * for the detail, and onGetMyFlGameDetail stores the bean and fills the game header, the post
 * title and date, and a WebView with the post HTML. Both click handlers read the stored bean, so
 * tapping the game row does nothing until it arrives. The right icon toggles the favourite through
 * a CollectionPresenter built per tap, and its selected state mirrors game.collected being "1".
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.MyFlGameDetailBean
import com.valvobex.www.mvp.persenter.CollectionPresenter
import com.valvobex.www.mvp.persenter.MyFlGameDetailPresenter
import com.valvobex.www.mvp.view.CollectionView
import com.valvobex.www.mvp.view.MyFlGameDetailView
import com.valvobex.www.utils.GlideUtils
import com.valvobex.www.utils.HtmlUtils
import com.valvobex.www.utils.UserManager
import kotlinx.android.synthetic.main.activity_my_fl_game_detail.*

class MyFlGameDetailActivity : BaseActivity(), MyFlGameDetailView {
    // Null until onGetMyFlGameDetail runs.
    var myFlGameDetailBean: MyFlGameDetailBean? = null
    private val myFlGameDetailPresenter = MyFlGameDetailPresenter(this)
    private var id = ""

    override fun onFail(msg: String) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so id is set before the base class runs anything. A missing
        // extra becomes the text "null", because toString on a null String? returns that.
        id = intent.getStringExtra("id").toString()
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        tv_title.text = "游戏活动"

        iv_right.visibility = View.VISIBLE
        iv_right.setImageResource(R.drawable.icon_detail_collection_selector)
    }

    override fun setListener() {
        iv_back.setOnClickListener {
            finish()
        }
        iv_right.setOnClickListener {
            // Only logged-in users reach the favourite request.
            if (UserManager.isUserLogin(this)) {
                //收藏、取消收藏
                val collectionType = "3"
                // Type "3" and the activity id are sent with the user id, and either callback
                // toasts the server message.
                CollectionPresenter(object : CollectionView {
                    override fun onCollection(msg: String) {
                        // On success the flag flips: "0" becomes "1", and any other value becomes
                        // "0". If the bean has not loaded yet, nothing changes and the icon ends
                        // up unselected.
                        myFlGameDetailBean?.game?.collected =
                            if (myFlGameDetailBean?.game?.collected == "0") {
                                "1"
                            } else {
                                "0"
                            }
                        Toast.makeText(this@MyFlGameDetailActivity, msg, Toast.LENGTH_SHORT).show()
                        iv_right.isSelected = myFlGameDetailBean?.game?.collected == "1"
                    }

                    override fun onFail(msg: String) {
                        Toast.makeText(this@MyFlGameDetailActivity, msg, Toast.LENGTH_SHORT).show()
                    }
                }).collection(AppApplication.uid, collectionType, id)
            }
        }
        ll_my_fl_game_detail_game.setOnClickListener {
            // Opens the game page only when the bean, its game and the game id are all present.
            myFlGameDetailBean?.let { myFlGameDetailBean ->
                myFlGameDetailBean.game?.let { game ->
                    game.id?.let { it1 -> GameDetailActivity.start(this, it1) }
                }
            }
        }
    }

    override fun initData() {
        myFlGameDetailPresenter.getMyFlGameDetail(AppApplication.uid, id)
    }

    override fun onGetMyFlGameDetail(myFlGameDetailBean: MyFlGameDetailBean) {
        this.myFlGameDetailBean = myFlGameDetailBean
        GlideUtils.loadImageViewRoundImg(
            this,
            myFlGameDetailBean.game.pic1,
            iv_my_fl_game_detail_pic,
            10,
            R.mipmap.default_img
        )
        tv_my_fl_game_detail_name.text = myFlGameDetailBean.game.gamename
        // With gametype "RPG", theme "Fantasy" and gamesize "1.2G", this reads "RPG·Fantasy
        // 1.2G".
        tv_my_fl_game_detail_type.text = myFlGameDetailBean.game.gametype + "·" + myFlGameDetailBean.game.theme + "   " + myFlGameDetailBean.game.gamesize
        tv_my_fl_game_detail_num.text = myFlGameDetailBean.game.downloadnum
        tv_my_fl_game_detail_title.text = myFlGameDetailBean.post.post_title
        tv_my_fl_game_detail_time.text = myFlGameDetailBean.post.post_date
        wv_my_fl_game_detail.isFocusable = false
        // The post body goes through HtmlUtils.getHtmlData and loads as UTF-8 HTML; relative links
        // in it resolve against the fixed base URL.
        wv_my_fl_game_detail.loadDataWithBaseURL(
            "http://portal.example",
            HtmlUtils.getHtmlData(myFlGameDetailBean.post.post_content),
            "text/html; charset=UTF-8",
            null,
            null
        )
        // Syncs the icon with the loaded flag, so a later tap toggles from the server's value.
        iv_right.isSelected = myFlGameDetailBean.game?.collected == "1"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_fl_game_detail
    }

    companion object {
        fun start(context: Context, id: String) {
            val intent = Intent(context, MyFlGameDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
