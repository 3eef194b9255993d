/*
 * Runs the phone-number login screen: the user enters a number, requests a verification code and
 * signs in with it, or switches to password, QQ or WeChat login. Text watchers keep the login
 * button's selected state and the code button's alpha in step with the two inputs. Phone, QQ and
 * WeChat sign-in stop at an agreement dialog until the protocol checkbox is ticked. Results come
 * back through LoginViewModel live data observed in registerPageObserve, which hides loading and
 * navigates onward. QQ login is split: a transfer page is opened, and the token later arrives as
 * an EventBus QQLogin event.
 */
package com.talrimex.ui.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.DeviceUtils
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.constant.H5Url
import com.common.component_base.data.LoginUserInfo
import com.common.component_base.data.QQLogin
import com.common.component_base.data.UserInfo
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.toBase64
import com.common.component_base.utils.ClickUtils
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.WechatLoginUtils
import com.common.component_base.utils.toast.AppToast
import com.common.data.bean.MainPageSkipSource
import com.common.util.FlowEventBus
import com.common.util.LoginManager
import com.common.util.arouter.ArouterUtils
import com.talrimex.databinding.ActivityPhoneLoginBinding
import com.talrimex.ui.dialog.AgreementCheckFragmentDialog
import com.talrimex.ui.viewmodel.LoginViewModel

import app.login.res.StringIds

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import io.reactivex.rxjava3.core.Observer

import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 手机号验证码登录
 */
@Route(path = "/userlogin/PhoneLoginActivity")
class PhoneLoginActivity : BaseActivity<ActivityPhoneLoginBinding, LoginViewModel>() {

    /**
     * Holds the countdown subscription started after a code is sent, so onDestroy can dispose it
     * and the timer stops touching views once the activity is gone.
     */
    private val mCompositeDisposable = CompositeDisposable()
    /**
     * Set only when this screen opens the QQ transfer page, so onEvent ignores QQLogin events that
     * this screen did not request.
     */
    private var qqLoginRequested = false

    /**
     * The button's selected flag doubles as the enabled state: it is true only when both phone and
     * code text are non-empty, and the same value is returned for the click handler to check.
     */
    private fun isEnableLogin(): Boolean {
        val phone = mViewBinding.tvPhone.text.toString()
        val code = mViewBinding.tvCode.text.toString()
        mViewBinding.btnLogin.isSelected = phone.isNotEmpty() && code.isNotEmpty()
        return mViewBinding.btnLogin.isSelected
    }



