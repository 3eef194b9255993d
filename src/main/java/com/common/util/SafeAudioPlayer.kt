/*
 * Plays one audio source at a time with MediaPlayer, preparing it asynchronously and starting as
 * soon as preparation finishes. play always stops and releases the previous player, so at most one
 * exists; completion, errors and setup failures each reset the state to IDLE and release the
 * player. While playing, a runnable on the main looper polls the position every 100 ms and reports
 * changes. Pausing, stopping and releasing cancel the polling, and isPrepared together with
 * playState makes pause and resume ignored before preparation or after release.
 */
package com.common.util

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper

class SafeAudioPlayer {
    private var mediaPlayer: MediaPlayer? = null
    private var isPrepared = false
    private var currentPath: String? = null
    private var currentPosition: Int = 0 // 当前播放到的位置

    enum class PlayState { IDLE, PLAYING, PAUSED }
    var playState: PlayState = PlayState.IDLE
        private set

    private val handler = Handler(Looper.getMainLooper())
    private var progressCallback: ((Int, Int) -> Unit)? = null
    /**
     * This is the last reported position, so the callback fires only when playback has actually
     * moved.
     */
    private var lastPosition: Int = 0

    private val progressRunnable = object : Runnable {
        override fun run() {
            mediaPlayer?.let { player ->
                if (playState == PlayState.PLAYING && player.isPlaying) {
                    val pos = player.currentPosition
                    if (pos != lastPosition) {
                        progressCallback?.invoke(pos, player.duration)
                        lastPosition = pos
                    }
                    handler.postDelayed(this, 100)
                }
            }
        }
    }

    /**
     * onProgress receives the current position and the total duration in milliseconds.
     */
    fun play(
        path: String,
        onCompletion: (() -> Unit)? = null,
        onError: ((Exception) -> Unit)? = null,
        onProgress: ((Int, Int) -> Unit)? = null
    ) {
        stop()
        currentPath = path
        currentPosition = 0
        playState = PlayState.IDLE
        progressCallback = onProgress
        lastPosition = 0
        try {
            mediaPlayer = MediaPlayer().also { mediaPlayer = it }.apply {
                setDataSource(path)
                setOnPreparedListener {
                    isPrepared = true
                    start()
                    playState = PlayState.PLAYING
                    handler.post(progressRunnable)
                }
                setOnCompletionListener {
                    playState = PlayState.IDLE
                    onCompletion?.invoke()
                    stopProgressUpdates()
                    releasePlayer()
                }
                // Returning true marks the error as handled, so MediaPlayer does not also invoke
                // the completion listener.
                setOnErrorListener { _, what, extra ->
                    playState = PlayState.IDLE
                    onError?.invoke(Exception("MediaPlayer error: $what, extra: $extra"))
                    stopProgressUpdates()
                    releasePlayer()
                    true
                }
                prepareAsync()
            }
        } catch (e: Exception) {
            playState = PlayState.IDLE
            onError?.invoke(e)
            stopProgressUpdates()
            releasePlayer()
        }
    }

    fun stop() {
        mediaPlayer?.apply {
            // Only a playing player is stopped explicitly; a paused or still-preparing one goes
            // straight to releasePlayer.
            if (isPlaying) {
                stop()
            }
        }
        stopProgressUpdates()
        releasePlayer()
        playState = PlayState.IDLE
    }

    fun pause() {
        if (isPrepared && mediaPlayer?.isPlaying == true) {
            currentPosition = mediaPlayer?.currentPosition ?: 0
            mediaPlayer?.pause()
            playState = PlayState.PAUSED
            stopProgressUpdates()
        }
    }

    fun resume() {
        // Requiring PAUSED makes resume a no-op after stop, completion or an error, all of which
        // reset the state to IDLE.
        if (isPrepared && mediaPlayer != null && playState == PlayState.PAUSED) {
            mediaPlayer?.seekTo(currentPosition)
            mediaPlayer?.start()
            playState = PlayState.PLAYING
            handler.post(progressRunnable)
        }
    }


    private fun releasePlayer() {
        mediaPlayer?.apply {
            reset()
            release()
        }
        mediaPlayer = null
        // Clearing isPrepared and the saved position makes later pause or resume calls ignored
        // until play runs again.
        isPrepared = false
        currentPath = null
        currentPosition = 0
    }

    /**
     * This reflects the real player state, which can differ from playState; for example, playState
     * stays IDLE while the player is still preparing.
     */
    fun isPlaying(): Boolean = mediaPlayer?.isPlaying == true

    fun release() {
        stopProgressUpdates()
        releasePlayer()
        playState = PlayState.IDLE
    }

    private fun stopProgressUpdates() {
        handler.removeCallbacks(progressRunnable)
    }
}
