/*
 * Runs the phone-and-password login screen, which also offers WeChat and QQ login. initPageView
 * wires input checks, the password visibility toggle, navigation links and the login triggers, and
 * every login trigger is blocked until the agreement checkbox is ticked. Requests go through
 * LoginViewModel, and registerPageObserve reacts to its three LiveData results by saving data,
 * showing errors or moving on to home or registration. EventBus registration in initPageView is
 * paired with unregistration in onDestroy, so QQLogin events reach onEvent only while the page is
 * alive.
 */
package com.talrimex.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.common.component_base.base.BaseActivity
import com.common.component_base.data.LoginUserInfo
import com.common.component_base.data.QQLogin
import com.common.component_base.data.Result
import com.common.component_base.data.UserInfo
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.toBase64
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.WechatLoginUtils
import com.common.data.bean.MainPageSkipSource
import com.common.util.FlowEventBus
import com.common.util.InputValidationHelper
import com.common.util.LoginManager
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.talrimex.databinding.ActivityPasswordLoginNewBinding
import com.talrimex.ui.dialog.AgreementCheckFragmentDialog
import com.talrimex.ui.dialog.SetLoginPassWordDialog
import com.talrimex.ui.viewmodel.LoginViewModel
import com.talrimex.ui.widget.ThirdPartyLoginView
import com.alibaba.android.arouter.launcher.ARouter
import app.login.res.DrawableIds
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 密码登录页面
 */
