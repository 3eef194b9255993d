package com.common.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/** QR code images made with ZXing. */
object QrCodeUtils {

    /** A [size] x [size] px QR code of [content], black on white, with a 1-module margin. */
    @JvmStatic
    @JvmOverloads
    fun createQrCode(content: String, size: Int = 800, errorCorrection: ErrorCorrectionLevel = ErrorCorrectionLevel.M): Bitmap {
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "UTF-8",
            EncodeHintType.ERROR_CORRECTION to errorCorrection,
            EncodeHintType.MARGIN to 1
        )
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)
        val pixels = IntArray(size * size)
        for (y in 0 until size) {
            for (x in 0 until size) {
                pixels[y * size + x] = if (matrix[x, y]) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }

    /**
     * A QR code of [content] with [logo] drawn in its centre at 1/5 of the code's width, on a
     * rounded white pad. High error correction keeps the code readable under the logo.
     */
    @JvmStatic
    @JvmOverloads
    fun createQrCodeWithLogo(content: String, logo: Bitmap?, size: Int = 800): Bitmap {
        val qr = createQrCode(content, size, ErrorCorrectionLevel.H)
        if (logo == null || logo.width <= 0 || logo.height <= 0) return qr
        val result = qr.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(result)
        val logoSize = size / 5f
        val scale = logoSize / maxOf(logo.width, logo.height)
        val w = logo.width * scale
        val h = logo.height * scale
        val left = (size - w) / 2f
        val top = (size - h) / 2f
        val pad = logoSize / 10f
        val padPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
        canvas.drawRoundRect(RectF(left - pad, top - pad, left + w + pad, top + h + pad), pad, pad, padPaint)
        canvas.drawBitmap(logo, null, RectF(left, top, left + w, top + h), Paint(Paint.FILTER_BITMAP_FLAG))
        return result
    }
}
