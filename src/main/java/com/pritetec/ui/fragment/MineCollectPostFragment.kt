/*
 * Shows a paged list of collected posts for the user whose id sits in a ViewModel shared with the
 * parent fragment, and lets the viewer open an author's page, drop a post from the collection or
 * report it. Every load goes through loadData, which asks PostViewModel for the page in pageIndex;
 * the answer comes back through newCollectList, whose observer replaces the list on page 1 and
 * appends on later pages. pageIndex is the state shared between request and response:
 * pull-to-refresh, login events, onRefreshPage and refreshData all set it to 1 and reset the
 * no-more-data flag before loading, while load-more raises it first.
 */
package com.pritetec.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.ImageResources
import com.common.component_base.base.BaseFragment
import com.common.component_base.data.LoginUserInfo
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.data.bean.PostBean
import com.common.data.bean.ReportType
import com.common.dialog.CancelCollectDialog
import com.common.dialog.ReportOrDelBottomOperationDialog
import com.common.module.MineTargetUserIdViewModel
import com.common.module.post.adapter.RecommendPostAdapter
import com.common.util.FlowEventBus
import com.pritetec.StringIds
import com.pritetec.databinding.FragmentMineCollectPostBinding
import com.pritetec.ui.callback.OnRefreshListener
import com.pritetec.ui.viewmodel.PostViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.launch

/**
 * 我的收藏-贴文
 */
