/*
 * Lists Product entries with a name, a description and a price line. The icon is picked by row
 * position rather than by any item field: rows 0, 1 and 2 get fixed drawables and later rows are
 * left blank.
 */
package com.lorverel.adapter

import android.content.Context
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.DrawableResources
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.utils.NumberFormatUtils
import com.common.data.bean.Product
import com.lorverel.databinding.ItemSeekTypeBinding
import app.resources2.DrawableIds
import app.resources2.LayoutIds

class SeekExpertProductAdapter :
    BaseQuickAdapter<Product, DataBindingHolder<ItemSeekTypeBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSeekTypeBinding>,
        position: Int,
        item: Product?
    ) {

        holder.binding.tvType.text = item?.name
        holder.binding.tvTypeDesc.text = item?.description
        // Category 3 is priced per month (月), and every other category, or a null item, per time
        // (次); a category-3 item thus reads "¥<formatted price>/月".
        val unit = if (item?.categoryId == 3) "月" else "次"
        holder.binding.tvTypePrice.text =
            "¥${NumberFormatUtils.formatPointTwo2(item?.price.value())}/$unit"
        if (position == 0) {
            holder.binding.ivIcon.loadImage(DrawableIds.icon_graphic)
        } else if (position == 1) {
            holder.binding.ivIcon.loadImage(DrawableIds.icon_voice)
        } else if (position == 2) {
            holder.binding.ivIcon.loadImage(DrawableResources.icon_private_tutor)
        } else {
            // A load still running for the row this view showed before would set its icon.
            Glide.with(holder.binding.ivIcon).clear(holder.binding.ivIcon)
            // After the pending load is cleared, the drawable is removed so rows from index 3
            // onward show no icon.
            holder.binding.ivIcon.setImageDrawable(null)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemSeekTypeBinding> {

        return DataBindingHolder(LayoutIds.item_seek_type, parent)

    }
}
