/*
 * Shows a grid of picked LocalMedia items: each row inflates the item_circel_photo layout and
 * loads the item's path into its cover image.
 */
package com.gallevia.component_circel.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.loadImage
import com.luck.picture.lib.entity.LocalMedia
import com.gallevia.component_circel.databinding.ItemCircelPhotoBinding
import com.pritetec.R.layout as LayoutIds

class CircelPhotodapter : BaseQuickAdapter<LocalMedia,
        DataBindingHolder<ItemCircelPhotoBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCircelPhotoBinding>,
        position: Int,
        item: LocalMedia?
    ) {
        // The item may be null, so a null path is passed on to loadImage rather than dereferencing
        // the item.
        holder.binding.ivCover.loadImage(item?.path)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCircelPhotoBinding> {
        return DataBindingHolder(LayoutIds.item_circel_photo, parent)
    }
}
