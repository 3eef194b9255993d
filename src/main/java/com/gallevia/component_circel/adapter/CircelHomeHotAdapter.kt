/*
 * Binds one hot circle card: title, owner name and avatar, cover, join count, description, and a
 * row of member avatars that is hidden when that list is null or empty. A tap on the card and a
 * tap on any member avatar lead to the same place. Each opens the circle detail page only when the
 * user is logged in, passing the circle number and whether the stored user id matches the circle's
 * owner id.
 */
package com.gallevia.component_circel.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.ext.loadAvatar
import com.common.util.LoginChecker
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_circel.data.bean.CircleInfo
import com.gallevia.component_circel.databinding.LayoutHomeHotCircelBlockBinding
import com.pritetec.R.layout as LayoutIds

class CircelHomeHotAdapter :
    BaseSingleItemAdapter<CircleInfo, DataBindingHolder<LayoutHomeHotCircelBlockBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutHomeHotCircelBlockBinding>,
        item: CircleInfo?
    ) {
        item ?: return
        holder.binding.apply {
            tvTitle.text = item.circleTitle
            tvNickName.text = item.userNickName
            ivAvatar.loadAvatar(item.userAvatar)
            ivCover.loadImage(item.circlePic)
            // The count is followed by a fixed suffix, so userNum 12 gives "12人加入".
            tvJoinCount.text = "${item.userNum}人加入"
            // Visibility is set in both branches so a rebind with a non-empty list shows the row
            // again after an empty one hid it.
            if (item.circleUserAvatarList.isNullOrEmpty()) {
                avatarListView.gone()
            } else {
                avatarListView.setAvatars(item.circleUserAvatarList ?: arrayListOf(""))
                avatarListView.visible()
            }
            tvIntroduce.text = item.circleDesc
            root.clickNoRepeat {
                LoginChecker.runIfLogin {
                    ArouterUtils.navigateCircelDetail(
                        context,
                        item.circleNo ?: "",
                        item.userId == MmkvUtils.getInstance().userId.toString()
                    )

                }
            }
            // The position and url are ignored, so every avatar opens the detail page exactly as a
            // tap on the card does.
            avatarListView.onAvatarClick = { position, url ->
                LoginChecker.runIfLogin {
                    ArouterUtils.navigateCircelDetail(
                        context,
                        item.circleNo ?: "",
                        item.userId == MmkvUtils.getInstance().userId.toString()
                    )

                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LayoutHomeHotCircelBlockBinding> {
        return DataBindingHolder(LayoutIds.layout_home_hot_circel_block, parent)
    }
}
