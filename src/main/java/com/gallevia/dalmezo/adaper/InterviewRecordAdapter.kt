/*
 * Binds each AiInterviewListRespVO to one item_interview_record row in a list. onCreateViewHolder
 * inflates a DataBinding holder, and onBindViewHolder fills in the post and company names and
 * styles the status button from item.status. Status 0 and 1 give a filled color_8460EE button with
 * white text. Status 2 and 4 give a white button with color_8460EE text and show endTime as a
 * date. Status 3 and any other value, null included, give a white button with gray text.
 */
package com.gallevia.dalmezo.adaper

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.pritetec.R.layout as ResourceLayouts
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.ColorResources
import com.common.component_base.R
import com.common.ext.color
import com.common.ext.toDateString
import com.dalmezo.databinding.ItemInterviewRecordBinding
import com.gallevia.dalmezo.data.bean.AiInterviewListRespVO

class InterviewRecordAdapter :
    BaseQuickAdapter<AiInterviewListRespVO, DataBindingHolder<ItemInterviewRecordBinding>>() {


    /**
     * item may be null. In that case both names are set to null text, the company view is hidden,
     * and the when falls through to its else branch.
     */
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemInterviewRecordBinding>,
        position: Int,
        item: AiInterviewListRespVO?
    ) {
        holder.binding.tvPostName.text = item?.postName
        holder.binding.tvCompanyName.text = item?.companyName
        // TextUtils.isEmpty checks only for null or zero length. So a null or "" companyName hides
        // the view, while a blank " " still shows it.
        holder.binding.tvCompanyName.isVisible =
            TextUtils.isEmpty(item?.companyName).not()

        // Holders are recycled, so every branch sets the background, both labels and the text
        // color. A branch that skipped one would keep the value from a previously bound row.
        when (item?.status) {
            0, 1 -> {
                holder.binding.tvStatusStr.helper.setBackgroundColorNormal(
                    context.color(R.color.color_8460EE)
                )
                holder.binding.tvStatusStr.text = "继续面试"
                holder.binding.tvTypeStr.text = "未完成"
                holder.binding.tvStatusStr.setTextColor(
                    context.color(ColorResources.color_FFFFFF)
                )
            }

            4, 2 -> {
                holder.binding.tvStatusStr.helper.setBackgroundColorNormal(context.color(R.color.white))
                holder.binding.tvStatusStr.text = "查看报告"
                // The safe calls mean a null endTime sets tvTypeStr.text to null, leaving the
                // label empty.
                holder.binding.tvTypeStr.text = item?.endTime?.toDateString()
                holder.binding.tvStatusStr.setTextColor(
                    context.color(ColorResources.color_8460EE)
                )
            }

            3 -> {
                holder.binding.tvStatusStr.helper.setBackgroundColorNormal(context.color(R.color.white))
                holder.binding.tvStatusStr.text = "已失效"
                holder.binding.tvTypeStr.text = "未完成"
                holder.binding.tvStatusStr.setTextColor(context.color(ColorResources.color_7C8497))
            }

            else -> {
                holder.binding.tvStatusStr.helper.setBackgroundColorNormal(context.color(R.color.white))
                holder.binding.tvStatusStr.text = "已失效"
                holder.binding.tvTypeStr.text = "未完成"
                holder.binding.tvStatusStr.setTextColor(context.color(ColorResources.color_7C8497))
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemInterviewRecordBinding> {
        // The layout comes from the com.pritetec resources, imported under the alias
        // ResourceLayouts.
        return DataBindingHolder(ResourceLayouts.item_interview_record, parent)
    }
}
