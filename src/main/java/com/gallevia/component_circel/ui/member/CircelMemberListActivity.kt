/*
 * Shows a paged list of one circle's members, with the member count in the title bar, and opens a
 * member's user page on tap. Requests go through CircelViewModel.memberList: true for the first
 * load and for pull-to-refresh, false for load-more. Each response arrives through
 * circelMemberListlLD, which retitles the page and passes the data to loadListData along with the
 * adapter and refresh layout.
 */
package com.gallevia.component_circel.ui.member

import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.ext.disableItemAnimation
import com.common.ext.loadListData
import com.common.ext.setOnSingleItemClickListener
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_circel.adapter.CircelMemberListAdapter
import com.gallevia.component_circel.data.net.viewmodel.CircelViewModel
import com.gallevia.component_circel.databinding.ActivityCircelMemberListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * desription：圈子成员列表
 */
@Route(path = "/circel/info/member/CircelMemberListActivity")
class CircelMemberListActivity : BaseActivity<ActivityCircelMemberListBinding, CircelViewModel>() {

    /**
     * Injected by ARouter from the "circel_id" extra; each request sends an empty string when it
     * is null.
     */
    @JvmField
    @Autowired(name = "circel_id")
    var circelId: String? = null

    /**
     * Lazy, so the adapter and its click handler are created on first use in initPageView.
     */
    private val mAdapter: CircelMemberListAdapter by lazy {
        CircelMemberListAdapter().apply {
            setOnSingleItemClickListener { adapter, view, position ->
                val circelMemberListBean = adapter.getItem(position);
                // The userId string is parsed to Long; a missing or non-numeric id passes null.
                ArouterUtils.navigateToUserPage(
                    this@CircelMemberListActivity,
                    circelMemberListBean?.userId.orEmpty().toLongOrNull()
                )
            }
        }
    }

    /**
     * A total of zero or below shows the bare title; a total of 12 shows "成员 (12)".
     */
    private fun setTitleName(total: Int) {
        if (total <= 0) {
            getToolTitleBar()?.findViewById<TextView>(R.id.tvTitle)?.text = "成员"
        } else {
            getToolTitleBar()?.findViewById<TextView>(R.id.tvTitle)?.text = "成员 (${total})"
        }
    }

    /**
     * Title shown before the first response supplies a count.
     */
    override fun getTitleName(): String? = "成员"

    override fun initPageData() {
        super.initPageData()
        mViewModel.memberList(true,circelId?:"")
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.disableItemAnimation()
        // Sets the empty placeholder and its tip text before the adapter is attached.
        mAdapter.setStateViewLayout(this, LayoutResources.layout_empty)
        mAdapter.stateView?.findViewById<TextView>(IdResources.tvEmptyTip)?.text = "暂无成员"
        mViewBinding.recyclerView.adapter = mAdapter
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.memberList(false,circelId?:"")
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.memberList(true,circelId?:"")
            }

        })
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.circelMemberListlLD.observe(this) {
            setTitleName(it.total)
            loadListData(it, mAdapter, null, mViewBinding.refreshLayout)
            // The state view is enabled only after a response leaves the list empty, so the
            // placeholder does not appear before the first load.
            if (mAdapter.itemCount <= 0) {
                mAdapter.isStateViewEnable = true
            }
        }
    }

}
