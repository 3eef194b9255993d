package com.common.component_base.view.textview

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import androidx.appcompat.widget.AppCompatEditText

/**
 * Comment input that holds "@user" mentions: [addAtSpan] inserts "@name " at the cursor as one
 * coloured unit; backspace right after a mention deletes all of it, and [userIds] (user id to
 * mention text) always lists the mentions still in the text.
 */
open class MsgEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** Colour of mention text. */
    var atColor: Int = Color.parseColor("#0450CB")

    /** Mentioned users: id to the mention text ("@name"), in insertion order. */
    val userIds: LinkedHashMap<Long, String> = LinkedHashMap()

    private class AtSpan(val userId: Long, val value: String, color: Int) : ForegroundColorSpan(color)

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = syncMentions(s)
        })
    }

    /** Inserts "[prefix][name] " at the cursor as a mention of user [id]; a user is added once. */
    fun addAtSpan(prefix: String, name: String?, id: Long) {
        if (userIds.containsKey(id)) return
        val editable = text ?: return
        val value = prefix + (name ?: "")
        val start = selectionStart.coerceAtLeast(0)
        editable.insert(start, "$value ")
        editable.setSpan(AtSpan(id, value, atColor), start, start + value.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        userIds[id] = value
        setSelection((start + value.length + 1).coerceAtMost(editable.length))
    }

    /** Drops mentions whose text was edited or removed. */
    private fun syncMentions(s: Editable?) {
        s ?: return
        val alive = HashSet<Long>()
        for (span in s.getSpans(0, s.length, AtSpan::class.java)) {
            val start = s.getSpanStart(span)
            val end = s.getSpanEnd(span)
            if (start < 0 || end <= start || s.subSequence(start, end).toString() != span.value) {
                s.removeSpan(span)
            } else {
                alive.add(span.userId)
            }
        }
        userIds.keys.retainAll(alive)
    }

    /** Deletes the whole mention ending at the cursor; true if there was one. */
    private fun deleteMentionBeforeCursor(): Boolean {
        val editable = text ?: return false
        val cursor = selectionStart
        if (cursor <= 0 || cursor != selectionEnd) return false
        val span = editable.getSpans(cursor, cursor, AtSpan::class.java)
            .firstOrNull { editable.getSpanEnd(it) == cursor } ?: return false
        val start = editable.getSpanStart(span)
        editable.removeSpan(span)
        editable.delete(start, cursor)
        return true
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val base = super.onCreateInputConnection(outAttrs) ?: return null
        return object : InputConnectionWrapper(base, true) {
            override fun sendKeyEvent(event: KeyEvent): Boolean {
                if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL &&
                    deleteMentionBeforeCursor()
                ) {
                    return true
                }
                return super.sendKeyEvent(event)
            }

            override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
                if (beforeLength == 1 && afterLength == 0 && deleteMentionBeforeCursor()) {
                    return true
                }
                return super.deleteSurroundingText(beforeLength, afterLength)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL && deleteMentionBeforeCursor()) return true
        return super.onKeyDown(keyCode, event)
    }
}
