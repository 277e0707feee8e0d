/*
 * Shows one tab of simulator games as a pull-to-refresh, paged list and filters it by a keyword
 * that arrives over EventBus. initData starts two independent fetches from the tab's listUrl.
 * getMetadataList loads pages on demand into the adapter and allDataList. loadSearchData walks
 * every page by itself into searchDataList. A search event stores its keyword in every registered
 * instance, but runs search only in the fragment whose index matches. search then replaces the
 * adapter contents with the matches from searchDataList, filtered off the main thread.
 */
package com.valvobex.www.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.valvobex.www.R
import com.valvobex.www.adapter.SimulatorGameAdapter
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.SimulatorGameItemBean
import com.valvobex.www.bean.SimulatorGameTabBean
import com.valvobex.www.event.SimulatorGameSearchEvent
import com.valvobex.www.helper.SimulatorGameHttpHelper
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.ui.activity.SimulatorGameDetailActivity
import com.valvobex.www.utils.RxPlugin
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.rxjava3.core.Observable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class SimulatorFragment : BaseFragment() {
    /**
     * Set through newInstance; the refresh listener and initData check it for null before loading,
     * and both loaders then dereference it with !!.
     */
    var simulatorGameTabBean: SimulatorGameTabBean? = null
    val adapter by lazy {
        SimulatorGameAdapter()
    }
    /**
     * Compared with the index carried by each search event; the default -1 matches only events
     * that carry -1.
     */
    var index = -1
    var page = 1
    /**
     * Both paging values are overwritten by each successful getMetadataList page, and the
     * load-more listener reads them.
     */
    private var isNextPage = false
    private var nextPageUrl = ""

    /**
     * Only its emptiness is read, to decide whether a failed request may replace the list with the
     * error view.
     */
    private val allDataList = mutableListOf<SimulatorGameItemBean>()
    /**
     * Grows as loadSearchData fetches pages; the refresh listener clears allDataList but not this
     * list.
     */
    private val searchDataList = mutableListOf<SimulatorGameItemBean>()
    /**
     * An empty string means no filter is active, so a tab keeps filtering every later page once a
     * keyword has arrived, even while hidden.
     */
    private var currentSearchKeyword = ""

    companion object {
        fun newInstance(simulatorGameTabBean: SimulatorGameTabBean, index: Int): SimulatorFragment {
            val simulatorFragment = SimulatorFragment()
            simulatorFragment.simulatorGameTabBean = simulatorGameTabBean
            simulatorFragment.index = index
            return simulatorFragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_simulator
    }

    override fun initView() {
        // The download button and the row itself take the same route. For example, a romsUrl of
        // "btgame-42" splits into two parts and opens GameDetailActivity with "42". A "btgame" URL
        // that splits into any other number of parts does nothing, and any other romsUrl opens
        // SimulatorGameDetailActivity with the whole bean.
        adapter.addChildClickViewIds(R.id.down)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.down) {
                val simulatorGameItemBean = adapter.getItem(position)
                if (simulatorGameItemBean.romsUrl.contains("btgame")) {
                    val list = simulatorGameItemBean.romsUrl.split("-")
                    if (list.size == 2) {
                        GameDetailActivity.start(requireContext(), list[1])
                    }
                } else {
                    SimulatorGameDetailActivity.start(requireContext(), simulatorGameItemBean)
                }
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val simulatorGameItemBean = adapter.getItem(position)
            if (simulatorGameItemBean.romsUrl.contains("btgame")) {
                val list = simulatorGameItemBean.romsUrl.split("-")
                if (list.size == 2) {
                    GameDetailActivity.start(requireContext(), list[1])
                }
            } else {
                SimulatorGameDetailActivity.start(requireContext(), simulatorGameItemBean)
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setAdapter(adapter)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setLayoutManager(LinearLayoutManager(context))

        // A refresh empties the adapter and allDataList and then loads the first page again.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_all).setOnRefreshListener {
            adapter.setList(null)
            allDataList.clear()
            if (simulatorGameTabBean != null) {
                getMetadataList(simulatorGameTabBean!!.listUrl)
            }
        }
        // When the last page said there is no next page, loading more stops here without a
        // request.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_all).setOnLoadMoreListener {
            if (isNextPage) {
                getMetadataList(nextPageUrl)
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMoreWithNoMoreData()
            }
        }
    }

    // Collects every page of the list into searchDataList for local keyword search.
    private fun loadSearchData(url: String) {
        // Each successful page requests the next one, so the whole list is walked one page at a
        // time. An error is only logged, which ends the chain at that page.
        SimulatorGameHttpHelper.getMetadataList(url, this, simulatorGameTabBean!!, { errorMsg ->
            if (isFinish) {
                return@getMetadataList
            }
            Timber.d("loadSearchData errorMsg $errorMsg")
        }, { data ->
            if (isFinish) {
                return@getMetadataList
            }
            // The search reruns after every page, so the filtered list grows as later pages
            // arrive.
            Timber.d("loadSearchData data size ${data.list.size}")
            searchDataList.addAll(data.list)
            if(data.isNextPage) {
                loadSearchData(data.nextPageUrl)
            }
            if (currentSearchKeyword.isNotEmpty()) {
                search(currentSearchKeyword)
            }
        })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        Timber.d("setUserVisibleHint exec isVisibleToUser $isVisibleToUser")
        super.setUserVisibleHint(isVisibleToUser)
        // Reapplies the stored keyword when the tab becomes visible, but only while the adapter
        // still holds rows.
        if (userVisibleHint && currentSearchKeyword.isNotEmpty()) {
            if (!adapter.data.isEmpty()) {
                search(currentSearchKeyword)
            }
        }
    }

    override fun initData() {
        if (simulatorGameTabBean != null) {
            getMetadataList(simulatorGameTabBean!!.listUrl)
            loadSearchData(simulatorGameTabBean!!.listUrl)
        }
    }

    override fun setListener() {
    }

    private fun getMetadataList(url: String) {
        Timber.d("getMetadataList ${simulatorGameTabBean?.name} $url")
        // Rows are appended, so each call adds one page after the rows already in the adapter.
        SimulatorGameHttpHelper.getMetadataList(url, this, simulatorGameTabBean!!, { errorMsg ->
            if (isFinish) {
                return@getMetadataList
            }
            // The error state replaces the content only while no rows have been loaded. The message
            // shown is the one passed to the error callback.
            if (allDataList.isEmpty()) {
                requireView().findViewById<MultiStateView>(R.id.msv_all).viewState = MultiStateView.VIEW_STATE_ERROR
                requireView().findViewById<MultiStateView>(R.id.msv_all).getView(MultiStateView.VIEW_STATE_ERROR)?.findViewById<TextView>(R.id.text)?.text =
                    errorMsg
            }
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_all).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMore()
        }, { data ->
            if (isFinish) {
                return@getMetadataList
            }
            isNextPage = data.isNextPage
            nextPageUrl = data.nextPageUrl
            // The view state follows only this page, so an empty page switches to the empty state.
            if (data.list.isEmpty()) {
                requireView().findViewById<MultiStateView>(R.id.msv_all).viewState = MultiStateView.VIEW_STATE_EMPTY
            } else {
                requireView().findViewById<MultiStateView>(R.id.msv_all).viewState = MultiStateView.VIEW_STATE_CONTENT
            }
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_all).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMore()
            if (data.list.size > 0) {
                adapter.addData(data.list)
                allDataList.addAll(data.list)
            }
            // search first clears the adapter and then lists only the matches from searchDataList,
            // so this replaces the rows just appended.
            if (currentSearchKeyword.isNotEmpty()) {
                search(currentSearchKeyword)
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSimulatorGameSearchEvent(simulatorGameSearchEvent: SimulatorGameSearchEvent) {
        currentSearchKeyword = simulatorGameSearchEvent.keyword
        // Every fragment stores the keyword, so the tab can reapply it later; only the matching
        // tab filters now.
        if (simulatorGameSearchEvent.index == index) {
            search(simulatorGameSearchEvent.keyword)
        }
    }

    private fun search(keyword: String) {
        adapter.setList(null)
        // The copy keeps the background filter from iterating a list that loadSearchData appends
        // to on the main thread.
        val snapshot = searchDataList.toList()

        // RxPlugin.fromNewToMainThread schedules the filtering and delivers the result, and
        // AutoDispose ends the subscription with the host activity's lifecycle.
        Observable.create<List<SimulatorGameItemBean>> { emitter ->
            try {
                val list = mutableListOf<SimulatorGameItemBean>()

                // An empty keyword lists everything loadSearchData has gathered, which can be more
                // rows than the pages loaded for display.
                if (keyword.isEmpty()) {
                    list.addAll(snapshot)
                } else {
                    // The match is case-sensitive and looks only at the game name and the
                    // description. searchDataList is copied when the search starts, so a
                    // search started early sees only the pages loaded so far.
                    snapshot.forEach { bean ->
                        if (bean.game.contains(keyword) || bean.description.contains(keyword)) {
                            list.add(bean)
                        }
                    }
                }
                emitter.onNext(list)
                emitter.onComplete()
            } catch (e: Throwable) {
                e.printStackTrace()
                emitter.onError(e)
            }
        }.compose(RxPlugin.fromNewToMainThread()).to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(requireContext() as FragmentActivity))).subscribe({ list ->
            if (list.size == 0) {
                // The adapter was already emptied at the start of search, so here only the empty
                // view is set.
                adapter.setEmptyView(getEmptyView())
            } else {
                adapter.setList(list)
            }
        }, { e ->
            e.printStackTrace()
        })
    }

    /**
     * Inflates against the RecyclerView without attaching it, then forces MATCH_PARENT so the
     * empty message fills the list area.
     */
    private fun getEmptyView(): View {
        val emptyView =
            LayoutInflater.from(context).inflate(R.layout.layout_simulator_game_search_empty, requireView().findViewById<RecyclerView>(R.id.recyclerView), false)
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        emptyView.layoutParams = layoutParams
        return emptyView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers in onCreate and unregisters in onDestroy, so tabs that are off screen still
        // receive search keywords.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // Redraws every bound row each time the fragment resumes.
        adapter.notifyDataSetChanged()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
