package utils

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import com.common.component_base.context.BaseApplication
import java.io.File
import java.io.FileOutputStream

/** Files of chat messages: snapshot files, paths and sizes of picked media. */
object FileUtils {

    /** A new file path for a video snapshot, under the app's cache. */
    fun createSaveFilePath(): String {
        val dir = File(BaseApplication.context.cacheDir, "im_snapshot")
        if (!dir.exists()) dir.mkdirs()
        return File(dir, "snapshot_${System.currentTimeMillis()}.jpg").absolutePath
    }

    /** Writes bitmap as JPEG to path; false when it could not be written. */
    fun saveBitmap(path: String, bitmap: Bitmap): Boolean {
        return try {
            FileOutputStream(path).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        } catch (e: Exception) {
            Logger.error("FileUtils", "saveBitmap failed: $e")
            false
        }
    }

    /** The file path behind uri: a file uri's path, or for other uris the uri itself as text. */
    fun getPathFromUri(uri: Uri): String {
        return if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) uri.path.orEmpty() else uri.toString()
    }

    /** The last path segment of path, e.g. "a.mp4" for "/sdcard/a.mp4". */
    fun getName(path: String?): String {
        if (path.isNullOrEmpty()) return ""
        return path.substringAfterLast('/')
    }

    /** The extension of a file name or url, lower case, without the dot ("" when none). */
    fun getFileExtensionFromUrl(fileName: String?): String {
        if (fileName.isNullOrEmpty()) return ""
        val ext = MimeTypeMap.getFileExtensionFromUrl(fileName)
        if (!ext.isNullOrEmpty()) return ext.lowercase()
        val dot = fileName.lastIndexOf('.')
        return if (dot >= 0 && dot < fileName.length - 1) fileName.substring(dot + 1).lowercase() else ""
    }

    /** True when the file behind uri is larger than maxSize bytes. */
    fun isFileTooLarge(uri: Uri, maxSize: Long): Boolean = getFileSize(uri) > maxSize

    fun isFileTooLarge(uri: Uri, maxSize: Int): Boolean = isFileTooLarge(uri, maxSize.toLong())

    private fun getFileSize(uri: Uri): Long {
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) {
            return File(uri.path.orEmpty()).length()
        }
        return try {
            BaseApplication.context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use {
                if (it.moveToFirst()) it.getLong(0) else 0L
            } ?: 0L
        } catch (e: Exception) {
            0L
        }
    }
}