    private fun setListener() {
        mViewBinding.llBack.setOnClickListener {
            finish()
        }
        mViewBinding.llProtocol.llCheck.setOnClickListener {
            // Ticking the box does not change the result of isEnableLogin, because that method
            // only reads the two text fields.
            mViewBinding.llProtocol.imgCheck.isChecked = !mViewBinding.llProtocol.imgCheck.isChecked
            isEnableLogin()
        }
        mViewBinding.tvGetCode.setOnClickListener {
            val phone = mViewBinding.tvPhone.text.toString()
            if (phone.isEmpty()) {
                AppToast.showToast(getString(StringIds.phone_cannot_is_empty))
                return@setOnClickListener
            }
            // The code request and the login call both pass the phone through toBase64, never the
            // raw text.
            val encryptData = phone.toBase64()

            mViewModel.getVerificationCode(
                encryptData,
                1,
                DeviceUtils.getUniqueDeviceId()!!
            )
        }

        mViewBinding.tvPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                isEnableLogin()
            }

        })

        mViewBinding.tvCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            override fun afterTextChanged(s: Editable?) {
                isEnableLogin()
            }

        })

        // A second watcher on the same field, so each phone edit runs isEnableLogin from both
        // watchers.
        mViewBinding.tvPhone.apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Traced: empty text while the button is fully opaque dims it to 0.5; in any
                    // other case an alpha of exactly 0.5 is put back to 1, and other alpha values
                    // are left alone.
                    if ((s.isNullOrEmpty() && mViewBinding.tvGetCode.alpha == 1f).not()) {
                        if (mViewBinding.tvGetCode.alpha == 0.5f)
                            mViewBinding.tvGetCode.alpha = 1f
                    } else {
                        mViewBinding.tvGetCode.alpha = 0.5f
                    }
                    isEnableLogin()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })
        }

        mViewBinding.btnLogin.clickNoRepeat {
            // Relies on the selected flag rather than isEnabled, so the button stays tappable and
            // just returns here while a field is empty.
            if (isEnableLogin().not()) return@clickNoRepeat
            if (!mViewBinding.llProtocol.imgCheck.isChecked) {
                // The dialog's callback only ticks the checkbox; login does not continue, so the
                // user has to tap the button again.
                val mDialogFragment = AgreementCheckFragmentDialog.newInstance()
                supportFragmentManager.beginTransaction()
                    .add(mDialogFragment, "")
                    .commitAllowingStateLoss()
                mDialogFragment.callBack = {
                    mViewBinding.llProtocol.imgCheck.isChecked = true
                }
                return@clickNoRepeat
            }
            val phone = mViewBinding.tvPhone.text.toString().toBase64()
            val code = mViewBinding.tvCode.text.toString()
            // showPageLoading runs only when this check passes, so a rejected click leaves no
            // loading view for the loginValue observer to dismiss.
            if (ClickUtils.isClickAvalible()) {
                showPageLoading()
                mViewModel.login(phone, code)
            }
        }

         mViewBinding.tvrPassWordLogin.clickNoRepeat {
             ArouterUtils.navigateTo(this, "/userlogin/PassWordLoginActivity")
         }

        mViewBinding.otherLogin.imgQQ.clickNoRepeat {
            if (!mViewBinding.llProtocol.imgCheck.isChecked) {
                val mDialogFragment = AgreementCheckFragmentDialog.newInstance()
                supportFragmentManager.beginTransaction()
                    .add(mDialogFragment, "")
                    .commitAllowingStateLoss()
                mDialogFragment.callBack = {
                    mViewBinding.llProtocol.imgCheck.isChecked = true
                }
                return@clickNoRepeat
            }
            // Must be set before navigating, since the token comes back later through onEvent
            // rather than as a return value.
            qqLoginRequested = true
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/userlogin/QQTransferActivity")
                .navigation()
        }

        mViewBinding.otherLogin.loginDemoWeixin.clickNoRepeat {
            if (!mViewBinding.llProtocol.imgCheck.isChecked) {
                val mDialogFragment = AgreementCheckFragmentDialog.newInstance()
                supportFragmentManager.beginTransaction()
                    .add(mDialogFragment, "")
                    .commitAllowingStateLoss()
                mDialogFragment.callBack = {
                    mViewBinding.llProtocol.imgCheck.isChecked = true
                }
                return@clickNoRepeat
            }
            WechatLoginUtils.getInstance().login(object :
                WechatLoginUtils.ResultCallback() {
                // Loading is shown only once a code comes back; onFailed does nothing, so a failed
                // WeChat attempt leaves the page as it was.
                override fun onSuccess(code: String?) {
                    showPageLoading()
                    mViewModel.wechatLogin(code)
                }

                override fun onFailed(errorCode: Int) {
                }
            })
        }
    }


    override fun getToolTitleBar(): View? = mViewBinding.clContent

    override fun initPageView(savedInstanceState: Bundle?) {
        // Registration here pairs with unregister in onDestroy; without it onEvent never receives
        // QQLogin.
        EventBus.getDefault().register(this)
        mViewBinding.llProtocol.imgCheck.isChecked = false
        val spannableString =
            SpannableString(getString(StringIds.protocol_content))
        val str = spannableString.toString()
        val userAgreementColor = getColor(R.color.color_0967FF)
        // Characters 7 to 17 of the protocol text get the link colour and the user agreement click
        // target, so the span indices must change whenever the string resource's wording changes.
        spannableString.setSpan(ForegroundColorSpan(userAgreementColor),
            7, 17, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object :
            ClickableSpan() {
            override fun onClick(widget: View) {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                    .withString("web_url", H5Url.USER_PROTOCEL)
                    .withString("title", "用户协议")
                    .navigation()

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Setting the underline flag and then isUnderlineText to false leaves the link
                // drawn in the agreement colour with no underline.
                ds.flags = Paint.UNDERLINE_TEXT_FLAG
                ds.color = userAgreementColor
                ds.isAntiAlias = true
                ds.isUnderlineText = false
            }
        }, 7, 17, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // The privacy-policy link covers the four characters after the first 和. If that character
        // is missing, indexOf gives -1 and the span becomes 0 to 4.
        val colonIndex = str.indexOf("和")
        spannableString.setSpan(ForegroundColorSpan(userAgreementColor),
            colonIndex + 1, colonIndex + 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        spannableString.setSpan(object :
            ClickableSpan() {
            override fun onClick(widget: View) {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                    .withString("web_url", H5Url.PRIVACY_POLICY)
                    .withString("title", "隐私政策")
                    .navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.flags = Paint.UNDERLINE_TEXT_FLAG
                ds.color = userAgreementColor
                ds.isAntiAlias = true
                ds.isUnderlineText = false
            }
        }, colonIndex + 1, colonIndex + 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // A transparent highlight stops a tapped link from leaving a coloured background behind.
        mViewBinding.llProtocol.tvProtocolContent.highlightColor = 0x00000000
        mViewBinding.llProtocol.tvProtocolContent.text = spannableString
        // LinkMovementMethod is needed for the ClickableSpan onClick handlers to receive taps at
        // all.
        mViewBinding.llProtocol.tvProtocolContent.movementMethod = LinkMovementMethod.getInstance()

        setListener()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops a countdown that is still running. Unregistering keeps EventBus from
        // holding a reference to the finished activity.
        mCompositeDisposable.dispose()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(qqLogin: QQLogin) {
        // Clearing the flag before logging in means one request leads to at most one qqLogin call,
        // even if the event is posted again.
        if (!qqLoginRequested) return
        qqLoginRequested = false
        showPageLoading()
        mViewModel.qqLogin(qqLogin.access_token)
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.phoneCode.observe(this) {
            if (it.isSuccess()) {
                mViewBinding.tvGetCode.isEnabled = false
                // Emits 0 through 59 once a second, starting at once. The label goes from "60s" at
                // u = 0 down to "1s" at u = 59, and then onComplete re-enables the button and
                // restores its text.
                Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<Long> {
                        override fun onSubscribe(d: Disposable) {
                            mCompositeDisposable.add(d)
                        }

                        override fun onNext(u: Long) {
                            mViewBinding.tvGetCode.text = String.format("%ss重新获取", (60 - u))
                        }

                        override fun onError(e: Throwable) {
                        }

                        override fun onComplete() {
                            mViewBinding.tvGetCode.isEnabled = true
                            mViewBinding.tvGetCode.text = getString(StringIds.get_verification_code)
                        }
                    })
            }
        }

        mViewModel.loginValue.observe(this) {
            // Loading is dismissed before the success check, so a failed login clears the spinner
            // and leaves the user on this screen.
            dismissPageLoading()
            if (it.isSuccess()) {
                // A null result is skipped silently. The rest of the flow runs inside the callback
                // passed to LoginManager.onLoginSuccess.
                val loginInfo = it.result as LoginUserInfo?
                loginInfo?.let { data ->
                    //登录成功执行的一段操作
                    LoginManager.onLoginSuccess(this, data) {
                        //发个登陆成功的事件
                        this@PhoneLoginActivity.lifecycleScope.launch {
                            // Launched in lifecycleScope so the event send is tied to this
                            // activity's lifecycle.
                            FlowEventBus.sendEvent("login", data)
                        }
                        // NEW_TASK together with CLEAR_TASK replaces the whole back stack with the
                        // home screen, so Back cannot return to login.
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/home/main")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .navigation(this)
                    }
                }
            }
        }

        // Bound to this activity's lifecycle. On success it leaves for sex
        // setup, and on failure it only hides loading.
        mViewModel.wechatUserInfo.observe(this) {
            if (it.isSuccess()) {
                // finishAuthActivity is called on the one-key login manager before this screen
                // finishes, and the sex setup page is opened first.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/userlogin/RegisterSetSexStep1Activity").navigation()
                OneKeyLoginManager.getInstance().finishAuthActivity()
                finish()
                return@observe
            }
            dismissPageLoading()
        }

        // Loading is not dismissed on this path; on success the user info is saved before
        // navigating, and a failure does nothing.
        mViewModel.getUserInfo.observe(this) {
            if (it.isSuccess()) {
                val userInfo = it.result as UserInfo?
                userInfo?.let { data ->
                    MmkvUtils.getInstance().saveUserInfo(data)
                }
                // Passes the LOGIN source type to the home page and uses CLEAR_TASK without
                // NEW_TASK, unlike the phone login path, then finishes this activity.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/home/main")
                    .withInt("params_source", MainPageSkipSource.LOGIN.type)
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
                finish()
            }
        }
    }
}
