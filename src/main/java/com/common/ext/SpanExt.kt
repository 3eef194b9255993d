package com.common.ext

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

private fun clickSpan(color: Int, onClick: () -> Unit) = object : ClickableSpan() {
    override fun onClick(widget: View) = onClick()
    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}

/** Clamps a range whose last index may equal the length (end exclusive) to valid span bounds. */
private fun spanBounds(range: IntRange, length: Int): Pair<Int, Int> {
    val start = range.first.coerceIn(0, length)
    val end = range.last.coerceIn(start, length)
    return start to end
}

/** Appends [text] drawn in [color]. */
fun TextView.appendColorSpan(text: CharSequence, color: Int) {
    append(SpannableString(text).apply {
        setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    })
}

/** Appends [text] drawn in [color]. */
fun SpannableStringBuilder.appendColorSpan(text: CharSequence, color: Int): SpannableStringBuilder {
    val start = length
    append(text)
    setSpan(ForegroundColorSpan(color), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/** Appends [text] drawn in [color]; a click on it runs [onClick]. */
fun TextView.appendClickSpan(text: CharSequence, color: Int, onClick: () -> Unit) {
    append(SpannableString(text).apply {
        setSpan(clickSpan(color, onClick), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    })
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = android.graphics.Color.TRANSPARENT
}

/** Appends [text] at [sizeSp] sp. */
fun TextView.appendSizeSpan(text: CharSequence, sizeSp: Int = 18) {
    append(SpannableString(text).apply {
        setSpan(AbsoluteSizeSpan(sizeSp, true), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    })
}

/**
 * Sets [content] with every occurrence of [words] drawn in [color]; when [onClick] is given the
 * words are also clickable and a click passes the clicked word.
 */
fun TextView.highlightWords(
    content: String,
    words: Array<String>,
    color: Int,
    onClick: ((String) -> Unit)? = null
) {
    val spannable = SpannableString(content)
    words.filter { it.isNotEmpty() }.forEach { word ->
        var start = content.indexOf(word)
        while (start >= 0) {
            val end = start + word.length
            spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (onClick != null) {
                spannable.setSpan(clickSpan(color) { onClick(word) }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            start = content.indexOf(word, end)
        }
    }
    if (onClick != null) {
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = android.graphics.Color.TRANSPARENT
    }
    text = spannable
}

/** The string with [range] (end exclusive) drawn in [color]. */
fun String.toColorSpan(range: IntRange, color: Int): SpannableString {
    val spannable = SpannableString(this)
    val (start, end) = spanBounds(range, length)
    spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}

/**
 * The string with [range] (end exclusive) drawn in [color] and clickable. The TextView showing it
 * needs a LinkMovementMethod for the click to work.
 */
fun String.toClickSpan(range: IntRange, color: Int, onClick: () -> Unit): SpannableString {
    val spannable = SpannableString(this)
    val (start, end) = spanBounds(range, length)
    spannable.setSpan(clickSpan(color, onClick), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}
