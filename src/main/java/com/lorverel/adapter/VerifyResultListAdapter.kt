/*
 * Lists verification records as cards with a date range, a status tag, and a title and description
 * chosen by authType. Type 1 shows school, major and education, and any other type shows company
 * and work.
 */
package com.lorverel.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.ext.toDateString
import com.common.module.verify.bean.VerifyBean
import app.resources2.LayoutIds
import app.resources2.ViewIds

class VerifyResultListAdapter : BaseQuickAdapter<VerifyBean, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {

        return QuickViewHolder(LayoutIds.itme_verify_result_list, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: VerifyBean?) {

        // Elvis binds tighter than ==, so this reads (status ?: -1) == 0: only status 0 enables
        // the tag, and a null status becomes -1 and disables it.
        holder.getView<TextView>(ViewIds.tvVerifyTag).isEnabled = item?.status ?: -1 == 0

        // Requires a non-null item; the start and end are joined by a dash, and a missing start
        // leaves the text beginning with the dash.
        holder.setText(ViewIds.tvDate, (getStartTime(item!!) ?: "") + "-" + getEndTime(item))

        holder.setText(ViewIds.tvVerifyTag, if (item?.status == 0) "审核中" else "已认证")

        if (item?.authType == 1) {

            holder.setText(ViewIds.tvTitle, item?.schoolName)

            holder.setText(ViewIds.tvDesc, item?.majorName + "-" + item?.educateName)

        } else {

            // For example, workName A, label B and leader 1 give "A-B-面试官"; an empty label drops
            // its dash, giving "A-面试官".
            var interview = if (item?.leader == 1) "-面试官" else ""

            holder.setText(ViewIds.tvTitle, item?.companyName)
            holder.setText(
                ViewIds.tvDesc,
                item?.workName + (if (TextUtils.isEmpty(item?.workLabelName)) "" else "-" + item?.workLabelName) + interview
            )
        }
    }

    fun getStartTime(item: VerifyBean) = item.startTime?.toDateString("yyyy/MM")

    fun getEndTime(item: VerifyBean): String {

        // An end time of -1 marks a position that is still ongoing
        return if (item.endTime == -1L) {
            "至今"
        } else {
            item.endTime?.toDateString("yyyy/MM") ?: ""
        }
    }


}
