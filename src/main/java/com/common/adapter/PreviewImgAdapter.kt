/*
 * Shows a list of image sources, with each String item handed directly to loadImage on the cell's
 * image view.
 */
package com.common.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.LayoutResources
import com.common.component_base.external.loadImage
import com.common.databinding.ItemPreviewImgBinding

class PreviewImgAdapter : BaseQuickAdapter<String, DataBindingHolder<ItemPreviewImgBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPreviewImgBinding>,
        position: Int,
        item: String?
    ) {
        // The item is passed unchanged, so a null entry reaches loadImage as null.
        holder.binding.img.loadImage(item)
    }

    /**
     * Each cell inflates item_preview_img through the data-binding holder.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemPreviewImgBinding> = DataBindingHolder(
        LayoutResources.item_preview_img,
        parent
    )
}
