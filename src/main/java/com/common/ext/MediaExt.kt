package com.common.ext

import com.luck.picture.lib.entity.LocalMedia

/**
 * The local file to upload for a picked media: the compressed copy if there is one, then the
 * sandbox copy (Android Q+), then the real path, then the original path.
 */
@JvmName("filePathOf")
fun LocalMedia.getFilePath(): String = when {
    !compressPath.isNullOrEmpty() -> compressPath
    !sandboxPath.isNullOrEmpty() -> sandboxPath
    !realPath.isNullOrEmpty() -> realPath
    else -> path ?: ""
}

/** Same as [LocalMedia.getFilePath], called as `getFilePath(localMedia)`; null gives "". */
@JvmName("filePathOfNullable")
fun getFilePath(localMedia: LocalMedia?): String = localMedia?.getFilePath() ?: ""

/** Same as [LocalMedia.getFilePath], as a property. */
val LocalMedia.filePath: String
    get() = getFilePath()

/** Whether the picked media is a video, by its mime type. */
val LocalMedia.isVideo: Boolean
    get() = mimeType?.startsWith("video") == true

/** Whether the url (query ignored) names an image file, by its extension. */
fun isImage(url: String?): Boolean {
    if (url.isNullOrEmpty()) return false
    return url.substringBefore("?")
        .matches(Regex(".*\\.(jpg|jpeg|png|gif|bmp|webp|heic)$", RegexOption.IGNORE_CASE))
}

/** Property form of [getUrlFileType]: "Image", "PDF", "Word", "Video" or "Unknown". */
val String.urlFileType: String
    get() = getUrlFileType()

/** Property form of [getUrlFileNameWithoutExtension]. */
val String.urlFileNameWithoutExtension: String
    get() = getUrlFileNameWithoutExtension()
