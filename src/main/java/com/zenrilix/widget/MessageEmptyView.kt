/*
 * Shows an empty-state message above a refreshable list of recommended hot posts. At construction
 * it reads the text attributes, gets a CommonViewModel from the hosting context, observes its
 * hot-post LiveData when that context is a FragmentActivity, and wires the refresh layout to
 * request pages. Pull-to-refresh and loadData request with true, load-more with false, and each
 * refreshed non-empty result triggers autoplay of the first visible video. Construction throws
 * unless the context is both a ContextWrapper and a ViewModelStoreOwner.
 */
package com.zenrilix.widget

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.CommonViewModel
import com.common.ext.disableItemAnimation
import com.common.ext.loadListData
import com.common.module.post.adapter.RecommendPostAdapter
import com.zenrilix.databinding.LayoutMessageEmptyBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.pritetec.R.layout as LayoutIds
import com.pritetec.R.styleable as Styleables

class MessageEmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var commonViewModel: CommonViewModel
    /**
     * Init always overwrites both from the styled attributes; a missing emptyText attribute
     * becomes an empty string, which leaves the tip text unset.
     */
    private var emptyText = "暂无收到鼓励"
    private var hotText = "参与讨论，与他人碰撞想法"

    private val mViewBinding: LayoutMessageEmptyBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), LayoutIds.layout_message_empty, this, true
    )

    /**
     * Created on first access; initPaging attaches it to the recycler and the hot-post observer
     * fills it.
     */
    val adapter by lazy {
        RecommendPostAdapter()
    }

    init {
        context.theme.obtainStyledAttributes(
            attrs, Styleables.MessageEmptyView, 0, 0
        ).apply {
            try {
                emptyText = getString(Styleables.MessageEmptyView_emptyText) ?: ""
                hotText = "${getString(Styleables.MessageEmptyView_hotText)}"
                if (emptyText.isNotEmpty()) {
                    setEmptyText(emptyText)
                }
                if (hotText.isNotEmpty()) {

                }
            } finally {
                recycle()
            }
        }
        // Must run before the observer and the paging listener, because commonViewModel is
        // lateinit and reading it earlier would throw.
        initializeViewModel()
        (context as? FragmentActivity)?.run {
            commonViewModel.hotPostListLD?.observe(this) {
                loadListData(
                    it,
                    adapter,
                    null,
                    mViewBinding.refreshLayout
                )
                // Only a refresh with items starts autoplay, so appended load-more pages do not
                // trigger it again.
                if (it.isRefresh && !it.isEmpty) {
                    playFirstVisibleVideo()
                }
            }
        }
        initPaging()
    }

    /**
     * 从 context 获取 ViewModelStoreOwner
     */
    private fun findViewModelStoreOwner(): ViewModelStoreOwner? {
        val ownerContext = context
        // Only the context itself is checked; a wrapped base context is never unwrapped.
        if (ownerContext is ContextWrapper && ownerContext is ViewModelStoreOwner) return ownerContext
        return null
    }


    private fun initPaging() {
        mViewBinding.recyclerRecomment.disableItemAnimation()
        mViewBinding.recyclerRecomment.layoutManager = LinearLayoutManager(context)
        mViewBinding.recyclerRecomment.adapter = adapter
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                commonViewModel.getHotPost(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                commonViewModel.getHotPost(false)
            }
        })
    }

    /**
     * 初始化 ViewModel
     */
    private fun initializeViewModel() {
        val viewModelStoreOwner = findViewModelStoreOwner()
            ?: throw IllegalStateException("No LifecycleOwner found in context hierarchy.")
        val viewModelProvider = ViewModelProvider(viewModelStoreOwner)
        commonViewModel = viewModelProvider[CommonViewModel::class.java]
    }

    /**
     * Requests with true, the same call pull-to-refresh makes, so callers use it to fill the list
     * initially.
     */
    fun loadData() {
        commonViewModel.getHotPost(true)
    }

    /**
     * 播放第一个可见视频
     */
    fun playFirstVisibleVideo() {
        try {
            // Posting defers autoplay until after the pending layout pass, so the recycler has
            // laid out the new items before the adapter looks for a visible video.
            mViewBinding.recyclerRecomment.post {
                adapter.autoPlayVideo(mViewBinding.recyclerRecomment)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setEmptyText(text: String) {
        mViewBinding.emptyView.tvEmptyTip.text = text
    }
}
