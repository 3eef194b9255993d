/*
 * Runs the phone-number login screen and hands each login result to the home screen. The phone
 * field takes digits only, and requesting a code or starting a third-party login waits until the
 * agreement box is checked. A code request sends the phone number and device id to the view model,
 * and on success opens the code-entry page with scene 1. WeChat passes its token straight to the
 * view model, while QQ goes through a separate activity whose token comes back as an EventBus
 * QQLogin event. Every login path ends in the loginValue observer, which finishes the login and
 * opens home.
 */
package com.talrimex.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.DeviceUtils
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.common.component_base.base.BaseActivity
import com.common.component_base.data.LoginUserInfo
import com.common.component_base.data.QQLogin
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.toBase64
import com.common.component_base.utils.WechatLoginUtils
import com.common.util.FlowEventBus
import com.common.util.InputValidationHelper
import com.common.util.LoginManager
import com.common.util.arouter.ArouterUtils
import com.talrimex.databinding.ActivityLoginNewBinding
import com.talrimex.ui.dialog.AgreementCheckFragmentDialog
import com.talrimex.ui.viewmodel.LoginViewModel
import com.talrimex.ui.widget.ThirdPartyLoginView
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/userlogin/LoginActivity")
class LoginActivity : BaseActivity<ActivityLoginNewBinding, LoginViewModel>() {

    /**
     * Set only when this screen starts the QQ flow, so a QQLogin event that was not asked for here
     * is ignored.
     */
    private var qqLoginRequested = false

    private fun getVerifyCode(onSuccess: () -> Unit) {
        // The number is Base64-encoded before sending; if the encoder returns null, an empty
        // string is sent instead.
        val phone = mViewBinding.etPhoneNumber.text.toString().toBase64()
        val appId = DeviceUtils.getUniqueDeviceId()
        // onSuccess runs only after the view model reports the code request succeeded, so the
        // verify page never opens after a failed request.
        mViewModel.getVerificationCode(phone ?: "", 1, appId!!, onSuccess)
    }


    private fun setEditTextOnlyAllowDigits(editText: EditText, allowDigits: Boolean) {
        if (allowDigits) {
            // Accepts only the characters 0 to 9, so pasted or typed letters and signs never reach
            // the field.
            editText.keyListener = DigitsKeyListener.getInstance("0123456789")
        } else {
            editText.keyListener = null
        }
    }

    private fun setListener() {
        mViewBinding.ivBack.clickNoRepeat { finish() }
        mViewBinding.tvPassWordLogin.clickNoRepeat { ARouter.getInstance().build("/userlogin/PassWordLoginActivity").navigation() }
        mViewBinding.btnGetCode.clickNoRepeat {
            // Without acceptance no code is sent; the dialog callback only checks the box, so the
            // user must tap again.
            if (!mViewBinding.protocolView.isChecked) {
                AgreementCheckFragmentDialog.newInstance().also {
                    supportFragmentManager.beginTransaction().add(it, "").commitAllowingStateLoss()
                    it.callBack = {
                        mViewBinding.protocolView.isChecked = true
                    }
                }
            } else {
                getVerifyCode {
                    ArouterUtils.navigateToWithParams(
                        this,
                        "/userlogin/VerifyPhoneCodeActivity",
                        hashMapOf(
                            Pair("phoneNumber", mViewBinding.etPhoneNumber.text.toString()),
                            Pair("scene", 1)
                        )
                    )
                }
            }
        }

        // Third-party login is blocked until the agreement has been accepted
        mViewBinding.thirdPartyLoginView.setLoginCallback(onBeforeLogin = {
            if (!mViewBinding.protocolView.isChecked) {
                AgreementCheckFragmentDialog.newInstance().also {
                    it.callBack = {
                        mViewBinding.protocolView.isChecked = true
                    }
                    it.show(supportFragmentManager, "")
                }
                // Returning false stops the third-party login before onLoginClick runs.
                return@setLoginCallback false
            }
            true
        }, onLoginClick = {
            when (it) {

                ThirdPartyLoginView.LoginType.WECHAT -> {
                    WechatLoginUtils.getInstance().login(object : WechatLoginUtils.ResultCallback() {
                        override fun onSuccess(token: String) {
                            // The loading indicator shown here is dismissed by the loginValue
                            // observer once the view model posts a result.
                            showPageLoading()
                            mViewModel.wechatLogin(token)
                        }

                        override fun onFailed(code: Int) {

                        }

                    })
                }

                ThirdPartyLoginView.LoginType.QQ -> {
                    // The flag must be set before navigating, because the QQ result arrives later
                    // as an event.
                    qqLoginRequested = true
                    ARouter.getInstance().build("/userlogin/QQTransferActivity").navigation()
                }
            }
        })

    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // Paired with the unregister in onDestroy so the activity keeps no EventBus subscription
        // after it is destroyed.
        EventBus.getDefault().register(this)
        // Closes any one-key login authorization screen that is still open.
        OneKeyLoginManager.getInstance().finishAuthActivity()
        mViewBinding.etPhoneNumber.requestFocus()
        // Ties the get-code button to the phone field with a required length of 11.
        InputValidationHelper.Builder()
            .setButton(mViewBinding.btnGetCode)
            .addEditText(mViewBinding.etPhoneNumber, 11)
            .build()
        setListener()
        setEditTextOnlyAllowDigits(mViewBinding.etPhoneNumber, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(qqLogin: QQLogin) {
        if (!qqLoginRequested) return
        // Clearing the flag first makes a repeated QQLogin event start no second login.
        qqLoginRequested = false
        showPageLoading()
        mViewModel.qqLogin(qqLogin.access_token)
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.loginValue.observe(this) {
            dismissPageLoading()
            if (it.isSuccess) {
                (it.result as? LoginUserInfo)?.also { userInfo ->
                    LoginManager.onLoginSuccess(this, userInfo) {
                        // The login event is sent inside a coroutine on this activity's lifecycle
                        // scope.
                        lifecycleScope.launch {
                            FlowEventBus.sendEvent("login", userInfo)
                        }

                        // Clearing the task removes this screen from the back stack, so Back from
                        // home does not return to login.
                        ARouter.getInstance().build("/home/main")
                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation(this@LoginActivity)
                    }
                }
            }
        }
    }
}
