/*
 * Plays one of three PAG animations in a partial-shadow popup, chosen by a status code. Callers
 * set the status with setLightStatus before the popup shows, and onShow then calls light. The
 * listener attached in onCreate decides at each animation end whether to chain into the burst
 * animation or dismiss. cancel stops playback and closes the popup from outside.
 */
package com.common.dialog

import android.content.Context
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.external.visible
import com.lxj.xpopup.impl.PartShadowPopupView
import org.libpag.PAGView

/**
 * 点亮动画弹窗
 */
class LightAnimDialog(context: Context) : PartShadowPopupView(context) {

    /**
     * Invoked only when a charge animation finishes and the burst animation starts in its place.
     */
    var onBurstLightListener: (() -> Unit)? = null

    // 0普通点亮 1蓄力点亮 2爆炸点亮
    private var mLightStatus: Int = 0
    /**
     * Set only by the charge animation. Together with status 1, it marks that the next animation
     * end should chain to the burst.
     */
    private var hasBurstStarted = false

    private var mPagLight: PAGView? = null

    override fun getImplLayoutId(): Int {
        return LayoutResources.dialog_light_anim
    }

    override fun onCreate() {
        super.onCreate()
        mPagLight = findViewById<PAGView>(IdResources.pagView)
        mPagLight?.addListener(object : PAGView.PAGViewListener {
            override fun onAnimationStart(view: PAGView?) {
                mPagLight?.visible()
            }

            override fun onAnimationCancel(view: PAGView?) {
                dismiss()
            }

            override fun onAnimationEnd(view: PAGView?) {
                // Status 1 with hasBurstStarted chains to the burst. The reset that follows puts
                // the status back to 0, so when the burst ends this check fails and the popup
                // dismisses.
                if (mLightStatus == 1 && hasBurstStarted) {
                    // 蓄力点亮完成，播放爆炸点亮
                    actionBurstLight()
                    resetLightStatus()
                    onBurstLightListener?.invoke()
                } else {
                    dismiss()
                }
            }

            override fun onAnimationRepeat(view: PAGView?) {}

            override fun onAnimationUpdate(view: PAGView?) {}
        })
    }

    /**
     * 普通点亮
     */
    private fun actionLight() {
        mPagLight?.setPath("assets://pag/pag_live_action_light.pag")
        mPagLight?.setRepeatCount(1)
        // Rewinding to zero before play makes the reused view start each animation from its
        // beginning.
        mPagLight?.setProgress(0.0)
        mPagLight?.play()
    }

    /**
     * 爆炸点亮
     */
    private fun actionBurstLight() {
        mPagLight?.setPath("assets://pag/pag_live_light_burst.pag")
        mPagLight?.setRepeatCount(1)
        mPagLight?.setProgress(0.0)
        mPagLight?.play()
    }

    /**
     * 蓄力点亮
     */
    private fun actionLightProgress() {
        hasBurstStarted = true
        mPagLight?.setPath("assets://pag/pag_live_light_progress.pag")
        mPagLight?.setRepeatCount(1)
        mPagLight?.setProgress(0.0)
        mPagLight?.play()
    }

    fun light() {
        // Values other than 0, 1 or 2 match no branch. Nothing plays, so no end callback ever
        // comes to dismiss the popup.
        when (mLightStatus) {
            0 -> {
                actionLight()
            }

            1 -> {
                actionLightProgress()
            }

            2 -> {
                actionBurstLight()
            }
        }
    }

    fun setLightStatus(lightStatus: Int) {
        this.mLightStatus = lightStatus
    }

    fun resetLightStatus() {
        hasBurstStarted = false
        this.mLightStatus = 0
    }

    fun cancel() {
        mPagLight?.setProgress(0.0)
        resetLightStatus()
        mPagLight?.stop()
        mPagLight?.flush()
        dismiss()
    }

    override fun onShow() {
        super.onShow()
        light()
    }
}
