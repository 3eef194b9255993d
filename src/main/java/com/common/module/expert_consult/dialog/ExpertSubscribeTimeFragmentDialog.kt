/*
 * Fetches an expert's consult days through the view model and, on each successful response,
 * rebuilds the day pages and two tab strips (weekday names and formatted dates) that both follow
 * one ViewPager. The confirm button asks the fragment on the current page for its selection and
 * passes the first selected slot to the callback. The callback lives only in memory, so callers
 * must call setCallBack after creating the dialog, and a dialog re-created from saved state closes
 * itself. The lists days, fragments, weekNames and dateNames are filled together in showDays and
 * match by index.
 */
package com.common.module.expert_consult.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.common.component_base.R
import com.common.component_base.adapter.TabFragmentPager
import com.common.component_base.base.BaseDialogFragment
import com.common.component_base.data.TabIndicatorBean
import com.common.component_base.external.value
import com.common.component_base.utils.TimeUtils
import com.common.component_base.utils.UIUtils
import com.common.component_base.utils.toast.AppToast
import com.common.component_base.view.MyLinePagerIndicator
import com.common.component_base.view.ScaleTransitionPageTitleView2
import com.common.databinding.DialogSetConsultTime2Binding
import com.common.module.expert_consult.data.ConsultDate
import com.common.module.expert_consult.data.ConsultTime
import com.common.module.expert_consult.fragment.ConsultTimeSubscribedFragment
import com.common.module.expert_consult.viewmodel.ConsultTimeViewModel

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * A user picks one of an expert's bookable time slots. The days offered come from
 * getExpertConsultTime (weekDays); each day is a page (ConsultTimeSubscribedFragment) that lists
 * that weekday's slots with the booked ones marked. tvNext hands the chosen day (its dateDay, as
 * text) and slot to the callback and closes the dialog.
 */
class ExpertSubscribeTimeFragmentDialog : BaseDialogFragment<DialogSetConsultTime2Binding>() {
    companion object {
        const val TAG = "ExpertSubscribeTimeFragmentDialog"
        private const val KEY_CAREER_ID = "careerId"
        private const val KEY_FLAG = "flag"

        /**
         * careerId and flag travel in the arguments Bundle so they survive re-creation, unlike the
         * callback.
         */
        fun newInstance(careerId: Int, flag: Boolean = false): ExpertSubscribeTimeFragmentDialog {
            return ExpertSubscribeTimeFragmentDialog().apply {
                arguments = Bundle().apply {
                    putInt(KEY_CAREER_ID, careerId)
                    putBoolean(KEY_FLAG, flag)
                }
            }
        }
    }

    val viewModel: ConsultTimeViewModel by viewModels()

    /**
     * Without arguments, or with no careerId in them, this reads 0.
     */
    private val careerId: Int get() = arguments?.getInt(KEY_CAREER_ID) ?: 0

    /**
     * Not saved in the arguments, so it is null after the system re-creates the dialog;
     * onViewCreated checks this.
     */
    private var callBack: ((day: String, time: ConsultTime) -> Unit)? = null

    fun setCallBack(callBack: (day: String, time: ConsultTime) -> Unit) {
        this.callBack = callBack
    }

    override fun setDialogHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Index i of each list is the same day, and fragments[i] is the page at ViewPager position i,
     * which tvNext relies on.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()
    private val days: ArrayList<ConsultDate> = ArrayList()
    private val weekNames = arrayListOf<TabIndicatorBean>()
    private val dateNames = arrayListOf<TabIndicatorBean>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-created by the system (rotation, process restore) the callback is gone: close rather
        // than take a choice that goes nowhere.
        if (savedInstanceState != null && callBack == null) return dismissAllowingStateLoss()
        mViewBinding.llClose.setOnClickListener { dismissAllowingStateLoss() }
        // Only the first slot from getSelectTime is used; a missing page or an empty selection
        // shows a toast and keeps the dialog open.
        mViewBinding.tvNext.setOnClickListener {
            val position = mViewBinding.viewPager.currentItem
            val fragment = fragments.getOrNull(position) as? ConsultTimeSubscribedFragment
            val time = fragment?.getSelectTime()?.firstOrNull()
            if (fragment == null || time == null) {
                AppToast.showToast("请选择预约时间段")
                return@setOnClickListener
            }
            callBack?.invoke(fragment.day.toString(), time)
            dismissAllowingStateLoss()
        }
        // A failed response changes nothing, so pages already shown stay; each success replaces
        // all pages.
        viewModel.expertSetSubscribeTIme.observe(viewLifecycleOwner) {
            if (it.isSuccess) showDays(it.result?.weekDays.orEmpty())
        }
        viewModel.getExpertConsultTime(careerId)
    }

    /**
     * The lists are cleared first so a second response does not add duplicate pages and tabs.
     */
    private fun showDays(weekDays: List<ConsultDate>) {
        days.clear()
        days.addAll(weekDays)
        fragments.clear()
        weekNames.clear()
        dateNames.clear()
        // weekDay counts as in Calendar: Sunday is 1, Saturday is 7.
        val names = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
        days.forEach { d ->
            weekNames.add(TabIndicatorBean(names.getOrElse(d.weekDay.value() - 1) { "" }))
            dateNames.add(TabIndicatorBean(TimeUtils.transformToDataTime1(d.dateDay.value())))
            fragments.add(ConsultTimeSubscribedFragment.newInstance(careerId, d.weekDay.value(), d.dateDay.value()))
        }
        // The limit covers every page, so switching tabs keeps the other pages loaded; with no
        // days it stays at 1.
        mViewBinding.viewPager.offscreenPageLimit = fragments.size.coerceAtLeast(1)
        // The pager takes its page titles from weekNames; the date strip gets its titles from its
        // own navigator.
        mViewBinding.viewPager.adapter = TabFragmentPager(childFragmentManager, weekNames, fragments)
        // Both strips are bound to the same pager, so both move to the selected page together.
        initIndicator(mViewBinding.indicatorView, weekNames)
        initIndicator(mViewBinding.indicatorView0, dateNames)
    }

    /**
     * Builds a navigator whose tab count and titles come from titles, then binds the strip to the
     * pager so scrolling and selection follow it.
     */
    private fun initIndicator(indicatorView: MagicIndicator, titles: List<TabIndicatorBean>) {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = MyLinePagerIndicator(context)
                indicator.mode = 2
                indicator.lineWidth = UIUtil.dip2px(context, 44.0).toFloat()
                indicator.setLineHeight(UIUtils.dip2px(1f))
                indicator.setColors(Color.parseColor("#0967FF"))
                indicator.yOffset = UIUtils.dp2px(1f).toFloat()
                return indicator
            }

            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                return ScaleTransitionPageTitleView2(context, UIUtils.dip2px(60)).apply {
                    text = titles[i].tabName
                    textSize = 16.0f
                    gravity = Gravity.CENTER
                    normalColor = ContextCompat.getColor(context, R.color.color_758195)
                    selectedColor = ContextCompat.getColor(context, R.color.color_0967FF)
                    // A tap on a tab switches the pager to that page, and the bound strips follow.
                    setOnClickListener { mViewBinding.viewPager.setCurrentItem(i) }
                }
            }
        }
        indicatorView.navigator = commonNavigator
        ViewPagerHelper.bind(indicatorView, mViewBinding.viewPager)
    }
}
