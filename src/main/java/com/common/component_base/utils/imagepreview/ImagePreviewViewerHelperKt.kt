/*
 * Builds a DraggableImagePreViewInfo from URLs and an optional source view, and wraps plain URL
 * lists as ImageInfo items. JvmName fixes the class name that Java callers see.
 */
@file:JvmName("ImagePreviewViewerHelperKt")

package com.common.component_base.utils.imagepreview

import android.view.View
import com.common.component_base.utils.imagepreview.ImagePreviewViewerHelper.ImageInfo

fun View?.createImageDraggableParamsWithWHRadio(originUrl: String,
                                      thumbUrl: String, imgSize: Long=0,showDownLoadBtn:Boolean=true): DraggableImagePreViewInfo {
    val draggableImagePreViewInfo:DraggableImagePreViewInfo
    if (null != this){
        val intArray = IntArray(2)
        // getLocationInWindow fills [x, y] relative to the window, which matches the decor view
        // that holds the viewer. A view at x 40, y 300 gives left 40 and top 300.
        this.getLocationInWindow(intArray)
        val top: Int = intArray[1]
        val left: Int = intArray[0]
        val width: Int = this.width
        val height: Int = this.height

        val imagePreviewParamsInfo = DraggablePreviewParamsInfo(left, top, width, height)

        draggableImagePreViewInfo = DraggableImagePreViewInfo(originUrl, thumbUrl, imagePreviewParamsInfo,imgSize,
            showDownLoadBtn = showDownLoadBtn
        )
    }else {
        // Without a view, the position argument keeps its default.
        draggableImagePreViewInfo = DraggableImagePreViewInfo(originUrl, thumbUrl, imgSize = imgSize,
            showDownLoadBtn = showDownLoadBtn
        )
    }

    // Both branches pass through adjustImageUrl before returning.
    draggableImagePreViewInfo.adjustImageUrl()
    return draggableImagePreViewInfo
}

/**
 * Each URL becomes an ImageInfo with only a thumbnail URL; a null list gives an empty list.
 */
fun getPhotos(urls: ArrayList<String>?): ArrayList<ImageInfo> {
    val list = ArrayList<ImageInfo>()
    urls?.forEach {
        val photo = ImageInfo(it)
        list.add(photo)
    }
    return list
}
