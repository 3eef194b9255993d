/*
 * Binds each OnLineInfoBean into a recommendation card showing avatar, grade badge, name,
 * position, a wrapping row of label chips, a strengths line, introduction, score with star icon,
 * chat count and a price button. All the work happens in onBindViewHolder. Visibility and colors
 * are set in both branches of each condition, so a reused holder takes on the new item's state.
 * Only paid items wire the button to the optional listener's onSession. The unpaid branch removes
 * the click handler.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.adapter.LabAdapter
import com.common.component_base.R
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.NumberFormatUtils
import com.common.data.bean.Label
import com.pritetec.DrawableIds
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemOnlineRecommendBinding
import com.pritetec.ui.data.OnLineInfoBean
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * The listener defaults to null; when it is absent, the paid item's button calls nothing.
 */
class OnLineRecommendAdapter(val listener: OnItemClickListener?=null) :
    BaseQuickAdapter<OnLineInfoBean, DataBindingHolder<ItemOnlineRecommendBinding>>() {

    public interface OnItemClickListener {
        public fun onSession(item: OnLineInfoBean?);
    }


    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOnlineRecommendBinding>,
        position: Int,
        item: OnLineInfoBean?
    ) {
        val binding = holder.binding

        binding.imgAvatar1.loadImage(item?.avatar, R.mipmap.icon_default_avatar)

        // Grades 1 to 3 show the matching level badge. Any other value, including a null item or
        // grade, hides it. Each branch sets visibility itself because the holder may have shown a
        // badge for an earlier item.
        when (item?.grade) {
            1 -> {
                binding.ivLevel.visible()
                binding.ivLevel.setImageResource(DrawableIds.icon_expert_level_1)
            }

            2 -> {
                binding.ivLevel.visible()
                binding.ivLevel.setImageResource(DrawableIds.icon_expert_level_2)
            }

            3 -> {
                binding.ivLevel.visible()
                binding.ivLevel.setImageResource(DrawableIds.icon_expert_level_3)
            }

            else -> {
                binding.ivLevel.gone()
            }

        }

        binding.tvNickName.setText(item?.userName)
        binding.tvPosition.setText(item?.position)

        // A fresh LabAdapter and label list are built on every bind. The list collects chips in
        // the order scale, industry, work-year, so an item with all three gets three chips.
        val adapter = LabAdapter()
        val list = arrayListOf<Label>()

        // Scale and industry each appear twice when present: in their own text view and as a chip.
        // When null or empty, the text view is hidden and no chip is added.
        if (!item?.scale.isNullOrEmpty()) {
            binding.tvCompanyName.visible()
            binding.tvCompanyName.setText(item?.scale)
            list.add(Label(name = item?.scale))
        } else {
            binding.tvCompanyName.gone()
        }

        if (!item?.industry.isNullOrEmpty()) {
            binding.tvBusiness.visible()
            binding.tvBusiness.setText(item?.industry)
            list.add(Label(name = item?.industry))
        } else {
            binding.tvBusiness.gone()
        }

        // The experience chip is added only for a positive value, e.g. workYear 5 gives 专业经验5+.
        // Zero or below adds nothing.
        val workYear = item?.workYear.value()
        if (workYear > 0) {
            list.add(Label(name = "专业经验${workYear}+"))
        }

        // Row direction with wrapping lets chips flow onto further lines when they exceed the row
        // width.
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW)
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP)
        binding.recyclerView.setLayoutManager(flexboxLayoutManager)
        binding.recyclerView.setAdapter(adapter)
        adapter.submitList(list)

        // Adept names follow a fixed prefix, each with a trailing space, and null or empty names
        // are skipped. For example, names A and B give 擅长： A B . With no adepts, the text is just
        // the prefix.
        val builder = StringBuilder()
        builder.append("擅长： ")
        item?.adepts?.forEach {
            if (!it.adeptName.isNullOrEmpty()) {
                builder.append(it.adeptName)
                builder.append(" ")
            }
        }

        binding.tvStrength.setText(builder.toString())
        binding.tvIntroduction.setText(item?.introduce)

        // A positive score prints as is, e.g. 4.8 gives 4.8评分. Zero or below shows 0评分.
        if (item?.score.value() > 0) {
            binding.tvGrade.setText("${item?.score}评分")
        } else {
            binding.tvGrade.setText("0评分")
        }


        // The star icon switches at 4.5: a score of 4.4 gets the half-star image, while 4.5 and up
        // get the full star.
        if (item?.score.value() < 4.5) {
            binding.imgStar.setImageResource(R.mipmap.icon_star_one_half)
        } else {
            binding.imgStar.setImageResource(R.mipmap.icon_star)
        }

        // Counts of 10000 and up are capped, e.g. 12000 shows 9999+人沟通过 while 350 shows 350人沟通过.
        if (item?.chatNum.value() >= 10000) {
            binding.tvCommunication.setText("9999+人沟通过")
        } else {
            binding.tvCommunication.setText("${item?.chatNum.value()}人沟通过")
        }

        // isPay equal to 1 shows the enter-conversation button, blue outline on white, and sends
        // taps to onSession with this item. Any other value, null included, takes the price
        // branch.
        if (item?.isPay == 1) {
            binding.tvPrice.setText("进入沟通")
            binding.tvPrice.delegate.textColor = ContextCompat.getColor(binding.tvPrice.context, R.color.color_0967FF);
            binding.tvPrice.delegate.strokeColor = ContextCompat.getColor(binding.tvPrice.context, R.color.color_0967FF);
            binding.tvPrice.delegate.backgroundColor= ContextCompat.getColor(binding.tvPrice.context, R.color.white);
            binding.tvPrice.clickNoRepeat {
                listener?.onSession(item)
            }

        }else{
            // An exact formatted string of "0" shows the free label. Anything else is shown after
            // a ¥ sign.
            val f= NumberFormatUtils.formatPointTwo2(item?.price.value())
            if(f=="0"){
                binding.tvPrice.text="免费沟通"
            }else{
                binding.tvPrice.text="¥${f}沟通"
            }
            binding.tvPrice.delegate.textColor = ContextCompat.getColor(binding.tvPrice.context, R.color.color_0967FF);
            binding.tvPrice.delegate.strokeColor = ContextCompat.getColor(binding.tvPrice.context, R.color.color_E9F2FF);
            binding.tvPrice.delegate.backgroundColor= ContextCompat.getColor(binding.tvPrice.context, R.color.color_E9F2FF);
            // Clearing the listener and clickability stops a holder reused from a paid item from
            // still calling onSession.
            binding.tvPrice.setOnClickListener(null)
            binding.tvPrice.isClickable = false

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemOnlineRecommendBinding> {
        val binding = DataBindingHolder<ItemOnlineRecommendBinding>(
            LayoutIds.item_online_recommend,
            parent
        )
        return binding
    }
}
