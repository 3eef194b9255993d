/*
 * Shows a bottom sheet that lets a user join or renew a circle. It fills the price and validity
 * dates from UserAddCheckRespVO and the refund window from ConfigManager. It also links to a
 * payment policy web page. Continuing does not pay directly: it opens CircelJoinConfirmDialog with
 * the same price and balance. Only when that confirmation fires does this sheet run onJoin and
 * dismiss itself, so cancelling the confirmation leaves the sheet open.
 */
package com.gallevia.component_circel.dialog

import android.content.Context
import com.common.component_base.constant.H5Url
import com.common.component_base.external.clickNoRepeat
import com.common.ext.toDateString
import com.common.ext.toAmountInt
import com.common.util.ConfigManager
import com.lxj.xpopup.core.BottomPopupView
import com.gallevia.component_circel.data.bean.UserAddCheckRespVO
import com.gallevia.component_circel.databinding.DialogCircelJoinBinding
import com.lxj.xpopup.XPopup
import com.alibaba.android.arouter.launcher.ARouter
import com.pritetec.R.layout as LayoutIds

/**
 *加入圈子/续费
 *
 */
class CircelJoinDialog(
    context: Context,
    val isRenewal: Boolean,
    val info: UserAddCheckRespVO? = null,
    val myKb:Int,
    val onJoin:()->Unit): BottomPopupView(context) {
    private lateinit var dialogBinding: DialogCircelJoinBinding

    override fun getImplLayoutId() = LayoutIds.dialog_circel_join


    override fun onCreate() {
        super.onCreate()
        dialogBinding = DialogCircelJoinBinding.bind(popupImplView)
        //退款时间以后台配置为准
        dialogBinding.tvCircleReFundHours.text = "加入后，可于${ConfigManager.getConfig().circleReFundHours}小时内申请退出并退还支付K币"
        // The isRenewal flag only changes the price label wording; the callback path is the same
        // either way.
        if (isRenewal){//续费
            dialogBinding.tvPrice.text = "续费 ${this.info?.price.toAmountInt()} "
        }else{
            dialogBinding.tvPrice.text = "立即加入 ${this.info?.price.toAmountInt()} "
        }
        // If info, startTime or endTime is null, the safe calls make that part of the string read
        // as the literal text null.
        dialogBinding.tvTime.text = "本次付费加入有效期为：${this.info?.startTime?.toDateString("yyyy/MM/dd")} - ${this.info?.endTime?.toDateString("yyyy/MM/dd")}"


        // Opens the shared web page activity by route path, passing the policy URL under the
        // web_url key.
        dialogBinding.tvH5.clickNoRepeat { _ ->
            ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                .withString("web_url",H5Url.h5_HMCIRCLEPAYPOLICY)
                .navigation()
        }

        dialogBinding.btnContinue.clickNoRepeat { _ ->

            CircelJoinConfirmDialog.show(context,this.info?.price.toAmountInt(),myKb){
                // The confirm dialog dismisses itself after this block, so both popups close in
                // turn: this sheet first, then the confirmation.
                onJoin.invoke()
                dismiss()
            }
        }
    }

    companion object {
        /**
         * sRenewal is passed through as isRenewal.
         */
        fun show(context: Context, sRenewal: Boolean,
                 info: UserAddCheckRespVO? = null, myKb: Int,
                 onJoin:()->Unit) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asCustom(CircelJoinDialog(context,sRenewal,info, myKb, onJoin))
                .show()
        }
    }
}
