/*
 * Shows one weekday's consultation time slots in a four-column grid and lets the user mark a range
 * of them as chosen. initPageView requests the expert template. When that result arrives, the
 * slots are shown and the career template is requested, and its entries for this weekday mark
 * matching slots as chosen. Taps go through a small state machine held in startTimeIndex and
 * endTimeIndex, where status 0 is an open slot, 2 is a chosen one and 1 is a slot that taps
 * ignore. Each handled tap posts EventBus events so a start or end time tip can be placed over the
 * slot, and callers read the result through getSelectTime and getAlreadySubscribe.
 */
package com.common.module.expert_consult.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.component_base.base.BaseFragment
import com.common.component_base.data.Result
import com.common.component_base.external.value
import com.common.component_base.utils.CommonItemSpaceDecoration
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.UIUtils
import com.common.data.bean.ConsultTimeUpdateStatus
import com.common.data.bean.ConsultTimeViewMove
import com.common.databinding.FragmentConsultTimeBinding
import com.common.ext.setOnSingleItemClickListener
import com.common.module.expert_consult.adapter.SetConsultTimeAdapter
import com.common.module.expert_consult.data.ConsultTime
import com.common.module.expert_consult.dialog.ConsultTimeTipsDialog
import com.common.module.expert_consult.viewmodel.ConsultTimeViewModel
import org.greenrobot.eventbus.EventBus

