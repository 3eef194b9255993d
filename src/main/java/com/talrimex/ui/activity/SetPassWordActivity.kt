/*
 * Sets a new password for a phone number and then logs the user straight in with it. ARouter
 * injects phone, code and scene. Both passwords and the phone are Base64-encoded before the
 * viewmodel's setPassword call. That call's success callback starts passwordLogin with the same
 * encoded values. The loginValue observer finishes the login through LoginManager, posts a "login"
 * event on FlowEventBus and routes onward by scene.
 */
package com.talrimex.ui.activity

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.base.showLoadingExt
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.toBase64
import com.common.util.FlowEventBus
import com.common.util.InputValidationHelper
import com.common.util.LoginManager
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.talrimex.databinding.ActivitySetPasswordBinding
import com.talrimex.ui.viewmodel.LoginViewModel
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

@Route(path = "/userlogin/SetPassWordActivity")
class SetPassWordActivity : BaseActivity<ActivitySetPasswordBinding, LoginViewModel>() {

    override fun getTitleName(): String = " "

    @JvmField
    @Autowired
    var phone: String? = null

    @Autowired
    @JvmField
    var code: String? = null

    /**
     * Defaults to 9 when the caller passes no scene; it picks both the back navigation and the
     * page opened after login.
     */
    @Autowired
    @JvmField
    var scene = 9


    override fun onBackPressed() {
        // super runs first, so the page is already finishing; for scene 8 the password login page
        // is then opened as well.
        super.onBackPressed()
        when (scene) {
            8 -> {
                ArouterUtils.navigateTo(this, "/userlogin/PassWordLoginActivity")
            }
        }
    }


    override fun initPageView(savedInstanceState: Bundle?) {
        // The next button's enabled state is handed to InputValidationHelper, which is bound to
        // both password fields with the argument 8.
        InputValidationHelper.Builder()
            .setButton(mViewBinding.nextBtn)
            .addEditText(mViewBinding.etPs1, 8)
            .addEditText(mViewBinding.etPs2, 8)
            .build()

    }


    override fun onClick() {
        super.onClick()
        mViewBinding.nextBtn.clickNoRepeat {

            // phone may be null, so phoneBase64 can be null here; setPassword gets it as is, while
            // the later login swaps in "".
            val phoneBase64 = phone?.toBase64()
            val password = mViewBinding.etPs1.text.toString().toBase64()
            val password2 = mViewBinding.etPs2.text.toString().toBase64()

            // The loader is dismissed only on a failed login; on success the page navigates away
            // instead.
            showLoadingExt()

            mViewModel.setPassword(phoneBase64, password, password2, code, scene) {
                ToastUtils.showShortToast(this, "设置成功")
                // Reuses the encoded first password, so the user is not asked to log in again.
                mViewModel.passwordLogin(phoneBase64 ?: "", password)
            }


        }
    }


    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.loginValue.observe(this) {
            if (it.isSuccess) {
                it.result?.let { loginInfo ->
                    LoginManager.onLoginSuccess(this, loginInfo) {
                        // sendEvent runs inside lifecycleScope, so the broadcast is cancelled if
                        // this activity is destroyed first.
                        lifecycleScope.launch {
                            FlowEventBus.sendEvent(
                                "login",
                                loginInfo
                            )
                        }

                        // Scenes 7 and 9 (9 is also the default) return to AccountSafeActivity;
                        // any other scene starts /home/main in a new task that clears the back
                        // stack.
                        when (scene) {
                            7, 9 -> {
                                ArouterUtils.navigateTo(this, "/setting/AccountSafeActivity")
                            }

                            else -> {
                                ARouter.getInstance()
                                    .build("/home/main")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .navigation(this)

                            }
                        }
                    }
                }

            } else {
                dismissPageLoading()
                // A null errorMsg produces an empty toast.
                ToastUtils.showShortToast(this, it.errorMsg ?: "")
            }
        }
    }


}
