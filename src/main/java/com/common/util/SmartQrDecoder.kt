/*
 * Decodes a QR code from an image file off the calling thread, trying Huawei Scan Kit first, then
 * ZXing, then Google ML Kit. decode loads the file, rotates it by its EXIF tag and chains the
 * decoders through callbacks, so a later decoder runs only when the earlier one gives null or an
 * empty string. Every result decode delivers goes through postResult, which posts it to the main
 * Looper. The object keeps no state between calls.
 */
package com.common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.exifinterface.media.ExifInterface
import app.vision.BitmapImage
import com.huawei.hms.ml.scan.HmsScanAnalyzer
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.huawei.hms.mlsdk.common.MLFrame
import kotlin.concurrent.thread
import com.google.mlkit.vision.barcode.BarcodeScanning
import java.util.Locale

/**
 * 二维码图片解析：依次尝试华为 Scan Kit、ZXing、谷歌 ML Kit
 */
object SmartQrDecoder {

    /**
     * onResult gets the decoded text or null on the main thread; the method itself returns at once
     * because the work runs on a new thread.
     */
    fun decode(context: Context, imagePath: String, onResult: (String?) -> Unit) {
        // thread() starts the worker immediately, keeping file reading and EXIF parsing off the
        // caller's thread.
        thread {
            // 1. 加载图片
            val bitmap: Bitmap? = BitmapFactory.decodeFile(imagePath)
            // A missing, unreadable or zero-sized image yields null at once and skips every
            // decoder.
            if (bitmap == null || bitmap.isRecycled || bitmap.width <= 0 || bitmap.height <= 0) {
                postResult(onResult, null); return@thread
            }

            // 2. 自动修正图片方向
            val fixedBitmap = fixOrientation(imagePath, bitmap)

            // 👉 三级解码：华为Scan -> ZXing -> 谷歌ML
            decodeWithScanKit(fixedBitmap) { text ->
                if (!text.isNullOrEmpty()) {
                    postResult(onResult, text)
                } else {
                    // ZXing runs synchronously inside the Scan Kit callback, on whichever thread
                    // that callback is delivered; any exception it throws becomes null in
                    // decodeWithZxing.
                    val zxingText = decodeWithZxing(fixedBitmap)
                    if (!zxingText.isNullOrEmpty()) {
                        postResult(onResult, zxingText)
                    } else {
                        // Last resort: whatever ML Kit gives, text or null, is posted as the final
                        // result with no further fallback.
                        decodeWithMLKit(context, fixedBitmap) { mlText ->
                            postResult(onResult, mlText)
                        }
                    }
                }
            }
        }
    }

    // =====================================================================
    // 👉 1. 谷歌 ML Kit 解码
    // =====================================================================
    private fun decodeWithMLKit(context: Context, bitmap: Bitmap, onResult: (String?) -> Unit) {
        try {
            val image = BitmapImage.create(bitmap, 0)
            // Uses the default client, with no format options.
            val scanner = BarcodeScanning.getClient()
            scanner.process(image)
                .addOnCompleteListener { println("") }
                .addOnCanceledListener { println("") }
                .addOnSuccessListener { results ->
                    if (results.isNotEmpty()) onResult(results[0].rawValue) else onResult(null)
                }
                .addOnFailureListener { onResult(null) }
        } catch (e: Exception) {
            // Exceptions thrown while building the image or starting the task are reported as
            // null, so the chain still ends with a result.
            e.printStackTrace()
            onResult(null)
        }
    }

    // =====================================================================
    // 👉 2. 华为 Scan Kit 解码 (HMS Core Scan Kit)
    // =====================================================================
    fun decodeWithScanKit(bitmap: Bitmap, onResult: (String?) -> Unit) {
        try {
            val options = HmsScanAnalyzerOptions.Creator()
                .setHmsScanTypes(0)
                .create()

            // A new analyzer is built on each call.
            val analyzer = HmsScanAnalyzer(options)

            // 将 Bitmap 包装为 HMS 扫描所需的帧对象
            val frame = MLFrame.fromBitmap(bitmap)

            // 异步扫码
            analyzer.analyzInAsyn(frame)
                .addOnSuccessListener { scanResults ->
                    if (!scanResults.isNullOrEmpty()) {
                        // The first result's originalValue is passed on; a null or empty list
                        // gives null, so decode falls through to ZXing.
                        onResult(scanResults[0].originalValue) // 成功拿到二维码内容
                    } else {
                        onResult(null)
                    }
                }
                .addOnFailureListener { e ->
                    e.printStackTrace()
                    onResult(null)
                }
                .addOnCompleteListener { }
        } catch (e: Exception) {
            // A synchronous exception calls onResult(null) on the worker thread, so decode goes
            // straight on to ZXing there.
            e.printStackTrace()
            onResult(null)
        }
    }

    // =====================================================================
    // 👉 3. ZXing 解码
    // =====================================================================
    private fun decodeWithZxing(bitmap: Bitmap): String? {
        // Any exception from ZxingDecoder is turned into null, so the caller only ever sees text
        // or null.
        return try { ZxingDecoder.decode(bitmap) } catch (e: Exception) { null }
    }

    // --------------------------- 工具方法 ---------------------------
    private fun fixOrientation(path: String, bitmap: Bitmap): Bitmap {
        // Reads the EXIF orientation from the same path the bitmap was decoded from; only the
        // three pure rotations are applied, and normal, mirrored or unknown tags return the bitmap
        // unchanged.
        return try {
            val exif = ExifInterface(path)
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            val matrix = Matrix()
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
                else -> return bitmap
            }
            // Builds a filtered, rotated copy; with ROTATE_90 a 4000x3000 bitmap becomes
            // 3000x4000. The source bitmap is not recycled here.
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        } catch (e: Exception) {
            // A failure reading EXIF falls back to the unrotated bitmap rather than failing the
            // decode.
            bitmap
        }
    }

    private fun isHuaweiDevice(): Boolean {
        // Lowercases the manufacturer with the default locale and matches substrings, so values
        // such as "HUAWEI" or "HONOR" both count.
        val m = Build.MANUFACTURER.lowercase(Locale.getDefault())
        return m.contains("huawei") || m.contains("honor")
    }

    private fun postResult(callback: (String?) -> Unit, result: String?) {
        // A new Handler on the main Looper is made per call, so the callback runs on the main
        // thread whichever thread produced the result.
        Handler(Looper.getMainLooper()).post { callback(result) }
    }
}
