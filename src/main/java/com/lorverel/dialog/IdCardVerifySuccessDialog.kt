/*
 * Centered popup shown after an ID card check passes, offering next and cancel actions to the
 * caller.
 */
package com.lorverel.dialog

import android.content.Context
import com.common.component_base.external.clickNoRepeat
import com.lxj.xpopup.core.CenterPopupView
import com.lorverel.databinding.DialogIdcardVerifySuccessBinding
import app.resources2.LayoutIds

class IdCardVerifySuccessDialog(
    context: Context, val next: () -> Unit,
    val cancel: () -> Unit
) :
    CenterPopupView(context) {
    private lateinit var binding: DialogIdcardVerifySuccessBinding
    override fun getImplLayoutId() = LayoutIds.dialog_idcard_verify_success
    override fun onCreate() {
        super.onCreate()
        binding = DialogIdcardVerifySuccessBinding.bind(popupImplView)
        // Neither button dismisses the popup here; the supplied callbacks decide what happens
        // next.
        binding.tvNext.clickNoRepeat { next.invoke() }
        binding.tvCancel.clickNoRepeat { cancel.invoke() }

    }
}
