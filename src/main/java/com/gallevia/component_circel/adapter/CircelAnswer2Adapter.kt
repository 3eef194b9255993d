/*
 * Binds question list items into answer cards that show the asker, a picture strip, the answer
 * status and the answerer's role. Each holder gets its own nested photo adapter and click listener
 * when it is created, and binding only feeds that adapter new data. The answer status picks both
 * the text and its colour. The swap controls depend on the transfer flag together with the asker's
 * identity status.
 */
package com.gallevia.component_circel.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.utils.pictureselector.PictureSelectorManger
import com.common.ext.color
import com.common.ext.loadAvatar
import com.luck.picture.lib.entity.LocalMedia
import com.gallevia.component_circel.data.bean.CircleQuestionListPageRespVO
import com.gallevia.component_circel.databinding.ItemCircleAnswer2Binding
import com.gallevia.component_circel.ext.bindRoleUI
import com.pritetec.R.layout as LayoutIds

class CircelAnswer2Adapter :
    BaseQuickAdapter<CircleQuestionListPageRespVO, DataBindingHolder<ItemCircleAnswer2Binding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCircleAnswer2Binding>,
        position: Int,
        item: CircleQuestionListPageRespVO?
    ) {
        item?.let {
            bindData(holder.binding, it)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCircleAnswer2Binding> {
        val holder = DataBindingHolder<ItemCircleAnswer2Binding>(LayoutIds.item_circle_answer2, parent)
        holder.binding.apply {
            // The photo adapter and its click listener are attached once per holder, so they are
            // reused when the row is recycled; bindData only swaps the list.
            recyclerView.adapter = CircelPhotod2apter().apply {
                // The photo items are treated as string URLs, wrapped with
                // generateHttpAsLocalMedia and passed to the preview starting at the tapped index.
                setOnItemClickListener { adapter, _, position ->
                    val list =
                        (adapter.items as? List<String>)?.map { LocalMedia.generateHttpAsLocalMedia(it) }
                    PictureSelectorManger.preview(context, list as? ArrayList<LocalMedia>, position)
                }
            }
        }
        return holder
    }

    private fun bindData(mViewBinding: ItemCircleAnswer2Binding, item: CircleQuestionListPageRespVO) {

        mViewBinding.recyclerView.isVisible = !item.questionPic.isNullOrEmpty()
        // If the nested adapter is not a CircelPhotod2apter, the safe cast yields null and the
        // picture list is not updated.
        val adapter = mViewBinding.recyclerView.adapter as? CircelPhotod2apter
        // Submitting only when the list differs by equality avoids refreshing the photo strip on
        // every rebind of the same item.
        if (adapter?.items != item.questionPic) {
            adapter?.submitList(item.questionPic)
        }
        mViewBinding.ivQuestionUserAvatar.loadAvatar(item.userAvatar)
        mViewBinding.tvQuestionUserName.text = item.userNickName
        // Only an explicit false counts as unanswered, so a null answerFlag shows the answered
        // text and the second colour.
        mViewBinding.tvQuestionStatus.text = if (item.answerFlag == false) "未解答" else "已解答"
        mViewBinding.tvQuestionStatus.setTextColor(
            context.color(
                if (item.answerFlag == false) {
                    R.color.color_F15B50
                } else {
                    R.color.color_7C8497
                }
            )
        )
        mViewBinding.tvQuestionContent.text = item.content
        mViewBinding.ivAnswerAvatar.loadAvatar(item.answerUserAvatar)
        mViewBinding.ivSwapAvatar.loadAvatar(item.answerUserAvatar)
        mViewBinding.includedRole.tvMemberName.text = item.answerUserNickName
        // A null answerer identity status falls back to 3 for the role tag.
        mViewBinding.includedRole.tvMemberTag.bindRoleUI(item.answerUserIdentityStatus ?: 3)
        // Both views need userIdentityStatus 1. A true transferFlag shows ivSwap, false shows
        // llSwap, and null hides both.
        mViewBinding.ivSwap.isVisible = item.transferFlag == true && item.userIdentityStatus == 1
        mViewBinding.llSwap.isVisible = item.transferFlag == false && item.userIdentityStatus == 1

    }

}
