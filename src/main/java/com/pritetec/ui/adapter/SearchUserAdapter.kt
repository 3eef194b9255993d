/*
 * Binds searched users into item_search_users rows. Each row shows an avatar, the nickname with
 * the current keys highlighted, a level icon, an id line and a follow button styled by
 * relationship. Tapping the row content opens that user's page through ARouter with the user id.
 * Tapping the follow button reports the id to onItemListener when one is set. The button is hidden
 * for the entry that MmkvUtils reports as the current user. keys and onItemListener are read at
 * bind time, so changes reach only rows bound afterwards.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.ColorResources
import com.common.component_base.R
import com.common.component_base.data.RelationshipStatus
import com.common.component_base.data.UserInfo
import com.common.component_base.external.getDp
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.TextUtils
import com.common.ext.color
import com.pritetec.ColorRes
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemSearchUsersBinding

/**
 * @description: 搜索用户adapter
 */
class SearchUserAdapter(var keys: String? = "", var onItemListener: OnItemClickListener? = null) :
    BaseQuickAdapter<UserInfo, DataBindingHolder<ItemSearchUsersBinding>>() {

    /**
     * Callback for the follow button, which receives the id of the row's user.
     */
    interface OnItemClickListener {
        fun onFollow(uid: Long)
    }


    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSearchUsersBinding>,
        position: Int,
        item: UserInfo?
    ) {
        val binding = holder.binding

        binding.imgHead.loadImage(
            item?.avatar
            , placeholder = R.mipmap.icon_default_avatar
        )

        // A null user or null nickname becomes the text "null" through Kotlin's nullable toString.
        val name = item?.nickName.toString()
        if (keys.isNullOrEmpty()) {
            binding.tvNickName.text =name
        } else {
            try {
                val style = SpannableString(name)
                // Coloring runs only when keys occurs somewhere in the name. Each index from
                // TextUtils.findAllIndicesOfSubstring starts an orange span keys.length characters
                // long. For example, keys "li" found at index 3 spans 3 to 5.
                if (name.indexOf(keys.toString()).value() != -1) {
                    TextUtils.findAllIndicesOfSubstring(name, keys.toString())
                        .forEachIndexed { index, letter ->
                            style.setSpan(
                                ForegroundColorSpan(Color.parseColor("#F38A3F")),
                                letter,
                                letter + keys.toString().length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    binding.tvNickName.text = style
                } else {
                    binding.tvNickName.text = name
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.tvImgLevel.loadImage(
            item?.positionIcon
            , placeholder = 0
        )

        // A null virtualId prints as "null" after the prefix.
        binding.tvSignature.text = "Seek号:${item?.virtualId}"

        // The lambda captures the item of this bind, so a recycled row opens the user it currently
        // shows.
        binding.llContent.setOnClickListener {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/home/UserPageActivity")
                .withLong("user_id", item?.id.value())
                .navigation()
        }

        // The user's own entry gets no follow button. The other branch makes the button visible
        // again, because the view may be recycled from a row where it was hidden.
        if (MmkvUtils.getInstance().isSelf(item?.id.value())) {
            binding.tvFollow.gone()
        } else {
            binding.tvFollow.visible()
            // Without a listener the row keeps the child click that the list's owner registered.
            if (onItemListener != null) binding.tvFollow.setOnClickListener {
                onItemListener?.onFollow(item?.id.value())
            }
            // Each branch sets text, text color, background and border width, so a recycled button
            // never keeps the styling of another status. Followed states get grey text on white
            // with a 1dp border. Unfollowed states get white text on a dark fill with no border.
            val statusRes = item?.friendStatus
            when {
                statusRes != null && statusRes == RelationshipStatus.MUTUAL_ATTENTION.status -> {
                    holder.binding.tvFollow.apply {
                        text = "互相关注"
                        setTextColor(ContextCompat.getColor(context, R.color.color_7C8497))
                        helper.setBackgroundColorNormal(context.color(ColorRes.white))
                        helper.setBorderWidthNormal(getDp(1))
                    }
                }
                statusRes != null && statusRes == RelationshipStatus.FOLLOWED_TA.status -> {
                    holder.binding.tvFollow.apply {
                        text = "已关注"
                        setTextColor(ContextCompat.getColor(context, R.color.color_7C8497))
                        helper.setBackgroundColorNormal(context.color(ColorRes.white))
                        helper.setBorderWidthNormal(getDp(1))
                    }
                }
                statusRes != null && statusRes == RelationshipStatus.FANS.status -> {
                    holder.binding.tvFollow.apply {
                        text = "回关"
                        setTextColor(ContextCompat.getColor(context, R.color.white))
                        helper.setBackgroundColorNormal(context.color(ColorResources.color_333A65))
                        helper.setBorderWidthNormal(getDp(0))
                    }
                }
                else -> {
                    // A null status, or any value that matches none of the three
                    // RelationshipStatus entries, shows the plain follow label.
                    holder.binding.tvFollow.apply {
                        text = "关注"
                        setTextColor(ContextCompat.getColor(context, R.color.white))
                        helper.setBackgroundColorNormal(context.color(ColorResources.color_333A65))
                        helper.setBorderWidthNormal(getDp(0))
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemSearchUsersBinding> =
        DataBindingHolder(LayoutIds.item_search_users, parent)

}
