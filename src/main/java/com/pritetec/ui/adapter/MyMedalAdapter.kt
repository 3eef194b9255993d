/*
 * Binds a list of user medals into item_my_medal rows through the BaseQuickAdapter data-binding
 * flow: onCreateViewHolder inflates the row, and onBindViewHolder fills the icon, the name and its
 * enabled state from each UserMedalInfoRespVOX.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.loadImage
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemMyMedalBinding
import com.pritetec.ui.data.bean.UserMedalInfoRespVOX

class MyMedalAdapter :BaseQuickAdapter<UserMedalInfoRespVOX,
        DataBindingHolder<ItemMyMedalBinding>>() {
    override fun getItemCount(items: List<UserMedalInfoRespVOX>): Int {
        return super.getItemCount(items)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemMyMedalBinding>,
        position: Int,
        item: UserMedalInfoRespVOX?
    ) {
        holder.binding.ivCover.loadImage(item?.equityIcon)
        holder.binding.tvName.text = item?.equityName
        // The name is enabled only when isLit is exactly true, so a null item or a null isLit both
        // leave it disabled.
        holder.binding.tvName.isEnabled = item?.isLit == true
    }
    /**
     * Turns the given image grayscale by building a ColorMatrix with saturation 0 and applying it
     * as the view's color filter.
     */
    fun setImageGray(imageView: ImageView) {
        val matrix = ColorMatrix()
        matrix.setSaturation(0F)
        val filter = ColorMatrixColorFilter(matrix)
        imageView.colorFilter = filter
    }
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMyMedalBinding> {
        // Every row is built from item_my_medal whatever the viewType.
        return DataBindingHolder(LayoutIds.item_my_medal,parent)
    }
}
