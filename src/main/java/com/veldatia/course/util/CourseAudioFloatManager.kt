/*
 * Keeps one app-wide floating mini-player for course audio, tied to a single ExoPlayer held in
 * this singleton. show() stores the record id and url, attaches an end-of-playback listener, swaps
 * in the new player and releases a different previous one, then builds the float window under a
 * fixed tag. Only if that window exists and is hidden does show() display it and start
 * CourseAudioFloatService. The view is inflated once and plays a looping PAG animation. Its close
 * button calls dismiss(), which removes the window, releases the player and stops the service,
 * while a tap on its body reopens the play screen with the stored id.
 */
package com.veldatia.course.util

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import app.resources.IdRes2
import app.resources.LayoutRes2

import com.common.component_base.context.BaseApplication
import com.common.component_base.external.dp
import com.common.component_base.utils.UIUtils
import com.common.util.arouter.ArouterUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.veldatia.course.CourseAudioFloatService
import com.veldatia.course.ui.CoursePlayActivity

import floatwindow.FloatWindow
import floatwindow.FloatWindowCallback
import floatwindow.FloatWindowManager
import floatwindow.FloatWindowResultCallback

import org.libpag.PAGFile
import org.libpag.PAGView

object CourseAudioFloatManager {
    /**
     * Assigned in show() and set to null by dismiss() or a failed window creation, so a released
     * player is never left referenced here.
     */
    var player: ExoPlayer? = null
        private set
    /**
     * Read when the window is tapped. It is cleared before dismiss() when playback ends, and also
     * when window creation fails.
     */
    var journeyRecordId: String? = null
    private const val FLOAT_TAG = "course_audio_float"

    private var audioUrl: String? = null

    /**
     * Looked up by tag on each access instead of being cached, so the checks in show() see the
     * manager's current window.
     */
    val floatWindow: FloatWindow?
        get() = FloatWindowManager.getFloatWindow(FLOAT_TAG)

    /**
     * Inflated with no parent and reused by every show(). dismiss(), jumpToActivity() and the
     * service calls take their context from it, so calling dismiss() first forces inflation.
     */
    private val floatView: View by lazy {
        val layoutInflater = LayoutInflater.from(BaseApplication.context)
        val layout = layoutInflater.inflate(LayoutRes2.float_course_play, null)
        val pagView = layout.findViewById<PAGView>(IdRes2.pagView)
        val flClose = layout.findViewById<FrameLayout>(IdRes2.flClose)
        val llRoot = layout.findViewById<LinearLayout>(IdRes2.llRoot)
        val file = PAGFile.Load(layout.context.assets, "pag/micFloat.pag")

        // 设置要显示的PAG文件
        pagView.setComposition(file)
        // 设置动画重复次数，这里的0表示无限循环
        pagView.setRepeatCount(0)
        // 开始播放动画
        pagView.play()

        //关闭
        flClose.setOnClickListener {
            dismiss()
        }

        //点击
        llRoot.setOnClickListener {
            jumpToActivity()
        }

        layout
    }

    private fun jumpToActivity() {
        // Sends whatever id is stored at tap time, which is the one from the latest show() call.
        ArouterUtils.navigateToCoursePlay(floatView.context, 2, journeyRecordId)
    }


    fun dismiss() {
        // An exception from any step is printed, and the steps after it are skipped.
        try {
            FloatWindowManager.dismiss(FLOAT_TAG)
            player?.release()
            // Nulling here makes the identity check in show() and the release in onFail do nothing
            // for this player.
            player = null
            CourseAudioFloatService.stop(floatView.context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 显示浮层
     */
    fun show(player: ExoPlayer?, id: String, url: String) {
        this.audioUrl = url
        this.journeyRecordId = id
        // A new listener is added on each call. On STATE_ENDED it clears the id and then runs the
        // full dismiss().
        player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) {
                    this@CourseAudioFloatManager.journeyRecordId = null
                    dismiss()
                }
            }
        })
        val previous = this@CourseAudioFloatManager.player
        // Uses !== so that calling show() again with the same player keeps it alive. Only a
        // different previous player is released.
        if (previous != null && previous !== player) {
            previous.release()
        }
        this@CourseAudioFloatManager.player = player
        // The window is built only when none exists under the tag, and later calls reuse it.
        if (floatWindow == null) {
            val build = FloatWindowManager.with(BaseApplication.context)
                .setLayout(floatView)
                .setWidth(104.dp)
                .setHeight(56.dp)
                .setActivityFilter(false, CoursePlayActivity::class.java)
                .setOffsetX(UIUtils.getWidthPixels().minus(104.dp))
                .setLocation(1, 0.7f)
                .setDraggable(true)
                .setGravity(3)
                .setCallback(object : FloatWindowCallback {
                    override fun onDismiss() {

                    }

                    override fun onMoveAnimStart() {

                    }

                    override fun onMoveAnimEnd() {

                    }

                    // Clamps the vertical position to the range from the status bar height to the
                    // screen height minus that height. With a 72px bar on a 2340px screen, a drag
                    // to y=20 snaps to 72 and one to y=2300 snaps to 2268.
                    override fun onPositionUpdate(x: Int, y: Int) {
                        val statusHeight = UIUtils.getStatusHeight()
                        val bottomLimit = UIUtils.getHeightPixels() - statusHeight
                        if (y < statusHeight) {
                            FloatWindowManager.getFloatWindow(FLOAT_TAG)?.updateY(statusHeight)
                        } else if (y > bottomLimit) {
                            FloatWindowManager.getFloatWindow(FLOAT_TAG)?.updateY(bottomLimit)
                        }
                    }

                    override fun onShow() {

                    }

                    override fun onHide() {

                    }

                    override fun onBackToDesktop() {

                    }

                })
                .setResultCallback(object : FloatWindowResultCallback {
                    override fun onSuccess() {

                    }

                    override fun onFail() {
                        // Creation failed, so the stored id and player are dropped here.
                        this@CourseAudioFloatManager.journeyRecordId = null
                        this@CourseAudioFloatManager.player?.release()
                        this@CourseAudioFloatManager.player = null
                    }
                })
                .setDraggable(true)
                .setTag(FLOAT_TAG)
                .create()
        }
        // If the window is null or already showing, nothing happens, so repeated show() calls do
        // not restart the service.
        if (floatWindow?.isShowing() == false) {
            floatWindow?.show()
            CourseAudioFloatService.start(floatView.context)
        }
    }
}
