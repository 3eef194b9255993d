/*
 * Runs an AI mock-interview screen that opens with a front-camera preview when interview
 * permissions are already granted. Route extras seed the view model, and once it delivers a TTS
 * config, the MockInterview widget starts and a countdown begins. Widget callbacks swap two PAG
 * animations between interviewer and interviewee turns. Confirming close via the button or back
 * key stops the timer, finishes the widget's interview and requests a report. The widget's finish
 * callback opens an end dialog whose action polls for a report link and opens it in a web page.
 */
package com.gallevia.dalmezo.ui

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.WindowManager
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.toSecondMediaTime
import com.dalmezo.databinding.ActivityAiInterviewRoomBinding
import com.lxj.xpopup.enums.PopupAnimation
import com.gallevia.dalmezo.data.bean.QuestionBean
import com.gallevia.dalmezo.data.net.viewmodel.MockInterviewViewModel
import com.gallevia.dalmezo.dialog.EndMockInterViewDialog
import com.gallevia.dalmezo.dialog.LoadingFullScreenDialog
import com.gallevia.dalmezo.widget.MockInterview
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.hjq.permissions.permission.PermissionLists
import org.libpag.PAGFile

@Route(path = "/interview/AiInterviewRoomActivity")
class AiInterviewRoomActivity : BaseActivity<ActivityAiInterviewRoomBinding, MockInterviewViewModel>() {


    @JvmField
    @Autowired
    var roomId: String? = null

    @JvmField
    @Autowired
    var postName: String? = null

    @JvmField
    @Autowired
    var interviewTime: Long? = 0

    /**
     * Built on first use and then reused across every poll callback; touch-outside and back cannot
     * dismiss it while the report is generating.
     */
    private val generateLoadingDailog by lazy {
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .hasShadowBg(false)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(LoadingFullScreenDialog(this, "报告生成中，请勿退出"))

    }

    /**
     * Becomes true once the widget enters its ending phase, after which the back key no longer
     * offers the close dialog.
     */
    private var isEnding = false

    private fun handleCloseRoom() {
        // Polls report generation for roomId, or an empty string when it is null; success
        // callbacks may arrive repeatedly until a link is non-empty.
        mViewModel.startPollingGenerateReport(roomId ?: "",
            onSuccess = { link ->

                when {
                    // An empty link means the report is not ready, so the popup is shown only if
                    // not already visible, since this branch can repeat each poll.
                    TextUtils.isEmpty(link) -> {
                        if (!generateLoadingDailog.isShow()) generateLoadingDailog.show()
                    }

                    else -> {
                        // The first non-empty link hides the popup, opens it through the web_url
                        // extra and closes this room.
                        generateLoadingDailog.dismiss()
                        ARouter.getInstance()
                            .build("/common/page/CommonWebViewActivity")
                            .withString("web_url", link).navigation()
                        finish()
                    }
                }
            },
            onFail = {
                finish()
                generateLoadingDailog.dismiss()
            }
        )
    }

    private fun showCloseRoomDialog(roomId: String) {
        GalleViaAlertDialog.Builder(this@AiInterviewRoomActivity)
            .setTitle("确认结束本次面试？")
            .setPositiveButton("同意") {
                // Stops the countdown, ends the widget's interview, then asks for the report; only
                // its failure acts here, by finishing the activity.
                mViewModel.stopTimer()
                mViewBinding.mockInterview.finishInterview()
                mViewModel.startInterviewReport(roomId, onSuccess = {
                }, onFail = {
                    finish()
                })

            }
            .setNegativeButton("拒绝") {

            }
            .show()

    }

