package com.common.component_base.log

import android.util.Log
import com.common.component_base.context.BaseApplication
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors

/**
 * Writes log lines to files. Each line goes to logcat and is appended, on a background thread, to
 * files/logs/<category>_<yyyy-MM-dd>.log of the app (the same naming as
 * CategoryLoggerFileNameGenerator). Without a category the file is "app_<date>.log".
 */
object LoggerWrapper {

    private const val DEFAULT_TAG = "LoggerWrapper"
    private const val DEFAULT_CATEGORY = "app"

    private val writer = Executors.newSingleThreadExecutor { r ->
        Thread(r, "LoggerWrapper").apply { isDaemon = true }
    }

    /** Where the files go; null until the application context is known. */
    @Volatile
    var logDir: File? = null

    @JvmStatic
    fun writeLog(msg: String) = writeLog(DEFAULT_TAG, msg)

    @JvmStatic
    @JvmOverloads
    fun writeLog(tag: String, msg: String, category: String = DEFAULT_CATEGORY) {
        Log.i(tag, msg)
        val dir = logDir ?: defaultDir() ?: return
        val now = Date()
        val line = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now) + " " + tag + ": " + msg + "\n"
        val name = category + "_" + SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now) + ".log"
        writer.execute {
            try {
                if (!dir.exists()) dir.mkdirs()
                File(dir, name).appendText(line)
            } catch (e: Exception) {
                Log.w(DEFAULT_TAG, "write log failed: " + e.message)
            }
        }
    }

    private fun defaultDir(): File? = try {
        File(BaseApplication.context.filesDir, "logs").also { logDir = it }
    } catch (e: Throwable) {
        // The application context is not set yet.
        null
    }
}
