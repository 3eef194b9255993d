/*
 * Shares a local PDF through the system chooser, exposing it as a content URI from FileProvider.
 */
package com.veldatia.resume.helper

import android.app.Activity
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/**
 * Hands a downloaded PDF to the system share sheet.
 */
object PDFShareHelper {
    fun sharePDF(activity: Activity, file: File) {
        // The authority must match a FileProvider declared as packageName + ".fileprovider". A
        // file outside that provider's configured paths makes getUriForFile throw
        // IllegalArgumentException.
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_SEND)
            .setType("application/pdf")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, file.name))
    }
}
