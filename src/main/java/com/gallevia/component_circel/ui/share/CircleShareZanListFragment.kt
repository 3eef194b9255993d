/*
 * Shows the paged list of praise entries for one share. It reads the share id from the arguments
 * set by newInstance, loads the first page in initPageView, and wires refresh and load-more to
 * sharePraiseListTree. Load-more uses the last loaded item's id as the cursor. mPraiseRespListLD
 * results are handed to loadListData, and an empty first page turns on the empty-state view.
 */
package com.gallevia.component_circel.ui.share

import android.os.Bundle
import android.widget.TextView
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.base.BaseFragment
import com.common.ext.loadListData
import com.gallevia.component_circel.adapter.CircleShareZanAdapter
import com.gallevia.component_circel.data.net.viewmodel.CircelShareViewModel
import com.gallevia.component_circel.databinding.FragmentCircleShareZanListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmStatic

class CircleShareZanListFragment :
    BaseFragment<FragmentCircleShareZanListBinding, CircelShareViewModel>() {
    companion object {
        private const val KEY_CIRCLE_SHARE_ID = "key_circle_share_id"

        @JvmStatic
        fun newInstance(shareId: String): CircleShareZanListFragment {
            val fragment = CircleShareZanListFragment()
            val bundle = Bundle()
            bundle.putString(KEY_CIRCLE_SHARE_ID, shareId)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * This is null when the arguments lack the key, in which case an empty string is sent to the
     * loads.
     */
    private val shareId by lazy {
        arguments?.getString(KEY_CIRCLE_SHARE_ID)
    }

    private val mAdapter: CircleShareZanAdapter by lazy {
        CircleShareZanAdapter()
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // This sets up the empty-state layout and its tip text once. The view stays hidden until
        // the observer enables it for an empty first page.
        mAdapter.setStateViewLayout(requireActivity(), LayoutResources.layout_empty)
        (mAdapter.stateView?.findViewById(IdResources.tvEmptyTip) as? TextView)?.text =
            "暂无点赞～"
        mViewBinding.recyclerView.adapter = mAdapter
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The id of the last loaded item serves as the cursor for the next page. It is
                // null when nothing has been loaded yet.
                val lastItem = mAdapter.items.lastOrNull()
                mViewModel.sharePraiseListTree(false,shareId?:"",lastItem?.id)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Passing true with no cursor reloads from the first page.
                mViewModel.sharePraiseListTree(true,shareId?:"")
            }
        })
        mViewModel.sharePraiseListTree(true,shareId?:"")
    }

    override fun registerPageObserve() {
        // The observer is bound to the fragment's lifecycle, so updates stop once the fragment is
        // destroyed.
        mViewModel.mPraiseRespListLD.observe(this) {
            loadListData(it,mAdapter,null,smartRefreshLayout = mViewBinding.refreshLayout)
            if (it.isFirstEmpty){
                mAdapter.isStateViewEnable = true
            }
        }
    }
}
