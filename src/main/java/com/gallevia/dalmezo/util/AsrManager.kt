/*
 * Turns microphone speech into text through a speech SDK client and forwards the final result and
 * record start and stop events to one AsrCallBack. The constructor builds the client, a
 * configuration with silence detection and a request that reads 16 kHz PCM from the microphone.
 * startAudioRecord uses the isRecognizing flag to refuse overlapping sessions and starts
 * recognition on a background thread. Stopping, a silence timeout, a failure or a startup
 * exception each clear that flag so a new session can begin. The final text is posted to the main
 * thread, while segment results are only logged.
 */
package com.gallevia.dalmezo.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.tencent.aai.AAIClient
import com.tencent.aai.audio.data.AudioRecordDataSource
import com.tencent.aai.auth.LocalCredentialProvider
import com.tencent.aai.exception.ClientException
import com.tencent.aai.exception.ServerException
import com.tencent.aai.listener.AudioRecognizeResultListener
import com.tencent.aai.listener.AudioRecognizeStateListener
import com.tencent.aai.model.AudioRecognizeConfiguration
import com.tencent.aai.model.AudioRecognizeRequest
import com.tencent.aai.model.AudioRecognizeResult

class AsrManager(context: Context) {
    /**
     * Only one callback is held and each call to setAsrCallBack replaces it; events that arrive
     * before one is set are dropped by the safe calls.
     */
    private var mAsrCallBack : AsrCallBack? = null
    /**
     * Set only in startAudioRecord; cleared by stop, finish, release, a recognition failure or an
     * exception on the start thread.
     */
    private var isRecognizing = false
    /**
     * Stays null if construction threw ClientException, and becomes null after release; every use
     * goes through a safe call, so calls then do nothing.
     */
    private var aaiClient: AAIClient? = null
    private var audioRecognizeRequest: AudioRecognizeRequest? = null
    private val audioRecognizeConfiguration: AudioRecognizeConfiguration?
    private val audioRecognizeStateListener: AudioRecognizeStateListener = object : AudioRecognizeStateListener {
        override fun onStartRecord(request: AudioRecognizeRequest) {
            mAsrCallBack?.onStartRecord()
        }

        override fun onVoiceDb(db: Float) {
        }

        override fun onVoiceVolume(request: AudioRecognizeRequest, volume: Int) {
        }

        override fun onNextAudioData(audioData: ShortArray, readBufferLength: Int) {
        }

        override fun onStopRecord(request: AudioRecognizeRequest) {
            mAsrCallBack?.onStopRecord()
        }

        // The configuration enables silence detection with a 3000 ms timeout, so after 3 s of
        // silence this stops recognition the same way an explicit stopAudioRecognize call does.
        override fun onSilentDetectTimeOut() {
            stopAudioRecognize()
        }
    }
    private val audioRecognizeResultListener: AudioRecognizeResultListener =
        object : AudioRecognizeResultListener {
            override fun onSliceSuccess(
                request: AudioRecognizeRequest?,
                result: AudioRecognizeResult?,
                seq: Int
            ) {
            }

            // Intermediate segment text is only logged and is not forwarded to the callback.
            override fun onSegmentSuccess(
                request: AudioRecognizeRequest?,
                result: AudioRecognizeResult?,
                seq: Int
            ) {
                val resultText = result?.text ?: ""
                Log.e("asr",resultText)
            }

            // Posting to the main looper makes onSuccess run on the main thread, whichever thread
            // the SDK calls from.
            override fun onSuccess(request: AudioRecognizeRequest?, result: String?) {
                Handler(Looper.getMainLooper()).post {
                    mAsrCallBack?.onSuccess(result)
                }
            }

            // Failures reach the callback only indirectly: they are logged and the flag is cleared
            // so that a later start is allowed.
            override fun onFailure(
                request: AudioRecognizeRequest?,
                clientException: ClientException?,
                serverException: ServerException?,
                message: String?
            ) {
                Log.e("asr", message ?: "")
                isRecognizing = false
            }
        }

    /**
     * Uses cancel rather than stop, which is the call stopAudioRecognize uses to get a final
     * result.
     */
    fun finishAudioRecord() {
        isRecognizing = false
        aaiClient?.cancelAudioRecognize()
    }

    //停止录音并且销毁语音引擎
    fun release() {
        finishAudioRecord()
        isRecognizing = false
        aaiClient?.release()
        aaiClient = null
    }

    fun setAsrCallBack(callBack: AsrCallBack) {
        mAsrCallBack = callBack
    }

    //启动录音识别模块
    fun startAudioRecord() {
        // 这里最好有一个全局变量，保证现在不是正在识别的状态，因为这一次识别还没有结束
        if (isRecognizing) {
            return
        }
        isRecognizing = true

        // 首先取消前面可能存在的录音识别任务
        aaiClient?.cancelAudioRecognize()
        // Recognition is started off the caller's thread so that the caller is not blocked; an
        // exception there resets the flag.
        Thread {
            try {
                aaiClient?.startAudioRecognize(
                    audioRecognizeRequest,
                    audioRecognizeResultListener,
                    audioRecognizeStateListener,
                    audioRecognizeConfiguration
                )
            } catch (e: Exception) {
                e.printStackTrace()
                isRecognizing = false
            }
        }.start()
    }

    fun stopAudioRecognize() {
        //停止识别，识别结果会回调给识别结果监听器(audioRecognizeResultListener)
        aaiClient?.stopAudioRecognize()
        isRecognizing = false
    }

    init {
        if (aaiClient == null) {
            try {
                aaiClient = AAIClient(
                    context,
                    "YOUR_APP_ID".toIntOrNull() ?: 0,
                    0,
                    "YOUR_SECRET_ID",
                    LocalCredentialProvider("YOUR_SECRET_KEY")
                )
            } catch (e: ClientException) {
                e.printStackTrace()
                aaiClient = null
            }
        }
        // Silence detection is on, silence times out after 3000 ms, and volume callbacks come at
        // most every 80 ms.
        audioRecognizeConfiguration = AudioRecognizeConfiguration.Builder()
            .setSilentDetectTimeOut(true)
            .audioFlowSilenceTimeOut(3000)
            .minVolumeCallbackTime(80)
            .build()
        // Microphone PCM is the source, and the engine model is the 16 kHz one, matching the
        // recorded audio.
        audioRecognizeRequest = AudioRecognizeRequest.Builder()
            .pcmAudioDataSource(AudioRecordDataSource(false))
            .setEngineModelType("16k_zh")
            .setFilterDirty(0) // 0:不过滤脏字 1：过滤脏字
            .setFilterModal(0) // 0:不过滤语气词  1：部分过滤  2：严格过滤
            .setFilterPunc(0) // 0:不过滤句末的句号 1：过滤句末的句号
            .setConvert_num_mode(1) //1：根据场景智能转换为阿拉伯数字；0：全部转为中文数字。
            .setNeedvad(1) //0：关闭vad，1：开启vad
            .setWordInfo(1) // 是否显示词级别信息。0，不显示；1，显示。
            .build()
    }


    /**
     * onSuccess is delivered on the main thread; onStartRecord and onStopRecord are called
     * directly from the SDK's state listener thread.
     */
    interface AsrCallBack {
        fun onSuccess(result: String?)
        fun onStartRecord()
        fun onStopRecord()
    }
}
