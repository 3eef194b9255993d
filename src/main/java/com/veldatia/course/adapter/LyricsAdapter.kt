/*
 * Lists script lines, each with a role code on a background in the role's colour and the sentence
 * text. highlightIndex marks one row whose sentence is drawn in fake bold. highlight() moves that
 * mark and refreshes the old and new rows so that binding recomputes the bold state.
 */
package com.veldatia.course.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import app.resources.IdRes2
import app.resources.LayoutRes2
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.data.bean.ContentDetail2
import com.ruffian.library.widget.RFrameLayout

class LyricsAdapter : BaseQuickAdapter<ContentDetail2, QuickViewHolder>() {

    /**
     * A value of -1 means no row is highlighted, because no bound position equals it.
     */
    var highlightIndex = -1

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: ContentDetail2?
    ) {
        val tvSentence: TextView = holder.getView(IdRes2.tvSentence)
        val tvRole: TextView = holder.getView(IdRes2.tvRole)
        val flRole: RFrameLayout = holder.getView(IdRes2.flRole)
        // A null item leaves the recycled row showing its previous content.
        item ?: return
        tvRole.text = item.roleCode
        // roleColor must be a string Color.parseColor accepts, such as "#RRGGBB", or binding
        // throws.
        flRole.setBackgroundColor(Color.parseColor(item.roleColor))
        // This is set to true or false on every bind, so a recycled view never keeps bold from
        // another row.
        tvSentence.paint.isFakeBoldText = position == highlightIndex
        tvSentence.text = item.content
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(LayoutRes2.item_lyric, parent)
    }

    fun highlight(position: Int) {
        val tmp = highlightIndex
        highlightIndex = position
        // Both refreshes re-run onBindViewHolder, un-bolding the old row and bolding the new one.
        notifyItemChanged(tmp)
        notifyItemChanged(highlightIndex)
    }
}
