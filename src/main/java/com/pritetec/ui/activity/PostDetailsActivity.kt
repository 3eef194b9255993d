/*
 * Shows one post's detail page: the post on top, a comment-count header, the paged comments, and a
 * bottom bar for commenting, collecting, liking and sharing. Work starts in initPageView, which
 * wires the popups, injects the routed ids and calls loadData. For page 1, the post-details
 * observer builds the list from the post and then requests the first comment page. The comments
 * observer appends the header, a placeholder when there are no comments, and the comments, and it
 * may ask for a single comment to pin. EventBus events and adapter callbacks change items in place
 * by position, using the shared fields mCommentId, isRefreshData and pageIndex.
 */
package com.pritetec.ui.activity

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.context.BaseApplication
import com.common.component_base.data.RefershShareToken
import com.common.component_base.data.WXShareEvent
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.utils.ClickUtils
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.NumberFormatUtils
import com.common.component_base.utils.UIUtils
import com.common.component_base.utils.imagepreview.ImagePreviewPhotoUtils
import com.common.component_base.utils.toast.AppToast
import com.common.data.bean.Picture
import com.common.data.bean.PostBean
import com.common.data.bean.PostCommonIdsVO
import com.common.data.bean.PostInvite
import com.common.data.bean.ReplyInfoBean
import com.common.dialog.PostBottomOperationDialog
import com.common.ext.color
import com.common.module.invite.dialog.InviteUsersDialogFragment
import com.common.module.share.data.ShareType
import com.common.module.share.dialog.ShareDialogFragment
import com.common.module.wallet.iprocessor.IWalletProvider
import com.common.ColorResources
import com.common.DrawableResources
import com.common.util.LoginChecker
import com.pritetec.databinding.ActivityPostDetailsBinding
import com.pritetec.dialog.PostCommendDialog
import com.pritetec.DrawableIds
import com.pritetec.ui.adapter.PostDetailsAdapter
import com.pritetec.ui.adapter.PostDetailsHeadAdapter
import com.pritetec.ui.data.CommentCollectUpdate
import com.pritetec.ui.data.CommentLikeUpdate
import com.pritetec.ui.data.PostDetailUpdate
import com.pritetec.ui.data.PostRewardUpdate
import com.pritetec.ui.data.ReplyUpdate
import com.pritetec.ui.data.RewardResult
import com.pritetec.ui.dialog.PostDetailsReplyDialogFragment
import com.pritetec.ui.viewmodel.PostViewModel
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import xyz.doikki.videoplayer.player.VideoViewManager
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Routed screen that holds the list adapter and also acts as its click listener, so every row
 * action comes back to the overrides further down.
 */
@Route(path = "/home/PostDetailsActivity")
class PostDetailsActivity : BaseActivity<ActivityPostDetailsBinding, PostViewModel>(), PostDetailsAdapter.OnItemClickListener {
    companion object {
        val TAG = "PostDetailsActivity_"
    }

    /**
     * Cleared in onDestroy; no other line here assigns it.
     */
    private var atDialog: InviteUsersDialogFragment? = null
    private var commendDialog: BasePopupView? = null
    private var shareDialog: ShareDialogFragment? = null
    private var dialog: PostDetailsReplyDialogFragment? = null
    /**
     * Reset in every onResume and read in onStop, so each visible stretch of the screen is timed
     * separately.
     */
    private var startTime = 0L //记录开始时间
    /**
     * Id of the comment being replied to through the bottom popup. 0 means the popup posts a
     * top-level comment on the post. The 2-argument onCommentReply sets it, and the comment-post
     * observer resets it after every result.
     */
    private var mCommentId: Long = 0
    /**
     * Adapter position of the comment in mCommentId. It is passed in ReplyUpdate so the reply
     * lands on the right row.
     */
    private var mCommentPosition: Int = 0
    /**
     * When true, the next post-details result only redraws the bottom bar and leaves the list as
     * it is. When false, that result rebuilds the list from the post item. A pull-to-refresh sets
     * it back to false.
     */
    private var isRefreshData = false
    /**
     * 开启评论弹窗
     */
    private val commendPopupView by lazy {
        // Created lazily and reused for both comments and replies; initPageView wraps it in the
        // XPopup container held in commendDialog.
        PostCommendDialog(this)
    }

    /**
     * 帖子id
     */
    @Autowired(name = "postId")
    @JvmField
    var postId: Long? = 0

    /**
     * 帖子图片
     */
    var postImgUrl: String = ""
    /**
     * 评论id
     */
    @Autowired(name = "commentId")
    @JvmField
    var commentId: Long? = 0
    /**
     * 回复id
     */
    @Autowired(name = "replyId")
    @JvmField
    var mReplyId: Long? = 0

    /**
     * Author id taken from the post-details result; it is passed to the share dialog.
     */
    var userId: Long? = 0
    /**
     * adapter
     */
    val adapter: PostDetailsAdapter by lazy { PostDetailsAdapter(this, PostDetailsHeadAdapter.SOURCE_POST_DETAILS_PAGE) }

