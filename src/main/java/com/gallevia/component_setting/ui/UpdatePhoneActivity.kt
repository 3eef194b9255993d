/*
 * Lets the user replace their phone number by entering a new number and an SMS code, then
 * submitting both. initPageView shows the current number in masked form and ties the next button
 * to the number and code fields with lengths 11 and 4. The verify button checks the number and
 * asks CommonViewModel for a code. The next button hands the encoded number, oldCode and the code
 * to SettingViewModel, and on its callback opens the success page in change mode.
 */
package com.gallevia.component_setting.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.CommonViewModel
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.toBase64
import com.common.component_base.utils.MmkvUtils
import com.common.ext.encryptPhoneNumber
import com.common.util.InputValidationHelper
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_setting.databinding.ActivityUpdatePhoneBinding
import com.gallevia.component_setting.viewmodel.SettingViewModel
import kotlin.jvm.JvmField

@Route(path = "/setting/UpdatePhoneActivity")
class UpdatePhoneActivity : BaseActivity<ActivityUpdatePhoneBinding, SettingViewModel>() {

    /**
     * ARouter fills this from the route extras; if none is given it stays "0". It is passed
     * unchanged to updateMoblie.
     */
    @Autowired
    @JvmField
    var oldCode: String = "0"

    /**
     * Scoped to this activity and used here only to request the SMS code.
     */
    private val commonVM: CommonViewModel by viewModels<CommonViewModel>()

    override fun getTitleName(): String {
        return "更换手机号"
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // Reads the stored user's number through a safe call, so when no user info is cached
        // encryptPhoneNumber receives null.
        mViewBinding.tvOldPhoneNumber.text = MmkvUtils.getInstance().getUserInfo()?.getPhoneNumber().encryptPhoneNumber()
        InputValidationHelper.Builder()
            .setButton(mViewBinding.nextBtn)
            .addEditText(mViewBinding.etNewPhoneNumber, 11)// 添加手机号编辑框
            .addEditText(mViewBinding.etCode, 4)// 添加验证码编辑框
            .build()

    }

    override fun onClick() {
        super.onClick()
        mViewBinding.tvVerify.clickNoRepeat {
            if (TextUtils.isEmpty(mViewBinding.etNewPhoneNumber.text.toString())) {
                ToastUtils.showShortToast(this,"请输入手机号")
                return@clickNoRepeat
            }
            // Only the length is checked: 13800001111 (11 characters) passes, while a 10-character
            // entry is rejected.
            if (mViewBinding.etNewPhoneNumber.text.length != 11) {
                ToastUtils.showShortToast(this,"请输入正确手机号")
                return@clickNoRepeat
            }
            // start on tvVerify runs from the callback, not directly on the click.
            commonVM.getVerificationCode(mViewBinding.etNewPhoneNumber.text.toString(), 2) {
                mViewBinding.tvVerify.start()
            }
        }

        mViewBinding.nextBtn.clickNoRepeat {
            // The server gets the Base64 form of the number, but the success page gets the raw
            // digits because it encodes them itself before caching.
            mViewModel.updateMoblie(mViewBinding.etNewPhoneNumber.text.toString().toBase64(), oldCode, mViewBinding.etCode.text.toString()) {
                // isBind false selects the change flow, and that page logs the user out; finish
                // drops this screen from the stack.
                ArouterUtils.navigateToWithParams(this, "/setting/UpdatePhoneSuccessActivity", hashMapOf("isBind" to false, "phone" to mViewBinding.etNewPhoneNumber.text.toString()))
                finish()
            }
        }
    }
}
