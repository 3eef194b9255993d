/*
 * Shows a paged feed of posts from followed users and, when that feed or the followed-user list
 * runs out, a horizontal carousel of recommended users to follow. The fragment asks MainViewModel
 * for pages and user actions, and asks the activity-scoped PostViewModel for gifts, likes and
 * collects; the results come back through observers set in registerPageObserve, which fill the two
 * adapters and drive the refresh layout. pageIndex is shared state: the refresh, load-more and
 * empty-view handlers change it before calling loadData, and the page observer reads it to choose
 * between replacing and appending the list. Each gift request carries its adapter position, so the
 * callback can update the matching row.
 */
package com.pritetec.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.component_base.base.BaseFragment
import com.common.component_base.base.dismissLoadingExt
import com.common.component_base.base.showLoadingExt
import com.common.component_base.data.UserInfo
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.toast.AppToast
import com.common.component_base.view.gallery.discretescrollview.DSVOrientation
import com.common.component_base.view.gallery.discretescrollview.DiscreteScrollView
import com.common.component_base.view.gallery.discretescrollview.InfiniteScrollAdapter
import com.common.component_base.view.gallery.discretescrollview.transform.ScaleTransformer
import com.common.data.bean.PostBean
import com.common.data.bean.ReplyInfoBean
import com.common.module.wallet.iprocessor.IWalletProvider
import com.pritetec.databinding.FragmentFollowBinding
import com.pritetec.ui.adapter.FollowPostAdapter
import com.pritetec.ui.adapter.HomeFollowAdapter
import com.pritetec.ui.adapter.PostDetailsAdapter
import com.pritetec.ui.data.RewardResult
import com.pritetec.ui.viewmodel.MainViewModel
import com.pritetec.ui.viewmodel.PostViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FollowFragment :
    BaseFragment<FragmentFollowBinding, MainViewModel>(),
    DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder>,
    HomeFollowAdapter.OnItemListener,
    PostDetailsAdapter.OnItemClickListener {
    companion object {
        const val TAG = "FollowFragment_"
        fun newInstance() = FollowFragment()

    }

    /**
     * Created on first access. The fragment itself is passed as the adapter's item listener.
     */
    private val postAdapter: FollowPostAdapter by lazy { FollowPostAdapter(true, this) }

    /**
     * Scoped to the activity, so its LiveData and requests are shared with other fragments of that
     * activity.
     */
    private val postViewModel: PostViewModel by activityViewModels()

    /**
     * Page numbers start at 1. Page 1 means a fresh list that replaces the old one, and any higher
     * page is appended.
     */
    private var pageIndex = 1
    /**
     * Also the threshold for more pages: a reply with fewer than 10 items ends load-more.
     */
    private val pageSize = 10

    /**
     * Stays null until the first recommended-users result arrives, and is replaced on later
     * results.
     */
    private var homeFollowAdapter: HomeFollowAdapter? = null

    private var infiniteAdapter: InfiniteScrollAdapter<*>? = null

    /**
     * The wallet provider is looked up by route each time, and nothing happens if the lookup
     * returns null.
     */
    private fun showWalletDialog(bean: PostBean?, position: Int) {
        val walletProvider = ARouter.getInstance().build("/other/WalletProviderImp")
            .navigation() as IWalletProvider?
        walletProvider?.showWalletReward(childFragmentManager) { amount, payType ->
            if (amount == "-1") {
                // An amount of "-1" from the reward callback opens the dialog again for the same
                // post and position, without sending anything.
                showWalletDialog(bean, position)
            } else {
                // The loading shown here is dismissed in the sendGiftCallback observer. The
                // position is sent with the gift so the reply can name the row to update.
                showLoadingExt()
                postViewModel.sendGiftsByPost(
                    bean?._id, bean?.title, amount, payType, position
                )
            }

        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = postAdapter
        // Turned off so that in-place row updates, such as the reward count after a gift, redraw
        // without a change animation.
        mViewBinding.recyclerView.itemAnimator = null

        mViewBinding.itemPicker.apply {
            orientation = DSVOrientation.HORIZONTAL
            setSlideOnFlingThreshold(1500)
            setSlideOnFling(true)
            setItemTransformer(
                ScaleTransformer.Builder()
                    .setMinScale(0.9f)
                    .build()
            )
        }
        mViewBinding.itemPicker.addOnItemChangedListener(this)
        // Loads the first page before the listeners are attached, with pageIndex still at its
        // initial 1.
        loadData()
        setListener()
    }

    /**
     * Sends the current pageIndex, so callers set the page first. Results arrive through
     * followUsersPost.
     */
    fun loadData() {
        mViewModel.followUserPost(pageIndex, pageSize)
    }

    override fun onCurrentItemChanged(viewHolder: RecyclerView.ViewHolder?, adapterPosition: Int) {
    }

    override fun onFollow(position: Int, userId: Long) {
        mViewModel.followUser(userId)
    }

    override fun onUnFollow(position: Int, userId: Long) {
        mViewModel.unUserFollow(userId)

    }

    override fun onDel(item: UserInfo) {
        homeFollowAdapter?.items?.indexOf(item)
        // Removes the dismissed user from the carousel. When none are left, recommendations are
        // requested again, and that result rebuilds the carousel.
        homeFollowAdapter?.remove(item)
        Log.i(TAG, "size=${homeFollowAdapter?.items?.size},size2=${infiniteAdapter?.realItemCount}")
        if (homeFollowAdapter?.items?.size.value() <= 0) {
            mViewModel.getRecommendFollowUsers(emptyList())
        }
        // The dislike is sent whether or not the carousel became empty.
        mViewModel.dislikeUser(
            item.id,
            2
        )


    }

    override fun onJumpUserPage(id: Long?) {
        ARouter.getInstance().build("/home/UserPageActivity")
            .withLong("user_id", id.value())
            .navigation()
    }

    override fun onFollowTa(id: Long?) {
    }

    override fun onMore(position: Int, bean: PostBean?, type: Int?) {
    }

    override fun onSendGift(position: Int, bean: PostBean?, type: Int?, replyId: Long?) {
        showWalletDialog(bean, position)
    }

    override fun onLikeComment(bean: PostBean?, type: Int?, replyId: Long?) {
        if (type == 2) {
            postViewModel.likeComment(bean?._id, type.value(), bean?._id ?: null)
        } else
            postViewModel.likeComment(bean?._id, type.value(), bean?._id ?: null)
    }

    override fun onCommentReply(position: Int,bean: PostBean?) {
        super.onCommentReply(position, bean)
    }
    override fun onCommentReply(position: Int, bean: PostBean?, replyInfoBean: ReplyInfoBean?, type: Int?, replyId: Long?) {

    }
    override fun onUnLikeComment(bean: PostBean?, type: Int?, replyId: Long?) {
        if (type == 2) {
            postViewModel.unLikeComment(bean?._id, type.value(), bean?._id ?: null)
        } else
            postViewModel.unLikeComment(bean?._id, type.value(), bean?._id ?: null)
    }


    override fun onCollectComment(bean: PostBean?, type: Int?, replyId: Long?) {
        when (type) {
            // Only type 2 sends a collect request. Any other type, or null, does nothing.
            2 -> {
                postViewModel.collectComment(bean?._id, type.value(), bean?._id)
            }
        }
    }

    /**
     * Unlike collect, this sends the request for every type value.
     */
    override fun onUnCollectComment(bean: PostBean?, type: Int?, replyId: Long?) {
        postViewModel.unCollectComment(bean?._id, type.value(), bean?._id)
    }


    override fun registerPageObserve() {
        // Observed with the view's lifecycle, so this runs only while the view is started and is
        // removed with the view.
        postViewModel.sendGiftCallback.observe(viewLifecycleOwner) {
            dismissLoadingExt()
            if (it.isSuccess) {
                // Refreshes only the local row. The new count is the item's current rewardCount
                // plus the gifted number, so 3 plus 5 gives 8. The flag and count are set on the
                // existing item, and notifyItemChanged redraws just that position.
                AppToast.showToast("送出成功，谢谢鼓励")
                it.result?.apply {
                    try {
                        val position = this.position.value()
                        val newNum =
                            (postAdapter.getItem(position)?.rewardCount.value() + this.number.value())
                        postAdapter.getItem(position)?.rewardFlag = true
                        postAdapter.getItem(position)?.rewardCount = newNum
                        postAdapter.notifyItemChanged(position)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }
        // Observed with the fragment's own lifecycle, not viewLifecycleOwner like the observer
        // above.
        mViewModel.followUsersPost.observe(this, {
            if (it.isSuccess) {
                if (pageIndex == 1) {
                    if (mViewBinding.llNoData.llEmptyData.visibility != View.GONE) {
                        mViewBinding.llNoData.llEmptyData.gone()
                    }
                    if (it.result.isNullOrEmpty()) {
                        // An empty or null first page shows the follow area instead of the feed.
                        mViewBinding.llFollow.visible()
                    } else {
                        mViewBinding.llFollow.gone()
                    }

                }

                if (pageIndex == 1) {
                    // Page 1 replaces the whole list, so a pull-to-refresh discards earlier pages.
                    // Later pages append only when the result is non-null.
                    postAdapter.submitList(it.result)
                } else {
                    it.result?.apply {
                        postAdapter.addAll(this)
                    }
                }

                // With a pageSize of 10, a reply of 10 items keeps load-more open, while 7 items
                // marks the end. Page 1 always just ends the refresh, whatever its size.
                val hasNext = it.result?.size.value() >= pageSize
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else if (hasNext) {
                    mViewBinding.refreshLayout.finishLoadMore()
                } else {
                    mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            } else {
                // A failure on page 1 clears both lists and shows the empty-data view, which
                // retries when clicked. A failure on a later page only steps pageIndex back, stops
                // the spinner and keeps the loaded items.
                if (pageIndex == 1) {
                    homeFollowAdapter?.submitList(null)
                    postAdapter.submitList(null)
                    mViewBinding.llNoData.llEmptyData.visible()
                    mViewBinding.llFollow.gone()
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    pageIndex -= 1
                    mViewBinding.refreshLayout.finishLoadMore()
                }
            }

        })

        // Each recommendation result switches the screen to follow mode: the empty view is hidden,
        // the follow area is shown, and the post list is cleared.
        mViewModel.recommendUsersValue.observe(this, {
            if (mViewBinding.llNoData.llEmptyData.visibility != View.GONE) {
                mViewBinding.llNoData.llEmptyData.gone()
            }
            mViewBinding.llFollow.visible()
            postAdapter.submitList(null)
            mViewBinding.refreshLayout.finishRefresh()
            // The first result builds the adapter even if the list is null. Later results build a
            // new adapter and infinite wrapper only when the list is non-null, so a null result
            // keeps the current carousel.
            if (homeFollowAdapter == null) {
                homeFollowAdapter = HomeFollowAdapter(this)
                homeFollowAdapter?.submitList(it.result)
                infiniteAdapter = InfiniteScrollAdapter.wrap(homeFollowAdapter)
                mViewBinding.itemPicker.setAdapter(infiniteAdapter)
            } else {
                it.result?.apply {
                    homeFollowAdapter = HomeFollowAdapter(this@FollowFragment)
                    homeFollowAdapter?.submitList(this)
                    infiniteAdapter = InfiniteScrollAdapter.wrap(homeFollowAdapter)
                    mViewBinding.itemPicker.setAdapter(infiniteAdapter)
                }

            }


        })

    }

    /**
     * These overrides only defer to the inherited implementations.
     */
    override fun setItemClickContent(position: Int, bean: PostBean?) {
        super.setItemClickContent(position, bean)
    }

    override fun onPreviewImg(url: String?, view: View) {
        super.onPreviewImg(url, view)
    }

    override fun onReply(position: Int) {
        super.onReply(position)
    }

    override fun onVoteOptionClick(isVote: Int?, option: Int?, position: Int?, postId: Int?) {
        super.onVoteOptionClick(isVote, option, position, postId)
    }

    override fun onChildReply(
        position: Int,
        bean: PostBean?,
        childBean: ReplyInfoBean?,
        type: Int?,
        replyId: Long?
    ) {
        super.onChildReply(position, bean, childBean, type, replyId)
    }

    override fun openMoreReply(position: Int, bean: PostBean?) {
        super.openMoreReply(position, bean)
    }

    override fun toComment() {
        super.toComment()
    }

    fun setListener() {
        // A tap on the empty-data view does the same as a pull-to-refresh: it clears the
        // no-more-data state and reloads from page 1.
        mViewBinding.llNoData.llEmptyData.setOnClickListener {
            mViewBinding.refreshLayout.resetNoMoreData()
            pageIndex = 1
            loadData()
        }
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request. If it fails, the followUsersPost
                // observer steps it back, so the next load-more asks for the same page again.
                pageIndex += 1
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewBinding.refreshLayout.resetNoMoreData()
                pageIndex = 1
                loadData()
            }
        })
    }
}
