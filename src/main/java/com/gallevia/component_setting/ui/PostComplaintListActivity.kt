/*
 * Lists the user's post items with appeal type 1 and lets them open the related post or file an
 * appeal. The view model's getContentViolate loads pages, and the results arrive through
 * myComplaintLD. Each result is handed to loadListData together with the adapter, the load service
 * and the refresh layout. Pull-to-refresh reloads from the start, and load-more asks for the next
 * page. The complaint button opens ComplainDialog, and a successful insertAppeal changes only the
 * tapped row.
 */
package com.gallevia.component_setting.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.value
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
import com.gallevia.component_setting.ViewIds
import com.gallevia.component_setting.adapter.ComplaintListAdapter
import com.gallevia.component_setting.databinding.ActivityComplaintListBinding
import com.gallevia.component_setting.dialog.ComplainDialog
import com.gallevia.component_setting.viewmodel.SettingViewModel

/**
 * 发帖申诉
 */
@Route(path = "/setting/PostComplaintListActivity")
class PostComplaintListActivity : BaseActivity<ActivityComplaintListBinding, SettingViewModel>() {

    override fun getTitleName(): String? = "发帖申诉"
    /**
     * This is assigned in initPageView and read in the myComplaintLD observer; an emission that
     * arrives before initPageView would throw UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * The adapter is created lazily on first use, which is when initPageView attaches it to the
     * RecyclerView.
     */
    private val adapter: ComplaintListAdapter by lazy {
        ComplaintListAdapter().apply {
            // The post, comment and reply ids are read from the tapped item's extraInfo, passed
            // through value(), and sent as Long route params to the post detail screen.
            setOnSingleItemClickListener { adapter, view, position ->
                ArouterUtils.navigateToWithParams(
                    this@PostComplaintListActivity, "/home/PostDetailsActivity", params = hashMapOf(
                        "postId" to adapter.items[position].extraInfo?.postId.value().toLong(),
                        "commentId" to adapter.items[position].extraInfo?.commentId.value().toLong(),
                        "replyId" to adapter.items[position].extraInfo?.replyId.value().toLong(),
                    )
                )
            }
            // Only a tap on the tvComplaint child view opens the appeal dialog; tapping anywhere
            // else on the row goes to the item listener above.
            setOnSingleItemChildClickListener(intArrayOf(ViewIds.tvComplaint)) { adapter, view, position ->
                ComplainDialog
                    .Builder(this@PostComplaintListActivity)
                    .setPositiveButton {
                        // The toast appears as soon as the positive button is pressed, before
                        // insertAppeal returns.
                        ToastUtils.showShortToast(this@PostComplaintListActivity, "提交成功")
                        // The item id and the dialog's submitted value go to insertAppeal; on
                        // completion the row's appealStatus becomes 0 and only that position is
                        // redrawn.
                        mViewModel.insertAppeal(adapter.items[position].id, it) {
                            adapter.items[position].appealStatus = 0
                            this.notifyItemChanged(position)
                        }
                    }.show()
            }
        }
    }

    override fun initPageData() {
        super.initPageData()
        // The first load always uses isRefresh = true, so it starts from the first page.
        mViewModel.getContentViolate(isRefresh = true, appealType = arrayListOf(1))
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        getToolTitleBar()?.setBackgroundColor(color(R.color.background))

        mViewBinding.recyclerView.init(
            LinearLayoutManager(this),
            adapter
        ).disableItemAnimation()
        loadsir = loadServiceInit(mViewBinding.refreshLayout)
        loadsir.setEmptyText("暂无申诉内容")

        mViewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getContentViolate(isRefresh = true, appealType = arrayListOf(1))
        }
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            // isRefresh = false asks for the page after the ones already loaded, with the same
            // appeal type filter.
            mViewModel.getContentViolate(isRefresh = false, appealType = arrayListOf(1))
        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.myComplaintLD.observe(this) { state ->
            loadListData(
                state,
                adapter,
                loadsir,
                mViewBinding.refreshLayout
            )
        }
    }
}
