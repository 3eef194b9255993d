/*
 * Shows a paged list of consult entries and attaches instant-messaging conversation data to each
 * entry. Pull-to-refresh, load-more and onResume set pageIndex and ask the view model for a page.
 * The observer of expertConsultInfo then replaces or appends adapter items according to the
 * current pageIndex, and looks up the conversations for that page's user IDs. A conversation
 * listener registered in setListener keeps matching rows current until onDestroyView removes it.
 * Because the observer reads pageIndex when a response arrives, pageIndex must be updated before
 * each request is sent.
 */
package com.pritetec.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.getDp
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.CommonItemSpaceDecoration
import com.pritetec.databinding.FragmentExpertConsultNormalIngBinding
import com.pritetec.ui.adapter.ExpertConsultCenterImgTextAdapter
import com.pritetec.ui.data.ExpertConsultDTO
import com.pritetec.ui.data.ExpertConsultInfo
import com.pritetec.ui.viewmodel.ExpertConsultCenterViewModel
import com.hh.tengxun_im.manage.ConversationManager
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import converter.ConversationConverter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

//普通教辅Fragment
class ExpertConsultINoremalIngFragment :
    BaseFragment<FragmentExpertConsultNormalIngBinding, ExpertConsultCenterViewModel>() {


    /**
     * Builds the conversation IDs as "c2c_" plus each userId. The HashSet drops duplicates, so two
     * entries with userId 7 give a single "c2c_7". A null list gives an empty set.
     */
    private fun getConversation(list: List<ExpertConsultInfo>?) {
        val imIdList = HashSet<String>()
        list?.forEach {
            imIdList.add("c2c_${it.userId}")
        }

        ConversationManager.getConversationList(imIdList.toMutableList(), { conversationInfoList ->


            conversationInfoList?.forEach { temp ->
                adapter.items.forEach { item ->
                    if (item.userId.toString() == temp.id) {
                        // An item takes the conversation whose id equals its userId as text. Every
                        // item sharing that userId gets the same conversation.
                        item.conversionInfo = temp
                    }
                }
            }
            // Redraws the whole list, because any item may have been given a conversation.
            adapter.notifyDataSetChanged()
        }, { code, err ->

        })
    }


    /**
     * Created on first access. It is shared by the observer, the lookup callback and the
     * conversation listener.
     */
    val adapter: ExpertConsultCenterImgTextAdapter by lazy {
        ExpertConsultCenterImgTextAdapter()
    }

    companion object {
        fun newInstance(

        ): ExpertConsultINoremalIngFragment {
            return ExpertConsultINoremalIngFragment().apply {

            }
        }
    }

    /**
     * The current page, counting from 1. The observer treats page 1 as a replacement and any later
     * page as an append.
     */
    private var pageIndex: Int = 1
    /**
     * A response with this many entries is taken to mean more pages may exist.
     */
    private val pageSize: Int = 20

    /**
     * Kept so that onDestroyView can unregister the same listener instance.
     */
    private var conversationListener: V2TIMConversationListener? = null

    private fun loadData() {

        mViewModel.getMyExpertConsultList(pageIndex, pageSize, 1, 1)//图文
    }

    //设置监听
    private fun setListener() {
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request so that the observer appends the response. A
                // failed response rolls it back.
                pageIndex++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clears the no-more-data state left by an earlier last page, so load-more can
                // fire again.
                mViewBinding.refreshLayout.resetNoMoreData()
                pageIndex = 1
                loadData()
            }
        })

        V2TIMManager.getConversationManager()
            .addConversationListener(object : V2TIMConversationListener() {


                // For each changed conversation, every item whose userId matches its id takes the
                // new data. That row is redrawn with the payload "msgUpdate" rather than as a full
                // rebind.
                override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {

                    super.onConversationChanged(conversationList)

                    val list = ConversationConverter.convertV2TIMConversationList(conversationList)
                    ConversationConverter.sortConversationList(list)
                    list.forEach { conversationInfo ->
                        adapter.items.forEach { center ->

                            if (center.userId.toString() == conversationInfo.id) {
                                center.conversionInfo = conversationInfo
                                // indexOf returns the first equal item, and -1 when the item is no
                                // longer in the list.
                                val index = adapter.items.indexOf(center)
                                if (index != -1) {
                                    adapter.notifyItemChanged(index, "msgUpdate")
                                }
                            }
                        }
                    }

                }

            }.also { conversationListener = it })
    }


    override fun initPageView(savedInstanceState: Bundle?) {


        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mViewBinding.recyclerView.addItemDecoration(
            CommonItemSpaceDecoration(
                0.getDp(),
                0.getDp(),
                0.getDp(),
                12.getDp()
            )
        )
        mViewBinding.recyclerView.adapter = adapter
        setListener()

    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 every time the fragment resumes, including the first time it is shown.
        refresh()

    }

    fun refresh() {
        pageIndex = 1
        // Unlike loadData, this passes a trailing true and does not reset the no-more-data state.
        mViewModel.getMyExpertConsultList(pageIndex, pageSize, 1, 1, true)//图文
    }

    override fun registerPageObserve() {
        mViewModel.expertConsultInfo.observe(this) { result ->
            if (result.isSuccess) {
                val dto = result.result
                val list = dto?.consultList

                // Page 1 replaces the whole list and toggles the empty view. Later pages only
                // append.
                if (pageIndex == 1) {
                    adapter.submitList(list)
                    if (list.isNullOrEmpty()) {
                        mViewBinding.llEmptyData.visible()
                    } else {
                        mViewBinding.llEmptyData.gone()
                    }
                } else {
                    list?.let {
                        adapter.addAll(it)
                    }
                }

                // Looks up conversations for this page's entries only. Earlier pages keep the data
                // they already received.
                getConversation(list)

                // A full page means there may be more. With pageSize 20, 20 entries give hasMore
                // true and 13 give false.
                val hasMore = list?.size.value() >= pageSize

                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    mViewBinding.refreshLayout.finishLoadMore()
                }

                mViewBinding.refreshLayout.setEnableLoadMore(hasMore)
                mViewBinding.refreshLayout.setNoMoreData(!hasMore)

            } else {
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    mViewBinding.refreshLayout.finishLoadMore()
                    // Rolls back a failed load-more. If page 3 fails, pageIndex returns to 2 and
                    // the next load-more asks for page 3 again.
                    pageIndex--
                }
            }
        }
    }

    override fun onDestroyView() {
        // The listener is registered with the SDK's conversation manager and refers to this
        // fragment's adapter. Removing it stops updates from reaching a destroyed view.
        conversationListener?.let {
            V2TIMManager.getConversationManager().removeConversationListener(it)
        }
        conversationListener = null
        super.onDestroyView()
    }


}
