/*
 * The message home screen. It has four count entries (zan, encourage, comment, follow), an invite
 * bar and a list of message categories. Each entry opens its list screen with the unread count it
 * shows, passed as unReadMsgCount. Counts come from tableInfoLD, and rows come from listInfoLD.
 * Both are reloaded on every onResume and on each "refresh_message_home" event.
 */
package com.zenrilix.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.clickNoRepeat
import com.common.ext.init
import com.common.ext.setOnSingleItemClickListener
import com.common.module.message.constant.MessageArouterPaths
import com.common.util.FlowEventBus
import com.zenrilix.adapter.HomeSystemMessageAdapter
import com.zenrilix.databinding.FragmentMessageCenterBinding
import com.zenrilix.viewmodel.ChatViewModel
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 消息首页：赞和收藏、鼓励、评论与回复、新增关注四个入口（带未读角标），邀请栏和未读消息列表
 */
@Route(path = "/message/MessageCenterFragment")
class MessageCenterFragment : BaseFragment<FragmentMessageCenterBinding, ChatViewModel>() {

    private val systemAdapter by lazy {
        HomeSystemMessageAdapter().apply {
            // A row's classifyType tells its list: 1 系统消息, 2 小助手, 3 圈子消息, 4 面经点亮值.
            setOnSingleItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) ?: return@setOnSingleItemClickListener
                // A classifyType outside 1 to 4, or a null one, ignores the tap.
                val path = when (item.classifyType) {
                    1 -> MessageArouterPaths.MESSAGE_SYSTEM
                    2 -> MessageArouterPaths.MESSAGE_AIDES
                    3 -> MessageArouterPaths.MESSAGE_CIRCLE_HOME
                    4 -> MessageArouterPaths.MESSAGE_COURSE_LIGHT
                    else -> return@setOnSingleItemClickListener
                }
                // The row's unread count goes along, so the target screen can use it.
                ARouter.getInstance().build(path).withInt("unReadMsgCount", item.unReadCount).navigation()
            }
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // The layout binds to the ViewModel directly, which is how the entry badges get their
        // values.
        mViewBinding.viewModel = mViewModel
        mViewBinding.recyclerSystem.init(LinearLayoutManager(requireContext()), systemAdapter)

        mViewBinding.ivBack.clickNoRepeat { requireActivity().finish() }
        // Each entry hands the unread count it shows on to its list screen (unReadMsgCount).
        mViewBinding.tvZan.clickNoRepeat { open("/message/MessageZanActivity", 0) }
        mViewBinding.tvEncourage.clickNoRepeat { open("/message/MessageEncourageActivity", 1) }
        mViewBinding.tvReview.clickNoRepeat { open("/message/MessageCommentActivity", 2) }
        mViewBinding.tvFollow.clickNoRepeat { open("/message/MessageConcernActivity", 3) }
        mViewBinding.llChatInvite.clickNoRepeat {
            // The invite count is taken from the first row of listInfoLD, or 0 when the list is
            // empty or not loaded.
            ARouter.getInstance().build("/message/MessageInviteActivity")
                .withInt("unReadMsgCount", mViewModel.listInfoLD.value?.firstOrNull()?.unReadCount ?: 0)
                .navigation()
        }
    }

    /**
     * tableIndex picks the entry's count from tableInfoLD by position: 0 zan, 1 encourage, 2
     * comment, 3 follow. A short or missing list sends 0.
     */
    private fun open(path: String, tableIndex: Int) {
        ARouter.getInstance().build(path)
            .withInt("unReadMsgCount", mViewModel.tableInfoLD.value?.getOrNull(tableIndex)?.count ?: 0)
            .navigation()
    }

    override fun registerPageObserve() {
        mViewModel.listInfoLD.observe(viewLifecycleOwner) {
            // Each loaded page replaces the whole list shown.
            systemAdapter.submitList(it)
        }
    }

    override fun initPageData() {
        super.initPageData()
        // Sub-screens send "refresh_message_home" after marking messages read.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each event reloads both the counts and the list. Collection stops with the view.
            FlowEventBus.observeEvent<String>("refresh_message_home").collect { loadData() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back to this screen after a sub-screen reloads the data, whether or not an event
        // was sent.
        loadData()
    }

    /**
     * Fetches the entry counts for tableInfoLD and the category rows for listInfoLD.
     */
    private fun loadData() {
        mViewModel.getMyUnReadMessageCount()
        mViewModel.getMyUnReadMessagePageInfo()
    }
}
