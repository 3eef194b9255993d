/*
 * The detector is set up and given its listener when the page view is built, and it starts
 * detecting in initPageData. Its callbacks drive the rest. A pass goes to verify, which builds the
 * request and calls the view model. Failures and errors go to showError, which only updates the
 * error label. Detection is stopped in onDestroy.
 */
package com.gallevia.component_live.ui.yidun

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.data.bean.AppUserCertifyReqVO
import com.gallevia.component_live.data.bean.LiveAuthRequest
import com.gallevia.component_live.data.net.viewmodel.LiveViewModel
import com.gallevia.component_live.databinding.ActivityYidunAuthBinding
import com.netease.nis.alivedetected.AliveDetector
import com.netease.nis.alivedetected.DetectedListener

/**
 * 易盾活体检测: runs the liveness check on the camera preview, then sends its token with the
 * person's name and id number (authInfo) to faceVerification. A match returns RESULT_OK to the
 * caller; a mismatch or error shows the reason and stays; a time-out returns -100.
 */
@Route(path = "/live/activity/YidunAuthActivity")
class YidunAuthActivity : BaseActivity<ActivityYidunAuthBinding, LiveViewModel>() {

    /**
     * Filled by the injector; if it is absent, name and certificateCode in the request are null.
     */
    @Autowired
    @JvmField var authInfo: AppUserCertifyReqVO? = null

    private val detector = AliveDetector.getInstance()

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.tvTip.text = "请正对手机，确保光线充足"
        detector.init(this, mViewBinding.surfaceView, "")
        detector.setDetectedListener(object : DetectedListener {
            override fun onPassed(isPassed: Boolean, token: String?) {
                // Only a passed check sends its token to verify; a failed one shows a retry
                // message.
                if (isPassed) verify(token) else showError("检测未通过，请重试")
            }

            override fun onError(code: Int, msg: String?, token: String?) {
                // A null message falls back to a generic one.
                showError(msg ?: "检测失败，请重试")
            }

            override fun onOverTime() {
                // The empty Intent carries no data back, only the result code.
                setResult(-100, Intent())
                finish()
            }
        })
    }

    override fun initPageData() {
        detector.startDetect()
    }

    private fun verify(token: String?) {
        // userId comes from MmkvUtils, not from authInfo.
        val request = LiveAuthRequest(
            certificateCode = authInfo?.certificateCode,
            name = authInfo?.name,
            token = token,
            userId = MmkvUtils.getInstance().userId
        )
        mViewModel.faceVerification(request, {
            // Only faceMatched equal to 1 counts as a match; anything else shows reasonDesc or a
            // default text.
            if (it.faceMatched == 1) {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            } else {
                showError(it.reasonDesc ?: "人脸认证未通过")
            }
        }, {
            showError(it.errorMsg)
        })
    }

    private fun showError(msg: String) {
        // Each error replaces the label's previous text.
        mViewBinding.tvErrorTip.text = msg
        mViewBinding.tvErrorTip.visible()
    }

    override fun onDestroy() {
        // Detection stops before the base class tears down.
        detector.stopDetect()
        super.onDestroy()
    }
}
