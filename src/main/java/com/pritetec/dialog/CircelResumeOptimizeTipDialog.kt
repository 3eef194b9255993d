/*
 * A centered dialog that explains what resume optimization costs and routes the user's choice,
 * with its text and buttons chosen by info?.optMethod. onCreate wires the close, action and
 * tvTotal clicks, then fills the views for modes 1, 2 and 3. In mode 3 the action button calls
 * onExchange and tvTotal opens adUrl in a web page. In any other mode the action button calls
 * onAction.
 */
package com.pritetec.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.common.ColorResources
import com.common.component_base.R
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.ext.appendColorSpan
import com.common.ext.color
import com.pritetec.LayoutIds
import com.pritetec.databinding.DialogResumeOptimizeTipBinding
import com.pritetec.ui.data.bean.AIResumeEvaluateCheckRespVO
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.XPopup
import com.alibaba.android.arouter.launcher.ARouter

class CircelResumeOptimizeTipDialog(
    context: Context,
    val info: AIResumeEvaluateCheckRespVO?,
    val adUrl: String,
    val onAction: () -> Unit,
    val onExchange: () -> Unit,
) : CenterPopupView(context) {

    private lateinit var dialogBinding: DialogResumeOptimizeTipBinding

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_resume_optimize_tip
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        dialogBinding = DialogResumeOptimizeTipBinding.bind(popupImplView)
        dialogBinding.ivClose.clickNoRepeat {
            dismiss()
        }
        // Any optMethod other than 3, including a null info, falls through to onAction. Both paths
        // close the dialog afterwards.
        dialogBinding.tvAction.clickNoRepeat {
            if (info?.optMethod == 3) {
                onExchange()
            } else {
                onAction()
            }
            dismiss()
        }
        // Only mode 3 reacts to this tap: it routes to the common web page with adUrl passed as
        // web_url, then closes. In modes 1 and 2 a tap does nothing.
        dialogBinding.tvTotal.clickNoRepeat {
            if (info?.optMethod == 3) {
                ARouter.getInstance()
                    .build("/common/page/CommonWebViewActivity")
                    .withString("web_url", adUrl)
                    .navigation()
                dismiss()
            }
        }
        // A null info or an unlisted optMethod matches no branch, which leaves the views as the
        // layout defines them.
        when (info?.optMethod) {
            1 -> {
                dialogBinding.tvAction.text = "消耗并开始"
                // tvTotal is hidden in this mode, so its click handler cannot fire.
                dialogBinding.tvTotal.gone()
                // The text is appended after whatever tvContent already holds, with the count
                // highlighted in the accent color.
                dialogBinding.tvContent.append("您有 ")
                dialogBinding.tvContent.appendColorSpan(
                    info?.count.toString(), dialogBinding.tvContent.context.color(R.color.color_F38A3F)
                )
                dialogBinding.tvContent.append(" 次免费试用的机会，确认消耗吗？")
            }

            2 -> {
                dialogBinding.tvAction.text = "消耗并开始"
                dialogBinding.tvTotal.visible()
                dialogBinding.tvContent.append("开启简历优化需消耗 ")
                // The highlighted cost is the fixed value 1, not read from info. The remaining
                // count goes to tvTotal in grey instead.
                dialogBinding.tvContent.appendColorSpan(
                    "1", dialogBinding.tvContent.context.color(R.color.color_F38A3F)
                )
                dialogBinding.tvContent.append(" 次使用机会")

                dialogBinding.tvTotal.text = "剩余次数：${info?.count}"
                dialogBinding.tvTotal.setTextColor(context.color(ColorResources.color_7C8497))
            }

            3 -> {
                dialogBinding.tvAction.text = "去兑换"
                dialogBinding.tvTotal.visible()
                // tvTotal serves as the link that its click handler opens, shown in the accent
                // color.
                dialogBinding.tvTotal.text = "免费获取机会"
                dialogBinding.tvTotal.setTextColor(context.color(ColorResources.color_F38A3F))
                // Here the content is set rather than appended, so any existing text is replaced.
                dialogBinding.tvContent.text = "您的剩余使用机会不足，可前往兑换使用"
            }
        }
    }

    companion object {
        fun show(
            context: Context,
            info: AIResumeEvaluateCheckRespVO?,
            adUrl: String,
            onAction: () -> Unit,
            onExchange: () -> Unit
        ) {
            // isDestroyOnDismiss(true) discards the popup after it closes, so every show builds a
            // new dialog from the given info.
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .asCustom(
                    CircelResumeOptimizeTipDialog(
                        context, info, adUrl, onAction, onExchange
                    )
                ).show()
        }
    }

}
