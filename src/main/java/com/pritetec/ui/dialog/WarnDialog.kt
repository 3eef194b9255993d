/*
 * Shows a centered popup for a punishment hint, with the hint's message, an optional note, a link
 * to the reward and punishment policy web page, and up to two buttons. The buttons depend on two
 * inputs: `punishHint.recheck` and `isGoEcc`. `show()` builds the popup with XPopup and destroys
 * it on dismiss. `goEcc` runs only when both flags are true, and the dialog always dismisses after
 * the main button is tapped.
 */
package com.pritetec.ui.dialog

import android.content.Context
import android.text.TextUtils
import com.common.component_base.constant.H5Url
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.pritetec.DrawableIds
import com.pritetec.LayoutIds
import com.pritetec.databinding.DialogWarnBinding
import com.pritetec.ui.data.bean.PunishHintVO
import com.lxj.xpopup.core.CenterPopupView
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup

class WarnDialog(
    context: Context, val punishHint: PunishHintVO,
    val isGoEcc: Boolean = true, val goEcc: () -> Unit = {}
) : CenterPopupView(context) {
    private lateinit var binding: DialogWarnBinding

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_warn
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogWarnBinding.bind(popupImplView)
        // The note row is shown only when `note` is non-empty, so a null or blank note leaves just
        // the message.
        binding.tvContent.text = punishHint.msg
        if (!TextUtils.isEmpty(punishHint.note)) {
            binding.tvWarnMsg.visible()
            binding.tvWarnMsg.text = punishHint.note
        } else {
            binding.tvWarnMsg.gone()
        }
        // `clickNoRepeat` guards against repeated taps, so one tap opens the web page once.
        binding.tvMechanismLink.clickNoRepeat {
            ARouter.getInstance()
                .build("/common/page/CommonWebViewActivity")
                .withString("web_url", H5Url.H5_EXPERTPOLICY)
                .withString("title", "奖惩")
                .navigation()
        }

        // When recheck is on, the warn-level image is not set here and keeps whatever the layout
        // defines.
        if (punishHint.recheck) {//开启才有申请复审
            binding.tvCancel.visible()
            binding.tvNext.text = "申请专家复审"
        } else {
            binding.tvCancel.gone()
            binding.tvNext.text = "我知道了"
            // Any `warnType` outside 1 to 3, for example 0 or 4, gets the same icon as level 3.
            when (punishHint.warnType) {
                1 -> {
                    binding.ivWarnLevel.setImageResource(DrawableIds.icon_warn_1)
                }

                2 -> {
                    binding.ivWarnLevel.setImageResource(DrawableIds.icon_warn_2)
                }

                3 -> {
                    binding.ivWarnLevel.setImageResource(DrawableIds.icon_warn_3)
                }

                else -> {
                    binding.ivWarnLevel.setImageResource(DrawableIds.icon_warn_3)
                }
            }
        }

        // This runs after the recheck branch, so it overrides it. For example, with `recheck` true
        // and `isGoEcc` false, Cancel is hidden and the main button only acknowledges.
        if (!isGoEcc) {
            binding.tvCancel.gone()
            binding.tvNext.visible()
            binding.tvNext.text = "我知道了"
        }

        binding.tvCancel.clickNoRepeat {
            this@WarnDialog.dismiss()
        }
        binding.tvNext.clickNoRepeat {
            // Both flags are checked again, because the label override above can leave `recheck`
            // true while the button only acknowledges.
            if (punishHint.recheck && isGoEcc) {
                goEcc.invoke()
            }
            this@WarnDialog.dismiss()
        }
    }


    companion object {
        fun show(
            context: Context, punishHint: PunishHintVO,
            isGoEcc: Boolean = true, goEcc: () -> Unit = {}
        ) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(WarnDialog(context, punishHint, isGoEcc, goEcc))
                .show()
        }
    }
}
