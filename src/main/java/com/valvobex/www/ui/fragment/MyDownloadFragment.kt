/*
 * Lists the download tasks held by the okgo DownloadManager, filtered by an optional collection
 * and search keyword. When no collection is set, it also shows a four-column grid of recommended
 * items from MyDownloadPresenter. loadDownloadData rebuilds the task list on every onResume and on
 * two EventBus events, which is why the fragment registers with EventBus in onCreate and
 * unregisters in onDestroy. The keyword from the last search event is kept in a field, so later
 * reloads keep applying it.
 */
package com.valvobex.www.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import com.valvobex.www.R
import com.valvobex.www.adapter.MyDownloadAdapter
import com.valvobex.www.adapter.MyDownloadUpdateLikeAdapter
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.ApkModel
import com.valvobex.www.bean.MyDownloadBean
import com.valvobex.www.bean.SimulatorGameItemBean
import com.valvobex.www.event.RefreshDownloadListEvent
import com.valvobex.www.event.SearchDownloadEvent
import com.valvobex.www.mvp.persenter.MyDownloadPresenter
import com.valvobex.www.mvp.view.MyDownloadView
import com.valvobex.www.utils.RxPlugin
import com.lzy.okgo.db.DownloadManager
import com.lzy.okgo.model.Progress

import io.reactivex.rxjava3.core.Observable

import kotlinx.android.synthetic.main.fragment_my_download.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

import java.util.Collections
import java.util.Comparator

class MyDownloadFragment : BaseFragment(), MyDownloadView {
    /**
     * Empty means every download. It is set only by newInstance(collection), which assigns it
     * directly on the new instance.
     */
    private var collection = ""
    private var keyword = ""
    private var myDownloadPresenter = MyDownloadPresenter(this)
    /**
     * Both lists are handed to their adapters in initView and later changed in place, followed by
     * notifyDataSetChanged.
     */
    private var myDownloadData: ArrayList<Progress> = arrayListOf()
    private var myDownloadLikeData: ArrayList<MyDownloadBean.YourLikeDTO> = arrayListOf()
    companion object{
        fun newInstance(): MyDownloadFragment {
            return MyDownloadFragment()
        }
        fun newInstance(collection:String): MyDownloadFragment {
            return MyDownloadFragment().also {
                it.collection = collection
            }
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_my_download
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {

    }

    override fun initView() {
        rvMyDownload.layoutManager = LinearLayoutManager(activity)
        rvMyDownload.adapter = MyDownloadAdapter(myDownloadData)
        rvMyDownloadLike.layoutManager = GridLayoutManager(activity, 4)
        rvMyDownloadLike.adapter = MyDownloadUpdateLikeAdapter(myDownloadLikeData)
        // Recommendations are requested only when there is no collection. With a collection the
        // section is hidden and no request is made from here.
        if (TextUtils.isEmpty(collection)) {
            layoutMyDownloadLike.visibility = View.VISIBLE
            myDownloadPresenter.getMyDownload()
        } else {
            layoutMyDownloadLike.visibility = View.GONE
        }
    }

    override fun setListener() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDownloadListEvent(event: RefreshDownloadListEvent) {
        // Reuses the stored keyword so that a refresh does not drop an active search.
        loadDownloadData(keyword)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchDownloadEvent(event: SearchDownloadEvent) {
        // Stored before loading so that later onResume calls and refresh events repeat the same
        // search.
        keyword = event.keyword
        loadDownloadData(keyword)
    }

    override fun onResume() {
        super.onResume()
        loadDownloadData(keyword)
    }

    /**
     * Each call builds a new Observable bound through AutoDispose to this fragment's lifecycle,
     * and the subscribe lambdas receive its single result or error.
     */
    private fun loadDownloadData(keyword: String) {
        // Filters local download tasks by collection and keyword, oldest first
        Observable.create<ArrayList<Progress>> {
            val list = arrayListOf<Progress>()
            val dbAllTasks = DownloadManager.getInstance().all
            dbAllTasks.forEach {
                // Tasks without extra1 are skipped in every mode, because every filter below reads
                // the app or game fields from it.
                if (it.extra1 != null) {
                    // With no keyword, an empty collection accepts every task. Otherwise only
                    // SimulatorGameItemBean tasks whose collection equals this fragment's
                    // collection are kept.
                    if (keyword.isEmpty()) {
                        if (TextUtils.isEmpty(collection)) {
                            list.add(it)
                        } else {
                            if (it.extra1 is SimulatorGameItemBean) {
                                if ((it.extra1 as SimulatorGameItemBean).collection.equals(collection)) {
                                    list.add(it)
                                }
                            }
                        }
                    } else {
                        // With a keyword and no collection, ApkModel tasks match on name and
                        // SimulatorGameItemBean tasks match on game. Both sides are lowercased, so
                        // the keyword "mar" matches the game "Super Mario". Any other extra1 type
                        // is dropped.
                        if (TextUtils.isEmpty(collection)) {
                            if (it.extra1 is ApkModel) {
                                if ((it.extra1 as ApkModel).name.lowercase()
                                        .contains(keyword.lowercase())
                                ) {
                                    list.add(it)
                                }
                            } else if (it.extra1 is SimulatorGameItemBean) {
                                if ((it.extra1 as SimulatorGameItemBean).game.lowercase()
                                        .contains(keyword.lowercase())
                                ) {
                                    list.add(it)
                                }
                            }
                        } else {
                            // With both a keyword and a collection, only SimulatorGameItemBean
                            // tasks in that collection whose game contains the keyword are kept.
                            if (it.extra1 is SimulatorGameItemBean) {
                                if ((it.extra1 as SimulatorGameItemBean).collection.equals(collection)) {
                                    if (((it.extra1 as SimulatorGameItemBean).game.lowercase()
                                            .contains(keyword.lowercase()))
                                    ) {
                                        list.add(it)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (list.isNotEmpty()) {
                // Sorts by date in ascending order, so a task dated 100 comes before one dated
                // 200. Equal dates keep DownloadManager's order because Collections.sort is
                // stable.
                Collections.sort(
                    list,
                    object : Comparator<Progress> {
                        override fun compare(o1: Progress, o2: Progress): Int {
                            if (o1.date > o2.date) {
                                return 1
                            } else if (o1.date < o2.date) {
                                return -1
                            }
                            return 0
                        }
                    })
            }
            // Emits exactly one list and then completes, so each reload produces a single update.
            it.onNext(list)
            it.onComplete()
        }
            .compose(RxPlugin.fromNewToMainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                {
                    // The list is replaced as a whole. When the result is empty the RecyclerView
                    // is only hidden, and its adapter is not notified until a later non-empty
                    // result.
                    myDownloadData.clear()
                    myDownloadData.addAll(it)
                    if (it.isEmpty()) {
                        rvMyDownload.visibility = View.GONE
                    } else {
                        rvMyDownload.visibility = View.VISIBLE
                        rvMyDownload.adapter?.notifyDataSetChanged()
                    }
                },
                {
                    // Errors from the query are only printed, and the views keep their previous
                    // content.
                    it.printStackTrace()
                })
    }

    override fun onGetMyDownload(myDownloadBean: MyDownloadBean) {
        // Replaces the recommendation grid's contents. Any exception while doing so is printed
        // instead of propagating.
        try {
            myDownloadLikeData.clear()
            myDownloadLikeData.addAll(myDownloadBean.your_like)
            rvMyDownloadLike.adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFail(msg: String) {
        // A failed recommendation request is only logged. The download list is not affected.
        Timber.d("onFail $msg")
    }
}
