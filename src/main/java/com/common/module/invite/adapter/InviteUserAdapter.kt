/*
 * Binds a list of UserInfo items into invite rows showing avatar, nickname, level icon, medal,
 * signature and an invite button. An item whose id converts to -1 is drawn as a header with an
 * invite-all button instead, but only when isFollowPage is exactly false. Both kinds of click go
 * out through OnItemClickListener. Each button's look is recomputed from item.isInvite on every
 * bind, so a sent invite shows only once that flag is set and the row is rebound. Taps on the
 * avatar, name, signature or level icon open the user page through ARouter with the user id.
 */
package com.common.module.invite.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.data.UserInfo
import com.common.component_base.external.loadImage
import com.common.component_base.external.loadWithDefaultHolder
import com.common.component_base.external.value
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.databinding.ItemUserInviteBinding
import com.common.LayoutResources

import com.alibaba.android.arouter.launcher.ARouter

/**
 * isFollowPage defaults to false, the only value that lets the -1 header appear; passing true or
 * null renders every item as a user row.
 */
class InviteUserAdapter(
    val isInviteSend: Boolean?,
    var listener: OnItemClickListener? = null,
    var isFollowPage: Boolean? = false
) :
    BaseQuickAdapter<UserInfo, DataBindingHolder<ItemUserInviteBinding>>() {
    /**
     * Callbacks for the two buttons: sendInvite receives the bound row's item, while onInviteAll
     * carries no data, so the receiver decides which users it covers.
     */
    interface OnItemClickListener {
        fun sendInvite(user: UserInfo?)
        fun onInviteAll()
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUserInviteBinding>,
        position: Int,
        item: UserInfo?
    ) {

        holder.binding.let {
            // Both branches set llContent and clUser visibility, because a recycled holder may
            // still show the other state. A null isFollowPage fails == false and takes the
            // user-row branch.
            if (item?.id.value().toInt() == -1 && isFollowPage == false) {
                it.llHead.llContent.visible()
                it.clUser.gone()
                it.llHead.llContent.setEnabled(false)
                // 一键邀请按钮状态
                setAllInvitedStatus(it, item?.isInvite.value())
                // 全部邀请按钮事件
                it.llHead.tvInviteAll.setOnClickListener { _ ->
                    if (item?.isInvite != true) {
                        // The flag is written into the header item itself, so a later rebind of
                        // this row still shows 已邀请. The guard above also stops onInviteAll from
                        // firing twice.
                        item?.isInvite = true
                        setAllInvitedStatus(it, item?.isInvite.value())
                        listener?.onInviteAll()
                    }
                }
            } else {
                it.clUser.visible()
                it.llHead.llContent.gone()
            }

            // 是否是自己 不显示邀请按钮
            if (MmkvUtils.getInstance().isSelf(item?.id.value().toLong())) {
                it.tvInvite.gone()
            } else {
                it.tvInvite.visible()
            }
            // 头像
            it.imgHead.loadImage(item?.avatar, R.mipmap.icon_default_avatar)
            // 标题
            it.tvNickName.text = item?.nickName
            // 等级
            it.imgUserLevel.loadImage(item?.positionIcon, 0)
            // 勋章
            it.imgMedal.loadWithDefaultHolder(item?.medalIcon)
            // 介绍，签名
            if (item?.signature.isNullOrEmpty()) {
                // The text is cleared as well as hidden, so a recycled holder keeps none of the
                // previous user's signature.
                it.tvSignature.text = ""
                it.tvSignature.gone()
            } else {
                it.tvSignature.visible()
                it.tvSignature.text = item?.signature.toString()
            }

            // This runs on every bind from the item's flag, which resets the button correctly on
            // recycled holders.
            setInvitedStatus(it, item?.isInvite.value())

            // 邀请按钮事件
            it.tvInvite.setOnClickListener {
                // The adapter does not set isInvite on this path, so the button turns to 已邀请 only
                // after the flag is set elsewhere and the row rebinds. Rows already invited ignore
                // the tap.
                if (item?.isInvite != true) {
                    listener?.sendInvite(item)
                }
            }
            // 跳转-用户个人首页
            it.imgHead.setOnClickListener {
                // All four click targets open the same route and pass the id as the user_id long
                // extra.
                ARouter.getInstance().build("/home/UserPageActivity").withLong(
                    "user_id", item?.id.value()
                ).navigation()
            }
            it.tvNickName.setOnClickListener {
                ARouter.getInstance().build("/home/UserPageActivity").withLong(
                    "user_id", item?.id.value()
                ).navigation()
            }
            it.tvSignature.setOnClickListener {
                ARouter.getInstance().build("/home/UserPageActivity").withLong(
                    "user_id", item?.id.value()
                ).navigation()
            }
            it.imgUserLevel.setOnClickListener {
                ARouter.getInstance().build("/home/UserPageActivity").withLong(
                    "user_id", item?.id.value()
                ).navigation()
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<ItemUserInviteBinding> {
        // One layout serves both header and user rows; which part is shown is decided only at bind
        // time.
        return DataBindingHolder(LayoutResources.item_user_invite, parent)
    }

    // 一键邀请按钮状态
    private fun setAllInvitedStatus(view: ItemUserInviteBinding, status: Boolean) {
        // Sets the header button to 已邀请 with grey-named colors when true, or to 一键邀请 with
        // color_0967FF fill and stroke when false. The colors go through the view's delegate, and
        // postInvalidate requests a redraw.
        val tvInvite = view.llHead.tvInviteAll
        if (status) {
            tvInvite.setText("已邀请")
            tvInvite.delegate.backgroundColor =
                ContextCompat.getColor(tvInvite.context, R.color.color_F2F4F6)
            tvInvite.delegate.textColor =
                ContextCompat.getColor(tvInvite.context, R.color.color_758195)
            tvInvite.delegate.strokeColor =
                ContextCompat.getColor(tvInvite.context, R.color.color_DDDFE3)
            tvInvite.postInvalidate()
        } else {
            tvInvite.setText("一键邀请")
            tvInvite.delegate.backgroundColor =
                ContextCompat.getColor(tvInvite.context, R.color.color_0967FF)
            tvInvite.delegate.textColor =
                ContextCompat.getColor(tvInvite.context, R.color.white)
            tvInvite.delegate.strokeColor =
                ContextCompat.getColor(tvInvite.context, R.color.color_0967FF)
            tvInvite.postInvalidate()
        }
    }

    // 邀请按钮状态
    private fun setInvitedStatus(view: ItemUserInviteBinding, status: Boolean) {
        // Uses the same pattern for the per-row button: 已邀请 on a white fill when true, or 邀请 on
        // color_333A65 when false. That color is taken from com.common.ColorResources rather than
        // R.
        val tvInvite = view.tvInvite
        if (status) {
            tvInvite.setText("已邀请")
            tvInvite.delegate.backgroundColor =
                ContextCompat.getColor(tvInvite.context, R.color.white)
            tvInvite.delegate.textColor =
                ContextCompat.getColor(tvInvite.context, R.color.color_7C8497)
            tvInvite.delegate.strokeColor =
                ContextCompat.getColor(tvInvite.context, R.color.color_DDDFE3)
            tvInvite.postInvalidate()
        } else {
            tvInvite.setText("邀请")
            tvInvite.delegate.backgroundColor =
                ContextCompat.getColor(tvInvite.context, com.common.ColorResources.color_333A65)
            tvInvite.delegate.textColor =
                ContextCompat.getColor(tvInvite.context, R.color.white)
            tvInvite.delegate.strokeColor =
                ContextCompat.getColor(tvInvite.context, com.common.ColorResources.color_333A65)
            tvInvite.postInvalidate()
        }
    }
}
