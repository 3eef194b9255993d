/*
 * Shows a draggable floating bubble for an ongoing voice call, keeps its timer text updated, and
 * ends the call when the timer runs out. The view is inflated lazily once and reused. The same
 * window is found again by a fixed tag, so it is built once and then shown, hidden or removed. The
 * registered volume listener drives the microphone animation through the shared pag field.
 * loadRoomData should run before the bubble is clicked or the countdown finishes, because both
 * read roomData.
 */
package com.quadevan.media_call.util

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.common.component_base.context.BaseApplication
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.getDp
import com.common.component_base.external.loadImage
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.UIUtils
import com.common.data.bean.AppImDetailRespVO
import com.common.data.bean.EndSeekMsgBean
import com.common.ext.toMediaTime
import com.common.module.media_call.util.TRTCUtil
import com.common.module.media_call.util.V2TIMUtil
import com.common.ui.CommonWebViewActivity
import com.common.util.AudioFocusManager
import com.common.util.arouter.ArouterUtils
import com.quadevan.media_call.R
import com.quadevan.media_call.date.ConsultationType
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import java.util.ArrayList
import floatwindow.FloatPermissionCallback
import floatwindow.FloatWindowHandle
import floatwindow.FloatWindowListener
import floatwindow.FloatWindowManager
import org.libpag.PAGFile
import org.libpag.PAGView

object FloatVoiceManager {

    internal var roomData: AppImDetailRespVO? = null
    private const val FLOAT_TAG = "voice_float"
    private var audioFocusManager: AudioFocusManager? = null
    private var pag: PAGView? = null
    /**
     * Read once, when this object is first initialized; it is compared as a string against the
     * user IDs in the volume callbacks.
     */
    private var myUserId = MmkvUtils.getInstance().userId

