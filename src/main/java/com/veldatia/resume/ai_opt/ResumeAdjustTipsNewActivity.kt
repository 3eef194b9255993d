/*
 * Runs a resume optimization screen that polls an evaluation result, streams the optimized text
 * from ResumeOptimizeService, and then offers a preview page. Polling re-posts itself through the
 * main-thread handler every ten seconds until the evaluateResult observer sees a status other than
 * 1. Status 100 either shows the passed-in optimizeResult, or takes optParams from the result and
 * starts the service with this activity as its callback. Streamed chunks arrive in onMessage. The
 * flags isFinished and isOptFinished are shared by the observer, the stream callback and the back
 * handler.
 */
package com.veldatia.resume.ai_opt

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.visible
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.visibleOrGone
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.torveza.databinding.ActivityResumeAdjustTipsNewBinding
import com.veldatia.resume.ResumeOptimizeService
import com.veldatia.resume.helper.SSEClient
import com.veldatia.resume.viewmodel.ResumeViewModel
import kotlin.jvm.JvmField

/**
 * 简历优化页面（优化中 + 优化后合并版）
 */
@Route(path = "/usercenter/resume/ResumeAdjustTipsActivity")
class ResumeAdjustTipsNewActivity :
    BaseActivity<ActivityResumeAdjustTipsNewBinding, ResumeViewModel>(),
    ResumeOptimizeService.SSECallback {

    /**
     * Set once the final result is shown or back is pressed. It suppresses the error dialog and
     * decides whether back returns RESULT_OK.
     */
    private var isFinished = false
    /**
     * Set when a decoded chunk contains "₰". After that, plain chunks are dropped until
     * "last=true" arrives.
     */
    private var isOptFinished = false

    @Autowired(name = "template_id")
    @JvmField
    var templateId: Int = 0

    @Autowired(name = "opt_params")
    @JvmField
    var optParams: String = ""

    /**
     * Used for polling, for the break calls and for the service start, and appended as the id
     * query to url. Back skips the break call when it is -1.
     */
    @Autowired(name = "evaluate_id")
    @JvmField
    var evaluateId: Int = 0

    @Autowired(name = "template_url")
    @JvmField
    var url: String = ""

    /**
     * When non-empty, status 100 displays this text with "#" removed instead of starting the
     * streaming service.
     */
    @Autowired(name = "optimize_result")
    @JvmField
    var optimizeResult: String = ""

    @Autowired(name = "avatar")
    @JvmField
    var optimizeAvatar: String = ""

    /**
     * Accumulates the streamed text. It is cleared before each service start and on retry, so a
     * retry shows only new output.
     */
    private val optSb by lazy { StringBuilder() }

    override fun getTitleName() = "简历优化"

    private fun aniPlay() {
        mViewBinding.ivGenerateState.apply {
            path = "assets://pag/pag_resume_opt.pag"
            setRepeatCount(0)
            progress = 0.00
            play()
        }
    }

    private fun aniPlayDot() {
        mViewBinding.ivLoadingAni.visible()
        mViewBinding.ivLoadingAni.apply {
            path = "assets://pag/pag_resume_adjust.pag"
            setRepeatCount(0)
            progress = 0.00
            play()
        }
    }

    /**
     * The template URL gets the id appended, so url "/t" with evaluateId 12 becomes "/t?id=12".
     */
    private fun navigateToResult() {
        ArouterUtils.navigateToWithParams(
            this, "/usercenter/resume/ResumeTemplatePreviewActivity",
            mapOf(
                "template_url" to "${url}?id=${evaluateId}",
                "avatar" to (optimizeAvatar ?: ""),
                "evaluate_id" to evaluateId
            )
        )
    }

    /**
     * Without a ready result, polling starts after breakResumeOpt whether it succeeds or fails.
     * With a ready result, a single query is made and no polling chain starts.
     */
    override fun initPageData() {
        if (optimizeResult.isEmpty()) {
            mViewModel.breakResumeOpt(
                evaluateId, false, successCallback = {
                    resumeEvaluatePolling()
                }, failCallback = {
                    resumeEvaluatePolling()
                }
            )
        } else {
            mViewModel.queryResumePollingResult(evaluateId)
        }

    }

    /**
     * Any message, whatever its what code, triggers another poll.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            resumeEvaluatePolling()
        }
    }

    private fun resumeEvaluatePolling() {
        // Each poll schedules the next one ten seconds later. The chain ends only when
        // removeCallbacksAndMessages(null) runs in the observer or in onDestroy.
        mHandler.sendEmptyMessageDelayed(2000, 10 * 1000L)
        mViewModel.queryResumePollingResult(evaluateId)
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        aniPlay()
        aniPlayDot()

        mViewBinding.tvPreview.clickNoRepeat {
            navigateToResult()
        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.evaluateResult.observe(this) {
            // The result is split on "₰", so "a₰b" gives index 1 = "b". getOrNull below yields ""
            // when there is no second field.
            val result = it?.result?.split("₰")
            when (it?.status) {
                1 -> {
                    // 仍在处理中，继续轮询
                }

                100 -> {
                    // Stops the polling chain, because status 100 is final.
                    mHandler.removeCallbacksAndMessages(null)
                    if (optimizeResult.isNotEmpty()) {
                        isFinished = true
                        // 如果loading动画没有停止
                        if (mViewBinding.ivLoadingAni.isVisible) {
                            mViewBinding.ivLoadingAni.visibility = View.INVISIBLE
                            mViewBinding.ivLoadingAni.stop()
                        }
                        if (mViewBinding.cardContent.isInvisible) {
                            mViewBinding.cardContent.visible()
                        }
                        mViewBinding.tvModification.text = optimizeResult.replace("#", "")
                        mViewBinding.tvAiTip.visible()

                        mViewBinding.tvGenerateState.text = "简历优化已完成"
                        mViewBinding.vsGenerateState.displayedChild = 1
                        mViewBinding.tvPreview.visibleOrGone(true)
                    } else {
                        // 简历优化
                        optParams = result?.getOrNull(1) ?: ""
                        // The retry path also comes back here, so each retry starts the service
                        // with freshly parsed optParams.
                        startResumeOpt()
                    }
                }

                else -> {
                    // Any status other than 1 or 100 stops polling without changing the UI.
                    mHandler.removeCallbacksAndMessages(null)
                }
            }
        }
    }

    private fun startResumeOpt() {
        optSb.clear()
        // The callback is set before the service starts, so the first messages reach this
        // activity.
        ResumeOptimizeService.sseCallback = this
        ResumeOptimizeService.startServiceSafe(
            this,
            this.templateId,
            this.evaluateId,
            this.optParams,
        )
    }

    override fun onBackPressed() {
        // The break call is made only while work is unfinished. RESULT_OK depends on the state
        // before this press, and the flag is then forced so a late ERROR shows no dialog.
        if (evaluateId != -1 && !isFinished) {
            mViewModel.breakResumeOpt(evaluateId, false)
        }
        if (isFinished) {
            setResult(Activity.RESULT_OK, intent)
        }
        isFinished = true
        super.onBackPressed()
    }

    override fun onDestroy() {
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
        // The callback is cleared so the service no longer reports to a destroyed activity.
        ResumeOptimizeService.sseCallback = null
        ResumeOptimizeService.stopServiceSafe(this)
    }

    override fun onMessage(message: String) {
        // All handling touches views, so it is moved to the UI thread.
        runOnUiThread {
            if (message.startsWith("ERROR")) {
                if (isFinished) {
                    return@runOnUiThread
                }
                // Shows the partial text gathered so far and offers a restart.
                ResumeOptimizeService.stopServiceSafe(this)
                mViewBinding.tvModification.text = optSb.toString()
                GalleViaAlertDialog.Builder(this).setTitle("生成中断，是否重新生成？")
                    .setPositiveButton("确认") {
                        optSb.clear()
                        mViewBinding.tvModification.text = ""
                        mViewBinding.cardContent.visibility = View.INVISIBLE
                        aniPlayDot()

                        this.isFinished = false
                        this.isOptFinished = false
                        // A retry goes back through breakResumeOpt and polling. On failure, the
                        // page closes with a toast.
                        mViewModel.breakResumeOpt(evaluateId, false, successCallback = {
                            resumeEvaluatePolling()
                        }, failCallback = {
                            ToastUtils.showLongToast(this, "简历优化失败，请稍后重试")
                            finish()
                        })
                    }.setNegativeButton("取消") {
                        ToastUtils.showLongToast(this, "简历优化失败，请稍后重试")
                        finish()
                    }.show()
                return@runOnUiThread
            }

            // 如果loading动画没有停止
            if (mViewBinding.ivLoadingAni.isVisible) {
                mViewBinding.ivLoadingAni.visibility = View.INVISIBLE
                mViewBinding.ivLoadingAni.stop()
            }
            if (mViewBinding.cardContent.isInvisible) {
                mViewBinding.cardContent.visible()
            }
            // This marker ends the stream, whether or not "₰" was seen before it.
            if (message == "last=true") {
                isFinished = true
                mViewBinding.tvGenerateState.text = "简历优化已完成"
                mViewBinding.vsGenerateState.displayedChild = 1
                mViewBinding.tvPreview.visibleOrGone(true)
                mViewBinding.tvAiTip.visibleOrGone(true)

                // The page auto-navigates only when resumed; otherwise the user taps tvPreview.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    navigateToResult()
                }
                return@runOnUiThread
            }
            if (isOptFinished) {
                return@runOnUiThread
            }

            // 简历优化结束标记
            if (SSEClient.run { message.decodeUnicode() }.contains("₰")) {
                isOptFinished = true
                mViewBinding.srl.fullScroll(View.FOCUS_DOWN)
                return@runOnUiThread
            }
            // Markup characters are stripped per chunk, so "**Skills**" is appended as "Skills".
            optSb.append(message.replace("#", "").replace("*", ""))
            mViewBinding.tvModification.text = optSb.toString()
            mViewBinding.srl.fullScroll(View.FOCUS_DOWN)
        }
    }
}