@Route(path = "/userlogin/PassWordLoginActivity")
class PassWordLoginActivity : BaseActivity<ActivityPasswordLoginNewBinding, LoginViewModel>() {
    override fun initPageView(savedInstanceState: Bundle?) {
        // Must stay paired with the unregister in onDestroy, or EventBus keeps a reference to this
        // destroyed activity and still delivers events to it.
        EventBus.getDefault().register(this)
        //输入监听器
        InputValidationHelper.Builder()
            .setButton(mViewBinding.btnLogin)
            .addEditText(mViewBinding.tvPhone, 11)
            .addEditText(mViewBinding.tvPassword, 8)
            .build()

        mViewBinding.tvPhone.requestFocus()
        // 密码可见性状态
        var isPasswordVisible = false
        // The eye icon is hidden whenever the password field is empty and shows again on the first
        // typed character.
        mViewBinding.tvPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // 当输入框有内容时显示按钮，否则隐藏
                val show = !s.isNullOrEmpty()
                mViewBinding.ivTogglePassword.visibility = if (show) View.VISIBLE else View.GONE
            }
        })
        // 切换密码可见性
        mViewBinding.ivTogglePassword.setOnClickListener {
            // This flag is a local captured by the click lambda, so it lives as long as this page
            // view and starts as false, which matches the hidden password input type.
            isPasswordVisible = !isPasswordVisible

            if (isPasswordVisible) {
                mViewBinding.tvPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                // The icon always follows the flag: open means the text is shown, closed means it
                // is masked.
                mViewBinding.ivTogglePassword.setImageResource(DrawableIds.icon_password_open)

            } else {
                // 设置为隐藏密码类型
                mViewBinding.tvPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                mViewBinding.ivTogglePassword.setImageResource(DrawableIds.icon_password_close)
            }
            // 确保光标移动到最后
            mViewBinding.tvPassword.setSelection(mViewBinding.tvPassword.text?.length ?: 0)
        }

        //点击事件设置
        mViewBinding.ivBack.clickNoRepeat {
            onBackPressed()
        }
        // This page is closed first, then the LoginActivity route is opened, so going back from
        // there does not return here.
        mViewBinding.tvVerifyLogin.clickNoRepeat {
            onBackPressed()
            ArouterUtils.navigateTo(
                this,
                "/userlogin/LoginActivity"
            )
        }
        mViewBinding.btnLogin.clickNoRepeat {
            // When the agreement is unchecked, the dialog's callback only ticks the box; the user
            // must tap login again to send the request.
            if (!mViewBinding.protocolView.isChecked) {
                val dialog: AgreementCheckFragmentDialog =
                    AgreementCheckFragmentDialog.newInstance()
                // commitAllowingStateLoss avoids an IllegalStateException if the click lands after
                // the activity state was saved.
                supportFragmentManager.beginTransaction().add(dialog, "")
                    .commitAllowingStateLoss()
                dialog.callBack = {
                    mViewBinding.protocolView.isChecked = true
                }
                return@clickNoRepeat
            }
            val phone = mViewBinding.tvPhone.text.toString()
            val passWorld = mViewBinding.tvPassword.text.toString()
            // Phone and password are Base64-encoded before being handed to the view model; the
            // outcome comes back through loginValue.
            mViewModel.passwordLogin(phone.toBase64(), passWorld.toBase64())
        }
        // The first lambda returns false after showing the agreement dialog when the box is
        // unchecked, and true otherwise; the second lambda handles the chosen login type.
        mViewBinding.thirdPartyLoginView.setLoginCallback({ type ->
            if (!mViewBinding.protocolView.isChecked) {
                val dialog: AgreementCheckFragmentDialog = AgreementCheckFragmentDialog.newInstance()
                dialog.callBack = {
                    mViewBinding.protocolView.isChecked = true
                }
                dialog.show(supportFragmentManager,"")
                return@setLoginCallback false
            }
            true
        },{ type ->
            when (type) {
                ThirdPartyLoginView.LoginType.WECHAT -> {
                    WechatLoginUtils.getInstance().login(object : WechatLoginUtils.ResultCallback() {
                        // The authorization code from WeChat is sent to wechatLogin, and its
                        // result arrives through wechatUserInfo or getUserInfo.
                        override fun onSuccess(code: String) {
                            showPageLoading()
                            mViewModel.wechatLogin(code)
                        }

                        override fun onFailed(errorCode: Int) {

                        }
                    })
                }
                ThirdPartyLoginView.LoginType.QQ -> {
                    // No token is obtained here; the QQLogin event handled by onEvent carries the
                    // access token used for qqLogin.
                    ARouter.getInstance().build("/userlogin/QQTransferActivity").navigation()
                }
            }
        })
        mViewBinding.tvSetAndFindPw.clickNoRepeat{
            // Opens phone verification with scene set to 8 for setting or recovering the password.
            ArouterUtils.navigateToWithParams(
                this,
                "/userlogin/PhoneVerifyActivity",
                hashMapOf(
                    "scene" to 8,
                ),
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN thread mode lets showPageLoading touch the UI safely whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: QQLogin) {
        showPageLoading()
        mViewModel.qqLogin(data.access_token)
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.loginValue.observe(this) {
            dismissPageLoading()
            if (it.isSuccess) {
                (it.result as? LoginUserInfo)?.let { info ->
                    LoginManager.onLoginSuccess(
                        this,
                        info
                    ) {
                        // lifecycleScope cancels this coroutine if the activity is destroyed
                        // before the event is sent.
                        lifecycleScope.launch {
                            FlowEventBus.sendEvent("login", info)
                        }
                        // CLEAR_TASK with NEW_TASK makes the home page the only activity left in
                        // the task, so back does not return to login.
                        ARouter.getInstance()
                            .build("/home/main")
                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation(this)

                    }
                }
            } else {
                // Either of these two error codes opens the set-password dialog, prefilled with
                // the phone number currently typed.
                if (it.errorCode == 1004003010 || it.errorCode == 1004001001) {
                    //用户未设置密码
                    SetLoginPassWordDialog.show(this, mViewBinding.tvPhone.text.toString())
                } else {
                    // A null error message still shows a toast, with empty text.
                    ToastUtils.showShortToast(this, it.errorMsg ?: "")
                }

            }

        }
        // On success the user goes to the first registration step, the one-key auth page is closed
        // and this page finishes; on failure only the loading state is cleared.
        mViewModel.wechatUserInfo.observe(this) {
            if (it.isSuccess) {
                ARouter.getInstance()
                    .build("/userlogin/RegisterSetSexStep1Activity")
                    .navigation()
                OneKeyLoginManager.getInstance().finishAuthActivity()
                finish()
            } else {
                dismissPageLoading()
            }
        }
        mViewModel.getUserInfo.observe(this) {
            if (it.isSuccess) {
                (it.result as? UserInfo)?.let {
                    MmkvUtils.getInstance().saveUserInfo(it)
                }
                // An enrollStatus of 1 goes to home tagged with the LOGIN source; any other value
                // goes to the registration step instead.
                if (mViewModel.enrollStatus == 1) {
                    ARouter.getInstance().build("/home/main")
                        .withInt("params_source", MainPageSkipSource.LOGIN.type)
                        .navigation()
                } else {
                    ARouter.getInstance()
                        .build("/userlogin/RegisterSetSexStep1Activity")
                        .navigation()
                }
                OneKeyLoginManager.getInstance().finishAuthActivity()
                finish()
            } else {
                // On failure only the one-key login loading indicator is hidden, and this page
                // stays open.
                OneKeyLoginManager.getInstance().setLoadingVisibility(false)
            }
            // Runs on both branches, so the page loading started for WeChat or QQ login is always
            // dismissed.
            dismissPageLoading()
        }
    }
}
