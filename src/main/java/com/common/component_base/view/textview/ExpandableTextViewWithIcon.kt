/*
 * Shows text in a frame layout, limited to a set number of lines, with one control to expand it
 * and another to collapse it. Styled attributes set the collapsed line count, color, size and
 * first text. bind loads new text and then waits for layout before choosing which control to show.
 * Each click switches maxLines and reports the new state.
 */
package com.common.component_base.view.textview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.common.component_base.R
import com.common.component_base.databinding.WidgetExpandTextview2Binding
import com.common.component_base.external.formatKeys
import com.common.component_base.external.gone
import com.common.component_base.external.visible

class ExpandableTextViewWithIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding =
        WidgetExpandTextview2Binding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Called with true after the expand click and false after the collapse click; bind never calls
     * it.
     */
    var onExpandStateChanged: ((Boolean) -> Unit)? = null
    private var isExpanded = false
    /**
     * Lines shown while collapsed; the styled attribute overrides this default of 3.
     */
    private var maxLinesCollapsed = 3
    private var originalText: String = ""

    init {
        attrs?.let {
            val a =
                context.obtainStyledAttributes(
                    attrs,
                    R.styleable.ExpandableTextViewWithIcon
                )
            maxLinesCollapsed = a.getInt(
                R.styleable.ExpandableTextViewWithIcon_expand_maxLinesCollapsed,
                3
            )

            val colorFirst = a.getColor(
                R.styleable.ExpandableTextViewWithIcon_expand_textColor,
                binding.tvFirst.currentTextColor
            )

            binding.tvFirst.setTextColor(colorFirst)

            // getDimension returns pixels, so the size is applied as COMPLEX_UNIT_PX; if the
            // attribute is missing, the current size is kept.
            val size =
                a.getDimension(R.styleable.ExpandableTextViewWithIcon_expand_textSize, binding.tvFirst.textSize)

            binding.tvFirst.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)

            a.getString(R.styleable.ExpandableTextViewWithIcon_expand_text)
                ?.takeIf { it.isNotEmpty() }
                ?.let { binding.tvFirst.text = it }

            a.recycle()
        }

        binding.llExpand.setOnClickListener {
            isExpanded = true
            binding.tvFirst.maxLines = Integer.MAX_VALUE
            binding.llExpand.gone()
            binding.llUnfold.visible()
            onExpandStateChanged?.invoke(true)

        }

        binding.llUnfold.setOnClickListener {
            isExpanded = false
            binding.tvFirst.maxLines = maxLinesCollapsed
            binding.llExpand.visible()
            binding.llUnfold.gone()
            onExpandStateChanged?.invoke(false)
        }
    }

    /**
     * Returns false until the view has a layout. With maxLines 3, expanded text laid out on 5
     * lines returns true at once; collapsed text capped at 3 lines counts only if its last line
     * shows an ellipsis.
     */
    private fun isTextOverflowed(textView: TextView, maxLines: Int): Boolean {
        val layout = textView.layout ?: return false
        val lineCount = layout.lineCount
        if (lineCount <= 0) return false
        // 实际行数超过 maxLines，表示超出
        if (lineCount > maxLines) {
            return true
        }
        return layout.getEllipsisCount(lineCount - 1) > 0
    }

    fun bind(text: String, keyWords: List<String>?, expanded: Boolean) {
        binding.llUnfold.gone()
        binding.llExpand.gone()
        binding.tvFirst.text = text
        keyWords?.takeIf {
            it.isNotEmpty()
        }?.run {
            binding.tvFirst.formatKeys(this)
        }
        isExpanded = expanded

        binding.tvFirst.maxLines = if (isExpanded) Integer.MAX_VALUE else maxLinesCollapsed
        // Posting waits until the view is laid out with the new text and maxLines; checking
        // earlier would find no layout or the old one.
        binding.tvFirst.post {
            val isOverflowing = isTextOverflowed(binding.tvFirst, maxLinesCollapsed)
            if (isOverflowing) {
                if (isExpanded) {
                    binding.llUnfold.visible()
                    binding.llExpand.gone()
                } else {
                    binding.llExpand.visible()
                    binding.llUnfold.gone()
                }
            } else {
                binding.llExpand.gone()
                binding.llUnfold.gone()
            }
        }
    }

    fun getTextView(): ClickSpanTextView = binding.tvFirst

    // 重置展开/收起状态
    fun resetStatus() {
        // Hides both controls but leaves isExpanded and maxLines unchanged.
        binding.llUnfold.gone()
        binding.llExpand.gone()
    }

    // 设置文字颜色
    fun setTextColor(color: Int) {
        binding.tvFirst.setTextColor(color)
    }

    // 设置文字大小（单位 px）
    fun setTextSize(px: Float) {
        // The size also goes to tvExpand and tvCollapse, while setTextColor changes only tvFirst.
        binding.tvExpand.setTextSize(TypedValue.COMPLEX_UNIT_PX, px)
        binding.tvCollapse.setTextSize(TypedValue.COMPLEX_UNIT_PX, px)
        binding.tvFirst.setTextSize(TypedValue.COMPLEX_UNIT_PX, px)
    }
}
