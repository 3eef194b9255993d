/*
 * Checks a phone number by SMS code in one of three modes chosen by sourceType: binding a new
 * number (0), confirming the current number before changing it (1), or confirming it before
 * account cancellation (any other value). In mode 0 the number comes from the text field. In the
 * other modes it comes from stored user info, and the field only shows it masked and disabled.
 * Tapping the verify text requests a code through the common view model and starts a countdown.
 * Tapping the next button checks the code, then jumpPage binds the number or passes the code to
 * the next screen.
 */
package com.gallevia.component_setting.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.CommonViewModel
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.toBase64
import com.common.component_base.utils.MmkvUtils
import com.common.ext.color
import com.common.ext.encryptPhoneNumber
import com.common.ext.setBold
import com.common.util.InputValidationHelper
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_setting.databinding.ActivityBindPhoneBinding
import com.gallevia.component_setting.viewmodel.SettingViewModel

@Route(path = "/setting/BindPhoneActivity")
class BindPhoneActivity : BaseActivity<ActivityBindPhoneBinding, SettingViewModel>() {

    /**
     * This is separate from mViewModel and supplies the code request and code check used in
     * onClick.
     */
    private val commonVM by viewModels<CommonViewModel>()

    @JvmField
    @Autowired
    var sourceType: Int = 0

    /**
     * In other modes the field holds a masked number, so the real one is read from stored user
     * info. It falls back to an empty string, which onClick treats as missing.
     */
    private fun getPhoneNumber(): String {
        return if (sourceType == 0) {
            mViewBinding.etPhoneNumber.text.toString()
        } else {
            MmkvUtils.getInstance().getUserInfo()?.getPhoneNumber() ?: ""
        }
    }

    // Verification code scene sent to the server for each source type
    private fun getScene(): Int {
        // For example, sourceType 1 gives scene 2, and any value outside 0..2 gives 1.
        return when (sourceType) {
            0 -> 6
            1 -> 2
            2 -> 5
            else -> 1
        }
    }

    /**
     * This runs only from the success callback of verifySmsCode. Mode 0 sends the Base64-encoded
     * number and the code to bindPhone, then opens the success screen with the plain number. Other
     * modes forward the verified code to the next screen without a server call here. Each path
     * finishes this screen after navigating.
     */
    private fun jumpPage() {
        if (sourceType == 0) {
            mViewModel.bindPhone(
                mViewBinding.etPhoneNumber.text.toString().toBase64(),
                mViewBinding.etCode.text.toString(),
            ) {
                ArouterUtils.navigateToWithParams(
                    this@BindPhoneActivity, "/setting/UpdatePhoneSuccessActivity",
                    hashMapOf(
                        "isBind" to true,
                        "phone" to mViewBinding.etPhoneNumber.text.toString()
                    )
                )
                finish()
            }
        } else if (sourceType == 1) {
            ArouterUtils.navigateToWithParams(
                this@BindPhoneActivity, "/setting/UpdatePhoneActivity",
                hashMapOf(
                    "oldCode" to mViewBinding.etCode.text.toString()
                )
            )
            finish()
        } else {
            ArouterUtils.navigateToWithParams(
                this@BindPhoneActivity, "/setting/CancelAccountActivity",
                hashMapOf(
                    "code" to mViewBinding.etCode.text.toString()
                )
            )
            finish()
        }
    }

    override fun getTitleName(): String {
        return when (sourceType) {
            0 -> "绑定手机号"
            1 -> "更换手机号"
            else -> "注销账号"
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // Registers the phone field with 11 and the code field with 4 on the helper that governs
        // nextBtn.
        InputValidationHelper.Builder()
            .setButton(mViewBinding.nextBtn)
            .addEditText(mViewBinding.etPhoneNumber, 11)
            .addEditText(mViewBinding.etCode, 4)
            .build()
        if (sourceType == 0) {
            mViewBinding.nextBtn.setText("确认")
        } else {
            mViewBinding.nextBtn.setText("下一步")
        }
        // Shows the stored number masked, bold, grey and uneditable, because getPhoneNumber
        // ignores the field in these modes.
        if (sourceType == 1 || sourceType == 2) {
            mViewBinding.etPhoneNumber.setBold(true)
            mViewBinding.etPhoneNumber.isEnabled = false
            mViewBinding.etPhoneNumber.setTextColor(
                color(
                    R.color.color_758195
                )
            )
            mViewBinding.etPhoneNumber.setText(
                MmkvUtils.getInstance().getUserInfo()?.getPhoneNumber().encryptPhoneNumber()
            )
        }
        if (sourceType == 2) {
            mViewBinding.tvTitle.text = "请先验证手机号"
        }
        // Enables the verify text only while the phone field holds any text.
        mViewBinding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s)) {
                    mViewBinding.tvVerify.isEnabled = false
                } else {
                    mViewBinding.tvVerify.isEnabled = true
                }
            }
        })
    }


    override fun onClick() {
        super.onClick()
        mViewBinding.tvVerify.clickNoRepeat {
            // This blocks the request when the number is empty, which in modes 1 and 2 means the
            // stored user info has no number.
            if (TextUtils.isEmpty(getPhoneNumber())) {
                ToastUtils.showShortToast(this@BindPhoneActivity, "请先输入手机号")
                return@clickNoRepeat
            }
            // The tvVerify countdown starts only in the success callback, so a failed request does
            // not start it.
            commonVM.getVerificationCode(getPhoneNumber(), getScene()) {
                mViewBinding.tvVerify.start()
            }
        }

        mViewBinding.nextBtn.clickNoRepeat {
            // Sends the same number and scene as the code request. jumpPage runs only when the
            // check succeeds.
            commonVM.verifySmsCode(getPhoneNumber(), mViewBinding.etCode.text.toString(), getScene()) {
                jumpPage()
            }
        }
    }
}
