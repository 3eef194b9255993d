/*
 * Robolectric tests for the phone-verification screen and the set-password prompt. The class-wide
 * serve() makes the SMS-code endpoint answer true for both tests. The first test opens the screen
 * with a number and scene, and taps before and after ticking the agreement. It checks that a
 * request only goes out once the box is ticked. The second shows the prompt on a plain host and
 * taps its phone-login entry.
 */
package com.talrimex

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.common.CommonTesting
import com.common.CommonTesting.answer
import com.common.CommonTesting.open
import com.common.CommonTesting.request
import com.common.CommonTesting.tap
import com.common.CommonTesting.view
import com.common.CommonTesting.waitFor
import com.talrimex.ui.activity.VerifyPhoneActivity
import com.talrimex.ui.activity.VerifyPhoneCodeActivity
import com.talrimex.ui.dialog.AgreementCheckFragmentDialog
import com.talrimex.ui.dialog.SetLoginPassWordDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.apiserver.ApiServer

/** Phone verification and the set-password prompt of the login part. */
@RunWith(RobolectricTestRunner::class)
class LoginScreensTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun serve() {
            CommonTesting.serve()
            // One answer for the class; both tests may rely on the SMS endpoint succeeding.
            answer("POST /seekUser/auth/send-sms-code", "true")
        }
    }

    /** Scene 7 (a number handed in) locks the number; the code is asked for it once the agreement is ticked. */
    @Test
    fun phoneVerifyAsksForTheCodeOfTheLockedNumberAfterTheAgreement() {
        val intent = Intent().putExtra("phoneNumber", "13800000000").putExtra("scene", 7)
        val a = open(VerifyPhoneActivity::class.java, intent)
        // With a number handed in under scene 7 the field is locked, so the user can't change it.
        assertFalse(a.mViewBinding.etPhoneNumber.isEnabled)
        tap(a.mViewBinding.btnGetCode)
        assertTrue(a.supportFragmentManager.fragments.any { it is AgreementCheckFragmentDialog })
        // Proves the first tap stopped at the agreement dialog and sent nothing.
        assertTrue(ApiServer.requests().isEmpty())

        a.mViewBinding.protocolView.isChecked = true
        tap(a.mViewBinding.btnGetCode)
        val sent = request("POST /seekUser/auth/send-sms-code")
        // The request body must hold the encoded number and scene 7 unchanged from the intent.
        assertTrue(sent, sent.contains("MTM4MDAwMDAwMDA") && sent.contains("\"scene\":7"))
        // Checked on both the activity's and the application's shadow, since the next screen may
        // be started from either context.
        val next = waitFor { shadowOf(a).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(VerifyPhoneCodeActivity::class.java.name, next.component?.className)
        assertEquals("13800000000", next.getStringExtra("phoneNumber"))
    }

    @Test
    fun setPasswordPromptGoesBackToPhoneLogin() {
        val host = CommonTesting.host()
        SetLoginPassWordDialog.show(host, "13800000000")
        ShadowLooper.idleMainLooper()
        tap(view("tvPhoneLogin"))
        assertTrue(host.isFinishing)
        // The phone-login entry must both finish the host and close the prompt.
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
    }
}
