/*
 * Supplies one header view with a fixed layout and no bound data, marked full-span so a grid can
 * give it a whole row.
 */
package com.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.common.LayoutResources
import com.chad.library.adapter4.fullspan.FullSpanAdapterType

class PictureHeaderAdapter : BaseSingleItemAdapter<Any, PictureHeaderAdapter.VH>(), FullSpanAdapterType {
    /**
     * Nothing to bind: the header layout is static and the item is ignored.
     */
    override fun onBindViewHolder(holder: PictureHeaderAdapter.VH, item: Any?) {

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): PictureHeaderAdapter.VH {
        return VH(
            LayoutInflater.from(parent.context).inflate(
                LayoutResources.item_verify_method_picture_header,
                parent, false
            )
        )
    }

    /**
     * Every position reports HEAD_VIEWTYPE regardless of the list contents.
     */
    override fun getItemViewType(position: Int, list: List<Any>): Int {
        return HEAD_VIEWTYPE
    }

    /**
     * A plain holder; nothing is looked up from the view.
     */
    class VH(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        val HEAD_VIEWTYPE = 268436822
    }
}
