/*
 * Confirm screen for a scanned login code, which arrives as a routed extra. The login button sends
 * the code through LoginViewModel.confirmScanLogin and closes the screen once its callback runs.
 * Cancel closes the screen without making a request.
 */
package com.talrimex.ui.activity

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.talrimex.databinding.ActivityScanLoginConfirmBinding
import com.talrimex.ui.viewmodel.LoginViewModel

import kotlin.jvm.JvmField

@Route(path = "/userlogin/scan/ScanLoginConfirmActivity")
class ScanLoginConfirmActivity : BaseActivity<ActivityScanLoginConfirmBinding, LoginViewModel>() {
    /**
     * Filled by ARouter injection only if the activity calls it; the shown code here never reads
     * the extra itself.
     */
    @Autowired(name = "code")
    @JvmField
    var code:String? = ""

    override fun getTitleName(): String {
        return getString(R.string.app_name)
    }

    override fun initPageView(savedInstanceState: Bundle?) {

    }

    override fun onClick() {
        super.onClick()
        mViewBinding.tvLogin.clickNoRepeat {
            // A null code is sent as an empty string, and finish runs only from within the confirm
            // callback.
            mViewModel.confirmScanLogin(code?:""){
                finish()
            }
        }
        mViewBinding.tvCancel.clickNoRepeat {
            finish()
        }
    }

}
