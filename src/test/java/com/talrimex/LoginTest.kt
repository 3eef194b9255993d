/*
 * Robolectric tests for the login and registration screens. Each test types into a screen and
 * taps, then checks the request the screen sends, the toast it shows or the screen it starts next.
 * Phone numbers and passwords are expected Base64-encoded in request bodies, so the tests build
 * the expected text with java.util.Base64. serve() registers the SMS-code answer once for the
 * class, and @Before clears the recorded requests so each test sees only its own traffic.
 */
package com.talrimex

import com.common.CommonTesting
import com.common.CommonTesting.answer
import com.common.CommonTesting.tap
import com.common.CommonTesting.request
import com.common.CommonTesting.start
import com.common.CommonTesting.waitFor
import com.talrimex.ui.activity.AgainIdentityVerifyActivity
import com.talrimex.ui.activity.ChooseRoleActivity
import com.talrimex.ui.activity.LoginActivity
import com.talrimex.ui.activity.PassWordLoginActivity
import com.talrimex.ui.activity.PhoneLoginActivity
import com.talrimex.ui.activity.QQTransferActivity
import com.talrimex.ui.activity.RegisterSetSexStep1Activity
import com.talrimex.ui.activity.RegisterSetSexStep2Activity
import com.talrimex.ui.activity.RegisterSetWorkInfoStep3Activity
import com.talrimex.ui.activity.ScanLoginConfirmActivity
import com.talrimex.ui.activity.SetFirstWorkTimeActivity
import com.talrimex.ui.activity.SetPassWordActivity
import com.talrimex.ui.activity.VerifyPhoneActivity
import com.talrimex.ui.activity.VerifyPhoneCodeActivity
import com.talrimex.ui.dialog.AgreementCheckFragmentDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.apiserver.ApiServer
import java.util.Base64

