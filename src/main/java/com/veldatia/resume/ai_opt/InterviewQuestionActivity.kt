/*
 * Shows a mock interview question set for one company, in one of two modes chosen by whether
 * questionResult is empty. With a stored result, initPageData splits it through the view model and
 * inflates one card per section. Without one, it calls breakGenerateQuestion, then starts
 * ResumeQuestionService with this activity as its callback. Streamed messages go through
 * onMessage, which cleans each chunk and hands it to renderMarkdownText. That method uses the tag,
 * sb and hasContain state to route chunks into the current card's views. The error-retry path
 * resets this state, and onDestroy detaches the callback and stops the service.
 */
package com.veldatia.resume.ai_opt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.dialog.GalleViaAlertDialog
import com.common.util.ToastUtils
import com.torveza.databinding.ActivityInterviewQuestionBinding
import com.veldatia.resume.ResumeQuestionService
import com.veldatia.resume.viewmodel.ResumeViewModel
import app.resources.IdRes2
import app.resources.LayoutRes2

/**
 * 模拟面试问题生成页
 */
@Route(path = "/usercenter/resume/InterviewQuestionActivity")
class InterviewQuestionActivity : BaseActivity<ActivityInterviewQuestionBinding, ResumeViewModel>(), ResumeQuestionService.SSECallback {

    /**
     * Passed as templateId to the service and shown in the header text.
     */
    @JvmField
    @Autowired(name = "company_name")
    var companyName: String = ""

    /**
     * A non-empty value selects the static display of a finished result; an empty value selects
     * live generation.
     */
    @JvmField
    @Autowired(name = "question_result")
    var questionResult: String = ""

    /**
     * Sent as userOptimizeId both when starting the service and when calling
     * breakGenerateQuestion.
     */
    @JvmField
    @Autowired(name = "evaluate_id")
    var evaluateId: Int = 0

    /**
     * Accumulates the current card's answer-strategy text; it is cleared at each 【应答策略】 marker.
     */
    private var sb: StringBuilder = StringBuilder()

    /**
     * Becomes true once a chunk containing "-" has been seen in the current strategy section;
     * after that, each dash starts a new line.
     */
    private var hasContain = false

    /**
     * Set by the end marker or a back press; once true, stream errors no longer open the retry
     * dialog.
     */
    private var isFinished = false

    //题目
    private var tvQContent: AppCompatTextView? = null
    private var tvQTitle: AppCompatTextView? = null

    private var tvAnswerContent: AppCompatTextView? = null
    private var tvAnswerTitle: AppCompatTextView? = null

    /**
     * Chooses which section of the current card receives plain chunks: 0 means no card yet, 1 the
     * question, 2 the answer strategy, 3 the example answer.
     */
    private var tag = 0

    private var tvEgContent: AppCompatTextView? = null
    private var tvEgTitle: AppCompatTextView? = null

    /**
     * 页面播放
     */
    private fun aniPlayDot() {
        mViewBinding.ivLoadingAni.setPath("assets://pag/pag_resume_adjust.pag")
        mViewBinding.ivLoadingAni.repeatCount = 0
        mViewBinding.ivLoadingAni.progress = 0.0
        mViewBinding.ivLoadingAni.play()
    }

