/*
 * Rounds the corners of a bitmap for Glide. transform draws the source through a clamped
 * BitmapShader into a same-size pooled bitmap as one rounded rectangle. It then paints square
 * boxes back over the corners marked in setExceptCorner. The radius and the four flags form one
 * key that drives equals, hashCode and the disk cache key, so Glide reuses a result only for the
 * same rounding.
 */
package com.common.component_base.external

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that rounds the corners of the (already sized) bitmap with radius px;
 * the corners passed as true to [setExceptCorner] stay square. Put it after a crop, e.g. in
 * MultiTransformation(CenterCrop(), CornerTransform(...)).
 */
class CornerTransform(context: Context, private val radius: Float) : BitmapTransformation() {

    private var exceptLeftTop = false
    private var exceptRightTop = false
    private var exceptLeftBottom = false
    private var exceptRightBottom = false

    /** true keeps that corner square. */
    fun setExceptCorner(leftTop: Boolean, rightTop: Boolean, leftBottom: Boolean, rightBottom: Boolean) {
        exceptLeftTop = leftTop
        exceptRightTop = rightTop
        exceptLeftBottom = leftBottom
        exceptRightBottom = rightBottom
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // The output keeps the source's own size, not outWidth and outHeight. A source with no
        // config falls back to ARGB_8888.
        val result = pool.get(width, height, toTransform.config ?: Bitmap.Config.ARGB_8888)
        // Without alpha, the pixels outside the rounded rectangle could not stay transparent.
        result.setHasAlpha(true)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val w = width.toFloat()
        val h = height.toFloat()
        canvas.drawRoundRect(RectF(0f, 0f, w, h), radius, radius, paint)
        // Square corners: paint the corner box over the rounded one.
        if (exceptLeftTop) canvas.drawRect(0f, 0f, radius, radius, paint)
        // Each corner box is radius by radius. For example, radius 12 on a bitmap 100 px wide
        // fills x 88 to 100 at the top right, covering the rounded part with the source pixels.
        if (exceptRightTop) canvas.drawRect(w - radius, 0f, w, radius, paint)
        if (exceptLeftBottom) canvas.drawRect(0f, h - radius, radius, h, paint)
        if (exceptRightBottom) canvas.drawRect(w - radius, h - radius, w, h, paint)
        return result
    }

    private fun key(): String =
        "$ID:$radius:$exceptLeftTop:$exceptRightTop:$exceptLeftBottom:$exceptRightBottom"

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(key().toByteArray(Charsets.UTF_8))
    }

    override fun equals(other: Any?): Boolean = other is CornerTransform && other.key() == key()

    override fun hashCode(): Int = key().hashCode()

    private companion object {
        const val ID = "com.common.component_base.external.CornerTransform"
    }
}
