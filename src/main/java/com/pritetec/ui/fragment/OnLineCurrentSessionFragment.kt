/*
 * Shows the user's current consultation sessions and keeps each one in step with its
 * instant-messaging conversation. On every resume the view model is asked for sessions. The
 * observer merges the in-progress and waiting lists into the adapter, sets the empty view and the
 * refresh/load-more state, and then looks up matching IM conversations to attach to each item. A
 * conversation listener registered during view setup later patches changed items in place. Item
 * callbacks open the chat, voice room, expert page or the renewal dialog flow.
 */
package com.pritetec.ui.fragment

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.getDp
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.CommonItemSpaceDecoration
import com.common.component_base.utils.MmkvUtils
import com.common.data.bean.ConsultTypeInfo
import com.common.dialog.CommonDialogFragment
import com.common.module.expert_consult.iprocessor.IExpertConsultProvider
import com.common.util.arouter.ArouterUtils
import com.pritetec.databinding.FragmentOnlineCurrentSessionBinding
import com.pritetec.ui.adapter.OnLineCurrentSessionAdapter
import com.pritetec.ui.callback.OnLineItemClickListener
import com.pritetec.ui.data.SessionInfo
import com.pritetec.ui.dialog.ConsultTypeDialogFragment
import com.pritetec.ui.viewmodel.OnLineViewModel
import com.hh.tengxun_im.manage.ConversationManager
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import converter.ConversationConverter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alibaba.android.arouter.launcher.ARouter

