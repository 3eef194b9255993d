/*
 * Shows a refreshable, paged list of recommended posts for one topic, loaded through
 * HotTopicViewModel.listByTemplate with the topic id from the fragment arguments and a list of
 * post ids already shown. Each loaded page's ids are added to exposureIds, which keeps the newest
 * 2000 and is sent with later requests. When a first page comes back empty while ids are held, the
 * ids are cleared and the request is repeated without them. Scrolling state changes make a parent
 * TopicFragment shrink or restore its tabs.
 */
package com.pritetec.ui.fragment

import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.common.IdResources
import com.common.ImageResources
import com.common.LayoutResources
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.dp
import com.common.component_base.external.value
import com.common.ext.disableItemAnimation
import com.common.ext.height
import com.common.ext.loadListData
import com.common.ext.safeTopStateChangedListener
import com.common.ext.widthAndHeight
import com.common.module.post.adapter.RecommendPostAdapter
import com.pritetec.databinding.FragmentTopicListBinding
import com.pritetec.ui.viewmodel.HotTopicViewModel
import xyz.doikki.videoplayer.player.VideoViewManager
import java.util.LinkedList

class PostListFragment : BaseFragment<FragmentTopicListBinding, HotTopicViewModel>() {
    private var topicId: String? = null

    // 曝光过滤
    private val exposureIds = FixedSizeList<Int>(2000)

    private val recommendPostAdapter: RecommendPostAdapter by lazy {
        RecommendPostAdapter()
    }

    companion object {
        const val TAG = "TopicListFragment_"
        private const val KEY_TOPIC_ID = "key_topic_id"

        fun newInstance(topicId: String): PostListFragment {
            val fragment = PostListFragment()
            val bundle = Bundle()
            bundle.putString(KEY_TOPIC_ID, topicId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initPageData() {
        super.initPageData()
        // A missing topic id is sent as an empty string, as in every other listByTemplate call
        // here.
        mViewModel.listByTemplate(true, exposureIds, topicId ?: "")
        mViewModel.voteInfo.observe(viewLifecycleOwner) {


        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        topicId = arguments?.getString(KEY_TOPIC_ID)
        recommendPostAdapter.setStateViewLayout(
            requireActivity(),
            LayoutResources.layout_empty
        )
        recommendPostAdapter.stateView?.findViewById<TextView>(IdResources.tvEmptyTip)?.text =
            "暂无内容～"
        recommendPostAdapter.stateView?.findViewById<LinearLayout>(IdResources.ll_empty)?.height(300.dp)
        recommendPostAdapter.stateView?.findViewById<ImageView>(IdResources.ivEmpty)?.widthAndHeight(
            140.dp,
            140.dp
        )
        recommendPostAdapter.stateView?.findViewById<ImageView>(IdResources.ivEmpty)
            ?.setImageResource(ImageResources.icom_common_topic_empty)

        mViewBinding.recycler.adapter = recommendPostAdapter
        mViewBinding.recycler.disableItemAnimation()
        mViewBinding.refreshLayout.setOnRefreshListener {
            // 如果无更多 则直接刷新列表
            if (mViewModel.hotPostList.value != null && !(mViewModel.hotPostList.value?.hasMore
                    ?: false)
            ) {
                mViewModel.listByTemplate(true, listOf(), topicId ?: "")
                return@setOnRefreshListener
            }
            mViewModel.listByTemplate(true, exposureIds, topicId ?: "")
        }
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.listByTemplate(false, exposureIds, topicId ?: "")
        }
        // Tabs are minimised when the callback reports false and restored when it reports true;
        // nothing changes while the adapter is empty or the parent is not a TopicFragment.
        mViewBinding.recycler.safeTopStateChangedListener(this) {
            Log.e("zgs", it.toString())
            if (recommendPostAdapter.items.isNotEmpty()) {
                if (!it) {
                    (parentFragment as? TopicFragment)?.setTabAllToMiniSize(true)
                } else {
                    (parentFragment as? TopicFragment)?.setTabAllToMiniSize(false)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 页面销毁时，释放正在播放的视频
        VideoViewManager.instance().releaseByTag("seamless")

        // Detaches the adapter and every listener so the recycler and adapter drop their
        // references once the view is gone.
        mViewBinding.recycler.adapter = null
        mViewBinding.recycler.clearOnScrollListeners()
        mViewBinding.recycler.itemAnimator = null
        mViewBinding.refreshLayout.setOnRefreshListener(null)
        mViewBinding.refreshLayout.setOnLoadMoreListener(null)
        recommendPostAdapter.setOnItemClickListener(null)
        recommendPostAdapter.removeOnItemChildClickListener(IdResources.player_container)
    }

    override fun onResume() {
        super.onResume()
    }

    fun playFirstVisibleVideo() {
        try {
            // post defers auto-play until the pending layout pass has created the visible rows;
            // the try only covers scheduling, not errors inside the runnable.
            mViewBinding.recycler.post {
                recommendPostAdapter.autoPlayVideo(mViewBinding.recycler)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // 固定容量的列表，超出容量时移除最早加入的元素
    class FixedSizeList<T>(private val maxSize: Int) : LinkedList<T>() {
        /**
         * Moves an existing element to the head instead of duplicating it, then trims the tail;
         * with maxSize 3, [b,c,d] plus c gives [c,b,d], and then adding a gives [a,c,b].
         */
        fun addFifo(element: T) {
            remove(element)
            addFirst(element)
            if (size > maxSize) {
                removeLast()
            }
        }

        /**
         * Appends at the tail and trims the head, the opposite end from addFifo, and keeps
         * duplicates; with maxSize 3, [1,2,3] plus [4] gives [2,3,4].
         */
        fun addFifoAll(elements: Collection<T>) {
            for (element in elements) {
                add(element)
                if (size > maxSize) {
                    removeFirst()
                }
            }
        }
    }

    override fun registerPageObserve() {
        // A first page that is empty shows the empty state only when no ids are held; otherwise
        // the filter is dropped and the first page is requested again.
        mViewModel.hotPostList.observe(viewLifecycleOwner) { listDataUiState ->
            if (listDataUiState.isFirstEmpty && exposureIds.isNullOrEmpty()) {
                // 显示空布局
                recommendPostAdapter.isStateViewEnable = true
                loadListData(listDataUiState, recommendPostAdapter, null, mViewBinding.refreshLayout)
            } else if (listDataUiState.isFirstEmpty && !exposureIds.isNullOrEmpty()) {
                // Clearing first means a second empty result takes the empty-state branch instead
                // of retrying again.
                exposureIds.clear()
                mViewModel.listByTemplate(true, listOf(), topicId ?: "")
            } else if (listDataUiState.isEmpty) {
                // An empty later page resets the filter so the next refresh starts unfiltered.
                exposureIds.clear()
                loadListData(listDataUiState, recommendPostAdapter, null, mViewBinding.refreshLayout)
            } else {
                // Ids are converted with value().toInt() before being appended to the filter.
                listDataUiState.listData.map { it._id.value().toInt() }.let {
                    exposureIds.addFifoAll(it)
                    loadListData(listDataUiState, recommendPostAdapter, null, mViewBinding.refreshLayout)
                }
            }
        }
    }

}
