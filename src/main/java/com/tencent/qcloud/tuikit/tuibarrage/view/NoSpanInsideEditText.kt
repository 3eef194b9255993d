/*
 * Keeps one mention token, "@name " carrying a MentionSpan, at the start of an edit field and
 * treats it as a single unit. appendMention replaces the whole content with the token and puts the
 * caret after it. onKeyDown removes the whole token when delete is pressed with the caret at its
 * end, then fires onMentionDeleteCallBack. onSelectionChanged pushes any caret or selection edge
 * that falls before the token's end back to that end, so text can only be typed after it.
 */
package com.tencent.qcloud.tuikit.tuibarrage.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

class NoSpanInsideEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs) {

    /**
     * Invoked only after onKeyDown has removed a mention token, so the owner can forget its
     * mention target.
     */
    var onMentionDeleteCallBack: (() -> Unit)? = null

    fun appendMention(userName: String, color: Int = Color.parseColor("#0450CB")) {
        val span = SpannableString("@${userName} ")
        span.setSpan(TUIBarrageSendPopupView.MentionSpan(color), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val editable = text ?: return
        // 若已有 span，替换
        editable.getSpans(0, editable.length, TUIBarrageSendPopupView.MentionSpan::class.java).forEach {
            val start = editable.getSpanStart(it)
            val end = editable.getSpanEnd(it)
            editable.removeSpan(it)
            editable.delete(start, end)
        }
        // 用 @xxx 覆盖输入框内容
        setText(span)
        setSelection(span.length)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            val cursor = selectionStart
            val editable = text ?: return super.onKeyDown(keyCode, event)
            val spans = editable.getSpans(0, editable.length, TUIBarrageSendPopupView.MentionSpan::class.java)
            if (spans.isNotEmpty()) {
                val span = spans[0]
                val start = editable.getSpanStart(span)
                val end = editable.getSpanEnd(span)
                // Only the first span is checked. For "@amy hello" the token covers 0..5, so
                // delete with the cursor at 5 removes all five chars at once, while any other
                // cursor position falls through to a normal one-char delete.
                if (cursor == end) {
                    editable.removeSpan(span)
                    editable.delete(start, end)
                    setSelection(0)
                    onMentionDeleteCallBack?.invoke()
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val editable = text ?: return super.onSelectionChanged(selStart, selEnd)
        val spans = editable.getSpans(0, editable.length, TUIBarrageSendPopupView.MentionSpan::class.java)
        if (spans.isNotEmpty()) {
            val end = editable.getSpanEnd(spans[0])
            // For a token ending at 5, a tap at 2 or a selection of 0..8 is moved to 5. Returning
            // without calling super skips the base notification for the rejected selection, and
            // setSelection triggers a new one.
            if (selStart < end || selEnd < end) {
                setSelection(end)
                return
            }
        }
        super.onSelectionChanged(selStart, selEnd)
    }
}
