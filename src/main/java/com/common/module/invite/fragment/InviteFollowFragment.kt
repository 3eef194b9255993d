/*
 * Shows the user's followed accounts page by page, lets the user filter the loaded rows by
 * nickname, and sends invites. loadData asks the view model for the current page. The
 * followUsersValue observer replaces the list on page 1, appends on later pages, and turns
 * load-more on or off. sendInvite checks a count shared through the activity's view model before
 * calling checkInviteStatus. The inviteUserStaus observer then marks matching rows in both lists
 * as invited, and getSelectUsers collects those rows.
 */
package com.common.module.invite.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.component_base.base.BaseFragment
import com.common.component_base.data.UserInfo
import com.common.component_base.external.gone
import com.common.component_base.external.invisible
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.data.bean.PostInvite
import com.common.databinding.FragmentInviteFollowBinding
import com.common.module.invite.adapter.InviteUserAdapter
import com.common.module.invite.viewmodel.InviteUsersViewModel
import com.common.util.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus

class InviteFollowFragment(
    var isInviteSend: Boolean? = false,
    var filtUsers: List<Long> = emptyList(),
) : BaseFragment<FragmentInviteFollowBinding, InviteUsersViewModel>(),
    InviteUserAdapter.OnItemClickListener {
    companion object {

        fun newInstance(
            isInviteSend: Boolean? = false,
            filtUsers: List<Long> = emptyList(),
        ): InviteFollowFragment {
            // Both values are also stored in the arguments bundle so onCreate can restore them.
            // filtUsers is stored as a LongArray, and an empty list becomes an empty array.
            return InviteFollowFragment(isInviteSend, filtUsers).apply {
                arguments = bundleOf("isInviteSend" to isInviteSend, "filtUsers" to filtUsers.toLongArray())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system re-creates the page with no arguments to its constructor, so they come back
        // from the fragment's arguments.
        arguments?.let { isInviteSend = it.getBoolean("isInviteSend"); filtUsers = it.getLongArray("filtUsers")?.toList().orEmpty() }
    }

    /**
     * Undoes search by hiding the search list and showing the full list again.
     */
    fun clearSearch() {
        mViewBinding.recyclerViewHistory.gone()
        mViewBinding.recyclerView.visible()
    }

    /**
     * ViewModel shared with the host activity
     */
    private val mActivityInviteUserViewModel: InviteUsersViewModel by activityViewModels()

    /**
     * Both adapters read isInviteSend only when first used, so the value restored in onCreate
     * applies because first use is in initPageView.
     */
    val adapter by lazy { InviteUserAdapter(isInviteSend, this, true) }
    val adapterSerach by lazy { InviteUserAdapter(isInviteSend, this, true) }

    /**
     * Page 1 replaces the list and every later page appends to it, ten rows per request.
     */
    private var pageIndex = 1
    private val pageSize = 10

    override fun registerPageObserve() {
        mViewModel.inviteUserStaus.observe(this) {
            if (it.isSuccess()) {
                // Every loaded row whose id matches the result is marked as invited, in the full list
                // and in the search list shown over it. The event is posted only when isInviteSend
                // is true.
                adapter.items.forEachIndexed { index, inviteUserInfo ->
                    if (it.result?.id == inviteUserInfo.id) {
                        inviteUserInfo.isInvite = true
                        adapter.notifyItemChanged(index)
                    }
                }
                adapterSerach.items.forEachIndexed { index, inviteUserInfo ->
                    if (it.result?.id == inviteUserInfo.id) {
                        inviteUserInfo.isInvite = true
                        adapterSerach.notifyItemChanged(index)
                    }
                }
                if (isInviteSend == true) {
                    EventBus.getDefault().post(PostInvite(it.result))
                }
            } else if (mActivityInviteUserViewModel.maxInviteNumCount != null) {
                mActivityInviteUserViewModel.invitedCount--
            }
        }

        mViewModel.followUsersValue.observe(this) {
            if (it.isSuccess()) {
                if (pageIndex == 1) {
                    adapter.submitList(it.result)
                } else {
                    it.result?.let { it1 -> adapter.addAll(it1) }
                }
                // A full page means more rows may follow. For example, 10 rows keeps load-more on,
                // while 7 rows turns it off.
                val hasMore = it.result?.size.value >= pageSize
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    mViewBinding.refreshLayout.finishLoadMore()
                }
                if (pageIndex == 1) {
                    if (it.result.isNullOrEmpty()) {
                        mViewBinding.llNoData.visible()
                    } else {
                        mViewBinding.llNoData.gone()
                    }
                } else {
                    mViewBinding.llNoData.gone()
                }
                mViewBinding.refreshLayout.setEnableLoadMore(hasMore)
            } else {
                // A failed later page lowers pageIndex again, so the next load-more asks for the
                // same page.
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    mViewBinding.refreshLayout.finishLoadMore()
                    pageIndex--
                }
            }
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.recyclerView.itemAnimator = null

        mViewBinding.recyclerViewHistory.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerViewHistory.adapter = adapterSerach
        mViewBinding.recyclerViewHistory.itemAnimator = null
        loadData()
        setListener()
    }

    fun search(keys: String) {
        // Filters only rows already loaded into the full list, using a case-sensitive contains on
        // the nickname text. With nothing loaded, the call does nothing and the full list stays
        // visible.
        if (adapter.itemCount > 0) {
            val sarea = ArrayList<UserInfo>()
            adapter.items.forEach {
                if (it.nickName.toString().contains(keys)) {
                    sarea.add(it)
                }
            }
            adapterSerach.submitList(sarea)
            mViewBinding.recyclerView.invisible()
            mViewBinding.recyclerViewHistory.visible()
        }
    }

    override fun onInviteAll() {
    }


    /**
     * When the limit is reached, a toast shows the limit and no request is sent.
     */
    override fun sendInvite(user: UserInfo?) {
        if (mActivityInviteUserViewModel.maxInviteNumCount != null) {
            // The limit applies only when maxInviteNumCount is set. The shared count is raised
            // before the status check returns and lowered again if the check fails.
            if (mActivityInviteUserViewModel.invitedCount >= mActivityInviteUserViewModel.maxInviteNumCount.value) {
                context?.let { ToastUtils.showShortToast(it, "最多邀请${mActivityInviteUserViewModel.maxInviteNumCount.value}人") }
                return
            }
            mActivityInviteUserViewModel.invitedCount++
        }
        // The answer comes back through the inviteUserStaus observer, which updates the rows.
        mViewModel.checkInviteStatus(user)
    }

    fun loadData() {
        mViewModel.getFollowUsers(pageIndex, pageSize, filtUsers)
    }

    fun setListener() {
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageIndex is raised before the request; the failure branch of the
                // followUsersValue observer lowers it again.
                pageIndex++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The no-more-data state is cleared first so load-more can run again after a
                // refresh. Going back to page 1 then replaces the whole list.
                mViewBinding.refreshLayout.resetNoMoreData()
                pageIndex = 1
                loadData()
            }

        })
    }


    /**
     * Returns the invited rows of the full list in list order, not of the search list. Rows marked
     * in either list count, because both observer loops mark matching rows.
     */
    fun getSelectUsers():List<UserInfo>{
        var users = arrayListOf<UserInfo>()
        for (i in 0 until  adapter.itemCount){

            // Rows whose id value is not above zero are skipped.
            if (adapter.getItem(i)?.id.value > 0){

                var user = adapter.getItem(i)
                if (user?.isInvite == true){
                    users.add(user)
                }

            }
        }
        return users
    }
}
