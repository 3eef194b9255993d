/*
 * Shows the current user's shared courses as a paged list, with the total count shown in the
 * toolbar title. Pull-to-refresh asks the view model for the first page and load-more asks for the
 * next one, both for the user id read from MmkvUtils. Results come back through myCourseListLD,
 * and loadListData feeds them into the adapter and refresh layout. The list reloads when the page
 * data is first loaded and again whenever the activity receives a new intent.
 */
package com.veldatia.course.ui

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.LayoutResources
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.getDp
import com.common.component_base.external.value
import com.common.ext.loadListData
import com.common.ext.setOnSingleItemClickListener
import com.common.util.SpaceItemDecoration
import com.common.util.arouter.ArouterUtils
import com.common.component_base.utils.MmkvUtils
import com.torveza.databinding.ActivityMyCourseShareListBinding
import com.veldatia.course.adapter.MyShareCourseAdapter
import com.veldatia.course.viewmodel.CourseViewModel
import app.resources.IdRes2

@Route(path = "/course/MyCourseShareListActivity")
class MyCourseShareListActivity : BaseActivity<ActivityMyCourseShareListBinding, CourseViewModel>() {
    /**
     * Created lazily on first access, so the click handler is attached once for the adapter's
     * lifetime.
     */
    private val mAdapter by lazy {
        MyShareCourseAdapter().apply {
            setOnSingleItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position)
                // The clicked item's id goes through value() and is passed as a string, with 1 as
                // the second argument and null as the last.
                ArouterUtils.navigateToCoursePlay(context, 1, item?.id.value().toString(), null)
            }
        }
    }

    override fun getTitleName(): String? {
        return "我的分享"
    }

    override fun initPageData() {
        super.initPageData()
        // start an automatic refresh of the list
        mViewBinding.refreshLayout.autoRefresh()

        // Runs separately from the list load and only rewrites the title text: a count of 5 gives
        // "我的分享(5)". If the title view is missing, the safe calls skip the update.
        mViewModel.selectCourseApplyCount {
            getToolTitleBar()?.findViewById<TextView>(IdRes2.tvTitle)?.text = "我的分享($it)"
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mAdapter.setStateViewLayout(this, LayoutResources.layout_empty)
        mViewBinding.recyclerView.setAdapter(mAdapter)
        mViewBinding.recyclerView.addItemDecoration(SpaceItemDecoration(12.getDp(), 12.getDp()))
        // pull to refresh reloads from the first page
        mViewBinding.refreshLayout.setOnRefreshListener {
            // Passing true asks for the first page, so the list is replaced rather than appended.
            mViewModel.selectCourseApply(MmkvUtils.getInstance().userId, true)
        }
        // load more appends the next page
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.selectCourseApply(MmkvUtils.getInstance().userId, false)
        }
    }

    override fun observeEventBus() {
        super.observeEventBus()
    }

    override fun onClick() {
        super.onClick()
        mViewBinding.btnGoShare.clickNoRepeat {
            ArouterUtils.navigateTo(this, "/course/MyCourseListActivity")
            // Finishing here removes this screen from the back stack once the user goes to pick a
            // course to share.
            finish()
        }
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Refreshes when an existing instance is brought back with a new intent, so the list picks
        // up any changes.
        mViewBinding.refreshLayout.autoRefresh()
    }


    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.myCourseListLD.observe(this) {
            // The empty-state layout is enabled only after a first page comes back empty. Nothing
            // here turns it off again.
            if (it.isFirstEmpty) {
                mAdapter.isStateViewEnable = true
            }
            loadListData(it, mAdapter, null, mViewBinding.refreshLayout)
        }
    }
}
