/*
 * Offers a choice between WeChat and Alipay payment for a shown amount, then hands the chosen type
 * string to the caller. The two row listeners write the shared `type` field, and the confirm
 * button reads it. The confirm button checks that the matching app is installed, dismisses the
 * dialog and invokes `callback`. `newInstance` does not set `callback`, so the caller must assign
 * it before the user confirms.
 */
package com.hh.component_wallet.dialog

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.common.component_base.R
import com.common.component_base.base.BaseDialogFragment
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.utils.ali.AlipayUtils
import com.common.component_base.utils.toast.AppToast
import com.common.component_base.utils.wx.WXSdkUtils
import com.gyf.immersionbar.ImmersionBar
import com.hh.component_wallet.databinding.DialogPayTypeBinding

class PayTypeDialogFragment(
    var rmb: Double? = 0.0, var kCoin: Int? = 0, val isShowKCoin: Boolean? = false,
    var callback: ((String) -> Unit)? = null
) : BaseDialogFragment<DialogPayTypeBinding>() {

    companion object {
        /**
         * Unlike the constructor, this defaults `isShowKCoin` to true, so the K-coin label shows
         * unless the caller passes false.
         */
        fun newInstance(rmb: Double? = 0.0, kCoin: Int? = 0,isShowKCoin:Boolean?=true): PayTypeDialogFragment {
            return PayTypeDialogFragment(rmb, kCoin,isShowKCoin)
        }
    }

    /**
     * Holds either "wx_app" or "alipay_app". It starts as WeChat to match the check mark
     * preselected in onViewCreated.
     */
    var type: String = "wx_app"
    override fun onStart() {
        super.onStart()
        dialog?.window
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).init()
        // Only an explicit false hides the label; null or true keeps it visible.
        if(isShowKCoin==false){
            mViewBinding.tvKCoin.gone()
            mViewBinding.tvRecharge.text = "立即支付"
        }
        mViewBinding.imgCheckWX.isSelected = true
        // Uses the default Double formatting, so 10.0 shows as "¥10.0" and null shows as "¥null".
        mViewBinding.tvRMB.text = "¥" + rmb
        mViewBinding.tvKCoin.text = "（${kCoin} K币）"

        mViewBinding.llWX.setOnClickListener {
            mViewBinding.imgCheckWX.isSelected = true
            mViewBinding.imgCheckAliPay.isSelected = false
            type = "wx_app"

            // The selected row is filled with the blue color and the other row with the light grey
            // one.
            mViewBinding.llAliPay.setSolidColor(ContextCompat.getColor(requireContext(), R.color.color_F7F8FA))
            mViewBinding.llWX.setSolidColor(ContextCompat.getColor(requireContext(), R.color.color_0967FF))
        }
        mViewBinding.llAliPay.setOnClickListener {
            mViewBinding.imgCheckWX.isSelected = false
            mViewBinding.imgCheckAliPay.isSelected = true
            type = "alipay_app"
            mViewBinding.llAliPay.setSolidColor(ContextCompat.getColor(requireContext(), R.color.color_0967FF))
            mViewBinding.llWX.setSolidColor(ContextCompat.getColor(requireContext(), R.color.color_F7F8FA))
        }

        // When the chosen app is missing, each check shows a toast and returns early, keeping the
        // dialog open so the user can switch methods.
        mViewBinding.tvRecharge.clickNoRepeat {
            if(type== "wx_app" ){
                if(!WXSdkUtils.isInstalledWX()){
                    AppToast.showToast("您还未安装微信")
                    return@clickNoRepeat
                }
            }
            if(type== "alipay_app"){
                if(!AlipayUtils.isInstalledAplipay(requireContext())){
                    AppToast.showToast("您还未安装支付宝")
                    return@clickNoRepeat
                }
            }
            // The dialog is dismissed before the callback runs. If `callback` is null, confirming
            // only closes the dialog.
            this.dismissAllowingStateLoss()
            val cb = callback
            cb?.invoke(type)

        }
    }
}
