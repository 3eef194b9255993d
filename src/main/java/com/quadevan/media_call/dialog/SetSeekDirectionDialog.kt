/*
 * A bottom sheet collects up to 200 characters of text and an optional resume, then hands both to
 * onSuccess. The companion's show builds the popup so that dragging, outside touches and the
 * popup's own back handling cannot close it, and it is destroyed once dismissed. onCreate binds
 * the layout and wires the click handlers. Choosing a resume stores it in resumeBean, which the
 * preview, close and next handlers read or clear.
 */
package com.quadevan.media_call.dialog

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import app.mediacall.resources.LayoutRes2
import com.common.ImageResources
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.visible
import com.common.data.bean.ResumeBean
import com.common.ext.getUrlFileType
import com.common.module.usercenter.provider.UserCenterServiceUtil
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.quadevan.media_call.databinding.DialogSetSeekDirectionBinding
import com.lxj.xpopup.core.BottomPopupView

class SetSeekDirectionDialog(
    context: Context,
    val onSuccess: ((content:String,resumeId:Int?) -> Unit)
) : BottomPopupView(context) {

    companion object {
        fun show(context: Context, onSuccess: (String,Int?) -> Unit) {
            XPopup
                .Builder(context)
                .enableDrag(false)
                .dismissOnBackPressed(false)
                .isViewMode(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asCustom(SetSeekDirectionDialog(context, onSuccess))
                .show()
        }
    }

    private lateinit var dialogBinding: DialogSetSeekDirectionBinding

    /**
     * Null until a resume is chosen, and reset by the close icon, so next reports a null id when
     * nothing is attached.
     */
    private var resumeBean: ResumeBean? = null

    private fun setResumeImage(filePath: String) {
        //获取后缀名
        val fileType = filePath.getUrlFileType()
        // Picks an icon from the file type; any type other than Image or Word, unknown ones
        // included, gets the PDF icon.
        when (fileType) {
            "Image" -> {
                dialogBinding.imgResume.loadImage(ImageResources.icon_resume_img)
            }

            "Word" -> {
                dialogBinding.imgResume.loadImage(ImageResources.icon_resume_word)
            }

            "PDF" -> {
                dialogBinding.imgResume.loadImage(ImageResources.icon_resume_pdf)
            }

            else -> {
                dialogBinding.imgResume.loadImage(ImageResources.icon_resume_pdf)
            }
        }
    }


    override fun focusAndProcessBackPress() {
        super.focusAndProcessBackPress()
    }

    override fun getImplLayoutId(): Int {
        return LayoutRes2.dialog_set_seek_direction
    }

    /**
     * Back finishes the host activity when the context is a FragmentActivity and does nothing
     * otherwise; it always returns true to mark the event handled.
     */
    override fun onBackPressed():Boolean {

        (context as? FragmentActivity)?.finish()
        return true
    }

    override fun onCreate() {
        super.onCreate()
        // The binding comes from popupImplView, inflated from getImplLayoutId, and every click
        // handler below relies on it.
        dialogBinding = DialogSetSeekDirectionBinding.bind(popupImplView)

        dialogBinding.flUpload.clickNoRepeat {

            UserCenterServiceUtil.getResumeList(context) {

                // A null result from the resume list becomes an empty list, so the send dialog
                // always gets a list.
                val list: ArrayList<ResumeBean> = ArrayList()

                if (it != null) {
                    list.addAll(it)
                }

                UserCenterServiceUtil.showSendResumeDialog(context,list){
                    dialogBinding.flResumeCover.visible()
                    setResumeImage(it.filePath)
                    dialogBinding.ivClose.visible()
                    dialogBinding.tvFileName.setText(it.fileName)
                    resumeBean = it
                }
            }
        }

        dialogBinding.flResumeCover.clickNoRepeat {

            if (resumeBean != null) {

                ArouterUtils.navigateToPreviewFile(context,
                    resumeBean?.fileName ?: "",
                    resumeBean?.filePath ?: "")
            }
        }

        dialogBinding.btnNext.clickNoRepeat {

            // Empty text and text over 200 characters each show a toast and keep the dialog open;
            // for example, 201 characters are rejected and 200 are accepted.
            if (TextUtils.isEmpty(dialogBinding.txtContent.content)) {
                ToastUtils.showShortToast(context, "请输入内容")
                return@clickNoRepeat
            }

            if (dialogBinding.txtContent.content.length > 200) {
                ToastUtils.showShortToast(context, "字数不能大于200")
                return@clickNoRepeat
            }

            onSuccess.invoke(dialogBinding.txtContent.content,
                resumeBean?.id)

            // Dismissal follows the callback, so the caller gets the values before the popup is
            // destroyed.
            dismiss()
        }

        // Undoes a chosen resume, hiding its cover and clearing its name, so the next submit
        // reports no id.
        dialogBinding.ivClose.clickNoRepeat {
            dialogBinding.ivClose.gone()
            resumeBean = null
            dialogBinding.tvFileName.text = null
            dialogBinding.flResumeCover.gone()
        }
    }
}
