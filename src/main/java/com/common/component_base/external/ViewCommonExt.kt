package com.common.component_base.external

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

/** Hides the view and frees its layout space. */
fun View.gone() {
    visibility = View.GONE
}

/** Shows the view. */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Hides the view but keeps its layout space. */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Hides every given view; null entries are skipped. */
fun gone(vararg views: View?) {
    views.forEach { it?.gone() }
}

/** Shows every given view; null entries are skipped. */
fun visible(vararg views: View?) {
    views.forEach { it?.visible() }
}

/**
 * 防止重复点击: one shared timestamp for all views, so a second tap on any view within
 * [interval] ms of the last accepted tap is ignored.
 */
private var lastClickTime = 0L

fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        if (lastClickTime != 0L && currentTime - lastClickTime in 0 until interval) {
            return@setOnClickListener
        }
        lastClickTime = currentTime
        action(it)
    }
}

/** dp to px, rounded to the nearest pixel. */
@JvmName("dpToPx")
fun getDp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** dp to px for fractional sizes, unrounded. */
fun getDp(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

/** dp to px, as `12.getDp()`. */
fun Int.getDp(): Int = getDp(this)

/** dp to px, as `12.getDp`. */
val Int.getDp: Int
    get() = getDp(this)

/** dp to px, as `12.dp`. */
val Int.dp: Int
    @JvmName("dpOf") get() = getDp(this)

/** Walks the ContextWrapper chain to the hosting Activity; null if there is none. */
fun Context.getActivityFromContext(): Activity? {
    var ctx: Context? = this
    while (ctx is ContextWrapper) {
        if (ctx is Activity) return ctx
        ctx = ctx.baseContext
    }
    return null
}

/** Colors every occurrence of each key word in the current text. */
fun TextView.highlightKeyWords(keyWords: List<String>?, color: Int = Color.parseColor("#0734A5")) {
    val content = text?.toString() ?: return
    val spannable = SpannableString(text)
    keyWords?.filter { it.isNotEmpty() }?.forEach { word ->
        var start = content.indexOf(word)
        while (start >= 0) {
            spannable.setSpan(
                ForegroundColorSpan(color), start, start + word.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            start = content.indexOf(word, start + word.length)
        }
    }
    text = spannable
}