    /**
     * 加载更多
     */
    private var pageIndex: Int = 1
    /**
     * Filled from the last comment of each page; loadData does not send it.
     */
    private var pageId: Long = 0
    /**
     * A page that returns this many comments is taken to mean more may follow, so load-more stays
     * enabled.
     */
    private val pageSize: Int = 10

    /**
     * 是否推送评论
     */
    var isPushComment = true

    /**
     * Set by RefershShareToken events and sent when a WXShareEvent reports success.
     */
    private var shareToken: String? = ""
    override fun initPageView(savedInstanceState: Bundle?) {
        // The popup opens the soft keyboard itself and is destroyed on dismiss, so each show gets
        // a fresh layout from the lazily created view.
        commendDialog = XPopup.Builder(this)
            .autoOpenSoftInput(true)
            .moveUpToKeyboard(true)
            .isDestroyOnDismiss(true)
            .asCustom(commendPopupView)

        // One send handler serves both modes. A non-zero mCommentId makes the text a reply to that
        // comment; otherwise it becomes a new comment on the post. The loading indicator shown
        // here is hidden in the commentPostValue observer.
        commendPopupView.setOnPostCommendDialogListener(object : PostCommendDialog.OnPostCommendDialogListener {
            override fun onSendCommend(picList: ArrayList<Picture>?, content: String, atList: ArrayList<PostCommonIdsVO>?) {
                showPageLoading()
                if (mCommentId > 0L) {
                    mViewModel.reply(postId, mCommentId, content, picList, atList, 1, 1, 0L, 0L)
                } else {
                    mViewModel.commentPost(postId, content, picList, atList, 1)
                }
            }
        })

        /**
         * 物理按键监听
         */
        // 创建新的 OnBackPressedCallback
        val callback = object : OnBackPressedCallback(true) {
            // Video tags are checked first, "list" then "seamless", so a back press first leaves a
            // full-screen or floating player before it leaves the page.
            override fun handleOnBackPressed() {
                // 处理物理返回按钮的逻辑
                if (VideoViewManager.instance().onBackPress("list")) return
                if (VideoViewManager.instance().onBackPress("seamless")) return
                // Disabling the callback before calling onBackPressed lets the dispatcher fall
                // through to the default behaviour. Left enabled, the call would come back into
                // this same handler.
                isEnabled = false
                onBackPressed()
            }
        }
        // 注册新的 OnBackPressedCallback
        onBackPressedDispatcher.addCallback(this, callback)
        // The routed ids (postId, commentId, replyId) are only filled here. Everything below that
        // reads them, setPostId and loadData included, must run after this line.
        ARouter.getInstance().inject(this)
        commendPopupView.setPostId(postId)
        EventBus.getDefault().register(this)

        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerView.adapter = adapter
        // Without an item animator, the frequent notifyItemChanged calls on a row redraw it at
        // once instead of cross-fading.
        mViewBinding.recyclerView.itemAnimator = null
        // Set again from the post author's userId once the details arrive.
        PostDetailsHeadAdapter.postUserId = value(postId)
        setOnListener()
        loadData()
    }

    /**
     * Page 1 starts with the post itself; its observer then asks for the first comment page. Later
     * pages ask for comments directly with the incremented pageIndex.
     */
    private fun loadData() {
        if (pageIndex == 1) {
            mViewModel.getPostDetails(postId)
        } else {
            mViewModel.getPostComment(pageIndex, pageSize, postId, commentId)
        }
    }

