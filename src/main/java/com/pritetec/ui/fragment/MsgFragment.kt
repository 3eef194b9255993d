/*
 * Defines a fragment bound to FragmentMsgBinding and MainViewModel whose view setup and observer
 * hooks are empty; newInstance creates it with no arguments.
 */
package com.pritetec.ui.fragment

import android.os.Bundle
import com.common.component_base.base.BaseFragment
import com.pritetec.databinding.FragmentMsgBinding
import com.pritetec.ui.viewmodel.MainViewModel

class MsgFragment : BaseFragment<FragmentMsgBinding, MainViewModel>() {
    companion object {
        fun newInstance(): MsgFragment {
            return MsgFragment()
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {

    }

    override fun registerPageObserve() {
    }
}
