/*
 * Binds paged journey records into list rows. Paging supplies the items, and the diff callback
 * compares them by id and then by equality. Each bind fills the row's counts, tags, date, tip and
 * light icon, then resets and reapplies the hot/famous backgrounds and the review-status block.
 * Rows are recycled, so every bind resets the border, background, status text and certify views
 * before the branches change them. A row click reports the item at the holder's current position
 * through onItemClick, and tapping the audit block on a failed record opens a dialog with its
 * handling result.
 */
package com.common.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.DrawableResources
import com.common.IdResources
import com.common.ImageResources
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
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.color
import com.common.ext.invisible
import com.common.ext.toDateString

class PrimeCoursePagingAdapter(
    val onItemClick: (AppJourneyInfoRespVO?) -> Unit
) : PagingDataAdapter<AppJourneyInfoRespVO, DataBindingHolder<ItemPrimeCourseBinding>>(
    DIFF_CALLBACK
) {
    companion object {
        /**
         * Rows are matched by id, so a changed record is updated in place. Content equality uses
         * the bean's equals, so a row is rebound only when that reports a difference.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AppJourneyInfoRespVO>() {
            override fun areItemsTheSame(
                oldItem: AppJourneyInfoRespVO,
                newItem: AppJourneyInfoRespVO
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: AppJourneyInfoRespVO,
                newItem: AppJourneyInfoRespVO
            ): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemPrimeCourseBinding> {
        return DataBindingHolder(
            LayoutResources.item_prime_course,
            parent
        )
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPrimeCourseBinding>,
        position: Int
    ) {
        // getItem returns null for placeholders when they are enabled in the Paging config, which
        // is why every field below is read through safe calls and defaults.
        val item = getItem(position)
        val binding = holder.binding
        holder.absoluteAdapterPosition
        // The listener reads bindingAdapterPosition at click time instead of capturing position,
        // so it still reports the right item after inserts or removals shift this row;
        // NO_POSITION, as during removal, is ignored.
        binding.root.clickNoRepeat {
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onItemClick(getItem(currentPosition))
            }
        }

        binding.tvBrowse.text =
            java.lang.String.format(
                "%s 人看过",
                NumberFormatUtils.fomatNumberW2(item?.lookNum.value())
            )
        binding.tvCompanyName.text = item?.companyName
        // Quality, job and round names are collected in that order and blank ones dropped, so a
        // record with only a job name shows a single tag, and a record with none passes an empty
        // label list.
        val list = mutableListOf<String>()

        val qualityName = item?.qualityName.orEmpty()
        val jobName = item?.jobName.orEmpty()
        val roundName = item?.roundName.orEmpty()

        list.add(qualityName)
        list.add(jobName)
        list.add(roundName)

        list.filter {
            it.isNotBlank()
        }.also {
            binding.tagLayout.setLabels(it, LayoutResources.item_course_label) { viewHolder, position, label ->
                val tvName = viewHolder.getView<TextView>(IdResources.tvName)
                tvName.text = label.orEmpty()
            }
        }
        // A null interviewTime makes the whole expression null, which leaves the date text empty.
        binding.tvInterviewTime.text = item?.interviewTime?.toDateString("yyyy-MM-dd")


        binding.tvTips.text = item?.tips

          // A missing lightStatus falls back to 0 and so to icon_common_light2.
          lightStatusUi(binding.ivType, item?.lightStatus ?: 0)

        binding.tvLightNum.text =
            java.lang.String.format(
                "%s",
                NumberFormatUtils.fomatNumberW2(item?.lightTotal.value())
            )

        // Border and plain white background are reset on every bind before the tag checks, because
        // a recycled row may still carry the gradient or border of a hot or famous item.
        binding.viewBorder.gone()
        binding.viewBg.helper.setBackgroundColorNormal(binding.root.context.color(R.color.white))
        //热门图标
        if (TextUtils.isEmpty(item?.hotTagPic)) {
            binding.ivRe.gone()
        } else {
            binding.ivRe.visible()
            binding.ivRe.loadImage(item?.hotTagPic)
            // A hot item replaces the white background with a two-colour array from color_FFE2E2
            // to white.
            binding.viewBg.helper.setBackgroundColorNormalArray(
                intArrayOf(
                    binding.root.context.color(R.color.color_FFE2E2),
                    binding.root.context.color(R.color.white)
                )
            )
        }


        //名校
        if (TextUtils.isEmpty(item?.famousTagPic)) {
            binding.ivMing.gone()
        } else {
            // With both tags present, the hot background is reapplied and the border shown; with
            // the famous tag only, a color_D0E2FF-to-white array is used instead, so a famous-only
            // row never shows the border.
            if (!TextUtils.isEmpty(item?.hotTagPic)) {
                //当既有名校又有热门的时候，显示边框
                binding.viewBg.helper.setBackgroundColorNormalArray(
                    intArrayOf(
                        binding.root.context.color(R.color.color_FFE2E2),
                        binding.root.context.color(R.color.white)
                    )
                )
                binding.viewBorder.visible()
            } else {
                // 没热门，显示蓝色背景
                binding.viewBg.helper.setBackgroundColorNormalArray(
                    intArrayOf(
                        binding.root.context.color(R.color.color_D0E2FF),
                        binding.root.context.color(R.color.white)
                    )
                )

            }

            binding.ivMing.visible()
            binding.ivMing.loadImage(item?.famousTagPic)

        }

        // These defaults give each status branch below the same starting state: status text and
        // divider shown, certification hidden.
        binding.tvAuditStatus.visible()
        binding.ivLine.visible()
        binding.cslCerify.gone()
        // Status 0, 1 and 2 each pick a helper. Null or any other value shows the certify badge
        // only when certifyFlag is true, and it hides the status text.
        when (item?.status) {
            //0待审核、1审核成功、2审核失败
            0 -> {
                // 审核中
                underReview(binding, item)
            }

            1 -> {
                // 审核通过
                pass(binding, item)
            }

            2 -> {
                // 审核不通过
                noPass(binding, item)
            }

            else -> {
                binding.cslCerify.visibility =
                    if (item?.certifyFlag == true) View.VISIBLE else View.GONE
                binding.tvAuditStatus.gone()
            }
        }
        // The listener is attached for every row but acts only when status is 2. A null handleRes
        // gives an empty title, and the button's handler does nothing further.
        binding.llAudit.clickNoRepeat {
            if (item?.status == 2) {
                GalleViaAlertDialog.Builder(holder.binding.root.context).setTitle(item.handleRes ?: "")
                    .setPositiveButton("我知道了") {

                    }.show()
            }
        }


    }

    /**
     * Values other than 0, 1 or 2 set no image, so the view keeps whatever the recycled row last
     * showed.
     */
    private fun lightStatusUi(ivLight: ImageView, lightStatus: Int) {
        when (lightStatus) {
            0 -> ivLight.setImageResource(DrawableResources.icon_common_light2)
            1 -> ivLight.setImageResource(DrawableResources.icon_common_light)
            2 -> ivLight.setImageResource(ImageResources.icon_light_bao)
        }
    }

    /**
     * Failure state: shows the audit block with the warning icon and hides the pass block and
     * divider. The label uses color_F15B50 on a color_FCEAE8 background; cslCerify stays hidden
     * from the reset.
     */
    private fun noPass(
        mViewBinding: ItemPrimeCourseBinding,
        item: AppJourneyInfoRespVO?
    ) {
        mViewBinding.tvAuditStatus.text = "审核失败"
        mViewBinding.ivAuditTanhao.visible()
        mViewBinding.llAudit.visible()
        mViewBinding.llAuditPass.gone()
        mViewBinding.ivLine.gone()
        mViewBinding.llAudit.helper.setBackgroundColorNormal(mViewBinding.root.context.color(R.color.color_FCEAE8))
        mViewBinding.tvAuditStatus.setTextColor(mViewBinding.root.context.color(R.color.color_F15B50))
    }

    /**
     * Approved state: llAudit becomes invisible rather than gone, so it keeps its layout space
     * while the pass block and divider show. The counts are rewritten in the same format as in
     * onBindViewHolder, and the certify badge follows certifyFlag.
     */
    private fun pass(
        mViewBinding: ItemPrimeCourseBinding,
        item: AppJourneyInfoRespVO?
    ) {
        mViewBinding.tvAuditStatus.text = "审核通过"
        mViewBinding.llAudit.invisible()
        mViewBinding.llAuditPass.visible()
        mViewBinding.ivLine.visible()
        mViewBinding.tvBrowse.text =
            java.lang.String.format(
                "%s 人看过",
                NumberFormatUtils.fomatNumberW2(item?.lookNum.value())
            )
        mViewBinding.tvLightNum.text =
            java.lang.String.format(
                "%s",
                NumberFormatUtils.fomatNumberW2(item?.lightTotal.value())
            )
        mViewBinding.cslCerify.visibility =
            if (item?.certifyFlag == true) View.VISIBLE else View.GONE
    }

    /**
     * Pending state: shows the audit block without the warning icon and hides the pass block and
     * divider. The label uses color_4BAF72 on color_F2F4F6, and certification stays hidden from
     * the reset in onBindViewHolder.
     */
    private fun underReview(
        mViewBinding: ItemPrimeCourseBinding,
        item: AppJourneyInfoRespVO?
    ) {
        mViewBinding.llAudit.visible()
        mViewBinding.ivAuditTanhao.gone()
        mViewBinding.llAuditPass.gone()
        mViewBinding.ivLine.gone()
        mViewBinding.tvAuditStatus.text = "审核中"
        mViewBinding.tvAuditStatus.setTextColor(mViewBinding.root.context.color(R.color.color_4BAF72))
        mViewBinding.llAudit.helper.setBackgroundColorNormal(mViewBinding.root.context.color(R.color.color_F2F4F6))
    }
}
