/*
 * Lists stored resumes. Each row shows an icon for the file's type, its file name and its last
 * update day. The type comes from the getUrlFileType extension applied to the file path, and it
 * selects one of three cover icons.
 */
package com.veldatia.resume.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import app.resources.IdRes2
import app.resources.LayoutRes2
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.ImageResources
import com.common.component_base.external.loadImage
import com.common.data.bean.ResumeBean
import com.common.ext.getUrlFileType
import com.common.ext.toDateString

class ResumeAdapter : BaseQuickAdapter<ResumeBean, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(LayoutRes2.item_resume,parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: ResumeBean?
    ) {
        // The view is looked up by id on every bind; QuickViewHolder may cache the lookup after
        // the first one.
        val ivCovert = holder.getView<ImageView>(IdRes2.ivCovert)
        // A null path is replaced with an empty string, so the type check always receives a
        // string.
        when((item?.filePath ?: "").getUrlFileType()){
            "Image"->{
                ivCovert.loadImage(ImageResources.icon_resume_img)
            }
            "Word"->{
                ivCovert.loadImage(ImageResources.icon_resume_word)
            }
            "PDF"->{
                ivCovert.loadImage(ImageResources.icon_resume_pdf)
            }
            else->{
                ivCovert.loadImage(ImageResources.icon_resume_pdf)
            }
        }
        holder.setText(IdRes2.tvFileName,item?.fileName)
        // The update time is shown as a year-month-day date after an "updated to" label, matching
        // RecvResumeAdapter's format.
        holder.setText(IdRes2.tvUpdateTime,"更新至${item?.updateTime?.toDateString("yyyy-MM-dd")}")

    }


}