    private fun setOnListener() {
        // The header author bar opens the author's profile, reading the id from the latest
        // post-details result.
        mViewBinding.llUserInfo.clickNoRepeat {
            onJumpUserPage(mViewModel?.postDetails?.value?.result?.pushUserInfo?.id)
        }
        mViewBinding.tvFollow.clickNoRepeat {
            LoginChecker.runIfLogin {
                // focusStatus 1 or 3 counts as already followed, matching handlerFollow, so a tap
                // then unfollows. Any other value follows. The status and button change only
                // inside the success callback.
                if (value(mViewModel?.postDetails?.value?.result?.focusStatus)!= 1 && value(mViewModel?.postDetails?.value?.result?.focusStatus)!= 3) { //关注
                    mViewModel.followUser(mViewModel?.postDetails?.value?.result?.pushUserInfo?.id){
                        mViewModel?.postDetails?.value?.result?.focusStatus=1
                        followedUi()
                    }
                } else { //取消关注
                    mViewModel.unUserFollow(mViewModel?.postDetails?.value?.result?.pushUserInfo?.id){
                        mViewModel?.postDetails?.value?.result?.focusStatus=0
                        followUi()
                    }
                }
            }
        }

        mViewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            // The dx parameter is shadowed by a 60 dp threshold. The compact author bar appears
            // once the list has scrolled at least that far. It is hidden again only at offset 0,
            // so between 0 and the threshold it keeps its last state.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val dx = UIUtils.dp2px(60f)
                val verticalOffset = recyclerView.computeVerticalScrollOffset()
                if (Math.abs(verticalOffset) >= dx) {
                    if (mViewBinding.llUserInfo.visibility != View.VISIBLE) {
                        mViewBinding.llUserInfo.visibility = View.VISIBLE
                    }
                } else {
                    if (verticalOffset == 0) {
                        if (mViewBinding.llUserInfo.visibility == View.VISIBLE) {
                            mViewBinding.llUserInfo.visibility = View.INVISIBLE
                        }
                    }
                }
            }
        })
        mViewBinding.llShare.clickNoRepeat {
            LoginChecker.runIfLogin {
                shareDialog = ShareDialogFragment.newInstance(
                    ShareType.POST.type,
                    postId, userId, postImgUrl
                )
                // The dialog is added with an empty tag and with commitAllowingStateLoss, so the
                // transaction does not throw if the state has already been saved.
                supportFragmentManager.beginTransaction().add(shareDialog!!, "").commitAllowingStateLoss()
                shareDialog?.qqShareSuccessCallBack = { postId ->
                    mViewModel.shareSuccessToService(postId)
                }
                // This listener and the QQ callback are attached right after the add; the
                // transaction is not executed at once, so they are in place before the dialog's
                // views exist.
                shareDialog?.onItemListener = PostDetailsActivityOnItemListener(this@PostDetailsActivity)
                //点击了分享
                mViewModel.postEvent(3, postId.toString())
            }
        }
        mViewBinding.llCollet.setOnClickListener {
            LoginChecker.runIfLogin {
                // Index 0 is always the post's HEAD item once details have loaded, so the collect
                // button toggles the post itself. It does nothing while the list is empty.
                if (ClickUtils.isClickAvalible() && adapter.itemCount > 0) {
                    val bean = adapter.getItem(0)
                    // Optimistic toggle: the request is sent and the flag and count change locally
                    // at once. For example, a count of 12 becomes 11 on uncollect and 13 on
                    // collect. initBottom then redraws from the changed bean.
                    if (bean?.favoriteFlag == true) {
                        onUnCollectComment(bean, 2)
                        bean?.favoriteFlag = false
                        bean?.favoriteCount =
                            value(bean?.favoriteCount) - 1
                    } else {
                        onCollectComment(bean, 2)
                        bean?.favoriteFlag = true
                        bean?.favoriteCount =
                            value(bean?.favoriteCount) + 1
                        mViewModel.postEvent(4, postId.toString())
                    }
                    initBottom(bean)
                }
            }
        }

        mViewBinding.tvPushComment.setOnClickListener {
            // Clearing mCommentId and the hint turns the shared popup back into top-level comment
            // mode after an earlier reply.
            mCommentId = 0
            commendPopupView.setHint("")
            LoginChecker.runIfLogin {
                commendDialog?.show()
            }
        }

        mViewBinding.llBack.setOnClickListener {
            finish()
        }
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageIndex moves forward before the request, so loadData takes the comment-only
                // branch.
                pageIndex++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh resets paging and clears isRefreshData, so the next details result
                // rebuilds the whole list from the post.
                mViewBinding.refreshLayout.resetNoMoreData()
                pageIndex = 1
                pageId = 0
                isRefreshData = false
                loadData()
            }
        })
    }

    /**
     * 把指定的评论插入到列表第三条并滚动到该位置
     */
    private
    /**
     * Position 2 sits right after the post (0) and the comment-count header (1). The pinned
     * comment therefore shows first among the comments.
     */
    fun addTopComment(bean: PostBean) {
        adapter.add(2, bean)
        adapter.notifyDataSetChanged()
        mViewBinding.recyclerView.scrollToPosition(2)
        // A routed replyId also opens the reply dialog for the pinned comment, with the post item
        // as context.
        if (value(mReplyId) > 0) {
            isPushComment = false
            val bean2 = if (value(adapter.itemCount) > 0) adapter.getItem(0) else null
            dialog = PostDetailsReplyDialogFragment.newInstance(
                2,
                postId,
                bean2,
                bean,
                mReplyId
            )
            supportFragmentManager.beginTransaction().add(dialog!!, "PostDetailsReplyDialogFragment")
                .commitAllowingStateLoss()
            dialog?.onDissmiss = {

            }
        }
    }

    /**
     * The follow button is hidden on the viewer's own post. Otherwise the text and colours follow
     * focusStatus, with 1 or 3 shown as followed.
     */
    private fun handlerFollow(postDetails: PostBean?) {
        val uId = MmkvUtils.getInstance().userId
        if (postDetails == null) return
        if (postDetails.pushUserInfo?.id == uId) {
            mViewBinding.tvFollow.gone()
            return
        }
        if (value(postDetails.focusStatus) == 1 || value(postDetails.focusStatus) == 3) { //已关注
            followedUi()
        } else { //未关注
            followUi()
        }
    }

    private fun followUi() {
        mViewBinding.tvFollow.text = "关注"
        mViewBinding.tvFollow.setTextColor(color(ColorResources.color_8460EE))
        mViewBinding.tvFollow.helper?.setBorderColor(
            color(
                com.common.component_base.R.color.color_8460EE
            )
        )
    }

    private fun followedUi() {
        mViewBinding.tvFollow.text = "已关注"
        mViewBinding.tvFollow.setTextColor(color(ColorResources.color_7C8497))
        mViewBinding.tvFollow.helper?.setBorderColor(
            color(
                com.common.component_base.R.color.color_DDDFE3
            )
        )
    }

    /**
     * Shows the collected icon and tint only when favoriteFlag is true; a null item falls back to
     * the not-collected look. A count of 0 or less shows the "收藏" label instead of a number.
     */
    private fun initBottom(item: PostBean?) {
        if (item != null && item.favoriteFlag == true) {
            mViewBinding.imgCollect.setImageResource(DrawableIds.icon_collect_selected)
            mViewBinding.imgCollect.setColorFilter(
                ContextCompat.getColor(BaseApplication.context, ColorResources.color_F38A3F),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            mViewBinding.imgCollect.setImageResource(DrawableIds.icon_collect)
            mViewBinding.imgCollect.setColorFilter(
                ContextCompat.getColor(BaseApplication.context, ColorResources.color_7C8497),
                PorterDuff.Mode.SRC_IN
            )
        }
        mViewBinding.tvCollet.text =
            if (value(item?.favoriteCount) > 0) NumberFormatUtils.fomatNumberW2(
                value(item?.favoriteCount)
            ) else "收藏"
    }

    /**
     * A count of 0 shows the "评论" label instead of a formatted number.
     */
    fun setCommentCount(count: Long) {
        val countStr = NumberFormatUtils.fomatNumberW2(count)
        mViewBinding.tvCommentCount.text = if (count.toInt() == 0) "评论" else countStr
    }

    /**
     * 创建订阅
     *
     */
    override fun registerPageObserve() {
        // A successful delete of this post closes the page.
        mViewModel.delPostCallBack.observe(this) {
            if (it.isSuccess()) {
                finish()
            }
        }
        mViewModel.sendGiftCallback.observe(this) {
            AppToast.showToast("送出成功，谢谢鼓励")
            // The success toast is shown before the result check, so it appears even when the
            // result is null.
            var rewardResult = it.result ?: return@observe
            try {
                // Type 2 is a reward to the post (item 0), which redraws the bottom bar. Any other
                // type adds to the comment at rewardResult.position and redraws that row. The
                // amount is added to the current count: a count of 5 plus 3 gives 8.
                if (rewardResult?.type == 2) {
                    var totalNum = value(adapter.getItem(0)?.rewardCount) + value(rewardResult?.number)
                    adapter.getItem(0)?.rewardFlag = true
                    adapter.getItem(0)?.rewardCount = totalNum
                    initBottom(adapter.getItem(0))
                } else {
                    var totalNum = value(adapter.getItem(value(rewardResult?.position))?.rewardCount) + value(rewardResult?.number)
                    adapter.getItem(value(rewardResult?.position))?.rewardFlag = true
                    adapter.getItem(value(rewardResult?.position))?.rewardCount = totalNum
                    adapter.notifyItemChanged(value(rewardResult?.position))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        /**
         * 发布评论回调
         */
        mViewModel.commentPostValue.observe(this) {
            dismissPageLoading()
            if (it.isSuccess()) {
                // On success, new data goes down one of two paths. A reply is passed on by event
                // to the row at mCommentPosition. A new comment is inserted into the list here.
                var newData = (if (it.result != null) it.result else null)
                newData?.apply {

                    if (mCommentId > 0L) { //回复
                        EventBus.getDefault().post(ReplyUpdate(mCommentPosition, newData))
                        mCommentId = 0
                    } else { //评论
                        val item=if (adapter.itemCount>2) adapter.getItem(2) else null
                        // When item 2 is the NO_COMMENT placeholder, the header count goes up, the
                        // placeholder is removed and the new comment is appended as the only
                        // comment.
                        if (adapter.itemCount>2&&item!=null&&item.itemType==PostDetailsAdapter.NO_COMMENT){ //表示当前帖子下 暂无评论信息
                            adapter.getItem(1)?.apply {
                                commentCount=value(commentCount)+1
                            }
                            adapter.notifyItemChanged(1)
                            adapter.removeAt(2)
                            adapter.add(this)
                        }else if (adapter.itemCount>2){
                            adapter.getItem(1)?.apply {
                                commentCount=value(commentCount)+1
                            }
                            adapter.notifyItemChanged(1)
                            // When a pinned comment sits at position 2, the new comment goes to 3
                            // so the pinned one stays first; otherwise it goes to 2. With two or
                            // fewer items, neither branch inserts anything.
                            if (value(this@PostDetailsActivity.commentId)>0L){ //评论就在第三个 位置
                                adapter.add(3,this)
                            }else{
                                adapter.add(2,this)
                            }
                            adapter.notifyDataSetChanged()
                        }
                        // The bottom-bar count is read back from the header item, so it matches
                        // the number just incremented.
                        setCommentCount(value(adapter.getItem(1)?.commentCount).toLong())
                        scrollToCommentSize(mViewBinding.recyclerView)
                    }

                }
            }
            // Reset even on failure, so a failed reply does not leave the popup in reply mode.
            mCommentId = 0
        }

        /**
         *  帖子详情的数据回调
         */
        mViewModel.postDetails.observe(this) {
            if (it.isSuccess()) {
                val commentCountStr = NumberFormatUtils.fomatNumberW2(value(it.result?.commentCount))
                // The bottom-bar comment count is set on every details result, including
                // refreshes.
                mViewBinding.tvCommentCount.text = if (value(it.result?.commentCount) == 0) "评论" else commentCountStr
                userId = it?.result?.userId
                handlerFollow(it.result)
                mViewBinding.ivHead.loadImage(it.result?.pushUserInfo?.avatar, DrawableResources.icon_default_head)
                mViewBinding.tvTitle.text = it.result?.pushUserInfo?.nickName.toString()
                PostDetailsHeadAdapter.postUserId = value(it.result?.userId)
                // A refresh (from PostDetailUpdate or a type-2 collect, like or unlike) only
                // redraws the bottom bar and keeps the loaded comments.
                if (isRefreshData) { //表示刷新数据
                    it.result?.let { it1 -> initBottom(it1) }
                } else {
                    val list = arrayListOf<PostBean>()
                    it.result?.apply {
                        // Marking the post as HEAD makes it row 0. The voteInfo observer searches
                        // for this type later.
                        itemType = PostDetailsAdapter.HEAD
                        initBottom(this)
                        list.add(this)
                        // Post type 1 with at least one picture uses the first picture's URL as
                        // the share image. It then returns early, repeating the shared list,
                        // comment and like setup below.
                        if (PostDetailsHeadAdapter.getPostType(this) == 1) {
                            if (value(this.picture?.size) > 0) {
                                this@PostDetailsActivity.postImgUrl = this.picture?.get(0)?.httpUrl.toString()
                                adapter.submitList(list)
                                mViewModel.getPostComment(pageIndex, pageSize, this@PostDetailsActivity.postId, this@PostDetailsActivity.commentId)
                                mViewBinding.likeView.stup(
                                    this.upvoteCount?:0,
                                    this.upvoteFlag?:false,
                                    this.postId,
                                    this.commentId,
                                    this.toReplyId,
                                    2,
                                    2
                                )
                                return@observe
                            }
                        }
                        // For post type 2 the share image field holds the video URL.
                        if (PostDetailsHeadAdapter.getPostType(this) == 2) {
                            this@PostDetailsActivity.postImgUrl =
                                this.video?.video.toString()
                        }
                    }
                    // submitList replaces the whole list with just the post. The comment request
                    // then appends the header and the comments after it.
                    adapter.submitList(list)
                    mViewModel.getPostComment(pageIndex, pageSize, postId, commentId)
                    mViewBinding.likeView.stup(
                        it.result?.upvoteCount?:0,
                        it.result?.upvoteFlag?:false,
                        it.result?.postId,
                        it.result?.commentId,
                        it.result?.toReplyId,  2,
                        2
                    )
                }
            } else {
                // Only error code 902 closes the page; other failures leave it as it is.
                if (it.errorCode == 902) {
                    finish()
                }
            }
        }
        mViewModel.commentInfo.observe(this) {
            if (it.isSuccess()) {
                it.result?.let {
                    addTopComment(it)
                }
            } else {
                // Setting -1 makes every later commentId > 0 check false. New comments then go to
                // position 2, and the header no longer adds one for a pinned comment.
                commentId = -1
            }
        }
        mViewModel.postComment.observe(this) {
            if (it.isSuccess()) {
                // Page 1 adds the header row. When a comment is to be pinned, the header count is
                // the server's commentSize plus one.
                if (pageIndex == 1) {
                    var commentBean = PostBean()
                    commentBean.itemType=PostDetailsAdapter.COMMENT_SIZE
                    if (value(commentId)>0){
                        commentBean.commentCount=value(mViewModel.commentSize.value)+1
                    }else{
                        commentBean.commentCount=mViewModel.commentSize.value
                    }
                    adapter.add(commentBean)
                    // An empty first page adds a NO_COMMENT placeholder at position 2; the
                    // comment-post observer later removes it.
                    if (it.result.isNullOrEmpty()) {
                        adapter.add(PostBean().apply {
                            itemType=PostDetailsAdapter.NO_COMMENT
                        })
                    }
                    // The pinned comment is requested only after the header and first page are
                    // added, so addTopComment's position 2 falls after the header.
                    if (value(commentId) > 0) {
                        mViewModel.getPostCommentInfo(commentId)
                    }
                }
                it?.result?.apply {
                    adapter.addAll(this)
                }
                // A full page of 10 keeps load-more on. For example, a later page of 7 results
                // ends with the no-more-data state.
                var isNeedLoadMore = value(it?.result?.size) >= pageSize
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    if (isNeedLoadMore) {
                        mViewBinding.refreshLayout.finishLoadMore()
                    } else {
                        mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                pageId = value(it?.result?.lastOrNull()?.pageId)
            } else {
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    mViewBinding.refreshLayout.finishLoadMore()
                }
            }
        }
        /**
         * 投票结果回调
         */
        mViewModel.voteInfo.observe(this) {
            if (it == null) return@observe

            // The HEAD row is looked up by type rather than assumed at 0. The partial update with
            // the payload lets the adapter redraw only the vote options.
            val postIndex = adapter.items.indexOfFirst { post ->
                post.itemType == PostDetailsAdapter.HEAD
            }.takeIf { it != -1 }

            if(postIndex != null){
                adapter.items.getOrNull(postIndex)?.let { post ->
                    post.voteInfo = it
                    adapter.notifyItemChanged(postIndex, PostDetailsAdapter.PAYLOAD_REFRESH_OPTION)
                }
            }
        }
    }

    /**
     * 滚动到评论数标题所在位置
     */
    fun scrollToCommentSize(recyclerView: RecyclerView) {
        // Returns without scrolling if the adapter is of another type or has no COMMENT_SIZE row
        // yet.
        val adapter = recyclerView.adapter as? PostDetailsAdapter ?: return
        val index = adapter.items.indexOfFirst { post ->
            post.itemType == PostDetailsAdapter.COMMENT_SIZE
        }.takeIf { it != -1 } ?: return
        // Posted to the view queue so the scroll runs after the inserted rows are laid out. Offset
        // 0 puts the header at the top edge.
        recyclerView.post {
            (recyclerView.layoutManager as? LinearLayoutManager?)?.scrollToPositionWithOffset(
                index,
                0
            )
        }
    }

    override fun onSendGift(position: Int, bean: PostBean?, type: Int?, replyId: Long?) {
        // Rewarding one's own post or comment is refused before the wallet dialog opens.
        val me = MmkvUtils.getInstance().isSelf(bean?.userId)
        if (me) {
            AppToast.showToast("不能给自己鼓励哦")
            return
        }
        showWalletDialog(type, bean, position)
    }

    /**
     * Type 2 targets the post itself. That case marks isRefreshData so a later details result only
     * redraws the bottom bar.
     */
    override fun onCollectComment(bean: PostBean?, type: Int?, replyId: Long?) {
        if (type == 2) {
            isRefreshData = true
            mViewModel.collectComment(postId, value(type), bean?._id)
        } else {
            mViewModel.collectComment(postId, value(type), bean?._id)
        }
    }

    /**
     * 回复新增或删除后更新对应评论
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: ReplyUpdate) {
        /**
         * 第几条
         */
        var index = data.position
        // data.position must point at the comment row. The row is forced back to COMMENT type
        // before it is redrawn.
        var bean = adapter.getItem(index)
        bean?.itemType = PostDetailsAdapter.COMMENT
        val bean1 = data.post
        // The posted reply, which arrives as a PostBean, is copied field by field into a
        // ReplyInfoBean so it can go into the comment's reply preview list.
        val bean2 = ReplyInfoBean(
            bean1._id,
            bean1.postId,
            bean1.commentId,
            bean1.userId,
            bean1.pushUserInfo,
            bean1.content,
            bean1.picture,
            bean1.toReplyId,
            bean1.toUserId,
            bean1.toUserInfo,
            bean1.replyType,
            bean1.commentCount,
            bean1.favoriteCount,
            bean1.readCount,
            bean1.focusFlag,
            bean1.createTime,
            bean1.inviters?.toMutableList()
        )
        if (data.status == 0) {

            // A new reply goes to the front of the preview list, which is then cut to 3. With 3
            // previews, adding one gives 4, and subList(0, 3) keeps the newest three. replyCount
            // still goes up by one.
            if (bean?.replyList == null) {
                val list = arrayListOf<ReplyInfoBean>()
                list.add(bean2)
                bean?.replyList = list
            } else {
                (bean?.replyList as MutableList<ReplyInfoBean>?)?.add(0, bean2)
                if (value(bean?.replyList?.size) > 3) {
                    bean?.replyList = bean?.replyList?.subList(0, 3)
                }
            }
            adapter.getItem(index)?.apply {
                replyCount =
                    value(adapter.getItem(index)?.replyCount) + 1
            }
            adapter.notifyItemChanged(index)
        } else if (data.status == 1) {
            // Status 1 removes the preview whose id matches the deleted reply and lowers
            // replyCount by one. It stops at the first match and does nothing when there are no
            // previews.
            var replyList = bean?.replyList
            if (replyList.isNullOrEmpty()) return
            bean?.replyList?.apply {
                var iterator = (bean?.replyList as MutableList<ReplyInfoBean>?)?.iterator();
                while (iterator != null && iterator.hasNext()) {
                    var item = iterator.next();
                    if (item.id == bean1._id) {
                        iterator.remove()
                        break;
                    }
                }
            }
            adapter.getItem(index)?.apply {
                replyCount =
                    value(adapter.getItem(index)?.replyCount) - 1
            }
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * 刷新帖子详情
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: PostDetailUpdate) {
        // Reloads the details with isRefreshData set, so only the bottom bar is redrawn and the
        // loaded comments stay.
        isRefreshData = true
        mViewModel.getPostDetails(postId)
    }

    /**
     * 评论收藏状态更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: CommentCollectUpdate) {
        // Applies the flag and count carried by the event to the comment at that position.
        var index = data.position
        var bean = adapter.getItem(index)
        bean?.itemType = PostDetailsAdapter.COMMENT
        bean?.favoriteFlag=data.isCollect
        bean?.favoriteCount=data.number
        adapter.notifyItemChanged(index)
    }

    /**
     * 邀请用户后发布@评论
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: PostInvite) {
        // Turns an invitation into an @mention comment. The text is "@nickname", and the id list
        // holds the user id with the bare nickname. It is sent with mode 2, where the popup uses
        // 1.
        var keyWord = "@${data.userInfo?.nickName}"
        val list = arrayListOf<Picture>()
        val idsList = arrayListOf<PostCommonIdsVO>()
        idsList.add(PostCommonIdsVO(data.userInfo?.id, keyWord.replace("@", "").trim()))
        mViewModel.commentPost(postId, keyWord, list, idsList, 2)
    }

    /**
     * 打赏结果更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: PostRewardUpdate) {
        // The count from the event replaces the current count; it is not added to it. Type 2
        // updates the post and the bottom bar; other types update the comment at data.position.
        when (data.type) {
            2 -> {
                var totalCount = value(data.number)
                adapter.getItem(0)?.rewardFlag = true
                adapter.getItem(0)?.rewardCount =
                    totalCount
                initBottom(adapter.getItem(0))
            }
            else -> {
                var index = value(data.position)
                var number = value(data.number)
                val bean = adapter.getItem(index)
                bean?.rewardFlag = true
                var bean1 = adapter.getItem(index)
                bean1?.rewardCount = number
                adapter.notifyItemChanged(index)
            }
        }

    }




    /**
     * 获取评论点赞返回的响应体
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: CommentLikeUpdate) {
        // Applies the like flag and count carried by the event to the comment at that position.
        var index = data.position
        var bean = adapter.getItem(index)
        bean?.itemType = PostDetailsAdapter.COMMENT
        bean?.upvoteFlag =data.islike
        bean?.upvoteCount=data.likeNumber
        adapter.notifyItemChanged(index)
    }

    /**
     * 更新分享 token
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: RefershShareToken) {
        shareToken = data.token
    }

    /**
     * 微信分享成功后上报
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WXShareEvent) {
        Log.i(TAG, "WXShareEvent()")
        // Reports the share with the token last received from RefershShareToken.
        mViewModel.shareSuccessToService(shareToken)
    }

    /**
     * 打赏弹窗
     */
    private fun showWalletDialog(type: Int?, bean: PostBean?, position: Int) {
        // The wallet provider is looked up by route; if it cannot be found, no dialog is shown.
        var provider: IWalletProvider? =
            ARouter.getInstance().build("/other/WalletProviderImp").navigation() as IWalletProvider?
        provider?.run {
            showWalletReward(
                supportFragmentManager
            ) { number, giftId ->
                if (number == "-1") {
                    showWalletDialog(type, bean, position)
                } else {
                    // Type 2 rewards the post by title. Other types reward a comment and pass its
                    // original picture URLs along.
                    when (type) {
                        2 -> { //打赏帖子
                            mViewModel.sendGiftsByPost(postId, bean?.title, number, giftId, position)
                        }
                        else -> { //打赏评论
                            val listPic = arrayListOf<String>()
                            bean?.picture?.forEach {
                                listPic.add(it.originalPictureUrl.toString())
                            }
                            mViewModel.sendGiftsByComment(
                                postId,
                                bean?._id,
                                bean?.content,
                                number,
                                giftId,
                                position,
                                listPic
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onCommentReply(position: Int, bean: PostBean?, replyInfoBean: ReplyInfoBean?,
                                type: Int?, replyId: Long?) {
        // Opens the full reply thread for the comment, passing the post item as context. The
        // clicked reply's id is used when given, else the routed replyId.
        isPushComment = false
        val bean2 = if (value(adapter.itemCount) > 0) adapter.getItem(0) else null
        dialog = PostDetailsReplyDialogFragment.newInstance(
            position,
            postId,
            bean2,
            bean!!,
            replyInfoBean?.id ?: mReplyId
        )
        supportFragmentManager.beginTransaction().add(dialog!!, "PostDetailsReplyDialogFragment")
            .commitAllowingStateLoss()
        dialog?.onDissmiss = {

        }
    }

    override fun onCommentReply(position: Int, bean: PostBean?) {
        super.onCommentReply(position, bean)
        // Puts the shared popup into reply mode. The send handler then calls reply with this id,
        // and the result is sent to row position.
        mCommentId = value(bean?._id)
        mCommentPosition = position
        commendPopupView.setHint("回复 ${bean?.pushUserInfo?.nickName}:")
        commendDialog?.show()
    }

    override fun setItemClickContent(position: Int, bean: PostBean?) {
        super.setItemClickContent(position, bean)
        // Tapping a comment's content behaves like tapping its reply action.
        onCommentReply(position, bean)
    }

    override fun onJumpUserPage(id: Long?) {
        ARouter.getInstance().build("/home/UserPageActivity").withLong("user_id", value(id))
            .navigation()
    }

    override fun onUnCollectComment(bean: PostBean?, type: Int?, replyId: Long?) {
        // Type 2 targets the post itself. That case marks isRefreshData so a later details result
        // only redraws the bottom bar.
        if (type == 2) {
            isRefreshData = true
            mViewModel.unCollectComment(postId, value(type), bean?._id)
        } else {
            mViewModel.unCollectComment(postId, value(type), bean?._id)
        }
    }

    /**
     * Follows the given user and logs event 5 with that id; no follow button is updated here.
     */
    override fun onFollowTa(id: Long?) {
        mViewModel.followUser(id)
        mViewModel.postEvent(5, id.toString())
    }

    override fun onUnLikeComment(bean: PostBean?, type: Int?, replyId: Long?) {
        // Type 2 targets the post itself. That case sets isRefreshData before the request starts.
        if (type == 2) {
            isRefreshData = true
            lifecycleScope.launch {
                mViewModel.unLikeComment(postId, value(type), bean?._id)
            }

        } else {
            mViewModel.unLikeComment(postId, value(type), bean?._id)
        }
    }

    override fun onLikeComment(bean: PostBean?, type: Int?, replyId: Long?) {
        // For the post itself (type 2), isRefreshData and event 6 come after likeComment inside
        // the same coroutine.
        if (type == 2) {
            lifecycleScope.launch {
                mViewModel.likeComment(postId, value(type), bean?._id)
                isRefreshData = true
                mViewModel.postEvent(6, postId.toString())
            }

        } else {
            mViewModel.likeComment(postId, value(type), bean?._id)
        }
    }

    /**
     * 投票
     */
    override fun onVoteOptionClick(optionType: Int?, voteId: Int?, optionId: Int?, cancelId : Int?) {
        // Types 0 and 1 both cast a vote, 2 cancels the given option, and any other value is
        // ignored.
        when(optionType){
            0, 1 ->{
                mViewModel.vote(voteId, optionId)
            }
            2 -> {
                mViewModel.cancelVote(voteId, optionId)
            }
        }
    }

    override fun onMore(position: Int, bean: PostBean?, type: Int?) {
        val uId = MmkvUtils.getInstance().userId
        // The owner flag compares the post author with the stored user id and is passed to the
        // bottom sheet.
        val isOwner = mViewModel.postDetails.value?.result?.userId == uId
        val moreDialog = PostBottomOperationDialog.newInstance(position,
            bean?.pushUserInfo?.id, bean?._id, value(bean?.focusFlag), isOwner)
        moreDialog.show(this.supportFragmentManager, "")
        moreDialog.listener = PostDetailsActivityOnOperationListener(type, this, position, bean)
    }

    override fun onPreviewImg(url: String?, view: View) {
        super.onPreviewImg(url, view)
        ImagePreviewPhotoUtils.preview.previewSingle(this, null, url)
    }

    override fun openMoreReply(position: Int, bean: PostBean?) {
        super.openMoreReply(position, bean)
        isPushComment = false
        val bean2 = if (value(adapter.itemCount) > 0) adapter.getItem(0) else null
        val fragment = PostDetailsReplyDialogFragment.newInstance(
            position,
            postId,
            bean2,
            bean!!,
            mReplyId
        )
        supportFragmentManager.beginTransaction().add(fragment, "PostDetailsReplyDialogFragment")
            .commitAllowingStateLoss()
    }

    override fun onPause() {
        super.onPause()
        // Only the "seamless" player is paused or resumed with the page.
        VideoViewManager.instance().get("seamless")?.pause();
    }

    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
        VideoViewManager.instance().get("seamless")?.resume();
    }


    override fun onStop() {
        super.onStop()
        // Time on screen is reported in whole seconds by integer division. For example, 95,400 ms
        // is sent as 95.
        val durationMs = System.currentTimeMillis() - startTime;
        val dur = durationMs / 1000
        mViewModel.postEvent(1, postId.toString(), dur)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to the share dialog, which may need them to finish a third-party share.
        shareDialog?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog = null
        atDialog=null
        // Balances the register call in initPageView. The "seamless" player is released with the
        // page.
        EventBus.getDefault().unregister(this)
        VideoViewManager.instance().releaseByTag("seamless")
    }
}
