/*
 * Shows the hot topic list with a skeleton placeholder, pull-to-refresh and a fixed footer line.
 * initPageView must set up loadService, the wrapped adapter and the skeleton before loadData runs,
 * because both loadData callbacks use loadService. A successful load submits the list, hides the
 * skeleton and shows the content. A failure stops the refresh and shows the error state, whose
 * retry calls loadData again. Tapping a row opens the topic detail route with that row's topicId.
 */
package com.pritetec.ui.activity

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.LayoutResources
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.getDp
import com.common.ext.color
import com.common.ext.init
import com.common.ext.loadServiceInit
import com.common.ext.setOnSingleItemClickListener
import com.common.ext.showError
import com.common.util.arouter.ArouterUtils
import com.pritetec.databinding.ActivityHotTopicBinding
import com.pritetec.ui.adapter.HotTopicAdapter
import com.pritetec.ui.viewmodel.HotTopicViewModel
import com.kingja.loadsir.core.LoadService

/**
 * 热点话题页面
 */
@Route(path = "/home/hot/HotTopicActivity")
class HotTopicActivity : BaseActivity<ActivityHotTopicBinding, HotTopicViewModel>() {

    private val adapter: HotTopicAdapter by lazy { HotTopicAdapter().apply {
        // Passes the tapped row's topicId, converted to a string, as the only route parameter.
        setOnSingleItemClickListener { adapter, view, position ->

            val topicId = adapter.items[position].topicId
            ArouterUtils.navigateToWithParams(this@HotTopicActivity, "/home/hot/HotTopicDetailActivity",
                hashMapOf("topicId" to topicId.toString()))

        }
    } }
    private lateinit var helper: QuickAdapterHelper
    private var skeletonScreen: SkeletonScreen? = null
    private lateinit var loadService: LoadService<Any>
    private fun loadData() {


        mViewModel.getHotTopicList({
            loadService.showSuccess()
            mViewBinding.smartRefresh.finishRefresh()
            adapter.submitList(it)
            // The skeleton is hidden only on success; the failure callback does not hide it.
            skeletonScreen?.hide()
        },{
            mViewBinding.smartRefresh.finishRefresh()
            loadService.showError()
        })

    }

    override fun initPageData() {
        super.initPageData()
        loadData()
    }

    override fun initPageView(savedInstanceState: Bundle?) {

        //初始化loadsir
        loadService = loadServiceInit(mViewBinding.recycler) {
            loadData()
        }

        // The footer adapter is placed after the topic adapter, so the footer row follows the last
        // topic. Because of this, helper.adapter, not adapter, must go to the RecyclerView and the
        // skeleton.
        helper = QuickAdapterHelper.Builder(adapter).build().addAfterAdapter(FootViewAdapter())

        mViewBinding.recycler.init(LinearLayoutManager(this), helper.adapter)

        //骨架屏
        skeletonScreen = Skeleton.bind(mViewBinding.recycler)
            .adapter(helper.adapter)
            .shimmer(true)
            .angle(20)
            .duration(1200)
            .load(LayoutResources.layout_skeleton_hot_topic)
            .show()

        mViewBinding.ivBack.clickNoRepeat {
            finish()
        }

        // Pull-to-refresh reloads the whole list, and both loadData callbacks finish the refresh
        // animation.
        mViewBinding.smartRefresh.setOnRefreshListener {
            loadData()
        }

    }

    /**
     * A single-item adapter that draws one fixed footer text; its String item is never read, so
     * onBindViewHolder has nothing to bind.
     */
    class FootViewAdapter : BaseSingleItemAdapter<String, QuickViewHolder>() {

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {

            // A full-width, 80dp-tall, centred TextView built in code rather than inflated from a
            // layout.
            val bindingTextview = TextView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    80.getDp()
                )
                gravity = Gravity.CENTER
                text = "最新的热点你已掌握，待会儿再刷刷~"
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                setTextColor(color(R.color.color_44546F))
            }

            return QuickViewHolder(bindingTextview)
        }

        override fun onBindViewHolder(holder: QuickViewHolder, item: String?) {

        }

    }


}
