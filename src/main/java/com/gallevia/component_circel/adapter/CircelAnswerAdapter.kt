/*
 * Binds the question-and-answer cards of a circle Q&A list, each with optional question photos and
 * an answer section. Each holder's nested photo adapter and its click handler are created once in
 * onCreateViewHolder. onBindViewHolder skips null items and hands the rest to bindData, which
 * reuses that nested adapter instead of building a new one. Tapping a photo opens a preview of all
 * the item's question images, starting at the tapped one.
 */
package com.gallevia.component_circel.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.value
import com.common.component_base.utils.NumberFormatUtils
import com.common.component_base.utils.pictureselector.PictureSelectorManger
import com.common.ext.fixNestedScrollConflict
import com.common.ext.getTimeAgo
import com.common.ext.loadAvatar
import com.luck.picture.lib.entity.LocalMedia
import com.gallevia.component_circel.data.bean.CircleQuestionListPageRespVO
import com.gallevia.component_circel.databinding.ItemCircleAnswerBinding
import com.gallevia.component_circel.ext.bindRoleUI

class CircelAnswerAdapter :BaseQuickAdapter<CircleQuestionListPageRespVO,DataBindingHolder<ItemCircleAnswerBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCircleAnswerBinding>,
        position: Int,
        item: CircleQuestionListPageRespVO?
    ) {
        // A null item binds nothing, so the recycled holder keeps the views of the item it last
        // showed.
        item?.let {
            bindData(holder.binding,it)
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCircleAnswerBinding> {
        val holder = DataBindingHolder<ItemCircleAnswerBinding>(com.pritetec.R.layout.item_circle_answer,parent)
        holder.binding.recyclerView.apply {
            // The nested adapter is attached once per holder, so bindData only feeds it a new list
            // and never swaps adapters.
            adapter = CircelPhotod2apter().apply {
                // The click reads the clicked adapter's current items, so the preview always
                // matches the photos now shown, whatever item the holder was rebound to.
                setOnItemClickListener{ clickedAdapter,_,position->
                    PictureSelectorManger.preview(
                        context,
                        (clickedAdapter.items as? List<String>)?.map {
                            LocalMedia.generateHttpAsLocalMedia(it)
                        } as? ArrayList<LocalMedia>,
                        position
                    )
                }
            }
        }
        holder.binding.recyclerView.fixNestedScrollConflict()
        return holder
    }

    private fun bindData(
        mViewBinding: ItemCircleAnswerBinding,
        item: CircleQuestionListPageRespVO
    ) {
        //处理问题图片
        mViewBinding.recyclerView.isVisible = item.questionPic?.isNotEmpty() == true
        (mViewBinding.recyclerView.adapter as? CircelPhotod2apter)?.apply {
            // This is a list equality check, so rebinding the same item with equal photo URLs
            // skips a redundant submit.
            if (items != item.questionPic) {
                submitList(item.questionPic)
            }
        }

        mViewBinding.ivQuestionUserAvatar.loadAvatar(item.userAvatar)
        mViewBinding.tvQuestionUserName.text = item.userNickName
        mViewBinding.tvQuestionTime.text = item.questionTime?.getTimeAgo()
        // Only an explicit false shows the status label and only true shows llAnswer, so a null
        // answerFlag hides both.
        mViewBinding.tvQuestionStatus.isVisible = item.answerFlag == false
        mViewBinding.tvQuestionContent.text = item.content
        mViewBinding.ivAnswerAvatar.loadAvatar(item.answerUserAvatar)
        mViewBinding.tvAnswerUserName.text =item.answerUserNickName
        // A null identity status falls back to 3 before the role badge is styled.
        mViewBinding.tvAnswerRole.bindRoleUI(item.answerUserIdentityStatus?:3)
        // Every run of CR or LF characters is dropped with no space added, so "ok\r\nthanks" shows
        // as "okthanks".
        mViewBinding.tvAnswerContent.text = item.answerContent?.replace("[\r\n]+".toRegex(),"")

        mViewBinding.tvEncourageNum.text = NumberFormatUtils.fomatNumberW2(item.encourageNum.value())
        mViewBinding.llAnswer.isVisible = item.answerFlag == true

        // Only an explicit false gets the encourage icon; true and null both show the flower icon.
        if (item.encourageFlag == false) {
            mViewBinding.ivCircleUserEncourage.setImageResource(com.pritetec.R.drawable.icon_circle_answer_encourage)
        }else{
            mViewBinding.ivCircleUserEncourage.setImageResource(com.pritetec.R.drawable.icon_answer_flower)
        }
        // This is reapplied on every bind after the list and visibility updates, so the nested
        // photo list never takes part in nested scrolling.
        mViewBinding.recyclerView.isNestedScrollingEnabled = false
    }
}