class MineCollectPostFragment : BaseFragment<FragmentMineCollectPostBinding, PostViewModel>(),
    OnRefreshListener {
    var adapter: RecommendPostAdapter? = null
    /**
     * Scoped to the parent fragment, so this fragment reads the same target user id as its parent;
     * requireParentFragment throws if this fragment is not nested inside another fragment.
     */
    val mineTargetUserIdViewModel: MineTargetUserIdViewModel by viewModels({
        requireParentFragment()
    })

    /**
     * 当前页面
     */
    private var pageIndex = 1

    /**
     * 页面大小
     */
    private val pageSize = 10

    companion object {
        private const val ARG_TARGET_USER_ID = "arg_target_user_id"
        /**
         * A null id is stored as 0 in the arguments bundle under ARG_TARGET_USER_ID.
         */
        fun newInstance(targetUserId: Long? = 0): MineCollectPostFragment {
            val fragment = MineCollectPostFragment()
            val args = Bundle().apply {
                putLong(ARG_TARGET_USER_ID, targetUserId ?: 0)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The id comes from the shared ViewModel, not from the arguments bundle, and is 0 while its
     * LiveData holds no value.
     */
    private fun getTargetUserId(): Long {
        return mineTargetUserIdViewModel.userId.value ?: 0
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // isSelf is read once here, so the adapter argument (4 for the viewer's own collection, 6
        // for another user's) stays fixed for the life of this view.
        val isSelf: Boolean = MmkvUtils.getInstance().isSelf(getTargetUserId())
        adapter = RecommendPostAdapter(
            null, if (isSelf) {
                4
            } else {
                6
            }
        )
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        // With no item animator, changes from submitList, addAll and remove appear without
        // animation.
        mViewBinding.recyclerView.itemAnimator = null
        loadData()
        setOnListener()
        // Both collectors run in the view lifecycle scope, so they stop when the view is destroyed
        // and start again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            // A login reloads the list from page 1.
            FlowEventBus.observeEvent<LoginUserInfo>("login", false).collect {
                mViewBinding.refreshLayout.resetNoMoreData()
                pageIndex = 1
                loadData()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            FlowEventBus.observeEvent<Any>("login_out")
                .collect {
                    // Logout only empties the adapter; the empty-state views are left as they
                    // were.
                    adapter?.submitList(null)
                }
        }
    }

    override fun onRefreshPage() {
        // Calls that arrive while the fragment is not added, or is detached, are ignored.
        if (isAdded && !isDetached) {
            mViewBinding.refreshLayout.resetNoMoreData()
            pageIndex = 1
            loadData()
        }
    }

    override fun registerPageObserve() {
        // A response is tied to its request only through the current pageIndex: page 1 replaces
        // the list and drives the empty view, while any other page is appended.
        mViewModel.newCollectList.observe(this) { collectResult ->
            if (collectResult.isSuccess) {
                // Null entries are skipped, so list can be shorter than the raw result.
                val list: MutableList<PostBean>? = ArrayList()
                collectResult.result?.forEachIndexed { _, bean ->
                    bean?.let { list?.add(it) }
                }
                if (pageIndex == 1) {
                    adapter?.submitList(list)
                    // The empty view depends on the raw result: a null or empty result shows
                    // llNoData.
                    val isVisibleData = collectResult.result?.isNotEmpty() ?: false
                    if (!isVisibleData) {
                        mViewBinding.llNoData.visible()
                    } else {
                        mViewBinding.llNoData.gone()
                    }
                } else {
                    // A null result appends nothing; an empty one appends an empty list.
                    collectResult.result?.let { adapter?.addAll(list.orEmpty()) }
                }
                // Example with pageSize 10: a page of 10 gives true and finishLoadMore keeps
                // load-more enabled; a page of 7 gives null, so finishLoadMoreWithNoMoreData
                // blocks further loads until resetNoMoreData is called.
                val hasMoreData =
                    if (collectResult.result?.size.value() >= pageSize) {
                        true
                    } else {
                        null
                    }
                // Page 1 always ends with finishRefresh, even when short; the no-more-data state
                // is only set after a later page.
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else if (hasMoreData == true) {
                    mViewBinding.refreshLayout.finishLoadMore()
                } else {
                    mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            } else {
                // On page 1, error codes other than 909 and 918 only end the refresh and leave the
                // list and empty view unchanged.
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                    if (collectResult.errorCode == 909) { //隐私权限
                        // Code 909 empties the list and shows the privacy tip in the empty view;
                        // 918 also swaps the empty image for the block image and shows the block
                        // hint.
                        adapter?.submitList(ArrayList())
                        mViewBinding.llNoData.visible()
                        mViewBinding.tvNoDataTitle.text = getString(StringIds.privacy_invisible_tips)
                    }else if (collectResult.errorCode == 918) { //拉黑
                        adapter?.submitList(null)
                        mViewBinding.llNoData.visible()
                        mViewBinding.imgEmpty.setImageResource(ImageResources.img_block)
                        mViewBinding.tvNoDataTitle.text = getString(StringIds.block_hint)
                    }
                } else {
                    // Load-more failures stop the loading indicator and step pageIndex back so
                    // the same page is requested again.
                    pageIndex -= 1
                    mViewBinding.refreshLayout.finishLoadMore()
                }
            }
        }
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        // The fixed 2 here is the same value sent with unCollectComment when a post is removed.
        mViewModel.getCollectList(
            pageIndex,
            pageSize,
            2,
            getTargetUserId()
        )
    }

    private fun setOnListener() {
        adapter?.setClickListener(object : RecommendPostAdapter.OnItemClickListener {
            override fun onJumpUserPage(userId: Long?) {
                // Tapping the viewer's own author entry does nothing; other users' pages open with
                // their id under user_id.
                val isSelf: Boolean = MmkvUtils.getInstance().isSelf(userId)
                if (!isSelf) {
                    ARouter.getInstance().build("/home/UserPageActivity")
                        .withLong("user_id", userId.value())
                        .navigation()
                }
            }

            override fun onMore(position: Int, bean: PostBean?) {
                // The check uses the logged-in user's id from MmkvUtils, not the post's author or
                // the target user, and it alone picks the cancel-collect dialog or the report
                // dialog.
                val userId = MmkvUtils.getInstance().userId
                val isSelf: Boolean = MmkvUtils.getInstance().isSelf(userId)
                if (isSelf) {
                    //自己的帖子  取消收藏
                    val dialog = CancelCollectDialog.newInstance(userId)
                    dialog.show(childFragmentManager, "")
                    dialog.listener = (object : CancelCollectDialog.OnOperationListener {
                        override fun onCancelCollect() {
                            // With a null bean nothing happens; otherwise the post leaves the
                            // adapter before unCollectComment is sent, so the list changes without
                            // waiting for the reply.
                            bean?.let {
                                //删除
                                adapter?.remove(it)
                                mViewModel.unCollectComment(it._id, 2)
                            }
                        }

                        override fun onReport() {
                        }
                    })
                } else {
                    //别人的帖子  举报
                    val dialog = ReportOrDelBottomOperationDialog.newInstance(
                        userId,
                        null,
                        false
                    )
                    dialog.show(childFragmentManager, "")
                    dialog.listener = (object : ReportOrDelBottomOperationDialog.OnOperationListener {
                        override fun onShare() {
                        }

                        override fun onEdit() {
                        }

                        override fun onDel() {
                        }

                        // The report screen receives the post's _id, or the value of a null id,
                        // together with ReportType.POST.type.
                        override fun onReport() {
                            //举报
                            ARouter.getInstance().build("/home/report").withLong("id", bean?._id.value())
                                .withInt("type", ReportType.POST.type).navigation()
                        }
                    })
                }
            }
        })
        //设置 RefreshLayout 监听器
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // resetNoMoreData re-enables load-more after a short page had turned it off.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //下拉刷新
                mViewBinding.refreshLayout.resetNoMoreData()
                pageIndex = 1
                loadData()
            }

            // pageIndex is raised before the request, so the observer treats the reply as a later
            // page and appends it.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //上拉加载更多
                pageIndex += 1
                loadData()
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Same reset and reload as onRefreshPage, but guarded only by isAdded.
     */
    fun refreshData() {
        if (isAdded) {
            mViewBinding.refreshLayout.resetNoMoreData()
            pageIndex = 1
            loadData()
        }
    }
}
