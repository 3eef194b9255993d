/*
 * Shows the current user's light-up records as a paged list with pull-to-refresh and load-more. On
 * open, it marks type "201" messages read if an unread count was passed in, then starts a refresh.
 * Refresh asks the view model for the first page with no cursor. Load-more passes the id of the
 * adapter's last item as the cursor. Each result arrives through lightUpRecordListLD, whose
 * observer sets the header and empty state before handing the data to loadListData. Row taps lead
 * to a delete confirmation, course playback or a user page.
 */
package com.zenrilix.ui

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.disableItemAnimation
import com.common.ext.loadListData
import com.common.ext.setOnSingleItemChildClickListener
import com.common.util.FlowEventBus
import com.common.util.arouter.ArouterUtils
import com.zenrilix.adapter.LightUpAdapter
import com.zenrilix.databinding.ActivityMessageCourseLightBinding
import com.zenrilix.viewmodel.ChatViewModel
import kotlinx.coroutines.launch
import com.pritetec.R.id as ViewIds

@Route(path = "/message/MessageCourseLightUpActivity")
class MessageCourseLightUpActivity: BaseActivity<ActivityMessageCourseLightBinding, ChatViewModel>() {

    /**
     * ARouter fills this from the navigation extras when injection runs. Any non-zero value makes
     * initPageData mark messages read.
     */
    @Autowired
    @JvmField
    var unReadMsgCount: Int = 0

    /**
     * The item is looked up with getItem(position) at click time, so each tap acts on whatever row
     * is at that position then.
     */
    private val mAdapter: LightUpAdapter by lazy { LightUpAdapter().apply {
        //绑定多个控件的点击
        setOnSingleItemChildClickListener(
            intArrayOf(ViewIds.tvDelete, ViewIds.ivAvatar, ViewIds.tvNickname, ViewIds.clRoot)
        ) { _, view, position ->
            if (view.id == ViewIds.tvDelete) {
                // The position is kept by the dialog and used again to remove the row once the
                // delete succeeds.
                showConfirmDeleteDialog(position)
            } else if (view.id == ViewIds.clRoot) {
                // Opens course playback with the constant 2 and the item's operateId converted to
                // a string.
                ArouterUtils.navigateToCoursePlay(this@MessageCourseLightUpActivity, 2, getItem(position)?.operateId.value().toString())
            } else {
                // Avatar and nickname taps both open the profile of the user who did the light-up.
                val userId = getItem(position)?.lightOperateUserId
                // Tapping your own avatar or name does nothing, so a user never navigates to their
                // own page from here.
                if (!MmkvUtils.getInstance().isSelf(userId)) {
                    ARouter.getInstance().build("/home/UserPageActivity")
                        .withLong("user_id", userId.value())
                        .navigation()
                }
            }
        }
    } }

    override fun getTitleName(): String? {
        return "面经点亮值"
    }

    override fun initPageData() {
        super.initPageData()
        // With nothing unread, the read-marking request and the home refresh event are skipped.
        if (unReadMsgCount != 0) {
            //标记已读
            mViewModel.readAllByType(arrayListOf("201")) {
                // Only after the read call's callback runs does the home message screen get told
                // to refresh, so it reloads counts that already include the change.
                lifecycleScope.launch {
                    //刷新首页的消息界面
                    FlowEventBus.sendEvent("refresh_message_home")
                }
            }
        }

        // Fires the refresh listener set in initPageView, which loads the first page.
        mViewBinding.refreshLayout.autoRefresh()
    }

    override fun initPageView(savedInstanceState: Bundle?) {

        // The empty view is prepared here but only enabled by the observer when the first page
        // comes back empty.
        mAdapter.setStateViewLayout(this, LayoutResources.layout_empty)
        mAdapter.stateView?.findViewById<TextView>(IdResources.tvEmptyTip)?.let {
            it.text = "暂无点亮值"
        }

        mViewBinding.recyclerView.disableItemAnimation()
        mViewBinding.recyclerView.adapter = mAdapter

        mViewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getLightUpRecordList(lastId = null, isRefreshing = true)
        }

        mViewBinding.refreshLayout.setOnLoadMoreListener {
            // The id of the last loaded item is the cursor. For example, with 20 items it reads
            // index 19. The safe call lets a missing item yield a null cursor.
            val lastId = mAdapter.getItem(mAdapter.itemCount - 1)?.id
            mViewModel.getLightUpRecordList(lastId = lastId, isRefreshing = false)
        }

        mViewBinding.tvShare.clickNoRepeat {
            //需要跳转到分享的界面
            ArouterUtils.navigateTo(this, "/course/CreateCourseActivity")
        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.lightUpRecordListLD.observe(this) {
            // On an empty first page the empty tip is shown and the header with the total is
            // hidden. Otherwise the header shows the server's total count.
            if ( it.isFirstEmpty ) {
                mAdapter.isStateViewEnable = true
                mViewBinding.llHead.gone()
            } else {
                mViewBinding.llHead.visible()
                mViewBinding.tvLightTotal.text = "收到点亮值 " + it.total
            }
            loadListData(it, mAdapter, null, mViewBinding.refreshLayout)
        }
    }

    /**
     * 展示确认删除的弹出框
     */
    private fun showConfirmDeleteDialog(position: Int) {
        // The id is read before the dialog opens. Confirming sends a delete for that single id,
        // and the row is removed only in the success callback.
        val id = mAdapter.getItem(position)?.id.toString()
        GalleViaAlertDialog.Builder(this@MessageCourseLightUpActivity)
            .setTitle("确认删除？")
            .setPositiveButton("确认") {
                mViewModel.deleteByIds(arrayListOf(id)) {
                    mAdapter.removeAt(position)
                }
            }
            .setNegativeButton("取消") { }
            .show()
    }

}
