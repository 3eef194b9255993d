/*
 * Shows the user's subscribed topics in a list that refreshes, loads more pages and can be
 * reordered by dragging. Refresh and load-more call the view model's getSubcribeList, and the
 * observed mySubTopicListLD state fills the adapter and sets the count shown in the title. A drag
 * snapshots the list when it starts and records the moved item's id and the id of the item it
 * lands in front of. On release it asks the view model to sort, and restores the snapshot if that
 * fails. The per-item menu unsubscribes a topic, removes its row, lowers the count and sends
 * event-bus messages.
 */
package com.pritetec.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter4.dragswipe.QuickDragAndSwipe
import com.chad.library.adapter4.dragswipe.listener.DragAndSwipeDataCallback
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.data.bean.TopicListBean
import com.common.dialog.MenuDialog
import com.common.ext.disableItemAnimation
import com.common.ext.loadListData
import com.common.ext.setOnSingleItemChildClickListener
import com.common.ext.setOnSingleItemClickListener
import com.common.ext.vibrate
import com.common.util.DefaultItemDragListener
import com.common.util.FlowEventBus
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.pritetec.HomeViewIds
import com.pritetec.LayoutIds
import com.pritetec.databinding.ActivityMySubscribeTopicBinding
import com.pritetec.ui.adapter.MySubscribeTopicAdapter
import com.pritetec.ui.viewmodel.HotTopicViewModel
import com.ruffian.library.widget.RTextView
import kotlinx.coroutines.launch

/**
 * 我的订阅列表
 */
@Route(path = "/home/hot/MyTopicSubscribeActivity")
class MyTopicSubscribeActivity : BaseActivity<ActivityMySubscribeTopicBinding, HotTopicViewModel>() {

