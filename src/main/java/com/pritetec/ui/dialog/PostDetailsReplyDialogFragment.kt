/*
 * Shows one comment and its replies in a full-height dialog, loading replies from PostViewModel
 * ten at a time with pull-to-refresh and load-more. The adapter rows follow a fixed layout: index
 * 0 is the comment, index 1 is a header row whose size is the reply count, and replies follow from
 * index 2, where an optional pinned top reply also goes. Inserts and deletes therefore also change
 * the size on row 1. Taps come back through PostDetailsAdapter.OnItemClickListener. A reply tap
 * sets replyType, mReplyId and toUserId and then opens the PostCommendDialog, whose send button
 * calls mViewModel.reply. Like, collect, reply and reward results are posted on EventBus with pos
 * so the caller can mirror them.
 */
package com.pritetec.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.component_base.base.BaseDialogFragment
import com.common.component_base.external.value
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.UIUtils
import com.common.component_base.utils.imagepreview.ImagePreviewPhotoUtils
import com.common.component_base.utils.toast.AppToast
import com.common.data.bean.Picture
import com.common.data.bean.PostBean
import com.common.data.bean.PostCommonIdsVO
import com.common.data.bean.ReplyInfoBean
import com.common.data.bean.ReportType
import com.common.dialog.PostBottomOperationDialog
import com.common.module.wallet.iprocessor.IWalletProvider
import com.pritetec.databinding.DialogPostDetailsReplyBinding
import com.pritetec.dialog.PostCommendDialog
import com.pritetec.ui.activity.PostDetailsActivity
import com.pritetec.ui.adapter.PostDetailsAdapter
import com.pritetec.ui.adapter.PostReplyMultipleAdapter
import com.pritetec.ui.data.CommentCollectUpdate
import com.pritetec.ui.data.CommentLikeUpdate
import com.pritetec.ui.data.PostRewardUpdate
import com.pritetec.ui.data.ReplyUpdate
import com.pritetec.ui.data.RewardResult
import com.pritetec.ui.viewmodel.PostViewModel
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * pos is passed to the adapter and into every EventBus update unchanged. topRplyId above 0 makes
 * the dialog fetch that reply and pin it at index 2.
 */
