/*
 * A collapsible text block: an inflated layout holds the body text plus an expand row and a
 * collapse row, and the collapsed line limit and starting text style come from XML attributes.
 * Callers pass text and optional keywords through bind. After the next layout pass, bind shows the
 * toggle row that matches the state, but only if the text overflows the collapsed limit. Tapping a
 * toggle row flips isExpanded, swaps the line limit and row visibility, and reports the new state
 * through onExpandStateChanged.
 */
package com.common.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.withStyledAttributes
import androidx.core.widget.TextViewCompat
import com.common.component_base.R
import com.common.component_base.external.formatKeys
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.databinding.WidgetExpandTextviewShareBinding

class ShareExpandableTextViewWithIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Receives true after a tap expands the text and false after a tap collapses it; bind never
     * invokes it.
     */
    var onExpandStateChanged: ((Boolean) -> Unit)? = null
    // 缓存一下 ShareExpandableTextViewWithIcon 使用的初始值。
    private var maxLinesCollapsed = 3
    /**
     * Set by bind and by the two toggle rows, then read by the post-layout check to decide which
     * row to show.
     */
    private var isExpanded = false
    private var originalText: String = ""
    private var binding: WidgetExpandTextviewShareBinding
    init {
        binding= WidgetExpandTextviewShareBinding.inflate(LayoutInflater.from(context),this, true)
        attrs?.let {
            // Each attribute falls back to the value already on the text view, or 3 lines, so
            // absent attributes keep the inflated layout's defaults.
            context.withStyledAttributes(it, R.styleable.ExpandableTextViewWithIcon) {
                maxLinesCollapsed =
                    getInt(R.styleable.ExpandableTextViewWithIcon_expand_maxLinesCollapsed, 3)
                binding.tvFirst.setTextColor(
                    getColor(
                        R.styleable.ExpandableTextViewWithIcon_expand_textColor,
                        binding.tvFirst.currentTextColor
                    )
                )
                binding.tvFirst.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getDimension(
                        R.styleable.ExpandableTextViewWithIcon_expand_textSize,
                        binding.tvFirst.textSize
                    )
                )
                // An empty string attribute is ignored, which leaves the layout's own text in
                // place.
                getString(R.styleable.ExpandableTextViewWithIcon_expand_text)?.let { text ->
                    if (text.isNotEmpty()) {
                        binding.tvFirst.text = text
                    }
                }
            }
        }

        // 点击“展开”
        binding.llExpand.setOnClickListener {
            isExpanded = true
            binding.tvFirst.maxLines = Integer.MAX_VALUE
            gone(binding.llExpand)
            visible(binding.llUnfold)
            onExpandStateChanged?.invoke(isExpanded)
        }
        // 点击“收起”
        binding.llUnfold.setOnClickListener {
            isExpanded = false
            binding.tvFirst.maxLines = maxLinesCollapsed
            visible(binding.llExpand)
            gone(binding.llUnfold)
            onExpandStateChanged?.invoke(isExpanded)
        }
    }

    // 1. 判断文本是否超出指定行数
    private fun isTextOverflowed(textView: TextView, maxLines: Int): Boolean {
        // A null layout means no layout pass has happened yet; reporting no overflow then leaves
        // both toggles hidden.
        val layout = textView.layout ?: return false // 如果布局为空，则直接返回false

        // 获取总行数
        val lineCount = layout.lineCount

        // 如果lineCount为0，这通常意味着文本尚未被测量或布局，此时没有省略号
        if (lineCount <= 0) {
            return false // 没有行或没有文本，意味着没有省略号
        }

        // 如果总行数大于允许的最大行数，则一定有省略号
        if (lineCount > maxLines) {
            // Example: a limit of 3 and a layout of 5 lines returns true, as when the view is
            // expanded and nothing is cut.
            return true
        }

        // 如果总行数小于或等于最大行数，检查最后一行是否含有省略号
        return layout.getEllipsisCount(lineCount - 1) > 0
    }
    // 2. 绑定数据（text、关键字） + 初始化expanded状态, 自身已经初始化了原始的第一次默认显示数据
    fun bind(text: String, keyWords: List<String>?, expanded: Boolean) {
        // Both toggles start hidden, so a reused view shows no stale row before the check below
        // runs for the new text.
        gone(binding.llUnfold)
        gone(binding.llExpand)
        binding.tvFirst.text = text
        if(!keyWords.isNullOrEmpty()){
            binding.tvFirst.formatKeys(keyWords)
        }
        isExpanded = expanded
        binding.tvFirst.maxLines =
            if (isExpanded) Integer.MAX_VALUE else maxLinesCollapsed
        // Posted so the check runs after the new text and line limit have been laid out; checked
        // at once, the layout could be null or still hold the previous text.
        binding.tvFirst.post {
            if (isTextOverflowed(binding.tvFirst, maxLinesCollapsed)) {
                // 超过折叠行数
                if (isExpanded) {
                    visible(binding.llUnfold)
                    gone(binding.llExpand)
                } else {
                    visible(binding.llExpand)
                    gone(binding.llUnfold)
                }
            } else {
                // 没超过折叠行数
                gone(binding.llExpand)
                gone(binding.llUnfold)
            }
        }
    }
    // 对外暴露正文 TextView
    fun getTextView(): TextView {
        return binding.tvFirst
    }

    /**
     * Hides both toggle rows without changing isExpanded or the line limit.
     */
    fun resetStatus() {
        gone(binding.llUnfold)
        gone(binding.llExpand)
    }
    fun setTextColor(color: Int) {
        binding.tvFirst.setTextColor(color)
    }
    fun setTextSize(sp: Float) {
        binding.tvFirst.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp)
        binding.tvExpand.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp)
        binding.tvCollapse.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp)
    }
    fun setTextStyle(styleId: Int) {
        TextViewCompat.setTextAppearance(binding.tvFirst,styleId)
    }
}
