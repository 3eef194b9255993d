/*
 * Drives an SMS verification-code screen. The phone number and scene arrive as routed extras, and
 * the user types a code into a pin view. A complete code is sent either as a login or as a
 * password-code check, depending on scene. Requests go through LoginViewModel, and replies come
 * back through the phoneCode and loginValue observers set up in registerPageObserve. A 60-second
 * resend countdown, run by the nested CountDownHelper on an Rx interval, is held in one
 * CompositeDisposable that is cleared before each restart and disposed in onDestroy. The phone
 * number is Base64-encoded before every request, and becomes an empty string when null.
 */
package com.talrimex.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.DeviceUtils
import com.common.ColorResources
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.toBase64
import com.common.ext.color
import com.common.util.FlowEventBus
import com.common.util.LoginManager
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.talrimex.databinding.ActivityPhoneVerifyNewBinding
import com.talrimex.ui.viewmodel.LoginViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * 输入验证码页面
 */
@Route(path = "/userlogin/VerifyPhoneCodeActivity")
class VerifyPhoneCodeActivity :
    BaseActivity<ActivityPhoneVerifyNewBinding, LoginViewModel>() {
    /**
     * ARouter fills this from the route extras. It is shown on screen as it is, but Base64-encoded
     * before it goes into any request.
     */
    @JvmField
    @Autowired
    var phoneNumber: String? = null

    /**
     * Picks the flow once the code is complete: 1 means login, and any other value means the
     * password-code check. It is also passed to code requests and to SetPassWordActivity.
     */
    @JvmField
    @Autowired
    var scene: Int = 9

    /**
     * Holds the running resend countdown so it can be cancelled on a restart or on destroy.
     */
    private val mCompositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun initPageView(savedInstanceState: Bundle?) {
        showKeybord()
        mViewBinding.tvPhoneNumber.text = phoneNumber
        mViewBinding.ivBack.clickNoRepeat {
            finish()
        }
        mViewBinding.tvGetCode.clickNoRepeat {
            //获取验证码
            getVerifyCode()
        }

        // The listener runs on every change, but only a full code hides the keyboard and submits,
        // so partial input sends nothing.
        mViewBinding.pinView.setOnTextChangeListener { text, isComplete ->
            if (isComplete) {
                KeyboardUtils.hideSoftInput(this)
                if (scene == 1) {
                    login(text.toString())
                } else {
                    handlePassWord(text.toString())
                }
            }
        }
    }


    /**
     * Checks the code for the non-login scenes. On success it opens SetPassWordActivity with
     * scene, code and the raw, unencoded phone, then finishes so that going back does not return
     * here.
     */
    private fun handlePassWord(code: String) {
        showPageLoading()
        val mPhoneNumber = phoneNumber?.toBase64()
        mViewModel.usePasswordCode(
            mPhoneNumber ?: "",
            code,
            scene,
            {
                ArouterUtils.navigateToWithParams(
                    this,
                    "/userlogin/SetPassWordActivity",
                    hashMapOf(
                        "scene" to scene,
                        "code" to code,
                        "phone" to (phoneNumber ?: "")
                    )
                )
                finish()
            }
        ) {

        }
    }

    //去登录
    private fun login(verifyCode: String) {
        // The loading state set here is cleared in the loginValue observer, which also handles the
        // result.
        showPageLoading()
        val mPhoneNumber = phoneNumber?.toBase64()
        mViewModel.login(
            mPhoneNumber ?: "",
            verifyCode
        )

    }

    private fun getVerifyCode() {
        // No loading indicator is shown for this request, although the phoneCode observer calls
        // dismissPageLoading either way.
        val mPhoneNumber = phoneNumber?.toBase64()
        val deviceId = DeviceUtils.getUniqueDeviceId()
        mViewModel.getVerificationCode(mPhoneNumber ?: "", scene, deviceId)
    }

    override fun initPageData() {
        super.initPageData()
        // The sent message and the countdown start as soon as page data is set up, without waiting
        // for a phoneCode reply.
        ToastUtils.showShortToast(this, "短信发送成功请查收")
        mCompositeDisposable.add(
            CountDownHelper.startCountdown(
                60,
                onTick = { mViewBinding.tvGetCode.text = "重新发送 (${it}s)" },
                onFinish = {
                    mViewBinding.tvGetCode.isEnabled = true
                    mViewBinding.tvGetCode.text = "重新发送"
                    mViewBinding.tvGetCode.setTextColor(
                        this@VerifyPhoneCodeActivity.color(
                            ColorResources.color_8460EE
                        )
                    )
                }
            )
        )
    }

    private fun showKeybord() {
        // 延迟显示键盘
        mViewBinding.pinView.requestFocus()
        // Focus is requested first, so the keyboard shown 100 ms later has the pin view as its
        // target.
        mViewBinding.pinView.postDelayed({
            KeyboardUtils.showSoftInput()
        }, 100)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its main-thread callbacks no longer touch the views of a
        // destroyed activity.
        mCompositeDisposable.dispose()
    }

    // 倒计时帮助类
    object CountDownHelper {
        fun startCountdown(
            totalSeconds: Long = 60,
            onTick: (Long) -> Unit,
            onFinish: () -> Unit
        ): Disposable {
            // intervalRange(0, 60, 0, 1 s) emits 0 through 59 at one-second steps, starting at
            // once. So onTick gets 60, 59 … 1, and onFinish runs after the last value. Errors are
            // ignored, so onFinish never runs after an error.
            return Observable.intervalRange(
                0,
                totalSeconds,
                0,
                1,
                TimeUnit.SECONDS
            )
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    { tick -> onTick(totalSeconds - tick) },
                    { }, // onError (忽略)
                    { onFinish() } // onComplete
                )
        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()

        mViewModel.phoneCode.observe(this) {
            dismissPageLoading()
            if (it.isSuccess()) {
                ToastUtils.showShortToast(this, "短信发送成功请查收")
                mViewBinding.tvGetCode.setTextColor(
                    this@VerifyPhoneCodeActivity.color(
                        ColorResources.color_7C8497
                    )
                )
                // clear cancels any earlier countdown but keeps the container usable, so two
                // timers never write the label at once. Calling dispose here would make the add
                // below cancel the new timer right away.
                mCompositeDisposable.clear()
                // The button stays disabled until onFinish enables it again, which blocks repeated
                // sends during the 60 seconds.
                mViewBinding.tvGetCode.isEnabled = false
                mCompositeDisposable.add(
                    CountDownHelper.startCountdown(
                        60,
                        onTick = { mViewBinding.tvGetCode.text = "重新发送 (${it}s)" },
                        onFinish = {
                            mViewBinding.tvGetCode.isEnabled = true
                            mViewBinding.tvGetCode.text = "重新发送"
                            mViewBinding.tvGetCode.setTextColor(
                                this@VerifyPhoneCodeActivity.color(
                                    ColorResources.color_8460EE
                                )
                            )
                        }
                    )
                )
            }
        }

        mViewModel.loginValue.observe(this) {
            dismissPageLoading()
            if (it.isSuccess()) {
                // A success with a null result does nothing further; loading has already been
                // dismissed.
                it.getResult()?.let { userInfo ->
                    LoginManager.onLoginSuccess(this, userInfo) {
                        this.lifecycleScope.launch {
                            FlowEventBus.sendEvent(
                                "login",
                                userInfo
                            )
                        }
                        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                            .build("/home/main")
                            .withFlags(268468224).navigation(this)
                    }
                }
            }
        }

    }
}
