package com.quadevan.media_call

import android.Manifest
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** For the consultation tests: what CommonTesting does not do. */
object CallScreens {
    /** Microphone, notifications and overlay allowed, as on a phone where the user agreed (the call screens ask). */
    fun allowCall() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, "android.permission.POST_NOTIFICATIONS")
        ShadowSettings.setCanDrawOverlays(true)
    }
}
