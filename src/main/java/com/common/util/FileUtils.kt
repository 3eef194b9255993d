/*
 * Opens the system document picker and hands back the chosen document as a File, and pulls a file
 * name or extension out of a url. The picker registers a one-shot launcher directly on the
 * activity's result registry instead of through registerForActivityResult, so it can be called at
 * any time, not only while the activity is being created.
 */
package com.common.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.common.ext.toTempFile
import java.io.File

/**
 * 文件选择 / 文件名工具
 */
object FileUtils {

    /** 简历等文档默认可选类型：pdf、doc、docx */
    private val DEFAULT_DOC_MIME_TYPES = arrayOf(
        "application/pdf",
        "application/msword",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
    )

    /**
     * 打开系统文件选择器，选中的文件复制到缓存目录后以 File 回调；取消或复制失败不回调。
     * requestCode 只用于区分本次选择的注册key。
     */
    fun openFile(
        context: Context,
        requestCode: Int = 20,
        mimeTypes: Array<String> = DEFAULT_DOC_MIME_TYPES,
        onFileSelected: (File) -> Unit
    ) {
        // Walks down the ContextWrapper layers to the hosting ComponentActivity; with none, such
        // as an application context, nothing opens.
        val activity = context.findComponentActivity() ?: return
        var launcher: ActivityResultLauncher<Array<String>>? = null
        // The nanoTime suffix makes every registration key unique, so two pickers opened with the
        // same requestCode get separate keys.
        launcher = activity.activityResultRegistry.register(
            "FileUtils.openFile#$requestCode#${System.nanoTime()}",
            ActivityResultContracts.OpenDocument()
        ) { uri: Uri? ->
            // 只用一次，回调后注销
            launcher?.unregister()
            // A null uri (picker cancelled) or a null from toTempFile ends here without calling
            // onFileSelected.
            val file = uri?.toTempFile(activity) ?: return@register
            onFileSelected(file)
        }
        launcher.launch(mimeTypes)
    }

    /** 选择文档（pdf/doc/docx）并回调文件 */
    fun openFile(context: Context, onResult: (File) -> Unit) {
        openFile(context, 20, DEFAULT_DOC_MIME_TYPES, onResult)
    }

    /** 选择文档（pdf/doc/docx）并回调文件 */
    fun openFile(activity: Activity, onSuccessCallback: (File) -> Unit) {
        openFile(activity as Context, 20, DEFAULT_DOC_MIME_TYPES, onSuccessCallback)
    }

    /** url（可带 ?query / #fragment）最后一段文件名的扩展名，小写，不带点；没有扩展名返回空串 */
    fun getFileExtension(url: String?): String {
        val name = getFileNameFromUrl(url)
        val dot = name.lastIndexOf('.')
        // This range excludes both a missing dot (-1) and a trailing dot: "a/Report.PDF?v=2" gives
        // "pdf", "file." gives "", and "x.tar.gz" gives "gz".
        return if (dot in 0 until name.length - 1) name.substring(dot + 1).lowercase() else ""
    }

    /** url 路径最后一段（去掉 ?query 和 #fragment 并解码） */
    fun getFileNameFromUrl(url: String?): String {
        if (url.isNullOrEmpty()) return ""
        val path = url.substringBefore('#').substringBefore('?')
        return Uri.decode(path.substringAfterLast('/'))
    }

    private fun Context.findComponentActivity(): ComponentActivity? {
        var ctx: Context? = this
        while (ctx is ContextWrapper) {
            if (ctx is ComponentActivity) return ctx
            ctx = ctx.baseContext
        }
        return null
    }
}
