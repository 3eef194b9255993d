/*
 * Shows past online consultation sessions as list rows, using BaseQuickAdapter with one
 * data-binding holder per row. onCreateViewHolder builds the holder from the item layout, and
 * onBindViewHolder fills it from one SessionInfo in three stages: status styling, then the review
 * block, then the type, price and time lines chosen by category. The review stage can hide
 * tvEvaluate even after the status stage showed it, so the two stages must stay in this order.
 * Clicks are passed on to the optional listener with ids taken from the bound item.
 */
package com.pritetec.ui.adapter

import android.content.Context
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
import com.common.component_base.utils.NumberFormatUtils
import com.common.component_base.utils.TimeUtils
import com.pritetec.DrawableIds
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemOnlineHistorySessionBinding
import com.pritetec.ui.callback.OnLineItemClickListener
import com.pritetec.ui.data.SessionInfo
import kotlin.math.ceil

/**
 * The listener may be null, and every callback is called with a safe call, so a null listener
 * leaves all row buttons without effect.
 */
class OnLineHistorySessionAdapter(val l: OnLineItemClickListener?) :
    BaseQuickAdapter<SessionInfo, DataBindingHolder<ItemOnlineHistorySessionBinding>>(){
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOnlineHistorySessionBinding>,
        position: Int,
        item: SessionInfo?
    ) {
        // item用DataBinding
        holder.binding.apply {
            // 设置头像
            this.imgAvatar1.loadImage(
                item?.avatar,
                R.mipmap.icon_default_avatar
            )
            this.tvNickName.text = item?.userName
            this.tvPosition.text = item?.positionName
            // 单次咨询 || 包月咨询
            val isAlone = item?.appointRecord?.unit == 1
            // For example, a single session with duration 30 shows "30分钟", while a monthly one
            // shows "包月咨询" whatever its duration.
            val duration =
                if (isAlone) "${item?.appointRecord?.duration}分钟" else "包月咨询"
            // Each branch sets the visibility of all four of tvEvaluate, tvRefund, tvSubscribeTime
            // and tvTimeOutStatus, so a recycled row never keeps the last item's state; a null
            // status falls to the else branch.
            when (item?.status) {

                // 沟通已完成
                3 -> {
                    this.tvStatus.text = "结束沟通"
                    this.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_758195))
                    this.tvEvaluate.visible()
                    this.tvRefund.gone()
                    this.tvSubscribeTime.visible()
                    this.tvTimeOutStatus.gone()
                }

                // 沟通已取消
                4, 5,6 -> {
                    // Statuses 4, 5 and 6 share the cancelled style, and only 4 gets the timeout
                    // wording; item is known to be non-null here because its status matched a
                    // number.
                    this.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_F38A3F))
                    tvStatus.text = "沟通已取消"
                    this.tvTimeOutStatus.text = if (item.status == 4) "超时未沟通·已失效" else "未沟通·已失效"
                    this.tvEvaluate.gone()
                    this.tvSubscribeTime.gone()
                    // The refund button is shown only when refundStatus is exactly 0; any other
                    // value hides it.
                    if (item.refundStatus != 0){
                        this.tvRefund.gone()
                    }else{
                        this.tvRefund.visible()
                    }
                    this.tvTimeOutStatus.visible()
                }

                else -> {
                    this.tvStatus.text = "结束沟通"
                    this.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_758195))
                    this.tvEvaluate.gone()
                    this.tvRefund.gone()
                    this.tvTimeOutStatus.gone()
                    this.tvSubscribeTime.visible()
                }
            }
            // An exception anywhere in the review or time formatting is printed and the rest of
            // this block is skipped, but the click listeners below are still attached.
            try {
                // A review hides the evaluate button that status 3 may have shown, so an already
                // reviewed session cannot be reviewed again from this row.
                if (item?.review != null) {
                    this.llExpend.visible()
                    // 评分向上取整
                    this.ratingBar.rating = ceil(item.review?.score?.toDouble().value()).toFloat()
                    this.llEvaluate.visible()
                    this.txtEvaluate.visible()
                    this.txtEvaluate.text = item.review?.content.toString()
                    this.tvEvaluate.gone()
                    // An empty review still shows its stars but hides the text and the expand row.
                    if (item.review?.content.isNullOrEmpty()) {
                        this.txtEvaluate.gone()
                        this.llExpend.gone()
                    } else {
                        this.txtEvaluate.visible()
                        this.llExpend.visible()
                    }
                } else {
                    // Resetting to 5 keeps a recycled row from showing the previous item's score.
                    this.ratingBar.rating = 5.0f
                    this.llEvaluate.gone()
                    this.txtEvaluate.gone()
                    this.llExpend.gone()
                }
                // 展开/收起评价
                this.tvExpand.setOnClickListener {
                    if (this.tvExpand.text == "收起评价") {
                        this.tvExpand.text = "展开评价"
                        this.imgExpand.setImageResource(DrawableIds.icon_expand_bottom)
                        txtEvaluate.gone()
                    } else {
                        this.imgExpand.setImageResource(DrawableIds.icon_expand_up)
                        this.tvExpand.text = "收起评价"
                        txtEvaluate.visible()
                    }
                }
                // 点击评价内容不做处理
                this.txtEvaluate.setOnClickListener {
                }
                // 沟通时间（没有结束时间时按当前时间加12分钟计算）
                val endTime =
                    if (item?.appointRecord?.endTime.value() == 0L && item?.appointRecord?.endTime.value() < System.currentTimeMillis())
                        // With no end time, the end is taken as now plus 720000 ms, which is 12
                        // minutes.
                        System.currentTimeMillis() + 720000
                    else item?.appointRecord?.endTime.value()
                // d is the span in milliseconds, and h divides it down to whole minutes, so 720000
                // gives 12.
                val d = endTime - item?.appointRecord?.startTime.value()
                val h = d / 60 / 1000
                // 沟通价格
                val price = NumberFormatUtils.formatPointTwo2(item?.appointRecord?.price.value())
                // 沟通职业--类目ID categoryId (2语音沟通 3私人导师)
                when (item?.appointRecord?.categoryId.value()) {
                    // Voice sessions hide imgHead and show start and end times, with minutes used
                    // for single sessions and months for monthly ones.
                    2 -> {
                        //  语音沟通
                        this.imgHead.gone()
                        this.tvType.text = String.format("语音沟通（%s）/¥%s", duration, price)
                        this.tvStartTime.text = String.format(
                            "开始时间:%s",
                            TimeUtils.transformToDataTime2(item?.appointRecord?.startTime)
                        )
                        if (isAlone) this.tvSubscribeTime.text =
                            String.format(
                                "结束时间:%s（共%s分钟）",
                                TimeUtils.transformToDataTime2(item?.appointRecord?.endTime),
                                item?.appointRecord?.useDuration
                            )
                        else this.tvSubscribeTime.text =
                            String.format(
                                "结束时间:%s（共%s月）",
                                TimeUtils.transformToDataTime2(item?.appointRecord?.endTime),
                                item?.appointRecord?.duration
                            )
                    }

                    // For this category tvStartTime holds the expiry time and tvSubscribeTime
                    // holds the opening time with its validity in days.
                    3 -> {
                        //  私人导师
                        this.imgHead.visible()
                        // Each month counts as 30 days, so a duration of 3 gives 90 days, and
                        // single sessions show 0.
                        val validityDay =
                            if (isAlone) 0 else item?.appointRecord?.duration.value().toInt() * 30
                        this.tvType.text = String.format("私人导师（%s）/¥%s", duration, price)
                        this.tvStartTime.text =
                            String.format(
                                "到期时间:%s",
                                TimeUtils.transformToDataTime2(item?.appointRecord?.endTime)
                            )
                        this.tvSubscribeTime.text =
                            String.format(
                                "开通时间:%s（有效期%s天）",
                                TimeUtils.transformToDataTime2(item?.appointRecord?.startTime),
                                validityDay
                            )
                    }

                    else -> {
                        // 图文沟通
                        this.imgHead.gone()
                        // Unlike the other two categories, the price here sits inside the
                        // parentheses, for example "图文沟通（包月咨询/¥99.00）".
                        this.tvType.text = String.format("图文沟通（%s/¥%s）", duration, price)
                        this.tvStartTime.text =
                            String.format(
                                "开始时间:%s",
                                TimeUtils.transformToDataTime2(item?.appointRecord?.startTime)
                            )
                        // This repeats the unit check already held in isAlone and gives the same
                        // choice between minutes and months.
                        if (item?.appointRecord?.unit == 1) this.tvSubscribeTime.text =
                            String.format(
                                "结束时间:%s（共%s分钟）",
                                TimeUtils.transformToDataTime2(item.appointRecord?.endTime),
                                item.appointRecord?.useDuration
                            )
                        else this.tvSubscribeTime.text =
                           String.format(
                               "结束时间:%s（共%s月）",
                               TimeUtils.transformToDataTime2(item?.appointRecord?.endTime),
                               item?.appointRecord?.duration
                           )
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
            // 删除沟通记录
            this.tvDel.clickNoRepeat {
                // The position captured at bind time is passed along with the record id, so the
                // caller can remove the right row.
                l?.onDel(position,item?.appointRecordId)
            }
            // 再次沟通
            this.tvGo.clickNoRepeat{
                // categoryId is passed along so the caller can start the same kind of session
                // again.
                l?.onAgainSession(item?.userId,item?.careerId,item?.appointRecordId,item?.appointRecord?.categoryId.value())
            }
            this.tvEvaluate.clickNoRepeat{
                // 去评价
                l?.onEvaluate(item)
            }
            this.tvRefund.clickNoRepeat{
                // Kotlin's toString on a null value gives the text "null", so a missing
                // orderTradeId reaches onRefund as that string.
                l?.onRefund(item?.orderTradeId.toString())
            }
        }
    }

    /**
     * The layout and the row type are fixed, so viewType is ignored.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemOnlineHistorySessionBinding> {
        return DataBindingHolder(LayoutIds.item_online_history_session,parent)
    }
}
