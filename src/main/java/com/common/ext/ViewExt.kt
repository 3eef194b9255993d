package com.common.ext

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Hides the view but keeps its layout space. */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/** VISIBLE when [visible] is true, GONE otherwise. */
fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Sets the layout height in px. */
fun View.height(height: Int) {
    val params = layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
    params.height = height
    layoutParams = params
}

/** Sets the layout width and height in px. */
fun View.widthAndHeight(width: Int, height: Int) {
    val params = layoutParams ?: ViewGroup.LayoutParams(width, height)
    params.width = width
    params.height = height
    layoutParams = params
}

/**
 * Animates the layout height from its current value to [targetHeight] px over [duration] ms;
 * [onEnd] runs once the height is reached.
 */
fun View.animateHeight(targetHeight: Int, duration: Long, onEnd: (() -> Unit)? = null) {
    val startHeight = if (layoutParams != null && layoutParams.height >= 0) layoutParams.height else height
    if (duration <= 0) {
        height(targetHeight)
        onEnd?.invoke()
        return
    }
    ValueAnimator.ofInt(startHeight, targetHeight).apply {
        this.duration = duration
        addUpdateListener { height(it.animatedValue as Int) }
        addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                onEnd?.invoke()
            }
        })
        start()
    }
}

/** Makes the view visible and fades it in from transparent. */
fun View.fadeIn(duration: Long = 300) {
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(duration).start()
}

/**
 * For a RecyclerView nested in another scrolling container: while it can still scroll in the
 * direction of the drag, the parent is asked not to intercept the touch.
 */
fun RecyclerView.fixNestedScrollConflict() {
    var startX = 0f
    var startY = 0f
    addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startX = e.x
                    startY = e.y
                    rv.parent?.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = e.x - startX
                    val dy = e.y - startY
                    val canScroll = if (Math.abs(dx) > Math.abs(dy)) {
                        rv.canScrollHorizontally(if (dx > 0) -1 else 1)
                    } else {
                        rv.canScrollVertically(if (dy > 0) -1 else 1)
                    }
                    rv.parent?.requestDisallowInterceptTouchEvent(canScroll)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    rv.parent?.requestDisallowInterceptTouchEvent(false)
            }
            return false
        }
    })
}

/**
 * Calls [onTopStateChanged] with true when the list reaches its top and false when it leaves it,
 * only on change. The listener is removed when [owner] is destroyed.
 */
fun RecyclerView.safeTopStateChangedListener(owner: LifecycleOwner, onTopStateChanged: (Boolean) -> Unit) {
    var isTop: Boolean? = null
    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val top = !recyclerView.canScrollVertically(-1)
            if (top != isTop) {
                isTop = top
                onTopStateChanged(top)
            }
        }
    }
    addOnScrollListener(listener)
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            removeOnScrollListener(listener)
            owner.lifecycle.removeObserver(this)
        }
    })
}

/** Bold or normal text. */
fun TextView.setBold(isBold: Boolean) {
    typeface = Typeface.defaultFromStyle(if (isBold) Typeface.BOLD else Typeface.NORMAL)
}

/**
 * Sets the text only when it differs from the current one, so text watchers are not re-triggered
 * by the same value.
 */
fun EditText.setTextSafely(text: CharSequence?) {
    if (this.text?.toString() == text?.toString()) return
    setText(text)
}

/**
 * Shows [content] in at most [maxLines] lines. When it does not fit, the text is cut and ends with
 * "…" and a clickable [tail] drawn in [color]; a click on the tail runs [onTailClick].
 */
fun TextView.setTextWithExpandTail(
    content: String,
    maxLines: Int,
    tail: String = "展开",
    color: Int = currentTextColor,
    onTailClick: () -> Unit
) {
    text = content
    post {
        val availableWidth = width - paddingLeft - paddingRight
        if (availableWidth <= 0) return@post
        val layout = StaticLayout.Builder.obtain(content, 0, content.length, paint, availableWidth)
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            .build()
        if (layout.lineCount <= maxLines) {
            text = content
            return@post
        }
        val suffix = "…$tail"
        val lineStart = layout.getLineStart(maxLines - 1)
        var end = layout.getLineEnd(maxLines - 1)
        val suffixWidth = paint.measureText(suffix)
        while (end > lineStart &&
            paint.measureText(content, lineStart, end) + suffixWidth > availableWidth
        ) {
            end--
        }
        val shown = content.substring(0, end).trimEnd('\n')
        val builder = SpannableStringBuilder(shown).append("…")
        val tailStart = builder.length
        builder.append(tail)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onTailClick()
            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }, tailStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(color), tailStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        movementMethod = LinkMovementMethod.getInstance()
        text = builder
    }
}

/** The text of the field as a cold flow: the current text first, then every change. */
fun EditText.textChangesFlow(): Flow<CharSequence?> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            trySend(s?.toString())
        }
        override fun afterTextChanged(s: Editable?) {}
    }
    trySend(text?.toString())
    addTextChangedListener(watcher)
    awaitClose { removeTextChangedListener(watcher) }
}

/** Walks the ContextWrapper chain to the hosting FragmentActivity; null if there is none. */
private fun findFragmentActivity(context: Context?): FragmentActivity? {
    var ctx = context
    while (ctx is ContextWrapper) {
        if (ctx is FragmentActivity) return ctx
        if (ctx is Activity) return null
        ctx = ctx.baseContext
    }
    return null
}

/** The FragmentActivity behind [context] (usually a view's context), or null. */
fun Any.context2Activity(context: Context?): FragmentActivity? = findFragmentActivity(context)

/** Same as [context2Activity], called as `context2Activity(this, context)`. */
@JvmName("context2ActivityOf")
fun context2Activity(caller: Any?, context: Context?): FragmentActivity? = findFragmentActivity(context)

/** The activity behind [context] as [T], or null when there is none or it is not a [T]. */
@JvmName("context2ActivityAs")
inline fun <reified T : Activity> context2Activity(context: Context?): T? {
    var ctx = context
    while (ctx is ContextWrapper) {
        if (ctx is Activity) return ctx as? T
        ctx = ctx.baseContext
    }
    return null
}
