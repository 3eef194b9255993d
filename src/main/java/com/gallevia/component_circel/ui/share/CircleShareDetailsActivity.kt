/*
 * Shows one circle share with its comment tree, and offers share, praise, comment and delete
 * actions. Loading is chained: initPageData and pull-to-refresh call shareInfo, the
 * mCircelShareInfoLD observer fills the header and then asks for the first comment page, and
 * mShareDetailErrLD swaps the content for the empty view. Load-more pages from the id of the last
 * loaded comment. Added or deleted comments are changed in the adapter directly, and the total is
 * then fetched again through getCommentTotal. EventBus registration in initPageView is matched by
 * unregistration in onDestroy, and the token from RefershShareToken is the one reported when a
 * WXShareEvent arrives.
 */
package com.gallevia.component_circel.ui.share

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.DrawableResources
import com.common.LayoutResources
import com.common.component_base.base.BaseActivity
import com.common.component_base.data.RefershShareToken
import com.common.component_base.data.WXShareEvent
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.NumberFormatUtils
import com.common.dialog.CommonDialogFragment
import com.common.dialog.MenuDialog
import com.common.ext.disableItemAnimation
import com.common.ext.loadListData
import com.common.module.share.data.ShareType
import com.common.module.share.dialog.ShareDialogFragment
import com.common.module.share.viewmodel.ShareViewModel
import com.common.util.FlowEventBus
import com.common.util.LoginChecker
import com.common.util.ToastUtils
import com.common.util.vm_mapping.notifyUI
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.gallevia.component_circel.adapter.CircelShareComment2Adapter
import com.gallevia.component_circel.data.bean.CircleShareCommendRequest
import com.gallevia.component_circel.data.bean.CircleShareCommentTreeRespVO
import com.gallevia.component_circel.data.net.viewmodel.CircelShareViewModel
import com.gallevia.component_circel.databinding.ActivityCircleShareDetailsBinding
import com.gallevia.component_circel.dialog.CircleShareCommentDialog
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.common.IdResources as ViewIds
import xyz.doikki.videoplayer.player.VideoViewManager

/**
 * 分享详情
 */
