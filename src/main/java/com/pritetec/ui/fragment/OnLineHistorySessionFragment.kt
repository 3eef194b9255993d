/*
 * Shows a paged list of past consultation sessions and handles the row actions raised by its
 * adapter. loadData asks OnLineViewModel for page pageIndex of pageSize items, and the
 * hisotyerSession observer either replaces the list (page 1) or appends to it, toggles the empty
 * view and stops the refresh or load-more indicator. pageIndex is shared state: refresh, resume
 * and a successful refund reset it to 1, load-more raises it, and a failed later page lowers it
 * again. Delete and refund actions show a confirm dialog before calling the view model, and other
 * actions route to screens through ARouter.
 */
package com.pritetec.ui.fragment

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.dp
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.CommonItemSpaceDecoration
import com.common.data.bean.ConsultTypeInfo
import com.common.dialog.CommonDialogFragment
import com.common.ext.setOnSingleItemClickListener
import com.common.module.expert_consult.iprocessor.IExpertConsultProvider
import com.pritetec.databinding.FragmentOnlineHistorySessionBinding
import com.pritetec.ui.adapter.OnLineHistorySessionAdapter
import com.pritetec.ui.callback.OnLineItemClickListener
import com.pritetec.ui.data.SessionInfo
import com.pritetec.ui.dialog.ConsultTypeDialogFragment
import com.pritetec.ui.viewmodel.OnLineViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alibaba.android.arouter.launcher.ARouter

