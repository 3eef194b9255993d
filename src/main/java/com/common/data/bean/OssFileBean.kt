/*
 * Pairs a local file with its OSS directory and object name, and can tell whether the file looks
 * like an image.
 */
package com.common.data.bean

import java.io.File

data class OssFileBean(
    val ossDir: String,     // OSS 存放路径
    val ossFileName: String,// OSS 文件名
    val file: File          // 文件
) {
    fun isImageFile() : Boolean {
        val imageExtensions = listOf("jpg", "jpeg", "png", "gif", "bmp", "webp")
        // Checks only the extension, ignoring case: photo.JPG gives jpg and returns true, while
        // report.PDF gives pdf and returns false.
        return imageExtensions.contains(file.extension.lowercase())
    }
}
