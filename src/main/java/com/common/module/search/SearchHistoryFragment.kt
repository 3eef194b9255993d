/*
 * Lists past search terms as chips that wrap across lines and passes the user's choices to the
 * activity-scoped SearchViewModel. Tapping a chip writes its text to searchText. Confirming the
 * dialog sets clearAllHistory to true. The fragment observes histroyList and hides the title row
 * when that list is null or empty.
 */
package com.common.module.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseFragment
import com.common.component_base.base.BaseViewModel
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.databinding.FragmentSearchHistoryBinding
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.setOnSingleItemClickListener
import com.common.module.search.adapter.SearchHistoryAdapter
import com.common.module.search.viewmodel.SearchViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

@Route(path = "/search/SearchHistoryFragment")
class SearchHistoryFragment : BaseFragment<FragmentSearchHistoryBinding, BaseViewModel>() {
    /**
     * activityViewModels returns the instance owned by the host activity, so values written here
     * are seen by anything else in that activity that uses SearchViewModel.
     */
    private val mVM: SearchViewModel by activityViewModels()

    private val mAdapter: SearchHistoryAdapter by lazy {
        SearchHistoryAdapter().apply {
            setOnSingleItemClickListener { adapter: SearchHistoryAdapter, view: View, position: Int ->
                mVM.searchText.value = adapter.getItem(position)
            }
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // ROW direction with WRAP lays chips out left to right and starts a new line when a row
        // fills up.
        val manager = FlexboxLayoutManager(getContext())
        manager.flexDirection = FlexDirection.ROW
        manager.flexWrap = FlexWrap.WRAP
        mViewBinding.recyclerView.setLayoutManager(manager)
        mViewBinding.recyclerView.setAdapter(mAdapter)

        mViewBinding.ivDelete.clickNoRepeat {
            GalleViaAlertDialog.Builder(requireActivity())
                .setTitle("确认删除全部历史记录?")
                .setPositiveButton("确认") {
                    // Only the positive button sets the flag, and the negative button closes the
                    // dialog without changing anything.
                    mVM.clearAllHistory.value = true
                }
                .setNegativeButton("取消") {

                }.show()
        }
    }

    override fun registerPageObserve() {
        mVM.histroyList.observe(this) {
            update(it)
        }
    }

    private fun update(list: List<String>?) {
        // The list is submitted in both branches so the chips always follow the latest history,
        // and only the title row's visibility depends on whether the list is empty.
        if (list.isNullOrEmpty()) {
            mViewBinding.llTitle.gone()
            mAdapter.submitList(list)
        } else {
            mViewBinding.llTitle.visible()
            mAdapter.submitList(list)
        }
    }
}
