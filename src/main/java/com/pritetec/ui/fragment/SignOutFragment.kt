/*
 * Shows an account-status page whose status code comes from the constructor or, after re-creation,
 * from the arguments. Status 1 swaps in the banned image, title and text; the back row closes the
 * hosting activity.
 */
package com.pritetec.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import com.common.component_base.base.BaseFragment
import com.pritetec.DrawableIds
import com.pritetec.StringIds
import com.pritetec.databinding.FragmentSignOutBinding
import com.pritetec.ui.viewmodel.MainViewModel

class SignOutFragment(var status: Int = 0) :
    BaseFragment<FragmentSignOutBinding, MainViewModel>() {
    companion object {
        // Kept in the arguments too, so a page the system re-creates shows the same status.
        fun newInstance(code: Int): SignOutFragment = SignOutFragment(code).apply { arguments = bundleOf("status" to code) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a re-created fragment reads the arguments, because the system builds it without the
        // constructor value and status would fall back to 0. A missing key also yields 0.
        if (savedInstanceState != null) arguments?.run { status = getInt("status") }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // Any value other than 1 keeps whatever the layout shows by default.
        if (status == 1) {
            mViewBinding.img.setImageResource(DrawableIds.img_user_status_sign_out)
            mViewBinding.tvTitle.setText(getString(StringIds.account_banned))
            mViewBinding.tvContent.setText(getString(StringIds.account_banned_content))
        }
        mViewBinding.llBack.setOnClickListener {
            activity?.finish()
        }
    }

    override fun registerPageObserve() {
    }

}
