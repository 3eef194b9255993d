package com.gallevia.dalmezo.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.common.ext.context2Activity
import com.dalmezo.databinding.ViewMockInterviewBinding
import com.gallevia.dalmezo.data.bean.AppDictDataRespVO
import com.gallevia.dalmezo.data.bean.QuestionBean
import com.gallevia.dalmezo.data.net.viewmodel.MockInterviewViewModel
import com.gallevia.dalmezo.util.AsrManager
import com.gallevia.dalmezo.util.TtsSynthesizerManager

/**
 * The AI interview loop of the interview room: the interviewer's question is streamed from the
 * server, spoken by TTS and shown as subtitles; when it has been spoken the candidate's answer is
 * recognised by ASR and sent back, which brings the next question. The last question ends the
 * interview and shows the finish row, whose click asks the room to finish.
 */
class MockInterview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface InterviewCallback {
        /** The finish row was clicked after the last question. */
        fun onFinishInterview()

        /** The last question has been spoken; no answer is recorded any more. */
        fun onFinishInterviewEnding()

        /** The candidate's turn: the answer is being recorded. */
        fun onStartAnswer()

        /** The interviewer's turn: a question is being fetched and spoken. */
        fun onStartQuestion()
    }

    private val binding = ViewMockInterviewBinding.inflate(LayoutInflater.from(context), this, true)
    private var callback: InterviewCallback? = null
    private var ttsManager: TtsSynthesizerManager? = null
    private var asrManager: AsrManager? = null
    private var questionBean: QuestionBean? = null
    private var isLastQuestion = false
    private var isFinished = false

    private val viewModel: MockInterviewViewModel?
        get() = (context2Activity(context) as? ViewModelStoreOwner)?.let {
            ViewModelProvider(it, ViewModelProvider.NewInstanceFactory())[MockInterviewViewModel::class.java]
        }

    init {
        binding.etInterviewerQuestion.isEnabled = false
        binding.finishLayout.root.visibility = View.GONE
        binding.finishLayout.root.setOnClickListener { callback?.onFinishInterview() }
    }

    fun setInterviewCallBack(callback: InterviewCallback) {
        this.callback = callback
    }

    /** Builds the speech synthesizer from the TTS entries of the dictionary (appId, secretId, secretKey, voiceType). */
    fun initSynthesizer(config: List<AppDictDataRespVO>) {
        ttsManager?.release()
        fun valueOf(label: String) = config.firstOrNull { it.label == label }?.value.orEmpty()
        ttsManager = TtsSynthesizerManager(valueOf("appId"), valueOf("secretId"), valueOf("secretKey"), config).apply {
            setOnEventCallBack(object : TtsSynthesizerManager.TTSEventCallBack {
                override fun onTextResult(text: String) {
                    binding.etInterviewerQuestion.append(text)
                }

                override fun onSynthesisEnd() {
                    onQuestionSpoken()
                }
            })
        }
        if (asrManager == null) {
            asrManager = AsrManager(context).apply {
                setAsrCallBack(object : AsrManager.AsrCallBack {
                    override fun onSuccess(result: String?) {
                        post { onAnswered(result) }
                    }

                    override fun onStartRecord() {
                    }

                    override fun onStopRecord() {
                    }
                })
            }
        }
    }

    /** Starts (or continues) the interview with [questionBean]: its answer, if any, is sent and the next question asked. */
    fun startInterview(questionBean: QuestionBean) {
        if (isFinished) return
        this.questionBean = questionBean
        binding.etInterviewerQuestion.setText("")
        callback?.onStartQuestion()
        val tts = ttsManager
        tts?.ready()
        // A failed request ends the interview as the last question does.
        viewModel?.fetchDashScopeQuestion(questionBean, onFail = { finishInterview() }) { msg ->
            post {
                if (msg.questionId != null) this.questionBean?.questionId = msg.questionId
                if (msg.last) isLastQuestion = true
                msg.question?.let { tts?.processInternal(it) }
                // A finish reason closes the streamed question; the synthesizer then ends and
                // reports onSynthesisEnd.
                if (!msg.finishReason.isNullOrEmpty()) tts?.processFinish()
            }
        }
    }

    private fun onQuestionSpoken() {
        if (isFinished) return
        if (isLastQuestion) {
            isFinished = true
            binding.finishLayout.root.visibility = View.VISIBLE
            callback?.onFinishInterviewEnding()
            return
        }
        callback?.onStartAnswer()
        asrManager?.startAudioRecord()
    }

    private fun onAnswered(answer: String?) {
        if (isFinished) return
        val bean = questionBean ?: return
        startInterview(bean.copy(answer = answer.orEmpty()))
    }

    /** Stops speaking and recording, then ends the interview as the last question does. */
    fun finishInterview() {
        asrManager?.stopAudioRecognize()
        ttsManager?.cancel()
        isLastQuestion = true
        onQuestionSpoken()
    }

    fun release() {
        isFinished = true
        asrManager?.release()
        asrManager = null
        ttsManager?.release()
        ttsManager = null
    }
}
