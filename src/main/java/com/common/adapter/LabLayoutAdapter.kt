/*
 * Lists strings in rows inflated from a caller-supplied layout, with all binding done by the
 * caller's lambda.
 */
package com.common.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

class LabLayoutAdapter(
    @LayoutRes val layoutResId: Int,
    private val bindView: (QuickViewHolder, Int, String?) -> Unit,
) : BaseQuickAdapter<String, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        // Passes the holder, the position and the possibly null item straight through, so null
        // handling is up to bindView.
        bindView.invoke(holder, position, item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): QuickViewHolder {
        // The viewType is ignored, so every row uses layoutResId.
        return QuickViewHolder(layoutResId, parent)
    }
}
