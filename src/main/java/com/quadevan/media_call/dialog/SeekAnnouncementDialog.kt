/*
 * Shows a centred popup with a text message and, when a file URL is given, a tappable row whose
 * icon reflects the file type. Tapping that row sets a flag and closes the popup. The preview
 * navigation runs from onDismiss, so it starts only after the popup has been dismissed. The
 * companion show builds the popup to be destroyed on dismiss.
 */
package com.quadevan.media_call.dialog

import android.content.Context
import android.text.TextUtils
import com.common.ImageResources
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.visible
import com.common.ext.urlFileType
import com.common.util.arouter.ArouterUtils
import com.quadevan.media_call.databinding.DialogSeekAnnouncementBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.XPopup
import app.mediacall.resources.LayoutRes2

class SeekAnnouncementDialog(context: Context, val resumeFileUrl: String, val content: String) : CenterPopupView(context) {
    private lateinit var dialogBinding: DialogSeekAnnouncementBinding
    /**
     * Set only by the resume row's click handler. The close button leaves it false, so closing
     * that way opens no preview.
     */
    private var needJump = false
    override fun getImplLayoutId(): Int {
        return LayoutRes2.dialog_seek_announcement
    }

    override fun onCreate() {
        super.onCreate()
        dialogBinding = DialogSeekAnnouncementBinding.bind(popupImplView)
        dialogBinding.tvContent.text = content
        // If the type matches none of the three labels, no icon is loaded, and the image keeps
        // whatever the layout gives it.
        when (resumeFileUrl.urlFileType) {
            "PDF" -> {
                dialogBinding.ivResume.loadImage(ImageResources.icon_resume_pdf)
            }
            "Word" -> {
                dialogBinding.ivResume.loadImage(ImageResources.icon_resume_word)
            }
            "Image" -> {
                dialogBinding.ivResume.loadImage(ImageResources.icon_resume_img)
            }
        }
        // Hiding the row for an empty URL keeps its click handler unreachable, so a preview is
        // never requested with nothing to show.
        if (TextUtils.isEmpty(resumeFileUrl)) {
            dialogBinding.llResume.gone()
        } else {
            dialogBinding.llResume.visible()
        }
        dialogBinding.llResume.clickNoRepeat {
            // The flag must be set before dismiss(), because onDismiss reads it to decide on
            // navigation.
            needJump = true
            dismiss()
        }
        dialogBinding.ivClose.clickNoRepeat {
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // The preview opens only after the dialog closed via the resume row
        if (needJump) {
            ArouterUtils.navigateToPreviewFile(context, "", resumeFileUrl)
        }
    }

    companion object {
        fun show(context: Context, resumeFileUrl: String, content: String) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(SeekAnnouncementDialog(context, resumeFileUrl, content))
                .show()
        }
    }
}
