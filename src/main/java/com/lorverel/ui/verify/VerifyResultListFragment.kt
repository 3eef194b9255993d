package com.lorverel.ui.verify

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseFragment
import com.common.ext.setOnSingleItemClickListener
import com.common.util.FlowEventBus
import com.common.util.arouter.ArouterUtils
import com.lorverel.adapter.VerifyResultListAdapter
import com.lorverel.databinding.FragmentVerifyResultListBinding
import com.lorverel.viewmodel.VerifyInfoViewModel
import kotlinx.coroutines.launch

/**
 * One list of VerifyResultListActivity: the education records (is_student) or the work records,
 * as getListByAuthType returns them (authType 1 or 2). A tap opens the record in its own
 * verification screen; the list is loaded again whenever a verification changes.
 */
@Route(path = "/verify/VerifyResultListFragment")
class VerifyResultListFragment : BaseFragment<FragmentVerifyResultListBinding, VerifyInfoViewModel>() {

    @JvmField
    @Autowired(name = "is_student")
    var isStudent: Boolean = false

    /** Passed on by VerifyResultListActivity for the work list; -1 when its caller gave none. */
    @JvmField
    @Autowired
    var souce: Int = -1

    private val adapter by lazy { VerifyResultListAdapter() }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.recycler.adapter = adapter
        adapter.setOnSingleItemClickListener { adapter, _, position ->
            adapter.getItem(position)?.let { ArouterUtils.navigateToVerifyDetail(requireContext(), 2, it) }
        }
    }

    override fun registerPageObserve() {
        mViewModel.verifyListLD.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            FlowEventBus.observeEvent<Int>("ON_REFRESH_VERIFY").collect {
                mViewModel.getListByAuthType(if (isStudent) 1 else 2)
            }
        }
    }

    override fun initPageData() {
        mViewModel.getListByAuthType(if (isStudent) 1 else 2)
    }
}
