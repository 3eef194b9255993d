/*
 * Runs a search screen with two linked lists: a left index list and a right content list, both fed
 * by adapters owned by WorkViewModel. On start it passes the VERIFY_INFO extra to the view model
 * and attaches the search, left and right RecyclerViews to its adapters. Each change to the search
 * text reruns the search. Bus events close the screen, scroll either list to a position, or focus
 * the search field. When the right list stops scrolling, the view model maps its visible range to
 * a left index, and the callback moves the left highlight there.
 */
package com.lorverel.ui.verify

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.BarUtils
import com.common.ext.disableItemAnimation
import com.common.ext.observeEvent
import com.lorverel.R
import com.lorverel.databinding.ActivityWorkBinding
import com.lorverel.jy.base.BaseActivity

@Route(path = "/verify/WorkActivity")
class WorkActivity : BaseActivity<ActivityWorkBinding, WorkViewModel>() {

    companion object {
        const val VERIFY_INFO = "VERIFY_INFO"
        const val ON_CLICK_BACK = "WorkActivity"
        const val RIGHT_SCROLL_TO_POSITION = "RIGHT_SCROLL_TO_POSITION"
        const val LEFT_SCROLL_TO_POSITION = "LEFT_SCROLL_TO_POSITION"
        const val ET_REQUEST_FOCUS = "ET_REQUEST_FOCUS"
    }

    override val mViewModel: WorkViewModel by viewModels()

    override val layoutIds: Int
        get() = R.layout.activity_work

    override fun initData(savedInstanceState: Bundle?) {
        // The extra is read as a string and is null when the caller did not supply one.
        mViewModel.initBundle(intent.getStringExtra(VERIFY_INFO))
        initRv()
        mBinding.ivClear.visibility = View.GONE
    }

    override fun initEvent() {
        // LiveData also delivers the current value when observation starts, so search can run once
        // right away if searchText already holds text.
        mViewModel.searchText.observe(this, androidx.lifecycle.Observer {
            mViewModel.search()
        })
    }

    override fun initVB() {
        mBinding.viewModel = mViewModel
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
    }

    override fun stateBarIsLight(): Boolean {
        return true
    }

    override fun observeLiveEventBus() {
        observeEvent(ON_CLICK_BACK) {
            finishWithAnim()
        }
        observeEvent(RIGHT_SCROLL_TO_POSITION) {
            val manager: LinearLayoutManager = mBinding.rvRight.layoutManager as LinearLayoutManager
            // An offset of 0 puts the target item's top at the list's top edge, whereas
            // scrollToPosition only makes it visible somewhere on screen.
            manager.scrollToPositionWithOffset(it.toInt(), 0)
        }
        observeEvent(LEFT_SCROLL_TO_POSITION) {
            val manager: LinearLayoutManager = mBinding.rvLeft.layoutManager as LinearLayoutManager
            manager.scrollToPositionWithOffset(it.toInt(), 0)
        }
        observeEvent(ET_REQUEST_FOCUS) {
            // The soft keyboard is shown before focus is requested, so typing goes straight into
            // etSearch.
            KeyboardUtils.showSoftInput(this@WorkActivity)
            mBinding.etSearch.requestFocus()
        }
    }

    private fun initRv() {
        mBinding.rvSearch.layoutManager = LinearLayoutManager(this)
        mBinding.rvSearch.adapter = mViewModel.searchAdapter
        mBinding.rvLeft.disableItemAnimation()
        mBinding.rvLeft.layoutManager = LinearLayoutManager(this)
        mBinding.rvLeft.adapter = mViewModel.leftAdapter
        mBinding.rvRight.disableItemAnimation()
        mBinding.rvRight.layoutManager = LinearLayoutManager(this)
        mBinding.rvRight.adapter = mViewModel.rightAdapter
        mBinding.rvRight.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acting only on IDLE means the left selection updates once per scroll or fling,
                // not on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val newLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // Both calls count partly visible items too, and return -1 when the list has
                    // no items.
                    val firstCompletelyVisibleItemPosition = newLayoutManager.findFirstVisibleItemPosition()
                    val newLastCompletelyVisibleItemPosition = newLayoutManager.findLastVisibleItemPosition()
                    // Move the left-list selection to match the right list's visible section
                    mViewModel.rightListOnScroll(firstCompletelyVisibleItemPosition, newLastCompletelyVisibleItemPosition) { oldLeft, newLeft ->
                        if (oldLeft >= 0) mViewModel.leftAdapter.items[oldLeft].isSelect = false
                        // A negative oldLeft means nothing was selected before, so only newLeft is
                        // set; newLeft must be a valid index into items.
                        mViewModel.leftAdapter.items[newLeft].isSelect = true
                        if (oldLeft >= 0) mViewModel.leftAdapter.notifyItemChanged(oldLeft)
                        mViewModel.leftAdapter.notifyItemChanged(newLeft)
                        // This only brings the left item into view; it does not pin it to the top.
                        mBinding.rvLeft.scrollToPosition(newLeft)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }
}
