/*
 * Shows a centred XPopup that offers two ways forward for the given phone number: go back by
 * finishing the hosting activity, or open the phone verify screen to set a login password. The
 * layout comes from getImplLayoutId and is bound in onCreate, and show builds a fresh popup on
 * each call.
 */
package com.talrimex.ui.dialog

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.common.component_base.external.clickNoRepeat
import com.common.util.arouter.ArouterUtils
import com.talrimex.databinding.DialogSetLoginPsBinding
import com.lxj.xpopup.core.CenterPopupView
import app.login.res.LayoutIds
import com.lxj.xpopup.XPopup

class SetLoginPassWordDialog(context: Context, val phoneNumber: String) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_set_login_ps
    }

    private var mViewBinding: DialogSetLoginPsBinding? = null

    override fun onCreate() {
        super.onCreate()
        mViewBinding = DialogSetLoginPsBinding.bind(getPopupImplView())
        mViewBinding?.run {
            // When context is not a FragmentActivity, nothing is finished or navigated, but the
            // popup still dismisses.
            tvPhoneLogin.clickNoRepeat {
                (context as? FragmentActivity)?.finish()
                dismiss()
            }
            tvSetPs.clickNoRepeat {
                (context as? FragmentActivity)?.let {
                    ArouterUtils.navigateToWithParams(
                        it,
                        "/userlogin/PhoneVerifyActivity",
                        hashMapOf("scene" to 8, "phoneNumber" to phoneNumber)
                    )
                }
                dismiss()
            }
        }
    }

    companion object {
        fun show(context: Context, phoneNumber: String) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(SetLoginPassWordDialog(context, phoneNumber))
                .show()
        }
    }
}
