/*
 * Shows a single header above the Q&A list that changes with the viewer's role. Non-owners see an
 * ask-a-question entry, while owners see an unread-message count that opens the asked-questions
 * screen. Both entries route by path and pass the circle id as "circel_id".
 */
package com.gallevia.component_circel.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.value
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_circel.data.bean.CircleAnswerHeadInfo

class CircelAnswerHeadAdapter :BaseSingleItemAdapter<CircleAnswerHeadInfo,QuickViewHolder>()  {
    override fun onBindViewHolder(holder: QuickViewHolder, item: CircleAnswerHeadInfo?) {
        // The badge appears only for a count above zero, though its text is set either way.
        holder.getView<View>(com.pritetec.R.id.tvCount).isVisible = item?.unReadMsgCount.value() > 0
        holder.getView<TextView>(com.pritetec.R.id.tvCount).text = item?.unReadMsgCount.value().toString()
        // Because of the == true checks, a null isCircleOwer hides both the ask entry and the
        // unread entry.
        holder.getView<View>(com.pritetec.R.id.llQuestion).isVisible = item?.isCircleOwer?.not() == true
        holder.getView<View>(com.pritetec.R.id.includedUnReadCount).isVisible = item?.isCircleOwer == true

        // The listeners are set again on every bind, so each click uses the item from the latest
        // bind.
        holder.getView<View>(com.pritetec.R.id.llQuestion).clickNoRepeat {
            if (item?.isJoinCircel == true){
                // A null circleId is sent as an empty string rather than leaving the parameter
                // out.
                ArouterUtils.navigateToWithParams(context,"/circel/answer/CircelAnswerPostQActivity", hashMapOf("circel_id" to (item?.circleId?:"")))
            }else{
                // Users who have not joined get a toast asking them to join first, and no
                // navigation happens.
                ToastUtils.showShortToast(context,"请先加入圈子")
            }

        }
        holder.getView<View>(com.pritetec.R.id.includedUnReadCount).clickNoRepeat {
            ArouterUtils.navigateToWithParams(context,"/circel/answer/CircleAskContainerActivity", hashMapOf("circel_id" to (item?.circleId?:"")))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(com.pritetec.R.layout.head_answer_go_q,parent)
    }

}
