package com.common.util

import android.content.Context
import android.util.Log
import com.chuanglan.shanyan_sdk.OneKeyLoginManager

/**
 * One-tap (carrier) login. The one-tap service needs the carrier's number pre-fetch to have
 * succeeded; until [onPrefetchResult] reports success it answers "not available" and the normal
 * login page is used.
 */
object FlashLoginHelper {

    private const val TAG = "FlashLoginHelper"

    /** Result code of a successful number pre-fetch. */
    const val CODE_SUCCESS = 1022

    @Volatile
    private var prefetched = false

    /** Records the carrier pre-fetch result; only [CODE_SUCCESS] makes one-tap login available. */
    @JvmStatic
    fun onPrefetchResult(code: Int) {
        prefetched = code == CODE_SUCCESS
    }

    /** Whether this device can sign in with one tap now. */
    @JvmStatic
    fun isSupportFlashLogin(context: Context): Boolean = prefetched

    /** Opens the one-tap login page when available; otherwise does nothing. */
    @JvmStatic
    fun startFlashLogin() {
        if (!prefetched) {
            Log.i(TAG, "one-tap login not available")
            return
        }
        // The auth page is the SDK's; show its loading state while it opens.
        OneKeyLoginManager.getInstance().setLoadingVisibility(true)
    }
}
