/*
 * Shows a circle's live section as one vertical list, with the calendar adapter stacked above the
 * replay adapter in a ConcatAdapter. initPageData asks LiveViewModel for the replay list and the
 * circle time. registerPageObserve then passes the view model's replay and week-day LiveData into
 * those adapters. Pull-to-refresh and the "refresh_circel_answer_list" event both reload replays
 * and call the calendar adapter's onRefresh. Replay taps first check the join state that is shared
 * across the activity.
 */
package com.gallevia.component_live.ui

import android.os.Bundle

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.value
import com.common.ext.disableItemAnimation
import com.common.module.circel.CircelJoinEventViewModel
import com.common.util.FlowEventBus
import com.common.util.LoginChecker
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.common.widget.NoScrollLinearLayoutManager
import com.gallevia.component_live.adapter.CircelLiveCalendarParentAdapter
import com.gallevia.component_live.adapter.CircelLiveReplayAdapter
import com.gallevia.component_live.data.bean.CircelLvieCalendarParentBean
import com.gallevia.component_live.data.net.viewmodel.LiveViewModel
import com.gallevia.component_live.databinding.FragmentCircelDetailLiveBinding

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import kotlin.jvm.JvmField

import kotlinx.coroutines.launch

/**
 * 圈子详情直播列表
 */
@Route(path = "/live/fragment/CircelDetailLiveFragment")
class CircelDetailLiveFragment : BaseFragment<FragmentCircelDetailLiveBinding, LiveViewModel>(),
    OnRefreshListener {


    /**
     * Both lazy adapters read circelId only once, when first accessed, so a later change reaches
     * them no more; the other calls read it fresh each time.
     */
    @Autowired(name = "circel_id")
    @JvmField
    var circelId: String = ""



    private lateinit var layoutManager: NoScrollLinearLayoutManager

    /**
     * Scoped to the host activity, so join state set elsewhere in that activity is visible here.
     */
    private val mCircelJoinEventViewModel: CircelJoinEventViewModel by activityViewModels()

    /**
     * Sections appear in the order they are added in initPageView.
     */
    private val mAdapter = ConcatAdapter()

    private val mCalendarAdapter: CircelLiveCalendarParentAdapter by lazy {
        CircelLiveCalendarParentAdapter(circelId)
    }

    private val mLiveReplayAdapter: CircelLiveReplayAdapter by lazy {
        CircelLiveReplayAdapter(circelId, { info ->
            if(mCircelJoinEventViewModel.isJoinCircel.value == false) {
                ToastUtils.showShortToast(requireActivity(),"请先加入圈子")
                // The labelled return leaves just this click lambda.
                return@CircelLiveReplayAdapter
            }
            LoginChecker.runIfLogin {
                // Opens the replay detail screen only from the success callback; the failure
                // callback does nothing.
                mViewModel.intoLiveReplayRoom(info.roomId,info.id.value().toString(),{
                    ArouterUtils.navigateToWithParams(
                        requireActivity(),
                        "/live/activity/LiveReplayDetailActivity",
                        hashMapOf("liveReplayInfo" to info)
                    )
                 },{})
            }
        }, {
            // The second callback opens the full replay list behind the same join check.
            if(mCircelJoinEventViewModel.isJoinCircel.value == false) {
                ToastUtils.showShortToast(requireActivity(),"请先加入圈子")
                return@CircelLiveReplayAdapter
            }
            ArouterUtils.navigateToWithParams(
                requireActivity(),
                "/live/fragment/CircleLiveReplayListActivity",
                hashMapOf("circel_id" to circelId, "circel_role" to circelId)
            )
        })
    }



    override fun initPageData() {
        super.initPageData()
        mCircelJoinEventViewModel.apply {
            this.isJoinCircel.observe(this@CircelDetailLiveFragment){
            }
        }
        // Loads both sections once on start.
        mViewModel.getCircleHomeLiveBackList(circelId)
        mViewModel.getCircleTime()

        // Collects until the fragment's view is destroyed; each event reloads both sections,
        // exactly like a pull-to-refresh.
        viewLifecycleOwner.lifecycleScope.launch {
            FlowEventBus.observeEvent<Boolean>("refresh_circel_answer_list").collect {
                mViewModel.getCircleHomeLiveBackList(circelId)
                // The calendar section reloads through its own adapter rather than through
                // getCircleTime.
                mCalendarAdapter.onRefresh()
            }

        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        layoutManager = NoScrollLinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        mViewBinding.recycler.disableItemAnimation()
        mViewBinding.recycler.layoutManager = layoutManager
        mViewBinding.recycler.adapter = mAdapter
        // Adding the calendar before the replays puts it at the top of the list.
        mAdapter.addAdapter(mCalendarAdapter)
        mAdapter.addAdapter(mLiveReplayAdapter)

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getCircleHomeLiveBackList(circelId)
        // Matches the event-bus handler, so a manual pull and a posted refresh event reload the
        // same data.
        mCalendarAdapter.onRefresh()
    }


    override fun registerPageObserve() {
        mViewModel.mCircleLiveReplayRoomLD.observe(this) {
            // Each emission is handed whole to the replay adapter.
            mLiveReplayAdapter.item = it
        }
        mViewModel.mCircleLiveWeekDayLD.observe(this) {
            // Week-day data is wrapped in a CircelLvieCalendarParentBean before it reaches the
            // calendar adapter.
            mCalendarAdapter.item = CircelLvieCalendarParentBean(it)
        }
    }

}