    private fun renderMarkdownText(text: String) {
        // The exact text "last=true" ends the stream: it sets the shared finished flag, shows the
        // tip and switches the title.
        if (text == "last=true") {
            ResumeTemplatePreviewActivity.isTestFinished = true
            isFinished = true
            mViewBinding.tvAiTip.visible()
            updateTitleName("试题完成")
            mViewBinding.tvTitle.text = "我们将结合你的简历进行与投递公司【${companyName}】要求，生成一套模拟面试，已完成，请查看"
        } else {
            // The first content chunk of any kind hides the loading animation.
            if (mViewBinding.ivLoadingAni.isVisible) {
                mViewBinding.ivLoadingAni.let {
                    it.stop()
                    it.visibility = View.GONE
                }
            }
            // Any chunk containing 【模拟 starts a new card, and its views become the targets for the
            // chunks that follow.
            if (text.contains("【模拟")) {
                val rootLayout = LayoutInflater.from(this)
                    .inflate(LayoutRes2.layout_create_question, mViewBinding.llContent, false)
                tvQTitle = rootLayout.findViewById(IdRes2.tv_q_title)
                tvQContent = rootLayout.findViewById(IdRes2.tv_q_content)
                tvAnswerTitle = rootLayout.findViewById(IdRes2.tv_answer_title)
                tvAnswerContent = rootLayout.findViewById(IdRes2.tv_answer_content)
                tvEgTitle = rootLayout.findViewById(IdRes2.tv_eg_title)
                tvEgContent = rootLayout.findViewById(IdRes2.tv_eg_content)
                // A non-zero tag means an earlier card exists, so this card gets a 16dp top
                // margin; the first card keeps the default params.
                if (tag != 0) {
                    val marginParams =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                    marginParams.topMargin = SizeUtils.dp2px(16f)
                    rootLayout.layoutParams = marginParams
                }
                mViewBinding.llContent.addView(rootLayout)
                tag = 1
                tvQTitle?.text = text
            } else if (text == "【应答策略】") {
                tag = 2
                hasContain = false
                sb.clear()
                tvAnswerTitle?.text = "应答策略"
            } else if (text == "【示例回答】") {
                tag = 3
                tvEgTitle?.text = "示例回答"
            } else {
                // Plain chunks go to the section chosen by tag; with tag 0 they are dropped, but
                // the scroll is still posted.
                when (tag) {
                    1 -> {
                        tvQContent?.let {
                            val textHistory =
                                it.text?.toString() ?: ""
                            val temp = textHistory + text
                            // Only a leading space on the whole accumulated text is removed. For
                            // example, "" + " 请问" becomes "请问".
                            it.text = temp.removePrefix(" ")
                        }
                    }

                    2 -> {
                        // Spaces are stripped first. Before any dash, "-先 说明" becomes "- 先说明" and
                        // sets hasContain. After that, "-再举例" becomes "\n- 再举例".
                        val chatText = text.replace(" ", "")
                        if (hasContain) {
                            sb.append(chatText.replace("-", "\n- "))
                        } else {
                            sb.append(chatText.replace("-", "- "))
                        }
                        if (text.contains("-") && !hasContain) {
                            hasContain = true
                        }
                        tvAnswerContent?.text = sb.toString()
                    }

                    3 -> {
                        tvEgContent?.let {
                            val textHistory =
                                it.text?.toString() ?: ""
                            val temp = textHistory + text
                            it.text = temp.removePrefix(" ")
                        }
                    }
                }
                // The scroll is posted so it runs after the new text is laid out and reaches the
                // new bottom.
                mViewBinding.srl.post { mViewBinding.srl.fullScroll(View.FOCUS_DOWN) }
            }
        }
    }

    private fun startQuestion() {
        // The callback is assigned before the service starts, so the earliest messages reach this
        // activity.
        ResumeQuestionService.sseCallback = this
        ResumeQuestionService.startServiceSafe(
            context = this,
            templateId = companyName,
            userOptimizeId = evaluateId
        )
    }

    override fun getTitleName(): String {
        // The same condition as the mode switch in initPageData and initPageView.
        return if (questionResult.isNotEmpty()) "试题完成" else "试题生成中"
    }

