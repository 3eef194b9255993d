/*
 * Downloads a URL into a file with OkHttp and blocks the calling thread. The callbacks run on that
 * thread as well. Progress is reported only when the server gives a content length. Any exception,
 * including a non-2xx status or a missing body, deletes the file and is passed to onFailure.
 */
package com.veldatia.resume.helper

import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

/** Downloads a file over HTTP into a local file, on the calling thread. */
object FileDownloader {
    interface DownloadCallback {
        fun onProgress(progress: Int)
        fun onSuccess(file: File)
        fun onFailure(e: Exception)
    }

    /**
     * One client serves every download, with a 30 s connect timeout and a 60 s read timeout.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    /** Writes the body of url to file, reporting progress in percent when the length is known. */
    fun downloadFile(url: String, file: File, callback: DownloadCallback) {
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                val body = response.body ?: throw IOException("empty body")
                // contentLength() is -1 when the length is unknown, and then no progress is
                // reported.
                val total = body.contentLength()
                // The mkdirs result is ignored. A directory that cannot be created shows up as an
                // exception when the output stream is opened.
                file.parentFile?.mkdirs()
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var read: Int
                        var done = 0L
                        while (input.read(buffer).also { read = it } != -1) {
                            output.write(buffer, 0, read)
                            done += read
                            // The Long arithmetic keeps done*100 from overflowing. For example,
                            // done 50000 of total 200000 gives 25. The callback fires once per
                            // buffer, so the same percent can repeat.
                            if (total > 0) callback.onProgress((done * 100 / total).toInt())
                        }
                    }
                }
            }
            // Reached only after the stream, the file and the response are all closed.
            callback.onSuccess(file)
        } catch (e: Exception) {
            // Removes a partially written file.
            file.delete()
            callback.onFailure(e)
        }
    }
}
