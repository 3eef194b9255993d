/*
 * Binds one self-evaluation string into a single item view, in either an editable layout or a
 * read-only preview layout. onBindViewHolder picks one of two private helpers based on isPreview.
 * In every path, each helper sets the visibility of all three views, so a recycled holder does not
 * keep the layout of the other mode.
 */
package com.veldatia.resume.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import app.resources.IdRes2
import app.resources.LayoutRes2

/**
 * isPreview is read on every bind, so changing it only takes effect after the item is bound again.
 */
class ResumeEditSelfEvaluationInfoAdapter(
    var isPreview: Boolean = false
) : BaseSingleItemAdapter<String, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, item: String?) {
        if (isPreview) {
            handlePreviewMode(holder, item)
        } else {
            handleContent(holder, item)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(LayoutRes2.item_self_evaluation, parent)
    }

    private fun handleContent(holder: QuickViewHolder, item: String?) {
        // Null and "" are treated alike: the text and edit icon are hidden, and tvAdd is the only
        // view shown.
        if (item.isNullOrEmpty()) {
            holder.getView<View>(IdRes2.tvSelfEvaluation).gone()
            holder.getView<View>(IdRes2.ivEdit).gone()
            holder.getView<View>(IdRes2.tvAdd).visible()
        } else {
            holder.getView<View>(IdRes2.tvSelfEvaluation).visible()
            holder.getView<TextView>(IdRes2.tvSelfEvaluation).text = item
            holder.getView<View>(IdRes2.ivEdit).visible()
            holder.getView<View>(IdRes2.tvAdd).gone()
        }
    }

    private fun handlePreviewMode(holder: QuickViewHolder, item: String?) {
        // Preview hides both editing views whatever the content, so an empty evaluation leaves all
        // three views gone.
        holder.getView<View>(IdRes2.ivEdit).gone()
        holder.getView<View>(IdRes2.tvAdd).gone()
        if (item.isNullOrEmpty()) {
            holder.getView<View>(IdRes2.tvSelfEvaluation).gone()
        } else {
            holder.getView<View>(IdRes2.tvSelfEvaluation).visible()
            holder.getView<TextView>(IdRes2.tvSelfEvaluation).text = item
        }
    }
}
