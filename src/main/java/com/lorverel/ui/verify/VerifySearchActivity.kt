/*
 * A search screen reached through a route path. It passes its intent extras to the view model,
 * binds the view model's adapter to the list and turns typed text into searches. Text from the
 * view model's searchText waits 300 ms, and repeats are dropped; empty text clears the list, and
 * other text starts a search. When the view model reports a course search, pull-to-refresh and
 * load-more are enabled. pageIndex is shared between those listeners and the result observer, and
 * decides whether a response replaces the list or extends it.
 */
package com.lorverel.ui.verify

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.common.ext.observeEvent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorverel.databinding.ActivityVerifySearchBinding
import com.lorverel.jy.base.BaseActivity
import app.resources2.LayoutIds
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@Route(path = "/verify/VerifySearchActivity")
class VerifySearchActivity : BaseActivity<ActivityVerifySearchBinding, VerifySearchViewModel>() {

    override val mViewModel: VerifySearchViewModel by viewModels()

    /**
     * Zero means the first page. It is reset on refresh and on every new search text.
     */
    private var pageIndex = 0

    override val layoutIds: Int get() = LayoutIds.activity_verify_search

    override fun stateBarIsLight() = true

    override fun initData(savedInstanceState: Bundle?) {

        //清除按钮显示控制
        mBinding.ivClear.visibility = View.GONE

        initEditText()
        initRv()
        initBundle()

        mViewModel.mCourseCompanyList.observe(this) { response ->
            val list = (response?.list ?: arrayListOf())
            // After two load-mores, for example, pageIndex is 2, so the response is appended and
            // finishLoadMore is called.
            if (pageIndex == 0) {
                mViewModel.adapter.submitList(list)
                mBinding.refreshLayout.finishRefresh()
            } else {
                mViewModel.adapter.addAll(list)
                mBinding.refreshLayout.finishLoadMore()
            }
            // A null response counts as an empty list, and an empty page stops further load-more.
            // A non-empty page turns load-more back on.
            if (list.isEmpty()) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                mBinding.refreshLayout.setNoMoreData(false)
            }
        }
    }

    private fun initBundle() {
        // Missing int extras arrive as 0, and missing string extras as null.
        mViewModel.initBundle(
            intent.getStringExtra(TYPE),
            intent.getStringExtra(VERIFY_INFO),
            intent.getIntExtra(SEARCH_TYPE, 0),
            intent.getIntExtra(SOURCE, 0),
        )
        // Only course searches page through results. Other kinds show one list with refresh and
        // load-more off.
        if (mViewModel.isCourse) {
            mBinding.refreshLayout.setEnableRefresh(true)
            mBinding.refreshLayout.setEnableLoadMore(true)
            mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The index goes up before the request, so the next page is the one asked for.
                    pageIndex++
                    mViewModel.loadSearchCompanyList(pageIndex)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Clears the no-more-data flag left by an empty page, so load-more works again
                    // after a refresh.
                    mBinding.refreshLayout.resetNoMoreData()
                    pageIndex = 0
                    mViewModel.loadSearchCompanyList(pageIndex)
                }
            })
        } else {
            mBinding.refreshLayout.setEnableRefresh(false)
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
        // post waits until the view is laid out, so the cursor lands after any text already in the
        // field.
        mBinding.etSearch.post {
            mBinding.etSearch.setSelection(mBinding.etSearch.length())
        }
    }

    private fun initEditText() {
        mBinding.etSearch.requestFocus()
    }

    private fun initRv() {
        mBinding.rv.run {
            adapter = mViewModel.adapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Shows the keyboard each time the window gains focus, including when the user comes back
        // to this screen.
        if (hasFocus) {
            KeyboardUtils.showSoftInput(mBinding.etSearch)
        }
    }

    override fun initEvent() {
        mBinding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            mViewModel.isEditOnFocus.value = hasFocus
        }
        // Typing inside 300 ms gives one query. distinctUntilChanged drops text equal to the last
        // query, for example after typing and deleting one character within the window.
        lifecycleScope.launch {
            mViewModel.searchText
                .debounce(300)
                .distinctUntilChanged()
                .collect { searchText ->
                    pageIndex = 0
                    // pageIndex was just reset, so the next course result replaces the list.
                    if (TextUtils.isEmpty(searchText)) {
                        //每次字符全部清空后，将焦点移到输入框
                        mBinding.etSearch.requestFocus()
                        mViewModel.adapter.submitList(listOf())
                    } else {
                        mViewModel.loadSearchList()
                    }
                }
        }
    }

    override fun initVB() {
        mBinding.viewModel = mViewModel
    }

    override fun observeLiveEventBus() {
        observeEvent(ON_CLICK_BACK) {
            finishWithAnim()
        }
    }

    companion object {
        const val TYPE = "TYPE"
        const val TYPE_SCHOOL = "学校名称"
        const val TYPE_COMPANY = "公司名称"
        const val TYPE_MAJOR = "专业名称"
        const val VERIFY_INFO = "VERIFY_INFO"
        /**
         * Event key observed in observeLiveEventBus; the event closes this screen with its
         * animation.
         */
        const val ON_CLICK_BACK = "VerifySearchActivity"
        const val SEARCH_TYPE = "search_type"
        const val SOURCE = "source"
    }
}
