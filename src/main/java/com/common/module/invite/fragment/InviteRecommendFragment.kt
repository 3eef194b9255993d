/*
 * Shows a paged list of recommended users to invite and marks users as invited. loadData asks the
 * view model for the page in pageIndex, and the recommendUsersValue observer either replaces the
 * adapter's list or appends to it. The refresh and load-more listeners move pageIndex, and that
 * observer rolls it back when a later page fails. An invite request goes through
 * checkInviteStatus, and the inviteUserStaus observer marks the matching rows, posting a
 * PostInvite event when isInviteSend is true.
 */
package com.common.module.invite.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.component_base.base.BaseFragment
import com.common.component_base.data.UserInfo
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.data.bean.PostInvite
import com.common.databinding.FragmentInviteRecommendBinding
import com.common.module.invite.adapter.InviteUserAdapter
import com.common.module.invite.viewmodel.InviteUsersViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus

/**
 * newInstance sets these constructor values directly, and onCreate overwrites them from the
 * arguments bundle.
 */
class InviteRecommendFragment(var isInviteSend: Boolean? = false, var mPostId: Long? = 0, var filtUsers: List<Long> = listOf()) :
    BaseFragment<FragmentInviteRecommendBinding, InviteUsersViewModel>(), InviteUserAdapter.OnItemClickListener {
    companion object {
        fun newInstance(isInviteSend: Boolean? = false, postId: Long?, filtUsers: List<Long> = listOf() ): InviteRecommendFragment {
            return InviteRecommendFragment(isInviteSend, postId, filtUsers).apply {
                // filtUsers is stored as a LongArray because the bundle holds primitive arrays,
                // and onCreate turns it back into a list.
                arguments = bundleOf("isInviteSend" to isInviteSend, "postId" to postId, "filtUsers" to filtUsers.toLongArray())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system re-creates the page with no arguments to its constructor, so they come back
        // from the fragment's arguments.
        arguments?.let { isInviteSend = it.getBoolean("isInviteSend"); mPostId = it.get("postId") as Long?; filtUsers = it.getLongArray("filtUsers")?.toList().orEmpty() }
    }

    /**
     * Shared by the refresh listeners and the result observer. It goes up before a load-more
     * request and down again if that request fails.
     */
    private var pageIndex = 1 // 当前页码从 1 开始
    private val pageSize = 10 // 每页显示的条目数量
    /**
     * The adapter is built lazily, so it takes the value of isInviteSend at first access, and
     * later changes to that field do not reach it.
     */
    val adapter: InviteUserAdapter by lazy { InviteUserAdapter(isInviteSend, this) }
    /**
     * Holds every recommended user loaded so far, without the id -1 top row, so that clearSearch
     * can restore the list after a search.
     */
    private val localUsers = arrayListOf<UserInfo>()

    fun getSelectUsers():List<UserInfo>{
        val list = arrayListOf<UserInfo>()
        for (i in 0 until adapter.getItemCount()) {
            val item = adapter.getItem(i)
            // Only positive ids count, which leaves out the id -1 row that the first page adds at
            // the top.
            if (item?.id.value() > 0 && item != null && item.isInvite == true) {
                list.add(item)
            }
        }

        return list
    }

    override fun onInviteAll() {
        for (i in 0 until adapter.items.size) {
            val item = adapter.getItem(i)
            // Skips the id -1 top row so that it is never marked or posted as an invite.
            if (item?.id.value().toInt() == -1) {
                continue
            }
            item?.isInvite = true
            if (isInviteSend == true) {
                EventBus.getDefault().post(PostInvite(item))
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.recyclerView.itemAnimator = null
        loadData()
        setListener()
    }


    fun loadData(){
        mViewModel.getRecommendUsers(pageIndex, mPostId, filtUsers)
    }

    override fun sendInvite(user: UserInfo?) {
        mViewModel.checkInviteStatus(user)
    }


    override fun registerPageObserve() {
        with(mViewModel) {
            inviteUserStaus.observe(this@InviteRecommendFragment) { result ->
                if (result.isSuccess()) {
                    // Every row whose id matches the returned user is marked and redrawn on its
                    // own, not the whole list.
                    adapter.items.forEachIndexed { index, item ->
                        if (result.result?.id == item.id) {
                            item.isInvite = true
                            adapter.notifyItemChanged(index)
                        }
                    }
                    if (isInviteSend == true) {
                        EventBus.getDefault().post(PostInvite(result.result))
                    }
                    return@observe
                }
            }

            searchUser.observe(this@InviteRecommendFragment) { result ->
                if (result.result.isNullOrEmpty()) {
                    mViewBinding.tvNoData.visible()
                } else {
                    mViewBinding.tvNoData.gone()
                }
                adapter.submitList(result.result)
            }

            recommendUsersValue.observe(this@InviteRecommendFragment) { result ->
                if (result.isSuccess()) {
                    // Page 1 replaces the list and puts an id -1 row first, but only when the
                    // result is non-null. For example, 10 users give 11 adapter rows, while
                    // localUsers is cleared and then refilled with the same 10.
                    if (pageIndex == 1) {
                        val info = UserInfo(id = -1)
                        val list = arrayListOf<UserInfo>()
                        if (result.result != null) {
                            list.add(info)
                            list.addAll(result.result as List<UserInfo>)
                        }
                        adapter.submitList(list)
                        localUsers.clear()
                    } else {
                        result.result?.let {
                            adapter.addAll(it)
                        }
                    }
                    result.result?.let {
                       localUsers.addAll(it) //兼容搜索
                    }

                    mViewBinding.refreshLayout.finishRefresh()
                    mViewBinding.refreshLayout.finishLoadMore()
                    result.result?.size.value()
                } else if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    mViewBinding.refreshLayout.finishLoadMore()
                    pageIndex--
                }
            }
        }
    }

    fun clearSearch(){
        mViewBinding.tvNoData.gone()
        // Restores all loaded recommendations without the id -1 top row.
        adapter.submitList(localUsers)
    }

    fun setListener() {
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Turns load-more back on in case an earlier load marked the list as having no
                // more data, then starts again from page 1.
                mViewBinding.refreshLayout.resetNoMoreData()
                pageIndex = 1
                loadData()
            }
        })
    }
}
