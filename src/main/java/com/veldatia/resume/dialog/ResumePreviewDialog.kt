/*
 * Shows a bottom sheet summarising one resume record: an icon picked by the file type of its name,
 * the name itself and the jd text. The static show builds the popup with destroy-on-dismiss, and
 * onCreate fills the views and wires two clicks. The close icon only dismisses, while tapping the
 * rll row calls onResumePreview first and then dismisses.
 */
package com.veldatia.resume.dialog

import android.content.Context

import com.common.ImageResources
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.loadImage
import com.common.ext.getUrlFileType
import com.torveza.databinding.DialogResumePreviewBinding
import com.lxj.xpopup.core.BottomPopupView
import com.veldatia.resume.data.bean.OptRecordItem

import app.resources.LayoutRes2
import com.lxj.xpopup.XPopup

class ResumePreviewDialog(
    private val mContext: Context,
    private val resumeInfo: OptRecordItem,
    private val onResumePreview:()->Unit,
    private val onCommit:(String)->Unit
) : BottomPopupView(mContext) {

    companion object {
        fun show(
            context: Context,
            resumeInfo: OptRecordItem,
            onResumePreview:()->Unit,
            onCommit:(String)->Unit
        ) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(
                    ResumePreviewDialog(
                        context,
                        resumeInfo,
                        onResumePreview,
                        onCommit
                    )
                )
                .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return LayoutRes2.dialog_resume_preview
    }

    override fun onCreate() {
        super.onCreate()
        val binding=DialogResumePreviewBinding.bind(popupImplView)
        binding.ivClose.clickNoRepeat {
            dismiss()
        }
        // A null resumeName, or a type other than Image, Word or PDF, matches no branch, so ivFile
        // keeps whatever the layout sets.
        when(resumeInfo.resumeName?.getUrlFileType()){
            "Image"->{
                binding.ivFile.loadImage(ImageResources.icon_resume_img)
            }
            "Word"->{
                binding.ivFile.loadImage(ImageResources.icon_resume_word)
            }
            "PDF"->{
                binding.ivFile.loadImage(ImageResources.icon_resume_pdf)
            }
        }
        binding.tvFileName.text=resumeInfo.resumeName
        binding.tvJdDetail.text=resumeInfo.jd
        binding.rll.clickNoRepeat {
            // onResumePreview is invoked before dismiss is requested, so it runs while this popup
            // is still showing.
            onResumePreview()
            dismiss()
        }
    }
}
