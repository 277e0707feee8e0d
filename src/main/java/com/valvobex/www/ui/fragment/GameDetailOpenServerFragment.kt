/*
 * Shows a game's open-server list in a RecyclerView, or an empty-state scroll view when there is
 * nothing to list. getInstance packs gid and type into the arguments, and onCreate reads them
 * back. type then picks one of two layouts and is passed to the adapter. initData asks the
 * presenter for the list using the user id, gid and device id. The presenter replies through
 * onGetGameDetailOpenServer, which refills the list the adapter was built on and notifies it.
 */
package com.valvobex.www.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvobex.www.R
import com.valvobex.www.adapter.GameDetailOpenServerAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.GameDetailOpenServerBean
import com.valvobex.www.mvp.persenter.GameDetailOpenServerPresenter
import com.valvobex.www.mvp.view.GameDetailOpenServerView
import com.valvobex.www.utils.DeviceUtils

class GameDetailOpenServerFragment : BaseFragment(), GameDetailOpenServerView {

    companion object {
        /**
         * Instances should come from here, because onCreate reads gid and type only from the
         * arguments bundle, and the non-null assertion on type throws when there are no arguments.
         */
        fun getInstance(gid: String, type: Int): GameDetailOpenServerFragment {
            val fragment = GameDetailOpenServerFragment()
            val bundle = Bundle()
            bundle.putString("gid", gid)
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var gid = ""
    private var type = 0

    private var gameDetailOpenServerPresenter: GameDetailOpenServerPresenter = GameDetailOpenServerPresenter(this)
    /**
     * The adapter gets this same list by reference in initView, so it is changed in place and
     * never replaced.
     */
    private var gameDetailOpenServerData: ArrayList<GameDetailOpenServerBean> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        gid = arguments?.getString("gid", "").toString()
        type = arguments?.getInt("type", 0)!!
        // Both fields are assigned before delegating, so getLayoutId, which depends on type, sees
        // the value from the arguments rather than the default 0.
        super.onCreate(savedInstanceState)
    }

    /**
     * Only type 1 selects the alternate layout; any other value selects the standard one, and both
     * layouts need the ids looked up in this class.
     */
    override fun getLayoutId(): Int = if (type == 1) {
        R.layout.fragment_good_game_detail_open_server
    } else {
        R.layout.fragment_game_detail_open_server
    }

    override fun initView() {
        view!!.findViewById<RecyclerView>(R.id.rv_game_detail_open_server).layoutManager = LinearLayoutManager(activity)
        view!!.findViewById<RecyclerView>(R.id.rv_game_detail_open_server).adapter = GameDetailOpenServerAdapter(gameDetailOpenServerData, type)
    }

    override fun initData() {
        gameDetailOpenServerPresenter.getGameDetailOpenServer(AppApplication.getUid(), gid, DeviceUtils.getDeviceId(activity))
    }

    override fun setListener() {
    }

    /**
     * An empty result shows the empty view and leaves the stored items untouched, while a
     * non-empty result replaces the whole list.
     */
    override fun onGetGameDetailOpenServer(gameDetailOpenServerBeen: List<GameDetailOpenServerBean>) {
        // Every lookup uses view!!, so a reply arriving with no view throws, and the catch only
        // logs it.
        try {
            if (gameDetailOpenServerBeen.isEmpty()) {
                view!!.findViewById<NestedScrollView>(R.id.nsv_game_detail_open_server).visibility = View.VISIBLE
                view!!.findViewById<RecyclerView>(R.id.rv_game_detail_open_server).visibility = View.GONE
            } else {
                view!!.findViewById<NestedScrollView>(R.id.nsv_game_detail_open_server).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.rv_game_detail_open_server).visibility = View.VISIBLE
                gameDetailOpenServerData.clear()
                gameDetailOpenServerData.addAll(gameDetailOpenServerBeen)
                view!!.findViewById<RecyclerView>(R.id.rv_game_detail_open_server).adapter?.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A failed request leaves the current views exactly as they are.
     */
    override fun onFail(msg: String) {
    }
}
