/*
 * Shows an AI evaluation of a resume, either from a result passed in at launch or as text streamed
 * from ResumeEvaluateService through the SSECallback. With no ready result, it first asks the view
 * model to create an evaluation if there is no evaluate id. It then breaks any running stream for
 * that id and starts the service. onMessage passes each chunk to renderSSETxt on the UI thread,
 * which appends text until a ₰ marker ends the suggestion and a last=true chunk ends the stream.
 * isFinished, isHrSuggestionFinished and errorStep are shared by the stream handler, the retry
 * button, the scroll listener and back handling.
 */
package com.veldatia.resume.ai_opt

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.NetworkUtils
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.util.FlowEventBus
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.torveza.databinding.ActivityResumeEvaluateNewBinding
import com.veldatia.resume.ResumeEvaluateService
import com.veldatia.resume.viewmodel.ResumeViewModel
import kotlinx.coroutines.launch
import kotlin.jvm.JvmField

@Route(path = "/usercenter/resume/ResumeEvaluateActivity")
class ResumeEvaluateNewActivity : BaseActivity<ActivityResumeEvaluateNewBinding, ResumeViewModel>(),
    ResumeEvaluateService.SSECallback {
    /**
     * Sent with jdContent to startEvaluate to create a new evaluation.
     */
    @Autowired(name = "resumeId")
    @JvmField
    var resumeId: Int = 0

    @Autowired(name = "jdContent")
    @JvmField
    var jdContent: String = ""

    /**
     * -1 means no evaluation exists yet; startEvaluate replaces it with the id the server returns,
     * and back handling only breaks a stream when it is not -1.
     */
    @Autowired(name = "evaluate_id")
    @JvmField
    var evaluateId: Int = -1

    /**
     * When non-empty, this text is shown as is and no stream is started.
     */
    @Autowired(name = "evaluate_result")
    @JvmField
    var evaluateResult: String = ""

    /**
     * Set by a last=true chunk, by a back press or when a ready result is shown; after that
     * renderSSETxt ignores every chunk, until startEvaluateSSE resets it.
     */
    private var isFinished = false
    /**
     * Set when the ₰ marker arrives; later text chunks are dropped, though ERROR and last=true are
     * still checked first.
     */
    private var isHrSuggestionFinished = false

    /**
     * Holds all streamed text so the whole suggestion is set on the view for each chunk; cleared
     * for each new stream.
     */
    private val evaluateSb by lazy {
        StringBuilder()
    }

    /**
     * Lets scroll handling start each swap animation only when the state actually changes.
     */
    private var isBottomVisible = true
    private var isRightTextVisible = false
    private var lastScrollY = 0
    private val animationDuration = 300L

    override fun getToolTitleBar(): View {
        return mViewBinding.flTitle
    }

    /**
     * Restarts the loading animation from its beginning and makes it visible.
     */
    private fun aniPlayDot() {
        mViewBinding.ivLoadingAni.setPath("assets://pag/pag_resume_adjust.pag")
        mViewBinding.ivLoadingAni.setRepeatCount(0)
        mViewBinding.ivLoadingAni.setProgress(0.0)
        mViewBinding.ivLoadingAni.play()
        mViewBinding.ivLoadingAni.visibility = View.VISIBLE
    }

    override fun initPageData() {
        // Example: launched with evaluate_id 42 and no result, this streams for 42; launched with
        // neither, it creates the evaluation first.
        if (evaluateResult.isEmpty()) {
            if (evaluateId != -1) {
                startEvaluateSSE()
            } else {
                startEvaluate()
            }
        } else {
            // A ready result counts as finished so the scroll listener works and no stream chunk
            // can overwrite it.
            isFinished = true
            if (mViewBinding.flContent.isGone) {
                mViewBinding.flContent.visibility = View.VISIBLE
            }
            if (mViewBinding.ivLoadingAni.isVisible) {
                mViewBinding.ivLoadingAni.stop()
                mViewBinding.ivLoadingAni.visibility = View.GONE
            }
            mViewBinding.tvSuggestion.text = evaluateResult
            showBottomHideRight()
        }
        // Step 1 redoes evaluation creation; step 2 clears the text, breaks the old stream and
        // restarts it for the same evaluateId.
        mViewBinding.tvRetry.clickNoRepeat {
            when (errorStep) {
                1 -> {
                    showLoading()
                    startEvaluate()
                }

                2 -> {
                    showLoading()
                    mViewBinding.tvSuggestion.text = ""
                    mViewModel.breakEvaluateSSE(evaluateId) {
                        startEvaluateSSE()
                    }
                }
            }
        }
    }

    /**
     * Which step failed, set through showRetry: 1 for creating the evaluation, 2 for an ERROR
     * chunk in the stream.
     */
    private var errorStep = 1

    private fun fetchResumeTemplateId() {
        mViewModel.fetchResumeTemplate(true)
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        showLoading()
        // Scrolling is ignored while text is still streaming and there is no ready result.
        mViewBinding.srl.setOnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (evaluateResult.isEmpty() && !isFinished) {
                return@setOnScrollChangeListener
            }
            handleWebViewScroll(scrollY, oldScrollY)
        }
        mViewBinding.llBack.clickNoRepeat {
            onBackPressed()
        }
        mViewBinding.tvGenerateBottom.clickNoRepeat {
            navigate2Template()
        }
        mViewBinding.tvRightText.clickNoRepeat {
            navigate2Template()
        }
    }

    /**
     * Example: with a 2000 px screen, scrolling down past 400 (one fifth) hides the bottom button
     * and shows the title text; scrolling up below 600 (0.3 of height) brings the button back.
     */
    private fun handleWebViewScroll(scrollY: Int, oldScrollY: Int) {
        val threshold = resources.displayMetrics.heightPixels / 5 // 屏幕高度的1/5

        if (scrollY - oldScrollY > 0 && scrollY > threshold) { // 向下滚动且超过阈值
            if (isBottomVisible) {
                hideBottomShowRight()
            }
        } else if (scrollY - oldScrollY < 0) { // 向上滚动
            if (scrollY < resources.displayMetrics.heightPixels * 0.3 && !isBottomVisible) {
                showBottomHideRight()
            }
        }
        lastScrollY = scrollY
    }

    /**
     * Slides the bottom button down by its own height while fading it out, and sets it GONE only
     * when the animation ends.
     */
    private fun hideBottomShowRight() {
        isBottomVisible = false
        isRightTextVisible = true

        // 触发底部部分显示的隐藏动画
        mViewBinding.tvGenerateBottom.animate()
            .translationY(mViewBinding.tvGenerateBottom.height.toFloat())
            .alpha(0f)
            .setDuration(animationDuration)
            .withEndAction {
                mViewBinding.tvGenerateBottom.visibility = View.GONE
            }
            .start()

        // 触发文字显示动画
        mViewBinding.tvRightText.visibility = View.VISIBLE
        mViewBinding.tvRightText.animate()
            .alpha(1f)
            .setDuration(animationDuration)
            .start()
    }

    /**
     * Reverses hideBottomShowRight and also shows tvAiTip, which showRetry hides.
     */
    private fun showBottomHideRight() {
        isBottomVisible = true
        isRightTextVisible = false

        // 触发底部部分显示的显示动画
        mViewBinding.tvAiTip.visible()
        mViewBinding.tvGenerateBottom.visibility = View.VISIBLE
        mViewBinding.tvGenerateBottom.animate()
            .translationY(0f)
            .alpha(1f)
            .setDuration(animationDuration)
            .start()

        // 触发文字隐藏动画
        mViewBinding.tvRightText.animate()
            .alpha(0f)
            .setDuration(animationDuration)
            .withEndAction {
                mViewBinding.tvRightText.visibility = View.GONE
            }
            .start()
    }

    /**
     * 跳转到优化页
     */
    private fun navigate2Opt(templateId: Int, url: String) {
        // Needs a network connection. A null detail result still navigates, with an empty avatar
        // and result.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showLongToast(this, "网络不可用，请检查网络")
            return
        }
        mViewModel.fetchOptDetailInfo(evaluateId) {
            var avatar = ""
            var optimizeResult = ""
            if (it != null) {
                avatar = it.optimizeAvatar ?: ""
                // Only the text before the first ₰ is kept: "abc₰def" gives "abc", and text with
                // no marker is kept whole.
                optimizeResult = it.optimizeResult?.split("₰")?.getOrNull(0) ?: ""
            }
            val params = mapOf(
                "evaluate_id" to evaluateId,
                "template_id" to templateId,
                "avatar" to avatar,
                "template_url" to url,
                "optimize_result" to optimizeResult
            )
            ArouterUtils.navigateToWithParams(this, "/usercenter/resume/ResumeAdjustTipsActivity", params)
        }
    }

    /**
     * 跳转到模板选择页
     */
    private fun navigate2Template() {
        // If template selection returns RESULT_OK, this page closes as well.
        val params = mapOf(
            "evaluate_id" to evaluateId
        )
        ArouterUtils.navigateForResult(
            context = this@ResumeEvaluateNewActivity,
            path = "/usercenter/resume/ResumeTemplateActivity",
            params = params
        ) { resultCode, _ ->
            if (resultCode == Activity.RESULT_OK) {
                finish()
            }
        }
    }

    /**
     * Checks run in order: finished, ERROR, last=true, suggestion already ended, ₰ marker. Only a
     * chunk that passes all of them is appended.
     */
    private fun renderSSETxt(txt: String) {
        if (isFinished) return
        if (txt.contains("ERROR")) {
            // isFinished stays false here, so later chunks are still examined.
            showRetry(2)
        } else {
            if (txt.contains("last=true")) {
                isFinished = true
                return
            }
            if (isHrSuggestionFinished) return
            if (txt.contains("₰")) {
                isHrSuggestionFinished = true
                // Reaching the marker scrolls to the end and brings the generate button into view.
                mViewBinding.srl.fullScroll(View.FOCUS_DOWN)
                showBottomHideRight()
                return
            }
            // The first text chunk swaps the loading animation for the content area.
            if (mViewBinding.flContent.isGone) {
                mViewBinding.flContent.visibility = View.VISIBLE
            }
            if (mViewBinding.ivLoadingAni.isVisible) {
                mViewBinding.ivLoadingAni.stop()
                mViewBinding.ivLoadingAni.visibility = View.GONE
            }
            // Asterisks are stripped from each chunk, e.g. "**Skills**" is shown as "Skills".
            evaluateSb.append(txt.replace("*", ""))
            mViewBinding.tvSuggestion.text = evaluateSb.toString()
            mViewBinding.srl.fullScroll(View.FOCUS_DOWN)
        }
    }

    private fun showContent() {
        if (mViewBinding.flContent.isGone) {
            mViewBinding.flContent.visibility = View.VISIBLE
        }
        if (mViewBinding.ivLoadingAni.isVisible) {
            mViewBinding.ivLoadingAni.stop()
            mViewBinding.ivLoadingAni.visibility = View.GONE
        }
        if (!mViewBinding.groupRetry.isGone) {
            mViewBinding.groupRetry.visibility = View.GONE
        }
    }

    /**
     * Gray background, with retry, content and bottom button hidden; the title text is INVISIBLE
     * rather than GONE.
     */
    private fun showLoading() {
        mViewBinding.root.setBackgroundColor(Color.parseColor("#F7F7F7"))
        mViewBinding.groupRetry.visibility = View.GONE
        aniPlayDot()
        mViewBinding.flContent.visibility = View.GONE
        mViewBinding.tvGenerateBottom.visibility = View.GONE
        mViewBinding.tvRightText.visibility = View.INVISIBLE
    }

    /**
     * Records the failed step so the retry button knows what to redo, and swaps the loader for the
     * retry group on a white background.
     */
    private fun showRetry(step:Int) {
        mViewBinding.tvAiTip.gone()
        errorStep = step
        mViewBinding.root.setBackgroundColor(Color.WHITE)
        mViewBinding.groupRetry.visibility = View.VISIBLE
        mViewBinding.ivLoadingAni.stop()
        mViewBinding.ivLoadingAni.visibility = View.GONE
        mViewBinding.flContent.visibility = View.INVISIBLE
        mViewBinding.tvGenerateBottom.visibility = View.GONE
        mViewBinding.tvRightText.visibility = View.INVISIBLE
    }

    /**
     * On success it stores the returned id and breaks any stream for that id before starting a new
     * one; a null id shows retry step 1.
     */
    private fun startEvaluate() {
        mViewModel.startEvaluate(resumeId, jdContent, successCallback = {
            if (it != null) {
                evaluateId = it
                mViewModel.breakEvaluateSSE(evaluateId, callBack = {
                    startEvaluateSSE()
                })
            } else {
                errorStep = 1
                showRetry(errorStep)
            }
        }, failCallback = {
            if (it.errCode == 1001005007) {
                mViewBinding.includedParseErr.root.visible()
                mViewBinding.includedParseErr.tvBack.setOnClickListener {
                    onBackPressed()
                }
            } else {
                ToastUtils.showShortToast(this, it.message ?: "未知错误")
                showRetry(1)
            }
        })
    }

    /**
     * Resets the per-stream flags and buffer before starting, so state left from an earlier
     * attempt is not reused. Registers this activity as the service's callback.
     */
    private fun startEvaluateSSE() {
        isFinished = false
        isHrSuggestionFinished = false
        evaluateSb.clear()
        ResumeEvaluateService.startService(this, evaluateId)
        ResumeEvaluateService.sseCallback = this
    }

    override fun observeEventBus() {
        super.observeEventBus()
        // The first template with both an id and a url opens the optimize tips page; an empty list
        // or missing fields do nothing.
        mViewModel.templateList.observe(this) {
            if (it.listData.isEmpty()) return@observe
            val item = it.listData.first()
            val id = item.id ?: return@observe
            val url = item.url ?: return@observe
            navigate2Opt(id, url)
        }
    }

    override fun onBackPressed() {
        // Leaving from the parse error panel sends clear_choose_resume on the event bus.
        if (mViewBinding.includedParseErr.root.isVisible) {
            lifecycleScope.launch {
                FlowEventBus.sendEvent("clear_choose_resume")
            }
        }
        // An unfinished stream is broken on the server side; isFinished is then set so late chunks
        // are ignored.
        if (evaluateId != -1 && !isFinished) {
            mViewModel.breakEvaluateSSE(evaluateId)
        }
        isFinished = true
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the callback so the service no longer refers to this destroyed activity, then
        // stops the service.
        ResumeEvaluateService.sseCallback = null
        ResumeEvaluateService.stopService(this)
    }

    override fun onMessage(message: String) {
        // Views are only touched on the UI thread, whatever thread the service delivers chunks on.
        runOnUiThread {
            renderSSETxt(message)
        }
    }
}
