/*
 * Extends the app-compat edit text so a clear icon sits in the right compound drawable slot while
 * there is text. Construction reads the icon and its pixel size from attributes. A text watcher
 * re-checks visibility after every edit. An up-touch near the right edge empties the text, which
 * hides the icon again through that same watcher.
 */
package com.common.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.common.DrawableResources
import com.common.StyleableResources
import com.common.component_base.external.dp

/**
 * 带清空图标的自定义 EditText
 * 功能：有文本时显示清空图标，点击图标清空输入框文本
 */
class ClearableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    // 清空图标
    private var clearIcon: Drawable? = null
    // 清空图标宽高（px）
    private var clearIconWidth: Int = 0
    private var clearIconHeight: Int = 0

    /**
     * Order matters: the icon must be loaded before the watcher or visibility check uses it, and
     * the final check covers text set during super construction, before the watcher was attached.
     */
    init {
        // 1. 解析自定义属性
        initAttributes(context, attrs)

        // 2. 监听文本变化，控制清空图标显示/隐藏
        setupTextWatcher()

        // 3. 初始化清空图标显隐状态
        updateClearIconVisible()
    }

    /**
     * 初始化自定义属性
     */
    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableResources.ClearableEditText)
        
        // 获取清空图标，优先用自定义，无则用默认关闭图标
        clearIcon = typedArray.getDrawable(StyleableResources.ClearableEditText_clearIcon)
            ?: ContextCompat.getDrawable(context, DrawableResources.icon_close2)
        
        // 获取图标宽高（默认 16dp）
        clearIconWidth = typedArray.getDimensionPixelSize(
            StyleableResources.ClearableEditText_clearIconWidth,
            16.dp
        )
        // Both sizes default to 16dp; the bounds set from them below are needed because
        // setCompoundDrawables draws a drawable at its existing bounds, not its intrinsic size.
        clearIconHeight = typedArray.getDimensionPixelSize(
            StyleableResources.ClearableEditText_clearIconHeight,
            16.dp
        )

        // 调整图标大小
        clearIcon?.setBounds(0, 0, clearIconWidth, clearIconHeight)
        
        // The typed array must be recycled once all values are read.
        typedArray.recycle()
    }

    /**
     * 监听文本变化，更新清空图标显隐
     */
    private fun setupTextWatcher() {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            
            override fun afterTextChanged(s: Editable?) {
                updateClearIconVisible()
            }
        })
    }

    /**
     * 控制清空图标的显隐（有文本显示，无文本隐藏）
     */
    private fun updateClearIconVisible() {
        // Null and empty text both count as no text.
        val hasText = !getText().isNullOrEmpty()
        // Only the right slot (index 2) is replaced; the left, top and bottom drawables are passed
        // back unchanged.
        setCompoundDrawables(
            compoundDrawables[0], // left
            compoundDrawables[1], // top
            if (hasText) clearIcon else null, // right（清空图标）
            compoundDrawables[3] // bottom
        )
    }

    /**
     * 监听点击事件，点击清空图标清空文本
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                // 获取右侧drawable（清空图标）的区域
                val rightDrawable = compoundDrawables[2]
                if (rightDrawable != null && clearIcon != null) {
                    // 判断点击位置是否在清空图标区域内
                    val touchX = event.x
                    // For example, width 300, paddingEnd 10 and an icon 48px wide give iconLeft
                    // 242, so any release at x ≥ 242, end padding included, counts as a tap on the
                    // icon.
                    val iconLeft = width - paddingEnd - rightDrawable.bounds.width()
                    if (touchX >= iconLeft) {
                        // Clearing fires the text watcher, which removes the icon.
                        text?.clear() // 清空文本
                        // Returning true keeps super from handling this release.
                        return true // 消费事件
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * 手动控制清空图标显隐（可选，给外部调用）
     */
    fun setClearIconVisible(isVisible: Boolean) {
        // The next text change recomputes visibility and overrides this setting.
        setCompoundDrawables(
            compoundDrawables[0],
            compoundDrawables[1],
            if (isVisible) clearIcon else null,
            compoundDrawables[3]
        )
    }
}
