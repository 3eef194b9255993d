/*
 * Shows two topic lists stacked in one RecyclerView: a main list, then a second list behind a
 * header row. A pull-to-refresh asks the view model for both lists, and each LiveData observer
 * ends the refresh and submits its own data. The second section is attached to the ConcatAdapter
 * only after it first gets a non-empty result. In both lists, tapping a row opens the topic detail
 * page, and tapping the concern icon toggles the subscription through the view model, flips the
 * item's flag in place, posts a refresh event and redraws that row.
 */
package com.pritetec.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter4.QuickAdapterHelper
import com.common.ColorResources
import com.common.adapter.DefaultFooterAdapter
import com.common.component_base.R.ComponentViewIds
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.value
import com.common.ext.color
import com.common.ext.disableItemAnimation
import com.common.ext.setOnSingleItemChildClickListener
import com.common.ext.setOnSingleItemClickListener
import com.common.module.search.data.SearchType
import com.common.util.FlowEventBus
import com.common.util.LoginChecker
import com.common.util.arouter.ArouterUtils
import com.pritetec.HomeViewIds
import com.pritetec.databinding.ActivityMoreTopicListBinding
import com.pritetec.ui.adapter.MoreTopicAdapter
import com.pritetec.ui.adapter.MoreTopicAdapter2
import com.pritetec.ui.viewmodel.HotTopicViewModel
import com.lorverel.jy.common.ext.toast
import kotlinx.coroutines.launch

@Route(path = "/home/hot/MoreTopicListActivity")
class MoreTopicListActivity : BaseActivity<ActivityMoreTopicListBinding, HotTopicViewModel>() {
    /**
     * Built in initPageView; the hotUpwardListLD observer reads helper.adapter, so that observer
     * must not deliver data before initPageView has run.
     */
    private lateinit var helper: QuickAdapterHelper

    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter()
    }
    private val mAdapter: MoreTopicAdapter by lazy {
        MoreTopicAdapter().apply {
            setOnSingleItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position)
                ArouterUtils.navigateToWithParams(
                    context = this@MoreTopicListActivity,
                    path = "/home/hot/HotTopicDetailActivity",
                    params = hashMapOf("topicId" to item?.topicId.toString())
                )
            }
            setOnSingleItemChildClickListener(
                intArrayOf(HomeViewIds.ivConcern)
            ) { adapter, view, position ->
                val item = adapter.getItem(position)
                // A null item or a null flag counts as not subscribed, so the call subscribes. For
                // example, a flag of true gives lastStatus true: the unsubscribe toast shows and
                // the flag becomes false.
                val lastStatus = item?.subscriptionFlag == true
                // The UI changes happen only inside this lambda, so the local flag changes only
                // when the view model invokes it.
                mViewModel.topicSubscribe(item?.topicId.value().toString(), lastStatus, {
                    if (lastStatus) {
                        toast("取消订阅成功")
                    } else {
                        toast("订阅成功")
                    }
                    item?.subscriptionFlag =
                        !lastStatus
                    // Any collector of this key is told that subscription state changed. The event
                    // is sent from lifecycleScope, which ties the send to this activity's
                    // lifecycle.
                    lifecycleScope.launch {
                        FlowEventBus.sendEvent(
                            "refresh_main_topic_list"
                        )
                    }
                    // The flag was changed on the existing item and the list was not resubmitted,
                    // so this row must be rebound by hand to show the new state.
                    adapter.notifyItemChanged(position)
                })
            }
        }
    }

    private val mAdapter2HeadAdapter: DefaultFooterAdapter by lazy {
        DefaultFooterAdapter().apply {
            item = "更多话题热度上升中"
        }
    }
    private val mAdapter2: MoreTopicAdapter2 by lazy {
        MoreTopicAdapter2().apply {
            setOnSingleItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position)
                ArouterUtils.navigateToWithParams(
                    this@MoreTopicListActivity,
                    "/home/hot/HotTopicDetailActivity",
                    hashMapOf("topicId" to item?.topicId.toString())
                )

            }
            // Same toggle flow as the first list, applied to the second list's items and adapter.
            setOnSingleItemChildClickListener(intArrayOf(HomeViewIds.ivConcern)) { adapter, view, position ->
                val item = adapter.getItem(position)
                val lastStatus = item?.subscriptionFlag == true
                mViewModel.topicSubscribe(item?.topicId.value().toString(), lastStatus, {
                    if (lastStatus) {
                        toast("取消订阅成功")
                    } else {
                        toast("订阅成功")
                    }
                    item?.subscriptionFlag =
                        !lastStatus
                    lifecycleScope.launch {
                        FlowEventBus.sendEvent(
                            "refresh_main_topic_list"
                        )
                    }
                    adapter.notifyItemChanged(position)
                })

            }
        }
    }

    override fun getTitleName(): String? = "更多话题"

    override fun initPageData() {
        super.initPageData()
        // The first load goes through the refresh listener set in initPageView, the same path as a
        // manual pull-to-refresh.
        mViewBinding.refreshLayout.autoRefresh()

    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // The same right-hand title view is looked up three times: once each for its text, its
        // colour and its click handler.
        getToolTitleBar()?.findViewById<TextView>(
            ComponentViewIds.tvRightText
        )?.text = "我的订阅"
        getToolTitleBar()?.findViewById<TextView>(
            ComponentViewIds.tvRightText
        )?.setTextColor(color(ColorResources.color_8460EE))
        getToolTitleBar()?.findViewById<TextView>(
            ComponentViewIds.tvRightText
        )?.clickNoRepeat {
            LoginChecker.runIfLogin {
                ArouterUtils.navigateTo(
                    this@MoreTopicListActivity,
                    "/home/hot/MyTopicSubscribeActivity"
                )
            }
        }
        // The header row is placed before mAdapter2. The wrapped adapter is only built here and is
        // not shown until the observer attaches it.
        helper = QuickAdapterHelper.Builder(mAdapter2).build().addBeforeAdapter(mAdapter2HeadAdapter)
        // At first only the main list is attached, so the ConcatAdapter holds one adapter.
        concatAdapter.addAdapter(mAdapter)
        mViewBinding.recyclerTopic.disableItemAnimation()
        mViewBinding.recyclerTopic.adapter = concatAdapter

        mViewBinding.llSearch.clickNoRepeat {
            LoginChecker.runIfLogin {
                ArouterUtils.navigateToWithParams(
                    context = this@MoreTopicListActivity,
                    path = "/search/SearchActivity",
                    params = hashMapOf("search_type" to SearchType.SEARCH_TOPIC.code)
                )
            }
        }
        // Reload both topic lists
        mViewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getMoreTopicList()
            mViewModel.getHotUpwardList()
        }
    }

    override fun observeEventBus() {
        super.observeEventBus()

    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.topicListLD.observe(this) {
            // Each observer calls finishRefresh, so whichever list arrives first stops the
            // indicator.
            mViewBinding.refreshLayout.finishRefresh()
            mAdapter.submitList(it)
        }
        mViewModel.hotUpwardListLD.observe(this) {
            mViewBinding.refreshLayout.finishRefresh()
            mAdapter2.submitList(it)
            // Append the rising-topics section once, when it first has data
            if (concatAdapter.adapters.size<=1){
                if (it.isNotEmpty()){
                    concatAdapter.addAdapter(helper.adapter)
                }
            }
        }
    }


}
