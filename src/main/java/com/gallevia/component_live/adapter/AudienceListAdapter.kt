/*
 * Binds a ranked list of online audience members into rows, each showing its one-based rank, a lit
 * value, an avatar and a nickname. BaseQuickAdapter calls onCreateViewHolder to inflate the
 * data-binding row and then onBindViewHolder for each position. Every value shown comes from the
 * item and its position alone, and the adapter keeps no state of its own.
 */
package com.gallevia.component_live.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.showlive.LayoutIds
import app.showlive.RankingTextIds
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.ColorResources
import com.common.DrawableResources
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.gallevia.component_live.data.bean.OnlineUserCardInfo
import com.gallevia.component_live.databinding.ShowliveItemDialogRecyclerBinding

class AudienceListAdapter :
    BaseQuickAdapter<OnlineUserCardInfo, DataBindingHolder<ShowliveItemDialogRecyclerBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ShowliveItemDialogRecyclerBinding>,
        position: Int,
        item: OnlineUserCardInfo?
    ) {
        // The rank colour depends only on list position. Positions 0, 1 and 2 get the first,
        // second and third ranking colours, and every later row gets the grey colour. Each branch
        // has to set a colour because rows are recycled and would otherwise keep an old one.
        when (position) {
            0 -> {
                holder.binding.tvRanking.setTextColor(
                    context.resources.getColor(RankingTextIds.showlive_ranking_text_first)
                )
            }

            1 -> {
                holder.binding.tvRanking.setTextColor(
                    context.resources.getColor(RankingTextIds.showlive_ranking_text_second)
                )
            }

            2 -> {
                holder.binding.tvRanking.setTextColor(
                    context.resources.getColor(RankingTextIds.showlive_ranking_text_third)
                )
            }

            else -> {
                holder.binding.tvRanking.setTextColor(context.resources.getColor(ColorResources.color_B0B6C3))
            }
        }
        // The rank shown is the position plus one, so position 0 shows "1".
        holder.binding.tvRanking.text = "${(position + 1)}"

        holder.binding.tvLitValue.text = value(item?.liveLit).toString()
        // A value that is not positive is hidden, and any other value is shown. Both branches are
        // needed because a recycled row may still carry its earlier visibility.
        if(value(item?.liveLit) <= 0){
            holder.binding.tvLitValue.gone()
        } else {
            holder.binding.tvLitValue.visibility = View.VISIBLE
        }
        holder.binding.ivItemAvatar.loadImage(item?.avatar, DrawableResources.icon_default_head)
        holder.binding.tvItemName.text = item?.nickName
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ShowliveItemDialogRecyclerBinding> {
        return DataBindingHolder(LayoutIds.showlive_item_dialog_recycler, parent)
    }

}
