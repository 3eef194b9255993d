/*
 * Lists the ongoing consultations one page at a time, with pull to refresh and load more through
 * the refresh layout. Each page comes from the view model's LiveData. The listed users are then
 * matched against IM conversations so that every adapter item gets conversation info. A
 * conversation listener registered in setListener keeps that info current and is removed in
 * onDestroyView. The fragment reloads from page 1 in onResume and whenever its parent calls
 * refresh.
 */
package com.pritetec.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import converter.ConversationConverter
import com.common.component_base.base.BaseFragment
import com.common.component_base.data.Result
import com.common.component_base.external.getDp
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.CommonItemSpaceDecoration
import com.pritetec.databinding.FragmentExpertConsultPersonalTutorIngBinding
import com.pritetec.ui.adapter.ExpertConsultCenterPersonalTutorAdapter
import com.pritetec.ui.data.ExpertConsultInfo
import com.pritetec.ui.viewmodel.ExpertConsultCenterViewModel
import com.hh.tengxun_im.manage.ConversationManager
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ExpertConsultIPersonalTutorIngFragment : BaseFragment<FragmentExpertConsultPersonalTutorIngBinding, ExpertConsultCenterViewModel>() {
    companion object {
        fun newInstance() = ExpertConsultIPersonalTutorIngFragment()
    }

    val adapter by lazy {
        ExpertConsultCenterPersonalTutorAdapter()
    }
    /**
     * The page number starts at 1. The observer treats 1 as a full replace and any higher value as
     * an append.
     */
    private var pageIndex = 1
    private val pageSize = 20
    private var conversationListener: V2TIMConversationListener? = null

    /**
     * Turns the users on the given page into conversation IDs and queries them. On success it
     * copies each result onto every adapter item whose userId string equals the conversation ID. A
     * failed query is ignored.
     */
    private fun getConversation(data: List<ExpertConsultInfo>?) {
        // A set is used so that repeated users on a page produce only one ID.
        val id = HashSet<String>()
        // one-to-one chat conversation IDs
        data?.forEach {
            id.add("c2c_" + it.userId)
        }
        ConversationManager.getConversationList(id.toMutableList(), {
            it?.forEachIndexed { index, conversationBean ->
                adapter.items.forEach { item ->
                    if (item.userId.toString() == conversationBean.id) {
                        item.conversionInfo = conversationBean
                    }
                }
            }
            // The whole list is redrawn, because matches can land anywhere in adapter.items,
            // including items from earlier pages.
            adapter.notifyDataSetChanged()
        }, { _, _ ->

        })
    }

    private fun loadData() {
        mViewModel.getMyExpertConsultList(pageIndex, pageSize, 3,1,true)
    }
    private fun setListener() {
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number goes up before the request is sent; if the request fails, the
                // observer steps it back so that the next load more asks for the same page again.
                pageIndex++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clears the no-more-data state left by an earlier short page so that load more
                // works again after a refresh.
                mViewBinding.refreshLayout.resetNoMoreData()
                pageIndex = 1
                loadData()

            }
        })
        // The listener is kept in conversationListener so that onDestroyView can detach it. Since
        // setListener runs on each initPageView, this removal is what stops listeners from piling
        // up.
        V2TIMManager.getConversationManager().addConversationListener(object : V2TIMConversationListener() {
            override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
                super.onConversationChanged(conversationList)
                val list = ConversationConverter.convertV2TIMConversationList(conversationList)
                ConversationConverter.sortConversationList(list)
                // Uses the same userId-to-conversation-ID match as getConversation, but on
                // conversations pushed by the IM SDK as they change.
                list.forEachIndexed { index, conversationBean ->
                    adapter.items.forEach { item ->
                        if (item.userId.toString() == conversationBean.id) {
                            item.conversionInfo = conversationBean
                        }
                    }
                }
                adapter.notifyDataSetChanged()

            }
        }.also { conversationListener = it })
    }
    override fun initPageView(savedInstanceState: Bundle?) {

        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mViewBinding.recyclerView.addItemDecoration(CommonItemSpaceDecoration(0.getDp(),0.getDp(),0.getDp(),12.getDp()))
        mViewBinding.recyclerView.adapter = adapter
        setListener()

    }

    override fun registerPageObserve() {
        // One observer handles both refresh and load more, and tells them apart only by the
        // current pageIndex.
        mViewModel.expertConsultInfo.observe(this) {
            if (it.isSuccess) {
                val list = it.result?.consultList
                if (pageIndex == 1) {
                    adapter.submitList(list)
                    // The empty state is decided only on the first page. An empty later page adds
                    // nothing and leaves the view as it was.
                    if (list.isNullOrEmpty()) {
                        mViewBinding.llEmptyData.visible()
                    } else {
                        mViewBinding.llEmptyData.gone()
                    }
                } else {
                    list?.let { list ->
                        adapter.addAll(list)
                    }
                }
                // Conversation info is requested only for the users in the page just received.
                getConversation(list)
                // With pageSize 20, a page of 20 items keeps load more enabled, while a page of 7
                // turns it off and marks no more data.
                val isLoadMore = (list?.size.value) >= pageSize

                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    mViewBinding.refreshLayout.finishLoadMore()
                }
                mViewBinding.refreshLayout.setEnableLoadMore(isLoadMore)
                mViewBinding.refreshLayout.setNoMoreData(!isLoadMore)
            } else {
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    mViewBinding.refreshLayout.finishLoadMore()
                    // Rolls back the increment from onLoadMore. For example, a failed page 3
                    // returns pageIndex to 2, so the next attempt asks for page 3 again.
                    pageIndex--
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 each time the fragment resumes, so the list reflects changes made on
        // other screens.
        refresh()
    }

    override fun onDestroyView() {
        conversationListener?.let {
            V2TIMManager.getConversationManager().removeConversationListener(it)
        }
        conversationListener = null
        super.onDestroyView()
    }

    /**
     * Called by the parent fragment when its tab is tapped. It resets to page 1 but does not reset
     * the refresh layout's no-more-data state.
     */
    fun refresh() {
        pageIndex = 1
        loadData()

    }
}
