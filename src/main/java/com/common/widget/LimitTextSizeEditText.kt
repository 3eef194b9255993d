/*
 * Wraps an EditText in a vertical layout with a character counter, reading the limit, hint and
 * text size from XML attributes. A text watcher cuts input longer than the limit, shows a toast
 * and updates the left counter label. The right label shows the limit itself.
 */
package com.common.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.Toast
import com.common.StyleableResources
import com.common.databinding.LayoutLimitTextSizeBinding
import com.ruffian.library.widget.RLinearLayout

/**
 * @ClassName: 多行文字+输入字体
 */
class LimitTextSizeEditText @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?=null,
    defStyleAttr: Int=0
) : RLinearLayout(context, attributeSet, defStyleAttr) {

    private var mLimitTextSizeCount = 0
    private var mLimitTextHint: String? = null
    private var mLimitTextSize = 16

    private var binding : LayoutLimitTextSizeBinding

    lateinit var edittView : EditText

    init {
        this.orientation = VERTICAL
        binding = LayoutLimitTextSizeBinding.inflate(LayoutInflater.from(context),this,true)
        val typedArray = context.obtainStyledAttributes(attributeSet, StyleableResources.LimitTextSizeEditText)
        // With no attribute set, the limit is 1000 characters.
        mLimitTextSizeCount = typedArray.getInteger(StyleableResources.LimitTextSizeEditText_limitTextCount,1000)
        mLimitTextHint = typedArray.getString(StyleableResources.LimitTextSizeEditText_limitTextHint)
        // getDimensionPixelSize returns pixels, with a default of 16 pixels, which is why
        // applyAttr sets the size with COMPLEX_UNIT_PX.
        mLimitTextSize = typedArray.getDimensionPixelSize(StyleableResources.LimitTextSizeEditText_limitTextSize,16)
        typedArray.recycle()
        applyAttr()
        edittView = binding.edittView
    }

    private fun applyAttr() {
        binding.edittView.hint = mLimitTextHint
        binding.edittView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mLimitTextSize.toFloat())
        binding.tvLimitRight.text = mLimitTextSizeCount.toString()
        binding.edittView.addTextChangedListener(object : TextWatcher{
            private var isSelfChanging = false
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(editable: Editable?) {
                // The delete below triggers afterTextChanged again; isSelfChanging makes that
                // nested call return at once, so the text is cut only once.
                if (isSelfChanging|| editable == null) return
                if (editable.length > mLimitTextSizeCount) {
                    isSelfChanging = true
                    // Example with a limit of 1000: a paste that reaches 1005 characters removes
                    // indexes 1000 to 1004, the toast appears, and the counter then shows 1000.
                    editable.delete(mLimitTextSizeCount, editable.length)
                    Toast.makeText(binding.root.context,"最多只能输入 ${mLimitTextSizeCount} 个字",Toast.LENGTH_SHORT).show()
                    isSelfChanging = false
                }
                binding.tvLimitLeft.text = editable.length.toString()
            }
        })
    }

    var lastLength: Int = 0
    val content: String get() = binding.edittView.text.toString()
    var isToastShown:Boolean = false

    /**
     * Reads the current text from the inner EditText each time instead of using a stored length.
     */
    fun isExceedingMaxLength(): Boolean {
        return binding.edittView.text.toString().length > mLimitTextSizeCount
    }
}
