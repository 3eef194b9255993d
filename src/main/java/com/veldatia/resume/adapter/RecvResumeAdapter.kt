/*
 * Lists received resume messages through a QuickViewHolder located by view id instead of a binding
 * class. Each row shows the attached resume's file name, its last update day and whether the
 * message has been read.
 */
package com.veldatia.resume.adapter

import android.content.Context
import android.view.ViewGroup
import app.resources.IdRes2
import app.resources.LayoutRes2
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.data.bean.ResumeMsgBean
import com.common.ext.toDateString

class RecvResumeAdapter :
    BaseQuickAdapter<ResumeMsgBean, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(LayoutRes2.item_resume_recv, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ResumeMsgBean?) {
        holder.setText(IdRes2.tvFileName,item?.resumeBean?.fileName)
        // The update time is formatted as a year-month-day date and placed after an "updated to"
        // label.
        holder.setText(IdRes2.tvUpdateTime,"更新至${item?.resumeBean?.updateTime?.toDateString("yyyy-MM-dd")}")
        // A null item is treated the same as an unread one, so the row falls back to the
        // not-received label.
        if (item !=null && item.isRead){
            holder.setText(IdRes2.tvReadState,"已查收")
        }else{
            holder.setText(IdRes2.tvReadState,"未查收")
        }
    }
}
