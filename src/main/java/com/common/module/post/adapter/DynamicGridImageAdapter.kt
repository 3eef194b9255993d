/*
 * Binds post pictures into grid cells by loading each one's httpUrl. When the total set through
 * setSize is above three, it covers the last cell with a layer showing that total.
 */
package com.common.module.post.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.LayoutResources
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.visible
import com.common.data.bean.Picture
import com.common.databinding.ItemPostGridImgBinding

class DynamicGridImageAdapter : BaseQuickAdapter<Picture, DataBindingHolder<ItemPostGridImgBinding>>() {
    private var size = 0
    override fun onBindViewHolder(holder: DataBindingHolder<ItemPostGridImgBinding>, position: Int, item: Picture?) {
        holder.binding.run {
            img.loadImage(item?.httpUrl)
            // Example: with three items bound and setSize(9), position 2 shows "+9". Every other
            // cell hides the layer and text, so a recycled holder drops any overlay it showed
            // before.
            if (position != 0 && position == items.size - 1 && size > 3) {
                imgLayer.visible()
                tvSize.visible()
                tvSize.text = "+${size}"
            }else {
                imgLayer.gone()
                tvSize.gone()
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemPostGridImgBinding> {
        return DataBindingHolder(LayoutResources.item_post_grid_img, parent)
    }

    /**
     * The total is read only during binding, so cells that are already drawn keep the old badge
     * until they are bound again.
     */
    fun setSize(s: Int) {
        size = s
    }
}
