/*
 * Fills one list item of a RecyclerView from an AppJourneyInfoRespVO through data binding.
 * onCreateViewHolder inflates item_prime_course. onBindViewHolder writes the counts, company,
 * labels, interview date and tips. It then chooses badge images and a two-color background from
 * hotTagPic and famousTagPic, and finally hands off by status to one of three private helpers that
 * set up the audit strip. Holders are reused, so each bind first resets the border, background,
 * tvAuditStatus and ivLine, which keeps an earlier item's look from carrying over.
 */
package com.common.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.R
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.NumberFormatUtils
import com.common.data.bean.AppJourneyInfoRespVO
import com.common.databinding.ItemPrimeCourseBinding
import com.common.ext.color
import com.common.ext.invisible
import com.common.ext.toDateString

class PrimeCourseAdapter :
    BaseQuickAdapter<AppJourneyInfoRespVO, DataBindingHolder<ItemPrimeCourseBinding>>() {


    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPrimeCourseBinding>,
        position: Int,
        item: AppJourneyInfoRespVO?
    ) {
        val mViewBinding = holder.binding
        // lookNum goes through value() before fomatNumberW2 formats it. pass sets this same text
        // again for status 1.
        mViewBinding.tvBrowse.setText(
            String.format(
                "%s 人看过",
                NumberFormatUtils.fomatNumberW2(item?.lookNum.value())
            )
        )
        mViewBinding.tvCompanyName.setText(item?.companyName)

        //标签
        val mlabels = mutableListOf<String>(
            item?.qualityName ?: "",
            item?.jobName ?: "",
            item?.roundName ?: ""
        )

        // Blank or empty entries are dropped so that a missing field adds no empty chip. For
        // example, qualityName "A", jobName null and roundName " " leave only ["A"].
        val labels = mlabels.filter { !it.isNullOrBlank() }.toMutableList()

        mViewBinding.tagLayout.setLabels(
            labels,
            LayoutResources.item_course_label
        ) { labelHolder, index, label ->
            val tvName = labelHolder.getView<TextView>(IdResources.tvName)
            tvName.clickNoRepeat {
                // The current adapter position of this course is passed on, not the label index.
                val current = holder.bindingAdapterPosition
                // bindingAdapterPosition is NO_POSITION while the holder has no bound adapter
                // position, so such taps are ignored.
                if (current != RecyclerView.NO_POSITION) onItemClick(tvName, current)

            }
            tvName.text = label ?: ""
        }

        // When interviewTime is null the safe call passes null to setText.
        mViewBinding.tvInterviewTime.setText(item?.interviewTime?.toDateString("yyyy-MM-dd"))
        mViewBinding.tvTips.setText(item?.tips)
        mViewBinding.tvLightNum.setText(String.format("%s", NumberFormatUtils.fomatNumberW2(item?.lightTotal.value())))
        // These defaults apply for items with no badges. The branches below override them when a
        // badge URL is present.
        holder.binding.viewBorder.gone()
        holder.binding.viewBg.helper.setBackgroundColorNormal(context.color(R.color.white))
        // A hot badge shows ivRe and switches the background to a color_FFE2E2-to-white gradient.
        if (TextUtils.isEmpty(item?.hotTagPic)) {
            holder.binding.ivRe.gone()
        } else {
            holder.binding.ivRe.visible()
            holder.binding.ivRe.loadImage(item?.hotTagPic)
            holder.binding.viewBg.helper.setBackgroundColorNormalArray(
                intArrayOf(
                    context.color(R.color.color_FFE2E2),
                    context.color(R.color.white)
                )
            )
        }
        if (TextUtils.isEmpty(item?.famousTagPic)) {
            holder.binding.ivMing.gone()
        } else {
            // With both badges, the border is shown and the color_FFE2E2 gradient is set again.
            // With only the famous badge, the gradient starts from color_D0E2FF instead.
            if (!TextUtils.isEmpty(item?.hotTagPic)) {
                holder.binding.viewBorder.visible()
                holder.binding.viewBg.helper.setBackgroundColorNormalArray(
                    intArrayOf(
                        context.color(R.color.color_FFE2E2),
                        context.color(R.color.white)
                    )
                )
            } else {
                holder.binding.viewBg.helper.setBackgroundColorNormalArray(
                    intArrayOf(
                        context.color(R.color.color_D0E2FF),
                        context.color(R.color.white)
                    )
                )
            }

            holder.binding.ivMing.visible()
            holder.binding.ivMing.loadImage(item?.famousTagPic)
        }

        // These are made visible again because noPass and underReview hide ivLine and the else
        // branch hides tvAuditStatus on an earlier bind. For an unknown or null status, ivLine
        // stays visible.
        mViewBinding.tvAuditStatus.visible()
        mViewBinding.ivLine.visible()

        // Status 0 is under review, 1 is passed and 2 is failed. Any other value, including null,
        // only hides the status text.
        when (item?.status) {
            0 -> {
                underReview(mViewBinding, item)
            }

            1 -> {
                pass(mViewBinding, item)
            }

            2 -> {
                noPass(mViewBinding, item)
            }

            else -> {
                mViewBinding.tvAuditStatus.gone()
            }
        }


    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemPrimeCourseBinding> {
        // The holder inflates the layout into parent through the library's DataBindingHolder
        // constructor.
        return DataBindingHolder(
            LayoutResources.item_prime_course,
            parent,
        )
    }

    //审核不通过
    private fun noPass(
        mViewBinding: ItemPrimeCourseBinding,
        item: AppJourneyInfoRespVO?
    ) {
        // Failure shows the warning icon and the llAudit strip, and hides the pass row and the
        // divider. The strip and text take the color_FCEAE8 and color_F15B50 colors.
        mViewBinding.tvAuditStatus.setText("审核失败")
        mViewBinding.ivAuditTanhao.visible()
        mViewBinding.llAudit.visible()
        mViewBinding.llAuditPass.gone()
        mViewBinding.ivLine.gone()
        mViewBinding.llAudit.helper.setBackgroundColorNormal(context.color(R.color.color_FCEAE8))
        mViewBinding.tvAuditStatus.setTextColor(context.color(R.color.color_F15B50))
    }

    //审核通过
    private fun pass(
        mViewBinding: ItemPrimeCourseBinding,
        item: AppJourneyInfoRespVO?
    ) {
        mViewBinding.tvAuditStatus.setText("审核通过")
        // llAudit is hidden with invisible() here, while the other states use gone() or visible()
        // for their views.
        mViewBinding.llAudit.invisible()

        mViewBinding.llAuditPass.visible()
        mViewBinding.ivLine.visible()

        // This writes the same browse and light texts that onBindViewHolder has just set, so the
        // visible result is unchanged.
        mViewBinding.tvBrowse.setText(
            String.format(
                "%s 人看过",
                NumberFormatUtils.fomatNumberW2(item?.lookNum.value())
            )
        )
        mViewBinding.tvLightNum.setText(
            String.format(
                "%s",
                NumberFormatUtils.fomatNumberW2(item?.lightTotal.value())
            )
        )


    }


    //审核中
    private fun underReview(
        mViewBinding: ItemPrimeCourseBinding,
        item: AppJourneyInfoRespVO?
    ) {
        mViewBinding.llAudit.visible()
        // Under review uses the llAudit strip without the warning icon. The pass row and divider
        // are hidden, as in noPass.
        mViewBinding.ivAuditTanhao.gone()
        mViewBinding.llAuditPass.gone()
        mViewBinding.ivLine.gone()
        mViewBinding.tvAuditStatus.setText("审核中")
        mViewBinding.tvAuditStatus.setTextColor(context.color(R.color.color_4BAF72))
        mViewBinding.llAudit.helper.setBackgroundColorNormal(context.color(R.color.color_F2F4F6))
    }
}