    /**
     * Menu entries for the per-item dialog; index 0 is the only choice the click handler acts on.
     */
    private val uploadMediaList = arrayListOf("取消订阅")
    private val mAdapter: MySubscribeTopicAdapter by lazy {
        MySubscribeTopicAdapter().apply {
            // The more icon opens the unsubscribe menu for that row, and a tap anywhere else on
            // the row opens the topic detail page with the item's id as topicId.
            setOnSingleItemChildClickListener(intArrayOf(HomeViewIds.ivMore)) { adapter, view, position ->
                showMoreDialog(position)
            }
            setOnSingleItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position)
                ArouterUtils.navigateToWithParams(
                    this@MyTopicSubscribeActivity,
                    "/home/hot/HotTopicDetailActivity",
                    hashMapOf("topicId" to item?.id.toString())
                )
            }
        }
    }
    /**
     * Only vertical drag flags are set, so rows can be reordered.
     */
    private var quickDragAndSwipe: QuickDragAndSwipe =
        QuickDragAndSwipe()
            .setDragMoveFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN)

    /**
     * Snapshot of the list taken when a drag starts, used to undo the reorder if the server sort
     * fails.
     */
    var lastDataBackup: List<TopicListBean>? = null
    /**
     * Filled by dataMove: the id of the dragged item and the id of the item it ends up in front
     * of, or null when it ends up last.
     */
    private var moveFromId: Int? = 0
    private var moveToId: Int? = 0

    private fun initDrag() {
        quickDragAndSwipe.attachToRecyclerView(mViewBinding.recyclerView)
            .setItemDragListener(
                DefaultItemDragListener(
                    {
                        // Each item is copied so the snapshot keeps the order from before the drag
                        // while the adapter's list is being moved.
                        vibrate()
                        //备份数据
                        val clone = mAdapter.items.map { it.copy() }
                        lastDataBackup = clone.toMutableList()
                    }, {
                        // On release, the ids from the last dataMove call are sent. Success
                        // broadcasts "topic_sort" and failure puts the snapshot back into the
                        // adapter.
                        mViewModel.sortMyTopic(moveFromId.value.toString(),
                            moveToId?.value?.toString(),
                            {
                                lifecycleScope.launch {
                                    FlowEventBus.sendEvent("topic_sort")
                                }
                            },
                            { //失败恢复数据
                                lastDataBackup?.let {
                                    mAdapter.submitList(it)
                                }
                            })
                    }
                )
            )
            .setDataCallback(object : DragAndSwipeDataCallback {
                override fun dataMove(fromPosition: Int, toPosition: Int) {
                    val fromRec = mAdapter.getItem(fromPosition)
                    moveFromId = fromRec?.id
                    //向上移动
                    if (fromPosition > toPosition) {
                        val toRec = mAdapter.getItem(toPosition)
                        moveToId = toRec?.id
                    } else {
                        // Moving down, the dragged row lands at toPosition, so the row after it is
                        // the one now at toPosition + 1. Dragging A from 0 to 1 in [A,B,C,D] reads
                        // C, giving [B,A,C,D]. If there is no row there, the result is null,
                        // meaning the item moved to the end.
                        try {
                            val toRec = mAdapter.getItem(toPosition + 1)
                            moveToId = toRec?.id
                        } catch (e: Exception) {
                            moveToId = null
                        }
                    }
                    // The ids are read before this move because they depend on positions from
                    // before the move.
                    mAdapter.move(fromPosition, toPosition)
                }

                override fun dataRemoveAt(position: Int) {
                    mAdapter.removeAt(position)
                }
            })
    }


    /**
     * Subscription count for the title. It is set from each refresh result and lowered by one per
     * unsubscribe, never below 0.
     */
    private var toatl = 0
    private fun setTitleBar() {
        getToolTitleBar()?.findViewById<TextView>(R.id.tvTitle)?.run {
            // A count of 3 shows "我的订阅(3)", and a count of 0 shows the plain title.
            text =  if (toatl>0) "我的订阅($toatl)" else "我的订阅"
        }
    }

    private fun showMoreDialog(position: Int) {
        MenuDialog.show(this,
            uploadMediaList,
            false,
            onMenuClick = { postion ->
                if (postion == 0) {
                    //取消关注
                    val item = mAdapter.getItem(position)
                    // The list position is captured when the dialog opens, and the row at that
                    // position is removed only after the server confirms the unsubscribe.
                    mViewModel.topicSubscribe(
                        subscribeId = item?.id.value.toString(),
                        isCancel = true,
                        successCallback = {
                            ToastUtils.showShortToast(this@MyTopicSubscribeActivity, "取消订阅成功")
                            lifecycleScope.launch {
                                FlowEventBus.sendEvent("refresh_main_topic_list")
                            }
                            mAdapter.removeAt(position)
                            toatl = if (toatl - 1 < 0) 0 else toatl - 1
                            setTitleBar()
                            if (mAdapter.items.size == 0){
                                // Once the last row is removed, the empty-state view is shown.
                                mAdapter.isStateViewEnable = true
                            }
                        })

                }
            })
    }


    override fun getTitleName(): String = "我的订阅"

    override fun initPageData() {
        super.initPageData()
        // autoRefresh fires the refresh listener, which loads the first page.
        mViewBinding.refreshLayout.autoRefresh()

    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // The empty-state layout's action button opens the topic list page and closes this screen.
        mAdapter.setStateViewLayout(this, LayoutIds.layout_topic_empty)
        mAdapter.stateView?.findViewById<RTextView>(HomeViewIds.tvAction)?.run {
            clickNoRepeat {
                ArouterUtils.navigateTo(this@MyTopicSubscribeActivity, "/home/hot/MoreTopicListActivity")
                finish()
            }
        }
        mViewBinding.recyclerView.disableItemAnimation()
        mViewBinding.recyclerView.adapter = mAdapter
        // true reloads from the first page, and false requests the next page.
        mViewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getSubcribeList(true)
        }
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.getSubcribeList(false)
        }

        // The tip banner stays hidden once its close button has stored the flag.
        if (MmkvUtils.getInstance().getBoolean("is_show_my_topic_tip")){
            mViewBinding.llTip.gone()
        }else{
            mViewBinding.llTip.visible()
        }
        initDrag()
    }

    override fun observeEventBus() {
        super.observeEventBus()
    }

    override fun onClick() {
        super.onClick()
        mViewBinding.flClose.clickNoRepeat {
            MmkvUtils.getInstance().run {
                putBoolean("is_show_my_topic_tip",true)
                mViewBinding.llTip.gone()
            }
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The list is refreshed again when the activity is brought back with a new intent.
        mViewBinding.refreshLayout.autoRefresh()
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.mySubTopicListLD.observe(this) { state ->
            if (state.isFirstEmpty) {
                mAdapter.isStateViewEnable = true
            }
            // Only refresh results carry the total used for the title, so pages added by load-more
            // leave it unchanged.
            if (state.isRefresh){
                toatl = state.total
                setTitleBar()
            }
            // loadListData is given the state, the adapter and the refresh layout.
            loadListData(state, mAdapter, null, mViewBinding.refreshLayout)
        }

    }
}
