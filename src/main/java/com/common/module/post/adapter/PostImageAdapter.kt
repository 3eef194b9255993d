/*
 * Shows each post picture in its own cell by loading the picture's httpUrl into the item image.
 * There is no per-position logic, so every cell is drawn the same way.
 */
package com.common.module.post.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.LayoutResources
import com.common.component_base.external.loadImage
import com.common.data.bean.Picture
import com.common.databinding.ItemPostImgBinding

class PostImageAdapter : BaseQuickAdapter<Picture, DataBindingHolder<ItemPostImgBinding>>() {


    override fun onBindViewHolder(holder: DataBindingHolder<ItemPostImgBinding>, position: Int, item: Picture?) {
        holder.binding.run {
            // item is nullable, and a null item passes a null URL to loadImage.
            img.loadImage(item?.httpUrl)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemPostImgBinding> {
        return DataBindingHolder(LayoutResources.item_post_img, parent)
    }


}
