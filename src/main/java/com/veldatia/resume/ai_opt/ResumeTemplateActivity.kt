/*
 * Shows resume templates in a paged, pull-to-refresh list with a two-column spacing pattern.
 * Tapping an item's image opens a preview dialog. Confirming the preview launches the adjustment
 * screen, passing along the parameters this page received plus the chosen template's id and url.
 * When that screen returns RESULT_OK, this page reports RESULT_OK too and closes. List data comes
 * from the view model's templateList observer, which either switches to the empty view or hands
 * the state to loadListData.
 */
package com.veldatia.resume.ai_opt

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SizeUtils
import com.common.component_base.base.BaseActivity
import com.common.ext.loadListData
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.torveza.databinding.ActivityResumeTemplateBinding
import com.veldatia.resume.adapter.ResumeTemplateAdapter
import com.veldatia.resume.data.bean.ResumeTemplateItem
import com.veldatia.resume.dialog.ResumeTemplatePreviewDialog
import com.veldatia.resume.viewmodel.ResumeViewModel
import app.resources.IdRes2
import kotlin.jvm.JvmField

@Route(path = "/usercenter/resume/ResumeTemplateActivity")
class ResumeTemplateActivity :
    BaseActivity<ActivityResumeTemplateBinding, ResumeViewModel>() {

    /**
     * Set by the generated injector from "opt_params" before use. It stays empty when absent and
     * is forwarded unchanged to the next screen.
     */
    @JvmField
    @Autowired(name = "opt_params")
    var optParams = ""

    /**
     * Stays 0 when the "evaluate_id" extra is absent.
     */
    @JvmField
    @Autowired(name = "evaluate_id")
    var evaluateId = 0

    /**
     * The same adapter instance backs the RecyclerView, the click handler and loadListData.
     */
    private val adapter by lazy { ResumeTemplateAdapter() }
    /**
     * Computes 9dp in pixels once, on first use by the item decoration.
     */
    private val spaceValue by lazy { SizeUtils.dp2px(9F) }

    override fun getTitleName(): String = "简历模板"

    override fun initPageData() {
        // The first load uses refresh mode so the list starts from its first page.
        mViewModel.fetchResumeTemplate(isRefresh = true)
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        initRLV()
        adapter.addOnItemChildClickListener(IdRes2.iv_resume) { _, _, position ->
            val item = adapter.getItem(position)
            item?.let { itemTemplate ->
                ResumeTemplatePreviewDialog.show(this, itemTemplate){
                    // A template lacking an id or url does nothing on confirm, so navigate2Opt
                    // never receives nulls.
                    val id = itemTemplate.id ?: return@show
                    val url = itemTemplate.url ?: return@show
                    navigate2Opt(id, url)
                }
            }
        }
    }

    private fun initRLV() {
        mViewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.fetchResumeTemplate(isRefresh = true)
        }
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.fetchResumeTemplate(isRefresh = false)
        }
        mViewBinding.refreshLayout.setEnableHeaderTranslationContent(true)
        mViewBinding.refreshLayout.setEnableFooterTranslationContent(true)
        mViewBinding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)

        mViewBinding.rlvTemplate.adapter = adapter
        mViewBinding.rlvTemplate.addItemDecoration(object :RecyclerView.ItemDecoration(){
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val childAdapterPosition = parent.getChildAdapterPosition(view)
                // Even positions get a right inset and odd ones a left inset, so neighbours are
                // spaced by twice spaceValue. Every item gets twice spaceValue below it.
                // NO_POSITION (-1) gives -1 for % 2, so it takes the else branch.
                if (childAdapterPosition % 2 == 0) {
                    outRect.right = spaceValue
                } else {
                    outRect.left = spaceValue
                }
                outRect.bottom = spaceValue * 2
            }
        })
    }

    /**
     * 进入简历调整页面，并回传数据
     */
    private fun navigate2Opt(templateId: Int, url: String) {
        // Without a connection the user gets a toast, and no navigation or result callback
        // happens.
        if (!NetworkUtils.isConnected()){
            ToastUtils.showLongToast(this,"网络不可用，请检查网络")
            return
        }
        // The first two keys repeat the extras this page was opened with, so the adjustment screen
        // sees the same inputs.
        val params = mapOf(
            "opt_params" to optParams,
            "evaluate_id" to evaluateId,
            "template_id" to templateId,
            "template_url" to url
        )
        ArouterUtils.navigateForResult(
            this,
            "/usercenter/resume/ResumeAdjustTipsActivity", params
        ) { resultCode: Int, _: Intent? ->
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }


    override fun registerPageObserve() {
        super.registerPageObserve()
        //模板数据监听
        mViewModel.templateList.observe(this) { state ->
            if (state.isFirstEmpty) {
                // An empty first load shows child 1 of the switcher and skips loadListData
                // entirely.
                mViewBinding.vsContent.displayedChild = 1
                return@observe
            }
            // Later states, including refresh and load-more pages, are applied through
            // loadListData, which also drives the refresh layout.
            loadListData(state, adapter, smartRefreshLayout = mViewBinding.refreshLayout)
        }
    }

}
