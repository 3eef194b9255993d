/*
 * Builds the input row for one option. It inflates a layout that holds an edit field, a length
 * counter and a delete icon. The counter is refreshed on every text change and whenever the limit
 * changes. A tap on the delete icon goes to an OnCloseClickListener set by the owner. setMaxLength
 * changes the displayed limit and also installs the matching length filter.
 */
package com.veldatia.post.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.common.R

class OptionInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var etOptionInput: AppCompatEditText
    private lateinit var tvOptionLength: AppCompatTextView
    private lateinit var ivClose: AppCompatImageView

    /**
     * Until setMaxLength runs, 15 only appears in the counter; no input filter is installed here.
     */
    private var maxLength = 15
    private var onCloseClickListener: OnCloseClickListener? = null

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_option_input, this, true)

        etOptionInput = view.findViewById(R.id.et_option)
        tvOptionLength = view.findViewById(R.id.tv_option_length)
        ivClose = view.findViewById(R.id.iv_delete_option)

        // The listeners need the views found above, and the first count fills the counter before
        // any typing happens.
        setupListeners()
        updateCharCount()
    }

    private fun setupListeners() {
        // 文本变化监听
        etOptionInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateCharCount()
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // 关闭按钮点击
        ivClose.setOnClickListener {
            // Passes this view so the listener knows which row was tapped.
            onCloseClickListener?.onCloseClick(this)
        }
    }

    private fun updateCharCount() {
        // Counts UTF-16 chars, the same unit that LengthFilter limits, so once setMaxLength has
        // run the counter cannot go past the limit.
        val currentLength = etOptionInput.text.toString().length
        tvOptionLength.text = context.getString(R.string.tv_option_length, currentLength, maxLength)
    }

    // region Public Methods
    fun getEditText(): AppCompatEditText = etOptionInput

    fun getOptionText(): String = etOptionInput.text.toString()

    fun setOptionText(text: String) {
        etOptionInput.setText(text)
    }

    fun setHint(hint: String) {
        etOptionInput.hint = hint
    }

    fun setMaxLength(maxLength: Int) {
        this.maxLength = maxLength
        // Replaces the whole filter array, so any other filters on the field are dropped.
        etOptionInput.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        updateCharCount()
    }

    fun setOnCloseClickListener(listener: OnCloseClickListener?) {
        onCloseClickListener = listener
    }

    interface OnCloseClickListener {
        fun onCloseClick(view: OptionInputView)
    }
}
