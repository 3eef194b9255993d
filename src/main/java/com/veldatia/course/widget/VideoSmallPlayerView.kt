/*
 * Small self-contained video player that builds and owns its own ExoPlayer and shows it in a
 * PlayerView from an inflated layout. A single button toggles play and pause. isPlaying is a local
 * flag set by play, pause, setVideoUrl and the end of playback, not read back from the player.
 * When the context is a LifecycleOwner, its ON_DESTROY releases the player; otherwise callers must
 * call release.
 */
package com.veldatia.course.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.resources.IdRes2
import app.resources.LayoutRes2
import com.common.DrawableResources
import com.common.component_base.external.clickNoRepeat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView

class VideoSmallPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), LifecycleObserver {

    private val playerView: PlayerView
    private val ivPlay: ImageView
    /**
     * Read-only access to the internal player for callers that need it directly.
     */
    val exoPlayer: ExoPlayer
        get() = _exoPlayer

    private val _exoPlayer: ExoPlayer

    /**
     * Reflects only calls made through this view; play or pause done directly on exoPlayer leaves
     * it unchanged.
     */
    var isPlaying = false
        private set

    init {
        if (context is LifecycleOwner) {
            context.lifecycle.addObserver(this)
        }

        LayoutInflater.from(context).inflate(LayoutRes2.layout_small_video_play, this, true)
        playerView = findViewById(IdRes2.exoPlayerView)
        ivPlay = findViewById(IdRes2.ivPlay)

        _exoPlayer = ExoPlayer.Builder(context).build()
        playerView.setPlayer(_exoPlayer)

        ivPlay.clickNoRepeat {
            if (isPlaying) pause() else play()
        }

        // On end the flag and icon return to paused, and the player rewinds to 0 so the next play
        // starts over.
        _exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_ENDED) {
                    isPlaying = false
                    updatePlayPauseUI()
                    _exoPlayer.seekTo(0)
                }
            }
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onLifecycleDestroy() {
        release()
    }

    /**
     * Prepares the new media but leaves it paused; the caller or the button must start playback.
     */
    fun setVideoUrl(url: String) {
        val mediaItem = MediaItem.fromUri(url)
        _exoPlayer.setMediaItem(mediaItem)
        _exoPlayer.prepare()
        isPlaying = false
        updatePlayPauseUI()
    }

    fun play() {
        _exoPlayer.play()
        isPlaying = true
        updatePlayPauseUI()
    }

    fun pause() {
        _exoPlayer.pause()
        isPlaying = false
        updatePlayPauseUI()
    }

    fun seekTo(positionMs: Long) {
        _exoPlayer.seekTo(positionMs)
    }

    fun getCurrentPosition(): Long = _exoPlayer.currentPosition

    /**
     * Returns ExoPlayer's unset-time constant while the duration is still unknown.
     */
    fun getDuration(): Long = _exoPlayer.duration

    fun release() {
        _exoPlayer.release()
    }

    private fun updatePlayPauseUI() {
        ivPlay.setImageResource(
            if (isPlaying) DrawableResources.icon_play_video_pause
            else DrawableResources.icon_play_video
        )
    }
}
