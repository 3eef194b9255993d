/*
 * Shows post text trimmed to a line limit, with clickable topic and mention keywords. setRichText
 * flattens HTML to plain text. In a posted runnable it measures the text at the view's inner
 * width, cuts it with an ellipsis and wraps each #topic and @mention in a coloured ClickableSpan.
 * Listener fields are read only when a tap happens, so they may be set before or after
 * setRichText. RichLinkMovementMethod sends taps on a span to that span and other taps to the text
 * listener.
 */
package com.common.widget

import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.toColorInt
import androidx.core.text.HtmlCompat
import com.common.data.bean.PostCommonIdsVO

class RichTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /**
     * Counts as HTML only when a matching open and close tag pair is found through the
     * backreference; a lone <br> does not match.
     */
    private fun isHtml(text: String): Boolean {
        return Regex("<([a-zA-Z]+)([^>]*)>(.*?)</\\1>").containsMatchIn(text)
    }

    private var onMentionClick: ((PostCommonIdsVO) -> Unit)? = null
    private var onTextClick: (() -> Unit)? = null
    private var onTopicClick: ((PostCommonIdsVO) -> Unit)? = null

    fun setOnMentionClickListener(listener: (PostCommonIdsVO) -> Unit) {
        onMentionClick = listener
    }

    fun setOnTextClick(listener: () -> Unit) {
        onTextClick = listener
    }

    fun setOnTopicClickListener(listener: (PostCommonIdsVO) -> Unit) {
        onTopicClick = listener
    }

    fun setRichText(
        text: String,
        topics: List<PostCommonIdsVO>?,
        mentions: List<PostCommonIdsVO>?,
        maxLines: Int = 2,   // 默认 2 行
        ellipsizeEnd: Boolean = true
    ) {
        val plainText = if (isHtml(text)) {
            val str = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
                .trimEnd('\n')
                .toString()
            // Non-breaking spaces left by HTML entities become ordinary spaces.
            str.replace("\u00A0", " ")
        } else text

        // Deferred with post so width is read after layout; spans and the movement method are
        // applied when the runnable runs, not when this call returns.
        post {
            // ✅ 设置最大行数
            this.maxLines = maxLines
            // Truncation is done by hand below, so the built-in ellipsize is switched off.
            ellipsize = null
            val availableWidth = width - paddingStart - paddingEnd
            // A layout built with the view's paint, width and spacing counts the lines the text
            // would take.
            val layout = StaticLayout.Builder
                .obtain(plainText, 0, plainText.length, paint, availableWidth)
                .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
                .build()

            val finalText = if (ellipsizeEnd && layout.lineCount > maxLines) {
                val end = layout.getLineEnd(maxLines - 1)
                val cut = plainText.substring(0, end).trimEnd()
                // One more character is dropped to fit the ellipsis, e.g. cut "hello world"
                // becomes "hello worl…".
                val base = cut.dropLast(1).trimEnd()
                val ell = "…"
                "$base$ell"
            } else {
                plainText
            }

            val span = SpannableString(finalText)

            topics?.forEach { topic ->
                val keyword = "#${topic.content}"
                // Every occurrence is spanned, and each new search starts at the end of the
                // previous match; a keyword cut by the ellipsis no longer matches.
                var start = finalText.indexOf(keyword)
                while (start >= 0) {
                    val end = start + keyword.length
                    span.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            onTopicClick?.invoke(topic)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = "#0734A5".toColorInt()
                            ds.isUnderlineText = false
                        }
                    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    start = finalText.indexOf(keyword, end)
                }
            }

            // Mentions use the same scan as topics, with their own colour and listener.
            mentions?.forEach { user ->
                val keyword = "@${user.content}"
                var start = finalText.indexOf(keyword)
                while (start >= 0) {
                    val end = start + keyword.length
                    span.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            onMentionClick?.invoke(user)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = "#0450CB".toColorInt()
                            ds.isUnderlineText = false
                        }
                    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    start = finalText.indexOf(keyword, end)
                }
            }

            this.text = span
            // The lambda reads onTextClick at tap time, so a later setOnTextClick still takes
            // effect.
            movementMethod = RichLinkMovementMethod { onTextClick?.invoke() }
            // Hides the highlight tint drawn over a tapped span.
            highlightColor = Color.TRANSPARENT
        }
    }


    class RichLinkMovementMethod(private val onTextClick: (() -> Unit)? = null) :
        LinkMovementMethod() {
        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            val action = event.action
            // 只处理按下和抬起，其余事件交给系统处理
            if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
                return super.onTouchEvent(widget, buffer, event)
            }
            // The touch point is moved into layout coordinates by removing padding and adding
            // scroll, then mapped to a character offset.
            var x = event.x.toInt()
            var y = event.y.toInt()
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop
            x += widget.scrollX
            y += widget.scrollY
            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())
            val spans = buffer.getSpans(off, off, ClickableSpan::class.java)
            // DOWN on a span is consumed so the later UP reaches this method; only UP fires the
            // click.
            if (spans.isNotEmpty()) {
                if (action == MotionEvent.ACTION_UP) {
                    spans[0].onClick(widget)
                }
                return true
            }
            // Taps outside spans are consumed as well.
            if (action == MotionEvent.ACTION_UP) onTextClick?.invoke()
            return true
        }
    }
}
