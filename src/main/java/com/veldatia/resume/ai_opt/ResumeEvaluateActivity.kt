/*
 * Drives the waiting screen for a resume evaluation. It either starts a new evaluation through the
 * view model or resumes one given by evaluate_id, then counts down estimated minutes and polls for
 * the result. A main-looper handler carries both the minute countdown and the ten-second poll
 * loop. The evaluateResult observer either opens the result page or falls back to the retry view,
 * which clears every pending message.
 */
package com.veldatia.resume.ai_opt

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.ext.visibleOrGone
import com.common.util.arouter.ArouterUtils
import com.torveza.databinding.ActivityResumeEvaluateBinding
import com.veldatia.resume.viewmodel.ResumeViewModel
import kotlin.jvm.JvmField

class ResumeEvaluateActivity : BaseActivity<ActivityResumeEvaluateBinding, ResumeViewModel>() {

    @JvmField
    @Autowired(name = "resumeId")
    var resumeId: Int = 0

    @JvmField
    @Autowired(name = "jdContent")
    var jdContent: String = ""

    /**
     * -1 means no evaluation has been created yet; initPageData and the retry click both branch on
     * it.
     */
    @JvmField
    @Autowired(name = "evaluate_id")
    var evaluateId: Int = -1

    /**
     * Runs on the main looper so its callbacks may touch views; showRetry and onDestroy drop all
     * of its messages.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0x3e8 -> {
                    val time = msg.obj as? Int
                    // Decrements the minute carried in the message: 3 becomes 2, which also starts
                    // polling, then 2 becomes 1; a 1 yields 0, which fails takeIf, so no further
                    // tick is queued.
                    time?.let { originTime ->
                        (originTime - 1).takeIf { it >= 1 }?.let { leftTime ->
                            refreshTimeProgress(leftTime)
                            if (leftTime == 2) {
                                resumeEvaluatePolling()
                            }
                        }
                    }
                }

                // Each poll tick re-queues itself inside resumeEvaluatePolling, so polling
                // continues until the handler's messages are removed.
                0x7d0 -> resumeEvaluatePolling()
            }
        }
    }

    override fun getTitleName(): String = "简历评估中"

    private fun aniPlay() {
        mViewBinding.apply {
            ivLoadingAni.setPath("assets://pag/pag_resume_evaluate.pag")
            ivLoadingAni.repeatCount = 0
            ivLoadingAni.progress = 0.0
            ivLoadingAni.play()
        }
    }

    private fun beginEvaluate() {
        mViewBinding.apply {
            groupRetry.visibility = View.INVISIBLE
            cardTitle.visibility = View.GONE
            aniPlay()
            ivLoadingAni.visibility = View.VISIBLE
            tvTimeProgress.text = "正在分析简历，请耐心等待"
            tvTimeProgress.visibility = View.VISIBLE
        }
        // The first callback receives the new evaluation id, the second handles a failed start.
        mViewModel.startEvaluate(
            resumeId,
            jdContent,
            {
                // A null id shows the retry view.
                it?.let { id ->
                    evaluateId = id
                    // Waits two seconds before showing the three-minute estimate that starts the
                    // countdown.
                    mHandler.postDelayed({
                        refreshTimeProgress(3)
                    }, 2000)
                } ?: showRetry()
            },
            {
                showRetry()
            })
    }

    private fun navigateToResult(url: String) {
        //跳转到结果页
        ArouterUtils.navigateToWithParams(
            this@ResumeEvaluateActivity,
            "/usercenter/resume/ResumeEvaluateResultActivity",
            mapOf(
                "web_url" to url,
                "evaluate_id" to evaluateId
            )
        )
        // Finishing leads to onDestroy, which removes the pending countdown and poll messages.
        finish()
    }

    private fun refreshTimeProgress(time: Int) {
        mViewBinding.apply {
            tvTimeProgress.text = "预计需要${time}分钟，请耐心等待"
            tvTimeProgress.visibleOrGone(true)
            cardTitle.visibleOrGone(true)
        }
        // The next tick arrives 60 seconds later, carrying the value just shown, and handleMessage
        // decrements it.
        mHandler.sendMessageDelayed(Message.obtain().apply {
            what = 0x3e8
            obj = time
        }, 60000L)
    }

    private fun resumeEvaluatePolling() {
        // 5 * 1000 * 2 gives 10000 ms between polls; the next tick is queued before the query, so
        // the loop does not wait on the query's reply.
        mHandler.sendEmptyMessageDelayed(0x7d0, 5 * 1000 * 2L)
        mViewModel.queryResumePollingResult(evaluateId)
    }

    private fun showRetry() {
        mViewBinding.apply {
            groupRetry.visibility = View.VISIBLE
            cardTitle.visibility = View.GONE
            ivLoadingAni.stop()
            ivLoadingAni.visibility = View.INVISIBLE
            tvTimeProgress.visibility = View.INVISIBLE
            // Removing every message stops both the countdown and the poll loop.
            mHandler.removeCallbacksAndMessages(null)
        }
    }

    override fun initPageData() {
        super.initPageData()
        // An id supplied through the route skips creation and restarts the countdown at three
        // minutes.
        if (evaluateId != -1) {
            refreshTimeProgress(3)
        } else {
            beginEvaluate()
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        aniPlay()
        mViewBinding.apply {
            tvRetry.clickNoRepeat {
                // Without an id the whole evaluation starts over; with one, only the animation and
                // countdown restart, and polling resumes at the two-minute tick.
                if (evaluateId == -1) {
                    beginEvaluate()
                } else {
                    groupRetry.visibility = View.INVISIBLE
                    aniPlay()
                    ivLoadingAni.visibility = View.VISIBLE
                    refreshTimeProgress(3)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.evaluateResult.observe(this@ResumeEvaluateActivity) {
            // A null result or any status other than 1 or 100 shows the retry view.
            when (it?.status) {
                // 评估中，轮询由 mHandler 继续
                1 -> {}
                100 -> {
                    // The evaluation id is appended to the H5 address as its id query parameter.
                    navigateToResult("${it?.aiResumeH5Analyse}" + "?id=$evaluateId")
                }

                else -> showRetry()
            }
        }
    }
}
