/*
 * Binds the rows of a followed-users list: each row loads the avatar with a default head image,
 * shows the nickname, and sets up a follow button whose label and style depend on the user's
 * focusStatus. The mutual-attention and followed statuses get a grey label on white with a 1 dp
 * border. Fans and every other value get a white label on a dark background with no border. Every
 * branch sets the text, text colour, background and border width, so a recycled row does not keep
 * the previous user's button look.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.ColorResources
import com.common.DrawableResources
import com.common.component_base.R
import com.common.component_base.data.RelationshipStatus
import com.common.component_base.data.UserInfo
import com.common.component_base.external.getDp
import com.common.component_base.external.loadImage
import com.common.ext.color
import com.pritetec.ColorRes
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemMainFollowBinding

class MainFollowAdapter : BaseQuickAdapter<UserInfo, DataBindingHolder<ItemMainFollowBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemMainFollowBinding>, position: Int, item: UserInfo?) {
        holder.binding.apply {
            ivHead.loadImage(item?.avatar, DrawableResources.icon_default_head)
            tvNickName.text = item?.nickName
            // helper: n sets the background color, t sets the stroke width
            when (item?.focusStatus) {
                // focusStatus is compared with the status value of each RelationshipStatus entry;
                // the labels read mutual follow, followed, follow back and follow.
                RelationshipStatus.MUTUAL_ATTENTION.status -> {
                    tvFollowAction.text = "互相关注"
                    tvFollowAction.setTextColor(ContextCompat.getColor(tvFollowAction.context, R.color.color_7C8497))

                    tvFollowAction.helper.setBackgroundColorNormal(tvFollowAction.context.color(ColorRes.white))
                    tvFollowAction.helper.setBorderWidthNormal(getDp(1))
                }

                RelationshipStatus.FOLLOWED_TA.status -> {
                    tvFollowAction.text = "已关注"
                    tvFollowAction.setTextColor(ContextCompat.getColor(tvFollowAction.context, R.color.color_7C8497))

                    tvFollowAction.helper.setBackgroundColorNormal(tvFollowAction.context.color(ColorRes.white))
                    tvFollowAction.helper.setBorderWidthNormal(getDp(1))
                }

                RelationshipStatus.FANS.status -> {
                    tvFollowAction.text = "回关"
                    tvFollowAction.setTextColor(ContextCompat.getColor(tvFollowAction.context, R.color.white))

                    tvFollowAction.helper.setBackgroundColorNormal(tvFollowAction.context.color(ColorResources.color_333A65))
                    tvFollowAction.helper.setBorderWidthNormal(getDp(0))
                }

                else -> {
                    // Any other value, including a null item or a null focusStatus, falls through
                    // to the plain follow label.
                    tvFollowAction.text = "关注"
                    tvFollowAction.setTextColor(ContextCompat.getColor(tvFollowAction.context, R.color.white))

                    tvFollowAction.helper.setBackgroundColorNormal(tvFollowAction.context.color(ColorResources.color_333A65))
                    tvFollowAction.helper.setBorderWidthNormal(getDp(0))
                }
            }
        }
    }

    /**
     * Every row inflates LayoutIds.item_main_follow; viewType is ignored, so all rows share that
     * layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemMainFollowBinding> {
        return DataBindingHolder(LayoutIds.item_main_follow, parent)
    }

}
