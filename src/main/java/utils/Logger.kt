package utils

import android.util.Log

/** Chat logging under a tag (TUIKit's chat log). */
object Logger {
    fun error(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    fun info(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
