/*
 * An abstract screen that shows the user's messages of the types chosen by a subclass, in a paged
 * list with pull-to-refresh and load-more. initPageData asks the view model for the first page,
 * and registerPageObserve reacts to each messageList emission by showing either the empty view or
 * the list. On the first emission after creation or after a refresh, all messages of those types
 * are marked read on the server and a home refresh event is posted; hasLoaded gates this. Tapping
 * an item opens a user page or a post detail and marks that one item read, and a long press leads
 * to a two-step delete.
 */
package com.zenrilix.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.dialog.MenuDialog
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.disableItemAnimation
import com.common.ext.init
import com.common.ext.loadListData
import com.common.ext.setOnSingleItemChildClickListener
import com.common.ext.setOnSingleItemClickListener
import com.common.util.arouter.ArouterUtils
import com.zenrilix.data.bean.MessageBean
import com.zenrilix.databinding.ActivityMessageZanBinding
import com.zenrilix.viewmodel.ChatViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.pritetec.R.id as ViewIds
import com.common.util.FlowEventBus
import kotlinx.coroutines.launch
import xyz.doikki.videoplayer.player.VideoViewManager
import kotlin.jvm.JvmField

abstract class BaseMessageListActivity : BaseActivity<ActivityMessageZanBinding,ChatViewModel>() {

    /**
     * Type keys passed unchanged to every list request and to readAllByType, so each subclass
     * decides which categories this screen shows and clears.
     */
    abstract val types:ArrayList<String>
    abstract val adapter:BaseQuickAdapter<MessageBean,QuickViewHolder>
    abstract val emptyText:String

    @JvmField
    @Autowired
    var unReadMsgCount = 0

    /**
     * Becomes true once the read-all call has been sent for the current load cycle. The refresh
     * listener resets it so each refresh marks the types read again, while load-more pages leave
     * it set.
     */
    private var hasLoaded:Boolean=false

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.init(LinearLayoutManager(this), adapter).disableItemAnimation()

        adapter.apply {
            /**
             * 点击头像跳转他人主页，点击一条未读消息，将它置为已读
             */
            setOnSingleItemChildClickListener(intArrayOf(ViewIds.flHead, ViewIds.tvName)) { adapter, view, position ->
                /**
                 * 跳转他人主页
                 */
                ARouter.getInstance().build("/home/UserPageActivity")
                    .withLong("user_id",adapter.items[position].operateUserId)
                    .navigation()
            }
            // A postId of 0 means there is no post to open, so the tap falls back to the operating
            // user's page. Otherwise the post, comment and reply ids are widened to Long for the
            // detail route.
            setOnSingleItemClickListener { adapter, view, position ->
                /**
                 * 点击整个item,跳转到文章或者动态详情
                 */
                if (adapter.items[position].message.postId == 0) {
                    /**
                     * 跳转他人主页
                     */
                    ARouter.getInstance().build("/home/UserPageActivity")
                        .withLong("user_id",adapter.items[position].operateUserId)
                        .navigation()
                } else {
                    ArouterUtils.navigateToWithParams(
                        this@BaseMessageListActivity,
                        "/home/PostDetailsActivity", hashMapOf(
                            "postId" to adapter.items[position].message.postId.toLong(),
                            "commentId" to adapter.items[position].message.commentId.toLong(),
                            "replyId" to adapter.items[position].message.replyId.toLong()
                        )
                    )
                }
                //已读
                if (!adapter.items[position].readStatus) {
                    // The flag is flipped and the row redrawn before the server call, so the
                    // unread mark clears at once. The callback is empty, so a failed call still
                    // leaves the row shown as read.
                    adapter.items[position].readStatus = true
                    adapter.notifyItemChanged(position)
                    mViewModel.readAllByIds(
                        arrayListOf(adapter.items[position].id)
                    ) {

                    }
                }
            }
            setOnItemLongClickListener { adapter, view, position ->
                showDeleteDialog(position)
                true
            }
        }
    }

    override fun initPageData() {
        super.initPageData()

        // The initial load and refresh pass true, and load-more passes false; this flag is the
        // only difference between the three requests.
        mViewModel.getMyMessageByType(true,types)

        mViewBinding.refreshLayout.setOnRefreshListener {
            hasLoaded = false
            mViewModel.getMyMessageByType(true,types)
        }
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.getMyMessageByType(false,types)
        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.messageList.observe(this) {
            if(!hasLoaded){
                hasLoaded = true

                // The home refresh event is sent only from the read-all callback. It is launched
                // in lifecycleScope, so it is cancelled if this activity is destroyed first.
                mViewModel.readAllByType(types){
                    //刷新首页数据
                    lifecycleScope.launch {
                        FlowEventBus.sendEvent("refresh_message_home")
                    }
                }
            }

            // When isFirstEmpty is set, the list is hidden and the subclass's emptyText is shown.
            // Any other result shows the list and hands the page, adapter and refresh layout to
            // loadListData.
            if (it.isFirstEmpty) notDataList()
            else {
                mViewBinding.llContent.visible()
                mViewBinding.msgEmptyView.gone()
                loadListData(it,adapter,null,mViewBinding.refreshLayout)
            }
        }
    }


    private fun notDataList(){
        mViewBinding.llContent.gone()
        mViewBinding.msgEmptyView.setEmptyText(emptyText)
        mViewBinding.msgEmptyView.visible()
        mViewBinding.msgEmptyView.loadData()
    }

    private fun showDeleteDialog(position: Int) {
        MenuDialog.show(
            this, null,
            false,null,{},{
                // The confirmation is reached only through the menu's second callback; the first
                // callback is empty.
                showConfirmDeleteDialog(position)
            }
        )
    }

    private fun showConfirmDeleteDialog(position: Int){
        GalleViaAlertDialog.Builder(this)
            .setTitle("确认删除？")
            .setPositiveButton("确认") {
                // The position captured at the long press is read again inside this callback, so
                // the item is looked up by that index when the user confirms.
                mViewModel.deleteByIds(
                    arrayListOf(adapter.items[position].id)
                ) {
                    adapter.removeAt(position)
                    // Removing the last row reloads page one, so the observer can switch to the
                    // empty view or pull in further messages.
                    if (adapter.items.size == 0) {
                        mViewModel.getMyMessageByType(true,types)
                    }
                }
            }
            .setNegativeButton("取消") {
            }
            .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the video player registered under the "seamless" tag when this screen is
        // destroyed.
        VideoViewManager.instance().releaseByTag("seamless")
    }
}
