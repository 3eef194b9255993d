/*
 * Binds a list of UserInfo rows showing avatar, level and medal icons, the signature, and a follow
 * button whose look and click action depend on each user's friendStatus. Tapping a row opens that
 * user's page unless it is the signed-in user. Follow taps change friendStatus on the bound item
 * and redraw the row before calling OnItemOpeListener.follow. Unfollow and remove taps only report
 * to the listener and leave any list change to it. The constructor's type decides whether the
 * remove icon shows.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.data.RelationshipStatus
import com.common.component_base.data.UserInfo
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.toast.AppToast
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemUserRelationshipBinding
import com.alibaba.android.arouter.launcher.ARouter

/**
 * type is compared with RelationshipStatus.NO.status to show the remove icon. l may be null; in
 * that case follow taps still update the row locally, but no one else is told.
 */
class RelationshipAdapter(var type:Int? = 0,var l: OnItemOpeListener? = null) : BaseQuickAdapter<UserInfo, DataBindingHolder<ItemUserRelationshipBinding>>() {
    /**
     * These are callbacks for row actions. removeItem has an empty default body, so implementers
     * may leave it out.
     */
    interface OnItemOpeListener {
        fun unFollow(position: Int, user: UserInfo)
        fun follow(userId: Long?)

        /**
         * 移除移出
         */
        fun removeItem(user: UserInfo) {

        }
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemUserRelationshipBinding>, position: Int, item: UserInfo?) {
            holder.binding.apply {
                imgHead.loadImage(item?.avatar, R.mipmap.icon_default_avatar)
                tvNickName.setText(item?.nickName)
                imgUserLevel.loadImage(item?.positionIcon, 0)
                imgMedal.loadImage(item?.medalIcon,R.color.transparent)
                if (item?.signature.isNullOrEmpty()){
                    tvSignature.setText("")
                    tvSignature.gone()
                } else{
                    tvSignature.setText(item?.signature.toString())
                    tvSignature.visible()
                }

                // A tap on the signed-in user's own row does nothing. Any other row routes to the
                // user page with its id in the user_id extra.
                llContent.clickNoRepeat {
                    if (MmkvUtils.getInstance().isSelf(item?.id.value)){
                        return@clickNoRepeat
                    }
                    ARouter.getInstance().build("/home/UserPageActivity")
                        .withLong("user_id", item?.id.value).navigation()
                }
                if(type == RelationshipStatus.NO.status){
                    imgClose.visible()
                } else{
                    imgClose.gone()
                }
                // The remove listener is set on every row, so it always holds the current user.
                imgClose.setOnClickListener {
                    l?.removeItem(item!!)
                }
                // Every branch rewrites the text, the delegate colours and the click listener,
                // because a recycled holder may still carry the previous row's state.
                when(item?.friendStatus){
                    RelationshipStatus.MUTUAL_ATTENTION.status->{
                        tvFollow.text = "互相关注"
                        tvFollow.setTextColor(ContextCompat.getColor(tvFollow.context,R.color.color_758195))
                        tvFollow.delegate.setTextColor(ContextCompat.getColor(tvFollow.context,R.color.color_758195))
                        tvFollow.delegate.setBackgroundColor(ContextCompat.getColor(tvFollow.context,R.color.color_ECEEF1))
                        tvFollow.delegate.setStrokeColor(ContextCompat.getColor(tvFollow.context,R.color.color_DDDFE3))
                        tvFollow.postInvalidate()
                        // bindingAdapterPosition is read at click time, so the reported position
                        // still points at this row if rows above it were inserted or removed after
                        // binding.
                        tvFollow.setOnClickListener {
                           l?.unFollow(holder.bindingAdapterPosition,item!!)
                        }
                    }
                    RelationshipStatus.FOLLOWED_TA.status->{
                        tvFollow.text = "已关注"
                        tvFollow.setTextColor(ContextCompat.getColor(tvFollow.context,R.color.color_758195))
                        tvFollow.delegate.setTextColor(ContextCompat.getColor(tvFollow.context,R.color.color_758195))
                        tvFollow.delegate.setBackgroundColor(ContextCompat.getColor(tvFollow.context,R.color.color_ECEEF1))
                        tvFollow.delegate.setStrokeColor(ContextCompat.getColor(tvFollow.context,R.color.color_DDDFE3))
                        tvFollow.postInvalidate()
                        tvFollow.setOnClickListener {
                          l?.unFollow(holder.bindingAdapterPosition,item!!)
                        }
                    }
                    RelationshipStatus.FANS.status->{
                        tvFollow.text = "回关"
                        tvFollow.setTextColor(ContextCompat.getColor(tvFollow.context,R.color.color_0967FF))
                        tvFollow.delegate.setTextColor(ContextCompat.getColor(tvFollow.context,R.color.color_0967FF))
                        tvFollow.delegate.setBackgroundColor(ContextCompat.getColor(tvFollow.context,R.color.white))
                        tvFollow.delegate.setStrokeColor(ContextCompat.getColor(tvFollow.context,R.color.color_0967FF))
                        tvFollow.postInvalidate()
                        tvFollow.setOnClickListener {
                            // The item becomes MUTUAL_ATTENTION and its row is redrawn before
                            // follow is called with the id, so a FANS row turns into 互相关注 at once.
                            // The position check skips the redraw when the holder is no longer
                            // bound and reports -1.
                            item!!.friendStatus = RelationshipStatus.MUTUAL_ATTENTION.status
                            holder.bindingAdapterPosition.takeIf { it >= 0 }?.let { notifyItemChanged(it) }
                             l?.follow(item.id)
                        }
                    }
                    else->{
                        tvFollow.text = "关注"
                        tvFollow.delegate.setTextColor(ContextCompat.getColor(tvFollow.context,R.color.color_0967FF))
                        tvFollow.delegate.setBackgroundColor(ContextCompat.getColor(tvFollow.context,R.color.color_E9F2FF))
                        tvFollow.delegate.setStrokeColor(ContextCompat.getColor(tvFollow.context,R.color.color_E9F2FF))
                            tvFollow.setOnClickListener {
                                // The stored user id is compared with the row's id so the user
                                // cannot follow their own account. In that case the toast is the
                                // only effect.
                                if (MmkvUtils.getInstance().userId == item?.id) {
                                    AppToast.showToast("用户不能关注自己")
                                    return@setOnClickListener
                                }
                                // The status is set on the bound item, then its current row is
                                // redrawn as followed, before the callback runs.
                                item?.friendStatus = RelationshipStatus.FOLLOWED_TA.status
                                holder.bindingAdapterPosition.takeIf { it >= 0 }?.let { notifyItemChanged(it) }
                                 l?.follow(item?.id)
                        }
                    }
                }
            }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemUserRelationshipBinding> {
        return DataBindingHolder(LayoutIds.item_user_relationship,parent)
    }


}
