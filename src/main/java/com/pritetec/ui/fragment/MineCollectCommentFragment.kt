/*
 * Shows, one page at a time, the comments a user has collected, using PostViewModel.getCollectList
 * with the literal 3. It also offers refresh, load-more, a cancel-collect or report dialog per
 * item, and special empty states for some error codes. newInstance sets mUserId, falling back to
 * the signed-in user's id when the given id resolves to 0. onSaveInstanceState stores mUserId and
 * initPageView restores it. Loading starts in onResume, not initPageView, so the list reloads from
 * page 1 each time the fragment resumes. The collectList observer reads pageIndex to choose
 * between replacing and appending and to close the spinner.
 */
package com.pritetec.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.ImageResources
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.imagepreview.ImagePreviewPhotoUtils
import com.common.data.bean.PostBean
import com.common.data.bean.ReportType
import com.common.dialog.CancelCollectDialog
import com.pritetec.StringIds
import com.pritetec.databinding.FragmentMineCollectCommentBinding
import com.pritetec.ui.adapter.MineCollectCommentAdapter
import com.pritetec.ui.callback.CollectOnItemListener
import com.pritetec.ui.callback.OnRefreshListener
import com.pritetec.ui.viewmodel.PostViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MineCollectCommentFragment : BaseFragment<FragmentMineCollectCommentBinding, PostViewModel>(),
    OnRefreshListener {

    /**
     * Stays null until initPageView builds it. Every use goes through ?. so calls made before that
     * do nothing.
     */
    var adapter: MineCollectCommentAdapter? = null
    private var pageIndex = 1
    /**
     * Also the threshold for deciding whether more pages may exist.
     */
    private val pageSize = 10
    /**
     * The user whose collected comments are listed. It must be set before the first loadData in
     * onResume.
     */
    private var mUserId = 0L

    companion object {
        fun newInstance(userId: Long? = 0L): MineCollectCommentFragment {
            Log.i("MainActivity_", "MineCollectCommentFragment->newInstance(),userId="+userId)
            val fragment = MineCollectCommentFragment()
            // For example, newInstance(0L) lists the signed-in user's own collections.
            fragment.mUserId = if (userId.value() == 0L) MmkvUtils.getInstance().userId
            else userId.value()
            return fragment
        }
    }

    private fun loadData() {
        // The same literal 3 is passed to unCollectComment below.
        mViewModel.getCollectList(pageIndex, pageSize, 3, mUserId)
    }


    /**
     * 监听
     */
    private fun setOnListener() {
        // Runs after the adapter is created in initPageView. Otherwise adapter?. would skip
        // registering the listener.
        adapter?.setClickListener(object : CollectOnItemListener {
            override fun onJumpUserPage(id: Long?) {
                if (!MmkvUtils.getInstance().isSelf(id)) {
                    ARouter.getInstance().build("/home/UserPageActivity")
                        .withLong(
                            "user_id", id.value()
                        )
                        .navigation()
                }
            }

            override fun onPreviewImg(url: String?, view: View) {
                ImagePreviewPhotoUtils.preview.previewSingle(requireContext(),null,url)
            }

            override fun onMore(position: Int) {
            }

            override fun onMore(position: Int, bean: PostBean?) {
                // The dialog gets mUserId. Its two callbacks either cancel the collection or open
                // the report page for this item.
                val dialog = CancelCollectDialog.newInstance(mUserId)
                dialog.show(childFragmentManager, "")
                dialog.listener = (object : CancelCollectDialog.OnOperationListener {
                    override fun onCancelCollect() {
                        bean?.let {
                            // The item leaves the adapter at once, before the server call. Nothing
                            // here adds it back if that call fails.
                            adapter?.remove(it)
                            mViewModel.unCollectComment(it.postId, 3, it._id)
                        }
                    }

                    // Reports the comment by its _id, with the COMMENT report type.
                    override fun onReport() {
                        ARouter
                            .getInstance()
                            .build("/home/report")
                            .withLong("id", bean?._id.value())
                            .withInt("type", ReportType.COMMENT.type).navigation()
                    }

                })
            }


        })
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advanced before the request. The observer rolls it back on failure.
                pageIndex++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewBinding.refreshLayout.resetNoMoreData()
                pageIndex = 1
                loadData()
            }

        })
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // After recreation the field holds 0, so the id is read back from the bundle saved in
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            mUserId = savedInstanceState.getLong("userId")
        }
        val isSelf = MmkvUtils.getInstance().isSelf(mUserId)
        // The adapter type is 0 when the list belongs to the signed-in user and 4 otherwise.
        adapter = MineCollectCommentAdapter().apply {
            type = (if (MmkvUtils.getInstance().isSelf(mUserId)) 0 else 4)
        }
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        // With no item animator, item removals and list swaps show without animation.
        mViewBinding.recyclerView.itemAnimator = null
        setOnListener()

    }

    override fun registerPageObserve() {
        mViewModel.collectList.observe(this) { result ->
            if (result.isSuccess) {
                // Null entries are dropped during the cast. With 10 entries and one null, 9 are
                // shown, yet isHaveMore still counts 10 from the raw result.
                val list = mutableListOf<PostBean>()
                result.result?.forEachIndexed { index, it ->
                    (it as PostBean?)?.let { bean -> list.add(bean) }
                }
                if (pageIndex == 1) {
                    adapter?.submitList(list)
                    // Empty-view visibility follows the raw result, not the filtered list.
                    if (result.result.isNullOrEmpty()) {
                        mViewBinding.llNoData.visible()
                    } else {
                        mViewBinding.llNoData.gone()
                    }
                } else {
                    if (result.result != null) {
                        adapter?.addAll(list)
                    }
                }
                val isHaveMore = (result.result?.size ?: 0) >= pageSize
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    if (isHaveMore) {
                        mViewBinding.refreshLayout.finishLoadMore()
                    } else {
                        mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            } else {
                // On a failed first page, code 909 shows the privacy-invisible text. Code 918
                // shows the block image and hint. Other codes only stop the refresh spinner and
                // leave the list as it was.
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                    when(result.errorCode){
                        909-> {
                            adapter?.submitList(mutableListOf())
                            mViewBinding.llNoData.visible()
                            mViewBinding.tvNoDataTitle.setText(getString(StringIds.privacy_invisible_tips))
                        }
                        918 -> {
                            adapter?.submitList(null)
                            mViewBinding.llNoData.visible()
                            mViewBinding.imgEmpty.setImageResource(ImageResources.img_block)
                            mViewBinding.tvNoDataTitle.setText(getString(StringIds.block_hint))
                        }
                    }
                } else {
                    // Stepping back means the next load-more asks for the same page again.
                    pageIndex--
                    mViewBinding.refreshLayout.finishLoadMore()
                }
            }
        }
    }

    /**
     * The isAdded and !isDetached guard keeps an external refresh request from touching the
     * binding while the fragment is not attached.
     */
    override fun onRefreshPage() {
        if (isAdded && !isDetached) {
            mViewBinding.refreshLayout.resetNoMoreData()
            pageIndex = 1
            loadData()
        }
    }


    /**
     * Reloads page 1 on every resume, so changes made on other screens appear on return.
     */
    override fun onResume() {
        super.onResume()
        mViewBinding.refreshLayout.resetNoMoreData()
        pageIndex = 1
        loadData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("userId", mUserId.value())
    }

    /**
     * Public reload, guarded only by isAdded.
     */
    fun refreshData() {
        if (isAdded) {
            mViewBinding.refreshLayout.resetNoMoreData()
            pageIndex = 1
            loadData()
        }
    }
}
