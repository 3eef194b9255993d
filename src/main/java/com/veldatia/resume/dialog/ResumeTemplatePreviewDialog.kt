/*
 * Shows a resume template's cover image in a bottom popup and runs the caller's callback when the
 * user confirms. The companion show builds the XPopup with back-press dismissal, a shadow
 * background and no shift for the keyboard. onCreate binds the inflated layout, loads the cover
 * and wires the confirm button. The callback runs before dismiss.
 */
package com.veldatia.resume.dialog

import android.content.Context

import com.bumptech.glide.Glide
import com.common.component_base.external.clickNoRepeat
import com.torveza.databinding.DialogResumeTemplatePreviewBinding
import com.lxj.xpopup.core.BottomPopupView
import com.veldatia.resume.data.bean.ResumeTemplateItem

import com.pritetec.R

import com.lxj.xpopup.XPopup

/**
 * 简历模板预览弹窗
 */
class ResumeTemplatePreviewDialog(
    private val mContext: Context,
    private val item: ResumeTemplateItem,
    private val callBack: () -> Unit
) : BottomPopupView(mContext) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_resume_template_preview
    }

    override fun onCreate() {
        super.onCreate()
        // Binds to popupImplView, the view inflated from the layout id returned by
        // getImplLayoutId.
        val dialogBinding = DialogResumeTemplatePreviewBinding.bind(popupImplView)
        // 预览图
        item.cover?.let {
            // If cover is null, no request is made. Otherwise the placeholder shows while loading
            // and also replaces a failed load.
            Glide.with(mContext).load(it).placeholder(R.drawable.ic_resume_placeholder)
                .error(R.drawable.ic_resume_placeholder)
                .into(dialogBinding.ivResumeTemplate)
        }

        dialogBinding.tvStartUse.clickNoRepeat {
            // 确认
            callBack()
            // Runs after the callback, so the callback executes while the popup is still showing.
            dismiss()
        }
    }

    companion object {

        /**
         * 展示简历模板预览
         */
        fun show(
            context: Context,
            template: ResumeTemplateItem,
            callBack: () -> Unit
        ) {
            XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .hasShadowBg(true)
                .moveUpToKeyboard(false)
                .asCustom(ResumeTemplatePreviewDialog(context, template, callBack))
                .show()
        }
    }
}
