package com.common.component_base.utils.imagepreview.photoview

import android.content.Context
import android.util.AttributeSet
import com.luck.picture.lib.photoview.PhotoView

/**
 * PhotoView of the draggable preview pages. Drawing errors from a recycled bitmap (the page was
 * released while a frame was pending) are swallowed instead of crashing.
 */
class MyPhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PhotoView(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: android.graphics.Canvas) {
        try {
            super.onDraw(canvas)
        } catch (e: RuntimeException) {
            // "Canvas: trying to use a recycled bitmap"
        }
    }
}
