/*
 * Shows a paged list of live replays for one circle and lets the user pin, hide or delete each
 * one. The first load and pull-to-refresh request the first page with a null cursor. Load-more
 * passes the last item's endTime as the cursor. Every page arrives through the
 * mCircleLiveReplayAllRoomLD observer, which hands it to loadListData with the adapter and the
 * refresh layout. After each successful menu action, a toast is shown and autoRefresh runs, which
 * reloads the list from the first page through onRefresh.
 */
package com.gallevia.component_live.ui

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.value
import com.common.dialog.MenuDialog
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.loadListData
import com.common.ext.setOnSingleItemChildClickListener
import com.common.ext.setOnSingleItemClickListener
import com.common.util.FlowEventBus
import com.common.util.LoginChecker
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_live.adapter.CircelLiveReplayListAdapter
import com.gallevia.component_live.data.bean.CircelLiveReplayRoomInfo
import com.gallevia.component_live.data.net.viewmodel.LiveViewModel
import com.gallevia.component_live.databinding.ActivityCircleLiveReplayListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.launch
import app.showlive.ViewIds

@Route(path = "/live/fragment/CircleLiveReplayListActivity")
class CircleLiveReplayListActivity :
    BaseActivity<ActivityCircleLiveReplayListBinding, LiveViewModel>() {

    @JvmField
    @Autowired(name = "circel_id")
    var circelId: String? = null

    /**
     * Built lazily, so the click listeners are attached once, on first access in initPageView.
     */
    private val mAdapter: CircelLiveReplayListAdapter by lazy {
        CircelLiveReplayListAdapter(true).apply {
            setOnSingleItemClickListener { adapter, view, position ->
                val data = adapter.getItem(position) ?: return@setOnSingleItemClickListener
                // Entering the room only happens for a logged-in user. Navigation to the detail
                // page runs only in the success callback and passes the whole item as
                // "liveReplayInfo". The failure callback is empty, so a failed entry leaves the
                // list as it is.
                LoginChecker.runIfLogin {
                    mViewModel.intoLiveReplayRoom(data.roomId, data.id.value().toString(), {
                        ArouterUtils.navigateToWithParams(context,"/live/activity/LiveReplayDetailActivity", hashMapOf("liveReplayInfo" to data))
                    }) {

                    }
                }
            }

            // Only taps on the ivMore child view open the menu; other child views are not handled
            // here.
            setOnSingleItemChildClickListener(intArrayOf(ViewIds.ivMore)) { adapter, view, position ->

                val data = adapter.getItem(position) ?: return@setOnSingleItemChildClickListener
                showMoreDialog(data)

            }
        }
    }

    private fun deleteLive(circleNo: String, id: String) {
        // On success, the event is sent inside lifecycleScope because sending happens in a
        // coroutine. This lets other screens listening for "refresh_circel_detail" update. Then
        // the list itself reloads.
        mViewModel.circleLiveDel(circleNo, id) {
            ToastUtils.showShortToast(this@CircleLiveReplayListActivity, "删除成功")
            lifecycleScope.launch {
                FlowEventBus.sendEvent("refresh_circel_detail")
            }
            mViewBinding.refreshLayout.autoRefresh()
        }
    }

    /**
     * The position matches the order of titles built in showMoreDialog: 0 toggles pinning and 1
     * toggles visibility. A null flag counts as false. For example, topFlag == null calls
     * topCircleLive, and circleVideoShow == null calls setVisbleLive.
     */
    private fun handleMoreClick(position: Int, item: CircelLiveReplayRoomInfo) {
        when (position) {
            0 -> {
                // 处理第一个选项点击
                if (item.topFlag != true) {
                    topCircleLive(circelId ?: "", item.id.value().toString())
                } else {
                    cancelTopCircleLive(circelId ?: "", item.id.value().toString())
                }
            }

            1 -> {
                // 处理第二个选项点击
                if (item.circleVideoShow != true) {
                    setVisbleLive(circelId ?: "", item.id.value().toString())
                } else {
                    setGoneLive(circelId ?: "", item.id.value().toString())
                }
            }
        }
    }

    /**
     * Hides the replay and reloads the list on success.
     */
    private fun setGoneLive(circleNo: String, id: String) {
        mViewModel.circleLiveNotShow(circleNo, id) {
            ToastUtils.showShortToast(this, "设置成功")
            mViewBinding.refreshLayout.autoRefresh()
        }
    }

    /**
     * Makes the replay visible again and reloads the list on success.
     */
    private fun setVisbleLive(circleNo: String, id: String) {
        mViewModel.circleLiveShow(circleNo, id) {
            ToastUtils.showShortToast(this, "设置成功")
            mViewBinding.refreshLayout.autoRefresh()
        }
    }

    /**
     * Both titles depend on the item's current state, so each label names the action
     * handleMoreClick will take for that index. The last lambda handles delete.
     */
    private fun showMoreDialog(item: CircelLiveReplayRoomInfo) {
        val titles = arrayOf(
            "",
            "",
        )
        titles[0] = if (item.topFlag != true) "置顶" else "取消置顶"
        titles[1] = if (item.circleVideoShow == true)  "设置为不可见" else "取消不可见"
        MenuDialog.show(
            this, ArrayList(titles.toList()),
            true,
            null,
            {
                    index ->
                handleMoreClick(index,item)
            }, {

                // Deletion needs a second confirmation; only the positive button calls deleteLive.
                GalleViaAlertDialog.Builder(this)
                    .setTitle("确认删除该回放吗？")
                    .setPositiveButton("确认") {
                        deleteLive(circelId ?: "", item.id.value().toString())
                    }
                    .setNegativeButton("取消") {}
                    .show()

            })
    }

    /**
     * Unpins the replay and reloads the list on success.
     */
    private fun cancelTopCircleLive(circleNo: String, id: String) {
        mViewModel.cancelTopCircleLive(circleNo, id) {
            ToastUtils.showShortToast(this, "取消置顶成功")
            mViewBinding.refreshLayout.autoRefresh()
        }
    }

    /**
     * Pins the replay and reloads the list on success.
     */
    private fun topCircleLive(circleNo: String, id: String) {
        mViewModel.topCircleLive(circleNo, id) {
            ToastUtils.showShortToast(this, "置顶成功")
            mViewBinding.refreshLayout.autoRefresh()

        }
    }

    override fun getTitleName(): String? {
        return "精彩回放"
    }

    /**
     * Makes the same first-page request as onRefresh: true together with a null cursor.
     */
    override fun initPageData() {
        super.initPageData()
        mViewModel.getCircleHomeLiveBackPage(
            true, circelId ?: "",
            null
        )
    }

    override fun initPageView(savedInstanceState: Bundle?) {

        // The empty-state view and its text are set before the adapter is attached, so an empty
        // result shows "暂无内容～" instead of a blank list.
        mAdapter.setStateViewLayout(this, LayoutResources.layout_empty)
        mAdapter.stateView?.findViewById<TextView>(IdResources.tvEmptyTip)?.text = "暂无内容～"
        mAdapter.isStateViewEnable = true

        mViewBinding.recyclerView.adapter = mAdapter

        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {

                // 提取当前的分页状态或上一个item的内容
                val ownCount = if (mAdapter.itemCount > 0) mAdapter.itemCount else return

                // The cursor is the endTime of the last loaded item. For example, with 20 items
                // the cursor is items[19].endTime.
                val data: CircelLiveReplayRoomInfo = mAdapter.items.takeIf { !it.isNullOrEmpty() }
                    ?.getOrNull(ownCount - 1)
                    ?: return

                mViewModel.getCircleHomeLiveBackPage(false, circelId ?: "", data.endTime.value())


            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.getCircleHomeLiveBackPage(
                    true, circelId ?: "",
                    null
                )
            }
        })

    }

    override fun registerPageObserve() {
        super.registerPageObserve()

        // This is the only place list results come back. Both first pages and later pages go
        // through loadListData together with the refresh layout.
        mViewModel.mCircleLiveReplayAllRoomLD.observe(this) {
            loadListData(it, mAdapter, null, mViewBinding.refreshLayout)
        }
    }
}
