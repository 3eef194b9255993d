/*
 * Account-cancellation screen that asks the user to confirm in a dialog and then cancels the
 * account, and that can open the cancellation agreement in a web view. The injected code value
 * decides which view-model call runs: the default "0" calls socialCancel, and any other value is
 * passed to cancelAccount. Both callbacks show a toast and then log out through MmkvUtils.
 */
package com.gallevia.component_setting.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.constant.H5Url
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.utils.MmkvUtils
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.color
import com.common.util.InputValidationHelper
import com.common.util.ToastUtils
import com.gallevia.component_setting.databinding.ActivityCancelAccount2Binding
import com.gallevia.component_setting.viewmodel.SettingViewModel

/**
 * desc:注销账号
 */
@Route(path = "/setting/CancelAccountActivity")
class CancelAccountActivity : BaseActivity<ActivityCancelAccount2Binding, SettingViewModel>() {

    @JvmField
    @Autowired(name = "code")
    var code = "0"


    override fun getTitleName(): String {
        return "注销账号"
    }


    override fun initPageView(savedInstanceState: Bundle?) {
        getToolTitleBar()?.setBackgroundColor(color(R.color.background))

        // The next button and the checkbox are registered together with InputValidationHelper, so
        // the helper, not this class, ties the button to the checkbox.
        InputValidationHelper.Builder()
            .setButton(mViewBinding.nextBtn)
            .addCheckBox(mViewBinding.checkbox)
            .build()

    }

    override fun onClick() {
        super.onClick()
        mViewBinding.nextBtn.clickNoRepeat {
            GalleViaAlertDialog.Builder(this@CancelAccountActivity)
                .setTitle("一旦注销，该账号的相关数据及所有资产将被永久删除，你真的确定要这样做吗？")
                .setPositiveButton("同意") {
                    // For example, opening with code "123" calls cancelAccount("123"), while
                    // opening without the extra calls socialCancel().
                    if (code == "0") {
                        mViewModel.socialCancel {
                            ToastUtils.showShortToast(this, "账号注销成功")
                            // Logout runs inside the view-model callback after the toast, not
                            // directly when the user taps agree.
                            MmkvUtils.getInstance().logOut()
                        }
                    } else {
                        mViewModel.cancelAccount(code) {
                            ToastUtils.showShortToast(this, "账号注销成功")
                            MmkvUtils.getInstance().logOut()
                        }
                    }

                }
                .setNegativeButton("不同意") {

                }
                .show()
        }
        // Opens the shared web-view route and passes the cancellation agreement URL under the
        // web_url key.
        mViewBinding.tvUserAgreement.clickNoRepeat{
            ARouter.getInstance()
                .build("/common/page/CommonWebViewActivity")
                .withString("web_url",H5Url.H5_CANCEL_AGREEMENT)
                .navigation()
        }

    }
}
