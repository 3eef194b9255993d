package com.common.component_base.utils.imagepreview

/**
 * One image of the draggable preview: the original and thumbnail urls, the on-screen bounds of
 * the view it opens from (null: no start bounds) and its size in bytes.
 */
data class DraggableImagePreViewInfo(
    var originImg: String,
    var thumbnailImg: String,
    val draggableInfo: DraggablePreviewParamsInfo? = null,
    val imgSize: Long = 0,
    val showDownLoadBtn: Boolean = true
) {
    /** An image given only one url uses it as both original and thumbnail. */
    fun adjustImageUrl() {
        if (originImg.isEmpty()) originImg = thumbnailImg
        if (thumbnailImg.isEmpty()) thumbnailImg = originImg
    }
}

/** Window position and size (px) of the view a preview opens from. */
data class DraggablePreviewParamsInfo(
    val viewLeft: Int = 0,
    val viewTop: Int = 0,
    val viewWidth: Int = 0,
    val viewHeight: Int = 0
) {
    fun isValid(): Boolean = viewWidth > 0 && viewHeight > 0
}
