/*
 * Drives one streaming text-to-speech session: text goes into a websocket synthesizer, PCM chunks
 * come back into a buffer, and each subtitle batch flushes that buffer to TtsAudioPlayer while the
 * batch's texts are timed out on the main thread. ready() builds a fresh synthesizer, starts the
 * player and polls until text can be sent. Only after onReady should processInternal be called,
 * finishing with processFinish. The remaining buffered audio is flushed at synthesis end, after
 * which the manager must be readied again.
 */
package com.gallevia.dalmezo.util

import android.util.Log
import com.blankj.utilcode.util.ThreadUtils
import com.tencent.cloud.stream.tts.FlowingSpeechSynthesizer
import com.tencent.cloud.stream.tts.FlowingSpeechSynthesizerListener
import com.tencent.cloud.stream.tts.FlowingSpeechSynthesizerRequest
import com.tencent.cloud.stream.tts.SpeechSynthesizerResponse
import com.tencent.cloud.stream.tts.SpeechSynthesizerSubtitle
import com.tencent.cloud.stream.tts.core.ws.Credential
import com.tencent.cloud.stream.tts.core.ws.SpeechClient
import com.tencent.cloud.stream.tts.core.ws.StateMachine
import com.gallevia.dalmezo.data.bean.AppDictDataRespVO
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The credentials go into every synthesizer built, and config is searched only for the entry
 * labelled voiceType.
 */
