/*
 * Shows a paged list of system messages, opens a message's route on tap and deletes it after a
 * long press and confirmation. initPageView wraps the refresh layout in a load-status view and
 * attaches the adapter with a paging footer. initPageData collects the view model's paging flow
 * into the adapter and watches the adapter's load state to switch between the empty view and the
 * list. The view model's systemInfoPagingData keeps the last submitted PagingData, so a deletion
 * can filter it and submit it again without a new load.
 */
package com.zenrilix.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.filter
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.adapter.DefaultPagingFooterAdapter
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.dp
import com.common.component_base.utils.MmkvUtils
import com.common.dialog.MenuDialog
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.disableItemAnimation
import com.common.ext.init
import com.common.ext.loadServiceInit
import com.common.ext.setEmptyText
import com.common.ext.setOnItemLongClickListener
import com.common.ext.setOnSingleItemClickListener
import com.common.ext.showEmpty
import com.common.util.FlowEventBus
import com.common.util.SpaceItemDecoration
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.zenrilix.adapter.SystemMessageAdapter
import com.zenrilix.databinding.ActivitySystemMessageBinding
import com.zenrilix.viewmodel.ChatViewModel
import com.kingja.loadsir.core.LoadService
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 文 件 名: SystemMessageActivity
 * 功能说明:系统消息界面
 */
@Route(path = "/message/SystemMessageActivity")
class SystemMessageActivity :
    BaseActivity<ActivitySystemMessageBinding, ChatViewModel>() {
    /**
     * Injected by ARouter from the route's extras; when it stays 0 the read-all request is
     * skipped.
     */
    @Autowired
    @JvmField
    var unReadMsgCount: Int = 0


    /**
     * Assigned in initPageView and read by the load-state collector, so it must be set before that
     * flow first emits.
     */
    lateinit var loadsir: LoadService<Any>

    override fun getTitleName(): String? = "系统消息"


    /**
     * Built lazily so the listeners are bound only once mViewBinding exists.
     */
    private val systemMessageAdapter by lazy {
        SystemMessageAdapter().apply {
            setOnSingleItemClickListener(mViewBinding.recyclerView) { adapter, view, position ->
                //这里写路由跳转
                adapter.getItemData(position)?.apply {
                    // Only a non-empty roadAddress navigates; a null or empty one makes the tap do
                    // nothing.
                    roadAddress?.let {
                        if (it.isNotEmpty()) {
                            // Any address containing "verify" opens the verification page with the
                            // stored user's type, or 1 when no user info is stored.
                            if (roadAddress.orEmpty().contains("verify")) {
                                ArouterUtils.navigateToAddVerify(
                                    this@SystemMessageActivity,
                                    MmkvUtils.getInstance().getUserInfo()?.type ?: 1
                                )
                            } else {
                                // Every other address is passed to the router unchanged.
                                ArouterUtils.pushNavigateTo(
                                    this@SystemMessageActivity,
                                    this.roadAddress
                                )
                            }
                        }
                    }
                }
            }
            setOnItemLongClickListener(mViewBinding.recyclerView) { adapter, view, position ->
                //弹出删掉提示和删除操作
                showDeleteDialog(position)
                // Returns true to report the long press as handled.
                true
            }
        }
    }


    override fun initPageView(savedInstanceState: Bundle?) {
        loadsir = loadServiceInit(mViewBinding.refreshLayout)
            .apply { setEmptyText("暂无收到的系统消息") }
        initPaging()
    }

    private fun initPaging() {
        // Wraps the adapter in a ConcatAdapter whose footer shows the append load state.
        val concatAdapter = systemMessageAdapter.withLoadStateFooter(DefaultPagingFooterAdapter())
        mViewBinding.recyclerView.init(LinearLayoutManager(this), concatAdapter)
            .disableItemAnimation()
            .addItemDecoration(SpaceItemDecoration(12.dp, 16.dp))


        // Pull-to-refresh reloads from the first page; the spinner is stopped in the paging
        // collector once new PagingData arrives.
        mViewBinding.refreshLayout.setOnRefreshListener {
            systemMessageAdapter.refresh()
        }
    }

    private fun showDeleteDialog(position: Int) {
       MenuDialog.show(
           context = this,
           onDeleteClickListener = {
               showConfirmDeleteDialog(position)
           }
       )
    }

    private fun showConfirmDeleteDialog(position: Int) {
        val itemData = systemMessageAdapter.getItemData(position)
        // When no item is at the position, the id becomes the text "null".
        val id = itemData?.id.toString()
        GalleViaAlertDialog.Builder(this)
            .setTitle("确认删除？")
            .setPositiveButton("确认") {
                // On a successful delete, the cached data is filtered and stored back, so later
                // deletions build on it. For example, deleting id 5 drops every item whose id
                // string is "5", then resubmits.
                mViewModel.deleteByIds(arrayListOf(id)) {
                    lifecycleScope.launch {
                        mViewModel.systemInfoPagingData =
                            mViewModel.systemInfoPagingData.filter { it.id.toString() != id }
                        systemMessageAdapter.submitData(mViewModel.systemInfoPagingData)
                    }
                }
            }
            .setNegativeButton("取消") {
            }
            .show()
    }

    override fun initPageData() {
        super.initPageData()

        // Marks all messages read, then tells the home screen to refresh its counts.
        if(unReadMsgCount!=0) {
            mViewModel.systemMessageReadAll(){
                lifecycleScope.launch {
                    FlowEventBus.sendEvent("refresh_message_home")
                }
            }

        }

        lifecycleScope.launch {
            // An error ends this collection and shows a toast, with empty text when the error has
            // no message.
            mViewModel.systemMsgInfoPagingFlow.catch {
                ToastUtils.showShortToast(this@SystemMessageActivity, it.message ?: "")
            }.collectLatest {
                mViewModel.systemInfoPagingData = it
                if (mViewBinding.refreshLayout.isRefreshing()) {
                    mViewBinding.refreshLayout.finishRefresh()
                }
                systemMessageAdapter.submitData(it)
            }
        }

        lifecycleScope.launch {
            systemMessageAdapter.loadStateFlow.collectLatest {
                // The empty view appears only after the refresh has stopped loading and no message
                // is present; itemCount counts messages only, not the footer.
                if (it.refresh is LoadState.NotLoading && systemMessageAdapter.itemCount == 0) {
                    loadsir.showEmpty()
                } else if (systemMessageAdapter.itemCount > 0) {
                    loadsir.showSuccess()
                }
            }
        }
    }
}
