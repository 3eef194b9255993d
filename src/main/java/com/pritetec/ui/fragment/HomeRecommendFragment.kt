/*
 * Shows the home recommend feed: a header section and a paged list of posts joined in one
 * ConcatAdapter, with pull-to-refresh and load-more sending requests through MainViewModel. Every
 * request passes exposureIds, the ids of posts already received. Each successful page and each
 * header post add to that list, so later requests carry them. Responses arrive through the
 * LiveData observers set up in registerPageObserve, which either append posts, retry with a
 * cleared id list, or mark that there is no more data. The header video is paused and resumed with
 * the fragment lifecycle and whenever scrolling stops.
 */
package com.pritetec.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.common.R
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.value
import com.common.data.bean.PostBean
import com.common.ext.disableItemAnimation
import com.common.ext.safeTopStateChangedListener
import com.common.module.post.adapter.RecommendPostAdapter
import com.pritetec.databinding.FragmentHomeRecommendBinding
import com.pritetec.ui.adapter.RecommendHeadAdapter
import com.pritetec.ui.data.bean.HomeRecommendHeadBean
import com.pritetec.ui.viewmodel.MainViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoViewManager

class HomeRecommendFragment : BaseFragment<FragmentHomeRecommendBinding, MainViewModel>(),
    RecommendPostAdapter.OnItemClickListener {


    companion object {
        fun newInstance(): HomeRecommendFragment {
            return HomeRecommendFragment()
        }

        const val TAG = "HomeRecommendFragment_"

    }

    private val concatAdapter: ConcatAdapter by lazy { ConcatAdapter() }
    /**
     * Ids of posts already fetched, with capacity 2000, sent with every request. It is cleared
     * when a response comes back empty, so the next request starts without them.
     */
    private val exposureIds = PostListFragment.FixedSizeList<Int>(2000)
    val adapter by lazy { RecommendPostAdapter() }
    private val headAdapter by lazy { RecommendHeadAdapter() }
    /**
     * Never sent to the view model; only read in the postRecommend observer to tell a first-page
     * response (1) from a load-more one.
     */
    private var pageIndex = 1
    private val pageSize = 10

    private var pageId = 0L

    private var scrollHeight = 0


    override fun registerPageObserve() {
        // The header post's id joins exposureIds before the header is bound, so feed requests made
        // afterwards carry it too.
        mViewModel.homeRecommendDataLD.observe(this) {
            exposureIds.addFifo(
                it.postBean?._id.value().toInt()
            )
            headAdapter.item = it
        }
        mViewModel.postRecommend.observe(this) { result ->
            mViewBinding.refreshLayout.finishRefresh()
            mViewBinding.refreshLayout.finishLoadMore()
            if (result.isSuccess()) {
                // A result that is null or not a Collection counts as empty. Since isListEmpty
                // already covers an empty first page, the isLoadMoreEmpty branch below is only
                // reached when pageIndex is above 1.
                val isListEmpty = pageIndex == 1 && (result.result as? Collection<*>)
                    .isNullOrEmpty()
                val isLoadMoreEmpty = (result.result as? Collection<*>)
                    .isNullOrEmpty()
                val list = result.result ?: emptyList()
                if (pageIndex == 1) {
                    // Page 1 replaces the list: it is cleared first, then the branches below fill
                    // it.
                    adapter.submitList(emptyList())
                }
                // An empty first page with nothing exposed shows the empty list and stops
                // load-more.
                if (isListEmpty && exposureIds.isEmpty()) {
                    adapter.submitList(list)
                    mViewBinding.refreshLayout.setNoMoreData(true)
                } else if (isListEmpty && !exposureIds.isEmpty()) {
                    // first page came back empty: forget the already exposed posts and ask again
                    exposureIds.clear()
                    // pageIndex stays 1, so this retry's answer is again treated as a first page.
                    // If it is empty too, exposureIds is now empty and the first branch ends the
                    // loop, unless the header observer added an id in the meantime.
                    mViewModel.listByHot(exposureIds)
                } else if (isLoadMoreEmpty) {
                    // An empty later page (for example pageIndex 3) clears the exposure list, so
                    // the next request starts with none, and it shows the no-more-data footer.
                    exposureIds.clear()
                    mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    // Ids are recorded before the posts are appended, so the next load-more
                    // carries them.
                    val postIds = list.map { it._id.value().toInt() }
                    exposureIds.addFifoAll(postIds)
                    adapter.addAll(list)
                }
            }
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        headAdapter.setOnRecommendHeadListener(object : RecommendHeadAdapter.OnRecommendHeadListener {
            override fun onSubscribe(id: Int, isCancel: Boolean, position: Int) {
                if (isCancel) {
                    cancelAppointMentLive(id,position)
                } else {
                    appointMentLive(id,position)
                }
            }

        })
        // The head adapter is added first, so its items take the lowest positions and the posts
        // follow; playHeadVideo treats position 0 as the header.
        concatAdapter.addAdapter(headAdapter)
        concatAdapter.addAdapter(adapter)
        adapter.setClickListener(this)

        mViewBinding.recyclerView.apply {
            disableItemAnimation()
            setLayoutManager(LinearLayoutManager(this@HomeRecommendFragment.context))
            adapter = this@HomeRecommendFragment.concatAdapter
            // The callback's flag picks the parent TopicFragment's tab size: true gives
            // setTabAllToMiniSize(false) and false gives true. Any other parent is ignored.
            safeTopStateChangedListener(this@HomeRecommendFragment) {
                if (it) {
                    (parentFragment as? TopicFragment)?.setTabAllToMiniSize(false)
                } else {
                    (parentFragment as? TopicFragment)?.setTabAllToMiniSize(true)
                }
            }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Header playback is reconsidered only once scrolling has fully stopped.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        playHeadVideo()
                    }
                }
            })
        }
        setOnListener()
        // Listeners and adapters are in place before the first request, so the first response has
        // views to bind to.
        loadData()
    }

    /**
     * Runs in the view model's callback. It marks the room at position as appointed and adds one
     * to onlineNum, counting a null value as 0. It then reassigns the same header data so the
     * adapter rebinds it.
     */
    private fun appointMentLive(appointLiveId: Int,position: Int) {
        mViewModel.userAppointmentLive(appointLiveId) {
            mViewModel.homeRecommendDataLD.value?.liveRoomList?.get(position)?.userAppointFlag = true
            mViewModel.homeRecommendDataLD.value?.liveRoomList?.get(position)?.onlineNum = ((mViewModel.homeRecommendDataLD.value?.liveRoomList?.get(position)?.onlineNum ?: 0L) + 1)
            headAdapter.items
            headAdapter.item = mViewModel.homeRecommendDataLD.value
        }
    }

    /**
     * Mirrors appointMentLive: it clears the flag and takes one from onlineNum, so 5 becomes 4.
     */
    private fun cancelAppointMentLive(appointLiveId: Int,position: Int) {
        mViewModel.userCancelAppointmentLive(appointLiveId) {
            mViewModel.homeRecommendDataLD.value?.liveRoomList?.get(position)?.userAppointFlag = false
            mViewModel.homeRecommendDataLD.value?.liveRoomList?.get(position)?.onlineNum = ((mViewModel.homeRecommendDataLD.value?.liveRoomList?.get(position)?.onlineNum ?: 0L) - 1)
            headAdapter.items
            headAdapter.item = mViewModel.homeRecommendDataLD.value
        }
    }

    private fun setOnListener() {
        // The empty-state button reloads from page 1 but, unlike pull-to-refresh, leaves pageId as
        // it is.
        mViewBinding.llNoData.tvRefresh.setOnClickListener {
            mViewBinding.refreshLayout.resetNoMoreData()
            pageIndex = 1
            loadData()
        }
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewBinding.refreshLayout.resetNoMoreData()
                pageIndex = 1
                pageId = 0
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Only the local counter moves; the request itself carries exposureIds, not the
                // page number.
                pageIndex++
                loadRecommend()
            }
        })
    }

    /**
     * Releases the video views tagged "seamless", then detaches listeners, scroll callbacks and
     * the adapter from views that are going away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        VideoViewManager.instance().releaseByTag("seamless")
        headAdapter.setOnRecommendHeadListener(null)
        mViewBinding.recyclerView.adapter = null
        mViewBinding.recyclerView.clearOnScrollListeners()
        mViewBinding.recyclerView.itemAnimator = null
        mViewBinding.refreshLayout.setOnRefreshListener(null)
        mViewBinding.refreshLayout.setOnLoadMoreListener(null)
        adapter.setOnItemClickListener(null)
        adapter.removeOnItemChildClickListener(R.id.player_container)
    }

    private fun loadData() {
        mViewModel.getHomeRecommendData(exposureIds)
    }

    private fun loadRecommend() {
        mViewModel.listByHot(exposureIds)
    }

    /**
     * The header video follows the fragment: it resumes here if still half visible and is paused
     * in onPause.
     */
    override fun onResume() {
        super.onResume()
        resumeHeaderVideoIfNeeded()
    }

    override fun onPause() {
        super.onPause()
        pauseHeaderVideoIfNeeded()
    }

    private fun playHeadVideo() {
        val layoutManager = mViewBinding.recyclerView.layoutManager as? LinearLayoutManager ?: return
        // An empty list gives NO_POSITION (-1), which takes the pause branch. Position 0 is the
        // first item, which is the header's when the header has one.
        val position = layoutManager.findFirstVisibleItemPosition()
        val viewHolder = mViewBinding.recyclerView.findViewHolderForAdapterPosition(position)
        if (position == 0) {
            headAdapter.playHeaderVideoIfVisible(viewHolder)
        } else {
            pauseHeaderVideoIfNeeded()
        }
    }

    private fun pauseHeaderVideoIfNeeded() {
        val player = headAdapter.getHeaderPlayer() ?: return
        if (player.isPlaying()) {
            player.pause()
        }
    }

    private fun resumeHeaderVideoIfNeeded() {
        val player = headAdapter.getHeaderPlayer() ?: return
        // Example: a 400 px player with 200 px on screen resumes, while with 199 px it stays
        // paused. Only a player in STATE_PAUSED is restarted, so one that was never started is
        // left alone.
        val visibleRect = Rect()
        // resume only when at least half of the header player is on screen
        if (player.getGlobalVisibleRect(visibleRect) && visibleRect.height() >= player.getHeight() / 2 && player.getCurrentPlayState() == BaseVideoView.STATE_PAUSED) {
            player.start()
        }
    }


    override fun onJumpUserPage(id: Long?) {
        // Opens the user page through ARouter, passing the id as the long extra user_id.
        ARouter.getInstance().build("/home/UserPageActivity").withLong("user_id", id.value()).navigation()
    }

    override fun onLikeComment(postBean: PostBean?, pos: Int?) {
        super.onLikeComment(postBean, pos)
    }

    override fun onUnLikeComment(postBean: PostBean?, pos: Int?) {
        super.onUnLikeComment(postBean, pos)
    }

    override fun onMore(pos: Int, bean: PostBean?) {

    }


    fun getContent(): RecyclerView? {
        // Returns null once the fragment is not added or is detached, so callers must check the
        // result before using it.
        if (!this.isAdded || this.isDetached) {
            return null
        }
        return mViewBinding.recyclerView
    }

    fun playFirstVisibleVideo() {
        // post defers autoPlayVideo until pending layout is done. The catch covers only the
        // posting, since the block itself runs later on the main thread.
        try {
            mViewBinding.recyclerView.post {
                adapter.autoPlayVideo(mViewBinding.recyclerView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getScrollHeight(): Int = scrollHeight

}
