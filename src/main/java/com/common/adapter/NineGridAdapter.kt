/*
 * Displays each UploadImage as a grid cell: the picture is loaded from the file path of its local
 * media, and the upload status decides which of a progress bar, a retry label and a delete icon
 * appear. The adapter only reads items, so a status change shows up only when the cell is bound
 * again.
 */
package com.common.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.LayoutResources
import com.common.component_base.external.loadImage
import com.common.data.bean.UploadImage
import com.common.data.bean.UploadStatus
import com.common.databinding.ItemNineGridBinding
import com.common.ext.getFilePath

class NineGridAdapter : BaseQuickAdapter<UploadImage, DataBindingHolder<ItemNineGridBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemNineGridBinding>,
        position: Int,
        item: UploadImage?
    ) {
        // A null item leaves the holder untouched, so no image is loaded and no visibility is
        // changed.
        item ?: return
        holder.binding.ivImage.loadImage(item.localMedia?.getFilePath())

        // Every branch sets all three views because holders are reused, and a cell would otherwise
        // keep the visibility of the item it showed before; for example, a reused FAILED cell
        // would still show the retry label.
        when (item.status) {
            UploadStatus.WAITING,
            UploadStatus.UPLOADING -> {
                holder.binding.progressBar.visibility = View.VISIBLE
                holder.binding.tvRetry.visibility = View.GONE
                holder.binding.ivDelete.visibility = View.GONE
            }
            UploadStatus.FAILED -> {
                holder.binding.progressBar.visibility = View.GONE
                holder.binding.tvRetry.visibility = View.VISIBLE
                holder.binding.ivDelete.visibility = View.VISIBLE
            }
            UploadStatus.SUCCESS -> {
                holder.binding.progressBar.visibility = View.GONE
                holder.binding.tvRetry.visibility = View.GONE
                holder.binding.ivDelete.visibility = View.VISIBLE
            }
            else -> {
                // No status yet: shown like an upload in progress
                holder.binding.progressBar.visibility = View.VISIBLE
                holder.binding.tvRetry.visibility = View.GONE
                holder.binding.ivDelete.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemNineGridBinding> {
        return DataBindingHolder(LayoutResources.item_nine_grid, parent)
    }
}
