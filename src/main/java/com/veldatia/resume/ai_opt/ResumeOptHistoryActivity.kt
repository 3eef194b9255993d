/*
 * Shows a paged list of resume optimization records and sends the user to the right screen for
 * each one. The view model loads pages on resume, on refresh and on load-more, and the observer in
 * registerPageObserve either switches to the empty view or hands the page to the adapter. Clicks
 * on three child views of each row work on the row's OptRecordItem. The status click fetches the
 * record's detail and picks a screen from its status and which results are still empty. The row
 * click opens a preview dialog, and the delete click removes the record after confirmation.
 */
package com.veldatia.resume.ai_opt

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.common.component_base.base.BaseActivity
import com.common.ext.loadListDataExt
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.torveza.databinding.ActivityResumeOptHistoryBinding
import com.veldatia.resume.adapter.ResumeHistoryAdapter
import com.veldatia.resume.data.bean.OptRecordItem
import com.veldatia.resume.dialog.DeleteConfirmDialog
import com.veldatia.resume.dialog.ResumePreviewDialog
import com.veldatia.resume.viewmodel.ResumeViewModel
import app.resources.IdRes2 as ViewIds

/**
 * 简历优化历史记录页面
 * */
@Route(path = "/usercenter/resume/ResumeOptHistoryActivity")
class ResumeOptHistoryActivity : BaseActivity<ActivityResumeOptHistoryBinding, ResumeViewModel>() {

    /** 加载适配器列表*/
    private val adapter: ResumeHistoryAdapter by lazy { ResumeHistoryAdapter() }

    private val spaceValue by lazy { SizeUtils.dp2px(12.0f) }

    override fun getTitleName() = "优化记录"

