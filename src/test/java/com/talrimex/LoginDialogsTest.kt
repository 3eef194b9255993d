/*
 * Robolectric tests that drive the login screens into their dialogs, then check what each dialog
 * shows and what its buttons do. The class-wide serve() sets up the shared server once. Some tests
 * also register their own canned answer for an endpoint before starting a screen through its view
 * binding. Fragment dialogs are found among the host's supportFragmentManager fragments. Plain
 * dialogs are taken from ShadowDialog, and the password dialog's view is looked up by resource
 * name.
 */
package com.talrimex

import com.common.CommonTesting
import android.widget.TextView
import com.common.CommonTesting.answer
import com.common.CommonTesting.tap
import com.common.CommonTesting.start
import com.common.CommonTesting.waitFor
import com.talrimex.ui.activity.PassWordLoginActivity
import com.talrimex.ui.activity.PhoneLoginActivity
import com.talrimex.ui.activity.RegisterSetSexStep2Activity
import com.talrimex.ui.activity.VerifyPhoneActivity
import com.talrimex.ui.dialog.AgreementCheckFragmentDialog
import com.talrimex.ui.dialog.ExitAppFragmentDialog
import com.talrimex.ui.dialog.PrivacyPolicyDialogFragment
import com.talrimex.ui.dialog.SelectImgDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The login part's dialogs: agreement, privacy, exit, set-password and picture choice. */
@RunWith(RobolectricTestRunner::class)
class LoginDialogsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun serve() {
            // Runs once before all tests of the class, so anything set here is shared by every
            // test.
            CommonTesting.serve(clockStep = 50)
        }
    }

    @Test
    fun agreementDialogTicksTheAgreementBox() {
        val a = start(PhoneLoginActivity::class.java)
        a.mViewBinding.tvPhone.setText("13800000000")
        a.mViewBinding.tvCode.setText("123456")
        // Number and code are filled but the agreement box is left unticked, so the tap is
        // expected to raise the agreement dialog.
        a.mViewBinding.btnLogin.tap()
        // Lets the dialog's fragment transaction run; without it the fragment manager would not
        // list the dialog yet.
        CommonTesting.idle()
        // single() fails the test if no agreement dialog, or more than one, is attached.
        val dialog = a.supportFragmentManager.fragments.filterIsInstance<AgreementCheckFragmentDialog>().single()
        assertTrue(dialog.mViewBinding.tvTitle.text.toString().contains("《隐私政策》"))
        dialog.mViewBinding.tvNextNavPassive.tap()
        assertTrue(a.mViewBinding.llProtocol.imgCheck.isChecked)
    }

    @Test
    fun passwordNotSetOffersToSetOneForTheNumber() {
        // Registered in the test rather than in serve(), because the two password tests need
        // different codes and messages for the same endpoint.
        answer("POST/seekUser/auth/loginByPassword", "null", code = 1004003010, msg = "未设置密码")
        val a = start(PassWordLoginActivity::class.java)
        // The box is ticked up front so the tap goes past the agreement check to the login
        // request.
        a.mViewBinding.protocolView.isChecked = true
        a.mViewBinding.tvPhone.setText("13800000000")
        a.mViewBinding.tvPassword.setText("secret123")
        a.mViewBinding.btnLogin.tap()
        // This prompt is a plain Dialog, not a fragment; takeIf yields null until the latest
        // dialog is showing, and that is the condition handed to waitFor.
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // The dialog exposes no binding here, so the view is found by id name; getIdentifier
        // returns 0 for an unknown name and findViewById would then give null.
        val setPs = dialog.findViewById<TextView>(a.resources.getIdentifier("tvSetPs", "id", a.packageName))
        setPs.tap()
        val next = waitFor { CommonTesting.nextStarted(a) }
        assertEquals(VerifyPhoneActivity::class.java.name, next.component?.className)
        assertEquals("13800000000", next.getStringExtra("phoneNumber"))
        // The default 0 makes a missing "scene" extra fail the check, as it can never equal 8.
        assertEquals(8, next.getIntExtra("scene", 0))
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        answer("POST/seekUser/auth/loginByPassword", "null", code = 1004003011, msg = "密码错误")
        val a = start(PassWordLoginActivity::class.java)
        a.mViewBinding.protocolView.isChecked = true
        a.mViewBinding.tvPhone.setText("13800000000")
        a.mViewBinding.tvPassword.setText("secret123")
        a.mViewBinding.btnLogin.tap()
        // The toast must repeat the msg of the canned answer word for word.
        assertEquals("密码错误", waitFor { CommonTesting.toast() })
    }

    @Test
    fun avatarOpensThePictureChoice() {
        val a = start(RegisterSetSexStep2Activity::class.java, "sex" to 1)
        a.mViewBinding.flAvatar.tap()
        CommonTesting.idle()
        assertTrue(a.supportFragmentManager.fragments.any { it is SelectImgDialogFragment })
    }

    @Test
    fun privacyDialogShowsThePolicyLinksAndReportsConsent() {
        val host = start(PhoneLoginActivity::class.java)
        var answered = ""
        // Each callback appends its own tag, so "ok;" proves onOk ran once and onCancel never ran.
        val privacy = PrivacyPolicyDialogFragment.newInstance(object : PrivacyPolicyDialogFragment.OnItemClickListener {
            override fun onOk() { answered += "ok;" }
            override fun onCancel() { answered += "cancel;" }
        })
        privacy.show(host.supportFragmentManager, "privacy")
        CommonTesting.idle()
        val content = privacy.mViewBinding.tvContent.text
        assertTrue(content.toString().contains("《隐私政策》"))
        // The policy text must carry exactly three clickable links.
        assertEquals(3, (content as android.text.Spanned)
            .getSpans(0, content.length, android.text.style.ClickableSpan::class.java).size)
        privacy.mViewBinding.tvNextNavPositive.tap()
        assertEquals("ok;", answered)
    }

    @Test
    fun exitDialogRunsItsCallback() {
        val host = start(PhoneLoginActivity::class.java)
        var answered = ""
        val exit = ExitAppFragmentDialog()
        // The callback appends to answered, so the final check shows it ran exactly once.
        exit.callBack = { answered += "exit;" }
        exit.show(host.supportFragmentManager, "exit")
        CommonTesting.idle()
        assertTrue(exit.mViewBinding.tvTitle.text.toString().contains("《隐私政策》"))
        exit.mViewBinding.tvNextNavPassive.tap()
        assertEquals("exit;", answered)
    }
}
