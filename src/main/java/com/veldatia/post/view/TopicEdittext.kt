/*
 * Edit field for post text with #topics. A TextWatcher records where the latest '#' was typed.
 * After each edit it passes the text between that '#' and the cursor, minus the '#', to
 * needShowDialog and colors the newly typed characters blue. Tracking ends with needDismissDialog
 * when that '#' is deleted, when the text ends in whitespace or when the field is tapped. Pasted
 * text is re-colored as a whole instead. replaceTextAfterHash relies on the '#' position and
 * cursor saved by the watcher.
 */
package com.veldatia.post.view

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.MotionEvent
import com.ruffian.library.widget.REditText
import com.veldatia.post.util.PostKnowledgeUtils

class TopicEdittext @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : REditText(context, attrs) {

    private var isHashTagDetected = false
    private var hashTagPosition = -1 // 记录#号的位置
    private var cursorPosition: Int = 0 // 记录光标位置
    private var inputCount: Int = 0 // 记录输入的字符数
    var needShowDialog: (keyword: String) -> Unit = { }
    var needDismissDialog: () -> Unit = {}

    init {
        addTextChangedListener(object : TextWatcher {
            private var startIndex = 0
            override fun beforeTextChanged(
                text: CharSequence, start: Int, count: Int, after: Int
            ) {
                startIndex = start
                // Length of the incoming text, which setHashTagColor uses to span exactly the
                // characters just typed, e.g. startIndex 5 and after 1 colors [5, 6).
                inputCount = after
            }


            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (PostKnowledgeUtils.isPaste(s, start, before, count)) {
                    highlightHashTags(s.toString())
                    // The setText inside highlightHashTags re-enters this watcher with count equal
                    // to before, so that call is not taken for another paste.
                    return
                }
                // Only the inserted range is scanned; when several '#' arrive at once, the last
                // one is tracked.
                for (i in start until start + count) {
                    if (s[i] == '#') {
                        setHashTag(true, i)
                    }
                }
                if (PostKnowledgeUtils.isDeleteHashtag(hashTagPosition, start, before)) {
                    setHashTag(false, -1)
                    needDismissDialog()
                }

            }

            override fun afterTextChanged(
                s: Editable
            ) {
                cursorPosition = selectionStart
                if (hashTagPosition != -1 && cursorPosition != 0) {
                    val keyword = s.toString()
                        .substring(hashTagPosition, cursorPosition)
                    handleTextChange(keyword)
                    setHashTagColor(s, startIndex)
                    // Checks the last character of the whole text, not the one before the cursor.
                    if (s[s.length - 1].isWhitespace()) {
                        setHashTag(false, -1)
                        needDismissDialog()
                    }
                }
            }


        })
    }

    private fun handleTextChange(text: String) {
        if (text.indexOf('#') == -1) {
            return
        }
        val keyword = text.substring(1, text.length)
        if (text.contains(" ")) {
            return
        }
        needShowDialog(keyword)
    }

    private fun highlightHashTags(text: String) {
        val spannable = SpannableStringBuilder(text)
        // Matches a '#' plus any non-whitespace after it, so "a #foo bar" colors [2, 6).
        val regex = Regex("#\\S*")
        val matches = regex.findAll(text)
        spannable.clearSpans()
        matches.forEach { matchResult ->
            val start = matchResult.range.first
            val end = matchResult.range.last + 1
            spannable.setSpan(
                ForegroundColorSpan(Color.BLUE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        setText(spannable)
        setSelection(spannable.length)
    }

    private fun setHashTag(b: Boolean, postion: Int) {
        isHashTagDetected = b
        hashTagPosition = postion
    }

    private fun setHashTagColor(s: Editable, startIndex: Int) {
        val spanStart = startIndex
        val spanEnd = spanStart + inputCount
        s.setSpan(
            ForegroundColorSpan(Color.BLUE), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    fun insertCurrent(text: String) {
        getText()?.insert(selectionStart, text + " ")
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null && event.action == MotionEvent.ACTION_UP) {
            // Any touch-up ends tracking, so a cursor moved by the tap is never measured against
            // the old '#'.
            if (isHashTagDetected) {
                setHashTag(false, -1)
                needDismissDialog()
            }

        }
        return super.onTouchEvent(event)
    }

    fun replaceTextAfterHash(replacement: String?) {
        val ssb: Editable? = text
        // Keeps the '#' and swaps out what was typed after it, up to the saved cursor: with the
        // '#' at 3, the cursor at 6 and replacement "cat", "#ca" becomes "#cat ".
        ssb?.delete(hashTagPosition + 1, cursorPosition)
        ssb?.insert(hashTagPosition + 1, replacement + " ")
        needDismissDialog()
    }
}
