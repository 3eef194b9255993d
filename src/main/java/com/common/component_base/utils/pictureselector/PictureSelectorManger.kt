package com.common.component_base.utils.pictureselector

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import java.io.FileOutputStream

/**
 * Entry points of the media picker (PictureSelector) and of the media preview screens.
 *
 * Every pick reports through two lambdas: the picked items, or cancel. selectionMode is a
 * SelectModeConfig value (1 single, 2 multiple); maxFileSize is in KB (0 for no limit).
 */
object PictureSelectorManger {

    private const val IMAGE_PREVIEW_PATH = "/base/common_image_preview_activity"
    private const val VIDEO_PLAYER_PATH = "/base/common_video_player_activity"

    /** Picks one image. */
    @JvmStatic
    fun openAlbum(
        context: Context,
        onResult: (ArrayList<LocalMedia>?) -> Unit,
        onCancel: () -> Unit
    ) = openAlbum(context, callback = onResult, onCancel = onCancel)

    /** Same as [openAlbum] with the lambdas under other names. */
    @JvmStatic
    fun openAlbum(
        context: Context,
        onResultAction: (ArrayList<LocalMedia>?) -> Unit,
        onCancelAction: () -> Unit,
        maxSelectNum: Int = 1
    ) = openAlbum(context, callback = onResultAction, onCancel = onCancelAction, maxSelectNum = maxSelectNum)

    /**
     * Picks images. [glideEngine] is the selection mode (SelectModeConfig), [selectImages] the
     * items shown as already picked; the result is then the whole new selection. [isCrop] is
     * accepted for callers, no cropping engine is set up.
     */
    @JvmStatic
    fun openAlbum(
        context: Context,
        callback: (ArrayList<LocalMedia>?) -> Unit,
        onCancel: () -> Unit = {},
        glideEngine: Int = SelectModeConfig.SINGLE,
        maxSelectNum: Int = 1,
        isCrop: Boolean = false,
        selectImages: List<LocalMedia>? = null,
        maxFileSize: Long = 0L,
        isCompress: Boolean = true
    ) {
        imageModel(context, glideEngine, maxSelectNum, selectImages, maxFileSize, isCompress)
            .forResult(listener(callback, onCancel))
    }

    /** [openAlbum] with the preselection passed as [selectedData]. */
    @JvmStatic
    fun openAlbum(
        context: Context,
        callback: (ArrayList<LocalMedia>?) -> Unit,
        onCancel: () -> Unit = {},
        glideEngine: Int = SelectModeConfig.SINGLE,
        maxSelectNum: Int = 1,
        isCrop: Boolean = false,
        selectedData: ArrayList<LocalMedia>,
        maxFileSize: Long = 0L
    ) = openAlbum(context, callback, onCancel, glideEngine, maxSelectNum, isCrop, selectImages = selectedData, maxFileSize = maxFileSize)

    /** [openAlbum] with the preselection passed as [selectedList]. */
    @JvmStatic
    fun openAlbum(
        context: Context,
        callback: (ArrayList<LocalMedia>?) -> Unit,
        onCancel: () -> Unit = {},
        glideEngine: Int = SelectModeConfig.SINGLE,
        maxSelectNum: Int = 1,
        isCrop: Boolean = false,
        selectedList: ArrayList<LocalMedia>,
        maxFileSize: Long = 0L,
        isCompress: Boolean = true
    ) = openAlbum(context, callback, onCancel, glideEngine, maxSelectNum, isCrop, selectImages = selectedList, maxFileSize = maxFileSize, isCompress = isCompress)