@Route(path = "/circel/share/CircleShareDetailsActivity")
class CircleShareDetailsActivity :
    BaseActivity<ActivityCircleShareDetailsBinding, CircelShareViewModel>() {
    /**
     * A separate view model used only to report successful shares, kept apart from mViewModel,
     * which holds the share and comment data.
     */
    val shareViewModel by viewModels<ShareViewModel>()
    /**
     * Kept as a string. Calls that need a number parse it with toLongOrNull and fall back to 0
     * when it is null or not numeric, so "abc" becomes 0. Comment-list calls pass it through, with
     * "" when it is null.
     */
    @Autowired(name = "circel_share_id")
    @JvmField
    var shareId: String? = null

    /**
     * Starts empty and is overwritten by each RefershShareToken event, so a WX share reports
     * whichever token arrived last.
     */
    private var shareToken: String? = ""
    private var shareDialog: ShareDialogFragment? = null
    /**
     * Built lazily with showDelCommentDialog as its delete callback, which the adapter calls with
     * the parent position, the child position and the item.
     */
    private val mCommentAdapter by lazy {
        CircelShareComment2Adapter(::showDelCommentDialog)
    }

    override fun getTitleName(): String? {
        return "详情"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: RefershShareToken) {
        this.shareToken = data.token
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WXShareEvent) {
        // Sends the stored token, which is still "" if no RefershShareToken event came before the
        // share.
        shareViewModel.shareSuccessToService(shareToken)
    }

    override fun initPageData() {
        super.initPageData()
        mViewModel.shareInfo(shareId?.toLongOrNull() ?: 0L)
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        getToolTitleBar()?.findViewById<ImageView>(ViewIds.ivRightImage)?.let {
            it.visible()
            it.setImageResource(DrawableResources.icon_common_share)
            it.clickNoRepeat {
                share()
            }
        }
        // The video manager first gets the back press for the "list" tag and then for "seamless".
        // If neither takes it, the callback disables itself before calling onBackPressed;
        // otherwise the dispatcher would hand the press back to this same callback again.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (VideoViewManager.instance().onBackPress("list")) {
                    return
                }
                if (VideoViewManager.instance().onBackPress("seamless")) {
                    return
                }
                isEnabled = false
                onBackPressed()
            }
        })

        mViewBinding.includeEmpty.ivEmptyBack.gone()

        mViewBinding.recyclerViewComment.disableItemAnimation()
        mViewBinding.recyclerViewComment.adapter = mCommentAdapter
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // false marks a follow-on page. The last adapter item's id is the cursor, and it
                // is null when the list is empty.
                mViewModel.shareCommentTreeList(
                    false, shareId ?: "", mCommentAdapter.items.lastOrNull()?.id
                )
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh only reloads the share info; the mCircelShareInfoLD observer then
                // reloads the first comment page.
                mViewModel.shareInfo(shareId?.toLongOrNull() ?: 0L)
            }

        })
        // The empty state's tvFollow button opens the same comment dialog as the bottom bar.
        mCommentAdapter.setStateViewLayout(this, LayoutResources.item_post_comment_empty_data)
        mCommentAdapter.stateView?.findViewById<TextView>(ViewIds.tvFollow)?.clickNoRepeat {
            comment()
        }
    }

    private fun share() {
        LoginChecker.runIfLogin {
            // The dialog receives the share type, the numeric share id (0 if it cannot be parsed)
            // and the author's userId from the loaded info.
            shareDialog = ShareDialogFragment.newInstance(
                ShareType.CIRCEL_SHARE.type, shareId?.toLongOrNull()
                    ?: 0L, mViewModel.mCircelShareInfoLD.value?.userId
            )
            // commitAllowingStateLoss lets the dialog be added even after the activity state has
            // been saved, instead of throwing.
            supportFragmentManager.beginTransaction().add(shareDialog!!, "")
                .commitAllowingStateLoss()

            shareDialog?.qqShareSuccessCallBack = {
                shareViewModel.shareSuccessToService(it)
            }
            // When identityStatus is 1, delete is offered. Otherwise delete shows only if the
            // author's userId equals the stored login userId, and report shows in every other
            // case. For example, identityStatus 0 with author 5 and current user 5 shows delete,
            // and current user 6 shows report.
            shareDialog?.onDialogShow = {
                if (mViewModel.mCircelShareInfoLD.value?.identityStatus == null || mViewModel.mCircelShareInfoLD.value?.identityStatus != 1) {
                    val userId = mViewModel.mCircelShareInfoLD.value?.userId
                    if (userId != null && userId == MmkvUtils.getInstance().userId) {
                        shareDialog?.showDel()
                    } else {
                        shareDialog?.showReport()
                    }
                } else {
                    shareDialog?.showDel()
                }
            }
            shareDialog?.onItemListener = object : ShareDialogFragment.OnItemListener {
                override fun onDel() {
                    CommonDialogFragment.show(supportFragmentManager,
                        "确定删除该分享吗？",
                        "取消",
                        "确认",
                        callBackRight = {
                            mViewModel.delete(shareId?.toLongOrNull() ?: 0L) {
                                lifecycleScope.launch {
                                    FlowEventBus.sendEvent(
                                        "refresh_circel_share_list"
                                    )
                                }
                                ToastUtils.showShortToast(this@CircleShareDetailsActivity, "删除成功")
                                finish()
                            }
                        })
                }
            }
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes activity results on to the share dialog if one was created.
        shareDialog?.onActivityResult(requestCode, resultCode, data)
    }


    override fun onClick() {
        super.onClick()
        mCommentAdapter.onCommentSuccess = {
            refreshCommentTotal()
        }
        mViewBinding.tvPostComment.clickNoRepeat {
            comment()
        }
        mViewBinding.llComment.clickNoRepeat {
            comment()
        }
        mViewBinding.llBottomZan.clickNoRepeat {
            // The share id falls back to 0 before the info has loaded. The response's praise
            // fields are copied into the current info object, which is then notified, and the like
            // icon, count and header avatars are redrawn from that object.
            mViewModel.praise(mViewModel.mCircelShareInfoLD.value?.id ?: 0L) {
                mViewModel.mCircelShareInfoLD.value?.praiseFlag = it?.praiseFlag
                mViewModel.mCircelShareInfoLD.value?.praises = it?.praises
                mViewModel.mCircelShareInfoLD.value?.praiseUsers = it?.praiseUsers
                mViewModel.mCircelShareInfoLD.value?.notifyUI()

                updataPraise()
                mViewBinding.headView.updataPraise(it?.praiseUsers)
            }
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Frees the player kept under the "seamless" tag, the same tag checked on back press.
        VideoViewManager.instance().releaseByTag("seamless")
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.mCommentTreeRespListLD.observe(this) {
            // The count shown comes from the page's total field, so every page load rewrites it.
            updataCommentCount(it.total.value().toLong())
            loadListData(it, mCommentAdapter, null, mViewBinding.refreshLayout)

            // The empty-comment state view is turned on only when the first page comes back empty.
            if (it.isFirstEmpty) {
                mCommentAdapter.isStateViewEnable = true
            }
        }

        // Runs on every successful info load, refresh included. It restores the content views and
        // always restarts the comment list from its first page.
        mViewModel.mCircelShareInfoLD.observe(this) {
            mViewBinding.includeEmpty.root.gone()
            mViewBinding.refreshLayout.visible()
            mViewBinding.llBootomTools.visible()

            mViewBinding.headView.setData(it)
            updataPraise()
            mViewModel.shareCommentTreeList(true, shareId ?: "")
        }

        // Shows the server's error message in the empty view and hides the list and bottom bar.
        mViewModel.mShareDetailErrLD.observe(this) {
            mViewBinding.includeEmpty.tvEmptyContent.text = it.errorMsg
            mViewBinding.includeEmpty.root.visible()
            mViewBinding.refreshLayout.gone()
            mViewBinding.llBootomTools.gone()
        }
    }

    private fun comment() {
        // shareId is null here when the id string is not numeric.
        val requestData = CircleShareCommendRequest(
            shareId = shareId?.toLongOrNull()
        )
        CircleShareCommentDialog.Companion.show(
            this, requestData
        ) {
            ToastUtils.showShortToast(this@CircleShareDetailsActivity, "评论成功")
            // A new comment goes in at the top. The scroll is posted so it runs after the
            // RecyclerView has handled the insert.
            it?.let { it1 -> mCommentAdapter.add(0, it1) }
            refreshCommentTotal()
            mViewBinding.recyclerViewComment.post {
                mViewBinding.recyclerViewComment.scrollToPosition(0)
            }
        }
    }

    private fun showDelCommentDialog(
        parentPosition: Int,
        position: Int?,
        item: CircleShareCommentTreeRespVO?
    ) {
        // Returns early only when the item exists and delFlag is false, so the menu opens when
        // delFlag is true or null, or when there is no item.
        if (item != null && item.delFlag == false) return
        MenuDialog.show(this, menuList = ArrayList(), true, onDeleteClickListener = {

            //删除 一级或二级评论
            mViewModel.deleteComment(
                item?.id.value()
            ) {
                ToastUtils.showShortToast(this, "删除成功")
                // Reads the parent row again at parentPosition after deletion. If no row is there,
                // it stops without refreshing the total.
                val item = mCommentAdapter.getItem(parentPosition) ?: return@deleteComment
                // A null position means a top-level comment was deleted. Otherwise position
                // indexes the parent's children.
                if (position == null) {
                    //删除的是一级评论
                    mCommentAdapter.removeAt(parentPosition)
                } else {
                    //删除的是二级评论
                    val children = item.children ?: ArrayList()
                    // An out-of-range child index leaves the list unchanged, and the total is
                    // still fetched again below.
                    if (children.indices.contains(position)) {
                        children.removeAt(position)
                        mCommentAdapter.notifyItemChanged(parentPosition)
                    }
                }
                refreshCommentTotal()
            }
        })
    }

    private fun refreshCommentTotal() {
        // The server's comment count replaces the locally shown number after adds and deletes.
        mViewModel.getCommentTotal(shareId ?: "") {
            updataCommentCount(it?.comments.value())

            it?.notifyUI()
        }
    }


    /**
     * 更新显示评论数量
     */
    private fun updataCommentCount(commentCount: Long) {
        val content = NumberFormatUtils.fomatNumberW2(commentCount.value())
        // A positive count shows "评论" followed by the formatted number, and 0 shows plain "评论".
        // tvCommentCount likewise shows only the number, or "评论".
        mViewBinding.tvCommentCountTitle.text =
            if (commentCount.value() > 0) "评论 ${content}" else "评论"
        mViewBinding.tvCommentCount.text = if (commentCount.value() > 0) content else "评论"
    }

    private fun updataPraise() {
        // The liked icon is shown only when info is loaded and praiseFlag is exactly true; null or
        // false gives the plain icon.
        if (mViewModel.mCircelShareInfoLD.value == null || mViewModel.mCircelShareInfoLD.value?.praiseFlag != true) {
            mViewBinding.ivLike.setImageResource(DrawableResources.icon_common_zan)
        } else {
            mViewBinding.ivLike.setImageResource(DrawableResources.icon_common_zan_already)
        }
        // A praise count of 0 shows the label "点赞" instead of a number.
        mViewBinding.tvLikeCount.text =
            if (mViewModel.mCircelShareInfoLD.value?.praises.value().toInt() == 0) "点赞" else
                NumberFormatUtils.fomatNumberW2(mViewModel.mCircelShareInfoLD.value?.praises ?: 0L)
    }
}
