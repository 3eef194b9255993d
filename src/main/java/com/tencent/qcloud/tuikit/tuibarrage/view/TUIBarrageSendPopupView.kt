/*
 * Bottom popup that collects a barrage line, optionally addressed to one user, and hands it to a
 * presenter for sending. onCreate wires up the mention-aware field, a 200-char cap, the send
 * button and the presenter. setAtUserInfo may run before or after onCreate, so the mention is
 * inserted either right away or at the end of onCreate. A send click strips the mention text,
 * builds either an at-message or a text model, sends it, clears the field and dismisses, and the
 * result reaches mBarrageListener. mBarrageCallBack only receives prompts passed to addPrompt.
 */
package com.tencent.qcloud.tuikit.tuibarrage.view

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.common.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.qcloud.tuikit.tuibarrage.AtUserInfo
import com.tencent.qcloud.tuikit.tuibarrage.R
import com.tencent.qcloud.tuikit.tuibarrage.model.TUICustomBarrageModel
import com.tencent.qcloud.tuikit.tuibarrage.presenter.ITUIBarragePresenter
import com.tencent.qcloud.tuikit.tuibarrage.presenter.TUIBarrageCallBack
import com.tencent.qcloud.tuikit.tuibarrage.presenter.TUIBarragePresenter

/**
 * 发送弹幕
 */
class TUIBarrageSendPopupView(context: Context, private val groupId: String) : BottomPopupView(context), ITUIBarrageSendView {

    /**
     * Set in onCreate; setAtUserInfo checks whether this is initialized before touching it.
     */
    private lateinit var mEditText: NoSpanInsideEditText
    private lateinit var llOutsideView: RelativeLayout
    private var mInputMethodManager: InputMethodManager? = null
    private lateinit var mBtnSend: TextView
    private var mBarrageCallBack: ITUIBarrageCallBack? = null
    private var mBarrageListener: ITUIBarrageListener? = null
    private var mPresenter: ITUIBarragePresenter? = null
    /**
     * Current mention target. It is cleared by a send or by deleting the token in the field, and
     * it is read both to build the model and to reject a message that holds only the mention.
     */
    private var atUserInfo: AtUserInfo? = null

