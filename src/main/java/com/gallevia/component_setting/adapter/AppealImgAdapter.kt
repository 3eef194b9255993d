/*
 * Shows a row of appeal images, one item_appeal_img data-binding row per URL string.
 */
package com.gallevia.component_setting.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.loadImage
import com.gallevia.component_setting.LayoutIds
import com.gallevia.component_setting.databinding.ItemAppealImgBinding

class AppealImgAdapter : BaseQuickAdapter<String, DataBindingHolder<ItemAppealImgBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemAppealImgBinding>, position: Int, item: String?) {
        with(holder.binding) {
            // The item may be null because BaseQuickAdapter passes nullable items, and it is
            // handed to loadImage unchanged.
            iv.loadImage(item)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemAppealImgBinding> {
        return DataBindingHolder(LayoutIds.item_appeal_img, parent)
    }
}
