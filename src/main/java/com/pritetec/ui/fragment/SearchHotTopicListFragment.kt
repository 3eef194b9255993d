/*
 * Shows the hot topic list on the search screen. The list is requested from HotTopicViewModel when
 * the view is set up, and each value of hotTopicSearchListLD replaces the adapter contents.
 * Tapping a topic opens the topic detail route and passes the tapped item's topicId as a string
 * parameter.
 */
package com.pritetec.ui.fragment

import android.os.Bundle
import com.common.component_base.base.BaseFragment
import com.common.data.bean.TopicListBean
import com.common.util.arouter.ArouterUtils
import com.pritetec.databinding.FragmentSearchHotTopicListBinding
import com.pritetec.ui.adapter.HotTopicSearchAdapter
import com.pritetec.ui.viewmodel.HotTopicViewModel

class SearchHotTopicListFragment :
    BaseFragment<FragmentSearchHotTopicListBinding, HotTopicViewModel>() {

    companion object {
        fun newInstance(): SearchHotTopicListFragment {
            return SearchHotTopicListFragment()
        }
    }

    private val mAdapter by lazy {
        HotTopicSearchAdapter().also {
            // 点击 话题
            it.setOnItemClickListener { adapter, view, position ->
                val topicId = (adapter.getItem(position) as TopicListBean?)?.topicId

                ArouterUtils.navigateToWithParams(requireActivity(), "/home/hot/HotTopicDetailActivity", hashMapOf(Pair("topicId", topicId.toString())))
            }
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerViewHotTopic.adapter = mAdapter
        // Loading starts here; the result reaches the adapter only through the observer registered
        // in registerPageObserve.
        mViewModel.getListInSearch()
    }

    override fun registerPageObserve() {
        mViewModel.hotTopicSearchListLD.observe(this) {
            mAdapter.submitList(it)
        }
    }

}
