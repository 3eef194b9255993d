package com.common.util

import android.graphics.Bitmap
import app.vision.BitmapImage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * QR decoding from a picture file: a path with no picture ends the chain with null; the ML Kit step
 * wraps the upright picture in app.vision's BitmapImage, which takes only quarter turns.
 */
@RunWith(RobolectricTestRunner::class)
class SmartQrDecoderTest {

    @Test
    fun noPictureGivesNull() {
        var result: String? = "unset"
        SmartQrDecoder.decode(RuntimeEnvironment.getApplication(), "no-such-picture.png") { result = it }
        val end = System.currentTimeMillis() + 10_000
        while (result == "unset" && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(); Thread.sleep(10)
        }
        assertNull(result)
    }

    @Test
    fun bitmapImageTakesOnlyQuarterTurns() {
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        val image = BitmapImage.create(bitmap, 90)
        assertEquals(40, image.width)
        assertEquals(30, image.height)
        assertEquals(90, image.rotationDegrees)
        assertThrows(IllegalArgumentException::class.java) { BitmapImage.create(bitmap, 45) }
    }
}
