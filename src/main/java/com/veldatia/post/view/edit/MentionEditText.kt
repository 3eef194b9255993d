package com.veldatia.post.view.edit

import android.content.Context
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.veldatia.post.data.bean.HighlightBean
import com.veldatia.post.view.edit.bean.FormatResult
import com.veldatia.post.view.edit.bean.FormatSpan
import com.veldatia.post.view.edit.bean.MentionTopic
import com.veldatia.post.view.edit.bean.MentionUser
import editor.MentionFormatter
import mention.EditDataListener
import mention.MentionItem
import span.EditSpan

/**
 * The post body editor: keeps '@user' and '#topic' mentions as coloured ranges (FormatSpan in a
 * MentionFormatter), moves them along while the text changes, drops a mention once its text is
 * edited, and reports typing after '@' or '#' to [editDataListener].
 */
class MentionEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** Nullable: TextView's constructor already calls onSelectionChanged before this is set. */
    private var spanManager: MentionFormatter? = MentionFormatter()

    var editDataListener: EditDataListener? = null

    /** Set while this class changes the text itself, so no '@'/'#' callbacks fire. */
    private var selfChange = false
    private var isHashTagEditing = false
    private var isAtEditing = false

    /** The text with its user and topic ranges (start and length). */
    val formatResult: FormatResult?
        get() = spanManager?.toFormatResult(text?.toString() ?: "")

    /** Colour span put on the text of a mention. */
    private class MentionColorSpan(color: Int) : ForegroundColorSpan(color)

    init {
        addTextChangedListener(object : TextWatcher {
            private var typedAt = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                shiftSpans(start, before, count)
                typedAt = count == 1 && before == 0 && s != null && start < s.length && s[start] == '@'
            }

            override fun afterTextChanged(s: Editable?) {
                refreshColors()
                if (!selfChange) {
                    checkEditing(typedAt)
                }
                typedAt = false
            }
        })
    }

    /** Moves the spans after an edit of [start, start + before) into count characters. */
    private fun shiftSpans(start: Int, before: Int, count: Int) {
        val manager = spanManager ?: return
        val spans = manager.getSpans()
        val iterator = spans.iterator()
        val delta = count - before
        while (iterator.hasNext()) {
            val span = iterator.next() as EditSpan
            if (start >= span.end) {
                continue
            }
            if (start + before <= span.start) {
                span.start += delta
                span.end += delta
            } else {
                // The mention's own text was edited: it is no longer a mention.
                iterator.remove()
                if (manager.currentSpan === span) manager.setCurrentSpan(null)
            }
        }
    }

    private fun refreshColors() {
        val editable = text ?: return
        editable.getSpans(0, editable.length, MentionColorSpan::class.java).forEach {
            editable.removeSpan(it)
        }
        val manager = spanManager ?: return
        manager.getSpans().forEach {
            val span = it as EditSpan
            if (span.start >= 0 && span.end <= editable.length && span.start < span.end) {
                val color = span.mention?.color() ?: return@forEach
                editable.setSpan(
                    MentionColorSpan(color), span.start, span.end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    /** Looks back from the cursor for a '#' or '@' that the user is typing after. */
    private fun checkEditing(typedAt: Boolean) {
        val content = text?.toString() ?: ""
        val cursor = selectionStart
        var triggerIndex = -1
        if (cursor in 1..content.length) {
            var i = cursor - 1
            while (i >= 0) {
                val c = content[i]
                if (c.isWhitespace()) break
                if (c == '#' || c == '@') {
                    triggerIndex = i
                    break
                }
                i--
            }
        }
        if (triggerIndex >= 0 && spanManager?.getSpanIntersecting(triggerIndex, triggerIndex + 1) != null) {
            triggerIndex = -1
        }
        val trigger = if (triggerIndex >= 0) content[triggerIndex] else null
        if (trigger == '#') {
            isHashTagEditing = true
            editDataListener?.onEditHashTagText(
                content.substring(triggerIndex + 1, cursor), triggerIndex, cursor - triggerIndex
            )
        } else if (isHashTagEditing) {
            isHashTagEditing = false
            editDataListener?.onEndHashTagEdit()
        }
        if (trigger == '@') {
            if (typedAt && triggerIndex == cursor - 1) {
                isAtEditing = true
                editDataListener?.onEditAtText(
                    content.substring(triggerIndex + 1, cursor), triggerIndex, cursor - triggerIndex
                )
            }
        } else if (isAtEditing) {
            isAtEditing = false
            editDataListener?.onEndAtEdit()
        }
    }

    private fun newSpan(item: MentionItem, start: Int, end: Int): FormatSpan {
        return FormatSpan(start, end).apply {
            mention = item
            formatter = item.formatData()
            setLabel(item.charSequence().toString())
        }
    }

    private fun addMentionSpan(item: MentionItem, start: Int, end: Int) {
        val manager = spanManager ?: return
        val length = text?.length ?: 0
        val s = start.coerceIn(0, length)
        val e = end.coerceIn(s, length)
        if (s == e) return
        // A range that overlaps an existing mention replaces it.
        manager.getSpans().removeAll { (it as EditSpan).intersects(s, e) }
        manager.addSpan(newSpan(item, s, e))
        refreshColors()
    }

    /** Length of the mention text that the span covers (without its trailing space). */
    private fun spanLength(item: MentionItem): Int = item.charSequence().toString().trimEnd().length

    /**
     * Replaces [start, end) with the mention's text, e.g. "#topic ", and marks it as a mention.
     */
    private fun replaceWithMention(item: MentionItem, start: Int, end: Int) {
        val editable = text ?: return
        val s = start.coerceIn(0, editable.length)
        val e = end.coerceIn(s, editable.length)
        val insert = item.charSequence().toString()
        selfChange = true
        try {
            editable.replace(s, e, insert)
        } finally {
            selfChange = false
        }
        addMentionSpan(item, s, s + spanLength(item))
        val cursor = (s + insert.length).coerceAtMost(editable.length)
        setSelection(cursor)
        if (isHashTagEditing && item is MentionTopic) {
            isHashTagEditing = false
            editDataListener?.onEndHashTagEdit()
        }
        if (isAtEditing && item is MentionUser) {
            isAtEditing = false
            editDataListener?.onEndAtEdit()
        }
    }

    /**
     * Inserts the mention at the cursor. A '@' or '#' typed just before the cursor to start this
     * mention is taken over by it.
     */
    fun insertItem(item: MentionItem) {
        val editable = text ?: return
        val cursor = selectionStart.coerceIn(0, editable.length)
        val end = selectionEnd.coerceIn(cursor, editable.length)
        val trigger = when (item) {
            is MentionUser -> '@'
            is MentionTopic -> '#'
            else -> null
        }
        val start = if (trigger != null && cursor > 0 && editable[cursor - 1] == trigger &&
            spanManager?.getSpanIntersecting(cursor - 1, cursor) == null
        ) cursor - 1 else cursor
        replaceWithMention(item, start, end)
    }

    /** Marks the existing text [start, end) as the mention. */
    fun insertMention(item: MentionItem, start: Int, end: Int) {
        addMentionSpan(item, start, end)
    }

    /** Marks the existing text [start, end) as the topic. */
    fun applyTopic(topic: MentionTopic, start: Int, end: Int) {
        addMentionSpan(topic, start, end)
    }

    /** Replaces the typed hashtag [start, end) with the chosen topic. */
    fun replaceTopic(topic: MentionTopic, start: Int, end: Int) {
        replaceWithMention(topic, start, end)
    }

    /** Inserts plain text at the cursor, as typing it would. */
    fun insertText(str: String) {
        val editable = text ?: return
        val start = selectionStart.coerceIn(0, editable.length)
        val end = selectionEnd.coerceIn(start, editable.length)
        editable.replace(start, end, str)
    }

    /**
     * Finds where each mention stands in [text] ("#topic" or "@user"), each at its first place not
     * taken by an earlier one.
     */
    fun findHighlights(text: String, items: List<MentionItem>?): List<HighlightBean>? {
        if (items == null) return null
        val result = ArrayList<HighlightBean>()
        items.forEach { item ->
            val target = item.charSequence().toString().trimEnd()
            if (target.isEmpty()) return@forEach
            var from = 0
            while (true) {
                val index = text.indexOf(target, from)
                if (index < 0) break
                val end = index + target.length
                if (result.none { index < it.end && end > it.start }) {
                    result.add(HighlightBean(item.id(), target, index, end))
                    break
                }
                from = index + 1
            }
        }
        return result
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        val manager = spanManager ?: return
        if (manager.isCurrentSpanAt(selStart, selEnd)) return
        // The cursor is not put inside a mention: it goes to the mention's end.
        val span = manager.getSpanContaining(selStart, selEnd)
        manager.setCurrentSpan(span)
        if (span != null && selStart == selEnd && span.end <= (text?.length ?: 0)) {
            setSelection(span.end)
        }
    }
}
