/*
 * This screen lets the user enter or confirm a phone number, request a verification code, and then
 * open the code-entry screen. The router injects phoneNumber and scene before initPageView runs. A
 * non-empty number prefills the field, and scene 7 also locks it. The field, with length 11, and
 * the button are passed to InputValidationHelper. A click shows the agreement dialog until the
 * protocol box is checked. After that it calls getVerifyCode, whose success callback navigates on.
 */
package com.talrimex.ui.activity

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.DeviceUtils
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.toBase64
import com.common.component_base.external.value
import com.common.util.InputValidationHelper
import com.common.util.arouter.ArouterUtils
import com.talrimex.databinding.ActivityVerifyPhoneBinding
import com.talrimex.ui.dialog.AgreementCheckFragmentDialog
import com.talrimex.ui.viewmodel.LoginViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * scene 默认为9
 */
@Route(path = "/userlogin/PhoneVerifyActivity")
class VerifyPhoneActivity:BaseActivity<ActivityVerifyPhoneBinding, LoginViewModel>() {
    /**
     * Set from the "phoneNumber" extra. Null or empty means the user types the number.
     */
    @Autowired
    @JvmField
    var phoneNumber: String? = null

    /**
     * Stays 9 when the launch has no "scene" extra. It is sent with the code request and forwarded
     * to the next screen.
     */
    @Autowired
    @JvmField
    var scene: Int = 9

    private fun getVerifyCode(onSuccessCallback: () -> Unit){
        // The typed text is encoded, not the injected phoneNumber, so any edits are what gets
        // sent. A null encoding falls back to "".
        val phone = mViewBinding.etPhoneNumber.text.toString().toBase64()
        val deviceIdentifier = DeviceUtils.getUniqueDeviceId()
        mViewModel.getVerificationCode(phone ?: "", scene, deviceIdentifier, onSuccessCallback)
    }

    override fun initPageView(savedInstanceState:Bundle?) {
        if (!TextUtils.isEmpty(phoneNumber)){
            mViewBinding.etPhoneNumber.setText(phoneNumber)
            // Moves the cursor past the prefilled text, for example to position 11 for an 11-digit
            // number.
            mViewBinding.etPhoneNumber.setSelection(mViewBinding.etPhoneNumber.text?.length.value())
            // Only scene 7 changes anything here. Every other scene leaves the field editable.
            when(scene){
                // 该场景下手机号不可编辑
                7 -> {
                    mViewBinding.etPhoneNumber.apply {
                        isEnabled = false
                        isFocusable = false
                        isFocusableInTouchMode = false
                        isClickable = false
                        setClearIconVisible(false)
                    }
                }
            }
        }else{
            //获取输入框焦点
            mViewBinding.etPhoneNumber.requestFocus()
        }
        InputValidationHelper.Builder()
            .setButton(mViewBinding.btnGetCode)
            .addEditText(mViewBinding.etPhoneNumber, 11)
            .build()

        setListener()
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
    }

    private val mCompositeDisposable = CompositeDisposable()

    private fun setListener(){
        mViewBinding.ivBack.clickNoRepeat {
            finish()
        }

        mViewBinding.btnGetCode.clickNoRepeat {
            if (!mViewBinding.protocolView.isChecked){
                AgreementCheckFragmentDialog.newInstance().apply {
                    // The dialog's callback only ticks the checkbox, so the user must click again
                    // to request a code.
                    supportFragmentManager.beginTransaction().add(this, "").commitAllowingStateLoss()
                    callBack = {
                        this@VerifyPhoneActivity.mViewBinding.protocolView.isChecked = true
                    }
                }
            }else{
                // Navigation runs only on success. It passes the plain typed number, not Base64,
                // and the same scene.
                getVerifyCode {
                    ArouterUtils.navigateToWithParams(
                        this@VerifyPhoneActivity,
                        "/userlogin/VerifyPhoneCodeActivity",
                        hashMapOf("phoneNumber" to mViewBinding.etPhoneNumber.text.toString(), "scene" to scene))
                }
            }
        }
    }
}
