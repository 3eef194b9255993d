/*
 * Shows a paged, pull-to-refresh list of assistant messages with an empty-state view. initPageView
 * creates the load-status wrapper and the list. initPageData marks all messages read when the
 * injected unread count is nonzero, then starts two collectors. The first feeds the view model's
 * paging flow into the shared adapter. The second watches the adapter's load states and shows the
 * empty view.
 */
package com.zenrilix.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.adapter.DefaultPagingFooterAdapter
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.getDp
import com.common.dialog.MenuDialog
import com.common.ext.disableItemAnimation
import com.common.ext.init
import com.common.ext.loadServiceInit
import com.common.ext.setEmptyText
import com.common.ext.showEmpty
import com.common.util.FlowEventBus
import com.common.util.SpaceItemDecoration
import com.common.util.ToastUtils
import com.zenrilix.adapter.AidesMessageAdapter
import com.zenrilix.databinding.ActivityMessageAidesBinding
import com.zenrilix.viewmodel.ChatViewModel
import com.kingja.loadsir.core.LoadService
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlin.jvm.JvmField

/**
 * Seek小助手消息
 */
@Route(path = "/message/MessageAidesActivity")
class MessageAidesActivity : BaseActivity<ActivityMessageAidesBinding, ChatViewModel>() {
    /**
     * Created lazily on first use, so initPaging and the paging collector share one adapter
     * instance bound to mViewModel.
     */
    internal val systemMessageAdapter: AidesMessageAdapter by lazy {
        AidesMessageAdapter(mViewModel)
    }
    /**
     * Assigned in initPageView; reading it earlier, for example from the load-state collector,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var loadsir: LoadService<Any>

    // 自动注入 接收参数
    @Autowired
    @JvmField
    var unReadMsgCount: Int = 0//未读消息的数量
    override fun getTitleName(): String {
        return "Seek小助手"
    }

    override fun initPageData() {
        super.initPageData()
        // A zero count means nothing is unread, so the read-all request and the home refresh event
        // are skipped; a count of 3 sends both.
        if (unReadMsgCount != 0) {
            // The refresh event is sent from a lifecycleScope coroutine after read-all reports
            // back, so it is cancelled if the activity is destroyed first.
            mViewModel.aidesMessageReadAll { lifecycleScope.launch { FlowEventBus.sendEvent("refresh_message_home") } }
        }

        lifecycleScope.launch {
            // catch only handles upstream failures; it shows the message, or an empty string if
            // there is none, and collection then ends.
            mViewModel.aidesMsgInfoPagingFlow.catch {
                ToastUtils.showShortToast(this@MessageAidesActivity, it.message ?: "")
            }.collectLatest { pagingData ->
                mViewModel.aidesMsgInfoPagingData = pagingData
                // Ends the pull-to-refresh spinner started in initPaging once fresh PagingData
                // arrives.
                if (mViewBinding.refreshLayout.isRefreshing()) {
                    mViewBinding.refreshLayout.finishRefresh()
                }
                // collectLatest cancels an unfinished submit when newer PagingData is emitted.
                systemMessageAdapter.submitData(pagingData)
            }
        }
        lifecycleScope.launch {
            systemMessageAdapter.loadStateFlow.collectLatest { loadStates ->
                val isEmpty =
                    loadStates.refresh is LoadState.NotLoading && systemMessageAdapter.itemCount == 0
                if (isEmpty) {
                    loadsir.showEmpty()
                }
            }
        }

    }

    override fun initPageView(bundle: Bundle?) {
        loadsir = loadServiceInit(mViewBinding.refreshLayout)
        loadsir.setEmptyText("暂无收到的小助手消息")
        initPaging()
    }

    private fun initPaging() {
        // The footer adapter reflects append load state below the last message.
        val adapter = systemMessageAdapter.withLoadStateFooter(DefaultPagingFooterAdapter())
        mViewBinding.recyclerView.init(LinearLayoutManager(this), adapter).disableItemAnimation()
            .addItemDecoration(SpaceItemDecoration(12.getDp(), 16.getDp()))
        // A pull reloads the paging source; the resulting PagingData emission stops the spinner.
        mViewBinding.refreshLayout.setOnRefreshListener {
            systemMessageAdapter.refresh()
        }
    }


    /**
     * Choosing delete in the menu opens the confirmation step for the same position.
     */
    private fun showDeleteDialog(position: Int) {
        MenuDialog.show(
            this,
            onDeleteClickListener = { showConfirmDeleteDialog(position) }
        )
    }

    private fun showConfirmDeleteDialog(position: Int) {


    }


}