    override fun initPageView(savedInstanceState: Bundle?) {
        //防止锁屏
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        val interviewerCoup = PAGFile.Load(assets, "pag/pag_Interviewees_speak.pag")
        mViewBinding.pagInterviewees.setComposition(interviewerCoup)
        // A repeatCount of 0 makes the PAG animation loop until stop() is called.
        mViewBinding.pagInterviewees.repeatCount = 0

        val interviewerMe = PAGFile.Load(assets, "pag/pag_Interviewer_speak.pag")
        mViewBinding.pagInterviewer.setComposition(interviewerMe)
        mViewBinding.pagInterviewer.repeatCount = 0

        mViewBinding.mockInterview.setInterviewCallBack(object :
            MockInterview.InterviewCallback {
            override fun onFinishInterview() {
                showEndInterview()
            }

            // The ending phase hides both animations and the interviewee panel, and also disables
            // the back-key dialog.
            override fun onFinishInterviewEnding() {
                isEnding = true
                mViewBinding.pagInterviewer.gone()
                mViewBinding.pagInterviewees.gone()
                mViewBinding.llInterviewees.gone()
            }

            // The answer turn hides and stops the interviewer animation and plays the interviewee
            // one, so only one side animates at a time.
            override fun onStartAnswer() {
                //我播放
                mViewBinding.pagInterviewer.gone()
                mViewBinding.pagInterviewer.stop()

                mViewBinding.llInterviewees.visible()
                mViewBinding.pagInterviewees.play()
            }

            override fun onStartQuestion() {
                //面试官播放
                mViewBinding.pagInterviewer.visible()
                mViewBinding.pagInterviewer.play()

                mViewBinding.llInterviewees.gone()
                mViewBinding.pagInterviewees.stop()
            }

        })
    }

    private fun showEndInterview() {
        EndMockInterViewDialog.show(this, postName ?: "", mViewModel.interviewTime.value.value()) {
            handleCloseRoom()
        }
    }

    override fun initPageData() {
        super.initPageData()
        // Permissions are only checked, not requested, so without them no preview starts.
        if (XXPermissions.hasPermissions(this, PermissionLists.interviewPermissions())) {
            // 使用 CameraX 设置相机
            startCamera()
        }
        // Seeds the view model before fetching the TTS config, whose result, observed below,
        // starts the interview.
        mViewModel.roomId.value = roomId
        mViewModel.interviewTime.value = interviewTime
        mViewModel.getTencentTtsConfig()
    }

    override fun onClick() {
        super.onClick()
        //结束面试
        mViewBinding.flClose.clickNoRepeat {
            showCloseRoomDialog(roomId ?: "")

        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        // Every config emission re-initialises the synthesizer, restarts the interview and starts
        // a timer; interviewId parses roomId, falling back to 0 when it is null or non-numeric,
        // e.g. "abc" gives 0.
        mViewModel.ttsCofigLD.observe(this) { ttsConfigList ->
            mViewBinding.mockInterview.initSynthesizer(ttsConfigList)
            mViewBinding.mockInterview.startInterview(
                QuestionBean(
                    interviewId = roomId?.toLongOrNull() ?: 0,
                    interviewTime = interviewTime
                )
            )
            // Counts from interviewTime, or 0 when null, writing each tick to tvTime as formatted
            // media time.
            mViewModel.startTimer(interviewTime?.toLong() ?: 0, onTick = {
                val time = toSecondMediaTime(it)
                mViewBinding.tvTime.text = toSecondMediaTime(it)

            }, onFail = {
            })
        }
    }


    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main thread once the provider is ready; unbindAll clears
        // earlier use cases before the preview is bound to this lifecycle, and a binding failure
        // is only logged.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()

            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(mViewBinding.previewView.surfaceProvider)

            val cameraSelector = CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_FRONT) // 使用前置摄像头
                .build()

            try {
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(this, cameraSelector, preview)
            } catch (e: Exception) {
                Log.e("CameraX", "绑定相机失败", e)
            }
        }, ContextCompat.getMainExecutor(this))
    }


    /**
     * super is not called, so back never closes the room directly; during the ending phase it does
     * nothing.
     */
    override fun onBackPressed() {
        if (!isEnding)
            showCloseRoomDialog(roomId ?: "")
    }

    override fun onDestroy() {
        //取消防止锁屏
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The screen-on flag is cleared and the widget released before the base teardown.
        mViewBinding.mockInterview.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        //home 键关闭房间
        if (!isFinishing) {
            finish()
        }
    }
}
