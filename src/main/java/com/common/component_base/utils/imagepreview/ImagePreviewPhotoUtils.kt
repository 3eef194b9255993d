/*
 * Holds the one preview implementation for component code, a DefaultChoiceImagePreview.
 */
package com.common.component_base.utils.imagepreview

/**
 * 提供给组件层使用的图片预览实现
 */
object ImagePreviewPhotoUtils {

    val preview: InterfaceChoiceImagePreview =
        DefaultChoiceImagePreview()
}
