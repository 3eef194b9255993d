/*
 * Shows a paged list of circle messages of one type and lets the user open, delete or trace back
 * each message. initPageData asks the view model for the first page and to mark every message of
 * this type read; once that finishes it posts "refresh_message_home" on FlowEventBus. The refresh
 * layout asks for the first page again on refresh and for the next page on load-more, using the
 * last item's id as the cursor. Pages come back through messageCircleMessagePaRespVOList and go to
 * loadListData. The type field picks the title, the adapter variant, the request filter and the
 * screen opened on a tap.
 */
package com.zenrilix.ui

import com.common.IdResources as ViewIds
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.value
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.disableItemAnimation
import com.common.ext.loadListData
import com.common.ext.setOnSingleItemChildClickListener
import com.common.util.FlowEventBus
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.zenrilix.adapter.CircleMessageTaskAdapter
import com.zenrilix.data.bean.CircleMessagePaRespVO
import com.zenrilix.databinding.ActivityMessageCircleTaskMsgBinding
import com.zenrilix.viewmodel.ChatViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.launch

@Route(path = "/message/MessageCircleTaskMsgActivity")
class MessageCircleTaskMsgActivity : BaseActivity<ActivityMessageCircleTaskMsgBinding, ChatViewModel>() {
    @JvmField
    @Autowired(name = "id")
    var id: String? = null

    /**
     * Defaults to 1 when no "type" extra is present.
     */
    @JvmField
    @Autowired(name = "type")
    var type: Int = 1

    override fun getTitleName(): String? {
            // Types 1, 2 and 3 each have their own title, and any other value falls back to the
            // generic title in the else branch.
            return when (type) {
                1 -> "任务消息"
                2 -> "答疑消息"
                3 -> "灵感点亮"
                else -> "圈子消息"
            }
        }
    /**
     * Built lazily on first access, so the adapter gets the value type holds at that moment. The
     * constructor's lambda receives a row position and opens the delete confirmation for it.
     */
    private val mAdater by lazy {
        CircleMessageTaskAdapter(type) {
            showConfirmDeleteDialog(it)
        }.apply {
            setOnSingleItemChildClickListener(
                intArrayOf(
                    ViewIds.llContent, ViewIds.ivAvatar, ViewIds.tvName
                )
            ) { adapter, view, position ->
                when (view.id) {
                    // Tapping the avatar or the name opens the operating user's page. A missing
                    // item passes a null user id.
                    ViewIds.ivAvatar,
                    ViewIds.tvName,
                        -> {
                    ArouterUtils.navigateToUserPage(this@MessageCircleTaskMsgActivity, adapter.getItem(position)?.operateUserId)
                }

                    ViewIds.llContent -> {
                        val circleNo = adapter.getItem(position)?.circleNo ?: ""
                        val circleId = adapter.getItem(position)?.circleId ?: ""
                        // Content opens only after an async membership check on circleId. If the
                        // join flag, passed through value(), is false, a toast is shown and
                        // nothing else happens.
                        mViewModel.getUserStatusInCircle(circleId) {
                            if (!it?.join.value()) {
                                ToastUtils.showShortToast(this@MessageCircleTaskMsgActivity, "您已退出该圈子")
                                return@getUserStatusInCircle
                            }
                            val taskId = adapter.getItem(position)?.taskId ?: ""
                            val questionId = adapter.getItem(position)?.questionId ?: ""
                            // Marks the row read locally and redraws it, so it shows as read
                            // without reloading the list.
                            adapter.getItem(position)?.readStatus = true
                            adapter.notifyItemChanged(position)
                            // Type 1 opens task details keyed by taskId. Every other type opens
                            // answer details with questionId, and passes circleNo rather than
                            // circleId under "circel_id".
                            when (type) {
                                1 -> {
                                    val params: java.util.HashMap<String, Any> = HashMap()
                                    params["circel_task_id"] = taskId
                                    ArouterUtils.navigateToWithParams(
                                        this@MessageCircleTaskMsgActivity,
                                        "/circel/detail/task/CircelTaskDetailsActivity", params
                                    )
                                }

                                else -> {
                                    val params: java.util.HashMap<String, Any> = HashMap()
                                    params["user_question_id"] = questionId
                                    params["circel_id"] = circleNo
                                    ArouterUtils.navigateToWithParams(
                                        context, "/circel/answer/CircelAnswerDetailsActivity", params
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showConfirmDeleteDialog(position: Int) {
        // The position is fixed when the dialog opens. On confirm, the id is read from that
        // position, falling back to "" if the item is not a CircleMessagePaRespVO. The row is
        // removed only inside the callback given to deleteByIds.
        GalleViaAlertDialog.Builder(this)
            .setTitle("确认删除？")
            .setPositiveButton("确认") {
                mViewModel.deleteByIds(
                    arrayListOf(
                        (mAdater.items[position] as? CircleMessagePaRespVO)?.id ?: ""
                    )
                ) {
                    mAdater.removeAt(position)
                }
            }
            .setNegativeButton("取消") { }
            .show()
    }

    override fun initPageData() {
        super.initPageData()
        // true with a null cursor requests the first page.
        mViewModel.getMyCircleMessageCountPage(true, null, type)
        mViewModel.readAllCircleMessage(type) {
            // The event is sent from a coroutine in lifecycleScope, so it is cancelled if the
            // activity is destroyed first.
            lifecycleScope.launch {
                FlowEventBus.sendEvent("refresh_message_home")
            }
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // The empty-state layout with its own tip text is shown when the adapter has no items.
        mAdater.setStateViewLayout(this, LayoutResources.layout_empty)
        mAdater.stateView?.findViewById<TextView>(IdResources.tvEmptyTip)?.text = "暂无消息～"
        mAdater.isStateViewEnable = true
        mViewBinding?.recyclerView?.disableItemAnimation()
        mViewBinding?.recyclerView?.adapter = mAdater
        mViewBinding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The last item's id is the paging cursor. With an empty list it is null, so the
                // request differs from a refresh only by the false flag.
                val last = mAdater.items.lastOrNull() as CircleMessagePaRespVO?
                mViewModel.getMyCircleMessageCountPage(false, last?.id, type)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.getMyCircleMessageCountPage(true, null, type)
            }
        })
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        // Every emitted page is passed to loadListData with this adapter and the refresh layout,
        // so the layout's refreshing or loading state can be settled there.
        mViewModel.messageCircleMessagePaRespVOList.observe(this) {
            loadListData(it, mAdater, null, mViewBinding?.refreshLayout)
        }
    }
}
