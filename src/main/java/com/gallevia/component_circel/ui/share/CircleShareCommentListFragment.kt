/*
 * Shows the comment tree of one share as a paged list and lets the user add top-level comments or
 * delete comments and replies. The share id comes from the arguments set by newInstance.
 * initPageView loads the first page and wires refresh and load-more, using the last loaded
 * top-level item's id as the paging cursor. Results arrive through mCommentTreeRespListLD,
 * observed in registerPageObserve, and are handed to loadListData with the adapter. Adding a
 * comment, deleting one, or a reply success reported by the adapter each invoke the callback
 * registered through setOnDataChangedListener.
 */
package com.gallevia.component_circel.ui.share

import android.os.Bundle
import android.widget.TextView
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.value
import com.common.dialog.MenuDialog
import com.common.ext.disableItemAnimation
import com.common.ext.loadListData
import com.common.util.ToastUtils
import com.gallevia.component_circel.adapter.CircelShareComment2Adapter
import com.gallevia.component_circel.data.bean.CircleShareCommendRequest
import com.gallevia.component_circel.data.bean.CircleShareCommentTreeRespVO
import com.gallevia.component_circel.data.net.viewmodel.CircelShareViewModel
import com.gallevia.component_circel.databinding.FragmentCircleShareCommentListBinding
import com.gallevia.component_circel.dialog.CircleShareCommentDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.common.component_base.external.clickNoRepeat
import kotlin.jvm.JvmStatic

class CircleShareCommentListFragment :
    BaseFragment<FragmentCircleShareCommentListBinding, CircelShareViewModel>() {
    companion object {
        //动态相关的id
        private const val KEY_CIRCLE_SHARE_ID = "key_circle_share_id"

        @JvmStatic
        fun newInstance(circleId: String): CircleShareCommentListFragment {
            val fragment = CircleShareCommentListFragment()
            val bundle = Bundle()
            bundle.putString(KEY_CIRCLE_SHARE_ID, circleId)
            fragment.arguments = bundle
            return fragment
        }

    }
    /**
     * Read lazily, on first use, from the arguments. It is null when the fragment was not built
     * through newInstance; loads then send an empty string and the comment request gets a null id.
     */
    private val shareId by lazy {
        arguments?.getString(KEY_CIRCLE_SHARE_ID)
    }

    /**
     * There is a single listener slot, so a later setOnDataChangedListener call replaces the
     * earlier listener. Changes made before any listener is set are not reported.
     */
    private var callback:(()->Unit)? = null


    /**
     * The delete lambda receives the parent row position, an optional child position and the item,
     * and forwards them to showDelCommentDialog.
     */
    private val mAdapter: CircelShareComment2Adapter by lazy {
        CircelShareComment2Adapter(onCommontDel = { pos, pos2, item->
            showDelCommentDialog(pos,pos2,item)
        }).apply {
            onCommentSuccess = {
                callback?.invoke()
            }
        }
    }

    private fun showDelCommentDialog(
        parentPosition: Int,
        position: Int?,
        item: CircleShareCommentTreeRespVO?
    ) {
        // Only an item whose delFlag is exactly false skips the menu. A null item, or a null or
        // true delFlag, still opens it.
        if (item != null && item.delFlag == false) {//delFlag 为 false 时不弹出删除菜单
            return
        }
        MenuDialog.show(requireActivity(), arrayListOf(), true, onDeleteClickListener = {

            mViewModel.deleteComment(item?.id.value()) {
                ToastUtils.showShortToast(requireActivity(), "删除成功")

                // The parent position is read again only after the delete request succeeds, so it
                // points at whatever row sits there at that moment. A null item ends the handler
                // without invoking the callback.
                val are = mAdapter.getItem(parentPosition)

                if (are == null) return@deleteComment
                // A null child position means a top-level comment, so the whole row is removed.
                // Otherwise the reply is dropped from the parent's children and the parent row is
                // redrawn. For example, with 3 children, position 2 is removed, while position 3
                // is out of range and leaves the list unchanged, though the callback still runs.
                if (position == null){
                    mAdapter.removeAt(parentPosition)
                } else {
                    //删除子回复
                    val childList = are.children?: arrayListOf()
                    if (childList.indices.contains(position)){
                        childList.removeAt(position)
                        mAdapter.notifyItemChanged(parentPosition)

                    }
                }
                callback?.invoke()
            }

        })

    }

    override fun initPageView(savedInstanceState: Bundle?) {

        mAdapter.setStateViewLayout(requireContext(), LayoutResources.layout_empty)
        (mAdapter.stateView?.findViewById(IdResources.tvEmptyTip) as? TextView)?.text =
            "暂无评论"

        mViewBinding.recyclerView.disableItemAnimation()
        mViewBinding.recyclerView.adapter = mAdapter

        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The id of the last loaded top-level item is the cursor for the next page. It is
                // null when the list is empty.
                val last = mAdapter.items.lastOrNull()
                mViewModel.shareCommentTreeList(
                    false,
                    shareId?:"",
                    last?.id
                )
            }

            // Passing true with no cursor restarts from the first page.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.shareCommentTreeList(
                    true,
                    shareId?:""
                )
            }

        })

        mViewModel.shareCommentTreeList(
            true,
            shareId?:""
        )

        mViewBinding.tvComment.clickNoRepeat {
            comment()
        }
    }

    private fun comment() {
        // The share id is parsed to a Long, so a missing or non-numeric id puts null into the
        // request.
        val req = CircleShareCommendRequest(shareId = shareId?.toLongOrNull())
        CircleShareCommentDialog.show(requireActivity(), req) { data ->
            data?.let {
                // The new comment goes to the top of the list. A null result inserts nothing, but
                // the list still scrolls and the callback still fires.
                mAdapter.add(0, data)
            }
            val respList = mViewModel.mCommentTreeRespListLD.value
            respList?.total.value()
            // The scroll is posted so that it runs after the RecyclerView has processed the
            // insertion.
            mViewBinding.recyclerView.post {
                mViewBinding.recyclerView.scrollToPosition(0)
                callback?.invoke()
            }
        }
    }

    override fun registerPageObserve() {
        mViewModel.mCommentTreeRespListLD.observe(this) {
            loadListData(it, mAdapter, null, smartRefreshLayout = mViewBinding.refreshLayout)
            // The empty-state view, whose tip text was set in initPageView, is enabled only when
            // the first page comes back empty.
            if (it.isFirstEmpty) {
                mAdapter.isStateViewEnable = true
            }
        }

    }


    fun setOnDataChangedListener(cb:()->Unit){
        callback = cb
    }
}
