/*
 * Lists circle members for a dialog that swaps who answers questions, showing each member's avatar
 * and nickname. Binding does no null check, so a null item passes null to both views instead of
 * skipping the bind. Click handling is left to whoever uses the adapter.
 */
package com.gallevia.component_circel.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.ext.loadAvatar
import com.gallevia.component_circel.data.bean.CircleAnswerMemberRespVO
import com.gallevia.component_circel.databinding.ItemDialogCircleSwapAnswerBinding

class CircelDialogSwapAnswerAdapter :BaseQuickAdapter<CircleAnswerMemberRespVO,DataBindingHolder<ItemDialogCircleSwapAnswerBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemDialogCircleSwapAnswerBinding>,
        position: Int,
        item: CircleAnswerMemberRespVO?
    ) {
        holder.binding.ivAvatar.loadAvatar(item?.avatar)
        holder.binding.tvUserName.text = item?.nickName
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemDialogCircleSwapAnswerBinding> {
        return DataBindingHolder(com.pritetec.R.layout.item_dialog_circle_swap_answer,parent)
    }
}
