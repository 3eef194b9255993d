/*
 * Shows one user's posts as a paged pull-to-refresh list, with a menu on each post for delete,
 * edit, report and share. The user id is read from a view model shared with the parent fragment.
 * loadData asks MainViewModel for page pageIndex, and registerPageObserve gets the reply from
 * postRecommend. Page 1 replaces the list and later pages append to it. Pull-down, the
 * POST_SUCCESS event, login and UpdateUserInfoEvent all reset pageIndex to 1 and clear the
 * no-more-data flag before loading. pageIndex is shared by the request side and the observer, so a
 * failed load-more rolls it back.
 */
package com.pritetec.ui.fragment

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.DrawableResources
import com.common.component_base.base.BaseFragment
import com.common.component_base.data.LoginUserInfo
import com.common.component_base.data.UpdateUserInfoEvent
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.toast.AppToast
import com.common.data.bean.PostBean
import com.common.data.bean.ReportType
import com.common.dialog.CommonDialogFragment
import com.common.dialog.ReportOrDelBottomOperationDialog
import com.common.ext.observeEvent
import com.common.module.MineTargetUserIdViewModel
import com.common.module.post.adapter.RecommendPostAdapter
import com.common.module.share.data.ShareType
import com.common.module.share.dialog.ShareDialogFragment
import com.common.module.usercenter.constant.UsercenterEventKey
import com.common.util.FlowEventBus
import com.common.util.arouter.ArouterUtils
import com.pritetec.databinding.FragmentMinePostBinding
import com.pritetec.ui.callback.OnRefreshListener
import com.pritetec.ui.viewmodel.MainViewModel
import com.pritetec.ui.viewmodel.PostViewModel
import com.google.gson.Gson
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MinePostFragment : BaseFragment<FragmentMinePostBinding, MainViewModel>(),
    OnRefreshListener {
    companion object {
        private const val ARG_TARGET_USER_ID = "arg_target_user_id"
        /**
         * Puts the id in the arguments under ARG_TARGET_USER_ID, with a null id stored as 0L.
         */
        fun newInstance(targetUserId: Long? = 0L): MinePostFragment {
            val fragment = MinePostFragment()
            val args = Bundle()
            args.putLong(ARG_TARGET_USER_ID, targetUserId ?: 0L)
            fragment.arguments = args
            return fragment
        }
        const val TAG = "MinePostFragment_"
    }
    private var pageId : Long = 0L
    /**
     * Scoped to the parent fragment through requireParentFragment, so this fragment sees the same
     * userId as its parent. It throws if the fragment is not hosted inside another fragment.
     */
    val mineTargetUserIdViewModel: MineTargetUserIdViewModel by viewModels(ownerProducer = {requireParentFragment()})
    val adapter: RecommendPostAdapter by lazy {
        RecommendPostAdapter()
    }

    val viewModelPost: PostViewModel by viewModels()



    /**
     * One-based page number. It is raised before a load-more and lowered again if that page fails.
     */
    private var pageIndex = 1
    private val pageSize = 10
    /**
     * Read fresh on each access, so it follows the parent's current userId and falls back to 0
     * when that is unset.
     */
    private val targetUserId: Long
        get() = mineTargetUserIdViewModel.userId.value ?: 0L

    private fun loadData(){
        // Sends the request only. The page arrives later through mViewModel.postRecommend and is
        // handled in registerPageObserve.
        mViewModel.getTaPost(pageIndex, pageSize, 2, targetUserId)
    }

    private fun observeEventBus(){
        observeEvent(UsercenterEventKey.POST_SUCCESS){
            Log.i(TAG,"observeEvent(),POST_SUCCESS")
            onRefreshPage()
        }
    }

    private fun setOnListener(){
        adapter.setClickListener(object : RecommendPostAdapter.OnItemClickListener{
            override fun onMore(position: Int, bean: PostBean?) {
                MmkvUtils.getInstance().isSelf(targetUserId)
                // The operation listener is set inside apply right after show, so it is in place
                // before the user can pick an action.
                ReportOrDelBottomOperationDialog.newInstance(targetUserId,true, true).apply {
                    show(this@MinePostFragment.childFragmentManager, "")
                    listener = (object : ReportOrDelBottomOperationDialog.OnOperationListener {
                        override fun onDel() {
                            CommonDialogFragment.show(
                                this@MinePostFragment.childFragmentManager,
                                "确定删除该帖文吗?",
                                "取消",
                                "确认",
                                {
                                    // The post is removed from the list at once, without waiting
                                    // for the delete reply. position is the one captured when the
                                    // menu was opened.
                                    viewModelPost.delPost(bean?._id)
                                    adapter.removeAt(position)
                                    adapter.notifyDataSetChanged()
                                })

                        }

                        override fun onEdit() {
                            try {
                                // The post is sent to the edit screen as JSON under
                                // post_knowledge_data with isDraft false. Any exception from
                                // serializing or navigating shows a toast instead of crashing.
                                val jsonData = Gson().toJson(bean)
                                this@MinePostFragment.context?.let { ctx ->
                                    ArouterUtils.navigateToWithParams(ctx, "/usercenter/post/AginEditPostActivity", mapOf("post_knowledge_data" to jsonData, "isDraft" to false))
                                }
                            }catch (e: Exception){
                                e.printStackTrace()
                                e.apply {
                                    AppToast.showToast("编辑异常")
                                }
                            }
                        }

                        override fun onReport() {
                            // The reported id is read from the adapter item at position, not from
                            // bean.
                            ARouter.getInstance().build("/home/report")
                                .withLong("id", adapter.getItem(position)?._id.value())
                                .withInt("type", ReportType.POST.type)
                                .navigation()
                        }

                        override fun onShare() {
                            val shareDialog = ShareDialogFragment.newInstance(ShareType.USERPAGE_POST.type, bean?._id, targetUserId)
                            // commitAllowingStateLoss lets the share dialog be added even after
                            // the fragment's state has been saved. A successful share is then
                            // reported through mViewModel.shareSuccessToService.
                            this@MinePostFragment.childFragmentManager.beginTransaction().add(shareDialog!!, "").commitAllowingStateLoss()
                            shareDialog.qqShareSuccessCallBack = {
                                this@MinePostFragment.mViewModel.shareSuccessToService(it)
                            }
                        }

                    })
                }
            }

            override fun onUnLikeComment(bean: PostBean?, integer: Int?) {
                super.onUnLikeComment(bean, integer)
            }

            override fun onLikeComment(bean: PostBean?, integer: Int?) {
                super.onLikeComment(bean, integer)
            }

            override fun onJumpUserPage(id: Long?) {
                // Tapping an author opens their user page only when the author is not the
                // logged-in user.
                if (!MmkvUtils.getInstance().isSelf(id)) {
                    ARouter.getInstance().build("/home/UserPageActivity")
                        .withLong("user_id", id.value()).navigation()
                }
            }

        })

        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-down refresh clears the no-more-data flag so load-more works again, then
                // restarts from page 1.
                mViewBinding.refreshLayout.resetNoMoreData()
                pageIndex = 1
                pageId = 0
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raises the page first. For example, a failed request for page 3 lowers it back
                // to 2, so the next pull tries page 3 again.
                pageIndex++
                loadData()
            }

        })
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // 注册 EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        //看自己的帖子用类型 1，看别人的帖子用类型 5
        adapter.type = (
            if (MmkvUtils.getInstance().isSelf(targetUserId)) {
               1
            }else{ 5 }
        )

        mViewBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@MinePostFragment.adapter
            // Lists are replaced and items removed often, and with no animator these redraw
            // without item animations.
            itemAnimator = null
        }
        mViewBinding.tvNoDataTitle.setText("还未分享过经历与感受")
        // The first load reads targetUserId now, so the parent's userId must already be set for
        // the right user's posts to load.
        loadData()

        observeEventBus()
        setOnListener()
        // 通过协程监听登录与退出登录事件
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to viewLifecycleOwner, so it stops when the view is destroyed and
            // starts again with the next view.
            FlowEventBus.observeEvent<LoginUserInfo>("login", false).collect {
                // Reloads from the first page.
                onRefreshPage()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            FlowEventBus.observeEvent<Any>("login_out").collect {
                // Logout only empties the list. pageIndex and the empty-state view are left as
                // they were.
                adapter.submitList(null)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration lasts until the fragment itself is destroyed, not just its view.
        EventBus.getDefault().unregister(this) // 取消注册
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 用户信息更新时刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: UpdateUserInfoEvent) {
        Log.i(TAG, "observeEvent(),POST_SUCCESS")
        onRefreshPage()
    }

    override fun onRefreshPage() {
        // Skips the reload when the fragment is not attached, since events can arrive at any time.
        if (isAdded && !isDetached) {
            mViewBinding.refreshLayout.resetNoMoreData()
            pageIndex = 1
            pageId = 0
            loadData()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun registerPageObserve() {
        // Every page reply comes here. The branch taken depends on pageIndex at the time the reply
        // arrives.
        mViewModel.postRecommend.observe(this) {
            if (it.isSuccess) {
                if (pageIndex == 1) {
                    // Page 1 replaces the whole list, and the empty-state layout shows only when
                    // that page has no items.
                    adapter.submitList(it.result)

                    if (it.result.isNullOrEmpty()) {
                        mViewBinding.llNoData.visible()
                    } else {
                        mViewBinding.llNoData.gone()
                    }
                } else {
                    it.result?.let { result ->
                        adapter.addAll(result)
                    }
                }

                // A full page means more may exist. For example, 10 items on page 2 gives
                // finishLoadMore, while 7 items on page 3 gives finishLoadMoreWithNoMoreData.
                val isHaveMore = it.result?.size.value() >= pageSize

                if (pageIndex == 1) {
                    // Page 1 only ends the refresh. A short first page does not set the
                    // no-more-data state here.
                    mViewBinding.refreshLayout.finishRefresh()
                } else{
                    if (isHaveMore) {
                        mViewBinding.refreshLayout.finishLoadMore()
                    } else {
                        mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            } else {
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                    // 这些错误码时展示错误信息和屏蔽图标
                    if (it.errorCode == 909 || it.errorCode == 918 || it.errorCode == 919) {
                        // For these codes the server's errorMsg and the block icon replace the
                        // empty-state title and image.
                        adapter.submitList(it.result)
                        mViewBinding.llNoData.visible()
                        mViewBinding.tvNoDataTitle.setText(it.errorMsg)
                        mViewBinding.imgEmpty.setImageResource(DrawableResources.icon_common_block)
                    }
                } else {
                    // A failed later page lowers pageIndex so the next load-more asks for the same
                    // page again. Already loaded items stay in the list.
                    pageIndex--
                    mViewBinding.refreshLayout.finishLoadMore()
                }
            }
        }
    }
}
