/*
 * Binds the user's shared interview courses into item_my_share_course rows and switches the audit
 * area by review status. onBindViewHolder fills the common texts, makes the status label visible,
 * then hands the binding to underReview, pass or noPass by status, or hides the label for any
 * other value. The helpers reset the visibility of the audit views because a recycled row keeps
 * whatever the previous item set on them.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.NumberFormatUtils
import com.common.ext.color
import com.common.ext.invisible
import com.common.ext.toDateString
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemMyShareCourseBinding
import com.pritetec.ui.data.bean.MyShareCourseRespVO

class MyShareCourseAdapter :
    BaseQuickAdapter<MyShareCourseRespVO, DataBindingHolder<ItemMyShareCourseBinding>>() {
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemMyShareCourseBinding>,
        position: Int,
        item: MyShareCourseRespVO?
    ) {
        val mViewBinding: ItemMyShareCourseBinding = holder.binding
        holder.binding.tvCompanyName.text = item?.companyName
        // Joins quality, job and round with dashes, e.g. qualityName "A", jobName "B" and
        // roundName "C" give "A-B-C".
        val info = (item?.qualityName + "-" +
                "${item?.jobName}-" +
                item?.roundName)
        holder.binding.tvBaseInfo.text = info
        // The interview time is rendered with the yyyy-MM-dd pattern through toDateString, and a
        // null item or null time passes null as the text.
        holder.binding.tvInterviewTime.text =
            item?.interviewTime?.toDateString("yyyy-MM-dd")
        // Shown first so that a row recycled from an unknown status, where the label was hidden,
        // shows it again for statuses 0 to 2.
        mViewBinding.tvAuditStatus.visible()
        when (item?.status) {
            //审核状态：0待审核 1审核通过 2审核拒绝
            0 -> {//审核中
                underReview(mViewBinding, item)
            }

            1 -> {//已审核
                pass(mViewBinding, item)

            }

            2 -> {//未通过
                noPass(mViewBinding, item)

            }

            else -> {
                mViewBinding.tvAuditStatus.gone()
            }
        }
        // Tips are set for every status, including the unknown ones.
        mViewBinding.tvTips.text = item?.tips
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMyShareCourseBinding> {
        return DataBindingHolder(LayoutIds.item_my_share_course, parent)
    }

    /**
     * Pending layout: llAudit is shown with the status text, plus a text color and a background
     * taken from component_base resources, while ivAuditTanhao and the pass stats row are hidden.
     */
    private fun underReview(
        mViewBinding: ItemMyShareCourseBinding,
        item: MyShareCourseRespVO?
    ) {
        mViewBinding.llAudit.visible()
        mViewBinding.ivAuditTanhao.gone()
        mViewBinding.llAuditPass.gone()
        mViewBinding.tvAuditStatus.text = "审核中"
        mViewBinding.tvAuditStatus.setTextColor(
            context.color(R.color.color_4BAF72
            )
        )
        mViewBinding.llAudit.helper.setBackgroundColorNormal(context.color(R.color.color_F2F4F6))
    }

    /**
     * Approved layout: hides llAudit with invisible, which keeps its layout space, and shows
     * llAuditPass with the view count and the light total. Each number is passed through value and
     * then NumberFormatUtils.fomatNumberW2 before it is formatted.
     */
    private fun pass(mViewBinding: ItemMyShareCourseBinding, item: MyShareCourseRespVO?) {
        mViewBinding.tvAuditStatus.text = "审核通过"
        mViewBinding.llAudit.invisible()
        mViewBinding.llAuditPass.visible()
        mViewBinding.tvBrowse.text = String.format(
            "%s 人看过",
            NumberFormatUtils.fomatNumberW2(value(item?.lookNum))
        )
        mViewBinding.tvLightNum.text =
        String.format(
            "%s",
            NumberFormatUtils.fomatNumberW2(value(item?.lightTotal))
        )
    }

    /**
     * Rejected layout: shows ivAuditTanhao together with llAudit, hides the pass stats row, and
     * applies its own background and text color from component_base resources.
     */
    private fun noPass(mViewBinding: ItemMyShareCourseBinding, item: MyShareCourseRespVO?) {
        mViewBinding.tvAuditStatus.text = "审核失败"
        mViewBinding.ivAuditTanhao.visible()
        mViewBinding.llAudit.visible()
        mViewBinding.llAuditPass.gone()
        mViewBinding.llAudit.helper.setBackgroundColorNormal(context.color(R.color.color_FCEAE8))
        mViewBinding.tvAuditStatus.setTextColor(
            context.color(R.color.color_F15B50
            )
        )
    }
}
