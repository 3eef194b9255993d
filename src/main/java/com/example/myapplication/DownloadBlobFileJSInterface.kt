package com.example.myapplication

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.util.Base64
import android.webkit.JavascriptInterface
import android.webkit.URLUtil
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Matcher
import java.util.regex.Pattern

class DownloadBlobFileJSInterface { //用来将blob保存到本地
    private val mContext: Context
    /**
     * Group 1 captures the MIME type, e.g. "data:application/pdf;base64,AAAA" yields
     * "application/pdf".
     */
    private val pattern = Pattern.compile("^data:(.*);base64,")
    private var mDownloadFileSuccessListener: DownloadFileSuccessListener? = null

    /**
     * Obtain the content from base64 string interpreted as Blob object
     *
     * @param base64Data Blob from JavaScript
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @JavascriptInterface
    fun getBase64FromBlobData(base64Data: String, blobUrl: String) {
        // The script built by getBase64StringFromBlobUrl calls this as
        // Android.getBase64FromBlobData, so the interface must be registered under the name
        // "Android".
        convertToFileAndProcess(base64Data, blobUrl)
    }

    /**
     * Decode a base64 data URL string and save it to a file
     *
     * @param base64Str base64 String data\:(.*)\;base64\,
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private fun convertToFileAndProcess(base64Str: String, blobUrl: String) {
        val permission =
            PermissionChecker.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Without permission the data is dropped after requesting it; the script must run again
        // once granted. The cast requires mContext to be a FragmentActivity.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            //没有授权,申请权限
            ActivityCompat.requestPermissions(
                mContext as FragmentActivity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                REQUEST_CODE
            )
        } else {
            val m: Matcher = pattern.matcher(base64Str)
            if (m.find()) {
                val type = m.group(1)
                // Stripping the matched prefix leaves only the base64 payload, "AAAA" in the
                // example above.
                val data = m.replaceFirst("")
                // A name passed to getBase64StringFromBlobUrl wins; otherwise one is guessed from
                // the blob URL and MIME type.
                var fileName = mFileNames.remove(blobUrl)
                if (fileName.isNullOrEmpty()) {
                    fileName = URLUtil.guessFileName(blobUrl, null, type)
                }
                val downloadDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                val file = File(downloadDir, fileName)
                // Names whose canonical path escapes Downloads, such as ones containing "..", are
                // skipped silently. The trailing separator keeps a sibling like "Downloads2" from
                // matching.
                if (!isInsideDir(downloadDir, file)) {
                    return
                }
                // Write errors are printed and skip the toast and listener.
                try {
                    saveFileToPath(data, file)
                } catch (e: Exception) {
                    return
                }
                Toast.makeText(mContext, "文件" + fileName + "已下载成功", Toast.LENGTH_SHORT).show()
                if (mDownloadFileSuccessListener != null) mDownloadFileSuccessListener!!.downloadFileSuccess(
                    file.absolutePath
                )
            }
        }
    }

    private fun isInsideDir(baseDir: File, file: File): Boolean {
        return try {
            val basePath = baseDir.canonicalPath
            file.canonicalPath.startsWith(basePath + File.separator)
        } catch (e: IOException) {
            false
        }
    }

    private fun saveFileToPath(base64: String, filePath: File) {
        try {
            val pdfAsBytes = Base64.decode(base64, Base64.DEFAULT)
            // false truncates and overwrites an existing file of the same name.
            FileOutputStream(filePath, false).use { os1 ->
                os1.write(pdfAsBytes)
                os1.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    /**
     * Build JavaScript that fetches the Blob content and passes it back encoded as a Base64 string
     *
     * @param blobUrl Blob URL String starts with "blob"
     */
    fun getBase64StringFromBlobUrl(blobUrl: String, filename: String?): String {
        // Set on every call; a null or empty name makes the callback for this URL guess one.
        if (filename.isNullOrEmpty()) mFileNames.remove(blobUrl) else mFileNames[blobUrl] = filename
        // escape for the single-quoted JavaScript string literal
        val safeUrl = blobUrl.replace("\\", "\\\\").replace("'", "\\'")
        return if (blobUrl.startsWith("blob")) {
            "javascript: var xhr = new XMLHttpRequest();" +
                "xhr.open('GET', '" + safeUrl + "', true);" +
                "xhr.setRequestHeader('Content-type','*');" +
                "xhr.responseType = 'blob';" +
                "xhr.onload = function(e) {" +
                "    if (this.status == 200) {" +
                "        var blobFile = this.response;" +
                "        var reader = new FileReader();" +
                "        reader.readAsDataURL(blobFile);" +
                "        reader.onloadend = function() {" +
                "            base64data = reader.result;" +
                "            Android.getBase64FromBlobData(base64data, '" + safeUrl + "');" +
                "        }" +
                "    }" +
                "};" +
                "xhr.send();"
        } else {
            "javascript: console.log('It is not a Blob URL');"
        }
    }

    fun setDownloadFileSuccessListener(listener: DownloadFileSuccessListener?) {
        mDownloadFileSuccessListener = listener
    }

    interface DownloadFileSuccessListener {
        fun downloadFileSuccess(absolutePath: String?)
    }

    /**
     * Constructor
     *
     * @param mContext ActivityContext
     */
    constructor(mContext: Context) {
        this.mContext = mContext
    }

    companion object {
        private const val REQUEST_CODE = 200
        /**
         * Pending file names keyed by blob URL, read by the callback for that URL.
         */
        private val mFileNames = ConcurrentHashMap<String, String>()
    }
}
