/*
 * Bold, centered text button drawn through RTextView's helper, with a fixed background and white
 * text for both the normal and pressed states.
 */
package com.common.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import com.common.component_base.R
import com.common.ext.color
import com.ruffian.library.widget.RTextView

class GalleViaButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : RTextView(context, attributeSet) {
    init {
        gravity = Gravity.CENTER
        // Normal and pressed background / text colors
        helper.apply {
            setBackgroundColorNormal(this@GalleViaButton.color(R.color.color_0967FF))
            setTextColorNormal(this@GalleViaButton.color(R.color.white))
            // The pressed background is a partly transparent color literal rather than a resource,
            // so it does not follow changes to the color resources used above.
            setBackgroundColorPressed(Color.parseColor("#990967FF"))
            setTextColorPressed(this@GalleViaButton.color(R.color.white))
        }
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

}
