/*
 * Plays raw 16 kHz mono 16-bit PCM, such as text-to-speech output, through a streaming AudioTrack.
 * The track is created in init and is created again lazily by ensureInit after a release. play
 * flushes leftover data before it starts, and callers then push chunks through write. The lock
 * guards track creation, play, stop and release, but the writes do not take it.
 */
package com.gallevia.dalmezo.util

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.util.Log
import java.nio.ByteBuffer

class TtsAudioPlayer {


    /**
     * Null before a successful init, after release, or when the minimum buffer size query fails.
     */
    private var audioTrack: AudioTrack? = null
    private val lock = Any()

    init {
        initAudioTrack()
    }

    private val sampleRate = SAMPLE_RATE

    /**
     * Duplicating the buffer leaves the caller's position unchanged; its remaining bytes are
     * copied into a fresh array.
     */
    fun write(buffer: ByteBuffer) {
        ensureInit()
        val duplicate = buffer.duplicate()
        val data = ByteArray(duplicate.remaining())
        duplicate.get(data)
        // A negative result is an AudioTrack error code; 0 stands in for the case where there is
        // no track.
        val written = audioTrack?.write(data, 0, data.size) ?: 0
        if (written < 0) {
            Log.e(TAG, "AudioTrack write failed with code: $written")
        }
    }

    fun write(buffer: ByteArray) {
        Log.d("TtsAudio", "write1()")

        Log.d("TtsAudio", "write2()")

        ensureInit()
        // Once the track has been stopped, incoming chunks are discarded until play is called
        // again.
        if (audioTrack?.playState == AudioTrack.PLAYSTATE_STOPPED) return

        Thread.currentThread().name

        val writtenBytes = audioTrack?.write(buffer, 0, buffer.size,) ?: 0
        if (writtenBytes < 0) {
            Log.e(TAG, "AudioTrack write failed with code: $writtenBytes")
        }
    }

    private fun ensureInit() {
        if (audioTrack == null) {
            initAudioTrack()
        }
    }

    /**
     * playbackHeadPosition counts frames, so 8000 frames at 16000 Hz gives 8000 × 1000 / 16000 =
     * 500 ms.
     */
    private fun getCurrentProgressMs(): Long {
        val playbackHeadPosition = audioTrack?.playbackHeadPosition ?: 0
        return (playbackHeadPosition * 1000L) / sampleRate // 计算当前播放位置的毫秒数
    }

    private fun initAudioTrack() {
        synchronized(lock) {
            if (audioTrack == null) {
                // If the size query returns an error code, the track stays null and ensureInit
                // retries on the next call.
                val minBufferSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT)
                if (minBufferSize == AudioTrack.ERROR_BAD_VALUE || minBufferSize == AudioTrack.ERROR) {
                    Log.e(TAG, "Invalid buffer size: $minBufferSize")
                    return
                }
                audioTrack = AudioTrack.Builder()
                    .setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build()
                    )
                    .setAudioFormat(
                        AudioFormat.Builder()
                            .setEncoding(AUDIO_FORMAT)
                            .setSampleRate(SAMPLE_RATE)
                            .setChannelMask(CHANNEL_CONFIG)
                            .build()
                    )
                    .setBufferSizeInBytes(minBufferSize)
                    .setTransferMode(AudioTrack.MODE_STREAM)
                    .build()
            }
        }
    }

    /**
     * Flushing only when the track is not already playing discards stale audio from the previous
     * stream without dropping audio queued during current playback.
     */
    fun play() {
        synchronized(lock) {
            ensureInit()
            if (audioTrack?.playState != AudioTrack.PLAYSTATE_PLAYING) {
                audioTrack?.flush() // 清空残留数据
                audioTrack?.play()
            }
        }
    }


    /**
     * Pause and flush come before stop so queued audio is discarded at once instead of being
     * drained. IllegalStateException is swallowed so that release and the null assignment still
     * run.
     */
    fun release() {
        Log.d("TtsAudio", "release1()")

        Thread.currentThread().name

        synchronized(lock) {
            Log.d("TtsAudio", "release2()")

            try {
                audioTrack?.pause()
                audioTrack?.flush() // 清空缓冲区
                audioTrack?.stop()
            } catch (e: IllegalStateException) {
            }
            audioTrack?.release()
            audioTrack = null
        }
    }

    /**
     * In stream mode, stop lets the data already written finish playing, and later writes are
     * refused by the play-state check.
     */
    fun stop() {
        synchronized(lock) {
            if (audioTrack?.playState == AudioTrack.PLAYSTATE_PLAYING) {

                audioTrack?.stop()
            }
        }
    }

    companion object {
        private const val TAG = "TtsAudioPlayer"
        private const val SAMPLE_RATE = 16000
        private const val CHANNEL_CONFIG = AudioFormat.CHANNEL_OUT_MONO
        private const val AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT
    }
}
