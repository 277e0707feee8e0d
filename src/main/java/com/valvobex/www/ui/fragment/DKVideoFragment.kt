/*
 * Shows a vertically paged video feed in which one shared player view is moved into whichever page
 * is selected. initView builds the pager and player, then asks videoOidPresenter for an oid. That
 * callback resets paging and asks videoPresenter for videos, and onGetVideo appends them to
 * videoData, which the adapter also reads. Selecting a page posts startPlay, which points the
 * player at a preload-proxied URL, and selecting the last page requests the next one. Playback
 * runs only while both visibility flags are true, and the fragment is registered on EventBus from
 * onCreate until onDestroy.
 */
package com.valvobex.www.ui.fragment

import android.os.Bundle
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.adapter.DKVideoAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.EventVideoRecordUrlMsg
import com.valvobex.www.bean.EventVideoTabVisibleMsg
import com.valvobex.www.bean.VideoBean
import com.valvobex.www.mvp.persenter.VideoOidPresenter
import com.valvobex.www.mvp.persenter.VideoPresenter
import com.valvobex.www.mvp.view.VideoOidView
import com.valvobex.www.mvp.view.VideoView
import com.valvobex.www.view.dkvideo.PreloadManager
import com.valvobex.www.view.dkvideo.TikTokController
import com.valvobex.www.view.dkvideo.TikTokView
import com.valvobex.www.view.dkvideo.Utils
import com.dueeeke.videoplayer.ijk.IjkPlayer
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class DKVideoFragment : BaseFragment(), VideoView {
    /**
     * Each oid received restarts paging at page 1 before fetching, and the video list is only ever
     * requested after this callback fires.
     */
    private val videoOidPresenter = VideoOidPresenter(object : VideoOidView {
        override fun onGetVideoOid(oid: String) {
            this@DKVideoFragment.oid = oid
            pageNum = 1
            getData()
        }

        override fun onFail(msg: String) {

        }

    })
    private var oid = ""
    private val videoPresenter = VideoPresenter(this)
    /**
     * Set from EventVideoTabVisibleMsg, while innerVisible comes from setUserVisibleHint, and both
     * must be true for the player to start or resume.
     */
    private var outerVisible: Boolean = false
    private var innerVisible: Boolean = false
    /**
     * Shared with DKVideoAdapter, so it is only appended to, followed by a matching range-insert
     * notification.
     */
    private val videoData = ArrayList<VideoBean.DataDTO>()
    /**
     * loadMore increments this before fetching and onFail steps it back, but never below 1.
     */
    private var pageNum: Int = 1
    private lateinit var mPreloadManager: PreloadManager
    private lateinit var mController: TikTokController

    /**
     * Updated only when startPlay actually starts playback, not when a page is merely bound.
     */
    private var mCurPos = -1
    /**
     * A single player instance that is released and re-hosted on every page change instead of one
     * per item.
     */
    private var mVideoView: com.dueeeke.videoplayer.player.VideoView<IjkPlayer>? = null

    private lateinit var recyclerView: RecyclerView


    override fun getLayoutId(): Int {
        return R.layout.fragment_dk_video
    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * initViewPager must run first because it assigns recyclerView, which startPlay reads.
     */
    override fun initView() {
        initViewPager()
        initVideoView()
        mPreloadManager = PreloadManager.getInstance(activity)
        videoOidPresenter.getVideoOid("")
        updateVideoPlay()
    }

    private fun initVideoView() {

        mVideoView = com.dueeeke.videoplayer.player.VideoView(requireActivity())

        mVideoView!!.setLooping(true)

        mVideoView!!.setPlayerFactory(IjkPlayerFactory.create())

        mVideoView!!.setScreenScaleType(com.dueeeke.videoplayer.player.VideoView.SCREEN_SCALE_CENTER_CROP)
        mController = TikTokController(requireActivity())
        mVideoView!!.setVideoController(mController)
    }

    private fun getData() {
        videoPresenter.getVideo(AppApplication.uid, oid, pageNum)
    }

    private fun initViewPager() {
        // Keeping three pages bound on each side means neighbouring item views exist when
        // startPlay scans for a holder.
        requireView().findViewById<ViewPager2>(R.id.vp2_dk_video).offscreenPageLimit = 3

        requireView().findViewById<ViewPager2>(R.id.vp2_dk_video).adapter = DKVideoAdapter(videoData)
        requireView().findViewById<ViewPager2>(R.id.vp2_dk_video).overScrollMode = ViewPager2.OVER_SCROLL_NEVER
        // ViewPager2's first child is its internal RecyclerView, and startPlay walks that view's
        // children to find the item view for a position.
        val childAt = requireView().findViewById<ViewPager2>(R.id.vp2_dk_video).getChildAt(0)
        recyclerView = childAt as RecyclerView
    }

    override fun setListener() {
        requireView().findViewById<ViewPager2>(R.id.vp2_dk_video)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                /**
                 * 是否是上滑，用来控制预加载上一个还是下一个
                 */
                private var mIsReverseScroll = false
                private var mCurItem = -1
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    if (position == mCurItem) {
                        return
                    }
                    // For example, if a drag starts on item 5 and scrolling reports position 4,
                    // the scroll is marked reverse, so preloading favours the previous item.
                    mIsReverseScroll = position < mCurItem
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        // The item is captured when a drag begins, preloading is paused while
                        // dragging or settling, and it resumes around that item once the pager is
                        // idle.
                        mCurItem = requireView().findViewById<ViewPager2>(R.id.vp2_dk_video).currentItem
                    }
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        mPreloadManager.resumePreload(mCurItem, mIsReverseScroll)
                    } else {
                        mPreloadManager.pausePreload(mCurItem, mIsReverseScroll)
                    }

                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    if (position == mCurItem) {
                        return
                    }

                    // With 10 loaded items, selecting position 9 requests page pageNum + 1.
                    if (position == videoData.size - 1) {
                        //加载更多
                        loadMore()
                    }
                    // Posted so the newly selected item view is laid out and attached before
                    // startPlay searches the RecyclerView's children.
                    requireView().findViewById<ViewPager2>(R.id.vp2_dk_video).post { startPlay(position) }
                }
            })
    }

    private fun loadMore() {
        pageNum++
        getData()
    }

    override fun onFail(msg: String) {
        if (pageNum > 1) pageNum--
    }

    override fun onPause() {
        super.onPause()
        if (mVideoView != null) {
            if (mVideoView!!.isPlaying) {
                mVideoView!!.pause()
            }
        }
    }

    /**
     * Finds the attached child whose tag is a BaseViewHolder at this layout position, and does
     * nothing if none is found. It releases the shared player, loads the proxied URL, posts the
     * item's pic3, registers the item's TikTokView with the controller, and inserts the player at
     * index 0 so it sits beneath the item's other children.
     */
    private fun startPlay(position: Int) {
        val childCount = recyclerView.childCount
        for (i in 0 until childCount) {
            val childAt = recyclerView.getChildAt(i)
            if (childAt.tag is BaseViewHolder) {
                val holder = childAt.tag as BaseViewHolder
                if (holder.layoutPosition == position) {
                    val videoView = mVideoView
                    videoView?.release()
                    Utils.removeViewFormParent(videoView)
                    val dto = videoData[position]
                    val url = dto.video_url
                    val proxyUrl = mPreloadManager.getPlayUrl(url)
                    videoView?.setUrl(proxyUrl)
                    EventBus.getDefault().post(EventVideoRecordUrlMsg(dto.pic3))

                    mController.addControlComponent(holder.itemView.findViewById<TikTokView>(R.id.dk_item_video), true)
                    holder.itemView.findViewById<FrameLayout>(R.id.ll_item_dk_video_play_container)
                        .addView(videoView, 0)

                    // When hidden, the URL is still set, but starting is left to updateVideoPlay
                    // when both flags become true.
                    if (innerVisible && outerVisible) {
                        videoView?.start()
                        mCurPos = position
                    }
                    break
                }
            }
        }
    }

    /**
     * Appends one page and notifies only the new range: with 10 old items and 10 new ones, items
     * 10 to 19 are inserted. A null data list throws inside the try, and the exception is printed
     * rather than propagated.
     */
    override fun onGetVideo(videoBean: VideoBean) {
        try {
            val oldCount = videoData.size
            videoData.addAll(videoBean.data!!)
            val adapter = requireView().findViewById<ViewPager2>(R.id.vp2_dk_video).adapter
            adapter?.notifyItemRangeInserted(oldCount, videoData.size - oldCount)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        innerVisible = isVisibleToUser
        updateVideoPlay()
    }

    /**
     * Resumes if the player reports it is playing and starts it otherwise, while any hidden state
     * pauses it.
     */
    private fun updateVideoPlay() {
        if (outerVisible && innerVisible) {
            //开始播放

            if (mVideoView != null) {
                if (!mVideoView!!.isPlaying) {
                    mVideoView!!.start()
                } else {
                    mVideoView!!.resume()
                }
            }
        } else {
            mVideoView?.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mPreloadManager.removeAllPreloadTask()
        mVideoView?.release()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Receives the outer tab's visibility and re-evaluates playback immediately.
     */
    @Subscribe
    fun onEventVideoTabVisible(eventVideoTabVisibleMsg: EventVideoTabVisibleMsg) {
        outerVisible = eventVideoTabVisibleMsg.isVideoTabVisible
        updateVideoPlay()
    }
}