    private val trtcCloudListener = object : TRTCCloudListener() {
        override fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?, totalVolume: Int) {
            super.onUserVoiceVolume(userVolumes, totalVolume)
            // Entries for other users are skipped, so only this user's own volume controls the
            // animation; pag stays null until the view has been inflated.
            userVolumes?.forEach {
                // 遇到非本人的音量信息时直接结束处理
                if (it.userId != myUserId.toString()) return@forEach
                if (it.volume < 10) pag?.stop() else pag?.play()
            }
        }
    }

    init {
        // Registered when the object is first accessed and never removed here, so the listener
        // lives as long as the process.
        TRTCUtil.TRTC.addListener(trtcCloudListener)
    }

    // 悬浮窗视图
    @get:JvmName("floatViewLazy")
    private val floatView: View by lazy {
        // Inflated once, on first access through getFloatView, updateFloatViewText or
        // updateFloatViewImage. Later calls reuse the same view, even after destroyFloatView.
        LayoutInflater.from(BaseApplication.context).inflate(R.layout.float_mediacall_chat, null).apply {
            pag = findViewById<PAGView>(R.id.pagMic)
            val pagFile = PAGFile.Load(context.assets, "pag/micFloat.pag")
            pag?.composition = pagFile
            pag?.setRepeatCount(0)
            pag?.play()
            // Clicking reopens the voice room from the current top activity; missing room data
            // falls back to 0 or an empty order ID.
            clickNoRepeat {
                val selfEd = MmkvUtils.getInstance().isSelf(roomData?.userId)
                ActivityUtils.getTopActivity()?.let { activity ->
                    ArouterUtils.navigateToVoiceRoom(activity, selfEd, roomData?.appointId ?: 0, roomData?.careerId ?: 0, roomData?.orderTradeId ?: "", roomData?.categoryId ?: 0)
                }
            }
        }
    }

    private var countDownTimer: CountDownTimer? = null

    /**
     * 创建全局悬浮窗
     */
    fun showFloatView(filterClass: Class<*>) {
        // Without overlay permission, the bubble is only shown through the grant callback. The
        // request uses the top activity if one exists, otherwise the application context; the
        // settings page only opens from an AppCompatActivity.
        if (!PermissionHelper.isOverlayEnabled(BaseApplication.context)) {
            if (ActivityUtils.getTopActivity() == null) PermissionHelper.requestOverlayPermission(BaseApplication.context, onGranted = { _showFloat(filterClass) }, onDenied = {})
            else PermissionHelper.requestOverlayPermission(ActivityUtils.getTopActivity(), onGranted = { _showFloat(filterClass) }, onDenied = {})
        } else {
            _showFloat(filterClass)
        }
    }

    private fun _showFloat(filterClass: Class<*>) {
        // The window is built only when none is registered under FLOAT_TAG, so repeated calls
        // reuse it; destroyFloatView removes it and lets the next call build it again.
        if (FloatWindowManager.find(FLOAT_TAG) == null) {
            FloatWindowManager.builder(BaseApplication.context)
                .setView(getFloatView())
                .setWidth(getDp(68)) // 宽高相等
                .setHeight(getDp(68))
                .setX(UIUtils.getWidthPixels() - getDp(68)) // 初始显示的位置
                .setGravity(1, 0.7f) // 对齐方式和位置偏移量
                .setFilter(false, CommonWebViewActivity::class.java)
                .setDesktopDisplay(true) // 全局显示
                .setEdge(3) // 边界
                .setMoveListener(object : FloatWindowListener {
                    override fun onPositionUpdate(x: Int, y: Int) {
                        // 将悬浮窗限制在状态栏与屏幕底部之间
                        val statusBarHeight: Int = UIUtils.getStatusHeight()
                        // Example: a status bar of 60 and a screen height of 2000 give maxY 1940;
                        // y = 30 is moved to 60 and y = 2100 to 1940.
                        val maxY = UIUtils.getHeightPixels() - statusBarHeight
                        if (y < statusBarHeight) {
                            val floatHandle: FloatWindowHandle? = FloatWindowManager.find(FLOAT_TAG)
                            floatHandle?.updateY(statusBarHeight)
                        } else if (y > maxY) {
                            val floatHandle: FloatWindowHandle? = FloatWindowManager.find(FLOAT_TAG)
                            floatHandle?.updateY(maxY)
                        }
                    }

                    override fun onShow() {

                    }

                    override fun onHide() {

                    }

                    override fun onDismiss() {

                    }

                    override fun onMoveAnimStart() {

                    }

                    override fun onMoveAnimEnd() {

                    }

                    override fun onBackToDesktop() {

                    }
                })
                .setFilter(false, filterClass)
                .setPermissionListener(object : FloatPermissionCallback {
                    override fun onSuccess() {
                    }

                    override fun onFail() {
                        // 权限申请失败回调
                    }
                })
                .setTag(FLOAT_TAG)
                .build()
        }
        // Showing happens only on the hidden-to-shown change, and audio focus starts only when no
        // manager exists, so repeated calls create no extra AudioFocusManager.
        if (!FloatWindowManager.find(FLOAT_TAG)!!.isShowing()) {
            FloatWindowManager.find(FLOAT_TAG)!!.show()
            if (audioFocusManager == null) audioFocusManager =
                AudioFocusManager(BaseApplication.context, TRTCUtil.TRTC).apply { start() }
        }
    }

    fun loadRoomData(roomData: AppImDetailRespVO?) {
        // Stored without a copy; click navigation and the end-of-call messages read whatever
        // object was given most recently.
        this.roomData = roomData
    }

    // 获取  悬浮窗
    private fun getFloatView(): View {
        return floatView
    }

    fun hideFloatView() {
        // Hides the window but keeps it registered, and leaves the timer and audio focus running;
        // destroyFloatView stops all three.
        val f: FloatWindowHandle? = FloatWindowManager.find(FLOAT_TAG)
        f?.hide()
    }

    fun isFloatViewShowing(): Boolean {
        val f: FloatWindowHandle? = FloatWindowManager.find(FLOAT_TAG)
        return f?.isShowing() == true
    }


    /**
     * 结束倒计时
     */
    private fun stopCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    // 开始
    fun startCountDown(maxTimeMillis: Long, startOffset: Long, isReverse: Boolean) {
        // Any earlier timer is cancelled first, so only one countdown ticks at a time.
        stopCountDown()
        // 最大时长相减大于0
        val duration = maxTimeMillis - startOffset
        // A start offset at or past the maximum means the time is already used up: nothing starts
        // and onFinish does not run.
        if (duration <= 0) {
            // 最大时长已达到
            return
        }
        // 创建倒计时
        countDownTimer = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // 剩余时长转时间
                val time = if (isReverse) {
                    millisUntilFinished.toMediaTime()
                } else {
                    (maxTimeMillis - millisUntilFinished).toMediaTime()
                }
                // 更新显示
                updateFloatViewText(time)
            }

            override fun onFinish() {
                // 结束通话
                TRTCUtil.exitRoom()
                // The room is left and the bubble torn down before the end message is sent, using
                // roomData as loaded beforehand.
                destroyFloatView()
                if (roomData?.categoryId == ConsultationType.VOICE_CONSULTATION.type) {
                    val endSeekMsgBean = EndSeekMsgBean(true, "${roomData?.careerUserId}")
                    V2TIMUtil.sendEndSeekMessage(
                        BaseApplication.context, roomData?.voiceDetail?.roomId ?: "", endSeekMsgBean, roomData)
                } else if (roomData?.categoryId == ConsultationType.PRIVATE_TUTOR_CONSULTATION.type) {
                    // The message goes to the other party: to userId when the current user is the
                    // career user, otherwise to careerUserId.
                    val convId = if (MmkvUtils.getInstance().isSelf(roomData?.careerUserId)) roomData?.userId else roomData?.careerUserId
                    val endSeekMsgBean = EndSeekMsgBean(true, "${roomData?.careerUserId}")
                    V2TIMUtil.sendC2CMentorEndSeekMsg(convId.toString(), endSeekMsgBean, roomData)
                }
            }
        }.start()
    }

    fun updateFloatViewText(text: String) {
        // Calling this inflates the view if it does not exist yet, so it works before the window
        // is shown.
        getFloatView().findViewById<TextView>(R.id.tvFloatTime).text = text
    }

    fun updateFloatViewImage(imageUrl: String) {
        getFloatView().findViewById<ImageView>(R.id.ivExpertHead).loadImage(imageUrl)
    }

    // 销毁
    fun destroyFloatView() {
        stopCountDown()
        FloatWindowManager.remove(FLOAT_TAG)
        audioFocusManager?.stop()
        // Cleared so that the next _showFloat creates and starts a new AudioFocusManager.
        audioFocusManager = null
    }

}
