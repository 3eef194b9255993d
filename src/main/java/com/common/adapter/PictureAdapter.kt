/*
 * Shows LocalMedia thumbnails and marks non-images with a play icon. As a
 * DragAndSwipeDataCallback, it lets the library's drag and swipe handling reorder or delete
 * entries in the adapter's own list.
 */
package com.common.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.dragswipe.listener.DragAndSwipeDataCallback
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.visible
import com.luck.picture.lib.entity.LocalMedia
import android.widget.ImageView

open class PictureAdapter : BaseQuickAdapter<LocalMedia, QuickViewHolder>(),
    DragAndSwipeDataCallback {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LocalMedia?) {
        // The play icon is shown for anything isImage rejects, including a null item.
        if (isImage(item)) {
            holder.getView<View>(IdResources.ivPlay).gone()
        } else {
            holder.getView<View>(IdResources.ivPlay).visible()
        }
        holder.getView<ImageView>(IdResources.imageView).loadImage(item?.path)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(
            LayoutResources.item_verify_method_picture,
            parent
        )
    }

    /**
     * Drag and swipe events are forwarded to move and removeAt so the backing list follows the
     * gesture.
     */
    override fun dataMove(fromPosition: Int, toPosition: Int) {
        move(fromPosition, toPosition)
    }

    override fun dataRemoveAt(position: Int) {
        removeAt(position)
    }

    /**
     * Checks the mime type prefix: "image/png" gives true, "video/mp4" gives false, and a null
     * media or null mime type also gives false.
     */
    fun isImage(media: LocalMedia?): Boolean {
        return media?.mimeType?.startsWith("image") == true
    }
}
