/*
 * Shows medal icons, each loaded with Glide, centre-cropped into a circle, and drawn grey when the
 * medal is not lit. View holders are recycled, so the adapter remembers the last Glide target for
 * each ImageView in iconTargets and clears it before starting a new load. That stops a late result
 * for an earlier item from landing on a reused view. The CustomTarget sets the drawable first,
 * then applies or removes the colour filter.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.data.Medal
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemUserPageMedalBinding

class UserPageMedalAdapter :BaseQuickAdapter<Medal, DataBindingHolder<ItemUserPageMedalBinding>>() {
    /**
     * Keyed by the ImageView instance, which stays with its holder through recycling. There is one
     * entry per view that has ever been bound, and entries are replaced rather than removed.
     */
    private val iconTargets = HashMap<ImageView, CustomTarget<Drawable>?>()
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUserPageMedalBinding>,
        position: Int,
        item: Medal?,
    ) {
        holder.binding.apply {
            // Cancels the previous request for this view before rebinding. Without this, an old
            // and a new target could both write to the same ImageView.
            iconTargets.remove(img)?.let { Glide.with(img).clear(it) }
            iconTargets[img] = Glide.with(img)
                ?.load(item?.equityIconSm)
                ?.transform(MultiTransformation(CenterCrop(),CircleCrop()))
                ?.into(object :CustomTarget<Drawable>(){
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?,
                    ) {
                        img.setImageDrawable(resource)
                        // Only an explicit false greys the icon: saturation 0 maps each pixel to
                        // its grey level. A true value or a null item clears the filter, so a
                        // recycled view does not keep the grey from its previous medal.
                        if (item?.isLit == false) {
                            val matrix = ColorMatrix()
                            matrix.setSaturation(0f)
                            val filter = ColorMatrixColorFilter(matrix)
                            img.colorFilter = filter
                        } else {
                            // 恢复原始颜色
                            img.colorFilter = null
                        }

                        img.invalidate() // 确保View重新绘制
                    }
                    // The drawable is released here, so img shows the placeholder; the filter is
                    // kept until the next load sets it.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        img.setImageDrawable(placeholder)
                    }
                })
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemUserPageMedalBinding> {
        return DataBindingHolder(LayoutIds.item_user_page_medal,parent)
    }
}
