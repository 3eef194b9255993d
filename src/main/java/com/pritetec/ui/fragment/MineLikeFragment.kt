/*
 * Shows a paged list of the posts liked by a target user, whose id is read from a view model
 * shared with the parent fragment. The first load, pull-to-refresh, load-more and login or logout
 * events all go through loadData and read the shared pageIndex; refresh paths set it back to 1
 * first. Results arrive through collectList, where pageIndex decides whether the list is replaced
 * or appended to, and the returned count compared with pageSize decides whether more pages remain.
 * Like and unlike results arrive through likeOperCallBack and update the matching row in place,
 * and a failed load-more steps pageIndex back so the same page is asked for again.
 */
package com.pritetec.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.DrawableResources
import com.common.component_base.base.BaseFragment
import com.common.component_base.data.LoginUserInfo
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.data.bean.PostBean
import com.common.module.MineTargetUserIdViewModel
import com.common.module.post.adapter.RecommendPostAdapter
import com.common.util.FlowEventBus
import com.pritetec.databinding.FragmentMinePostBinding
import com.pritetec.ui.callback.OnRefreshListener
import com.pritetec.ui.data.bean.LikeOperBean
import com.pritetec.ui.viewmodel.PostViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.launch

class MineLikeFragment :
    BaseFragment<FragmentMinePostBinding, PostViewModel>(),
    OnRefreshListener,
    RecommendPostAdapter.OnItemClickListener {
    companion object {
        private const val ARG_TARGET_USER_ID = "arg_target_user_id"

        fun newInstance(targetUserId: Long? = 0L): MineLikeFragment {
            return MineLikeFragment().apply {
                arguments =
                    Bundle().apply {
                        // A null targetUserId is stored as 0L, so the argument is never missing.
                        putLong(ARG_TARGET_USER_ID, targetUserId ?: 0L)
                    }
            }
        }
    }

    private var adapter: RecommendPostAdapter? = null

    /**
     * The view model is scoped to the parent fragment, so this fragment must be hosted as a child
     * fragment (requireParentFragment throws otherwise), and siblings sharing that parent see the
     * same userId.
     */
    val mineTargetUserIdViewModel: MineTargetUserIdViewModel by viewModels(ownerProducer = { requireParentFragment() })

    // 分页参数
    private var pageIndex = 1
    /**
     * pageSize is both the request size and the threshold for hasMore, so a page of exactly 10
     * items is treated as possibly having more.
     */
    private val pageSize = 10

    /**
     * Falls back to 0 while the shared userId has no value yet.
     */
    private fun getTargetUserId(): Long = mineTargetUserIdViewModel.userId.value ?: 0L

    /**
     * 按当前分页参数请求目标用户的点赞列表
     */
    fun loadData() {
        // pageIndex is read at call time, so callers must set it before calling.
        mViewModel.getLikeList(pageIndex, pageSize, getTargetUserId())
    }

    private fun setOnListener() {
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(
            object : OnRefreshLoadMoreListener {
                // pageIndex is raised before the request; the failure branch of the collectList
                // observer lowers it again.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Fragment 没有直接调用 Adapter 的分页API，调整 pageIndex 即可
                    pageIndex++
                    loadData()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Clears a previous finishLoadMoreWithNoMoreData state so load-more works
                    // again after a refresh.
                    mViewBinding.refreshLayout.resetNoMoreData()
                    // 重置分页并请求第一页
                    pageIndex = 1
                    loadData()
                }
            },
        )
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        MmkvUtils.getInstance().isSelf(getTargetUserId())
        // 列表初始化
        adapter = RecommendPostAdapter()
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        // With no item animator, notifyItemChanged after a like count change redraws the row
        // without the change animation.
        mViewBinding.recyclerView.itemAnimator = null
        mViewBinding.tvNoDataTitle.text = "还未赞过他人"
        loadData()
        // 设置刷新监听
        setOnListener()

        // These collectors stop when the fragment's view is destroyed. They reload from the first
        // page.
        viewLifecycleOwner.lifecycleScope.launch {
            // With isSticky set to false, only logins emitted after subscribing trigger a reload.
            FlowEventBus.observeEvent<LoginUserInfo>("login", isSticky = false)
                .collect {
                    onRefreshPage()
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            FlowEventBus.observeEvent<Any>("login_out")
                .collect {
                    onRefreshPage()
                }
        }
    }

    override fun onJumpUserPage(id: Long?) {
        // Only other users open a profile page; id.value() supplies a non-null Long for the route.
        if (!MmkvUtils.getInstance().isSelf(id)) {
            ARouter.getInstance()
                .build("/home/UserPageActivity")
                .withLong("user_id", id.value())
                .navigation()
        }
    }

    override fun onLikeComment(
        bean: PostBean?,
        integer: Int?,
    ) {
        super.onLikeComment(bean, integer)
    }

    override fun onMore(
        position: Int,
        bean: PostBean?,
    ) {
    }

    override fun onRefreshPage() {
        // Login events can arrive while the fragment is not attached, so the reload is skipped
        // then.
        if (isAdded && !isDetached) {
            mViewBinding.refreshLayout.resetNoMoreData()
            pageIndex = 1
            loadData()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onUnLikeComment(
        bean: PostBean?,
        integer: Int?,
    ) {
        super.onUnLikeComment(bean, integer)
    }

    override fun registerPageObserve() {
        // 点赞帖子回调观察
        mViewModel.likeOperCallBack.observe(this) {
            val resource = it.result
            val dataList = adapter?.items
            if (resource != null && dataList != null) {
                for ((index, data) in dataList.withIndex()) {
                    // Every adapter item must be a PostBean, or this cast throws.
                    data as PostBean
                    // 2：帖子，3：评论，4：回复
                    when (resource.type) {
                        2 -> {
                            if (data._id == resource.postId && resource.isLike == true) {
                                data.upvoteFlag = true
                                data.upvoteCount = data.upvoteCount.value() + 1
                                adapter?.notifyItemChanged(index)
                                break
                            } else if (data._id == resource.postId && resource.isLike == false) {
                                data.upvoteCount = data.upvoteCount.value() - 1
                                data.upvoteFlag = false
                                adapter?.notifyItemChanged(index)
                                break
                            }
                        }

                        3 -> {
                            if (data.postId == resource.postId && data._id == resource.commentId && resource.isLike == true) {
                                data.upvoteFlag = true
                                data.upvoteCount = data.upvoteCount.value() + 1
                                adapter?.notifyItemChanged(index)
                                break
                            } else if (data.postId == resource.postId && data._id == resource.commentId && resource.isLike == false) {
                                data.upvoteCount = data.upvoteCount.value() - 1
                                data.upvoteFlag = false
                                adapter?.notifyItemChanged(index)
                                break
                            }
                        }

                        4 -> {
                            if (data.postId == resource.postId && data._id == resource.replyId && resource.isLike == true) {
                                data.upvoteFlag = true
                                data.upvoteCount = data.upvoteCount.value() + 1
                                adapter?.notifyItemChanged(index)
                                break
                            } else if (data.postId == resource.postId && data._id == resource.replyId && resource.isLike == false) {
                                data.upvoteCount = data.upvoteCount.value() - 1
                                data.upvoteFlag = false
                                adapter?.notifyItemChanged(index)
                                break
                            }
                        }
                    }
                }
            }
        }

        mViewModel.collectList.observe(this) {
            if (it.isSuccess) {
                val postItems =
                    ArrayList<PostBean>().apply {
                        // Null entries are dropped, and each kept bean is tagged with itemType 2
                        // before it is added.
                        val list = it.result as List<PostBean?>?
                        list?.forEach { bean ->
                            if (bean != null) {
                                bean.itemType = 2
                                add(bean)
                            }
                        }
                    }
                // Page 1 replaces the whole list. The empty view depends on the raw result, so a
                // result holding only nulls still hides it.
                if (pageIndex == 1) {
                    adapter?.submitList(postItems) // 初次加载/下拉刷新
                    val dataList = it.result as Collection<*>?
                    if (dataList.isNullOrEmpty()) {
                        mViewBinding.llNoData.visible()
                    } else {
                        mViewBinding.llNoData.gone()
                    }
                } else if (it.result as List<*>? != null) {
                    adapter?.addAll(postItems) // 加载更多
                }

                // 根据返回数量判断是否还有更多
                val hasMore = (it.result as List<*>?)?.size.value() >= pageSize
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else if (hasMore) {
                    mViewBinding.refreshLayout.finishLoadMore()
                } else {
                    mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            } else {
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                    // 这些错误码下展示错误信息和屏蔽图标
                    if (it.errorCode == 909 ||
                        it.errorCode == 918 ||
                        it.errorCode == 919
                    ) {
                        adapter?.submitList(it.result)
                        mViewBinding.llNoData.visible()

                        mViewBinding.tvNoDataTitle.text = it.errorMsg
                        mViewBinding.imgEmpty.setImageResource(DrawableResources.icon_common_block)
                    }
                } else {
                    // Undoes the increment from onLoadMore, so the next load-more asks for the
                    // same page again.
                    pageIndex--
                    mViewBinding.refreshLayout.finishLoadMore()
                }
            }
        }
    }
}
