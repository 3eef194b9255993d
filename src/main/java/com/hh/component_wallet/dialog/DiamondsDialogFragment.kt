/*
 * A centered dialog that shows a title and closes itself when the next button is tapped. The title
 * comes from the constructor, and `newInstance` also stores it in the arguments so that `onCreate`
 * can restore it when the fragment is re-created.
 */
package com.hh.component_wallet.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import com.common.component_base.base.BaseDialogFragment
import com.common.component_base.utils.UIUtils
import com.hh.component_wallet.databinding.DialogDiamondsExplainBinding

class DiamondsDialogFragment(var title: String = "") : BaseDialogFragment<DialogDiamondsExplainBinding>() {

    companion object {
        // Kept in the arguments too, so a dialog the system re-creates shows the same title.
        fun newInstance(title: String) = DiamondsDialogFragment(title).apply { arguments = bundleOf("title" to title) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on re-creation, when the fragment was rebuilt without the constructor argument
        // and `title` starts as "". `orEmpty` keeps `title` a non-null String if the "title" key
        // is missing.
        if (savedInstanceState != null) arguments?.run { title = getString("title").orEmpty() }
    }

    override fun setDialogWidth(): Int {
        // Screen width minus 60dp. For example, 1080 px at density 3 gives 1080 - 180 = 900 px,
        // which leaves about 30dp on each side once centered.
        return UIUtils.getWidthPixels() - UIUtils.dp2px(60f).toInt()
    }

    override fun setDialogGravity(): Int {
        return Gravity.CENTER
    }

    override fun setDialogWindowAnimations(): Int {
        return 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.tvTitle.setText(title)

        mViewBinding.tvNext.setOnClickListener {
            // `dismissAllowingStateLoss` does not throw when the tap arrives after the host's
            // state has been saved.
            dismissAllowingStateLoss()
        }
    }
}
