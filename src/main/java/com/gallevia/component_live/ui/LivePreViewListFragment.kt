/*
 * Shows a pull-to-refresh list of live rooms and scheduled lives, paging by a cursor taken from
 * the last loaded item. initPageView wires the adapter and refresh layout, then loadFirst fetches
 * page one; onRefresh and load-more reuse the shared requestVO. Item taps pass a login check, then
 * either enter a playing room or open the appointment screen. The appointment button toggles the
 * booking and patches the row once the view model reports success.
 */
package com.gallevia.component_live.ui

import android.os.Bundle
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.getDp
import com.common.component_base.external.value
import com.common.ext.disableItemAnimation
import com.common.ext.height
import com.common.ext.setOnSingleItemChildClickListener
import com.common.ext.setOnSingleItemClickListener
import com.common.util.LoginChecker
import com.common.util.arouter.ArouterUtils
import com.common.widget.LiveTagView
import com.gallevia.component_live.adapter.LivePreviewAdapter
import com.gallevia.component_live.data.bean.RequestVO
import com.gallevia.component_live.data.net.viewmodel.LiveViewModel
import com.gallevia.component_live.databinding.FragmentLiveListBinding
import app.showlive.ViewIds
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

@Route(path = "/live/fragment/LivePreViewListFragment")
class LivePreViewListFragment : BaseFragment<FragmentLiveListBinding, LiveViewModel>(), OnRefreshListener {
    /**
     * Shared paging cursor: null temperature and appointTime with type 1 request the first page,
     * and every request overwrites all three fields first.
     */
    private var requestVO: RequestVO = RequestVO(null, null, 1)
    private val mAdapter by lazy {
        LivePreviewAdapter().apply {
            setOnSingleItemClickListener { adapter, view, position ->
                LoginChecker.runIfLogin {
                    val liveVO = adapter.getItem(position)
                    // Only items whose type equals the PLAYING value enter a room directly; every
                    // other type opens the appointment page keyed by appointId.
                    if (liveVO?.type == LiveTagView.LiveStatus.PLAYING.value) {
                        enterRoom(liveVO?.roomId ?: "")
                    } else{
                        ArouterUtils.navigateToWithParams(
                            requireActivity(),
                            "/live/activity/SubscribeLiveActivity",
                            hashMapOf<String, Any>().apply {
                                put("appointId", liveVO?.appointId.value.toString())
                            })
                    }
                }
            }

            // Only taps on tvAppointBtn reach here; userAppointFlag decides between booking and
            // cancelling, and a missing appointId falls back to 0.
            setOnSingleItemChildClickListener(intArrayOf(ViewIds.tvAppointBtn)) { adapter, view, position ->
                val appointMentLive = adapter.getItem(position)
                if (appointMentLive?.userAppointFlag == true) {
                    cancelAppointMentLive(position, appointMentLive?.appointId ?: 0)
                } else {
                    appointMentLive(position, appointMentLive?.appointId ?: 0)
                }
            }
        }
    }

    /**
     * The row changes only inside the success callback, so a failed request leaves it untouched;
     * onlineNum is bumped locally rather than reloaded, e.g. 41 becomes 42, with null treated as
     * 0.
     */
    private fun appointMentLive(position: Int, appointLiveId: Int) {
        mViewModel.userAppointmentLive(appointLiveId) {
            mAdapter.getItem(position)?.userAppointFlag = true
            mAdapter.getItem(position)?.onlineNum =
                (mAdapter.getItem(position)?.onlineNum ?: 0L) + 1
            mAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Mirrors appointMentLive: on success the flag clears and onlineNum drops by one, e.g. 42
     * becomes 41.
     */
    private fun cancelAppointMentLive(position: Int, appointLiveId: Int) {
        mViewModel.userCancelAppointmentLive(appointLiveId) {
            mAdapter.getItem(position)?.userAppointFlag = false
            mAdapter.getItem(position)?.onlineNum =
                (mAdapter.getItem(position)?.onlineNum ?: 0L) - 1
            mAdapter.notifyItemChanged(position)
        }
    }

    private fun enterRoom(roomId: String) {
        // roomStatus 1 opens the audience screen with the whole room info, 2 opens the ended-live
        // screen with liveRecordId; any other status, or a null result, does nothing, and failures
        // are ignored by the empty second lambda.
        mViewModel.intoLiveRoom(roomId, {
            when (it?.roomStatus) {
                1 -> ArouterUtils.navigateToWithParams(requireActivity(),
                    "/live/activity/ShowLiveAudienceActivity",
                    hashMapOf<String, Any>().apply {
                        put("liveRoomInfo", it)
                    })
                2 -> {
                    ArouterUtils.navigateToWithParams(
                        requireActivity(),
                        "/live/activity/EndLiveAudienceActivity",
                        hashMapOf<String, String>().apply {
                            put("liveRecordId", it?.liveRecordId.value.toString())
                        }
                    )
                }
            }
        }, {})
    }

    private fun loadFirst() {
        // Resets the cursor so a refresh never continues after the previous last item.
        requestVO.temperature = null
        requestVO.appointTime = null
        requestVO.type = 1
        mViewModel.labelLiveAppointRoomList(requestVO) {
            mViewBinding.refreshLayout.finishRefresh()
            // submitList replaces the whole content instead of appending.
            mAdapter.submitList(it)
            if (it.isNullOrEmpty()) {
                // The empty view is enabled only when the first page is null or empty.
                mAdapter.isStateViewEnable = true
            }
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mAdapter.setStateViewLayout(requireActivity(), LayoutResources.layout_empty3)
        mAdapter.stateView?.findViewById<LinearLayout>(IdResources.ll_empty)?.height(getDp(300))
        mViewBinding.recycler.adapter = mAdapter
        mViewBinding.recycler.disableItemAnimation()
        mViewBinding.refreshLayout.setOnRefreshListener(this)
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            // The next page is keyed on the adapter's current last item; type falls back to 1 when
            // that item or its type is null.
            requestVO.temperature = mAdapter.getItem(mAdapter.itemCount - 1)?.temperature
            requestVO.appointTime = mAdapter.getItem(mAdapter.itemCount - 1)?.appointTime
            requestVO.type = mAdapter.getItem(mAdapter.itemCount - 1)?.type ?: 1
            mViewModel.labelLiveAppointRoomList(requestVO) {
                mViewBinding.refreshLayout.finishLoadMore()
                // A null or empty page sets no-more-data so the footer stops loading; otherwise
                // the items are appended.
                if (it.isNullOrEmpty()) {
                    // 显示没有更多了
                    mViewBinding.refreshLayout.setNoMoreData(true)
                } else {
                    mAdapter.addAll(it)
                }
            }
        }
        loadFirst()
    }

    /**
     * Clears no-more-data, which a past load-more may have set, before reloading page one.
     */
    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        // 下拉刷新
        mViewBinding.refreshLayout.setNoMoreData(false)
        loadFirst()
    }

    override fun registerPageObserve() {

    }

}
