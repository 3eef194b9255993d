/*
 * Shows a list of banner ad records as a single full-width header item in a RecyclerView, with a
 * BannerViewPager inside it. The pager is set up and created only the first time a holder is
 * bound. Later binds only refresh its data when the list has changed. Page clicks look up the
 * record at the clicked position and navigate with ArouterUtils, and the pager is registered with
 * the lifecycle passed in.
 */
package com.veldatia.course.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.resources.IdRes2
import app.resources.LayoutRes2
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.data.bean.AdsRecordResp
import com.common.util.arouter.ArouterUtils
import com.zhpan.bannerview.BannerViewPager
import com.chad.library.adapter4.fullspan.FullSpanAdapterType

class CourseBannerAdapter(val lifecycle: Lifecycle) :
    BaseSingleItemAdapter<List<AdsRecordResp>, QuickViewHolder>(), FullSpanAdapterType {


    init {
        // Stable ids equal the position, so the one header item keeps id 0 and its holder is
        // reused across updates instead of rebuilt.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun onBindViewHolder(holder: QuickViewHolder, item: List<AdsRecordResp>?) {
        val bannerView = holder.getView<BannerViewPager<AdsRecordResp>>(IdRes2.banner_view)

        // A missing adapter marks a fresh pager view, so the setup, the click listener and
        // create() run once per view.
        if (bannerView.adapter == null) {
            bannerView.apply {
                setAdapter(BannerCourseAdapter())
                setIndicatorVisibility(0)
                setLifecycleRegistry(lifecycle)
                refreshData(item)
                setOnPageClickListener(object : BannerViewPager.OnPageClickListener {
                    override fun onPageClick(clickedView: View, position: Int) {
                        bannerView.data[position]?.let {
                            ArouterUtils.navigateBannerTo(context, it)
                        }
                    }

                })
            }.also {
                // create() runs last, so the pager is built with its adapter, lifecycle, indicator
                // setting and data already in place.
                it.create()
            }
        } else {
            // List equality compares the elements, so an equal new list skips refreshData and the
            // pager keeps its current page.
            if (item != bannerView.data) {
                bannerView.refreshData(item)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(LayoutRes2.layout_header_main_course_list, parent)
    }


    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val layoutParams = holder.itemView.layoutParams

        // Only staggered grids need the full-span flag; other layout managers leave the params
        // unchanged.
        if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            layoutParams.isFullSpan = true
            holder.itemView.layoutParams = layoutParams
        }
    }
}
