/*
 * Renders the bad-review appeal list from SystemTipOffRespVO items using the item_appeal data
 * binding. Each row shows the reviewer's avatar and name, the star rating, optional content and
 * consult category, two formatted times, and a status label driven by appealStatus. Only rows with
 * status 3 get a clickable label, which opens a confirmation dialog before routing to the feedback
 * service screen.
 */
package com.gallevia.component_setting.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.TimeUtils
import com.common.dialog.CommonDialogFragment
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_setting.LayoutIds
import com.gallevia.component_setting.data.bean.SystemTipOffRespVO
import com.gallevia.component_setting.databinding.ItemAppealBinding

class AppealListAdapter :
    BaseQuickAdapter<SystemTipOffRespVO, DataBindingHolder<ItemAppealBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemAppealBinding>,
        position: Int,
        item: SystemTipOffRespVO?
    ) {
        with(holder.binding) {
            // Avatar and nickname both come from extraInfo, so a null extraInfo passes null to
            // both views.
            imgAvatar1.loadImage(item?.extraInfo?.consultAvatar, R.mipmap.icon_default_avatar)
            tvNickName.text = item?.extraInfo?.consultNickName
            ratingBar.rating = value(item?.consultStar)
            // Content is hidden when null or empty. The text is still assigned below, so a hidden
            // row simply holds that empty value.
            if (item?.content.isNullOrEmpty()) {
                tvContent.gone()
            } else {
                tvContent.visible()
            }
            tvContent.text = item?.content
            if (item?.consultTypeName.isNullOrEmpty()) {
                llExpertChatEnter.gone()
            } else {
                llExpertChatEnter.visible()
                tvCategoryName.text = item?.consultTypeName.toString()
            }
            // sendTime is shown as the subtitle through format 3, and createTime as the appeal
            // time through format 4.
            tvSubtitle.text = TimeUtils.convertTimeToFormat3(value(item?.sendTime))
            tvAppealTime.text = TimeUtils.convertTimeToFormat4(value(item?.createTime))
            // Clears any listener left on a recycled holder. Only the status-3 branch sets a new
            // one, so without this reset rows of other statuses would still open the appeal
            // dialog.
            tvStatus.setOnClickListener(null)
            tvEvaluateMark.text = item?.consultStarDesc.toString()
            // Status mapping: 0 is in progress (dark), 1 is failed (red), 2 is handled with the
            // review deleted (green), and 3 can be appealed (blue, clickable). Null or any other
            // value hides the label. Each shown branch calls visible() because a recycled row may
            // have been hidden by the else branch.
            when (item?.appealStatus) {
                0 -> {//0申诉中
                    tvStatus.visible()
                    tvStatus.text = "申诉中"
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_081F42))
                }

                1 -> {//1申诉失败，如有疑问请联系客服
                    tvStatus.visible()
                    tvStatus.text = "申诉失败，如有疑问请联系客服"
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_F15B50))
                }

                2 -> {//2已处理，该差评已删除
                    tvStatus.visible()
                    tvStatus.text = "已处理，该差评已删除"
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_4BAF72))
                }

                3 -> {//3差评申诉
                    tvStatus.visible()
                    tvStatus.text = "差评申诉"
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_0967FF))
                    tvStatus.setOnClickListener {
                        // Requires the adapter's context to be a FragmentActivity, since the cast
                        // throws ClassCastException otherwise. The dialog is shown on that
                        // activity's support fragment manager.
                        val supportFragmentManager =
                            (context as FragmentActivity).supportFragmentManager
                        CommonDialogFragment.show(
                            supportFragmentManager,
                            "针对该差评，您确定要申诉吗",
                            "取消",
                            "去申诉",
                        ) {
                            // Navigation passes only the route path, so nothing from this item
                            // reaches the feedback screen.
                            ArouterUtils.navigateTo(
                                context as FragmentActivity, "/setting/FeedbackServiceActivity"
                            )
                        }
                    }
                }

                else -> {
                    tvStatus.gone()
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemAppealBinding> {
        return DataBindingHolder(LayoutIds.item_appeal, parent)
    }

}
