/*
 * Shows a paged list of tip-off records fetched by SettingViewModel.getMyTipOff, and sends a tap
 * on a row to another screen chosen by the row's tipOffType. The first load and pull-to-refresh
 * call getMyTipOff(true), and load-more calls getMyTipOff(false). Every result arrives through
 * myReportLD and goes to loadListData together with the adapter, the loadsir wrapper and the
 * refresh layout. initPageView must assign loadsir before myReportLD delivers anything, because
 * the observer reads it.
 */
package com.gallevia.component_setting.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.value
import com.common.component_base.utils.pictureselector.PictureSelectorManger
import com.common.data.bean.ListDataUiState
import com.common.ext.color
import com.common.ext.disableItemAnimation
import com.common.ext.init
import com.common.ext.loadListData
import com.common.ext.loadServiceInit
import com.common.ext.setEmptyText
import com.common.ext.setOnSingleItemChildClickListener
import com.common.ext.setOnSingleItemClickListener
import com.common.util.arouter.ArouterUtils
import com.kingja.loadsir.core.LoadService
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.gallevia.component_setting.ViewIds
import com.gallevia.component_setting.adapter.ReportListAdapter
import com.gallevia.component_setting.data.bean.PageResultSystemTipOffRespVO
import com.gallevia.component_setting.databinding.ActivityReportListBinding
import com.gallevia.component_setting.viewmodel.SettingViewModel

/***
 * 我的举报
 * */
@Route(path = "/setting/ReportListActivity")
class ReportListActivity : BaseActivity<ActivityReportListBinding, SettingViewModel>() {

    /**
     * Assigned only in initPageView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Created on first use, so both listeners are attached exactly once, whichever of the list
     * setup or the observer touches the adapter first.
     */
    private val adapter: ReportListAdapter by lazy {
        ReportListAdapter().apply {
            // Only the ViewIds.iv child view is registered for clicks, so the id check below
            // passes for every callback delivered here.
            setOnSingleItemChildClickListener(intArrayOf(ViewIds.iv)) { _, view, position ->
                if (view.id == ViewIds.iv){
                    val replyPic = getItem(position)?.tipOffContent?.replyPic
                    // A null or empty replyPic opens nothing; otherwise the URL is previewed as a
                    // JPEG.
                    if (!TextUtils.isEmpty(replyPic)) {
                        val localMedia: LocalMedia = LocalMedia.generateHttpAsLocalMedia(replyPic, PictureMimeType.ofJPEG())
                        PictureSelectorManger.preview(this@ReportListActivity, localMedia)
                    }
                }
            }
            setOnSingleItemClickListener { adapter, _, position ->
                val tipOffType = getItem(position)?.tipOffType
                // Types 1, 2 and 4 open PostDetailsActivity with postId, commentId and replyId
                // passed as Long values, and type 3 opens the user page. Any other type, including
                // null, does nothing.
                if (tipOffType == 1){
                    ArouterUtils.navigateToWithParams(this@ReportListActivity, "/home/PostDetailsActivity", hashMapOf("postId" to adapter.items[position].tipOffContent.postId.value().toLong(),
                        "commentId" to adapter.items[position].tipOffContent.commentId.value().toLong(),"replyId" to adapter.items[position].tipOffContent.replyId.value().toLong()))
                }else if (tipOffType == 2){
                    ArouterUtils.navigateToWithParams(this@ReportListActivity, "/home/PostDetailsActivity", hashMapOf("postId" to adapter.items[position].tipOffContent.postId.value().toLong(),
                        "commentId" to adapter.items[position].tipOffContent.commentId.value().toLong(),"replyId" to adapter.items[position].tipOffContent.replyId.value().toLong()))
                }else if (tipOffType == 3){
                    // toLongOrNull makes a missing or non-numeric userId skip navigation instead
                    // of throwing.
                    adapter.getItem(position)?.tipOffContent?.userId?.toLongOrNull()?.let { userId ->
                        ARouter.getInstance().build("/home/UserPageActivity").withLong("user_id", userId).navigation()
                    }
                }else if (tipOffType == 4){
                    ArouterUtils.navigateToWithParams(this@ReportListActivity,"/home/PostDetailsActivity", hashMapOf("postId" to adapter.items[position].tipOffContent.postId.value().toLong(),
                        "commentId" to adapter.items[position].tipOffContent.commentId.value().toLong(),"replyId" to adapter.items[position].tipOffContent.replyId.value().toLong()))
                }
            }
        }
    }


    override fun getTitleName() = "我的举报"

    override fun initPageData() {
        super.initPageData()
        // true requests the first page, the same call that pull-to-refresh makes.
        mViewModel.getMyTipOff(true)
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        getToolTitleBar()?.setBackgroundColor(color(R.color.background))
        mViewBinding.refreshLayout.run {
            // Wraps the refresh layout so loadListData can switch between the loading, empty and
            // content states; the empty state shows this text.
            loadsir = loadServiceInit(this).apply {
                setEmptyText("暂无举报内容")
            }
        }
        mViewBinding.recyclerView.init(LinearLayoutManager(this@ReportListActivity), adapter).disableItemAnimation()
        mViewBinding.refreshLayout.run {
            this.setOnRefreshListener {
                mViewModel.getMyTipOff(true)
            }
            this.setOnLoadMoreListener {
                // false requests the next page, after the ones already loaded.
                mViewModel.getMyTipOff(false)
            }
        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        // Observing with this activity as owner ties updates to its lifecycle, so results arriving
        // after destruction are not delivered.
        mViewModel.myReportLD.observe(this) { listResult ->
            loadListData(listResult, adapter, loadsir, mViewBinding.refreshLayout)
        }
    }
}
