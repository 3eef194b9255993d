package com.gallevia.component_circel.ui

import android.os.Bundle
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.utils.MmkvUtils
import com.common.ext.setOnSingleItemClickListener
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_circel.adapter.CircelMyAdapter
import com.gallevia.component_circel.data.net.viewmodel.CircelViewModel
import com.gallevia.component_circel.databinding.ActivityCircelMyListBinding

/**
 * Every circle of the user (the circles tab's "more" on its my-circles block opens it); a tap opens
 * the circle as the tab does.
 */
@Route(path = "/circel/list/my/CircelMyListActivity")
class CircelMyListActivity : BaseActivity<ActivityCircelMyListBinding, CircelViewModel>() {

    override fun getTitleName() = "我的圈子"

    private val mAdapter by lazy {
        CircelMyAdapter().apply {
            setOnSingleItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position)
                ArouterUtils.navigateCircelDetail(
                    this@CircelMyListActivity,
                    item?.circleNo ?: "",
                    item?.userId == MmkvUtils.getInstance().userId.toString()
                )
            }
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.includeEmpty.tvEmptyTip.text = "暂无圈子"
        mViewBinding.recyclerView.adapter = mAdapter
    }

    override fun initPageData() {
        super.initPageData()
        mViewModel.myCircleAllList()
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.circeMyAllListlLD.observe(this) {
            mAdapter.submitList(it)
            mViewBinding.includeEmpty.root.isVisible = it.isNullOrEmpty()
        }
    }
}
