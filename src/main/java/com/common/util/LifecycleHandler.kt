/*
 * A Handler bound to the main looper that observes the given owner's lifecycle and, on destroy,
 * drops all queued callbacks and messages, then unregisters itself.
 */
package com.common.util

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ThreadUtils

class LifecycleHandler(private val lifecycleOwner:LifecycleOwner?) : Handler(Looper.getMainLooper()),DefaultLifecycleObserver {
    init {
        // Registration is posted to the UI thread so the handler can be built from any thread; a
        // null owner is never observed.
        ThreadUtils.runOnUiThread {
            lifecycleOwner?.lifecycle?.addObserver(this)
        }

    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        removeCallbacksAndMessages(null)
        lifecycleOwner?.lifecycle?.removeObserver(this)
    }
}
