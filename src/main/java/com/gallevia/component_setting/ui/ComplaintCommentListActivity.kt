/*
 * Shows the user's violated comments and replies as a paged list and lets them appeal each entry.
 * initPageView wires the RecyclerView, wraps the refresh layout in a LoadSir service and sets the
 * refresh and load-more listeners. Every load calls getContentViolate with the type list [2, 4],
 * with isRefresh true for the first load and pull-to-refresh and false for load-more. Results come
 * back through myComplaintLD, and loadListData updates the adapter, the load service and the
 * refresh layout together. Tapping a row opens the post details, tapping the image previews it,
 * and the complaint button opens ComplainDialog, whose result is sent through insertAppeal.
 */
package com.gallevia.component_setting.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.value
import com.common.component_base.utils.pictureselector.PictureSelectorManger
import com.common.ext.color
import com.common.ext.disableItemAnimation
import com.common.ext.init
import com.common.ext.loadListData
import com.common.ext.loadServiceInit
import com.common.ext.setEmptyText
import com.common.ext.setOnSingleItemChildClickListener
import com.common.ext.setOnSingleItemClickListener
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.kingja.loadsir.core.LoadService
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.gallevia.component_setting.ViewIds
import com.gallevia.component_setting.adapter.ComplaintCommentListAdapter
import com.gallevia.component_setting.databinding.ActivityComplaintCommentListBinding
import com.gallevia.component_setting.dialog.ComplainDialog
import com.gallevia.component_setting.viewmodel.SettingViewModel

/**
 * desc: 评论与回复申诉
 */
@Route(path = "/setting/ComplaintCommentListActivity")
class ComplaintCommentListActivity :
    BaseActivity<ActivityComplaintCommentListBinding, SettingViewModel>() {

    /**
     * Assigned in initPageView and read by the myComplaintLD observer, so it must be set before
     * any list is delivered, or the lateinit access throws.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Created lazily on first use in initPageView, so the click listeners are attached once to the
     * single adapter instance.
     */
    private val adapter: ComplaintCommentListAdapter by lazy {
        ComplaintCommentListAdapter().apply {

            setOnSingleItemClickListener { adapter, _, position ->
                val item = adapter.items[position]
                // Reads postId, commentId and replyId from the item's extraInfo through value(),
                // converts each to Long and passes them as route parameters to the post details
                // page.
                val map = hashMapOf(
                    "postId" to item.extraInfo?.postId.value().toLong(),
                    "commentId" to item.extraInfo?.commentId.value().toLong(),
                    "replyId" to item.extraInfo?.replyId.value().toLong()

                )
                ArouterUtils.navigateToWithParams(this@ComplaintCommentListActivity,"/home/PostDetailsActivity",map)
            }

            // Only these two child ids are handled, so any click that is not on iv takes the else
            // branch, which is the complaint button.
            setOnSingleItemChildClickListener(
                intArrayOf(
                    ViewIds.tvComplaint,
                    ViewIds.iv
                )
            ) { adapter, view, position ->
                if (view.id == ViewIds.iv) {

                    val item = adapter.getItem(position)

                    // A null or empty pic skips the preview; otherwise the URL is wrapped as a
                    // JPEG LocalMedia for the picture selector.
                    if (!TextUtils.isEmpty(item?.pic)) {
                        val media = LocalMedia.generateHttpAsLocalMedia(
                            item?.pic, PictureMimeType.ofJPEG()
                        )
                        PictureSelectorManger.preview(this@ComplaintCommentListActivity, media)
                    }

                } else {

                    ComplainDialog.Builder(this@ComplaintCommentListActivity)
                        .setPositiveButton {

                            // Sends the row's id together with the value the dialog's positive
                            // button returns.
                            mViewModel.insertAppeal(adapter.items[position].id,
                                it) {
                                ToastUtils.showShortToast(this@ComplaintCommentListActivity,"提交成功")
                                // Marks the row locally with appealStatus 0 and redraws only that
                                // position, so the list is not reloaded after a successful appeal.
                                adapter.items[position].appealStatus = 0
                                this@apply.notifyItemChanged(position)
                            }

                        }.show()

                }
            }
        }
    }

    override fun getTitleName(): String? {
        return "评论与回复申诉"
    }

    override fun initPageData() {
        super.initPageData()
        // The first load uses the same type list [2, 4] as the refresh and load-more listeners, so
        // every page shows the same kinds of content.
        mViewModel.getContentViolate(isRefresh = true, arrayListOf(2,4))
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        getToolTitleBar()?.setBackgroundColor(color(R.color.background))

        mViewBinding.recyclerView.init(LinearLayoutManager(this@ComplaintCommentListActivity), adapter).disableItemAnimation()

        // Wraps the refresh layout so the load service can show its own state views, and the empty
        // text is set before the first data arrives.
        val service = loadServiceInit(mViewBinding.refreshLayout)
        service.setEmptyText("暂无申诉内容")
        loadsir = service

        mViewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getContentViolate(isRefresh = true, arrayListOf(2,4))
        }

        mViewBinding.refreshLayout.setOnLoadMoreListener {
            // isRefresh = false tells the view model that this is a follow-up page and not a reset
            // of the list.
            mViewModel.getContentViolate(isRefresh = false, arrayListOf(2,4))

        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.myComplaintLD.observe(this@ComplaintCommentListActivity) {
            // The load service and the refresh layout are handed over with each result, so
            // loading, empty and refresh states are updated along with the adapter.
            loadListData(it,adapter,loadsir, mViewBinding.refreshLayout)
        }
    }

}
