/*
 * Shows the paged list of live replays and opens one when it is tapped. Data flows from
 * LiveViewModel.liveBackList into the liveBackListLD observer, which passes each result to
 * loadListData to fill the adapter and end the refresh. A tap first requires login, then asks the
 * view model to enter the replay room. Only on success does it route to LiveReplayDetailActivity,
 * passing the item under the key that activity's autowired field reads.
 */
package com.gallevia.component_live.ui

import android.os.Bundle
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.dp
import com.common.component_base.external.value
import com.common.ext.disableItemAnimation
import com.common.ext.height
import com.common.ext.loadListData
import com.common.ext.setOnSingleItemClickListener
import com.common.util.LoginChecker
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_live.adapter.LiveReplayAdapter
import com.gallevia.component_live.data.net.viewmodel.LiveViewModel
import com.gallevia.component_live.databinding.FragmentLiveListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

@Route(path = "/live/fragment/LiveReplayListFragment")
class LiveReplayListFragment: BaseFragment<FragmentLiveListBinding, LiveViewModel>(),OnRefreshListener {

    /**
     * Built lazily so the click listener, which uses mViewModel and requireActivity, is attached
     * only once the fragment is in use.
     */
    private val mAdapter by lazy {
        LiveReplayAdapter().apply {
            setOnSingleItemClickListener { adapter, view, position ->
                LoginChecker.runIfLogin {
                    val liveReplayInfo =
                        adapter.getItem(position) ?: return@runIfLogin
                    mViewModel.intoLiveReplayRoom(
                        roomId = liveReplayInfo.roomId,
                        liveRecordId = liveReplayInfo.id.value().toString(),
                        onSuccess = {
                            ArouterUtils.navigateToWithParams(
                                requireActivity(),
                                "/live/activity/LiveReplayDetailActivity",
                                hashMapOf("liveReplayInfo" to liveReplayInfo)
                            )
                        },
                        onFail = {

                        }
                    )
                }
            }
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // The empty layout is attached here but stays disabled until the observer sees an empty
        // first page.
        mAdapter.setStateViewLayout(requireActivity(), LayoutResources.layout_empty3)
        // Sets the empty view's inner container to 300dp tall.
        mAdapter.stateView?.findViewById<LinearLayout>(IdResources.ll_empty)?.height(300.dp)
        mViewBinding.recycler.adapter = mAdapter
        mViewBinding.recycler.disableItemAnimation()
        // Pull-to-refresh calls liveBackList with false, while the first load below passes true.
        mViewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.liveBackList(false)
        }
        mViewModel.liveBackList(true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.liveBackList(true)
    }


    override fun registerPageObserve() {
        mViewModel.liveBackListLD.observe(this){
            // The state view is enabled only when the first page is empty, so the empty layout
            // does not show before the first result arrives.
            if (it.isFirstEmpty) {
                mAdapter.isStateViewEnable = true
            }
            // loadListData receives the result, the adapter and the refresh layout; null is passed
            // for its remaining argument.
            loadListData(it, mAdapter, null, mViewBinding.refreshLayout)
        }
    }
}
