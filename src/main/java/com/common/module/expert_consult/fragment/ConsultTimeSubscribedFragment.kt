/*
 * Shows one expert's consultation time slots for a single weekday in a four-column grid and lets
 * the user pick at most one slot. After the page view is set up, the expert's slot templates are
 * requested; the template observer keeps the slots whose weekDay equals week and, if any remain,
 * requests the expert's appointments. The appointment observer then marks slots booked on day as
 * status 1. Clicks and getSelectTime read and write the status field of the adapter's items.
 */
package com.common.module.expert_consult.fragment

import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.component_base.utils.CommonItemSpaceDecoration
import com.common.component_base.utils.UIUtils
import com.common.component_base.utils.toast.AppToast
import com.common.databinding.FragmentConsultTimeBinding
import com.common.ext.setOnSingleItemClickListener
import com.common.module.expert_consult.adapter.SetConsultTime2Adapter
import com.common.module.expert_consult.data.ConsultTime
import com.common.module.expert_consult.viewmodel.ConsultTimeViewModel

class ConsultTimeSubscribedFragment(var expertId:Int = 0,var week: Int = 0, var day: Long = 0) :
    BaseFragment<FragmentConsultTimeBinding, ConsultTimeViewModel>() {

    companion object {
        const val TAG = "ConsultTimeSubscribedFragment_"
        fun newInstance(id: Int,week: Int, day: Long): ConsultTimeSubscribedFragment {
            return ConsultTimeSubscribedFragment(id,week, day).apply {
                // The same three values are put in the arguments so that onCreate can restore them
                // when the fragment is re-created.
                arguments = bundleOf("expertId" to id, "week" to week, "day" to day)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system re-creates the page with no arguments to its constructor, so they come back
        // from the fragment's arguments.
        arguments?.let { expertId = it.getInt("expertId"); week = it.getInt("week"); day = it.getLong("day") }
    }

    private val adapter by lazy {
        SetConsultTime2Adapter()
    }

    private fun loadData() {
        mViewModel.getExpertConsultTime(expertId)
    }

    /*** 获取选择团报时间*/
    fun getSelectTime():MutableList<ConsultTime> {
        val mutableListOf = mutableListOf<ConsultTime>()
        // only the first selected (status 2) slot is taken
        for (it in adapter.items) {
            when (it.status){
                2 -> {
                    // Setting isOn changes the adapter's own item, since the list holds the same
                    // object and not a copy.
                    it.isOn = 1
                    mutableListOf.add(it)
                    break
                }
            }
        }
        return mutableListOf
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(this.context, 4)
        mViewBinding.recyclerView.addItemDecoration(
            CommonItemSpaceDecoration(
                UIUtils.dip2px(16), 0, 0, UIUtils.dip2px(16)
            )
        )
        mViewBinding.recyclerView.itemAnimator = null
        mViewBinding.recyclerView.adapter = adapter

        loadData()
        setListener()
    }

    private fun setListener() {
        adapter.setOnSingleItemClickListener { _, _, i ->
            val item: ConsultTime = adapter.getItem(i)!!
            // status: 0 unselected, 1 already subscribed, 2 selected
            if (item.status != 1) {
                // Example: statuses [0, 2, 0] and a click on index 2 give [0, 0, 2]. A click on
                // the slot that is already selected gives [0, 0, 0], so the user can clear the
                // selection.
                adapter.items.forEachIndexed { index, consultTime ->
                    when {
                        // The branches for the clicked index come first, so the third branch
                        // clears only the other selected slots. item.status is checked before this
                        // entry is changed.
                        index == i && item.status == 2 -> {
                            consultTime.status = 0
                        }
                        index == i && item.status == 0 -> {
                            consultTime.status = 2
                        }
                        consultTime.status == 2 -> {
                            consultTime.status = 0
                        }
                    }
                }
                // The whole range is refreshed because the slot that lost its selection can be at
                // any position.
                adapter.notifyItemRangeChanged(0, adapter.itemCount);

                Log.i(
                    TAG,
                    adapter.items.toString()
                )
            } else {
                AppToast.showToast("已预约")
            }
        }
    }

    override fun registerPageObserve() {
        mViewModel.expertAlreadySubscribeTime.observe(this) {
            if (it.isSuccess) {
                // A slot is marked as booked only when the appointment's appointDay equals day and
                // its start and end times match the slot's range exactly.
                it.result?.forEach { consultTime ->
                    adapter.items.forEach { my ->
                        if (consultTime.appointDay!=null && consultTime.appointDay == day && consultTime.startTime == my.rangeStartTime && consultTime.endTime == my.rangeEndTime) {
                            my.status = 1
                        }
                    }
                    // This runs once for each appointment entry, after that entry has been
                    // compared with every slot.
                    adapter.notifyDataSetChanged()
                }
            }
        }
        mViewModel.expertSetSubscribeTIme.observe(this) {
            if (it.isSuccess) {
                val mutableListOf = mutableListOf<ConsultTime>()
                it.result?.appointTemplateList?.forEachIndexed { _, consultTime ->
                    if (consultTime.weekDay!=null && week == consultTime.weekDay) {
                           mutableListOf.add(consultTime)
                    }
                }
                adapter.submitList(mutableListOf)
                // The list is never null here, so this check is true only when no template matches
                // week.
                if (mutableListOf.isNullOrEmpty()){
                    mViewBinding.llEmptyData.visible()
                }else{
                    mViewBinding.llEmptyData.gone()
                    // Appointments are requested only after the slots are submitted, because the
                    // booked marking walks the adapter's current items.
                    mViewModel.getAppointInfo(expertId)
                }
            }
        }
    }
}
