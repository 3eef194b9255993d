/*
 * Shows a draggable full-screen image gallery over an Activity window or over a DialogFragment's
 * dialog window. Each ImageInfo becomes a DraggableImagePreViewInfo through
 * createImageDraggableParamsWithWHRadio, which uses the matching source view's window position
 * when there is one. A DraggableImagePreviewGalleryViewer is then added to the window's decor
 * view. A back-press callback is registered to close the viewer with its animation. The viewer's
 * closeViewer callback removes the viewer and unregisters that back callback. showSimpleImage
 * routes a single image through the Context overload.
 */
package com.common.component_base.utils.imagepreview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import com.common.component_base.utils.OtherUtil
import com.common.component_base.utils.UIUtils
import com.common.component_base.utils.imagepreview.view.DraggableImagePreviewGalleryViewer
import com.common.component_base.utils.imagepreview.view.DraggableImagePreviewGalleryViewer.ActionListener

/**
 * 图片预览工具类
 */
object ImagePreviewViewerHelper {

    private val TAG = javaClass.simpleName

    fun showImages(
        context: Context,
        views: List<View?>?,
        imgInfos: List<ImageInfo>,
        index: Int = 0,
        showDownLoadBtn: Boolean = true
    ) {
        // An empty list shows nothing, so no viewer is created and no back callback is registered.
        if (imgInfos.isEmpty()) return
        val draggableImagePreViewInfos: MutableList<DraggableImagePreViewInfo?> = ArrayList()
        for ((i, info) in imgInfos.withIndex()) {
            var draggableImagePreViewInfo: DraggableImagePreViewInfo
            // Views are matched to images by index. With 3 images and 1 view, images 1 and 2 get
            // no source position. A null entry inside views gives the same result.
            if (views != null && i < views.size) {
                draggableImagePreViewInfo = views[i].createImageDraggableParamsWithWHRadio(
                    info.originUrl,
                    info.thumbnailUrl,
                    info.imgSize,
                    showDownLoadBtn
                )
            } else {
                draggableImagePreViewInfo =
                    null.createImageDraggableParamsWithWHRadio(
                        info.originUrl,
                        info.thumbnailUrl,
                        info.imgSize,
                        showDownLoadBtn
                    )
            }
            draggableImagePreViewInfos.add(draggableImagePreViewInfo)
        }
        // Only an Activity context is handled. Any other Context returns silently after the list
        // is built.
        if (context is Activity) {
            try {
                // Adding the viewer to the decor view puts it above all of the activity's content.
                val decorView = context.window.decorView as ViewGroup
                val photosViewer: DraggableImagePreviewGalleryViewer = DraggableImagePreviewGalleryViewer(context)
                //为物理键盘back注册事件监听
                @SuppressLint("UnsafeExperimentalUsageError")
                val callback = OtherUtil.addBackPressedSupport(context)  {
                    // Back only starts the close animation; the viewer is removed later, in
                    // closeViewer.
                    photosViewer.closeWithAnimator()
                }
                photosViewer.setActionListener (object :ActionListener{
                    override fun closeViewer() {
                        // Removal is run on the UI thread, so the view hierarchy is changed only
                        // there.
                        context.runOnUiThread(Runnable {
                            decorView.removeView(photosViewer)
                            // The callback is disabled and removed so that later back presses no
                            // longer reach a detached viewer.
                            if (callback != null) callback.isEnabled = false
                            if (callback != null) callback.remove()
                        })
                    }
                })
                // -1 and -1 are MATCH_PARENT for width and height, so the viewer fills the window.
                decorView.addView(photosViewer, -1, -1)
                // index picks the image shown first.
                photosViewer.showImagesWithAnimator(draggableImagePreViewInfos, index)
            } catch (e: Exception) {
                // Any failure is only printed, and the caller gets no signal.
                e.printStackTrace()
            }
        }
    }

    /**
     * Same flow as the Context overload, but the viewer goes into the dialog's own window, so it
     * is drawn inside the dialog.
     */
    fun showImages(
        context: DialogFragment,
        views: List<View?>?,
        imgInfos: List<ImageInfo>,
        index: Int = 0,
        showDownLoadBtn: Boolean = true
    ) {
        if (imgInfos.isEmpty()) return
        val draggableImagePreViewInfos: MutableList<DraggableImagePreViewInfo?> = ArrayList()
        for ((i, info) in imgInfos.withIndex()) {
            val draggableImagePreViewInfo = if (views != null && i < views.size) {
                views[i].createImageDraggableParamsWithWHRadio(
                    info.originUrl,
                    info.thumbnailUrl,
                    info.imgSize,
                    showDownLoadBtn
                )
            } else {
                null.createImageDraggableParamsWithWHRadio(
                    info.originUrl,
                    info.thumbnailUrl,
                    info.imgSize,
                    showDownLoadBtn
                )
            }
            draggableImagePreViewInfos.add(draggableImagePreViewInfo)
        }
        try {
            // If the dialog or its window is missing, decorView is null. The !! below then throws,
            // and the catch prints the error.
            val decorView = context.dialog?.window?.decorView as ViewGroup?
            val photosViewer = DraggableImagePreviewGalleryViewer(decorView!!.context)
            // photosViewer.height is 0 here because the viewer is not yet attached or measured.
            Log.i(
                "decorView_",
                "screenHeight=" + UIUtils.getHeightPixels() + ",decorView=" + decorView.height + ",photosViewHeight=" + photosViewer.height
            )
            //为物理键盘back注册事件监听
            @SuppressLint("UnsafeExperimentalUsageError")
            val callback = OtherUtil.addBackPressedSupport(decorView.context)  {
                photosViewer.closeWithAnimator()
            }
            photosViewer.setActionListener(object :ActionListener{
                override fun closeViewer() {
                    // Posting to decorView runs the removal on its UI thread, since a
                    // DialogFragment has no runOnUiThread.
                    decorView.post(Runnable {
                        decorView.removeView(photosViewer)
                        if (callback != null) callback.isEnabled = false
                        if (callback != null) callback.remove()
                    })
                }
            })
            decorView.addView(photosViewer, -1, -1)
            photosViewer.showImagesWithAnimator(draggableImagePreViewInfos, index)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 预览单张图片，传入 view 时从该 view 的位置展开
     */
    fun showSimpleImage(context: Context, imgInfo: ImageInfo, view: View? = null, showDownLoadBtn: Boolean = true) {
        // A null view opens the image without a source position, and index stays 0.
        showImages(context, if (view == null) null else listOf(view), listOf(imgInfo), showDownLoadBtn = showDownLoadBtn)
    }

    /**
     * Only thumbnailUrl is required; originUrl defaults to an empty string and imgSize to 0.
     */
    class ImageInfo(var thumbnailUrl: String, val originUrl: String = "", val imgSize: Long = 0)
}
