/*
 * Holds stateless helpers for hashtag editing: one inserts a '#' at the cursor, another moves the
 * cursor to the end, and two checks let a TextWatcher tell pastes and '#' deletions apart from
 * typing.
 */
package com.veldatia.post.util

import android.content.ClipboardManager
import android.content.Context
import android.widget.EditText
import com.common.component_base.context.BaseApplication

object PostKnowledgeUtils {
    fun insertHashtag(editText: EditText) {
        val currentPosition = editText.selectionStart
        editText.text?.insert(currentPosition, "#")
    }

    val clipboard: ClipboardManager =
        BaseApplication.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    fun setSelection(editText: EditText) {
        editText.setSelection(editText.text.length)
    }

    /**
     * Counts as a paste when more than one net character arrived and they equal the first clip
     * item, e.g. count 4 with before 0; a single keystroke never qualifies.
     */
    fun isPaste(s: CharSequence, start: Int, before: Int, count: Int): Boolean {
        return count - before > 1 &&
                clipboard.primaryClip?.run {
                    itemCount > 0 && s.subSequence(start, count + start).toString() ==
                            getItemAt(0).text?.toString()
                } ?: false
    }

    /**
     * True when the removed range [start, start + before) covers the tracked '#'; a position of -1
     * never matches.
     */
    fun isDeleteHashtag(hashTagPosition: Int, start: Int, before: Int): Boolean {
        return before > 0 && hashTagPosition >= start && hashTagPosition < start + before
    }
}
