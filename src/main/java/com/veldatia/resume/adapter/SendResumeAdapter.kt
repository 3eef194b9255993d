/*
 * Lists resumes for sending, showing file name, update date and a cover icon. The icon is chosen
 * from the file type of filePath. The cover is always loaded from one of three local icon
 * resources, picked per row.
 */
package com.veldatia.resume.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.component_base.external.loadImage
import com.common.data.bean.ResumeBean
import com.common.ext.toDateString
import com.common.ext.getUrlFileType
import com.common.ImageResources
import app.resources.IdRes2
import app.resources.LayoutRes2

class SendResumeAdapter : BaseQuickAdapter<ResumeBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ResumeBean?) {
        holder.setText(IdRes2.tvFileName, item?.fileName)
        holder.setText(IdRes2.tvUpdateTime, "更新至${item?.updateTime?.toDateString("yyyy-MM-dd")}")
        val cover = holder.getView<ImageView>(IdRes2.ivCover)

        // A null item or path becomes an empty string, so getUrlFileType always gets a receiver.
        val filePath = item?.filePath ?: ""
        val fileType = filePath.getUrlFileType()

        // Any type other than Image or Word, including whatever an empty path yields, gets the PDF
        // icon.
        val placeholder = when(fileType) {
            "Image" -> ImageResources.icon_resume_img
            "Word" -> ImageResources.icon_resume_word
            "PDF" -> ImageResources.icon_resume_pdf
            else -> ImageResources.icon_resume_pdf

        }
        cover.loadImage(placeholder)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(LayoutRes2.item_resume_send, parent)
    }
}
