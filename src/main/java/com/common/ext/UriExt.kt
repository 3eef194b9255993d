/*
 * Converts a content or file Uri into a File: content data is copied into the cache directory
 * under its display name, while file Uris map straight to their path.
 */
package com.common.ext

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream

private fun Context.getFileNameFromUri(uri: Uri): String? {
    val cursor = contentResolver.query(uri, null, null, null, null)

    cursor?.use {
        val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        if (it.moveToFirst() && nameIndex >= 0) {
            return it.getString(nameIndex)
        }
    }

    // Reached when the query returns no cursor, no row or no display-name column.
    return uri.lastPathSegment
}

fun Uri.toTempFile(context: Context): File? {
    return when (scheme) {
        ContentResolver.SCHEME_CONTENT -> {
            val fileName = context.getFileNameFromUri(this) ?: return null
            val tempFile = File(context.cacheDir, File(fileName).name)
            // Only the last name component is kept, so a name of ".." gives cacheDir/.., whose
            // parent is not the cache directory, and the function returns null.
            if (tempFile.canonicalFile.parentFile != context.cacheDir.canonicalFile) return null
            val inputStream = context.contentResolver.openInputStream(this) ?: return null
            inputStream.use { input ->
                FileOutputStream(tempFile).use { output ->
                    input.copyTo(output)
                }
            }
            tempFile
        }
        ContentResolver.SCHEME_FILE -> {
            File(path!!)
        }
        else -> null
    }
}
