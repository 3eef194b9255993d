package com.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.common.StyleableResources
import com.kyleduo.switchbutton.SwitchButton

/**
 * A settings row: a title with a subtitle below it on the left, and on the right a value text, an
 * arrow/icon and a switch. Every part is reachable for the caller to fill in or hide; the
 * subtitle, icon and switch start hidden, each shown as soon as it is given content (the switch
 * by the caller or by sl_showSwitchButton). The layout gives the texts and the icon through the
 * sl_* attributes.
 */
class SuperLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val leftText = TextView(context)
    private val leftSubText = TextView(context)
    private val rightText = TextView(context)
    private val rightImage = object : ImageView(context) {
        override fun setImageDrawable(drawable: android.graphics.drawable.Drawable?) {
            super.setImageDrawable(drawable)
            visibility = if (drawable == null) View.GONE else View.VISIBLE
        }

        override fun setImageResource(resId: Int) {
            super.setImageResource(resId)
            visibility = if (drawable == null) View.GONE else View.VISIBLE
        }
    }
    private val switchButton = SwitchButton(context)
    // Not laid out: its visibility decides whether the 1px divider along the bottom is drawn.
    private val lineView = View(context)
    private val linePaint = android.graphics.Paint().apply { color = Color.parseColor("#EEEEEE") }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val left = LinearLayout(context).apply { orientation = VERTICAL }
        leftText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        leftText.setTextColor(Color.parseColor("#081F42"))
        leftSubText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        leftSubText.setTextColor(Color.parseColor("#7C8497"))
        leftSubText.visibility = View.GONE
        left.addView(leftText)
        left.addView(leftSubText)
        addView(left, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        rightText.setTextColor(Color.parseColor("#7C8497"))
        addView(rightText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        rightImage.visibility = View.GONE
        addView(rightImage, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        switchButton.visibility = View.GONE
        addView(switchButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Text set on the subtitle shows it; emptying it hides it again.
        leftSubText.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                leftSubText.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
        context.obtainStyledAttributes(attrs, StyleableResources.SuperLayout).run {
            leftText.text = getString(StyleableResources.SuperLayout_sl_leftText)
            leftSubText.text = getString(StyleableResources.SuperLayout_sl_leftSubText)
            rightText.text = getString(StyleableResources.SuperLayout_sl_rightText)
            rightText.hint = getString(StyleableResources.SuperLayout_sl_rightHintText)
            getDrawable(StyleableResources.SuperLayout_sl_rightImageSrc)?.let {
                rightImage.setImageDrawable(it)
                rightImage.visibility = View.VISIBLE
            }
            if (getBoolean(StyleableResources.SuperLayout_sl_showSwitchButton, false)) {
                switchButton.visibility = View.VISIBLE
            }
            recycle()
        }
    }

    fun leftTextView(): TextView = leftText

    fun leftSubTextView(): TextView = leftSubText

    fun rightTextView(): TextView = rightText

    fun rightImageView(): ImageView = rightImage

    fun rightSwitchButton(): SwitchButton = switchButton

    /** The bottom divider; hiding it (gone()) stops it being drawn. */
    fun viewLine(): View = lineView

    override fun dispatchDraw(canvas: android.graphics.Canvas) {
        super.dispatchDraw(canvas)
        if (lineView.visibility == View.VISIBLE) {
            canvas.drawRect(0f, height - 1f, width.toFloat(), height.toFloat(), linePaint)
        }
    }

    /** A colour resource resolved with this view's context. */
    fun color(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)
}
