/*
 * Loads each guide image URL into its row's image view through Glide, one image per list item.
 */
package com.gallevia.component_circel.adapter

import android.content.Context
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.gallevia.component_circel.databinding.ItemCircleGuideImgBinding
import com.pritetec.R.layout as LayoutIds

class CircleGuideAdapter : BaseQuickAdapter<String, DataBindingHolder<ItemCircleGuideImgBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCircleGuideImgBinding>,
        position: Int,
        item: String?
    ) {
        // The same placeholder covers loading and failure, so a bad or null URL also ends on it.
        Glide.with(holder.binding.imgIntro.context).load(item)
            .placeholder(R.drawable.icon_placeholder)
            .error(R.drawable.icon_placeholder)
            .override(Target.SIZE_ORIGINAL)
            .into(holder.binding.imgIntro)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCircleGuideImgBinding> {
       return DataBindingHolder(LayoutIds.item_circle_guide_img, parent)
    }
}
