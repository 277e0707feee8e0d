/*
 * Shows a game's welfare tab, with a list of activity entries (Hd), a list of gift packs (Lb) and
 * a rebate text, all fetched through presenters keyed by the game id from the arguments. getData
 * runs from initData, on every resume and whenever the page becomes visible. The presenters call
 * back into the onGet methods, which refill the ArrayLists the adapters hold and then notify them.
 * Tapping a gift pack shows its details, or, when its status is "0", claims it and shows the
 * returned code. The game picture and name arrive separately over EventBus, so they may still be
 * null when a dialog opens.
 */
package com.valvobex.www.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvobex.www.R
import com.valvobex.www.adapter.GameDetailWelfareHdAdapter
import com.valvobex.www.adapter.GameDetailWelfareLbAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.GameDetailBean
import com.valvobex.www.bean.GameDetailWelfareHdBean
import com.valvobex.www.bean.GameDetailWelfareLbBean
import com.valvobex.www.bean.WelfareLbGetCodeBean
import com.valvobex.www.mvp.persenter.GameDetailWelfareHdPresenter
import com.valvobex.www.mvp.persenter.GameDetailWelfareLbPresenter
import com.valvobex.www.mvp.persenter.WelfareLbGetPresenter
import com.valvobex.www.mvp.view.GameDetailWelfareHdView
import com.valvobex.www.mvp.view.GameDetailWelfareLbView
import com.valvobex.www.mvp.view.WelfareLbGetView
import com.valvobex.www.ui.activity.MyRebateActivity
import com.valvobex.www.view.dialog.GameLbDialog
import com.valvobex.www.view.dialog.GameLbGetDialog
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.fragment_game_detail_welfare.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class GameDetailWelfareFragment:BaseFragment(), GameDetailWelfareHdView,GameDetailWelfareLbView {
    private var gid = ""
    private var gameDetailBean: GameDetailBean? = null
    /**
     * Chooses the layout in getLayoutId, where 1 selects the alternate one, and is passed to both
     * adapters.
     */
    private var type = 0
    private var gameDetailWelfareHdBean: GameDetailWelfareHdBean? = null
    private val gameDetailWelfareHdPresenter = GameDetailWelfareHdPresenter(this)
    private val gameDetailWelfareLbPresenter = GameDetailWelfareLbPresenter(this)
    /**
     * Shared by reference with the Lb adapter and changed in place, so notifyDataSetChanged picks
     * up every update.
     */
    var gameDetailWelfareLbData = ArrayList<GameDetailWelfareLbBean.ListsDTO>()
    /**
     * Holds only the rows currently displayed, which are either the first lineCount entries of the
     * bean's lists or all of them.
     */
    private val gameDetailWelfareHdData = ArrayList<GameDetailWelfareHdBean.ListsDTO>()
    /**
     * Used both as the row limit for the activity list and as the line limit for the rebate text.
     */
    private var lineCount = 4

    override fun onCreate(savedInstanceState: Bundle?) {
        gid = arguments?.getString("gid", "").toString()
        // The !! throws if arguments are null; getInstance always sets them.
        type = arguments?.getInt("type", 0)!!
        super.onCreate(savedInstanceState)
        // Stays registered for the fragment's whole life and is released in onDestroy.
        EventBus.getDefault().register(this)
    }
    override fun getLayoutId(): Int {
        if (type==1){
            return R.layout.fragment_good_game_detail_welfare
        }else{
            return R.layout.fragment_game_detail_welfare
        }
    }

    /**
     * Fetching can run several times in a row through initData, onResume and setUserVisibleHint;
     * each callback clears its list before refilling, so rows never pile up.
     */
    override fun initData() {
        getData()
    }
    private fun getData() {
        gameDetailWelfareHdPresenter.getGameDetailWelfareHd(gid, "1")
        gameDetailWelfareLbPresenter.getGameDetailWelfareLb(AppApplication.uid, gid)
    }

    override fun onResume() {
        super.onResume()
        getData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser){
            getData()
        }
    }

    override fun initView() {
        rv_game_detail_welfare_hd.layoutManager = LinearLayoutManager(activity)
        rv_game_detail_welfare_hd.adapter = GameDetailWelfareHdAdapter(gameDetailWelfareHdData,type)
        rv_game_detail_welfare_lb.layoutManager = LinearLayoutManager(activity)
        rv_game_detail_welfare_lb.adapter = GameDetailWelfareLbAdapter(gameDetailWelfareLbData,type)
    }

    override fun setListener() {
        ll_game_detail_welfare_gfl_more.setOnClickListener {
            // The current maxLines tells the state: lineCount (4) means collapsed and 100 means
            // expanded, so each tap flips between them.
            if (tv_game_detail_welfare_gfl.maxLines>lineCount){
                tv_game_detail_welfare_gfl.maxLines = lineCount
                tv_game_detail_welfare_gfl_all.text = "查看全部"
            }else{
                tv_game_detail_welfare_gfl.maxLines = 100
                tv_game_detail_welfare_gfl_all.text = "收起"
            }
        }
        ll_game_detail_welfare_hd_more.setOnClickListener {
            // A displayed list longer than lineCount means it is expanded, so it is cut back to
            // the first 4. For example, 7 entries go 4 → 7 → 4 on repeated taps. The toggle is
            // only visible when there are more than lineCount entries.
            if (gameDetailWelfareHdData.size>lineCount){
                tv_game_detail_welfare_hd_all.text = "查看全部"
                gameDetailWelfareHdData.clear()
                for (i in 0 until lineCount){
                    gameDetailWelfareHdBean?.lists?.get(i)?.let { it1 -> gameDetailWelfareHdData.add(it1) }
                }
            }else{
                tv_game_detail_welfare_hd_all.text = "收起"
                gameDetailWelfareHdData.clear()
                gameDetailWelfareHdBean?.lists?.let { gameDetailWelfareHdData.addAll(it) }
            }
            rv_game_detail_welfare_hd.adapter?.notifyDataSetChanged()
        }
        tv_game_detail_welfare_apply.setOnClickListener {
            MyRebateActivity.start(requireActivity())
        }
        // Shared across all item clicks; each claim below keeps its own row in a local copy.
        var currentP = -1
        (rv_game_detail_welfare_lb.adapter as BaseQuickAdapter<*,*>).setOnItemChildClickListener { _, _, position ->
            if (gameDetailWelfareLbData[position].status != "0"){
                // Any status other than "0" opens the same details dialog as a plain item tap.
                val pic = gameDetailBean?.pic1
                val gameName = gameDetailBean?.gamename
                val endTime = gameDetailWelfareLbData[position].end_time
                val excerpt = gameDetailWelfareLbData[position].excerpt
                val cardContext = gameDetailWelfareLbData[position].card_context
                showLbDialog(pic,gameName,endTime,excerpt,cardContext)
            }else{
                val currentP = position
                WelfareLbGetPresenter(object :
                    WelfareLbGetView {
                    override fun onGetWelfareLb(welfareLbGetCodeBean: WelfareLbGetCodeBean,msg:String) {
                        // Uses currentP, captured when this claim started, so this callback
                        // marks the row of this claim even if another claim is started first.
                        gameDetailWelfareLbData[currentP].status = "1"
                        // Decrements the displayed stock locally instead of refetching, so "5"
                        // becomes "4". toInt throws if remain_num is not a whole number.
                        gameDetailWelfareLbData[currentP].remain_num =(gameDetailWelfareLbData[currentP].remain_num.toInt()-1).toString()
                        rv_game_detail_welfare_lb.adapter?.notifyDataSetChanged()
                        showLbGetDialog(welfareLbGetCodeBean.code)
                    }
                    override fun onFail(msg: String) {
                        // requireActivity throws if the fragment is detached when the failure
                        // arrives.
                        Toast.makeText(requireActivity(),msg, Toast.LENGTH_SHORT).show()
                    }
                }).getWelfareLb(AppApplication.uid,gameDetailWelfareLbData[position].id)
            }
        }
        (rv_game_detail_welfare_lb.adapter as BaseQuickAdapter<*,*>).setOnItemClickListener { _, _, position ->
            val pic = gameDetailBean?.pic1
            // A tap on the row itself always shows details, whatever the pack's status.
            val gameName = gameDetailBean?.gamename
            val endTime = gameDetailWelfareLbData[position].end_time
            val excerpt = gameDetailWelfareLbData[position].excerpt
            val cardContext = gameDetailWelfareLbData[position].card_context
            showLbDialog(pic,gameName,endTime,excerpt,cardContext)
        }
    }

    /**
     * pic and gameName are nullable because gameDetailBean is only set once the EventBus event
     * arrives.
     */
    private fun showLbDialog(pic:String?,gameName:String?,time:String,content:String,use:String){
        XPopup.Builder(context).navigationBarColor(ContextCompat.getColor(requireContext(), R.color.black))
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true).asCustom(
                GameLbDialog(
                    requireActivity(),
                    pic,
                    gameName,
                    time,
                    content,
                    use
                )
            ).show()
    }

    fun showLbGetDialog(code:String){
        XPopup.Builder(context).navigationBarColor(ContextCompat.getColor(requireContext(), R.color.black))
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true).asCustom(
                GameLbGetDialog(
                    requireActivity(),
                    code
                )
            ).show()
    }

    /**
     * Only caches the bean; nothing is redrawn here, and the values are read the next time a
     * dialog opens.
     */
    @Subscribe
    fun updateUi(gameDetailBean: GameDetailBean) {
        this.gameDetailBean = gameDetailBean
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onGetGameDetailWelfareHd(gameDetailWelfareHdBean: GameDetailWelfareHdBean) {
        // Exceptions, for example from view access after the view is gone, are printed rather than
        // thrown.
        try{
            if (requireActivity().isFinishing){
                return
            }
            this.gameDetailWelfareHdBean = gameDetailWelfareHdBean
            // With 6 entries, the first 4 show plus the toggle. With 3, all show and the toggle is
            // hidden. A null or empty list shows the empty-state text instead.
            if (gameDetailWelfareHdBean.lists != null && gameDetailWelfareHdBean.lists.isNotEmpty()){
                tv_game_detail_welfare_hd.visibility = View.GONE
                rv_game_detail_welfare_hd.visibility = View.VISIBLE
                gameDetailWelfareHdData.clear()
                if (gameDetailWelfareHdBean.lists.size > lineCount) {
                    view_game_detail_welfare_hd.visibility = View.VISIBLE
                    ll_game_detail_welfare_hd_more.visibility = View.VISIBLE
                    for (i in 0 until lineCount) {
                        gameDetailWelfareHdData.add(gameDetailWelfareHdBean.lists[i])
                    }
                }else{
                    view_game_detail_welfare_hd.visibility = View.GONE
                    ll_game_detail_welfare_hd_more.visibility = View.GONE
                    gameDetailWelfareHdData.addAll(gameDetailWelfareHdBean.lists)
                }
                rv_game_detail_welfare_hd.adapter?.notifyDataSetChanged()
            }else{
                tv_game_detail_welfare_hd.visibility = View.VISIBLE
                rv_game_detail_welfare_hd.visibility = View.GONE
                view_game_detail_welfare_hd.visibility = View.GONE
                ll_game_detail_welfare_hd_more.visibility = View.GONE
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Returns early when the view is gone, because the synthetic view references below need it.
     */
    override fun onGetGameDetailWelfareLb(gameDetailWelfareLbBean: GameDetailWelfareLbBean) {
        //礼包
        if (view == null) return
        gameDetailWelfareLbData.clear()
        // lists must be non-null here, since addAll is called on it without a check.
        gameDetailWelfareLbData.addAll(gameDetailWelfareLbBean.lists)
        rv_game_detail_welfare_lb.adapter?.notifyDataSetChanged()
        tv_game_detail_welfare_gfl.text = gameDetailWelfareLbBean.games.fanli
        // post defers the check until the text has been laid out; before that, lineCount does not
        // reflect the new text.
        tv_game_detail_welfare_gfl.post {
            if (tv_game_detail_welfare_gfl.lineCount>lineCount){
                tv_game_detail_welfare_gfl.maxLines = lineCount
                tv_game_detail_welfare_gfl_all.text = "查看全部"
                ll_game_detail_welfare_gfl_more.visibility = View.VISIBLE
                view_game_detail_welfare_gfl.visibility = View.VISIBLE
            }else{
                // 100 acts as an effectively unlimited line count, and it matches the expanded
                // value the click toggle uses.
                tv_game_detail_welfare_gfl.maxLines = 100
                tv_game_detail_welfare_gfl_all.text = "收起"
                ll_game_detail_welfare_gfl_more.visibility = View.GONE
                view_game_detail_welfare_gfl.visibility = View.GONE
            }
        }
    }
    /**
     * Failures from both list presenters are ignored, so the tab keeps whatever it showed before.
     */
    override fun onFail(msg: String) {
    }

    companion object {
        /**
         * Stores gid and type as arguments so onCreate can read them back, including after the
         * system recreates the fragment.
         */
        fun getInstance(gid: String, type: Int): GameDetailWelfareFragment {
            val fragment = GameDetailWelfareFragment()
            val bundle = Bundle()
            bundle.putString("gid", gid)
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
