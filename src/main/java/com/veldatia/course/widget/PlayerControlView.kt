/*
 * Control bar for an ExoPlayer supplied from outside, with a seek bar, a play/pause button, a
 * speed button and two 15-second skip buttons. setPlayer registers an internal Player.Listener.
 * That listener turns player state changes into PlayerStateListener callbacks and sizes the seek
 * bar once the player is ready. It also starts or stops a main-thread runnable that refreshes
 * progress every 300 ms while playing. Seek bar progress and max are milliseconds cast to Int.
 * removePlayer releases the player, so attaching a new one through setPlayer releases the previous
 * one.
 */
package com.veldatia.course.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.SeekBar
import app.resources.DrawableRes2
import com.torveza.databinding.ViewPlayerControlBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.veldatia.course.dialog.PlayerSpeedControlDialog

class PlayerControlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = ViewPlayerControlBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Bound to the main looper so the repeating progress runnable touches views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Re-posts itself every 300 ms. It stops only when removeCallbacks runs: on a pause, on
     * detach, in release or removePlayer, or when setPlayer gets a paused player.
     */
    private val updateRunnable = object : Runnable {
        override fun run() {
            updateProgress()
            handler.postDelayed(this, 300)
        }
    }

    /**
     * Assigning this directly skips the listener registration in setPlayer, so state callbacks and
     * seek bar sizing happen only for players attached through setPlayer.
     */
    var exoPlayer: ExoPlayer? = null
    private var playerStateListener: PlayerStateListener? = null
    /**
     * Speed choice remembered between dialog openings; the player's speed is changed only from the
     * dialog callback.
     */
    private var speedIndex: Int = 1

    /**
     * Every method has an empty default body, so implementers override only the events they need.
     */
    interface PlayerStateListener {
        fun onIdle() {}           // 停止
        fun onBuffering() {}      // 缓冲
        fun onReady() {}          // 准备完成
        fun onPlay() {}           // 播放
        fun onPause() {}          // 暂停
        fun onEnded() {}          // 播放结束
        fun onProgressUpdate(currentPosition: Long, duration: Long, fromUser: Boolean) {}
        fun onSeek() {}           // 拖动/跳转
        fun onRewind(isFastRewind: Boolean, progress: Int, currentPosition: Long) {}
    }

    fun setPlayerStateListener(listener: PlayerStateListener) {
        this.playerStateListener = listener
    }

    // ---- ExoPlayer 状态监听 ----
    private val exoPlayerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            when (state) {
                Player.STATE_IDLE -> playerStateListener?.onIdle()
                Player.STATE_BUFFERING -> playerStateListener?.onBuffering()
                // setupSeekBar runs here as well as in setPlayer because it ignores a non-positive
                // duration, which ExoPlayer reports while the duration is still unknown.
                Player.STATE_READY -> {
                    playerStateListener?.onReady()
                    setupSeekBar()
                }
                Player.STATE_ENDED -> playerStateListener?.onEnded()
            }
        }

        // The progress runnable is tied to the actual playing state, so buffering or an external
        // pause also stops the polling.
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) {
                playerStateListener?.onPlay()
                handler.post(updateRunnable)
            } else {
                playerStateListener?.onPause()
                handler.removeCallbacks(updateRunnable)
            }
        }

        // Only seek discontinuities are forwarded; automatic transitions and other reasons are
        // ignored.
        override fun onPositionDiscontinuity(reason: Int) {
            if (reason == Player.DISCONTINUITY_REASON_SEEK) {
                playerStateListener?.onSeek()
            }
        }
    }

    init {
        initView()
    }

    private fun initView() {
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // This also fires for programmatic progress changes, including the 300 ms refresh. The
            // fromUser check keeps those from seeking the player again, while onProgressUpdate is
            // still reported for both kinds.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                exoPlayer?.let {
                    if (fromUser) {
                        it.seekTo(progress.toLong())
                        updateProgressUI(progress.toLong())
                    }
                    playerStateListener?.onProgressUpdate(progress.toLong(), it.duration, fromUser)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        binding.playButton.setOnClickListener {
            exoPlayer?.let {
                if (it.isPlaying) pause() else play()
            }
        }

        binding.speedButton.setOnClickListener {
            showSpeedChooseDialog()
        }

        // Moves forward 15,000 ms, capped at the duration. At 50,000 ms with a 60,000 ms duration,
        // the new position is 60,000. Reported with isFastRewind false.
        binding.ivRewindButton.setOnClickListener {
            exoPlayer?.let { player ->
                val progress = 15 * 1000
                val newPositionMs = (player.currentPosition + progress).coerceAtMost(player.duration)
                playerStateListener?.onRewind(false, progress, newPositionMs)
                player.seekTo(newPositionMs)
                updateProgressUI(newPositionMs)
            }
        }

        // Moves back 15,000 ms, floored at 0. At 10,000 ms the new position is 0. Reported with
        // isFastRewind true.
        binding.ivFastRewindButton.setOnClickListener {
            exoPlayer?.let { player ->
                val progress = 15 * 1000
                val newPositionMs = (player.currentPosition - progress).coerceAtLeast(0)
                playerStateListener?.onRewind(true, progress, newPositionMs)
                player.seekTo(newPositionMs)
                updateProgressUI(newPositionMs)
            }
        }
    }

    /**
     * Sets the seek bar max to the duration in milliseconds, so it matches the positions written
     * by updateProgressUI.
     */
    private fun setupSeekBar() {
        exoPlayer?.let {
            it.duration.takeIf { d -> d > 0 }?.let { duration ->
                binding.seekBar.max = duration.toInt()
                binding.tvMaxProgress.text = formatTime(duration)
            }
        }
    }

    /**
     * The dialog returns the chosen index and speed. A speed of 1.5 sets the player to 1.5f and
     * the label to "1.5X".
     */
    private fun showSpeedChooseDialog() {
        PlayerSpeedControlDialog.show(context, speedIndex) { index, speed ->
            this.speedIndex = index
            exoPlayer?.setPlaybackSpeed(speed.toFloat())
            binding.speedButton.text = "${speed}X"
        }
    }

    private fun updateProgress() {
        exoPlayer?.let {
            updateProgressUI(it.currentPosition)
        }
    }

    /**
     * Setting progress here re-enters onProgressChanged with fromUser false, so only
     * onProgressUpdate fires, not a seek.
     */
    private fun updateProgressUI(position: Long) {
        binding.seekBar.progress = position.toInt()
        binding.tvCurrentProgress.text = formatTime(position)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacks(updateRunnable)
    }

    /**
     * Minutes are not wrapped into hours: 125,000 ms gives "02:05" and 3,700,000 ms gives "61:40".
     * Zero or negative input gives "00:00".
     */
    private fun formatTime(ms: Long): String {
        val seconds = ms / 1000
        val minutes = seconds / 60
        val secs = seconds % 60
        return if (ms > 0) String.format("%02d:%02d", minutes, secs) else "00:00"
    }

    // ---------------- 对外控制方法 ----------------
    fun pause() {
        // The icon changes immediately rather than waiting for onIsPlayingChanged. play below does
        // the same.
        exoPlayer?.pause()
        binding.playButton.setImageResource(DrawableRes2.icon_course_play)
    }

    fun play() {
        exoPlayer?.play()
        binding.playButton.setImageResource(DrawableRes2.icon_course_play_stop)
    }

    fun release() {
        handler.removeCallbacks(updateRunnable)
        removePlayer()
    }

    /**
     * Releases the player, unregisters the listener and clears the reference. The repeated
     * removeCallbacks also stops polling when this is called on its own.
     */
    fun removePlayer() {
        exoPlayer?.release()
        exoPlayer?.removeListener(exoPlayerListener)
        exoPlayer = null
        handler.removeCallbacks(updateRunnable)
    }

    /**
     * Rewinds the player and the UI to zero and shows the play icon without detaching the player.
     */
    fun reset() {
        exoPlayer?.pause()
        exoPlayer?.seekTo(0)
        binding.seekBar.progress = 0
        binding.tvCurrentProgress.text = formatTime(0)
        binding.playButton.setImageResource(DrawableRes2.icon_course_play)
    }

    fun seekTo(position: Long) {
        exoPlayer?.seekTo(position)
        updateProgressUI(position)
    }

    /**
     * Releases any previous player first, then registers the listener. It syncs the button, the
     * polling and the listener callbacks with whether the new player is already playing, because
     * no onIsPlayingChanged event would report that state.
     */
    fun setPlayer(exoPlayer: ExoPlayer) {
        // 移除旧监听
        removePlayer()

        this.exoPlayer = exoPlayer
        exoPlayer.addListener(exoPlayerListener)

        setupSeekBar()

        // 初始按钮状态
        if (exoPlayer.isPlaying) {
            binding.playButton.setImageResource(DrawableRes2.icon_course_play_stop)
            handler.post(updateRunnable)
            playerStateListener?.onPlay()
        } else {
            binding.playButton.setImageResource(DrawableRes2.icon_course_play)
            handler.removeCallbacks(updateRunnable)
            playerStateListener?.onPause()
        }

        updateProgressUI(exoPlayer.currentPosition)
    }
}
