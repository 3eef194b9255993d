/*
 * Shows a paged feed of shares for one circle, with pull-to-refresh, load-more, likes, comments,
 * delete or report menus and video auto-play. A page request goes through
 * CircelShareViewModel.shareList, and the result comes back through mCircelShareListLD, which
 * loadListData merges into CircleShareAdapter. Item taps are blocked until the activity-scoped
 * CircelJoinEventViewModel reports that the user has joined the circle. Likes and comment edits
 * patch fields on the existing list item and redraw that single row instead of reloading the list.
 * initPageView must create autoPlayHelper and the skeleton before list results arrive or onPause
 * runs, because both are used there.
 */
package com.gallevia.component_circel.ui.share

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen

import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.dp
import com.common.component_base.external.value
import com.common.component_base.utils.MmkvUtils
import com.common.data.bean.ReportType
import com.common.dialog.MenuDialog
import com.common.ext.disableItemAnimation
import com.common.ext.height
import com.common.ext.loadListData
import com.common.ext.setOnSingleItemChildClickListener
import com.common.ext.setOnSingleItemClickListener
import com.common.module.circel.CircelJoinEventViewModel
import com.common.util.RecyclerViewAutoPlayHelper
import com.common.util.ToastUtils
import com.common.util.VideoAutoPlayTarget
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_circel.adapter.CircleShareAdapter
import com.gallevia.component_circel.data.bean.CircleShareCommendRequest
import com.gallevia.component_circel.data.bean.CircleShareCommentTreeRespVO
import com.gallevia.component_circel.data.bean.CircleShareListRespVO
import com.gallevia.component_circel.data.net.viewmodel.CircelShareViewModel
import com.gallevia.component_circel.databinding.FragmentCircleShareBinding
import com.gallevia.component_circel.dialog.CircelShareCommentContainerDialog
import com.gallevia.component_circel.dialog.CircleShareCommentDialog

import com.alibaba.android.arouter.launcher.ARouter

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import kotlinx.coroutines.launch

import com.pritetec.R.id as ViewIds

