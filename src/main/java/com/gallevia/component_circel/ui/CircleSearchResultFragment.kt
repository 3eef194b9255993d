/*
 * Shows circle search results for a keyword held in an activity-scoped SearchViewModel that other
 * screens also use. Each new keyword hides the keyboard and starts a first-page search through
 * CircelViewModel. Pull-to-refresh and load-more search again with the current keyword, passing
 * true for the first page and false for the next one. Results arrive through searchCircleListLD:
 * the observer can enable the empty view, gives the keyword to the adapter, then hands the page to
 * loadListData. Tapping a row opens the circle detail, with a flag saying whether the current user
 * owns it.
 */
package com.gallevia.component_circel.ui

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.ext.loadListData
import com.common.ext.setOnSingleItemClickListener
import com.common.module.search.viewmodel.SearchViewModel
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_circel.adapter.CircelSearchListAdapter
import com.gallevia.component_circel.data.net.viewmodel.CircelViewModel
import com.gallevia.component_circel.databinding.FragmentCircleSearchResultBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 搜索结果
 */
@Route(path = "/circel/search/CircleSearchResultFragment")
class CircleSearchResultFragment : BaseFragment<FragmentCircleSearchResultBinding, CircelViewModel>() {

    /**
     * Created on first use in initPageView. The click handler compares the item's userId with the
     * stored userId as strings to set the owner flag. If there is no item, it passes an empty
     * circleNo and false.
     */
    private val mAdapter: CircelSearchListAdapter by lazy {
        CircelSearchListAdapter().apply {
            setOnSingleItemClickListener { adapter, _, position ->
                ArouterUtils.navigateCircelDetail(
                    context,
                    adapter.getItem(position)?.circleNo ?: "",
                    adapter.getItem(position)?.userId == "${MmkvUtils.getInstance().userId}"
                )
            }
        }
    }

    /**
     * Scoped to the host activity, so the search input on another screen and this fragment share
     * one searchText.
     */
    private val mVM by activityViewModels<SearchViewModel>()

    override fun initPageView(savedInstanceState: Bundle?) {
        // The empty layout is attached here, but it is only enabled once a result reports
        // isFirstEmpty.
        mAdapter.setStateViewLayout(requireActivity(), LayoutResources.layout_empty)
        mAdapter.stateView?.findViewById<TextView>(IdResources.tvEmptyTip)?.visible()
        mAdapter.stateView?.findViewById<TextView>(IdResources.tvEmptyTip)?.text = "没有找到相关内容，换个词试试吧"
        mViewBinding.recyclerView.adapter = mAdapter
        //刷新加载
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {//刷新监听
                // Passing true asks for the first page again; a null keyword becomes an empty
                // string.
                mViewModel.searchCircleInfo(true, mVM.searchText.value ?:"")
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Passing false asks for the next page with the same keyword.
                mViewModel.searchCircleInfo(false, mVM.searchText.value ?: "")
            }
        })

    }

    override fun registerPageObserve() {
        mVM.searchText.observe(this) {
            KeyboardUtils.hideSoftInput(requireActivity())
            //搜索
            mViewBinding.root.post {
                mViewModel.searchCircleInfo(true, mVM.searchText.value ?: "")
            }
        }

        mViewModel.searchCircleListLD.observe(this) {
            // Nothing here turns the state view off again, so it stays enabled for later results.
            if(it.isFirstEmpty){
                mAdapter.isStateViewEnable = true
            }
            // Set before loadListData, so the adapter already holds the current keyword when this
            // page is loaded into it.
            mAdapter.setKeyWord("${mVM.searchText.value}")
            loadListData(it, mAdapter, null, mViewBinding.refreshLayout)
        }
    }

}
