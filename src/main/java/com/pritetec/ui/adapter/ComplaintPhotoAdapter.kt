/*
 * Shows complaint photos, where a PhotoInfo with type -1 stands for the upload slot. That slot
 * shows the upload icon with no close button, and every other item shows its file with a close
 * button. Taps go to the listener l: tapping the slot calls onAdd, tapping a photo calls
 * onPerview, and tapping close calls onDel. Each call receives the position captured at bind time.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.visible
import com.pritetec.DrawableIds
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemComplaintPhotoBinding
import com.pritetec.ui.data.PhotoInfo

/**
 * <p>
 * 投诉图片
 */
class ComplaintPhotoAdapter( val l: OnItemClickListener) : BaseQuickAdapter<PhotoInfo, DataBindingHolder<ItemComplaintPhotoBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemComplaintPhotoBinding>, position: Int, item: PhotoInfo?) {
        val binding = holder.binding
        if (null != item && item.type == -1) {
            binding.img.loadImage(DrawableIds.icon_upload)
            binding.imgClose.gone()
        } else {
            binding.imgClose.visible()
            binding.img.loadImage(item?.filePath)
        }

        // The click listener is replaced on every bind, so it always checks the item bound most
        // recently. A null item counts as a photo and is sent to preview.
        binding.img.setOnClickListener {
            if (null!=item&&item.type == -1) {
                l.onAdd()
            } else {
                l.onPerview(position)
            }
        }
        binding.llClose.setOnClickListener {
            l.onDel(position)
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemComplaintPhotoBinding> {
        return DataBindingHolder(LayoutIds.item_complaint_photo, parent)
    }

    /**
     * Positions passed to onPerview and onDel are the adapter positions at the time the row was
     * bound.
     */
    interface OnItemClickListener {
        fun onAdd()
        fun onPerview(position: Int)
        fun onDel(position: Int)
    }
}
