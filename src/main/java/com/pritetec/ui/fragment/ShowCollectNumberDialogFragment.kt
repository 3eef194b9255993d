/*
 * Shows a centered dialog, 245 dp wide, with favorite, post and like counts, plus a button that
 * closes it. The labels are first filled from the TotalCollect passed in, if there is one. Then
 * MainViewModel is asked for fresh statistics, and each successful response writes over the three
 * labels.
 */
package com.pritetec.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.fragment.app.viewModels

import com.common.component_base.base.BaseDialogFragment
import com.common.component_base.external.value
import com.common.component_base.utils.NumberFormatUtils
import com.common.component_base.utils.UIUtils
import com.pritetec.databinding.DialogShowCollectNumberBinding
import com.pritetec.ui.data.TotalCollect
import com.pritetec.ui.viewmodel.MainViewModel

/**
 * The counts are optional. When null, the labels keep their layout text until the statistics
 * request succeeds.
 */
class ShowCollectNumberDialogFragment constructor(
    var totalCollect: TotalCollect? = null
) : BaseDialogFragment<DialogShowCollectNumberBinding>() {
    companion object {


        fun newInstance(t: TotalCollect?): ShowCollectNumberDialogFragment {
            return ShowCollectNumberDialogFragment(t)
        }


    }

    /**
     * viewModels() scopes the MainViewModel to this dialog, so it is not shared with the hosting
     * activity.
     */
    val viewModel: MainViewModel by viewModels()
    override fun setDialogGravity(): Int {
        return Gravity.CENTER
    }

    override fun setDialogWindowAnimations(): Int {
        return 0
    }

    override fun setDialogWidth(): Int {
        // Converts 245 dp to pixels for the dialog window width.
        return UIUtils.dip2px(245)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        totalCollect?.let {
            // Each count is widened to Long before fomatNumberW2 formats it, and this block runs
            // the same way the observer below does.
            mViewBinding.tvCollectNumber.text =
                NumberFormatUtils.fomatNumberW2(
                    it.getFavoriteCount?.toLong().value()
                )
            mViewBinding.tvPostNumber.text = NumberFormatUtils.fomatNumberW2(
                it.postCount?.toLong().value()
            )
            mViewBinding.tvLikeNumber.text = NumberFormatUtils.fomatNumberW2(
                it.getUpvoetCount?.toLong().value()
            )
        }
        mViewBinding.tvNext.setOnClickListener {
            // dismissAllowingStateLoss does not throw if the host's state has already been saved.
            dismissAllowingStateLoss()
        }
        // The request starts after the initial fill, so server values replace the passed-in ones
        // when they arrive.
        loadData()
        registerObserver()
    }


    private fun loadData() {
        viewModel.getUserMessageStatistics()
    }

    private fun registerObserver() {
        // The fragment is the lifecycle owner, and a failed response or null result leaves the
        // labels as they were.
        viewModel.totalCollect.observe(this) {
            if (it.isSuccess()) {
                it.result?.let {
                    mViewBinding.tvCollectNumber.text =
                        NumberFormatUtils.fomatNumberW2(it.getFavoriteCount?.toLong().value())
                    mViewBinding.tvPostNumber.text =
                        NumberFormatUtils.fomatNumberW2(it.postCount?.toLong().value())
                    mViewBinding.tvLikeNumber.text =
                        NumberFormatUtils.fomatNumberW2(it.getUpvoetCount?.toLong().value())
                    // Sets the same dismiss action as onViewCreated again.
                    mViewBinding.tvNext.setOnClickListener {
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }
}
