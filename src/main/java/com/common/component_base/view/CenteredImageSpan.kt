/*
 * ImageSpan whose drawable is placed on the vertical centre of the surrounding text. getSize
 * widens the line's font metrics when the drawable is taller than the text, and draw translates
 * the canvas so that both centres line up.
 */
package com.common.component_base.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * ImageSpan drawn vertically centred on the text line (the drawable's bounds must be set).
 */
class CenteredImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    /**
     * Example with ascent -20, descent 6 and a 40 px drawable: the centre is -7, so ascent becomes
     * min(-20, -27) = -27 and descent max(6, 13) = 13. The line grows evenly around the text
     * centre, and a shorter drawable leaves the metrics unchanged.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val rect = drawable.bounds
        if (fm != null) {
            val pfm = paint.fontMetricsInt
            val fontHeight = pfm.descent - pfm.ascent
            val drHeight = rect.bottom - rect.top
            val centerY = pfm.ascent + fontHeight / 2
            fm.ascent = minOf(pfm.ascent, centerY - drHeight / 2)
            fm.top = fm.ascent
            fm.descent = maxOf(pfm.descent, centerY + drHeight / 2)
            fm.bottom = fm.descent
        }
        // The advance width is the bounds' right edge.
        return rect.right
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val d = drawable
        val fm = paint.fontMetricsInt
        // Centre of the text on this baseline, minus half the drawable.
        val transY = y + (fm.descent + fm.ascent) / 2 - d.bounds.height() / 2
        // Save and restore keep the translation from affecting later drawing on the shared canvas.
        canvas.save()
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
