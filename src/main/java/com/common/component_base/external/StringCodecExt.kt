package com.common.component_base.external

import android.util.Base64
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Base64 of the UTF-8 bytes, on one line. */
fun String.toBase64(): String =
    Base64.encodeToString(toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

/** Decodes Base64 text to a UTF-8 string; text that is not valid Base64 is returned unchanged. */
fun String.decodeBase64(): String = try {
    String(Base64.decode(this, Base64.DEFAULT), Charsets.UTF_8)
} catch (e: IllegalArgumentException) {
    this
}

/** Same as [String.decodeBase64], called as `decodeBase64(text)`. */
@JvmName("decodeBase64Of")
fun decodeBase64(text: String): String = text.decodeBase64()

/** Millisecond timestamp to "yyyy-MM-dd". */
fun Long.toYYMMDD(): String =
    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(this))