/** Login and registration screens: what the user types reaches the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    companion object {
        private const val PHONE = "13800000000"
        /**
         * Base64 of the 11 ASCII bytes of PHONE: 11 bytes make four 3-byte groups with the last
         * short by one, so the result is 16 characters ending in one "=".
         */
        private val PHONE64 = Base64.getEncoder().encodeToString(PHONE.toByteArray())

        @BeforeClass
        @JvmStatic
        fun serve() {
            CommonTesting.serve(clockStep = 50)
            answer("POST/seekUser/auth/send-sms-code", "true")
        }
    }

    /**
     * Recorded requests are cleared before each test, so a request made by an earlier test can't
     * satisfy a later check.
     */
    @Before
    fun clear() = ApiServer.clearRequests()

    @Test
    fun phoneLoginAsksForACodeForTheTypedNumber() {
        val a = start(PhoneLoginActivity::class.java)
        a.mViewBinding.tvPhone.setText(PHONE)
        a.mViewBinding.tvGetCode.tap()
        val sent = request("POST /seekUser/auth/send-sms-code", unescaped = true)
        // The SMS code for phone login is asked with scene 1 and the number Base64-encoded under
        // "mobile".
        assertTrue(sent, "\"mobile\":\"$PHONE64\"" in sent && "\"scene\":1" in sent)
    }

    @Test
    fun phoneLoginWithoutNumberShowsTheAppsMessage() {
        val a = start(PhoneLoginActivity::class.java)
        a.mViewBinding.tvGetCode.tap()
        val id = a.resources.getIdentifier("phone_cannot_is_empty", "string", a.packageName)
        // The expected text comes from the app's own string resource, so rewording that string
        // does not break the test.
        assertEquals(a.getString(id), CommonTesting.toast())
    }

    @Test
    fun phoneLoginNeedsTheAgreementThenSendsNumberAndCode() {
        val a = start(PhoneLoginActivity::class.java)
        a.mViewBinding.tvPhone.setText(PHONE)
        a.mViewBinding.tvCode.setText("123456")
        // The first tap is made without the agreement ticked and only raises the dialog.
        a.mViewBinding.btnLogin.tap()
        CommonTesting.idle()
        assertTrue(a.supportFragmentManager.fragments.any { it is AgreementCheckFragmentDialog })

        // Ticking the box directly lets the second tap send the login with the same number and
        // code.
        a.mViewBinding.llProtocol.imgCheck.isChecked = true
        a.mViewBinding.btnLogin.tap()
        val sent = request("POST /seekUser/auth/sms-login", unescaped = true)
        assertTrue(sent, "\"mobile\":\"$PHONE64\"" in sent && "\"code\":\"123456\"" in sent)
    }

    @Test
    fun loginRequestsACodeThenOpensTheCodePage() {
        val a = start(LoginActivity::class.java)
        a.mViewBinding.protocolView.isChecked = true
        a.mViewBinding.etPhoneNumber.setText(PHONE)
        a.mViewBinding.btnGetCode.tap()
        assertTrue(request("POST /seekUser/auth/send-sms-code", unescaped = true).contains(PHONE64))
        val next = waitFor { CommonTesting.nextStarted(a) }
        assertEquals(VerifyPhoneCodeActivity::class.java.name, next.component?.className)
        assertEquals(PHONE, next.getStringExtra("phoneNumber"))
    }

    @Test
    fun codePageShowsTheNumberAndLogsInWithTheCode() {
        val a = start(VerifyPhoneCodeActivity::class.java, "phoneNumber" to PHONE, "scene" to 1)
        assertEquals(PHONE, a.mViewBinding.tvPhoneNumber.text.toString())
        // Filling the pin view is enough to send the login; no button is tapped.
        a.mViewBinding.pinView.setText("654321")
        val sent = request("POST /seekUser/auth/sms-login", unescaped = true)
        assertTrue(sent, "\"code\":\"654321\"" in sent && PHONE64 in sent)
    }

    @Test
    fun passwordLoginSendsPhoneAndPassword() {
        val a = start(PassWordLoginActivity::class.java)
        a.mViewBinding.protocolView.isChecked = true
        a.mViewBinding.tvPhone.setText(PHONE)
        a.mViewBinding.tvPassword.setText("secret123")
        a.mViewBinding.btnLogin.tap()
        val sent = request("POST /seekUser/auth/loginByPassword", unescaped = true)
        val pw64 = Base64.getEncoder().encodeToString("secret123".toByteArray())
        // The password endpoint uses the key "phone", not "mobile"; both the number and the
        // password are Base64-encoded.
        assertTrue(sent, "\"phone\":\"$PHONE64\"" in sent && "\"password\":\"$pw64\"" in sent)
    }

    @Test
    fun setPasswordSendsBothPasswordsWithTheCode() {
        // The code and scene come from the extras and must reach the request unchanged.
        val a = start(SetPassWordActivity::class.java, "phone" to PHONE, "code" to "4321", "scene" to 2)
        a.mViewBinding.etPs1.setText("abcd1234")
        a.mViewBinding.etPs2.setText("abcd1234")
        a.mViewBinding.nextBtn.tap()
        val sent = request("POST /seekUser/setPassword", unescaped = true)
        val pw64 = Base64.getEncoder().encodeToString("abcd1234".toByteArray())
        // Only password2 is checked; both fields hold the same text, so it is Base64 of
        // "abcd1234".
        assertTrue(sent, "\"code\":\"4321\"" in sent && "\"scene\":2" in sent && "\"password2\":\"$pw64\"" in sent)
    }

    @Test
    fun phoneVerifySendsItsSceneAndOpensTheCodePage() {
        val a = start(VerifyPhoneActivity::class.java, "scene" to 8)
        a.mViewBinding.protocolView.isChecked = true
        a.mViewBinding.etPhoneNumber.setText(PHONE)
        a.mViewBinding.btnGetCode.tap()
        assertTrue(request("POST /seekUser/auth/send-sms-code").contains("\"scene\":8"))
        val next = waitFor { CommonTesting.nextStarted(a) }
        assertEquals(VerifyPhoneCodeActivity::class.java.name, next.component?.className)
        // The scene passed in must go both to the request and on to the code page; the default 0
        // makes a dropped extra fail.
        assertEquals(8, next.getIntExtra("scene", 0))
    }

    @Test
    fun againIdentitySendsTheChosenIdentity() {
        val a = start(AgainIdentityVerifyActivity::class.java)
        a.mViewBinding.llIdentityWork.tap()
        // Choosing the work identity reveals the time row.
        assertTrue(a.mViewBinding.llTime.isShown)
        a.mViewBinding.tvNext.tap()
        // The work identity is sent as type=2 in the query.
        assertTrue(request("GET /seekUser/auth/cert/completeDegreeExpiredPop").contains("type=2"))
    }

    @Test
    fun qqSignInWithoutQqSaysSoAndCloses() {
        val a = start(QQTransferActivity::class.java)
        // No QQ app exists in the Robolectric environment, so the screen toasts and finishes right
        // away.
        assertEquals("您还没有安装QQ", CommonTesting.toast())
        assertTrue(a.isFinishing)
    }

    @Test
    fun scanLoginConfirmSendsTheScannedCode() {
        answer("GET/seekUser/scanQr/checkJumpInfo", "true")
        // The scanned code arrives as the "code" extra and must appear in the check request.
        val a = start(ScanLoginConfirmActivity::class.java, "code" to "qr-77")
        a.mViewBinding.tvLogin.tap()
        assertTrue(request("GET /seekUser/scanQr/checkJumpInfo").contains("qr-77"))
        waitFor { a.isFinishing }
    }

    @Test
    fun registerStepOneNeedsASexThenPassesIt() {
        val a = start(RegisterSetSexStep1Activity::class.java)
        // The button is enabled by hand so the tap reaches the screen's own check that no sex was
        // chosen.
        a.mViewBinding.tvNext.isEnabled = true
        a.mViewBinding.tvNext.tap()
        assertEquals("性别未选择", CommonTesting.toast())
        a.mViewBinding.llSexFemale.tap()
        a.mViewBinding.tvNext.tap()
        val next = waitFor { CommonTesting.nextStarted(a) }
        assertEquals(RegisterSetSexStep2Activity::class.java.name, next.component?.className)
        // Choosing female passes sex 2 to the next step.
        assertEquals(2, next.getIntExtra("sex", 0))
    }

    @Test
    fun registerStepTwoAsksForTheAvatarsOfTheSex() {
        start(RegisterSetSexStep2Activity::class.java, "sex" to 2)
        // The avatar list is requested for the sex given in the extra.
        assertTrue(request("GET /seekServer/system/dict-data/static/avatar/list").contains("sex=2"))
    }

    @Test
    fun chooseRoleSendsTheRole() {
        answer("GET/seekUser/setUserType", "2")
        val a = start(ChooseRoleActivity::class.java)
        a.mViewBinding.llWork.tap()
        assertTrue(request("GET /seekUser/setUserType").contains("type=2"))
    }

    @Test
    fun registerStepThreeSendsTheProfile() {
        val a = start(
            RegisterSetWorkInfoStep3Activity::class.java,
            "sex" to 1, "nickName" to "小林", "avatarUrl" to "a/1.png"
        )
        a.mViewBinding.llIdentityStudent.tap()
        a.mViewBinding.tvNext.tap()
        val sent = request("PUT /seekUser/update-register", unescaped = true)
        // Choosing the student identity sends type 1 together with the nickname and avatar from
        // the extras.
        assertTrue(sent, "\"nickName\":\"小林\"" in sent && "\"type\":1" in sent && "a/1.png" in sent)
    }

    @Test
    fun firstWorkTimeSendsWorkerType() {
        val a = start(SetFirstWorkTimeActivity::class.java)
        a.mViewBinding.tvNext.isEnabled = true
        a.mViewBinding.tvNext.tap()
        assertTrue(request("PUT /seekUser/update-register").contains("\"type\":2"))
    }

    @Test
    fun firstWorkTimeClosesOnceSaved() {
        // With a token and user id in the update answer and a user to fetch, the screen can
        // complete and finish.
        answer("PUT/seekUser/update-register", """{"accessToken":"t9","userId":9}""")
        answer("GET/seekUser/get", """{"id":9,"nickName":"小林"}""")
        val a = start(SetFirstWorkTimeActivity::class.java)
        a.mViewBinding.tvNext.isEnabled = true
        a.mViewBinding.tvNext.tap()
        waitFor { a.isFinishing }
    }
}