class OnLineHistorySessionFragment : BaseFragment<FragmentOnlineHistorySessionBinding, OnLineViewModel>(),
    OnLineItemClickListener {

    /**分页页码*/
    private var pageIndex = 1
    /**
     * Sent with every request and also used as the end-of-data test, so a page with fewer than 20
     * items is read as the last one.
     */
    private val pageSize = 20


    companion object {
        fun newInstance() = OnLineHistorySessionFragment()
    }

    /**
     * The adapter gets this fragment as its OnLineItemClickListener, so row buttons call back into
     * onDel, onRefund, onEvaluate and the other overrides below.
     */
    private val adapter by lazy { OnLineHistorySessionAdapter(this) }

    /**
     * Reads pageIndex when called, so every caller sets the page before calling it.
     */
    private fun loadData() {
        mViewModel.getHistoryCurrentSession(pageIndex, pageSize)
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mViewBinding.recyclerView.addItemDecoration(
            CommonItemSpaceDecoration(
                0.dp,
                0,
                0,
                12.dp
            )
        )
        mViewBinding.recyclerView.adapter = adapter
        setListener()
    }

    private fun setListener() {
        adapter.setOnSingleItemClickListener { adapter, view, position ->
            //跳转到专家主页
            val sessionInfo = adapter.items[position] as SessionInfo
            // The expert page is opened with the session's careerId under the key "id".
            ARouter.getInstance().build("/home/ExpertInfoActivity").withLong("id", sessionInfo.careerId.value())
                .navigation()
        }
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request, and the failure branch of the observer
                // lowers it again.
                pageIndex++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clears any earlier finishLoadMoreWithNoMoreData state so load-more works again
                // after a refresh.
                mViewBinding.refreshLayout.resetNoMoreData()
                pageIndex = 1
                loadData()
            }
        })
    }

    override fun registerPageObserve() {
        // After a successful refund, the reminder text from the result is shown and the list is
        // reloaded from the first page.
        mViewModel.refundCallBack.observe(this) {
            if (it.isSuccess()) {
                CommonDialogFragment.show(
                    childFragmentManager, it.result?.reminderValue, "暂时不", "知道了",
                    {}, {}
                )
                // The reload starts again from page 1.
                pageIndex = 1
                loadData()
            }
        }
        mViewModel.hisotyerSession.observe(this, {
            if (it.isSuccess()) {

                // The empty view is decided only for the first page, so an empty later page keeps
                // the rows already shown.
                if (pageIndex == 1) {
                    if (it.result == null || it.result!!.isEmpty()) {
                        mViewBinding.llEmptyData.visible()
                    } else {
                        mViewBinding.llEmptyData.gone()
                    }
                }
                val sessionList = arrayListOf<SessionInfo>()
                it.result?.let {
                    sessionList.addAll(it)
                }
                if (pageIndex == 1) {
                    // A first page replaces the whole list, and later pages are appended.
                    adapter.submitList(sessionList)
                } else {
                    adapter.addAll(sessionList)
                }
                //是否还有下一页
                val hasNextPage = sessionList.size.value() >= pageSize
                // For example, if page 2 returns 7 items, they are appended and hasNextPage is
                // false, so load-more ends with no more data. On page 1 only the refresh indicator
                // is stopped, even for a short page.
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    if (hasNextPage) {
                        mViewBinding.refreshLayout.finishLoadMore()
                    } else {
                        mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            } else {
                // On failure the indicator is stopped, and a failed later page is requested again next time.
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    mViewBinding.refreshLayout.finishLoadMore()
                    // Undoes the increment from onLoadMore so the next load-more asks for the same
                    // page again.
                    pageIndex--
                }
            }
        })
    }

    override fun onAgainSession(userId: Long?, id: Long?, appointId: Long?, categoryId: Int) {
        Log.i("OnLineCurrentSessionFragment_", "onAgainSession(),categoryId=$categoryId")
        val dialog = ConsultTypeDialogFragment.newInstance(id, categoryId)
        // The dialog is added with an empty tag. The callback set after this gets the chosen
        // ConsultTypeInfo and passes it to the provider looked up by route. If no provider comes
        // back, nothing happens.
        childFragmentManager.beginTransaction().add(dialog, "").commitAllowingStateLoss()
        dialog.callBack = { consultTypeInfo: ConsultTypeInfo ->
            //再次沟通
            val providerService =
                ARouter.getInstance().build("/other_home/ExpertConsultProviderImp")
                    .navigation() as IExpertConsultProvider?
            providerService?.showBuyProductDialog(
                childFragmentManager,
                consultTypeInfo, false
            )
        }
    }

    override fun onDel(position: Int, id: Long?) {
        super.onDel(position, id)
        CommonDialogFragment.show(
            childFragmentManager, "确认删除该历史沟通吗？",
            "取消", "确认", {
                // The row is removed locally before the server delete is sent, and the list is not
                // reloaded. Removing the last row shows the empty view.
                adapter.removeAt(position)
                adapter.notifyItemRemoved(position)
                if (adapter.items.isEmpty()) {
                    mViewBinding.llEmptyData.visible()
                }
                mViewModel.delMyRecord(id)
            }
        )
    }

    /**
     * 跳转到评价页面
     */
    override fun onEvaluate(item: SessionInfo?) {
        val categoryId = item?.appointRecord?.categoryId
        if (item == null || item.appointRecord == null || categoryId == null || categoryId != 1) {
            item?.appointRecord?.categoryId?.let {
            }
        }

        val duration = item?.appointRecord?.duration
        val unit = item?.appointRecord?.unit?.toInt()
        //跳转到评价页面
        ARouter.getInstance().build("/home/EvaluateActivity").withLong("appointId", item?.appointRecordId.value())
            .navigation()
    }

    override fun onJumpUserConsultPage(id: Long?) {
    }

    override fun onRefund(orderId: String) {
        // Confirming sends the refund request. Its result arrives through refundCallBack, which
        // reloads the first page.
        CommonDialogFragment.show(
            childFragmentManager, "由于等待咨询专家回复已超时，本次沟通可申请全额退款？",
            "去退款", "继续等待", {
                //全额退款
                mViewModel.orderRefund(orderId)
            }, {})
    }

    override fun onRenewal(id: Long?) {
        super.onRenewal(id)
    }

    override fun onResume() {
        super.onResume()
        //每次回到页面时重新加载第一页
        pageIndex = 1
        // Every resume reloads page 1. submitList then replaces the list, so changes made on other
        // screens show up when the user comes back.
        loadData()
    }

    override fun onSessionVoice(
        userId: Long?,
        id: Long?,
        appointId: Long?,
        userName: String?,
        onLineState: Int?
    ) {
        super.onSessionVoice(userId, id, appointId, userName, onLineState)
    }
}
