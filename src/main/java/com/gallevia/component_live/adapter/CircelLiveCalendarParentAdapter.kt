/*
 * Shows one block made of a day strip and a pager of per-day child fragments for one circle. Each
 * bind builds a new fragment for every day in the item's list, then either sets up or reuses the
 * strip's CircelLiveCalendarAdapter, and hands the fragments to the pager. A tap on a day moves
 * the pager to the same index, and each fragment reports its height so the pager can size to it.
 * onRefresh forwards to the fragment the pager is showing, so it depends on the fragments from the
 * last bind.
 */
package com.gallevia.component_live.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.showlive.LayoutIds
import app.showlive.ViewIds
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.component_base.external.value
import com.common.ext.context2Activity
import com.common.ext.disableItemAnimation
import com.common.ext.init
import com.common.widget.WrapViewPager2
import com.gallevia.component_live.data.bean.CircelLvieCalendarParentBean
import com.gallevia.component_live.ui.CircelLvieCalendarChildFragment

class CircelLiveCalendarParentAdapter(val circleId: String) :
    BaseSingleItemAdapter<CircelLvieCalendarParentBean, QuickViewHolder>() {


    /**
     * The fragments are rebuilt on every bind in the same order as the day list, so a strip index
     * equals a pager page index.
     */
    private var fragments: List<Fragment>? = null
    /**
     * The pager is kept here during bind so that the height callbacks, the strip listener and
     * onRefresh can reach it later. It stays null until a bind has assigned it.
     */
    private var viewPager: WrapViewPager2? = null

    override fun onBindViewHolder(holder: QuickViewHolder, item: CircelLvieCalendarParentBean?) {
        if (item == null) return
        val data = item.list
        fragments =
            data.map { CircelLvieCalendarChildFragment.newInstance(circleId, value(it.dateDay).toString()).apply {
                setOnFragmentHeightListener(object : WrapViewPager2.OnFragmentHeightListener{
                    override fun onHeightChanged(fragment: Fragment, height: Int) {
                        // The pager field is read when the callback runs, so a height reported
                        // while no pager is assigned is dropped.
                        viewPager?.setCurrentFragmentHeight(fragment,height)
                    }

                })
            }
        }


        val recyclerCalendar = holder.getView<RecyclerView>(ViewIds.recyclerCalendar)

        // The calendar adapter is created only once. Later binds keep the existing adapter and
        // give it the new list, with the first day selected.
        if (recyclerCalendar?.adapter !is CircelLiveCalendarAdapter) {
            recyclerCalendar?.let {
                it.disableItemAnimation()
                it.isNestedScrollingEnabled = false
                val adapter = CircelLiveCalendarAdapter()
                adapter.submitList(item.list)
                adapter.onItemSelectedListener = { _, position ->
                    viewPager?.viewPager2?.setCurrentItem(position)
                }
                it.adapter = adapter
            }
        } else {
            (recyclerCalendar.adapter as? CircelLiveCalendarAdapter)?.apply {
                submitList(item.list)
                // The pager gets a new adapter below and starts again at the first day.
                selectedPosition = 0
            }
        }

        context2Activity(context)?.let { activity ->
            viewPager = holder.getView(ViewIds.viewPager)
            viewPager?.let { left ->
                //禁止左右滑动
                left.viewPager2?.isUserInputEnabled = false
                //把下面的嵌套滑动关闭
                left.viewPager2.children.find { it is RecyclerView }?.let { left ->
                    (left as RecyclerView).isNestedScrollingEnabled = false
                }
            }
            viewPager?.viewPager2?.init(activity, fragments ?: listOf())
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(LayoutIds.layout_circel_live_parent, parent)
    }



    fun onRefresh() {
        // Returns without doing anything when there is no pager, no fragments yet, or no fragment
        // at the current page index.
        val fragment = viewPager?.viewPager2?.currentItem?.let {
            fragments?.getOrNull(it)
        } ?: return
        (fragment as CircelLvieCalendarChildFragment).onRefresh()
    }

}