    /** Picks one video of at most [maxDuration] seconds (0 for any length). */
    @JvmStatic
    fun openAlbumVideo(
        context: Context,
        onResult: (ArrayList<LocalMedia>?) -> Unit,
        onCancel: () -> Unit = {},
        maxDuration: Int = 0
    ) {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofVideo())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setMaxVideoSelectNum(1)
            .setFilterVideoMaxSecond(maxDuration)
            .isFilterSizeDuration(maxDuration > 0)
            .setSandboxFileEngine(MeSandboxFileEngine())
            .forResult(listener(onResult, onCancel))
    }

    /** Takes one photo with the camera (offered as the gallery's camera tile). */
    @JvmStatic
    fun takePhoto(
        context: Context,
        callback: (ArrayList<LocalMedia>?) -> Unit,
        onCancel: () -> Unit = {}
    ) {
        imageModel(context, SelectModeConfig.SINGLE, 1, null, 0L, true)
            .isDisplayCamera(true)
            .forResult(listener(callback, onCancel))
    }

    /** Records one video of at most [maxSecond] seconds with the camera. */
    @JvmStatic
    fun recordVideo(
        context: Context,
        callback: (ArrayList<LocalMedia>?) -> Unit,
        onCancel: () -> Unit = {},
        maxSecond: Int = 60
    ) {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofVideo())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setMaxVideoSelectNum(1)
            .setRecordVideoMaxSecond(maxSecond)
            .isDisplayCamera(true)
            .setSandboxFileEngine(MeSandboxFileEngine())
            .forResult(listener(callback, onCancel))
    }

    /**
     * Shows [list] full screen starting at [position]: images in the image pager, a video (the
     * item at [position]) in the video player. Nothing opens for an empty list.
     */
    @JvmStatic
    fun preview(context: Context?, list: ArrayList<LocalMedia>?, position: Int) {
        if (context == null || list.isNullOrEmpty()) return
        val index = position.coerceIn(0, list.size - 1)
        val current = list[index]
        if (isVideo(current)) {
            ARouter.getInstance().build(VIDEO_PLAYER_PATH)
                .withString("params_video_url", current.availablePath ?: "")
                .navigation(context)
            return
        }
        val images = list.filter { !isVideo(it) }
        val urls = ArrayList(images.map { it.availablePath ?: "" })
        ARouter.getInstance().build(IMAGE_PREVIEW_PATH)
            .withStringArrayList("params_image_preview_url_list", urls)
            .withInt("params_image_preview_position", images.indexOf(current).coerceAtLeast(0))
            .navigation(context)
    }

    /** Shows one image or video full screen. */
    @JvmStatic
    fun preview(context: Context?, media: LocalMedia?) {
        media ?: return
        preview(context, arrayListOf(media), 0)
    }

    private fun isVideo(media: LocalMedia): Boolean =
        media.mimeType?.startsWith("video") == true

    private fun imageModel(
        context: Context,
        selectionMode: Int,
        maxSelectNum: Int,
        selected: List<LocalMedia>?,
        maxFileSize: Long,
        isCompress: Boolean
    ): PictureSelectionModel {
        val model = PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(if (maxSelectNum > 1) SelectModeConfig.MULTIPLE else selectionMode)
            .setMaxSelectNum(maxSelectNum.coerceAtLeast(1))
            .isGif(false)
            .setSandboxFileEngine(MeSandboxFileEngine())
        if (selected != null) model.setSelectedData(selected)
        if (maxFileSize > 0) model.setFilterMaxFileSize(maxFileSize)
        if (isCompress) model.setCompressEngine(ImageFileCompressEngine())
        return model
    }

    private fun listener(
        onResult: (ArrayList<LocalMedia>?) -> Unit,
        onCancel: () -> Unit
    ) = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) = onResult(result)
        override fun onCancel() = onCancel()
    }

    /**
     * Compresses picked images to JPEG (quality 80, longest side at most 1920 px, the source's
     * EXIF orientation kept) in the app's cache; gifs and non-images are left as they are.
     */
    class ImageFileCompressEngine : CompressFileEngine {

        /** Compresses each source; [call] gets each source with its compressed path, or null. */
        fun onStartCompress(context: Context, source: List<Uri>, call: (Uri, String?) -> Unit) {
            for (uri in source) {
                call(uri, compress(context, uri))
            }
        }

        fun compress(context: Context, uri: Uri): String? = try {
            val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            open(context, uri)?.use { BitmapFactory.decodeStream(it, null, opts) }
            if (opts.outMimeType == null || opts.outMimeType == "image/gif") {
                null
            } else {
                var sample = 1
                while (maxOf(opts.outWidth, opts.outHeight) / sample > MAX_SIDE) sample *= 2
                val bitmap = open(context, uri)?.use {
                    BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
                }
                if (bitmap == null) null else {
                    val dir = File(context.cacheDir, "compress").apply { mkdirs() }
                    val out = File(dir, "CMP_" + System.currentTimeMillis() + "_" + uri.hashCode() + ".jpg")
                    FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
                    open(context, uri)?.use { ExifInterface(it).getAttribute(ExifInterface.TAG_ORIENTATION) }
                        ?.let { ExifInterface(out).apply { setAttribute(ExifInterface.TAG_ORIENTATION, it); saveAttributes() } }
                    out.absolutePath
                }
            }
        } catch (e: Exception) {
            null
        }

        private fun open(context: Context, uri: Uri) =
            if (uri.scheme == null || uri.scheme == "file") File(uri.path ?: "").takeIf { it.exists() }?.inputStream()
            else context.contentResolver.openInputStream(uri)

        companion object {
            private const val MAX_SIDE = 1920
        }
    }

    /** Copies content:// media into the app's sandbox (files/Sandbox) so it can be read as a file. */
    class MeSandboxFileEngine : UriToFileTransformEngine {

        /** Copies [srcPath]; [call] gets the source and the sandbox path (null if it failed). */
        fun onUriToFileAsyncTransform(context: Context, srcPath: String, mimeType: String?, call: (String, String?) -> Unit) {
            call(srcPath, copyToSandbox(context, srcPath))
        }

        fun copyToSandbox(context: Context, srcPath: String): String? = try {
            if (!srcPath.startsWith("content://")) {
                srcPath
            } else {
                val uri = Uri.parse(srcPath)
                val dir = File(context.filesDir, "Sandbox").apply { mkdirs() }
                val name = uri.lastPathSegment?.substringAfterLast('/') ?: System.currentTimeMillis().toString()
                val out = File(dir, name)
                context.contentResolver.openInputStream(uri)?.use { input ->
                    FileOutputStream(out).use { input.copyTo(it) }
                } ?: throw IllegalStateException("no stream")
                out.absolutePath
            }
        } catch (e: Exception) {
            null
        }
    }
}