//当前会话
class OnLineCurrentSessionFragment : BaseFragment<FragmentOnlineCurrentSessionBinding, OnLineViewModel>(),
    OnLineItemClickListener {
    companion object {
        const val TAG = "OnLineCurrentSessionFragment_"
        fun newInstance(): OnLineCurrentSessionFragment {
            return OnLineCurrentSessionFragment()
        }
    }

    /**
     * Created on first use and given this fragment as its click listener. The observer, both
     * conversation callbacks and the RecyclerView all share this one instance.
     */
    private val adapter: OnLineCurrentSessionAdapter by lazy {
        OnLineCurrentSessionAdapter(this)
    }
    /**
     * A value of 1 means a refresh: onRefresh resets it and onLoadMore increments it. The observer
     * reads it to decide whether to touch the empty view and whether to finish the refresh or the
     * load-more.
     */
    private var pageIndex = 1
    private val pageSize = 20

    //获取会话
    private fun getConversation(list: List<SessionInfo>?) {
        // The hash set removes duplicates, so two sessions with the same careerUserId produce a
        // single "c2c_" id in the request.
        val idList = hashSetOf<String>()
        list?.forEach {
            idList.add("c2c_${it.careerUserId}")
        }
        ConversationManager.getConversationList(idList.toMutableList(), { it ->
            it?.forEach {
                // Each returned conversation is matched by comparing its id with the item's
                // careerUserId as a string. The list is redrawn once after all matches. On failure
                // the error is only logged and items keep whatever conversation they already had.
                adapter.items.forEach { info ->
                    if (info.careerUserId.toString() == it.id) {
                        info.conversionInfo = it
                    }
                }
            }
            adapter.notifyDataSetChanged()
        }, { code, desc ->
            Log.e(TAG, "getConversationList failed, code=$code, desc=$desc")


        })
    }

    private fun loadData() {
        mViewModel.getMyCurrentSession()
    }

    override fun registerPageObserve() {
        mViewModel.currentSession.observe(this) {
            if (it.isSuccess) {
                if (pageIndex == 1) {
                    // The empty view is judged only on the first page. It is shown when both
                    // startIng and waitStart are null or empty.
                    if (it.result?.startIng.isNullOrEmpty() && it.result?.waitStart.isNullOrEmpty()) {
                        mViewBinding.llEmptyData.visible()
                    } else {
                        mViewBinding.llEmptyData.gone()
                    }
                }
                // In-progress sessions come first, then waiting ones. submitList replaces the
                // adapter content with this merged list rather than appending to it.
                val list = mutableListOf<SessionInfo>()
                it.result?.startIng?.let {
                    list.addAll(it)
                }
                it.result?.waitStart?.let {
                    list.addAll(it)
                }
                adapter.submitList(list)

                // 计算 hasMore 逻辑（基于解析后的最终数据）
                val hasMore = list.size.value >= pageSize

                // 统一处理分页状态
                if (pageIndex == 1) {
                    // 刷新操作：先结束刷新，再更新底部状态
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    // 加载更多操作：结束加载动画
                    mViewBinding.refreshLayout.finishLoadMore()
                }
                mViewBinding.refreshLayout.setEnableLoadMore(hasMore)
                mViewBinding.refreshLayout.setNoMoreData(!hasMore)

                // Called after submitList so the conversation callback matches against the new
                // items.
                getConversation(list)

            } else {
                // A failed first-page request shows the empty view even if earlier items are still
                // in the adapter.
                if (pageIndex == 1) {
                    mViewBinding.llEmptyData.visible()
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    mViewBinding.refreshLayout.finishLoadMore()
                }
            }
        }
    }

    private fun setListener() {
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clears the no-more-data flag that a short page set, so load-more can work again
                // after a refresh.
                mViewBinding.refreshLayout.resetNoMoreData()
                pageIndex = 1
                loadData()
            }

        })

        // For each changed conversation (converted and sorted first), every matching item gets the
        // new conversation. Only that row is notified, with the payload "msgUpdate" instead of a
        // full rebind.
        V2TIMManager.getConversationManager()
            .addConversationListener(object : V2TIMConversationListener() {
                // 会话变更回调
                override fun onConversationChanged(conversationList: List<V2TIMConversation>?) {
                    super.onConversationChanged(conversationList)
                    val list = ConversationConverter.convertV2TIMConversationList(conversationList)
                    ConversationConverter.sortConversationList(list)
                    list.forEach { it ->
                        adapter.items.forEach { info ->
                            if (info.careerUserId.toString() == it.id) {
                                info.conversionInfo = it
                                // Looks up the position of the matched item; the -1 check skips
                                // notification if the item is not in the list.
                                val index = adapter.items.indexOf(info)
                                if (index != -1) {
                                    adapter.notifyItemChanged(index, "msgUpdate")
                                }
                            }
                        }
                    }
                }
            })
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Only the fourth spacing argument is non-zero (12dp); the other three are 0dp.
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

    override fun onAgainSession(userId: Long?, id: Long?, appointRecordId: Long?, categoryId: Int) {
        Log.i(TAG, "onAgainSession(),categoryId=$categoryId")
        // Opens the chat screen with identity fixed at 1, passing the session, user and
        // appointment ids plus the category.
        ARouter.getInstance().build("/mediacall/ChatActivity")
            .withLong("eId", id.value)
            .withLong("userId", userId.value)
            .withLong("appointId", appointRecordId.value)
            .withInt("identity", 1)
            .withInt("categoryId", categoryId)
            .navigation()

    }

    /**
     * Shows the refund prompt for a timed-out wait, with "去退款" and "继续等待" buttons.
     */
    override fun onRefund(orderId: String) {
        CommonDialogFragment.show(
            childFragmentManager,
            "由于等待咨询专家回复已超时，本次沟通可申请全额退款？",
            "去退款",
            "继续等待",
            {

            }, {

            })
    }

    override fun onRenewal(id: Long?) {
        super.onRenewal(id)
        // The dialog is built with -1 as its second argument. commitAllowingStateLoss lets the add
        // go through even after state is saved, but the transaction may be lost on restore.
        val consultTypeDialogFragment = ConsultTypeDialogFragment.newInstance(id, -1)
        childFragmentManager.beginTransaction()
            .add(consultTypeDialogFragment, "")
            .commitAllowingStateLoss()
        // When a consult type is chosen, the provider is resolved through ARouter. If the lookup
        // returns null, the selection is ignored; otherwise the purchase dialog opens.
        consultTypeDialogFragment.callBack = { consultTypeInfo: ConsultTypeInfo ->

            val iConsultTypeSelectDialogService =
                ARouter.getInstance().build("/other_home/ExpertConsultProviderImp")
                    .navigation() as IExpertConsultProvider?
            iConsultTypeSelectDialogService?.let {
                it.showBuyProductDialog(childFragmentManager, consultTypeInfo, false)
            }
        }
    }

    /**
     * Opens the expert info page for the given id.
     */
    override fun onJumpUserConsultPage(id: Long?) {
        ARouter.getInstance().build("/home/ExpertInfoActivity")
            .withLong("id", id.value)
            .navigation()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so the list and empty state are current when returning to the
        // page. pageIndex is not reset here.
        loadData()
    }

    /**
     * 语音通话
     */
    override fun onSessionVoice(
        userId: Long?, id: Long?, appointRecordId: Long?,
        orderTradeId: String?, categoryId: Int?
    ) {
        // True when userId is null or differs from the stored logged-in user id. For example,
        // userId 42 with stored id 42 gives false. Null ids, category and trade id fall back to 0
        // and "".
        val identity =
            userId == null || userId != MmkvUtils.getInstance().userId
        ArouterUtils.navigateToVoiceRoom(
            requireActivity(), identity, appointRecordId?.toInt() ?: 0,
            id?.toInt() ?: 0, orderTradeId ?: "", categoryId ?: 0
        )
    }

    /**
     * 发送消息测试
     */
    fun sendMsgTest() {
        val msg: V2TIMMessage =
            V2TIMManager.getMessageManager().createTextMessage("content")
        // Sends the text to the literal receiver "userID" with no group, priority argument 2 and
        // onlineUserOnly false. All three callbacks are empty, so the outcome is not observed.
        V2TIMManager.getMessageManager()
            .sendMessage(msg, "userID", null, 2,
                false, null, object : V2TIMSendCallback<V2TIMMessage> {
                    override fun onSuccess(v2Timmessage: V2TIMMessage?) {

                    }

                    override fun onError(code: Int, desc: String) {

                    }

                    override fun onProgress(progress: Int) {

                    }
                })
    }
}
