/*
 * Shows a paged list of in-progress voice consultations and opens the voice room for a tapped one.
 * Page requests go through the view model's getMyExpertConsultList, and its expertConsultInfo
 * result either replaces the list on page 1 or appends later pages. The refresh listener, onResume
 * and the observer all share pageIndex. Tapping an item asks the view model for order info, and
 * the expertConsult result then either navigates to the voice room or, for status 3, shows a toast
 * and reloads page 1.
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
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.toast.AppToast
import com.common.util.arouter.ArouterUtils
import com.pritetec.databinding.FragmentExpertConsultVoiceIngBinding
import com.pritetec.ui.adapter.ExpertConsultCenterVoiceIngAdapter
import com.pritetec.ui.data.ExpertConsultInfo
import com.pritetec.ui.viewmodel.ExpertConsultCenterViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * @discripe: 进行中的语音
 */
class ExpertConsultIVoiceIngFragment : BaseFragment<FragmentExpertConsultVoiceIngBinding, ExpertConsultCenterViewModel>() {

    companion object {
        fun newInstance(): ExpertConsultIVoiceIngFragment {
            return ExpertConsultIVoiceIngFragment()
        }
    }

    /**
     * Lazily built, so onItemListener, declared below, is already set when initPageView first
     * reads the adapter.
     */
    val adapter: ExpertConsultCenterVoiceIngAdapter by lazy { ExpertConsultCenterVoiceIngAdapter(onItemListener) }
    private var pageIndex = 1
    private val pageSize = 20

    /**
     * A tap only requests order info; navigation happens later in the expertConsult observer.
     */
    val onItemListener = object : ExpertConsultCenterVoiceIngAdapter.OnItemListener {

        override fun onJumpVoice(item: ExpertConsultInfo) {
            val appointId = item.appointId
            mViewModel.getOrderInfo(appointId, item.categoryId.value())
        }
    }

    private fun loadData() {
        mViewModel.getMyExpertConsultList(pageIndex, pageSize, 2, 1, true)
    }

    private fun setListener() {
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advanced before the request so the observer sees a page above 1 and appends; the
                // observer steps it back if the request fails.
                pageIndex++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewBinding.refreshLayout.resetNoMoreData()
                pageIndex = 1
                loadData()
            }
        })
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
        // Page 1 is loaded here on every return to the foreground, which also covers the first
        // display, since initPageView loads nothing.
        refresh()
    }

    fun refresh() {
        pageIndex = 1
        loadData()
    }

    override fun registerPageObserve() {
        mViewModel.expertConsult.observe(this) { result ->
            if (result.isSuccess) {
                val data = result.result
                data?.let { it ->
                    val userId = MmkvUtils.getInstance().userId
                    val careerUserId = it.careerUserId
                    // True when the current user is not the consult's career user; passed to the
                    // voice room unchanged.
                    val voiceIsFinish = userId != careerUserId
                    //可以进语音
                    if (it.status != 3) {
                        // Reached for every status except 3; if the fragment has no context,
                        // nothing happens.
                        context?.let { context ->
                            ArouterUtils.navigateToVoiceRoom(
                                context,
                                voiceIsFinish,
                                it.appointId.value().toInt(),
                                it.careerId.value().toInt(),
                                it.orderTradeId.toString(),
                                it.categoryId ?: 0
                            )
                        }
                    } else {
                        // Status 3 is reported as an invalid order, and page 1 is reloaded.
                        AppToast.showToast("订单已失效")
                        refresh()
                    }
                }
            }
        }
        mViewModel.expertConsultInfo.observe(this) { result ->
            if (result.isSuccess) {
                val list = result.result?.consultList
                // Replace or append is chosen by pageIndex when the result arrives, so it assumes
                // the response matches the last page requested.
                if (pageIndex == 1) {
                    adapter.submitList(list)
                    if (!list.isNullOrEmpty()) {
                        mViewBinding.llEmptyData.gone()
                    } else {
                        mViewBinding.llEmptyData.visible()
                    }
                } else {
                    list?.let { adapter.addAll(it) }
                }
                // True when a full page came back: 20 items keeps load-more enabled, while 7 items
                // disables it and marks no more data.
                val isEnd = (list?.size.value() >= pageSize)
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    mViewBinding.refreshLayout.finishLoadMore()
                }
                mViewBinding.refreshLayout.setEnableLoadMore(isEnd)
                mViewBinding.refreshLayout.setNoMoreData(!isEnd)
            } else {
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    mViewBinding.refreshLayout.finishLoadMore()
                    // A failed load-more steps pageIndex back so the next pull asks for the same
                    // page; a failed refresh leaves it at 1.
                    pageIndex--
                }
            }
        }
    }
}