    override fun getImplLayoutId(): Int {
        return R.layout.tuibarrage_dialog_send
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onCreate() {
        super.onCreate()
        mEditText = findViewById<NoSpanInsideEditText>(R.id.et_input_message)
        llOutsideView = findViewById(R.id.ll_outside_view)
        //禁用输入法全屏编辑界面
        mEditText.imeOptions = mEditText.imeOptions or EditorInfo.IME_FLAG_NO_EXTRACT_UI
        //设置字符变化监听器
        mEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // If 205 chars are pasted, the first 200 are kept and the caret goes to 200.
                    // setText runs this watcher again, now with 200 chars, so it stops there. The
                    // plain String also drops any mention span.
                    if (it.length > 200) {
                        ToastUtils.showShortToast(context, "最多输入200个字")
                        val limitedText = it.subSequence(0, 200).toString()
                        mEditText.setText(limitedText)
                        mEditText.setSelection(limitedText.length)
                    }
                }
            }
        })
        mBtnSend = findViewById(R.id.btn_send)
        mInputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        initPresenter()
        initListener()
        // 输入框内删除 @xxx 时，清空 atUserInfo
        mEditText.onMentionDeleteCallBack = {
            atUserInfo = null
        }
        // Covers setAtUserInfo calls made before onCreate, when the field did not exist yet.
        atUserInfo?.let { mEditText.appendMention(it.userName) }

        //只在华为设备启用
        if (Build.MANUFACTURER.equals("HUAWEI", ignoreCase = true)) {
            ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
                val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                v.translationY = -imeInsets.bottom.toFloat()
                insets
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The presenter is not destroyed here: the popup closes as it sends, and the send's
        // result still has to reach mBarrageListener (the room's barrage list).
    }

    override fun onShow() {
        super.onShow()
    }

    private fun initListener() {
        mBtnSend.setOnClickListener {
            val input = mEditText.text.toString().trim()
            // Trimmed input that equals just "@name" counts as empty, because the token "@name "
            // trims to exactly that.
            if (input.isEmpty() || input == atUserInfo?.let { "@${it.userName}" }) {
                Toast.makeText(context, R.string.tuibarrage_warning_not_empty, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Must run before atUserInfo is cleared below, since sendBarrage reads it to strip the
            // mention and pick the model type.
            sendBarrage(input)
            mInputMethodManager?.hideSoftInputFromWindow(mEditText.windowToken, 0)
            mEditText.setText("")
            mEditText.setSelection(0)
            atUserInfo = null
            dismiss()
        }

        mEditText.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            var handled = false
            // Send or Done on the keyboard sends the message through mBtnSend, which hides the
            // IME and dismisses. Returning true consumes just these two actions.
            if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE) {
                // Whitespace or a lone mention passes this raw check, and the click handler's
                // trimmed check then rejects it.
                if (TextUtils.isEmpty(mEditText.text)) {
                    Toast.makeText(context, R.string.tuibarrage_warning_not_empty, Toast.LENGTH_SHORT).show()
                } else {
                    mBtnSend.performClick()
                }
                handled = true
            }
            handled
        }

        mEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // 文字改变时，改变btn状态。
                mBtnSend.visibility = if (s == null || s.length == 0) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Results are forwarded only if a listener was set; with none they are dropped.
     */
    override fun sendCustomBarrage(model: TUICustomBarrageModel) {
        mPresenter?.sendCustomBarrage(model, object : TUIBarrageCallBack.BarrageSendCallBack {
            override fun onSuccess(code: Int, message: String, model: TUICustomBarrageModel) {
                if (mBarrageListener != null) {
                    mBarrageListener!!.onSuccess(code, message, model)
                }
            }

            override fun onFailed(errorCode: Int, errorMsg: String) {
                if (mBarrageListener != null) {
                    mBarrageListener!!.onFailed(errorCode, errorMsg)
                }
            }
        })
    }

    private fun sendBarrage(rawMsg: String) {
        val inputText = rawMsg.trim()
        // 去掉第一个 @xxx
        val atString = atUserInfo?.let { "@${it.userName}" }
        val content = buildString {
            if (atString != null) {
                // Regex.escape makes characters in the name match literally. With atString "@amy",
                // the input "@amy  hi" becomes "hi" after trim. replaceFirst removes the first
                // match wherever it is, not only at the start.
                val regex = Regex(Regex.escape(atString) + """\s*""")
                append(inputText.replaceFirst(regex, ""))
            } else {
                append(inputText)
            }
        }.trim()
        // 构建消息模型
        val model = atUserInfo?.let {
            TUICustomBarrageModel().createAtMessage(
                content,
                TUICustomBarrageModel.TargetUser(it.userId, it.userName)
            )
        } ?: TUICustomBarrageModel().createTextMessage(content)
        sendCustomBarrage(model)
    }

    private fun initPresenter() {
        // A new presenter is made on each onCreate, bound to the groupId passed to the
        // constructor.
        mPresenter = TUIBarragePresenter(context, groupId)
    }

    fun setAtUserInfo(atUserInfo: AtUserInfo) {
        // Uses AtUserInfo's equals. An equal target is skipped so that appendMention does not
        // replace what was already typed.
        if (this.atUserInfo == atUserInfo) return
        this.atUserInfo = atUserInfo
        // 输入框开启时可直接更新，没开时在onCreate中处理
        if (::mEditText.isInitialized) {
            mEditText.appendMention(atUserInfo.userName)
        }
    }

    fun setBarrageCallBack(mBarrageCallBack: ITUIBarrageCallBack) {
        this.mBarrageCallBack = mBarrageCallBack
    }

    fun setBarrageListener(barrageListener: ITUIBarrageListener) {
        mBarrageListener = barrageListener
    }

    fun addPrompt(prompt: String) {
        // Does nothing unless setBarrageCallBack was called.
        mBarrageCallBack?.onPromptSuccess(prompt)
    }

    /**
     * Both classes find the mention by looking up spans of this type, so other foreground-color
     * spans are ignored.
     */
    class MentionSpan(color: Int) : ForegroundColorSpan(color)
}