    override fun initPageData() {
        super.initPageData()
        if (questionResult.isNotEmpty()) {
            // Section 0 is skipped; each later section becomes one card.
            val sections = mViewModel.splitData(questionResult)
            mViewBinding.tvTitle.text =
                "我们将结合你的简历与投递公司【${companyName}】的要求，生成一套模拟面试题，已完成，请查看"
            if (sections.size > 1) {
                val subList = sections.subList(1, sections.size)
                subList.forEachIndexed { index, text ->
                    val rootLayout = LayoutInflater.from(this)
                        .inflate(LayoutRes2.layout_create_question, mViewBinding.llContent, false)
                    val tvQTitle = rootLayout.findViewById<TextView>(IdRes2.tv_q_title)
                    val tvQContent = rootLayout.findViewById<TextView>(IdRes2.tv_q_content)
                    val tvAnswerTitle = rootLayout.findViewById<TextView>(IdRes2.tv_answer_title)
                    val tvAnswerContent = rootLayout.findViewById<TextView>(IdRes2.tv_answer_content)
                    val tvEgTitle = rootLayout.findViewById<TextView>(IdRes2.tv_eg_title)
                    val tvEgContent = rootLayout.findViewById<TextView>(IdRes2.tv_eg_content)

                    // Items map by index: 0 fills the question, 1 the answer strategy, and every
                    // later item overwrites the example part. Each item has ₰ and * stripped.
                    val list = mViewModel.parseSections(text)
                    list.forEachIndexed { index, item ->
                        when (index) {
                            0 -> {
                                tvQTitle.text = item.key
                                tvQContent.text = item.content
                                    .replace("₰", "")
                                    .replace("*", "")
                            }

                            1 -> {
                                tvAnswerTitle.text = item.key
                                tvAnswerContent.text = item.content
                                    .replace("₰", "")
                                    .replace("*", "")
                            }

                            else -> {
                                tvEgTitle.text = item.key
                                tvEgContent.text = item.content
                                    .replace("₰", "")
                                    .replace("*", "")
                            }
                        }
                    }
                    // This index belongs to the outer section loop, so every card after the first
                    // gets a 16dp top margin.
                    if (index != 0) {
                        val marginParams =
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                        marginParams.topMargin = SizeUtils.dp2px(16f)
                        rootLayout.layoutParams = marginParams
                    }
                    mViewBinding.llContent.addView(rootLayout)
                }
            }
        } else {
            mViewBinding.tvTitle.text =
                "我们将结合你的简历与投递公司【${companyName}】的要求，生成一套模拟面试题，请稍等"
            // Streaming starts whether breakGenerateQuestion succeeds or fails.
            mViewModel.breakGenerateQuestion(evaluateId, false, { startQuestion() }, { startQuestion() })
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // Generation mode hides the tip and plays the animation; result mode shows the tip and
        // hides the animation.
        if (questionResult.isEmpty()) {
            mViewBinding.tvAiTip.gone()
            aniPlayDot()
        } else {
            mViewBinding.tvAiTip.visible()
            mViewBinding.ivLoadingAni.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        // Marks the page finished before leaving, so an ERROR message that arrives afterwards does
        // not prompt a retry.
        isFinished = true
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The static callback is cleared so the service no longer calls into this destroyed
        // activity.
        ResumeQuestionService.sseCallback = null
        ResumeQuestionService.stopServiceSafe(this)
    }

    override fun onMessage(message: String) {
        // Every branch touches views, so handling is moved to the main thread.
        runOnUiThread {
            // Messages starting with "ERROR" stop the service and offer a retry, unless the page
            // is already finished.
            if (message.startsWith("ERROR")) {
                if (!isFinished) {
                    ResumeQuestionService.stopServiceSafe(this)
                    GalleViaAlertDialog.Builder(this)
                        .setTitle("生成中断，是否重新生成？")
                        .setPositiveButton("确认") {
                            // On success, all streamed cards and the current-card references are
                            // cleared, tag returns to 0, and the animation is restored if it was
                            // hidden before streaming restarts. On failure, a toast is shown and
                            // the page closes.
                            mViewModel.breakGenerateQuestion(
                                userOptimizeId = evaluateId,
                                isShowToast = false,
                                successCallback = {
                                    mViewBinding.llContent.removeAllViews()
                                    tag = 0
                                    tvQTitle = null
                                    tvQContent = null
                                    tvAnswerTitle = null
                                    tvAnswerContent = null
                                    tvEgTitle = null
                                    tvEgContent = null
                                    if (mViewBinding.ivLoadingAni.isGone) {
                                        mViewBinding.ivLoadingAni.play()
                                        mViewBinding.ivLoadingAni.visibility = View.VISIBLE
                                    }
                                    startQuestion()
                                },
                                failCallback = {
                                    ToastUtils.showLongToast(
                                        this, "生成试题失败，请稍后重试"
                                    )
                                    finish()
                                }
                            )
                        }
                        .setNegativeButton("取消") {
                            // Declining the retry closes the page.
                            ToastUtils.showLongToast(this, "生成试题失败，请稍后重试")
                            finish()
                        }
                        .show()
                }
            } else {
                // Markers are compared after cleaning. For example, "【应答策略】\n" becomes "【应答策略】"
                // and matches its branch.
                val chatText =
                    message.replace("₰", "").replace("*", "").replace("\n", "")
                renderMarkdownText(chatText)
            }
        }
    }
}