class ConsultTimeFragment(var week: Int = 0) : BaseFragment<FragmentConsultTimeBinding, ConsultTimeViewModel>() {
    companion object {
        fun newInstance(week: Int): ConsultTimeFragment {
            return ConsultTimeFragment(week).apply { arguments = bundleOf("week" to week) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system re-creates the page with no arguments to its constructor, so the weekday
        // comes back from the fragment's arguments.
        arguments?.let { week = it.getInt("week") }
    }

    private var followSortDialog: ConsultTimeTipsDialog? = null
    private val adapter by lazy { SetConsultTimeAdapter() }
    /**
     * Adapter position of the pending start slot, or -1 while no start is pending; the click
     * listener sets it and resets it together with endTimeIndex once a range is filled.
     */
    private var startTimeIndex = -1
    private var endTimeIndex = -1

    /**
     * Maps a point in the list's coordinates to the adapter position of the child under it, or
     * NO_POSITION when the point hits no child.
     */
    private fun findPositionByCoordinates(recyclerView: RecyclerView, x: Float, y: Float): Int {
        val childView: View? = recyclerView.findChildViewUnder(x, y)
        return if (childView != null) {
            recyclerView.getChildAdapterPosition(childView)
        } else {
            RecyclerView.NO_POSITION
        }
    }

    /**
     * Returns the index of the last chosen slot only when at least two slots are chosen, otherwise
     * -1; for statuses 0,2,2,0,2 the count is 3 and the result is 4.
     */
    private fun getEndTime(): Int {
        var num = 0
        adapter.items.forEach {
            if (it.status == 2) {
                num += 1
            }
        }
        if (num < 2)
            return -1
        for (index in adapter.items.size - 1 downTo 0) {
            if (adapter.getItem(index)?.status == 2)
                return index
        }
        return -1
    }

    /**
     * Index of the first slot with status 2, or -1 when none is chosen.
     */
    private fun getStartTime(): Int {
        adapter.items.forEachIndexed { index, data ->
            if (data.status == 2) {
                return index
            }
        }
        return -1
    }

    /**
     * True when no slot strictly between start and end is chosen; the bounds themselves are not
     * checked, so start 1 and end 4 looks only at slots 2 and 3.
     */
    private fun isFill(start: Int, end: Int): Boolean {
        adapter.items.forEachIndexed { index, data ->
            if (index > start && index < end) {
                if (data.status == 2)
                    return false
            }
        }
        return true
    }

    private fun loadData() {
        mViewModel.getExpertTemplate()
    }

    private fun setListener() {
        adapter.setOnSingleItemClickListener { _, _, position ->
            val data = adapter.getItem(position)!!
            // Status 1 slots ignore the tap and post no event.
            if (data.status == 1) {
            } else {
                EventBus.getDefault().post(ConsultTimeUpdateStatus(true))

                // Tapping the pending start slot again clears it and ends handling of this tap.
                if (startTimeIndex == position) {
                    if (data.status == 2) {
                        data.status = 0
                        adapter.notifyItemChanged(position)
                        startTimeIndex = -1
                        return@setOnSingleItemClickListener
                    }
                }
                if (endTimeIndex == position && data.status == 2) {
                    data.status = 0
                    adapter.notifyItemChanged(position)
                    endTimeIndex = -1
                } else {
                    // Any other chosen slot is just cleared and handling stops, so tapping inside
                    // a filled range removes single slots.
                    if (data.status == 2) {
                        data.status = 0
                        adapter.notifyItemChanged(position)
                        return@setOnSingleItemClickListener
                    }
                }
                // The first open slot tapped becomes the start; while a start is pending and no
                // end is set, the next open slot becomes the end.
                if (startTimeIndex == -1 && data.status == 0) {
                    //未选择开始或结束
                    startTimeIndex = position
                } else {
                    //已经选择开始未选择结束
                    if (endTimeIndex == -1) {
                        if (data.status == 0)
                            endTimeIndex = position
                    }
                }
                // An end before the start restarts selection from the tapped slot; this also holds
                // when only a start is set, since -1 is below any index. For start 5 and a tap on
                // 2, the start moves to 2 and the end is cleared.
                if (endTimeIndex < startTimeIndex) {
                    startTimeIndex = position
                    endTimeIndex = -1
                }
                if (startTimeIndex == position && endTimeIndex == -1) {
                    data.status = 2
                    adapter.notifyItemChanged(position)
                    val childView: View = mViewBinding.recyclerView.layoutManager!!.findViewByPosition(position)!!
                    EventBus.getDefault().post(ConsultTimeViewMove())
                    mViewBinding.viewTips.tvContent.text = "开始时间"
                    val x = childView.left.toFloat()
                    // The tip is raised half a row above the slot: a top of 200 and a height of 80
                    // give y 160.
                    val y = childView.top.toFloat() - childView.height / 2
                    EventBus.getDefault().post(ConsultTimeViewMove(1, x, y,"开始时间"))
                } else if (startTimeIndex != -1 && endTimeIndex == position) {
                    // Fills every slot from start to the tapped end and leaves status 1 slots as
                    // they are; start 2 and end 5 refresh four items, 2 through 5.
                    adapter.items.forEachIndexed { index, data ->
                        if (index >= startTimeIndex && index <= position && data.status != 1)
                            data.status = 2
                    }
                    adapter.notifyItemRangeChanged(startTimeIndex, position - startTimeIndex + 1)
                    // Both indices go back to -1 so the next tap begins a new range.
                    startTimeIndex = -1
                    endTimeIndex = -1
                    // 获取子视图的位置
                    val childView: View = mViewBinding.recyclerView.layoutManager!!.findViewByPosition(position)!!
                    EventBus.getDefault().post(ConsultTimeViewMove(0))
                    mViewBinding.viewTips.tvContent.text = "结束时间"
                    val x = childView.left.toFloat()
                    val y = childView.top.toFloat() - childView.height / 2
                    EventBus.getDefault().post(ConsultTimeViewMove(1, x, y,"结束时间"))
                }
            }
        }
    }

    /**
     * Collects slots whose status, read through value, is above zero, so both chosen slots and
     * status 1 slots are returned.
     */
    fun getAlreadySubscribe(): MutableList<ConsultTime> {
        return mutableListOf<ConsultTime>().apply {
            adapter.items.forEach {
                if (value(it.status) > 0) {
                    add(it)
                }
            }
        }
    }

    /**
     * Writes this weekday, isOn 1 and the range times into each chosen slot before adding it; the
     * returned objects are the adapter's own items, so the shown list is changed too.
     */
    fun getSelectTime(): MutableList<ConsultTime> {
        return mutableListOf<ConsultTime>().apply {
            adapter.items.forEach {
                if (it.status == 2) {
                    it.isOn = 1
                    it.weekDay = week
                    it.startTime = (it.rangeStartTime)
                    it.endTime = (it.rangeEndTime)
                    add(it)
                }
            }
        }
    }

    /**
     * Lays slots out four per row with 16dp spacing, then starts loading and attaches the tap
     * handling.
     */
    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.setLayoutManager(
            GridLayoutManager(
                context, 4
            )
        )
        mViewBinding.recyclerView.addItemDecoration(
            CommonItemSpaceDecoration(
                UIUtils.dip2px(16), 0, 0, UIUtils.dip2px(16)
            )
        )
        mViewBinding.recyclerView.adapter = adapter
        loadData()
        setListener()
    }


    override fun registerPageObserve() {
        // The career template is requested only after the expert template succeeds, because the
        // second observer marks slots inside this first result.
        mViewModel.expertSubscribeTIme.observe(this) { result ->
            if (result.isSuccess == true) {
                adapter.submitList(result.result)
                val accountConfig= MmkvUtils.getInstance().getUserInfo()
                val career = accountConfig?.careerId
                mViewModel.getCareerTemplate(career)
            }
        }
        mViewModel.expertSetSubscribeTIme2.observe(this) { result ->
            if (result.isSuccess == true) {
                result.result?.forEach {
                    // Entries for other weekdays are skipped; a matching entry marks each slot
                    // with equal range start and end times as chosen, and the same list is
                    // submitted again to show it.
                    if (week == it.weekDay) {
                        mViewModel.expertSubscribeTIme.value?.result?.forEach { t ->
                            if (value(it.rangeStartTime) == value(t.rangeStartTime)
                                && value(it.rangeEndTime) == value(t.rangeEndTime)
                            ) {
                                t.status = 2
                            }
                        }
                        adapter.submitList(mViewModel.expertSubscribeTIme.value?.result)
                    }
                }
            }
        }
    }
}
