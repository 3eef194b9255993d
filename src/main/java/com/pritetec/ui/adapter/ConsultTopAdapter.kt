/*
 * Shows a ranking list. The rank number comes from the row position, the nickname is capped at 12
 * characters, and the avatar falls back to a default image. Adept names are joined with spaces,
 * and ranks 1 to 3 each get their own number color while all later ranks share grey.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.external.loadImage
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemConsultTopBinding
import com.pritetec.ui.data.ConsultTopBean

/**
 * 排行
 */
class ConsultTopAdapter : BaseQuickAdapter<ConsultTopBean, DataBindingHolder<ItemConsultTopBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemConsultTopBinding>, position: Int, item: ConsultTopBean?) {

        val binding = holder.binding
        // Ranks start at 1, so position 0 shows "1".
        binding.tvNumber.text = (position + 1).toString()
        // A name longer than 12 characters is cut to its first 12 plus "...", so a 15-character
        // name shows 12 characters and the dots. A null name gives "null" from toString(), which
        // has length 4 and takes the else branch.
        if (item?.userName.toString().length > 12) {
            binding.tvNickName.text = item?.userName.toString().substring(0, 12) + "..."
        } else {
            binding.tvNickName.text = item?.userName
        }
        binding.imgAvatar.loadImage(item?.avatar, R.mipmap.icon_default_avatar)
        val stringBuilder = StringBuilder()
        // Each adept name is followed by a space, so two names "A" and "B" give "A B " with a
        // trailing space. Null adepts leave the text empty.
        item?.adepts?.forEach {
            stringBuilder.append(it.adeptName).append(" ")
        }
        binding.tvGoodDirection.text = stringBuilder

        // Every branch sets a color, so a recycled row that once showed a top-three rank does not
        // keep its highlight.
        when (position + 1) {
            1 -> {
                binding.tvNumber.setTextColor(ContextCompat.getColor(context, R.color.color_F15B50))
            }
            2 -> {
                binding.tvNumber.setTextColor(ContextCompat.getColor(context, R.color.color_EF9387))
            }
            3 -> {
                binding.tvNumber.setTextColor(ContextCompat.getColor(context, R.color.color_F4BD8B))
            }
            else -> {
                binding.tvNumber.setTextColor(ContextCompat.getColor(context, R.color.color_758195))
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemConsultTopBinding> {
        return DataBindingHolder(LayoutIds.item_consult_top, parent)
    }
}
