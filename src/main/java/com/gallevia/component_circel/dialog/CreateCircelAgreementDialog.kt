package com.gallevia.component_circel.dialog

import android.content.Context
import com.common.component_base.external.clickNoRepeat
import com.gallevia.component_circel.databinding.DialogCreateCircelAgreementBinding
import com.lxj.xpopup.core.CenterPopupView
import com.pritetec.R.layout as LayoutIds
import com.lxj.xpopup.XPopup

/**
 * 创建圈子前的圈主协议弹窗：网页展示协议，取消走 onCancel，同意走 onAgree，两者都会关闭弹窗。
 */
class CreateCircelAgreementDialog(
    context: Context,
    private val url: String,
    private val onCancel: () -> Unit,
    private val onAgree: () -> Unit
) : CenterPopupView(context) {

    private lateinit var dialogBinding: DialogCreateCircelAgreementBinding

    override fun getImplLayoutId() = LayoutIds.dialog_create_circel_agreement

    override fun onCreate() {
        super.onCreate()
        dialogBinding = DialogCreateCircelAgreementBinding.bind(popupImplView)
        dialogBinding.webView.loadUrl(url)
        dialogBinding.tvCancel.clickNoRepeat {
            dismiss()
            onCancel()
        }
        dialogBinding.tvAgree.clickNoRepeat {
            dismiss()
            onAgree()
        }
    }

    companion object {
        fun show(context: Context, url: String, onCancel: () -> Unit, onAgree: () -> Unit) {
            // The agreement has to be answered with one of the two buttons.
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(CreateCircelAgreementDialog(context, url, onCancel, onAgree))
                .show()
        }
    }
}
