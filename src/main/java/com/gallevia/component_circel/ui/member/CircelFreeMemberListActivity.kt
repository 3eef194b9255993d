/*
 * Shows the members of one circle who joined on a free trial, plus a tip line about the trial
 * period. When page data is set up, the page asks the circle-details view model for the circle's
 * info and its own view model for the free member list, both by the routed circle id. Observers
 * registered in registerPageObserve then fill the tip and the adapter whenever each LiveData
 * emits. The adapter is built lazily in initPageView, which gives it the empty-state layout before
 * attaching it to the list.
 */
package com.gallevia.component_circel.ui.member

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.value
import com.common.ext.setOnSingleItemClickListener
import com.common.util.ConfigManager
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_circel.adapter.CircelFreeMemberListAdapter
import com.gallevia.component_circel.data.net.viewmodel.CircelDetailsViewModel
import com.gallevia.component_circel.data.net.viewmodel.CircelViewModel
import com.gallevia.component_circel.databinding.ActivityCircelFreeMemberListBinding

@Route(path = "/circel/info/member/CircelFreeMemberListActivity")
class CircelFreeMemberListActivity:BaseActivity<ActivityCircelFreeMemberListBinding, CircelViewModel>() {
    /**
     * Kept apart from mViewModel; it only supplies circle info, whose emissions refresh the tip
     * line.
     */
    private val mCircelDetailsVM by viewModels<CircelDetailsViewModel>()

    override fun getTitleName() = "免费体验成员"
    /**
     * Filled by ARouter from the "circel_id" extra; if the caller passes none it stays empty, and
     * that empty id is still sent to both requests.
     */
    @JvmField
    @Autowired(name = "circel_id")
    var circelId: String = ""

    private val mAdapter by lazy {
        CircelFreeMemberListAdapter().apply {
            setOnSingleItemClickListener { adapter, view, position ->
                ArouterUtils.navigateToUserPage(this@CircelFreeMemberListActivity, (adapter.getItem(position)?.userId ?: "").toLongOrNull())
            }
        }
    }


    override fun initPageData() {
        super.initPageData()
        mCircelDetailsVM.getCircleInfo(circelId)
        mViewModel.freeMemberList(circelId)
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mAdapter.setStateViewLayout(this, LayoutResources.layout_empty)
        mAdapter.stateView?.findViewById<TextView>(IdResources.tvEmptyTip)?.text = "暂无成员"
        mViewBinding.recyclerView.adapter = mAdapter
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mCircelDetailsVM.circelDetailLD.observe(this){
            value(it.freeUserNum)
            value(it.remainingFreeUserNum)
            mViewBinding.tvTip.text = "使用兑换码核销的成员可免费体验"+ConfigManager.getConfig().circleUserValidDayStr
        }
        mViewModel.circelFreeMemberListlLD.observe(this){
            mAdapter.submitList(it)
            if (it.isNullOrEmpty()) {
                mAdapter.isStateViewEnable = true
            }
        }
    }
}
