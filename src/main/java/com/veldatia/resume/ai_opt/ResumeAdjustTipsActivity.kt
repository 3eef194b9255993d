/*
 * Runs the resume optimisation screen. It plays two looping animations while a breakResumeOpt
 * request runs, then starts streaming whichever way that request ends. Each streamed chunk is
 * either a section marker, which switches renderTag, or text, which is appended to the current
 * section's TextView. The chunk "last=true" completes the flow and opens the preview. isFinished
 * is shared by the stream callback and onPause to limit the error toast and finish.
 */
package com.veldatia.resume.ai_opt

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.ext.visibleOrGone
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.torveza.databinding.ActivityResumeAdjustTipsBinding
import com.veldatia.resume.viewmodel.ResumeViewModel

class ResumeAdjustTipsActivity :
    BaseActivity<ActivityResumeAdjustTipsBinding, ResumeViewModel>() {
    override fun getTitleName(): String = "简历修改提示"

    @Autowired(name = "opt_params")
    @JvmField
    var optParams = ""

    @Autowired(name = "evaluate_id")
    @JvmField
    var evaluateId = 0

    @Autowired(name = "template_id")
    @JvmField
    var templateId = 0

    @Autowired(name = "template_url")
    @JvmField
    var url = ""

    override fun initPageData() {
        super.initPageData()
        // Both callbacks call startOpt, so optimisation starts even if this request fails, and
        // isShowToast=false keeps its outcome silent.
        mViewModel.breakResumeOpt(evaluateId, isShowToast = false, successCallback = {
            startOpt()
        }, failCallback = {
            startOpt()
        })
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        aniPlay()
        aniPlayDot()
        mViewBinding.tvPreview.clickNoRepeat {
            navigateToResult()
        }
    }

    private fun aniPlay() {
        mViewBinding.ivGenerateState.path = "assets://pag/pag_resume_opt.pag"
        mViewBinding.ivGenerateState.repeatCount = 0
        mViewBinding.ivGenerateState.progress = 0.0
        mViewBinding.ivGenerateState.play()
    }

    private fun aniPlayDot() {
        mViewBinding.ivLoadingAni.path = "assets://pag/pag_resume_adjust.pag"
        mViewBinding.ivLoadingAni.repeatCount = 0
        mViewBinding.ivLoadingAni.progress = 0.0
        mViewBinding.ivLoadingAni.play()
    }

    /**
     * Selects which section's TextView gets later text chunks. "text_over" stops all appending
     * until the stream ends.
     */
    private var renderTag = "modify"

    /**
     * Set by an error, by "last=true" or by onPause. After that, an ERROR chunk no longer toasts
     * or finishes the screen.
     */
    private var isFinished: Boolean = false

    private fun startOpt() {
        mViewModel.optResumeSSE(templateId, evaluateId, optParams) {
            runOnUiThread {
                // Error chunks go through this branch, so their text is never rendered.
                if (it.startsWith("ERROR")) {
                    if (!isFinished) {
                        isFinished = true
                        ToastUtils.showLongToast(this, "简历优化失败，请稍后重试")
                        finish()
                    }
                    return@runOnUiThread
                }
                // The visibility checks make this swap happen only on the first non-error chunk:
                // the loading dots stop and the content card appears.
                if (mViewBinding.ivLoadingAni.visibility == View.VISIBLE) {
                    mViewBinding.ivLoadingAni.visibility = View.INVISIBLE
                    mViewBinding.ivLoadingAni.stop()
                }
                if (mViewBinding.cardContent.visibility == View.INVISIBLE) {
                    mViewBinding.cardContent.visibility = View.VISIBLE
                }
                // Markers match case-insensitively, so "Modify" also switches sections and reveals
                // that section's heading.
                if (it.equals("modify", true)) {
                    renderTag = "modify"
                    mViewBinding.tvModificationTag.visibleOrGone(true)
                } else if (it.equals("delete", true)) {
                    renderTag = "delete"
                    mViewBinding.tvDeleteTag.visibleOrGone(true)
                } else if (it.equals("add", true)) {
                    renderTag = "add"
                    mViewBinding.tvAddTag.visibleOrGone(true)
                } else if (it == "₰") {
                    renderTag = "text_over"
                } else if (it == "last=true") {
                    // Completion opens the preview immediately. It also switches the state view
                    // and shows tvPreview so the user can open the preview again.
                    isFinished = true
                    navigateToResult()
                    mViewBinding.tvGenerateState.text = "简历优化已完成"
                    mViewBinding.vsGenerateState.displayedChild = 1
                    mViewBinding.tvPreview.visibleOrGone(true)
                    return@runOnUiThread
                }
                if (renderTag == "text_over") {
                    return@runOnUiThread
                }
                when (renderTag) {
                    "modify" -> {
                        // The marker chunk itself is not appended. After "delete", a chunk such as
                        // "old line" is added to tvDelete.
                        if (!it.equals("modify", true)) {
                            mViewBinding.tvModification.visibleOrGone(true)
                            renderMarkdownText(it, mViewBinding.tvModification)
                        }
                    }

                    "delete" -> {
                        if (!it.equals("delete", true)) {
                            mViewBinding.tvDelete.visibleOrGone(true)
                            renderMarkdownText(it, mViewBinding.tvDelete)
                        }
                    }

                    "add" -> {
                        if (!it.equals("add", true)) {
                            mViewBinding.tvAdd.visibleOrGone(true)
                            renderMarkdownText(it, mViewBinding.tvAdd)
                        }
                    }
                }
            }
        }
    }

    /**
     * 渲染markdown 文本
     */
    private fun renderMarkdownText(text: String, tv: TextView) {
        // Text accumulates by concatenation with every '*' removed, so "**Skills**" shows as
        // "Skills". Other markdown stays literal.
        tv.text = tv.text.toString() + text.replace("*", "")
        // The scroll is posted so it runs after the new text is laid out and reaches the real
        // bottom.
        mViewBinding.srl.post {
            mViewBinding.srl.fullScroll(View.FOCUS_DOWN)
        }
    }

    /**
     * 跳转到预览页面
     */
    private fun navigateToResult() {
        // The preview URL gets the id as a query: url "T" with evaluateId 5 becomes "T?id=5".
        ArouterUtils.navigateToWithParams(
            this,
            "/usercenter/resume/ResumeTemplatePreviewActivity",
            mapOf(
                "template_url" to url + "?id=" + evaluateId,
                "evaluate_id" to evaluateId
            )
        )
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen marks it finished, so a later error neither toasts nor finishes. Text
        // chunks still render.
        isFinished = true
    }
}