class CircleShareFragment : BaseFragment<FragmentCircleShareBinding, CircelShareViewModel>(),
    OnRefreshListener {

    private lateinit var autoPlayHelper: RecyclerViewAutoPlayHelper
    /**
     * Read lazily from the arguments written by newInstance; when it is null, every shareList call
     * passes an empty string instead.
     */
    val circelId by lazy { arguments?.getString(KEY_CIRCLE_ID) }
    companion object {
        private const val KEY_CIRCLE_ID = "key_circle_id"
        @JvmStatic
        fun newInstance(circleId: String): CircleShareFragment {
            return CircleShareFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_CIRCLE_ID, circleId)

                }
            }
        }
    }

    /**
     * Scoped to the host activity, so the join state is shared with other users of the same
     * activity-scoped instance.
     */
    private val mCircelJoinEventViewModel: CircelJoinEventViewModel by viewModels({ requireActivity() })

    override fun initPageData() {
        super.initPageData()
        // true starts a fresh first-page load, in contrast to load-more, which passes false and a
        // cursor.
        mViewModel.shareList(true, circelId ?: "")
    }



    /**
     * Built on first access in initPageView; the listener forwards the adapter's comment callbacks
     * to the same dialogs the fragment uses for its own clicks.
     */
    private val mAdapter by lazy {
        CircleShareAdapter(
            this,
            object : CircleShareAdapter.CircleShareCommentListener {
                override fun onComment(
                    position: Int,
                    comment: CircleShareCommentTreeRespVO?
                ) {
                    showCommentDialog(position, comment)
                }

                override fun onDeleteComment(
                    position: Int,
                    comment: CircleShareCommentTreeRespVO?
                ) {
                    showDelCommentDialog(position, comment)
                }

            }
        ).apply {

            // Every row tap first checks the join state; anything other than an explicit true,
            // including a not-yet-set value, only shows a toast.
            this.setOnSingleItemClickListener { _, _, i ->
                if (mCircelJoinEventViewModel.isJoinCircel.value != true) {
                    showToast("请先加入圈子")
                    return@setOnSingleItemClickListener
                }
                val item = getItem(i)
                ArouterUtils.navigateToWithParams(
                    requireActivity(),
                    "/circel/share/CircleShareDetailsActivity",
                    hashMapOf(
                        "circel_share_id" to item?.id.value().toString()
                    )
                )
            }
            // All listed child views share one handler; each branch compares view.id, so exactly
            // one branch runs per click.
            this.setOnSingleItemChildClickListener(intArrayOf(
                ViewIds.ivMore,
                ViewIds.llZan,
                ViewIds.includeZan,
                ViewIds.tvCommentMore,
                ViewIds.llComment,
                ViewIds.player_container
            )) { _, view, i ->
                if (mCircelJoinEventViewModel.isJoinCircel.value != true) {
                    showToast("请先加入圈子")
                    return@setOnSingleItemChildClickListener
                }
                val item = getItem(i)
                if (view.id == ViewIds.ivMore) {
                    item ?: return@setOnSingleItemChildClickListener
                    // Posts by another user whose identityStatus is not 1 get the report menu; the
                    // user's own posts, or posts with identityStatus 1, get the delete menu.
                    if (item.userId.value() != MmkvUtils.getInstance().userId && item.identityStatus.value() != 1) {
                        showReport(item)
                    } else {
                        showDel(item)
                    }
                }
                if (view.id == ViewIds.llZan) {
                    // The praise response replaces the like list, count and flag on the cached
                    // item, and then only row i is rebound.
                    mViewModel.praise(item?.id.value()) {
                        item?.praiseUsers = it?.praiseUsers
                        item?.praises = it?.praises
                        item?.praiseFlag = it?.praiseFlag
                        notifyItemChanged(i)
                    }
                }
                // Opens the shared comment container with mode 1 from the like area; the
                // more-comments link below uses mode 0.
                if (view.id == ViewIds.includeZan) {
                    CircelShareCommentContainerDialog.show(
                        requireActivity(),
                        item?.id.toString(),
                        1
                    )
                }
                if (view.id == ViewIds.tvCommentMore) {
                    CircelShareCommentContainerDialog.show(
                        requireActivity(),
                        item?.id.toString(),
                        0
                    )
                }
                // Opens the comment dialog with an object carrying only the share id, so there is
                // no parent comment to reply to.
                if (view.id == ViewIds.llComment) {
                    showCommentDialog(
                        i, CircleShareCommentTreeRespVO(
                            circleShareId = item?.id.value()
                        )
                    )
                }
                if (view.id == ViewIds.player_container) {
                    // The row's view holder stores its VideoAutoPlayTarget in a view tag; if the
                    // row is not bound or the tag is absent, the click does nothing.
                    val holder = recyclerView.findViewHolderForAdapterPosition(i)
                    (holder as? DataBindingHolder<*>)?.itemView
                        ?.getTag(IdResources.video_auto_play_target)
                        ?.let { (it as? VideoAutoPlayTarget)?.apply {
                            autoPlayHelper.clickPlay(this)
                        } }
                }
            }
        }
    }

    private fun initAutoVideo() {
        // Needs the bound recyclerView, so it is called from initPageView; onPause dereferences
        // this lateinit field.
        autoPlayHelper = RecyclerViewAutoPlayHelper(requireActivity(), lifecycle,mViewBinding.recyclerView)
    }

    /**
     * A zero commentId means the tapped comment is top-level, so its own id becomes the parent and
     * the last flag is 0. Otherwise the reply joins the thread under commentId with flag 1. For
     * example, id 42 with commentId 0 sends 42 with flag 0, while commentId 7 sends 7 with flag 1.
     * On success the row's comments are refetched.
     */
    private fun showCommentDialog(position: Int, comment: CircleShareCommentTreeRespVO?) {
        CircleShareCommentDialog.show(requireActivity(), CircleShareCommendRequest(
            if (comment?.commentId.value().toInt() == 0) comment?.id else comment?.commentId,
            null,
            comment?.userId.value(),
            comment?.circleShareId.value(),
            if (comment?.commentId.value().toInt() == 0) 0 else 1
        ).apply {
            userNickName = comment?.userNickName
        }){
            notifyItemComment(position)
        }
    }

    private fun showDelCommentDialog(position: Int, comment: CircleShareCommentTreeRespVO?) {
        // Only comments whose delFlag is true can open the delete menu.
        if(!(comment?.delFlag.value())) return
        MenuDialog.show(requireActivity(), arrayListOf(), true, onDeleteClickListener = {
            mViewModel.deleteComment(comment?.id.value()){
                ToastUtils.showShortToast(requireActivity(), "删除成功")
                notifyItemComment(position)
            }
        })
    }

    /**
     * Refetches a single share and copies over only its comment-related fields, then rebinds that
     * row by position.
     */
    private fun notifyItemComment(position:Int){
        val item = mAdapter.getItem(position)
        mViewModel.shareInfo(item?.id.value()) {
            item?.shareComments = it?.shareComments?.toMutableList()
            item?.getMoreCommentFlag = it?.getMoreCommentFlag
            item?.comments = it?.comments
            mAdapter.notifyItemChanged(position)
        }
    }

    /**
     * 弹出删除
     */
    private fun showDel(item: CircleShareListRespVO) {
        MenuDialog.show(requireActivity(), arrayListOf(), true, onDeleteClickListener = {
            mViewModel.delete(item.id.value()) {
                // Removes the item locally instead of reloading; once the list becomes empty, the
                // empty state view is enabled.
                mAdapter.remove(item)
                ToastUtils.showShortToast(requireActivity(), "删除成功")
                if (mAdapter.itemCount == 0) {
                    mAdapter.isStateViewEnable = true
                }
            }
        })
    }

    /**
     * 弹出举报
     */
    private fun showReport(item: CircleShareListRespVO) {
        MenuDialog.show(requireActivity(), arrayListOf("举报"), false, null, {
            // Opens the report screen with the share id and the circle-share report type.
            ARouter.getInstance().build("/home/report")
                .withLong("id", item.id.value())
                .withInt("type", ReportType.CIRCEL_SHARE.type)
                .navigation()
        })
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.adapter = mAdapter
        mViewBinding.recyclerView.disableItemAnimation()
        mAdapter.injectCircelJoinEventViewModel(mCircelJoinEventViewModel)
        // The empty state view is resized to 300dp and given its own tip text; it stays hidden
        // until isStateViewEnable is set.
        mAdapter.setStateViewLayout(requireContext(), LayoutResources.layout_empty)
        val emptyLayout = mAdapter.stateView?.findViewById<LinearLayout>(IdResources.ll_empty)
        emptyLayout?.height(300.dp)
        mAdapter.stateView?.findViewById<TextView>(IdResources.tvEmptyTip)?.text = "暂无内容～"
        mViewBinding.recyclerView.adapter = mAdapter
        // Load-more uses the id of the last loaded item as the cursor; with an empty list the
        // cursor is null.
        mViewBinding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            val lastItem = mAdapter.items.lastOrNull()
            mViewModel.shareList(false, circelId?:"", lastItem?.id)
        }


        // Tied to the view lifecycle, so collection stops when the view is destroyed. Each event
        // shows the skeleton again and reloads from the first page.
        viewLifecycleOwner.lifecycleScope.launch {
            com.common.util.FlowEventBus
                .observeEvent<Any?>("refresh_circel_share_list")
                .collect {
                    skeletonScreen?.show()
                    mViewModel.shareList(true, circelId?:"")
                }
        }

        initAutoVideo()

        // Shown over the list until the first refresh result arrives, at which point the observer
        // hides it.
        skeletonScreen = Skeleton
            .bind(mViewBinding.recyclerView)
            .adapter(mAdapter)
            .shimmer(true)
            .angle(20)
            .duration(1200)
            .load(LayoutResources.layout_skeleton_post)
            .show()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun onPause() {
        super.onPause()
        // Releases video playback whenever the fragment leaves the foreground.
        autoPlayHelper.release()
    }
    /**
     * Nullable because it is only assigned in initPageView, and event handlers may see it before
     * then.
     */
    var skeletonScreen: SkeletonScreen? = null

    override fun registerPageObserve() {
        mCircelJoinEventViewModel.isJoinCircel.observe(this) {

        }

        mViewModel.mCircelShareListLD.observe(this) {
            loadListData(it, mAdapter, null, mViewBinding.refreshLayout)
            // When the first page comes back empty, the empty state view is turned on.
            if (it.isFirstEmpty) {
                mAdapter.isStateViewEnable = true
            }
            // Only refresh results hide the skeleton and jump to the top; load-more results keep
            // the current scroll position.
            if (it.isRefresh) {
                skeletonScreen?.hide()
                // The nested posts wait for the new items to be laid out before scrolling, then
                // wait one more layout pass so that auto-play measures the rows actually visible
                // at the top.
                mViewBinding.recyclerView.post {
                    mViewBinding.recyclerView.scrollToPosition(0)
                    mViewBinding.recyclerView.post {
                        autoPlayHelper.autoPlayVisibleVideo()
                    }
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh reloads the first page the same way as initPageData.
        mViewModel.shareList(true, circelId?:"")
    }

}