    override fun initPageData() {
        super.initPageData()
    }
    /**
     * Only wires the list and click handlers; the first data load comes from onResume.
     */
    override fun initPageView(savedInstanceState: Bundle?) {
        initRLV()

        // The list row supplies the id and jd, but every routing choice is made on the freshly
        // fetched detail, not on the possibly stale row.
        adapter.addOnItemChildClickListener(ViewIds.tv_status) { _, _, pos ->
            (adapter.items.getOrNull(pos) as? OptRecordItem)?.let { item ->
                item.id?.let { id ->
                    //CURD::查询出当前的简历记录记录；跳转到当前对应的页面
                    mViewModel.fetchOptDetailInfo(id) {
                        // A null detail or a null status ends the callback with no navigation and
                        // no message.
                        it ?: return@fetchOptDetailInfo
                        val status = it.status ?: return@fetchOptDetailInfo
                        // Routing order: status 0 or 1 goes to the evaluation page without a
                        // result, and status 10 or 11 goes there with one. Any other status goes
                        // to evaluation if optimizeResult is still empty. Then, if questionResult
                        // is empty, questions are generated before the template preview. Otherwise
                        // the template preview opens with the questions.
                        if (status == 0 || status == 1 || status == 10 || status == 11) {
                            if (status == 0 || status == 1) {
                                // Both resumeId and jd must be present; if either is null, nothing
                                // opens.
                                it.resumeId ?: return@fetchOptDetailInfo
                                item.jd ?: return@fetchOptDetailInfo
                                // evaluate_id falls back to -1 when the detail has no id.
                                val evaluateId = it.id ?: -1
                                ArouterUtils.navigateToWithParams(
                                    this@ResumeOptHistoryActivity,
                                    "/usercenter/resume/ResumeEvaluateActivity",
                                    mapOf(
                                        "resumeId" to it.resumeId,
                                        "jdContent" to (item.jd ?: ""),
                                        "evaluate_id" to evaluateId
                                    )
                                )
                            } else if (status == 10 || status == 11) {
                                // Unlike the final fallback branch, this one requires a result and
                                // an id, and opens nothing without them.
                                it.evaluateResult ?: return@fetchOptDetailInfo
                                // The passed result is the text before the first ₰ character, or
                                // the whole string when ₰ is absent.
                                it.id ?: return@fetchOptDetailInfo
                                //跳转到评估报告
                                ArouterUtils.navigateToWithParams(
                                    this@ResumeOptHistoryActivity,
                                    "/usercenter/resume/ResumeEvaluateActivity",
                                    mapOf(
                                        "resumeId" to (it.resumeId ?: 0),
                                        "jdContent" to (item.jd ?: ""),
                                        "evaluate_result" to it.evaluateResult.substringBefore("₰"),
                                        "evaluate_id" to it.id
                                    )
                                )
                            }
                        } else if (TextUtils.isEmpty(it.optimizeResult)) {
                            // Here missing values take defaults instead of stopping: resumeId 0,
                            // empty jd and result, evaluate_id -1.
                            ArouterUtils.navigateToWithParams(
                                this@ResumeOptHistoryActivity,
                                "/usercenter/resume/ResumeEvaluateActivity",
                                mapOf(
                                    "resumeId" to (it.resumeId ?: 0),
                                    "jdContent" to (item.jd ?: ""),
                                    "evaluate_result" to (it.evaluateResult?.substringBefore("₰") ?: ""),
                                    "evaluate_id" to (it.id ?: -1)
                                )
                            )
                        } else if (TextUtils.isEmpty(it.questionResult)) {
                            //走到的是生成模版的请求
                            mViewModel.breakGenerateQuestion(item.id, false, { _ ->
                                if (it.templateUrl != null && it.id != null) {
                                    // Generation is started with the row's id, not the detail's
                                    // id.
                                    ArouterUtils.navigateToWithParams(
                                        this@ResumeOptHistoryActivity,
                                        "/usercenter/resume/ResumeTemplatePreviewActivity",
                                        mapOf(
                                            "template_url" to "${it.templateUrl}?id=${it.id}",
                                            "evaluate_id" to it.id,
                                            "avatar" to (it.optimizeAvatar ?: ""),
                                            "company_name" to (it.companyName ?: ""),
                                            "from_adjust" to false
                                        )
                                    )
                                }
                            }) {
                                // Both callbacks of breakGenerateQuestion run the same check and
                                // navigation, so the preview opens whichever callback fires.
                                // Neither passes question_result.
                                if (it.templateUrl != null && it.id != null) {
                                    ArouterUtils.navigateToWithParams(
                                        this@ResumeOptHistoryActivity,
                                        "/usercenter/resume/ResumeTemplatePreviewActivity",
                                        mapOf(
                                            "template_url" to "${it.templateUrl}?id=${it.id}",
                                            "evaluate_id" to it.id,
                                            "avatar" to (it.optimizeAvatar ?: ""),
                                            "company_name" to (it.companyName ?: ""),
                                            "from_adjust" to false
                                        )
                                    )
                                }
                            }
                        } else {
                            // Reaching this branch means TextUtils.isEmpty returned false for
                            // questionResult, so it is neither null nor empty, and the !! below
                            // cannot throw.
                            if (it.templateUrl != null && it.id != null) {
                                ArouterUtils.navigateToWithParams(
                                    this@ResumeOptHistoryActivity,
                                    "/usercenter/resume/ResumeTemplatePreviewActivity",
                                    mapOf(
                                        "template_url" to "${it.templateUrl}?id=${it.id}",
                                        "evaluate_id" to it.id,
                                        "avatar" to (it.optimizeAvatar ?: ""),
                                        "question_result" to (it.questionResult!!),
                                        "company_name" to (it.companyName ?: ""),
                                        "from_adjust" to false
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        // The dialog's first callback fetches the detail and opens the resume file. Its second
        // callback does nothing.
        adapter.addOnItemChildClickListener(ViewIds.rl) { _, _, pos ->
            (adapter.items.getOrNull(pos) as? OptRecordItem)?.let { item ->
                ResumePreviewDialog.show(this@ResumeOptHistoryActivity, item, {
                    //预览简历
                    mViewModel.fetchOptDetailInfo(item.id ?: return@show) {
                        it ?: return@fetchOptDetailInfo
                        // TextUtils.isEmpty treats null like an empty string, so a null or empty
                        // path shows the toast, and the elvis return below is never reached.
                        if (TextUtils.isEmpty(it.resumePath)) {
                            ToastUtils.showShortToast(this@ResumeOptHistoryActivity, "简历不存在")
                            return@fetchOptDetailInfo
                        }
                        ArouterUtils.navigateToPreviewFile(this@ResumeOptHistoryActivity,
                            "简历预览", (it.resumePath ?: return@fetchOptDetailInfo)
                        )
                    }
                }) {
                }
            }
        }
        // The row is looked up by position only after the user confirms. If the list changed in
        // between, getOrNull may give a different item or null, and null deletes nothing.
        adapter.addOnItemChildClickListener(ViewIds.tvDelete) { _, _, pos ->
            DeleteConfirmDialog.show(this@ResumeOptHistoryActivity) {
                //删除
                (adapter.items.getOrNull(pos) as? OptRecordItem)?.let { item ->
                    item.id ?: return@show
                    // The removal runs only inside the delete callback, so the row stays on screen
                    // until the view model calls back.
                    mViewModel.deleteOptResume(item.id) {
                        ToastUtils.showShortToast(this@ResumeOptHistoryActivity, "删除成功")
                        adapter.remove(item)
                        // Removing the last row reloads the first page, so an empty result
                        // switches vsContent to the empty view.
                        if (adapter.items.isEmpty()) {
                            mViewModel.optResumeRecords(true)
                        }
                    }
                }
            }
        }
    }
    /**
     * Reloads from the first page every time the activity comes to the foreground, including the
     * first time it is shown. This means changes made on pages opened from this list show up on
     * return.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.optResumeRecords(true)
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        // An empty first page shows child 1 of vsContent and leaves the adapter untouched; any other
        // result shows child 0.
        mViewModel.optRecordList.observe(this) { result ->
            if (result.isFirstEmpty) {
                //展示数据为空的界面
                mViewBinding.vsContent.displayedChild = 1
                // The refresh must be finished here by hand, since this path skips
                // loadListDataExt.
                mViewBinding.refreshLayout.finishRefresh()
                return@observe
            }
            mViewBinding.vsContent.displayedChild = 0
            // hasMore is read from the view model when the page arrives, which marks whether
            // load-more stays enabled.
            val hasMore = mViewModel.hasMore()
            loadListDataExt(result, adapter, null, hasMore, mViewBinding.refreshLayout)
        }
    }

    /**
     * Pull-to-refresh asks for the first page with true, and load-more asks for the next page with
     * false. Both results arrive through the optRecordList observer.
     */
    private fun initRLV() {
        mViewBinding.refreshLayout.setOnRefreshListener {
            //刷新
            mViewModel.optResumeRecords(true)
        }
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.optResumeRecords(false)
        }
        // The header and footer move the list content while they show, and the footer stays right
        // after the last row once no more data remains.
        mViewBinding.refreshLayout.setEnableHeaderTranslationContent(true)
        mViewBinding.refreshLayout.setEnableFooterTranslationContent(true)
        mViewBinding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        mViewBinding.rlvTemplate.adapter = adapter
    }
}
