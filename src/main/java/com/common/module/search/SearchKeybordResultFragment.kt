/*
 * Shows up to ten keyword suggestions for the text being typed and writes a tapped suggestion back
 * as the search text. Keyword, search type and results all live in a SearchViewModel scoped to the
 * hosting activity, and the adapter is told the keyword before each request.
 */
package com.common.module.search

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseFragment
import com.common.component_base.base.BaseViewModel
import com.common.databinding.FragmentSearchKeybordResultBinding
import com.common.ext.setOnSingleItemClickListener
import com.common.module.search.adapter.SearchKeybordResultAdapter
import com.common.module.search.data.SearchType
import com.common.module.search.viewmodel.SearchViewModel

/**
 * 搜索键盘结果页面
 */
@Route(path = "/search/SearchKeybordResultFragment")
class SearchKeybordResultFragment :
    BaseFragment<FragmentSearchKeybordResultBinding, BaseViewModel>() {

    /**
     * Scoped to the hosting activity, so the keyword, type and results are shared with the other
     * screens of that activity.
     */
    private val mVM: SearchViewModel by activityViewModels()

    private val mAdapter: SearchKeybordResultAdapter by lazy {
        SearchKeybordResultAdapter().apply {
            setOnSingleItemClickListener { adapter, view: View, position ->
                mVM.searchText.value = adapter.getItem(position)
            }
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.apply {
            recyclerView.adapter = mAdapter
        }
    }

    override fun registerPageObserve() {
        mVM.searchKeywordText.observe(viewLifecycleOwner) {
            // Null or empty text clears the list and sends no request.
            if (TextUtils.isEmpty(it)) {
                mAdapter.submitList(emptyList())
            } else {
                mAdapter.setSearchText(it)
                // A null search type falls back to the course type code.
                mVM.searchKeyBord(it, mVM.searchType.value ?: SearchType.SEARCH_COURSE.code)
            }
        }

        mVM.searchKeywordResultListLD.observe(viewLifecycleOwner) {
            // 最多展示10条
            mAdapter.submitList(it.take(10))
        }
    }
}
