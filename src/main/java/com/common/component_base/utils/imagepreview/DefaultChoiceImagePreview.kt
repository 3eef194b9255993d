/*
 * Turns the preview calls into ImagePreviewViewerHelper calls; each entry point quietly returns
 * when there is nothing to show.
 */
package com.common.component_base.utils.imagepreview

import android.content.Context
import android.widget.ImageView
import androidx.fragment.app.DialogFragment

/**
 * Preview through [ImagePreviewViewerHelper]: the images open over the current window, growing
 * from the given image views when there are any.
 */
class DefaultChoiceImagePreview : InterfaceChoiceImagePreview {

    override fun previewSingle(context: Context, imageView: ImageView?, url: String?) {
        // A null or empty url opens nothing.
        if (url.isNullOrEmpty()) return
        ImagePreviewViewerHelper.showSimpleImage(context, ImagePreviewViewerHelper.ImageInfo(url), imageView)
    }

    override fun previewSingle(dialogFragment: DialogFragment, url: String?) {
        if (url.isNullOrEmpty()) return
        ImagePreviewViewerHelper.showImages(dialogFragment, null, listOf(ImagePreviewViewerHelper.ImageInfo(url)))
    }

    override fun previewMulti(context: Context, imageViews: ArrayList<ImageView>?, urls: ArrayList<String>?, position: Int) {
        val infos = getPhotos(urls)
        // If getPhotos yields no entries, no viewer opens.
        if (infos.isEmpty()) return
        // The position is clamped into range, so with 3 images a position of 5 opens the last one
        // and -1 opens the first.
        ImagePreviewViewerHelper.showImages(context, imageViews, infos, position.coerceIn(0, infos.size - 1))
    }
}
