/*
 * Shows a paged list of the current user's video records and fills a blurred image whenever an
 * EventVideoRecordUrlMsg is posted. getData sends the uid and pageNum to VideoRecordPresenter,
 * which answers through onGetVideoRecord or onFail. Refresh and becoming visible reset pageNum to
 * 1, and load-more raises it. The EventBus subscription runs from onCreate to onDestroy, so events
 * can arrive while the view is being rebuilt.
 */
package com.valvobex.www.ui.fragment

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvobex.www.R
import com.valvobex.www.adapter.VideoRecordAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.EventVideoRecordUrlMsg
import com.valvobex.www.bean.VideoRecordBean
import com.valvobex.www.mvp.persenter.VideoRecordPresenter
import com.valvobex.www.mvp.view.VideoRecordView
import com.valvobex.www.utils.GlideUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class VideoRecordFragment : BaseFragment(), VideoRecordView {
    private val videoRecordPresenter: VideoRecordPresenter = VideoRecordPresenter(this)
    /**
     * Given to the adapter in initView; edits here followed by notifyDataSetChanged redraw the
     * rows.
     */
    private val videoRecordData: ArrayList<VideoRecordBean.ListDTO> = ArrayList()
    private var pageNum: Int = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_record
    }

    override fun initData() {
        getData()
    }

    override fun initView() {
        getView()!!.findViewById<RecyclerView>(R.id.rv_video_record).layoutManager =
            LinearLayoutManager(activity)
        getView()!!.findViewById<RecyclerView>(R.id.rv_video_record).adapter =
            VideoRecordAdapter(videoRecordData)
    }

    override fun setListener() {
        getView()!!.findViewById<SmartRefreshLayout>(R.id.srl_all).setOnRefreshListener {
            pageNum = 1
            getData()
        }

        getView()!!.findViewById<SmartRefreshLayout>(R.id.srl_all).setOnLoadMoreListener {
            pageNum++
            getData()
        }
    }

    /**
     * Each time the fragment becomes the visible page it reloads page 1 and scrolls back to the
     * top; hiding does nothing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            pageNum = 1
            getData()
            // The hint can arrive before the view exists, so the scroll is skipped when the view
            // or the RecyclerView is missing.
            if (getView()?.findViewById<RecyclerView>(R.id.rv_video_record) != null) {
                // post defers the scroll until the RecyclerView's pending work has run.
                getView()!!.findViewById<RecyclerView>(R.id.rv_video_record).post {
                    getView()!!.findViewById<RecyclerView>(R.id.rv_video_record).scrollToPosition(0)
                }
            }
        }
    }


    private fun getData() {
        videoRecordPresenter.getVideoRecord(AppApplication.uid, pageNum)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy ties the subscription to the fragment's
        // whole lifetime rather than to its view.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    /**
     * Without a thread mode, EventBus calls this on the thread that posted the event.
     */
    @Subscribe
    fun onVideoRecordUrlEvent(videoRecordUrlMsg: EventVideoRecordUrlMsg) {
        // Image loading needs the hosting activity, so events that arrive while detached are
        // dropped.
        if (activity == null) {
            return
        }
        // The event's URL is loaded into iv_video_record, with R.mipmap.default_img passed as the
        // default image.
        GlideUtils.loadBlurImgOnDefaultImg(
            activity,
            videoRecordUrlMsg.url,
            getView()!!.findViewById<ImageView>(R.id.iv_video_record),
            R.mipmap.default_img
        )
    }

    override fun onGetVideoRecord(videoRecordBean: VideoRecordBean) {
        // A first page clears the list and resets no-more-data, so load-more works again after an
        // earlier end.
        if (pageNum == 1) {
            videoRecordData.clear()
            getView()!!.findViewById<SmartRefreshLayout>(R.id.srl_all).finishRefresh()
            getView()!!.findViewById<SmartRefreshLayout>(R.id.srl_all).resetNoMoreData()
        }
        // With total_page 2, page 1 keeps load-more enabled and page 2 marks no more data.
        if (pageNum < videoRecordBean.total_page) {
            getView()!!.findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMore()
        } else {
            getView()!!.findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMoreWithNoMoreData()
        }

        videoRecordData.addAll(videoRecordBean.list)
        getView()!!.findViewById<RecyclerView>(R.id.rv_video_record).adapter?.notifyDataSetChanged()

    }

    /**
     * The refresh and load-more spinners are stopped and a failed later page is stepped back so it
     * is requested again; the list stays as it was. Errors are
     * caught because the view may already be gone.
     */
    override fun onFail(msg: String) {
        // For example, a failed page 2 sets pageNum back to 1.
        if (pageNum > 1) {
            pageNum--
        }
        try {
            getView()!!.findViewById<SmartRefreshLayout>(R.id.srl_all).finishRefresh()
            getView()!!.findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMore()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
