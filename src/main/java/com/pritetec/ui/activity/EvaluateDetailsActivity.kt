/*
 * Shows a paged list of reviews for one id, with its review count and average score. Route extras
 * are injected in initPageView. Every onResume calls refreshData, which goes back to page 1 and
 * requests both the first page and the count. registerPageObserve handles the view model's
 * LiveData results: it replaces or appends list items, fills the header views and settles the
 * refresh layout. pageIndex tells it whether a response belongs to a refresh or a load-more.
 */
package com.pritetec.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.NumberFormatUtils
import com.common.util.NumberUtils
import com.pritetec.databinding.ActivityEvaluateDetailsBinding
import com.pritetec.ui.adapter.EvaluateDetailsAdapter
import com.pritetec.ui.viewmodel.ExpertConsultCenterViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmField

@Route(path = "/home/EvaluateDetailsActivity")
class EvaluateDetailsActivity : BaseActivity<ActivityEvaluateDetailsBinding, ExpertConsultCenterViewModel>() {
    @JvmField
    @Autowired(name = "id")
    var id: String? = null

    @JvmField
    @Autowired(name = "userId")
    var userId: String? = null
    /**
     * Built lazily on first access, so it sees userId after injection; a userId that is not a
     * number becomes null.
     */
    val adapter: EvaluateDetailsAdapter by lazy {
        EvaluateDetailsAdapter(userId?.toLongOrNull())
    }
    private var pageIndex = 1
    private val pageSize = 20
    override fun getTitleName(): String {
        // A source of 1 gives the more-reviews title, and any other value, including null, gives
        // the consult-score title.
        return if (source == 1) "更多评价" else "咨询评分"
    }

    /**
     * @Autowired当前类中使用，所以不能为private
     * 来源 0 咨询评分 1 更多评价
     */
    @JvmField
    @Autowired(name = "source")
    var source: Int? = 0

    private fun loadData() {
        mViewModel.getReview(
            pageIndex = pageIndex,
            pageSize = pageSize,
            careerId = id?.toLongOrNull()
        )
    }

    private fun setListener() {
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advanced before the request is made; the failure branch of the evaluateList
                // observer steps it back.
                pageIndex++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

        })
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // Must run before the adapter is first touched on the next lines, because the lazy adapter
        // reads userId.
        ARouter.getInstance().inject(this)
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerView.adapter = adapter
        setListener()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so the list reloads from page 1 and replaces any
        // later pages already loaded.
        refreshData()

    }

    fun refreshData() {
        // Clears the no-more-data state set by an earlier short page, so load-more can work again.
        mViewBinding.refreshLayout.resetNoMoreData()
        pageIndex = 1
        loadData()
        mViewModel.getReviewCount(id?.toLongOrNull())
    }

    override fun registerPageObserve() {
        mViewModel.commentNumber.observe(
            this
        ) {
            if (it.isSuccess) {
                val reviewDataBean = it.result
                mViewBinding.tvScore.text =
                    "${NumberFormatUtils.fomatNumberW2(reviewDataBean?.reviewNum.value())} 条"
                mViewBinding.tvPrice.text = "${reviewDataBean?.score.value()} 分"
                mViewBinding.ratingBar.rating =
                    NumberUtils.formatRatingBar(reviewDataBean?.score.value())
            }

        }
        mViewModel.evaluateList.observe(
            this
        ) { result ->
            if (result.isSuccess) {
                val list = result.result
                // Read when the result arrives, so a response counts as a refresh only if
                // pageIndex is still 1 at that moment.
                if (pageIndex == 1) {
                    adapter.submitList(list)
                    if (list.isNullOrEmpty()) {
                        mViewBinding.llEmptyData.visible()
                    } else {
                        mViewBinding.llEmptyData.gone()
                    }
                } else {
                    list?.let {
                        adapter.addAll(it)
                    }
                }
                // With pageSize 20, a full page of 20 keeps load-more enabled, while a page of 12
                // marks the end of the list.
                val hasMoreData = (list?.size.value()) >= pageSize
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    mViewBinding.refreshLayout.finishLoadMore()
                }
                mViewBinding.refreshLayout.setEnableLoadMore(hasMoreData)
                mViewBinding.refreshLayout.setNoMoreData(!hasMoreData)
            } else {
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    // Undoes the increment from onLoadMore, so the next load-more asks for the
                    // same page again.
                    pageIndex--
                    mViewBinding.refreshLayout.finishLoadMore()
                }
            }
        }
    }
}
