/*
 * Writes debug, error, info and warning messages to Logcat and, when asked, also to a file through
 * LoggerWrapper, optionally under a category. Every level has a String-tag form and a Class-tag
 * form that uses the class's simple name. All of them return at once while enabled is false, and a
 * null message is logged as an empty string in both outputs.
 */
package com.common.component_base.log

import android.util.Log

/**
 * @ClassName:      ALogUtil
 */
object ALogUtil {

    /**
     * A global switch read by every logging method, silencing Logcat and file output together. It
     * is public, so it can be set directly or through enable.
     */
    var enabled = true

    @JvmStatic
    @JvmOverloads
    fun d(
        tag: String,
        msg: String?,
        log2File: Boolean = false,
        category: String? = null
    ) {
        if (!enabled) {
            return
        }
        Log.d(tag, msg ?: "")
        if (log2File) {
            // A null category selects the two-argument writeLog overload instead of passing a
            // category on.
            if (category != null) {
                LoggerWrapper.writeLog(tag, msg ?: "", category)
            } else {
                LoggerWrapper.writeLog(tag, msg ?: "")
            }
        }
    }

    @JvmStatic
    fun <T> d(
        tag: Class<T>,
        msg: String?, log2File: Boolean = false,
        category: String? = null
    ) {
        if (!enabled) {
            return
        }
        // simpleName is empty for anonymous classes, which gives an empty Logcat tag.
        Log.d(tag.simpleName, msg ?: "")
        if (log2File) {
            if (category != null) {
                LoggerWrapper.writeLog(tag.simpleName, msg ?: "", category)
            } else {
                LoggerWrapper.writeLog(tag.simpleName, msg ?: "")
            }
        }
    }

    @JvmStatic
    fun <T> e(
        tag: Class<T>,
        msg: String?, log2File: Boolean = false,
        category: String? = null
    ) {
        if (!enabled) {
            return
        }
        // At every level LoggerWrapper receives only the tag and the message, never the level
        // itself.
        Log.e(tag.simpleName, msg ?: "")
        if (log2File) {
            if (category != null) {
                LoggerWrapper.writeLog(tag.simpleName, msg ?: "", category)
            } else {
                LoggerWrapper.writeLog(tag.simpleName, msg ?: "")
            }
        }
    }

    @JvmStatic
    fun e(
        tag: String,
        msg: String?,
        log2File: Boolean = false,
        category: String? = null
    ) {
        if (!enabled) {
            return
        }
        Log.e(tag, msg ?: "")
        if (log2File) {
            if (category != null) {
                LoggerWrapper.writeLog(tag, msg ?: "", category)
            } else {
                LoggerWrapper.writeLog(tag, msg ?: "")
            }
        }
    }

    fun e(tag: String, msg: String?) {
        e(tag, msg, false, null)
    }

    @JvmStatic
    fun <T> i(
        tag: Class<T>,
        msg: String?,
        log2File: Boolean = false,
        category: String? = null
    ) {
        if (!enabled) {
            return
        }
        Log.i(tag.simpleName, msg ?: "")
        if (log2File) {
            if (category != null) {
                LoggerWrapper.writeLog(tag.simpleName, msg ?: "", category)
            } else {
                LoggerWrapper.writeLog(tag.simpleName, msg ?: "")
            }
        }
    }

    @JvmStatic
    fun i(
        tag: String,
        msg: String?,
        log2File: Boolean = false,
        category: String? = null
    ) {
        if (!enabled) {
            return
        }
        Log.i(tag, msg ?: "")
        if (log2File) {
            if (category != null) {
                LoggerWrapper.writeLog(tag, msg ?: "", category)
            } else {
                LoggerWrapper.writeLog(tag, msg ?: "")
            }
        }
    }

    /**
     * The same two-argument shortcut as for e, forwarding with file output turned off.
     */
    fun i(tag: String, msg: String?) {
        i(tag, msg, false, null)
    }

    @JvmStatic
    fun <T> w(
        tag: Class<T>,
        msg: String?,
        log2File: Boolean = false,
        category: String? = null
    ) {
        if (!enabled) {
            return
        }
        Log.w(tag.simpleName, msg ?: "")
        if (log2File) {
            if (category != null) {
                LoggerWrapper.writeLog(tag.simpleName, msg ?: "", category)
            } else {
                LoggerWrapper.writeLog(tag.simpleName, msg ?: "")
            }
        }
    }

    @JvmStatic
    fun w(
        tag: String,
        msg: String?,
        log2File: Boolean = false,
        category: String? = null
    ) {
        if (!enabled) {
            return
        }
        Log.w(tag, msg ?: "")
        if (log2File) {
            if (category != null) {
                LoggerWrapper.writeLog(tag, msg ?: "", category)
            } else {
                LoggerWrapper.writeLog(tag, msg ?: "")
            }
        }
    }

    /**
     * Has the same effect as assigning enabled directly.
     */
    fun enable(enable: Boolean) {
        enabled = enable
    }
}