class PostDetailsReplyDialogFragment(
    var pos: Int = 0,
    var headOostBean: PostBean? = null,
    var comment: PostBean = PostBean(),
    var topRplyId: Long? = 0
) :
    BaseDialogFragment<DialogPostDetailsReplyBinding>(), PostDetailsAdapter.OnItemClickListener {

    /**
     * Scoped to this fragment, so each dialog instance has its own reply list, paging and
     * callbacks.
     */
    val mViewModel: PostViewModel by viewModels()

    companion object {
        // postId is not a constructor parameter, so it is set afterwards. The arguments bundle
        // repeats every value, with the two PostBean objects as Gson JSON, so onCreate can rebuild
        // them after re-creation.
        fun newInstance(
            pos: Int, postId: Long?,
            headOostBean: PostBean?,
            comment: PostBean,
            topReplyId: Long?
        ): PostDetailsReplyDialogFragment {
            val fragment =
                PostDetailsReplyDialogFragment(pos, headOostBean, comment, topReplyId)
            fragment.postId = postId
            // Kept in the arguments too, so a dialog the system re-creates shows the same comment.
            fragment.arguments = bundleOf("pos" to pos, "postId" to postId, "topReplyId" to topReplyId,
                "headOostBean" to Gson().toJson(headOostBean), "comment" to Gson().toJson(comment))
            return fragment
        }
    }

    /**
     * Built on first use in onViewCreated, by which time pos holds its constructor or restored
     * value. This fragment is handed in as the click listener.
     */
    val adapter: PostReplyMultipleAdapter by lazy {
        PostReplyMultipleAdapter(pos, this)
    }

    /**
     * Sent with every view-model call and handed to the compose popup in onViewCreated.
     */
    var postId: Long? = 0

    private var isRefreshData = true
    /**
     * Set to 1 by onCommentReply (reply to the comment) and to 2 by onChildReply (reply to a
     * reply), then sent with the next reply() call.
     */
    private var replyType = 1
    /**
     * 页码
     */
    private var pageIndex = 1

    /**
     * 页码条数
     */
    private val pageSize = 10


    /**
     * Author of the reply being answered, or 0 when answering the comment itself.
     */
    private var toUserId: Long = 0
    /**
     * Id of the row being answered; together with replyType and toUserId it describes the next
     * send.
     */
    private var mReplyId: Long = 0

    private var position = 0

    /**
     * XPopup wrapper around commendPopupView, built in onViewCreated. onDestroyView dismisses it
     * and drops it, and a later onViewCreated builds a new one.
     */
    private var commendDialog: BasePopupView? = null

    /**
     * Lazy because requireActivity() only works once the fragment is attached.
     */
    private val commendPopupView by lazy { PostCommendDialog(requireActivity()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        // With no item animator, the frequent notifyItemChanged calls on the header and reward
        // rows redraw in place without a change animation.
        mViewBinding.recyclerView.itemAnimator = null
        commendDialog = XPopup.Builder(requireActivity()).asCustom(commendPopupView)
        commendPopupView.setPostId(postId)
        commendPopupView.setOnPostCommendDialogListener(object : PostCommendDialog.OnPostCommendDialogListener {
            override fun onSendCommend(picList: ArrayList<Picture>?, content: String, atList: ArrayList<PostCommonIdsVO>?) {
                // The loading state started here ends in the commentPostValue observer, which
                // calls the host activity's dismissPageLoading on both success and failure.
                showPageLoading()


                // The reply target is whatever onReply last set. If no reply tap happened yet, the
                // initial values are used: replyType 1, mReplyId 0 and toUserId 0.
                mViewModel.reply(
                    postId,
                    comment._id,
                    content,
                    picList,
                    atList,
                    1,
                    replyType,
                    mReplyId,
                    toUserId
                )
            }
        })
        // The observers are attached before the first reply request is made.
        registerPageObserve()
        loadData()
        mViewBinding.llBack.setOnClickListener { dismissAllowingStateLoss() }
        mViewBinding.viewHeadLayer.setOnClickListener { dismissAllowingStateLoss() }
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageIndex is advanced before the request. If the request fails, the replyValue
                // observer steps it back so the next load-more asks for the same page.
                pageIndex++
                mViewModel.getReplyList(
                    pageIndex,
                    pageSize,
                    postId,
                    comment._id,
                    topRplyId,
                )
            }
        })
    }

    override fun toComment() {
        super.toComment()
    }

    override fun onCommentReply(position: Int, bean: PostBean?) {
        super.onCommentReply(position, bean)

    }

    override fun onCommentReply(
        position: Int,
        bean: PostBean?,
        replyInfoBean: ReplyInfoBean?,
        type: Int?,
        replyId: Long?
    ) {
        // toUserId is reset to 0 so that a target left over from an earlier child reply is not
        // sent with a reply to the comment.
        replyType = 1
        toUserId = 0
        mReplyId = value(replyId)
        commendPopupView.setHint("回复 ${bean?.pushUserInfo?.nickName}:")
    }

    override fun onChildReply(
        position: Int,
        bean: PostBean?,
        replyInfoBean: ReplyInfoBean?,
        type: Int?,
        replyId: Long?
    ) {
        super.onChildReply(position, bean, replyInfoBean, type, replyId)
        // Unlike onCommentReply, this path addresses the reply's author, so toUserId takes that
        // user's id.
        replyType = 2
        toUserId = value(bean?.pushUserInfo?.id)
        mReplyId = value(replyId)
        commendPopupView.setHint("回复 ${bean?.pushUserInfo?.nickName}:")
    }

    override fun onMore(position: Int, bean: PostBean?, type: Int?) {
        // Ownership is judged against headOostBean's userId, not the tapped item's author.
        val isSelf = MmkvUtils.getInstance().userId == headOostBean?.userId
        PostBottomOperationDialog.newInstance(
            position,
            bean?.pushUserInfo?.id,
            bean?._id,
            value(bean?.focusFlag),
            isSelf
        ).run {
            show(this@PostDetailsReplyDialogFragment.childFragmentManager, "")
            listener = object : PostBottomOperationDialog.OnOperationListener {
                override fun onDel(positon: Int) {
                    // Type 3 items are not deleted here; the user only gets a toast. Type 4
                    // removes the reply locally after asking the server to delete it.
                    if (type == 3) {
                        AppToast.showToast("请在上一级页面删除")
                    } else if (type == 4) {
                        // Checks the position captured by onMore, not the positon argument the
                        // sheet passes back.
                        if (position < adapter.items.size) {
                            mViewModel.delReply(bean?._id)
                            // bean!! throws if onMore received a null bean.
                            adapter.remove(bean!!)
                            // Keeps the header count in step with the removal. For example, a
                            // header showing 5 becomes 4, and notifyItemChanged(1) redraws it.
                            adapter.getItem(1)
                                ?.apply { size = value(adapter.getItem(1)?.size) - 1 }
                            adapter.notifyItemChanged(1)
                            EventBus.getDefault().post(ReplyUpdate(pos, bean!!,1))

                        }
                    }
                }

                override fun onFollow(positon: Int) {
                    // Uses onMore's position, so the author of the row that opened the sheet is
                    // followed.
                    onFollowTa(adapter.getItem(position)?.pushUserInfo?.id)
                }

                override fun onReply(positon: Int) {
                    this@PostDetailsReplyDialogFragment.onReply(positon)
                }

                override fun onReport(position: Int) {
                    val p = adapter.getItem(position)
                    // Row 0 is the comment, so it is reported as a comment; any other row is
                    // reported as a reply. The listener's position parameter shadows onMore's
                    // position here.
                    val type = if (position == 0) ReportType.COMMENT else ReportType.REPLY
                    ARouter.getInstance().build("/home/report")
                        .withLong("id", value(p?._id))
                        .withInt("type", type.type)
                        .navigation()
                }
            }
        }
    }

    override fun onFollowTa(id: Long?) {
        mViewModel.followUser(id)
    }

    override fun onReply(position: Int) {
        super.onReply(position)
        val item = adapter.getItem(position)
        // Row 0 is the comment itself, so it takes the comment-level path. Any other row takes the
        // child path, which also sets toUserId. In both cases replyId is the tapped item's _id.
        if (position != 0)
            onChildReply(
                position,
                item,
                null,
                replyId = item?._id
            )
        else onCommentReply(position, item, null, replyId = item?._id)
        // The popup is shown only after the hint and the reply target have been set.
        commendDialog?.show()
    }

    override fun onJumpUserPage(id: Long?) {
        ARouter.getInstance().build("/home/UserPageActivity")
            .withLong("user_id", value(id))
            .navigation()
    }

    override fun onPreviewImg(url: String?, view: View) {
        super.onPreviewImg(url, view)
        // Opens a single-image preview for the tapped URL.
        ImagePreviewPhotoUtils.preview.previewSingle(this@PostDetailsReplyDialogFragment, url)
    }

    override fun onVoteOptionClick(
        optionOne: Int?,
        optionTwo: Int?,
        optionThree: Int?,
        optionFour: Int?
    ) {
        super.onVoteOptionClick(optionOne, optionTwo, optionThree, optionFour)
    }

    override fun setItemClickContent(position: Int, bean: PostBean?) {
        super.setItemClickContent(position, bean)
    }

    override fun openMoreReply(position: Int, bean: PostBean?) {
        super.openMoreReply(position, bean)
    }

    override fun onLikeComment(bean: PostBean?, type: Int?, replyId: Long?) {
        // Type 4 sends comment._id as the parent id along with the reply's id. Types 2 and the
        // rest send only the bean's id, and type 2 makes the call inside lifecycleScope.
        if (type == 2) {
            lifecycleScope.launch {
                mViewModel.likeComment(postId, value(type), bean?._id)
                isRefreshData = true
            }

        } else if (type == 4) {
            mViewModel.likeComment(postId, value(type), comment._id, bean?._id)
        } else {
            mViewModel.likeComment(postId, value(type), bean?._id)
        }
        // indexOf relies on equals and gives -1 when the bean is absent. Only row 0, the comment,
        // is mirrored to the caller, using whatever upvoteFlag and upvoteCount the bean holds at
        // this moment.
        if (adapter.items.indexOf(bean) == 0) {
            EventBus.getDefault()
                .post(CommentLikeUpdate(pos, bean?.upvoteFlag, value(bean?.upvoteCount)))
        }
    }

    override fun onUnLikeComment(bean: PostBean?, type: Int?, replyId: Long?) {
        if (type == 2) {
            isRefreshData = true
            lifecycleScope.launch {
                mViewModel.unLikeComment(postId, value(type), bean?._id)
            }

        } else if (type == 4) {
            // Same routing as onLikeComment: type 4 also sends the parent comment's id.
            mViewModel.unLikeComment(postId, value(type), comment._id, bean?._id)
        } else {
            mViewModel.unLikeComment(postId, value(type), bean?._id)
        }
        // Mirrors the comment row's like state to the caller only when the bean is row 0.
        if (adapter.items.indexOf(bean) == 0) {
            EventBus.getDefault()
                .post(CommentLikeUpdate(pos, bean?.upvoteFlag, value(bean?.upvoteCount)))
        }
    }

    override fun onCollectComment(bean: PostBean?, type: Int?, replyId: Long?) {
        if (type == 2) {
            isRefreshData = true
            mViewModel.collectComment(postId, value(type), bean?._id)
        } else if (type == 4) {
            // Type 4 passes comment._id as the parent, as in the like and unlike paths.
            mViewModel.collectComment(postId, value(type), comment._id, bean?._id)
        } else {
            mViewModel.collectComment(postId, value(type), bean?._id)
        }
        // For row 0, the caller is sent the bean's current favoriteFlag and favoriteCount.
        if (adapter.items.indexOf(bean) == 0) {
            EventBus.getDefault()
                .post(
                    CommentCollectUpdate(
                        pos, value(bean?.favoriteFlag),
                        value(bean?.favoriteCount)
                    )
                )
        }
    }

    override fun onUnCollectComment(bean: PostBean?, type: Int?, replyId: Long?) {
        if (type == 2) {
            isRefreshData = true
            mViewModel.unCollectComment(postId, value(type), bean?._id)
        } else if (type == 4) {
            mViewModel.unCollectComment(postId, value(type), comment._id, bean?._id)
        } else {
            mViewModel.unCollectComment(postId, value(type), bean?._id)
        }
        // Same rule as onCollectComment: only the comment row at index 0 is mirrored.
        if (adapter.items.indexOf(bean) == 0) {
            EventBus.getDefault()
                .post(
                    CommentCollectUpdate(
                        pos, value(bean?.favoriteFlag),
                        value(bean?.favoriteCount)
                    )
                )
        }
    }

    override fun setDialogWindowAnimations() = 0

    override fun setDialogHeight(): Int {
        UIUtils.getHeightPixels()
        return -1
    }

    /**
     * Resets paging to page 1 and clears any earlier no-more-data state. Because pageIndex is 1,
     * the replyValue observer then rebuilds the whole list from the comment.
     */
    private fun loadData() {
        mViewBinding.refreshLayout.resetNoMoreData()
        pageIndex = 1
        isRefreshData = false
        mViewModel.getReplyList(
            pageIndex,
            pageSize,
            postId,
            comment._id,
            topRplyId
        )
    }

    fun registerPageObserve() {
        // observeForever is not tied to the view lifecycle. A type-2 result adds to the held
        // comment and redraws row 0; any other type adds to the row at result.position. For
        // example, a rewardCount of 3 plus number 2 gives 5, and that total is posted to the
        // caller.
        mViewModel.sendGiftCallback.observeForever {
            AppToast.showToast("送出成功，谢谢鼓励")
            val result = it.result
            // Any exception from these row updates is caught and printed, so the toast still
            // stands and the observer keeps running.
            try {
                val rewardCount: Int?
                if (result is RewardResult) {
                    if (result.type == 2) {
                        rewardCount = value(comment.rewardCount) + value(result?.number)
                        comment.rewardFlag = true
                        comment.rewardCount = rewardCount
                        adapter.notifyItemChanged(0)
                        EventBus.getDefault()
                            .post(PostRewardUpdate(pos, result.type, rewardCount))
                    } else {
                        val position = value(result.position)
                        rewardCount =
                            value(adapter.getItem(position)?.rewardCount) + value(result?.number)
                        adapter.getItem(position)?.rewardFlag = true
                        adapter.getItem(position)?.rewardCount = rewardCount
                        adapter.notifyItemChanged(position)
                        EventBus.getDefault().post(
                            PostRewardUpdate(
                                pos,
                                result.type,
                                rewardCount
                            )
                        )

                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        }

        // On success with data: the NO_COMMENT placeholder at index 2 is dropped if present. The
        // new reply is inserted at 3 when a top reply is pinned, so the pinned reply stays at 2,
        // and at 2 otherwise. The header then grows by one, for example from 4 to 5.
        mViewModel.commentPostValue.observe(this) {
            if (it.isSuccess) {
                val data = it.result
                if (null != data) {
                    // More than two rows means index 2 exists, so it can be checked for the
                    // placeholder.
                    if (adapter.itemCount > 2) {
                        val item = adapter.getItem(2)
                        item?.apply {
                            if(itemType == PostReplyMultipleAdapter.NO_COMMENT){
                                adapter.removeAt(2)
                            }
                        }
                    }
                    if (value(topRplyId) > 0) {
                        adapter.add(3, data)
                    } else adapter.add(2, data)
                    adapter.getItem(1)
                        ?.apply { size = value(adapter.getItem(1)?.size) + 1 }
                    adapter.notifyItemChanged(1)
                    EventBus.getDefault().post(ReplyUpdate(pos, data))
                }
                AppToast.showToast("发布成功")
                val recyclerView = mViewBinding.recyclerView
                // Scrolls the first row with itemType 2 to the top so the new reply is in view.
                scrollToCommentSize(recyclerView)
            }
            (activity as PostDetailsActivity).dismissPageLoading()
        }
        // Replaces the list with the post alone, then asks again for the current page of replies.
        mViewModel.postDetails
            .observe(this) {
                if (it.isSuccess) {
                    val list = arrayListOf<PostBean>()
                    it.result?.let {
                        list.add(it)
                    }
                    adapter.submitList(list)
                    mViewModel.getReplyList(
                        pageIndex,
                        pageSize,
                        postId,
                        comment._id,
                        topRplyId
                    )
                }
            }
        mViewModel.postReplyDetails.observe(this) {
            if (it.isSuccess) {
                val data = it.result
                if (null != data) {
                    // The pinned reply goes to index 2, directly after the header, because this
                    // request is only sent after page 1 has been submitted.
                    adapter.add(2, data)
                }
            } else {
                // On failure the value -1 makes later pages and inserts treat the dialog as having
                // no pinned reply: isShowTopReply becomes 0 and new replies go to index 2.
                topRplyId = -1
            }
        }
        mViewModel.replyValue.observe(this) {
            val data = it.result ?: emptyList()
            // The pinned reply is counted in the header. For example, commentSize 7 with topRplyId
            // 5 shows 8.
            val isShowTopReply = if (value(topRplyId) > 0) 1 else 0
            val commentCount = isShowTopReply + (mViewModel.commentSize.value ?: 0)
            if (it.isSuccess) {
                val list = arrayListOf<PostBean>()
                // Only page 1 rebuilds the comment row and the header row. Later pages are
                // appended to what is already shown.
                if (pageIndex == 1) {
                    list.add(comment)
                    // header row carrying the reply count
                    list.add(
                        PostBean(
                            itemType = PostReplyMultipleAdapter.TYPE_REPLY_NUMBER,
                            size = commentCount
                        )
                    )
                }

                if (data.isNotEmpty()) {
                    if (pageIndex == 1) {
                        list.addAll(data)
                        adapter.submitList(list)
                    } else {
                        adapter.addAll(data)
                    }
                } else {
                    // The placeholder is skipped when a reply is pinned, because that reply will
                    // fill index 2 once getReplyDetails returns.
                    if (pageIndex == 1 && isShowTopReply == 0) {
                        // placeholder row shown while there are no replies
                        list.add(
                            PostBean(
                                itemType = PostReplyMultipleAdapter.NO_COMMENT
                            )
                        )
                    }
                    // Page 1 still shows the comment and its header row.
                    if (pageIndex == 1) adapter.submitList(list)
                }
                if (pageIndex == 1 && isShowTopReply != 0) {
                    mViewModel.getReplyDetails(topRplyId)
                }
                // A full page means more may follow. For example, 10 of 10 keeps load-more on,
                // while 7 turns it off and marks the list as having no more data.
                val enableLoadMore = data.size >= pageSize
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    mViewBinding.refreshLayout.finishLoadMore()
                }
                mViewBinding.refreshLayout.setEnableLoadMore(enableLoadMore)

                mViewBinding.refreshLayout.setNoMoreData(!enableLoadMore)
            } else {
                // Only the spinner that was running is stopped. On a failed load-more, pageIndex
                // is stepped back so a retry asks for the same page.
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()

                } else {
                    mViewBinding.refreshLayout.finishLoadMore()
                    pageIndex--
                }
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Lets the caller react after the dialog has gone, through the callback it set in
        // onDissmiss.
        onDissmiss?.invoke()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on re-creation do values come from the arguments; a first creation keeps the
        // constructor values. Bundle.getLong returns 0 for a stored null, so a null postId or
        // topReplyId comes back as 0.
        if (savedInstanceState != null) arguments?.run {
            pos = getInt("pos")
            postId = getLong("postId")
            topRplyId = getLong("topReplyId")
            headOostBean = Gson().fromJson(getString("headOostBean"), PostBean::class.java)
            comment = Gson().fromJson(getString("comment"), PostBean::class.java)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses the popup only if it is showing, then drops the reference so the next view
        // builds a new popup.
        commendDialog?.let {
            if (it.isShow) {
                it.dismiss()
            }
            commendDialog = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the ImmersionBar.init call in onViewCreated.
        ImmersionBar.destroy(this)
    }

    /**
     * Set by the caller, and invoked in onDismiss after the base class has handled the dismissal.
     */
    var onDissmiss: (() -> Unit)? = null

    fun scrollToCommentSize(recyclerView: RecyclerView) {
        // Returns quietly if the list has no adapter of the expected type.
        val adapter = recyclerView.adapter as? PostReplyMultipleAdapter ?: return
        val position = adapter.items.indexOfFirst { it.itemType == 2 }
        if (position != -1) {
            // Deferred with post so the scroll happens after the rows just added have been laid
            // out; offset 0 puts the row at the top.
            recyclerView.post {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                layoutManager?.scrollToPositionWithOffset(position, 0)
            }
        }
    }


    /**
     * The wallet provider is looked up through ARouter, and nothing happens if it is not found.
     * Type 2 sends a gift for the post with its title; other types send one for the comment, with
     * its content and the original URLs of its pictures. position goes into the request and comes
     * back in the reward result.
     */
    fun showWalletDialog(type: Int?, bean: PostBean?, position: Int) {
        (ARouter.getInstance().build("/other/WalletProviderImp").navigation() as IWalletProvider?)
            ?.showWalletReward(childFragmentManager) { amount, payPwd ->
                if (type == 2) {
                    mViewModel.sendGiftsByPost(
                        this.postId,
                        bean?.title,
                        amount,
                        payPwd.toInt(),
                        position
                    )
                } else {
                    val fileList = arrayListOf<String>()

                    bean?.picture?.forEach {
                        fileList.add("${it.originalPictureUrl}")
                    }
                    mViewModel.sendGiftsByComment(
                        this.postId,
                        bean?._id,
                        bean?.content,
                        amount,
                        payPwd.toInt(),
                        position,
                        fileList
                    )
                }
            }
    }


    override fun onSendGift(position: Int, bean: PostBean?, type: Int?, replyId: Long?) {
        // Gifts to the user's own content are refused with a toast before the wallet opens.
        if (MmkvUtils.getInstance().isSelf(bean?.userId)) {
            AppToast.showToast("不能给自己鼓励哦")
            return
        }
        showWalletDialog(type, bean, position)
    }
}
