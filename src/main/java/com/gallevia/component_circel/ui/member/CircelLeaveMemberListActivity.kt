/*
 * Shows a circle's expired or departed members as a paged list with pull-to-refresh and load-more.
 * The first page is requested when page data is set up and again on each refresh. Load-more asks
 * for the following page, and the Boolean argument tells the view model which of the two cases it
 * is. Each emission of the list state updates the toolbar title with the total, then hands the
 * page to loadListData together with the adapter and the refresh layout.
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
import com.common.ext.loadListData
import com.common.ext.setOnSingleItemClickListener
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_circel.adapter.CircelLeaveMemberListAdapter
import com.gallevia.component_circel.data.net.viewmodel.CircelViewModel
import com.gallevia.component_circel.databinding.ActivityCircelLeaveMemberListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/circel/info/member/CircelLeaveMemberListActivity")
class CircelLeaveMemberListActivity:BaseActivity<ActivityCircelLeaveMemberListBinding, CircelViewModel>() {
    /**
     * Injected by ARouter from "circel_id"; a null id is sent as an empty string in every request.
     */
    @JvmField
    @Autowired(name = "circel_id")
    var circelId: String? = null

    private val mAdapter by lazy {
        CircelLeaveMemberListAdapter().apply {
            setOnSingleItemClickListener { adapter, view, position ->
                ArouterUtils.navigateToUserPage(this@CircelLeaveMemberListActivity, (adapter.getItem(position)?.userId ?: "").toLongOrNull())
            }
        }
    }

    /**
     * Writes straight into the toolbar's title view, replacing the fixed getTitleName text: a
     * total of 5 gives "到期/退圈成员 (5)", while 0 or a negative total leaves the plain title.
     */
    private fun setTitleName(total:Int){
        val title = if (total<=0){
            "到期/退圈成员"
        }else{
            "到期/退圈成员 ($total)"
        }
        this.getToolTitleBar()?.findViewById<TextView>(R.ComponentViewIds.tvTitle)?.text = title
    }

    override fun getTitleName() = "到期/退圈成员"

    override fun initPageData() {
        super.initPageData()
        mViewModel.expireMemberList(true,circelId?:"")
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mAdapter.setStateViewLayout(this, LayoutResources.layout_empty)
        mAdapter.stateView?.findViewById<TextView>(IdResources.tvEmptyTip)?.text = "暂无成员"
        mViewBinding.recyclerView.adapter = mAdapter
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.expireMemberList(false,circelId?:"")
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.expireMemberList(true,circelId?:"")
            }

        })
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.circelLeaveMemberListlLD.observe(this){ listState->
            setTitleName(listState.total)
            loadListData(listState,mAdapter,null,mViewBinding.refreshLayout)
            // Only a first page that came back empty turns the empty-state view on.
            if (listState.isFirstEmpty)
                mAdapter.isStateViewEnable = true
        }
    }
}
