/*
 * Auto-plays one muted, looping video in a RecyclerView by moving a single shared VideoView into
 * the container of whichever item carries a VideoAutoPlayTarget tag and is fully visible.
 * Scroll-idle events, detachment of the playing item, taps and lifecycle resume all lead to
 * startPlay, which releases the previous target before attaching the player to the new one.
 * currentTarget marks the item holding the player, and lastPosition remembers its adapter position
 * so playback can be restored after a pause. Lifecycle callbacks pause, resume and tear down
 * playback, and a back-press callback lets registered players handle back before the activity
 * does.
 */
package com.common.util

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.common.IdResources
import com.common.ext.context2Activity
import com.common.util.video.VideoViewHelper
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.player.VideoViewManager

class RecyclerViewAutoPlayHelper(
    private val context: Context,
    lifecycle: Lifecycle,
    private val recyclerView: RecyclerView
) : DefaultLifecycleObserver {
    /**
     * One player instance serves every item; it is moved between containers rather than created
     * per row.
     */
    private val videoView = VideoView(context)
    private val controller = VideoPlayerFactory.createVideoController(context)
    private var currentTarget: VideoAutoPlayTarget? = null
    /**
     * -1 means there is no position to restore, and onResume then does nothing.
     */
    private var lastPosition: Int = -1
    private var backPressedCallback: OnBackPressedCallback? = null

    init {
        controller.setEnableOrientation(true)
        videoView.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {}
            override fun onPlayStateChanged(playState: Int) {
                // When the player drops back to idle, it is detached, and its item's position is
                // kept so onResume can find that item again.
                if (playState == BaseVideoView.STATE_IDLE) {
                    removeVideoFromParent()
                    currentTarget?.let {
                        lastPosition = it.position
                    }
                    currentTarget = null
                }
            }
        })
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                super.onScrollStateChanged(rv, newState)
                // Checking only when scrolling stops keeps playback from switching on every scroll
                // frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoPlayVisibleVideo()
                }
            }
        })
        recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {}
            override fun onChildViewDetachedFromWindow(view: View) {
                val target = view.getTag(IdResources.video_auto_play_target) as? VideoAutoPlayTarget
                // The playing item scrolled off or was recycled, so the player is freed and a new
                // visible item is chosen after the current layout pass.
                if (target != null && target == currentTarget) {
                    release()
                    recyclerView.post { autoPlayVisibleVideo() }
                }
            }
        })
        val activity = this.context2Activity(context)
        if (activity != null) {
            activity.lifecycle.addObserver(this)
            backPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Players registered under "list" or "seamless" may consume back first, for
                    // example to leave full screen; only when neither does is back passed on to
                    // the activity.
                    if (VideoViewManager.instance().onBackPress("list")) {
                        return
                    }
                    if (VideoViewManager.instance().onBackPress("seamless")) {
                        return
                    }
                    // Disabling first keeps this callback from catching the re-dispatched press
                    // again and looping.
                    this.isEnabled = false
                    activity.onBackPressed()
                }
            }
            activity.onBackPressedDispatcher.addCallback(activity, backPressedCallback!!)
        }
        lifecycle.addObserver(this)
    }

    private fun releaseVideoView() {
        videoView.release()
        if (videoView.isFullScreen) {
            videoView.stopFullScreen()
        }
        // The controller may rotate the screen because orientation is enabled in init, so portrait
        // is restored whenever the player is released.
        if (context is Activity && (context as Activity).requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        ) {
            (context as Activity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private fun removeVideoFromParent() {
        VideoViewHelper.removeFromParent(videoView)
    }

    /**
     * Returns at once if the target already holds the player; otherwise the old target is released
     * first, so at most one item shows the player. A null or empty URL leaves nothing playing.
     */
    private fun startPlay(target: VideoAutoPlayTarget) {
        if (currentTarget == target) return
        if (currentTarget != null) {
            release()
        }
        if (target.videoUrl.isNullOrEmpty()) return
        videoView.setUrl(target.videoUrl)
        videoView.setScreenScaleType(BaseVideoView.SCREEN_SCALE_DEFAULT)
        target.prepareView?.let {
            controller.addControlComponent(it, true)
        }
        // A View can have only one parent, so the player must leave its old container before
        // addView.
        removeVideoFromParent()
        // Index 0 places the player behind the container's existing children.
        target.videoContainer.addView(videoView, 0)
        // Registering under the "list" tag lets the back-press callback and onDestroy reach this
        // player.
        VideoViewManager.instance().add(videoView, "list")
        videoView.setVideoController(controller)
        videoView.setLooping(true)
        videoView.setMute(true)
        videoView.start()
        currentTarget = target
        lastPosition = target.position
    }

    /**
     * Children are scanned in layout order, and the loop breaks at the first fully visible one
     * even if it is already playing, so a lower fully visible item never takes over.
     */
    fun autoPlayVisibleVideo() {
        val childCount = recyclerView.childCount
        for (i in 0 until childCount) {
            val child = recyclerView.getChildAt(i)
            if (child == null) continue
            val target = child.getTag(IdResources.video_auto_play_target) as? VideoAutoPlayTarget ?: continue
            val visibleRect = Rect()
            target.videoContainer.getLocalVisibleRect(visibleRect)
            // The visible rect is clipped to what is on screen: a 400px container with 100px
            // hidden above the list gives top 100 and is skipped, while only top 0 and bottom 400
            // pass.
            if (visibleRect.top == 0 && visibleRect.bottom == target.videoContainer.height
            ) {
                if (currentTarget != target) {
                    startPlay(target)
                }
                break
            }
        }
    }

    fun clickPlay(target: VideoAutoPlayTarget) {
        if (currentTarget != target) {
            startPlay(target)
        }
    }

    /**
     * Clearing these listeners stops scroll and detach events from calling back into the helper
     * after teardown; it also removes listeners added by other code.
     */
    fun detachRecyclerView() {
        recyclerView.let { recyclerV ->
            recyclerV.adapter = null
            recyclerV.clearOnScrollListeners()
            recyclerV.clearOnChildAttachStateChangeListeners()
        }
    }

    /**
     * The player is released while the controller is still attached, and then the list is detached
     * so no detach callback can start playback again.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        release()
        detachRecyclerView()
        videoView.setVideoController(null)
        backPressedCallback = null
        VideoViewManager.instance().releaseByTag("list")
        VideoViewManager.instance().releaseByTag("seamless")
    }

    override fun onPause(owner: LifecycleOwner) {
        videoView.pause()
        currentTarget?.let {
            lastPosition = it.position
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Posting waits until the list has laid out, so view holders for visible positions exist.
        recyclerView.post {
            if (lastPosition != -1) {
                // The holder is null if that position is no longer laid out; the code then falls
                // back to whichever item is fully visible.
                val holder = recyclerView.findViewHolderForAdapterPosition(lastPosition)
                val target = holder?.itemView?.getTag(IdResources.video_auto_play_target) as? VideoAutoPlayTarget
                if (target != null) {
                    // If the same item is still current, the paused player continues; otherwise
                    // the item at that position is started fresh.
                    if (target == currentTarget) videoView.resume() else startPlay(target)
                } else {
                    autoPlayVisibleVideo()
                }
            }
        }
    }

    fun release() {
        // currentTarget is read first because the idle state listener may clear it while
        // releaseVideoView runs.
        val target = currentTarget
        releaseVideoView()
        target?.let {
            it.prepareView?.let {
                controller.removeControlComponent(it)
            }
        }
        currentTarget = null
    }
}
