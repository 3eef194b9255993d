/*
 * Shows toasts from any thread by posting each Toast.makeText(...).show() call to a Handler on the
 * main looper, so the toast is always built and shown on the UI thread. Overloads take a literal
 * string or a string resource id, with a fixed long or short duration or one the caller supplies.
 */
package com.common.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes

object ToastUtils {
    /**
     * Created once for the object; posted tasks run later, so each show call returns before its
     * toast appears.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    fun showLongToast(context: Context, message: String) {
        mainHandler.post {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }

    fun showShortToast(context: Context, message: String) {
        mainHandler.post {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    fun showToast(context: Context, message: String, duration: Int) {
        mainHandler.post {
            Toast.makeText(context, message, duration).show()
        }
    }

    fun showLongToast(context: Context, @StringRes resId: Int) {
        mainHandler.post {
            Toast.makeText(context, resId, Toast.LENGTH_LONG).show()
        }
    }

    fun showShortToast(context: Context, @StringRes resId: Int) {
        mainHandler.post {
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
        }
    }

    fun showToast(context: Context, @StringRes resId: Int, duration: Int) {
        mainHandler.post {
            Toast.makeText(context, resId, duration).show()
        }
    }
}
