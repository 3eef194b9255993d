/*
 * Shows a paged list of courses from CourseViewModel, using a pull-to-refresh layout for both
 * reloading and loading more. The refresh and load-more listeners call getCourseList. Results come
 * back through myCourseListLD, and loadListData pushes them into the adapter and the refresh
 * layout. The list reloads on first data load, on each FLUSHED_COURSE event and on each new
 * intent. Tapping an item opens its detail page. The share button opens MediaConvertDialog, which
 * then leads to the play page.
 */
package com.veldatia.course.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.dp
import com.common.component_base.external.value
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.ext.loadListData
import com.common.ext.setOnSingleItemChildClickListener
import com.common.ext.setOnSingleItemClickListener
import com.common.module.usercenter.constant.UsercenterEventKey
import com.common.util.FlowEventBus
import com.common.util.SpaceItemDecoration
import com.common.util.arouter.ArouterUtils
import com.torveza.databinding.ActivityMyCourseListBinding
import com.ruffian.library.widget.RTextView
import com.veldatia.course.adapter.MyCourseAdapter
import com.veldatia.course.data.bean.CreateCourseResultBean
import com.veldatia.course.dialog.MediaConvertDialog
import com.veldatia.course.viewmodel.CourseViewModel
import kotlinx.coroutines.flow.take
import app.resources.DrawableRes2 as DrawableRes
import app.resources.IdRes2 as IdRes

/**
 * 我的课程列表页
 *
 */
@Route(path = "/course/MyCourseListActivity")
class MyCourseListActivity :
    BaseActivity<ActivityMyCourseListBinding, CourseViewModel>() {

    /**
     * Toolbar add button, found in initPageView. It is hidden while the first page is empty,
     * leaving the empty-state button as the way to create a course.
     */
    private var titleRightImage: ImageView? = null

    /**
     * Lazy, so the adapter and its listeners are built once, on first use in initPageView.
     */
    private val mAdapter by lazy {
        MyCourseAdapter().apply {
            setOnSingleItemClickListener { adapter, view, position ->
                val data = adapter.getItem(position)
                // The detail page gets the item's journeyId, converted to a string, as its "id"
                // parameter.
                ArouterUtils.navigateToWithParams(
                    this@MyCourseListActivity,
                    "/course/CourseDetailActivity",
                    hashMapOf("id" to (data?.journeyId.value).toString())
                )
            }

            // Builds a CreateCourseResultBean from the tapped item's journeyId and detailType,
            // with detailType defaulting to 0 when missing.
            setOnSingleItemChildClickListener(intArrayOf(IdRes.tvShare)) { adapter, view, position ->
                val coverId = (adapter.getItem(position)?.journeyId).toString()
                val detailType = (adapter.getItem(position)?.detailType ?: 0)
                MediaConvertDialog.show(
                    this@MyCourseListActivity,
                    CreateCourseResultBean(
                        coverId,
                        detailType,
                    ),
                    { id: Long, _: String ->
                        val courseId = id.toString()
                        // detailType is read again when the dialog callback runs, using the
                        // position captured at click time. The course id comes from the callback
                        // rather than the item.
                        val type = (adapter.getItem(position)?.detailType ?: 0)
                        ArouterUtils.navigateToCoursePlay(
                            this@MyCourseListActivity, 0, courseId, type
                        )
                    }
                )
            }
        }
    }

    override fun getTitleName(): String {
        return "我的历程"
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        titleRightImage = getToolTitleBar()?.findViewById(IdResources.ivRightImage)
        titleRightImage?.setImageResource(DrawableRes.icon_add_081)
        titleRightImage?.clickNoRepeat {
            ArouterUtils.navigateTo(this@MyCourseListActivity, "/course/CreateCourseActivity")
        }

        // Reuses a shared empty layout: the tip text is hidden, the button is shown and
        // relabelled, and a tap anywhere on the state view opens course creation.
        mAdapter.setStateViewLayout(this, LayoutResources.layout_empty)
        mAdapter.stateView?.findViewById<TextView>(IdResources.tvEmptyTip)?.gone()
        mAdapter.stateView?.findViewById<RTextView>(IdResources.tvEmptyBtn)?.visible()
        mAdapter.stateView?.findViewById<TextView>(IdResources.tvEmptyBtn)?.setText("创建历程")
        mAdapter.stateView?.clickNoRepeat {
            ArouterUtils.navigateTo(this@MyCourseListActivity, "/course/CreateCourseActivity")
        }

        mViewBinding.recyclerView.adapter = mAdapter
        mViewBinding.recyclerView.addItemDecoration(
            SpaceItemDecoration(
                12.dp, 12.dp
            )
        )
        // Pull-to-refresh passes isRefresh true. Load-more passes false, so the ViewModel can tell
        // a reload from a request for the next page.
        mViewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getCourseList(true)
        }
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.getCourseList(isRefresh = false)
        }
    }

    override fun initPageData() {
        super.initPageData()
        // autoRefresh fires the refresh listener, so the first load takes the same path as a
        // manual pull-to-refresh.
        mViewBinding.refreshLayout.autoRefresh()
    }

    override fun observeEventBus() {
        super.observeEventBus()
        lifecycleScope.launchWhenResumed {
            // Every FLUSHED_COURSE event refreshes the list. launchWhenResumed pauses collection
            // while the page is not resumed.
            FlowEventBus.observeEvent<String>(UsercenterEventKey.FLUSHED_COURSE)
                .collect {
                    mViewBinding.refreshLayout.autoRefresh()
                }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent delivered to this activity also reloads the list.
        mViewBinding.refreshLayout.autoRefresh()
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.myCourseListLD.observe(this) {
            // The state view is enabled only when the first result is empty. Nothing in the code
            // shown here sets it back to false.
            titleRightImage?.visibility = if (it.isFirstEmpty) View.GONE else View.VISIBLE
            if (it.isFirstEmpty) {
                mAdapter.isStateViewEnable = true
            }
            // Every result, empty or not, goes through the shared helper, which updates the
            // adapter and the refresh layout.
            loadListData(
                it,
                mAdapter,
                null,
                mViewBinding.refreshLayout
            )
        }
    }
}
