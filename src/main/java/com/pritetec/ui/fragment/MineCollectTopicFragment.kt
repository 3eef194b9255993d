/*
 * Shows a paged list of topics collected by one user, ten per page, fetched through
 * PostViewModel.getCollectList with a 1-based pageIndex. mUserId comes from newInstance and
 * survives recreation through the saved-state bundle. It also decides, at view setup, which mode
 * the adapter is built with. Refresh, onResume and the two public refresh methods all reset
 * pageIndex to 1 before loading, while load-more advances it. Item clicks open the topic detail
 * route, and the more-menu dialog can cancel a collection, which removes the row locally and then
 * asks the view model to uncollect it.
 */
package com.pritetec.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.value
import com.common.component_base.utils.MmkvUtils
import com.common.data.bean.TopicDetailsRespVO
import com.common.dialog.CancelCollectDialog
import com.common.ext.setOnSingleItemClickListener
import com.common.util.arouter.ArouterUtils
import com.pritetec.databinding.FragmentMineCollectTopicBinding
import com.pritetec.ui.adapter.MineCollectTopicAdapter
import com.pritetec.ui.callback.CollectOnItemListener
import com.pritetec.ui.callback.OnRefreshListener
import com.pritetec.ui.viewmodel.PostViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MineCollectTopicFragment : BaseFragment<FragmentMineCollectTopicBinding, PostViewModel>(),
    OnRefreshListener {
    /**
     * Null until initPageView builds it, so listener setup must run after that.
     */
    var adapter: MineCollectTopicAdapter? = null
    /**
     * Shared by every load path; each load requests the page this holds at the time.
     */
    private var pageIndex = 1
    private val pageSize = 10

    /**
     * Stays 0 until newInstance or restored state sets it.
     */
    private var mUserId: Long = 0
    /**
     * A system-recreated fragment is built without newInstance, so the id is saved under "userId"
     * for initPageView to read back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("userId", mUserId.value())
        Log.i("MineFragment_", "onSaveInstanceState,id=" + mUserId)
    }

    companion object {
        fun newInstance(userId: Long? = 0): MineCollectTopicFragment {
            Log.i("MainActivity_", "MineCollectTopicFragment->newInstance(),userId=${userId}")
            val fragment = MineCollectTopicFragment()
            // A userId of 0, the default, falls back to the stored logged-in id: newInstance()
            // loads the current user's collections, while newInstance(42) uses 42.
            fragment.mUserId = if (userId.value() == 0L) {
                MmkvUtils.getInstance().userId
            } else {
                userId.value()
            }
            return fragment
        }
    }

    private fun loadData() {
        mViewModel.getCollectList(pageIndex, pageSize, 1, mUserId)
    }

    override fun onRefreshPage() {
        // Skips the reload when the fragment is not added or is detached, so the binding is not
        // touched then.
        if (isAdded && !isDetached) {
            // Re-enables load-more in case an earlier page reported no more data.
            mViewBinding.refreshLayout.resetNoMoreData()
            pageIndex = 1
            loadData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume refetches from page one, replacing whatever pages were loaded before.
        pageIndex = 1
        loadData()
    }

    private fun setOnListener() {
        adapter?.setOnSingleItemClickListener { quickAdapter, view, position ->
            context?.let {
                val bean = quickAdapter.items[position] as TopicDetailsRespVO
                ArouterUtils.navigateToWithParams(
                    it, "/home/hot/HotTopicDetailActivity", hashMapOf(
                        "topicId" to "${bean.id}"
                    )
                )
            }
        }
        adapter?.setClickListener(object : CollectOnItemListener {
            override fun onJumpUserPage(id: Long?) {
            }

            override fun onMore(position: Int, bean: TopicDetailsRespVO?) {
                val dialog = CancelCollectDialog.newInstance(mUserId)
                dialog.show(childFragmentManager, "")
                dialog.listener = (object : CancelCollectDialog.OnOperationListener {
                    override fun onCancelCollect() {
                        // A null bean does nothing. Otherwise the row leaves the adapter at once,
                        // before the uncollect request for its id is sent.
                        bean?.let {
                            adapter?.remove(it)
                            mViewModel.unCollectTopic(it.id, 1)
                        }
                    }

                    override fun onReport() {
                    }

                })
            }

            override fun onPreviewImg(url: String?, view: View) {
            }

        })
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advances to the next page before fetching, e.g. from 1 to 2.
                pageIndex += 1;
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewBinding.refreshLayout.resetNoMoreData()
                pageIndex = 1;
                loadData()
            }
        })
    }


    override fun initPageView(savedInstanceState: Bundle?) {
        // Restored before the adapter mode is chosen, because a recreated fragment only has the id
        // in the bundle.
        if (savedInstanceState != null) {
            mUserId = savedInstanceState.getLong("userId")
        }
        // The adapter gets 1 when isSelf reports a different user and 0 for the logged-in user.
        val isCanCheckDel = !MmkvUtils.getInstance().isSelf(mUserId)
        adapter = MineCollectTopicAdapter(
            if (isCanCheckDel) {
                1
            } else {
                0
            }
        )
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        // With no item animator, rows removed after cancelling a collection vanish without
        // animation.
        mViewBinding.recyclerView.itemAnimator = null
        setOnListener()

    }

    override fun registerPageObserve() {

    }

    /**
     * Same reset as onRefreshPage, but guarded only by isAdded.
     */
    fun refreshData() {
        if (isAdded) {
            mViewBinding.refreshLayout.resetNoMoreData()
            pageIndex = 1
            loadData()
        }
    }


}
