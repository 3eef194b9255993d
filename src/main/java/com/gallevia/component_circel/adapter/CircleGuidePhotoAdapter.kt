/*
 * Shows a list of UploadImage items as photos. Each row inflates the item_circle_guide_photo
 * layout through a data-binding holder. Binding a row loads the image from the file path of the
 * item's local media into the row's photo view.
 */
package com.gallevia.component_circel.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.loadImage
import com.common.data.bean.UploadImage
import com.common.ext.getFilePath
import com.gallevia.component_circel.databinding.ItemCircleGuidePhotoBinding
import com.pritetec.R.layout as LayoutIds

class CircleGuidePhotoAdapter :
    BaseQuickAdapter<UploadImage, DataBindingHolder<ItemCircleGuidePhotoBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCircleGuidePhotoBinding>,
        position: Int,
        item: UploadImage?
    ) {
        // Safe calls pass a null path when the item or its localMedia is null, rather than
        // throwing.
        holder.binding.ivPhoto.loadImage(item?.localMedia?.getFilePath())
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCircleGuidePhotoBinding> =
        DataBindingHolder(LayoutIds.item_circle_guide_photo, parent)
}
