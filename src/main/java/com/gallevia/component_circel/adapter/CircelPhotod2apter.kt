/*
 * Binds each image URL string to the ivCover view of an item_circel_task_detail_photo row. The
 * holder only wraps the inflated binding, and onBindViewHolder loads the item, which may be null,
 * into the cover.
 */
package com.gallevia.component_circel.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.loadImage
import com.gallevia.component_circel.databinding.ItemCircelTaskDetailPhotoBinding
import com.pritetec.R.layout as LayoutIds

class CircelPhotod2apter : BaseQuickAdapter<String, DataBindingHolder<ItemCircelTaskDetailPhotoBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCircelTaskDetailPhotoBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding.ivCover.loadImage(item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCircelTaskDetailPhotoBinding> {
        // Same binding as CircelPhotod3apter except for the layout resource used here.
        return DataBindingHolder(LayoutIds.item_circel_task_detail_photo, parent)
    }
}
