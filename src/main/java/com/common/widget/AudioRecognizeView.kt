/*
 * Adds a voice-input strip that sits above the soft keyboard and types speech recognized by the
 * Tencent AAI SDK into an EditText. Tapping the icon checks the microphone permission, binds the
 * focused EditText if none is bound, records the cursor as the insert point, and starts the SDK on
 * a worker thread. SDK state and slice callbacks arrive off the main thread and are posted back to
 * update the icon, status text and the EditText's content. Keyboard show and hide events drive
 * visibility and bottom margin, and losing focus, the keyboard hiding or detaching from the window
 * cancels recognition and unbinds the EditText.
 */
package com.common.widget

import android.app.Activity
import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import com.common.DrawableResources
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.databinding.DialogAudioRecognizeBinding
import com.common.ext.context2Activity
import com.common.util.KeyboardHelper
import com.common.util.PermissionUtils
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
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists

class AudioRecognizeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Inflated with this view as parent and attached immediately, so the layout's children are the
     * only content of this FrameLayout.
     */
    private val binding = DialogAudioRecognizeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * One shared instance is installed on whichever EditText gets bound, so leaving that field
     * stops an active session without keeping its result.
     */
    private val focusChangeListener = OnFocusChangeListener { v, hasFocus ->
        if (!hasFocus) {
            if (isRecording) {
                cancelRecognition()
            }
        }
    }

    // 识别状态
    private var isRecording = false

    // 保存键盘状态监听器
    private var keyboardStateListener: OnKeyboardStateListener? = null


    // 腾讯云相关变量
    private var audioRecognizeRequest: AudioRecognizeRequest? = null
    /**
     * Stays null if the client constructor throws, in which case every start, stop, cancel and
     * release call below does nothing.
     */
    private var aaiClient: AAIClient? = null

    // 绑定的EditText
    private var targetEditText: EditText? = null
    /**
     * Set by prepareForRecognition together with the two cached halves of the text, split at the
     * cursor.
     */
    private var cursorPosition = 0

    private var cachedTextBeforeCursor = ""
    private var cachedTextAfterCursor = ""

    // 识别状态监听器
    private val audioRecognizeStateListener: AudioRecognizeStateListener = object : AudioRecognizeStateListener {
        override fun onNextAudioData(audioData: ShortArray, readBufferLength: Int) {
            // 没有需要的就不回调了
        }

        override fun onSilentDetectTimeOut() {
            // 没有需要的就不回调了
        }

        // SDK callbacks are not on the main thread, so both the flag and the views are changed
        // inside post; isRecording only becomes true once this runs, not when startRecognize is
        // called.
        override fun onStartRecord(request: AudioRecognizeRequest) {
            post {
                isRecording = true
                binding.tvContent.text = "正在听取..."
                binding.tvContent.visible()
                binding.ivRecognize.setImageResource(DrawableResources.icon_audio_recognize)
            }
        }

        override fun onStopRecord(request: AudioRecognizeRequest) {
            // The target stays bound until onSuccess or onFailure, so slices that arrive after
            // stopping still reach it.
            post {
                isRecording = false
                binding.tvContent.gone()
                binding.ivRecognize.setImageResource(DrawableResources.icon_audio_recognize_normal)
            }
        }

        override fun onVoiceDb(db: Float) {
            // 没有需要的就不回调了
        }

        override fun onVoiceVolume(request: AudioRecognizeRequest, volume: Int) {
            // 没有需要的就不回调了
        }
    }

    // 记录插入位置和中间结果
    private var insertStartIndex = -1
    private var confirmedText = "" // 已确认的文本
    private var intermediateText = "" // 中间结果文本

    // 识别结果监听器
    private val audioRecognizeResultListener: AudioRecognizeResultListener = object : AudioRecognizeResultListener {
        // Each slice replaces the previous intermediate text in place, so the EditText shows one
        // growing sentence rather than a list of partial guesses. For example, with
        // insertStartIndex 5, an intermediate "ni" fills 5 to 7, and a later "nihao" deletes that
        // range and fills 5 to 10. A final "hello" then deletes 5 to 10, inserts "hello", moves
        // insertStartIndex to 10 and clears the intermediate text, so the next sentence starts
        // after it.
        override fun onSliceSuccess(request: AudioRecognizeRequest?, result: AudioRecognizeResult?, seqId: Int) {
            // 将识别结果插入到编辑框
            val editText = targetEditText ?: return
            result ?: return

            val recognizedText = result.text ?: return
            val sliceType = result.sliceType

            // The edit runs on the EditText's thread, and the try block keeps an out-of-range
            // delete or setSelection (for example after the user edited the field mid-session)
            // from crashing the app.
            editText.post {
                try {
                    val editable = editText.text
                    when (sliceType) {
                        1 -> { // 中间结果
                            // 删除之前的中间结果，插入新的中间结果
                            if (intermediateText.isNotEmpty()) {
                                editable.delete(insertStartIndex, insertStartIndex + intermediateText.length)
                            }
                            editable.insert(insertStartIndex, recognizedText)
                            intermediateText = recognizedText
                        }

                        2 -> { // 批结果（一句话的最终结果）
                            // 删除中间结果，插入最终结果
                            if (intermediateText.isNotEmpty()) {
                                editable.delete(insertStartIndex, insertStartIndex + intermediateText.length)
                            }
                            editable.insert(insertStartIndex, recognizedText)
                            confirmedText += recognizedText
                            insertStartIndex += recognizedText.length
                            intermediateText = ""
                        }
                    }

                    // 移动光标到新插入的文本末尾
                    val newPosition = insertStartIndex + intermediateText.length
                    editText.setSelection(newPosition)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        override fun onSegmentSuccess(audioRecognizeRequest: AudioRecognizeRequest?, audioRecognizeResult: AudioRecognizeResult?, seq: Int) {
        }

        // Only the binding is dropped here; the focus and touch listeners stay on the EditText
        // until cancelRecognition or bindEditText removes them.
        override fun onSuccess(audioRecognizeRequest: AudioRecognizeRequest?, result: String?) {
            // 重置识别状态
            targetEditText = null
            post {
                isRecording = false
                binding.tvContent.gone()
                binding.ivRecognize.setImageResource(DrawableResources.icon_audio_recognize_normal)
            }
        }

        override fun onFailure(audioRecognizeRequest: AudioRecognizeRequest?, clientException: ClientException?, serverException: ServerException?, errorMessage: String?) {
            // 显示错误信息
            targetEditText = null
            post {
                // The message shown falls back in order: the SDK's errorMessage, then the client
                // exception's message, then the server exception's message, then a fixed failure
                // text.
                binding.tvContent.text = errorMessage ?: (clientException?.message ?: (serverException?.message ?: "识别失败"))
                binding.ivRecognize.setImageResource(DrawableResources.icon_audio_recognize_normal)
            }
        }
    }

    /**
     * Silence detection is turned on, so a session can end without the user tapping stop.
     */
    private val audioRecognizeConfiguration = AudioRecognizeConfiguration.Builder().setSilentDetectTimeOut(true).audioFlowSilenceTimeOut(5000).minVolumeCallbackTime(80).build()


    init {
        // Hidden until the keyboard listener reports that the keyboard is showing.
        visibility = View.GONE

        // 初始化腾讯云语音识别
        initAudioSDK()

        // 初始化键盘监听
        registerKeyboardHeightListener()

        // 初始化点击事件
        setupClickListener()
    }

    /**
     * 初始化腾讯云语音识别SDK
     */
    private fun initAudioSDK() {
        // 配置语音识别
        if (aaiClient == null) {
            try {
                // The client is created at most once per view; a failed construction is only
                // printed and leaves aaiClient null.
                aaiClient = AAIClient(
                    /* context = */ this.context,
                    /* appId = */ 0, // 替换为实际的 AppId
                    /* projectId = */ 0, // 项目编号
                    /* secretId = */ "YOUR_SECRET_ID", // 项目密钥 ID
                    /* credentialProvider = */ LocalCredentialProvider("YOUR_SECRET_KEY") // 项目密钥 Key
                )
            } catch (e: ClientException) {
                e.printStackTrace()
            }
        }

        // 配置请求对象
        audioRecognizeRequest = AudioRecognizeRequest.Builder().pcmAudioDataSource(AudioRecordDataSource(false))
            .setEngineModelType("16k_zh") // 识别模型
            .setFilterDirty(0)
            .setFilterModal(0)
            .setFilterPunc(0)
            .setConvert_num_mode(1)
            .setNeedvad(1)
            .setWordInfo(1)
            .build()
    }

    /**
     * The steps run in this order: bind the focused EditText if none is bound, snapshot the text
     * around the cursor, record the insert position and clear the slice state, then start the SDK.
     * The SDK call is made on a new thread so it stays off the main thread.
     */
    fun startRecognize() {
        // 如果targetEditText为空，自动绑定当前焦点的EditText
        if (targetEditText == null) {
            targetEditText = getCurrentFocusedEditText()
            targetEditText?.let {
                setupEditTextListeners(it)
            }
        }
        // 开始前预处理
        prepareForRecognition()
        // Passing the already bound EditText here keeps the binding but resets insertStartIndex to
        // the current selection start and clears both the confirmed and intermediate text.
        startRecognize(targetEditText)
        Thread {
            aaiClient?.startAudioRecognize(
                /* audioRecognizeRequest = */ audioRecognizeRequest,// 请求对象
                /* resultListener = */ audioRecognizeResultListener, // 回调监听
                /* audioRecognizeStateListener = */ audioRecognizeStateListener,  // 状态监听器
                /* audioRecognizeConfiguration = */ audioRecognizeConfiguration
            )
        }.start()
    }

    /**
     * 开始语音识别
     * @param editText 要插入识别结果的目标EditText
     */
    fun startRecognize(editText: EditText?) {
        targetEditText = editText
        // 记录插入起始位置
        insertStartIndex = editText?.selectionStart ?: 0
        // 重置状态
        confirmedText = ""
        intermediateText = ""
    }

    /**
     * 获取当前焦点EditText
     */
    private fun getCurrentFocusedEditText(): EditText? {
        // Returns null when the view's context is not an Activity itself, in which case no
        // EditText is bound and slices are dropped.
        val activity = context as? Activity ?: return null
        val currentFocus = activity.currentFocus
        return currentFocus as? EditText
    }

    /**
     * 获取EditText的最大长度限制
     */
    private fun getEditTextMaxLength(editText: EditText): Int {
        var maxLength = Int.MAX_VALUE

        for (filter in editText.filters) {
            if (filter is InputFilter.LengthFilter) {
                try {
                    val field = InputFilter.LengthFilter::class.java.getDeclaredField("mMax")
                    field.isAccessible = true
                    maxLength = field.getInt(filter)
                } catch (e: Exception) {
                    // 反射失败时使用默认值
                }
                break
            }
        }

        return maxLength
    }

    /**
     * 更新视图底部边距
     * @param marginBottom 底部边距
     */
    private fun updateBottomMargin(marginBottom: Int) {
        // Assumes the parent gave this view FrameLayout.LayoutParams; assigning them back makes
        // the new margin take effect.
        val layoutParams = layoutParams as LayoutParams
        layoutParams.bottomMargin = marginBottom
        this.layoutParams = layoutParams
    }

    /**
     * 注册键盘高度监听器
     */
    private fun registerKeyboardHeightListener() {
        // 使用 KeyboardHelper 注册监听器
        val host = context2Activity(this, context)
        // The margin follows the keyboard height so the strip sits just above the keyboard; a
        // height of zero hides it instead.
        KeyboardHelper.addKeyboardListener(host, object : KeyboardHelper.KeyboardListener2 {
            override fun onKeyboardShowFinished() {
            }

            override fun onKeyboardShown(keyboardHeight: Int) {
                if (keyboardHeight == 0) gone() else visible()

                // 处理KeyboardHelper回调
                keyboardStateListener?.onKeyboardShown(keyboardHeight)

                // 设置 marginBottom
                updateBottomMargin(keyboardHeight)
            }

            override fun onKeyboardStartHide() {
                keyboardStateListener?.onKeyboardStartHide()
                // Hiding the keyboard also cancels an active session, which discards the binding
                // and the pending slices.
                visibility = GONE
                if (isRecording) cancelRecognition()
            }

            override fun onKeyboardStartShow() {
                keyboardStateListener?.onKeyboardStartShow()
                visibility = VISIBLE
            }
        })
    }

    /**
     * 移除EditText上的焦点和触摸监听器
     */
    private fun removeEditTextListeners() {
        targetEditText?.onFocusChangeListener = null
        targetEditText?.setOnTouchListener(null)
    }

    /**
     * 设置图标点击事件
     */
    private fun setupClickListener() {
        binding.ivRecognize.clickNoRepeat {
            // The same icon toggles between stopping and starting, based on isRecording as last
            // set by the state callbacks or cancelRecognition.
            if (isRecording) stopRecognize() else startRecognizeIfEnable()
        }
    }

    private fun startRecognizeIfEnable() {
        // When the permission is missing, this branch only requests it and does not call
        // startRecognize.
        if (XXPermissions.isGranted(context, PermissionLists.recordAudio())) startRecognize() else PermissionUtils.requestPermissions(context, listOf(PermissionLists.recordAudio()), "麦克风权限使用说明：\n为了您正常录制音频、语音通话，我们需要访问您终端设备的麦克风权限。\n\n是否允许“Seek”访问麦克风？")
    }

    /**
     * 为EditText设置监听器
     * @param editText 要监听的EditText
     */
    private fun setupEditTextListeners(editText: EditText) {
        // 监听焦点变化
        editText.onFocusChangeListener = focusChangeListener

        // 监听EditText的点击事件，按下时停止语音识别
        editText.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN && isRecording) {
                // Stopping here, unlike cancelling, keeps the EditText bound, so slices that are
                // still pending are inserted.
                stopRecognize()
            }
            // Returning false lets the EditText still handle the touch, so cursor placement and
            // focus work as usual.
            false // 返回false让事件继续传递
        }
    }

    /**
     * 绑定EditText（对外提供）
     * @param editText 要绑定的EditText
     */
    fun bindEditText(editText: EditText) {
        // 先移除之前绑定的监听器
        removeEditTextListeners()
        // 绑定新的EditText
        targetEditText = editText
        // Any earlier EditText first loses this view's listeners, so only one field at a time
        // reacts to focus loss and touches.
        setupEditTextListeners(editText)
    }

    /**
     * 停止语音识别
     */
    fun stopRecognize() {
        // The binding is kept, so results that arrive after stopping are still written; the state
        // callbacks reset the icon.
        aaiClient?.stopAudioRecognize()
    }

    /**
     * 取消语音识别（不保存结果）
     */
    fun cancelRecognition() {
        // Unlike stopRecognize, the UI is reset right away instead of waiting for callbacks, so
        // this must be called on the main thread. Every caller in this class is: focus change,
        // keyboard hide and detach.
        aaiClient?.cancelAudioRecognize()

        // 重置识别状态
        isRecording = false
        binding.tvContent.gone()
        binding.ivRecognize.setImageResource(DrawableResources.icon_audio_recognize_normal)
        
        // 移除监听器和清理
        removeEditTextListeners()
        // After unbinding, the next startRecognize binds whichever EditText has focus at that
        // time.
        targetEditText = null
    }

    /**
     * 在视图从窗口分离时调用
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 取消语音识别
        cancelRecognition()
        // Cancel comes first so the session ends before the client is released.
        aaiClient?.release()
    }

    /**
     * 在开始语音识别前预处理文本
     */
    fun prepareForRecognition() {
        val editText = targetEditText ?: return

        // 获取完整文本
        val fullText = editText.text.toString()

        // 记录当前光标位置
        cursorPosition = editText.selectionStart.coerceAtLeast(0)

        // 缓存光标前后的文本
        cachedTextBeforeCursor = fullText.substring(0, cursorPosition)
        // selectionStart is coerced to zero above because it can be -1 when the field has no
        // selection, which would make substring throw.
        cachedTextAfterCursor = fullText.substring(cursorPosition)
    }

    /**
     * 设置键盘状态监听器
     */
    fun setOnKeyboardStateListener(listener: OnKeyboardStateListener?) {
        this.keyboardStateListener = listener
    }

    /**
     * 扩展键盘状态监听器接口
     */
    interface OnKeyboardStateListener {
        /**
         * Every method has an empty default, so an implementer overrides only the events it needs;
         * each is forwarded before this view changes its own visibility or margin.
         */
        fun onKeyboardShown(keyboardHeight: Int) {}
        fun onKeyboardStartHide() {}
        fun onKeyboardStartShow() {}
    }
}
