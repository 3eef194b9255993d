/*
 * Toaster style that builds each toast as one TextView with white centred text on a rounded,
 * semi-transparent black background and slight elevation. Every size is converted from sp or dp to
 * pixels with the context's display metrics each time createView runs.
 */
package com.common.component_base.utils.toast

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView

import com.hjq.toast.style.IToastStyle

class BlackToastStyle : IToastStyle {

    private fun getTextSize(context: Context): Float = context.resources.displayMetrics.run {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15F, this)
    }

    private fun getTextColor(context: Context): Int = Color.parseColor("#FFFFFFFF")

    private fun getHorizontalPadding(context: Context): Int = context.resources.displayMetrics.run {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20F, this).toInt()
    }

    private fun getVerticalPadding(context: Context): Int = context.resources.displayMetrics.run {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8F, this).toInt()
    }

    private fun getTextGravity(context: Context): Int {
        return Gravity.CENTER
    }

    private fun getBackgroundDrawable(context: Context): Drawable = context.resources.displayMetrics.run {
        GradientDrawable() .apply {
            setColor(Color.parseColor("#B3000000"))
            // this@run is the DisplayMetrics here; a plain this would be the GradientDrawable.
            cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20F, this@run )
        }
    }

    private fun getTranslationZ(context: Context): Float = context.resources.displayMetrics.run {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, this)
    }

    override fun createView(context: Context): View {
        val result = TextView(context)
        // The id android.R.id.message marks this view as the one that receives the toast text.
        result.id = android.R.id.message

        result.gravity = getTextGravity(context)
        result.setTextColor(getTextColor(context))
        // The size is already in pixels, so it is set as PX to avoid a second sp scaling; at a
        // scaled density of 2.0, 15sp gives 30px.
        result.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(context))
        // toInt truncates: at density 2.75, 20dp gives 55px and 8dp gives 22px, set as start and
        // end padding so right-to-left layouts mirror it.
        getHorizontalPadding(context).run {
            val vertical = getVerticalPadding(context)
            result.setPaddingRelative(this, vertical, this, vertical)
        }
        result.layoutParams = ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        result.background = getBackgroundDrawable(context)
        result.z = getTranslationZ(context)
        return result
    }

}
