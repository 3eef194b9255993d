/*
 * Binds each TaskInfoBean into an ItemUserTaskBinding row of a task list. The holder from
 * onCreateViewHolder is filled in onBindViewHolder with the icon, a title line, optional
 * experience and diamond labels, and an action button tvNext. The title can carry a progress count
 * and a smaller grey description. The button's label and colours come from the item's status and
 * completed count, with one rule set when the adapter's type is 0 and another for any other type.
 * Taps on the button go to the OnItemListener given at construction, together with that same type,
 * so one listener can serve several lists.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.UIUtils
import com.pritetec.databinding.ItemUserTaskBinding
import com.pritetec.LayoutIds
import com.pritetec.ui.data.TaskInfoBean

/**
 * type picks the button rule set used in onBindViewHolder and is handed back unchanged in every
 * onDoTask call; l receives the button taps.
 */
class TaskAdapter (val type : Int, val l : OnItemListener) : BaseQuickAdapter<TaskInfoBean, DataBindingHolder<ItemUserTaskBinding>>() {

    /**
     * Called from tvNext's click handler with the adapter's type and the item bound to that row.
     */
    interface OnItemListener {
        fun onDoTask(type: Int,bean: TaskInfoBean)
    }

    /**
     * Holders are reused across rows, so each bind sets every view it touches, including the click
     * handler, which then captures the current item.
     */
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUserTaskBinding>,
        position: Int,
        item: TaskInfoBean?
    ) {
        val binding = holder.binding
        binding.img.loadImage(item?.taskIcon)
        //标题
        val sb = StringBuilder()
        // A count is shown only for tasks needing more than one completion. With title "Read",
        // completedFrequency 2 and completeFrequency 5 the text becomes "Read(2/5)"; with
        // completeFrequency 1 it is just "Read".
        if (item?.completeFrequency.value() > 1) {
            sb.append("${item?.taskTitle}").append("(").append("${item?.completedFrequency.value()}").append("/")
                .append("${item?.completeFrequency.value()}").append(")")
        } else
            sb.append("${item?.taskTitle}")

        // The description is appended straight after the title with no separator. Its start offset
        // is read before appending, so both spans cover only the description. For example,
        // "Read(2/5)" has length 9, so a 6-character description gets spans over 9 to 15.
        if (!item?.taskDesc.isNullOrEmpty()&& "${item?.taskDesc}".length>0) {
            var start = sb.toString().length
            sb.append("${item?.taskDesc}")
            val spannable = SpannableString(sb)
            // The 12dp size is converted to pixels, so the description has the same physical size
            // on any screen density.
            val sizeSpan = AbsoluteSizeSpan(UIUtils.dp2px(12F).toInt())
            val addressAndTelLength = sb.length
            // EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted later at either
            // edge.
            spannable.setSpan(sizeSpan, start, addressAndTelLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#758195")),
                start,
                addressAndTelLength,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvTitle.setText(spannable)
        } else {
            // Without a description the plain builder text is set, so only the title styling from
            // the layout applies.
            binding.tvTitle.setText(sb)
        }

        //经验值和钻石
        if (item?.addExpValue.value() > 0) {
            binding.tvExp.visible()
            binding.tvExp.setText("经验值+${item?.addExpValue}")
        } else binding.tvExp.gone()

        if (item?.addDiamondValue.value() > 0) {
            binding.tvDiamonds.visible()
            binding.tvDiamonds.setText("钻石+${item?.addDiamondValue}")
        } else binding.tvDiamonds.gone()


        //按钮状态
        if (type == 0) {
            if (item?.status == 0 && item?.completedFrequency == 0) {
                binding.tvNext.setText("前往")
                binding.tvNext.setTextColor(
                    ContextCompat.getColor(
                        binding.tvNext.context,
                        R.color.color_0967FF
                    )
                )
                // The background and stroke are set on the view's delegate, while setTextColor on
                // the view sets the label itself.
                binding.tvNext.delegate.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.tvNext.context,
                        R.color.white
                    )
                )
                binding.tvNext.delegate.strokeColor =
                    ContextCompat.getColor(binding.tvNext.context, R.color.color_0967FF)
                // postInvalidate schedules a redraw so the delegate's new background and stroke
                // appear on screen.
                binding.tvNext.postInvalidate()
            } else if (item?.status == 0 && item?.completedFrequency.value() > 0) {
                // N here is completedFrequency, for example 3 gives "连续3天".
                binding.tvNext.setText("连续${item?.completedFrequency}天")
                binding.tvNext.setTextColor(
                    ContextCompat.getColor(
                        binding.tvNext.context,
                        R.color.color_0967FF
                    )
                )
                binding.tvNext.delegate.setTextColor(
                    ContextCompat.getColor(
                        binding.tvNext.context,
                        R.color.color_0967FF
                    )
                )
                binding.tvNext.delegate.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.tvNext.context,
                        R.color.white
                    ),
                )
                binding.tvNext.delegate.setStrokeColor(
                    ContextCompat.getColor(
                        binding.tvNext.context,
                        R.color.color_0967FF
                    )
                )
                binding.tvNext.postInvalidate()
            } else if (item?.status == 1) {
                binding.tvNext.setText("已完成")
                binding.tvNext.setTextColor(
                    ContextCompat.getColor(
                        binding.tvNext.context,
                        R.color.color_758195
                    )
                )
                binding.tvNext.delegate.setTextColor(
                    ContextCompat.getColor(
                        binding.tvNext.context,
                        R.color.color_758195
                    )
                )
                binding.tvNext.delegate.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.tvNext.context,
                        R.color.color_F2F4F6
                    )
                )
                binding.tvNext.delegate.setStrokeColor(
                    ContextCompat.getColor(
                        binding.tvNext.context,
                        R.color.color_DDDFE3
                    )
                )
                binding.tvNext.postInvalidate()
            } else if (item?.status == 2) {
                // Colours are the inverse of the other states: the fill and stroke use the accent
                // colour and the text is white.
                binding.tvNext.setText("待领取")
                binding.tvNext.setTextColor(
                    ContextCompat.getColor(
                        binding.tvNext.context, R.color.white
                    )
                )
                binding.tvNext.delegate.setTextColor(
                    ContextCompat.getColor(binding.tvNext.context, R.color.white)
                )
                binding.tvNext.delegate.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.tvNext.context, R.color.color_0967FF
                    )
                )
                binding.tvNext.delegate.setStrokeColor(
                    ContextCompat.getColor(binding.tvNext.context, R.color.color_0967FF)
                )
                binding.tvNext.postInvalidate()
            } else if (item?.status == 3) {
                // Same grey look as status 1; only the label differs.
                binding.tvNext.setText("已领取")
                binding.tvNext.setTextColor(
                    ContextCompat.getColor(binding.tvNext.context, R.color.color_758195)
                )
                binding.tvNext.delegate.setTextColor(
                    ContextCompat.getColor(
                        binding.tvNext.context,
                        R.color.color_758195
                    )
                )
                binding.tvNext.delegate.setBackgroundColor(
                    ContextCompat.getColor(binding.tvNext.context, R.color.color_F2F4F6)
                )
                binding.tvNext.delegate.setStrokeColor(
                    ContextCompat.getColor(
                        binding.tvNext.context,
                        R.color.color_DDDFE3
                    )
                )
                binding.tvNext.postInvalidate()
            }
        } else {
            // For any other type, status 0 with completions shows "继续" instead of a streak count.
            // Status 2 and 3 have no case of their own. Every status other than 1 that is not an
            // in-progress 0 falls to the final "前往" branch.
            if (item?.status == 0 && item?.completedFrequency.value() > 0) {
                binding.tvNext.setText("继续")
                binding.tvNext.setTextColor(
                    ContextCompat.getColor(
                        binding.tvNext.context,
                        R.color.color_0967FF
                    )
                )
                binding.tvNext.delegate.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.tvNext.context,
                        R.color.white
                    )
                )
                binding.tvNext.delegate.strokeColor =
                    ContextCompat.getColor(binding.tvNext.context, R.color.color_0967FF)
                binding.tvNext.postInvalidate()
            } else if (item?.status.value() == 1) {
                binding.tvNext.setText("已完成")
                binding.tvNext.setTextColor(
                    ContextCompat.getColor(
                        binding.tvNext.context,
                        R.color.color_758195
                    )
                )
                binding.tvNext.delegate.setTextColor(
                    ContextCompat.getColor(
                        binding.tvNext.context,
                        R.color.color_758195
                    )
                )
                binding.tvNext.delegate.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.tvNext.context,
                        R.color.color_F2F4F6
                    )
                )
                binding.tvNext.delegate.setStrokeColor(
                    ContextCompat.getColor(
                        binding.tvNext.context,
                        R.color.color_DDDFE3
                    )
                )
                binding.tvNext.postInvalidate()
            } else {
                // This branch also catches status 0 with no completions, matching the type 0
                // starting look.
                binding.tvNext.setText("前往")
                binding.tvNext.setTextColor(
                    ContextCompat.getColor(
                        binding.tvNext.context,
                        R.color.color_0967FF
                    )
                )
                binding.tvNext.delegate.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.tvNext.context,
                        R.color.white
                    )
                )
                binding.tvNext.delegate.strokeColor =
                    ContextCompat.getColor(binding.tvNext.context, R.color.color_0967FF)
                binding.tvNext.postInvalidate()
            }
        }
        // Passes this adapter's type and the row's item to the listener on each tap.
        binding.tvNext.clickNoRepeat {
            l.onDoTask(type,item!!)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemUserTaskBinding> {
         // Inflates item_user_task; DataBindingHolder exposes the ItemUserTaskBinding used in
         // onBindViewHolder.
         return DataBindingHolder(com.pritetec.LayoutIds.item_user_task, parent)
    }

}