class TtsSynthesizerManager(
    private val appId: String,
    private val secretId: String,
    private val secretKey: String,
    private val config: List<AppDictDataRespVO>
) {

    companion object {
        private const val TAG = "TtsSynthesizerManager"
    }

    private val audioPlayer = TtsAudioPlayer()

    private val proxy = SpeechClient()

    private var synthesizer: FlowingSpeechSynthesizer? = null

    /**
     * Held in a var because cancel() makes a scope unusable for new launches, so ready() replaces
     * it after cancelling.
     */
    private var coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var ttsEventCallBack: TTSEventCallBack? = null

    /**
     * Never cancelled; subtitle jobs launch here and are stopped one by one through subtitleJob.
     */
    private val mainScope = CoroutineScope(Dispatchers.Main)

    /**
     * At most one subtitle sequence runs at a time, since a new batch cancels the previous one.
     */
    private var subtitleJob: Job? = null

    private fun buildSynthesizer(): FlowingSpeechSynthesizer {
        val credential = Credential(appId, secretId, secretKey, null)
        // A missing entry falls back to "1001", and a non-numeric value such as "abc" fails
        // toIntOrNull below and also becomes 1001.
        val voiceIdStr =
            config.firstOrNull { config -> config.label == "voiceType" }?.value ?: "1001"
        val request = FlowingSpeechSynthesizerRequest()

        request.volume = 0f
        request.speed = 0f
        request.codec = "pcm"
        request.sampleRate = 16000
        request.voiceType = voiceIdStr.toIntOrNull() ?: 1001
        request.enableSubtitle = true
        request.emotionCategory = "neutral"
        request.emotionIntensity = 100
        // Each built synthesizer gets its own session id, so every ready() starts a distinct
        // session.
        request.sessionId = UUID.randomUUID().toString()

        // Captured by the listener as a var so onSynthesisStart can swap in an empty buffer for
        // the new session.
        var audioStream = ByteArrayOutputStream()

        return FlowingSpeechSynthesizer(
            proxy,
            credential,
            request,
            object : FlowingSpeechSynthesizerListener() {
                override fun onSynthesisStart(response: SpeechSynthesizerResponse) {
                    audioStream = ByteArrayOutputStream()
                }

                private fun playAudio(audioBytes: ByteArray) {
                    audioPlayer.write(audioBytes)
                    // Resetting after the write means the next flush holds only chunks that
                    // arrived later, so no audio is played twice.
                    audioStream.reset()
                }

                private fun playSubtitle(subtitles: Array<SpeechSynthesizerSubtitle>) {
                    startSubtitleDisplay(subtitles) { text ->
                        ttsEventCallBack?.onTextResult(text)
                    }
                }

                override fun onSynthesisEnd(response: SpeechSynthesizerResponse) {
                    // The audio after the last subtitles is queued here, off the main thread.
                    playAudio(audioStream.toByteArray())
                    ThreadUtils.runOnUiThread({
                        ttsEventCallBack?.onSynthesisEnd()
                        // Ending a synthesis tears the session down; ready() must run again before
                        // more text is processed. The player is stopped, not released, so the
                        // queued audio plays out.
                        release(keepAudio = true)
                    })
                }

                override fun onAudioResult(buf: ByteBuffer) {
                    // Copies the remaining bytes, advancing the buffer's position to its limit.
                    val bytes = ByteArray(buf.remaining())
                    buf.get(bytes)
                    audioStream.write(bytes)
                }

                override fun onTextResult(response: SpeechSynthesizerResponse?) {
                    val subtitles = response?.result?.subtitles ?: emptyArray()
                    // A response without subtitles leaves its audio buffered, to be flushed with
                    // the next batch or at synthesis end.
                    if (subtitles.isEmpty()) return
                    playSubtitle(subtitles)

                    // Flush the audio buffered so far together with its subtitles
                    val bytes = audioStream.toByteArray()
                    playAudio(bytes)
                }

                override fun onSynthesisFail(response: SpeechSynthesizerResponse) {
                    // Only playback stops here; the synthesizer stays set until release() or the
                    // next ready().
                    audioPlayer.stop()
                }

                override fun onSynthesisCancel() {
                }
            })
    }

    /**
     * Errors from the client are logged and swallowed so ready() and release() carry on with their
     * remaining steps.
     */
    fun cancel() {
        try {
            synthesizer?.cancel()
        } catch (e: Exception) {
            Log.e("TTS", "synthesizer cancel failed: ${e.message}")
        }
    }

    fun processFinish() {
        synthesizer?.stop()
    }

    fun processInternal(text: String) {
        synthesizer?.process(text)
    }

    fun ready(onReady: (() -> Unit)? = null) {
        // Cancelling first stops a polling loop left from an earlier ready(), so a stale loop
        // cannot fire its onReady.
        coroutineScope.cancel()
        coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        cancel()
        // The old synthesizer is cancelled above before this reference is replaced.
        this.synthesizer = buildSynthesizer()
        audioPlayer.play()
        synthesizer?.start()
        coroutineScope.launch {
            // Poll until the synthesizer accepts text, then notify once on the main thread; a
            // session that closes or is released before that never will.
            while (true) {
                val state = synthesizer?.state
                if (state == StateMachine.State.STATE_SEND) {
                    withContext(Dispatchers.Main) {
                        onReady?.invoke()
                    }
                    return@launch
                }
                // A null state means release() cleared the synthesizer while polling.
                if (state == null || state == StateMachine.State.STATE_STOP ||
                    state == StateMachine.State.STATE_CLOSED
                ) return@launch
                delay(50)
            }
        }
    }


    /**
     * keepAudio = true stops the player but leaves queued audio to finish; the default releases
     * the player entirely.
     */
    fun release(keepAudio: Boolean = false) {
        cancel()
        coroutineScope.cancel()
        synthesizer = null
        subtitleJob?.cancel()
        // The synthesizer is nulled above, so calls to processInternal or processFinish do nothing
        // until ready() runs again.
        if (keepAudio) audioPlayer.stop() else audioPlayer.release()
    }

    interface TTSEventCallBack {

        fun onTextResult(text: String)

        fun onSynthesisEnd()
    }

    fun setOnEventCallBack(callback: TTSEventCallBack) {
        this.ttsEventCallBack = callback
    }

    fun startSubtitleDisplay(
        subtitleList: Array<SpeechSynthesizerSubtitle>,
        onSubtitleUpdate: (String) -> Unit
    ) {
        if (subtitleList.isEmpty()) return

        subtitleJob?.cancel()

        val subtitles = subtitleList.toList()
        // Times are offsets from the first subtitle; with beginTimes 200, 600 and 1100, texts fire
        // about 0, 400 and 900 ms after this call.
        val startTime = subtitles.first().beginTime
        val playStartTime = System.currentTimeMillis()

        subtitleJob = mainScope.launch {
            subtitles.forEach { subtitle ->
                val targetTime = playStartTime + (subtitle.beginTime - startTime!!)
                val now = System.currentTimeMillis()
                val delayTime = targetTime - now
                // A subtitle whose target time has already passed is sent at once rather than
                // skipped.
                if (delayTime > 0) delay(delayTime)
                onSubtitleUpdate.invoke(subtitle.text)
            }
        }
    }

}
