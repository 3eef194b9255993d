/*
 * Renders paid consultation orders as RecyclerView rows plus a footer, with the same two-type
 * scheme as ConsumptionRecordAdapter: getItemViewType returns each bean's itemType, and the
 * listener registered under that key builds and binds the row. Content rows combine a payKind
 * label, the counterpart's nickname, the payment channel, the amount and the time. They then style
 * a status badge from the order status: pending, refunding and refunded use the F38A3F/FDF2E8
 * colour pair, failed, error and refund-failed use F15B50/FCEAE8, and success hides the badge. The
 * footer shows the config's history window in months whenever a config is available.
 */
package com.hh.component_wallet.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.res.LayoutRes2
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.TimeUtils
import com.common.component_base.data.GalleViaConfigBean
import com.common.util.ConfigManager
import com.hh.component_wallet.data.EaringsDetailBean
import com.hh.component_wallet.data.OrderStatus
import com.hh.component_wallet.databinding.ItemConsumptionDetail2Binding
import com.hh.component_wallet.databinding.ItemWitthdrawalBottomBinding

class ConsumptionRecordAdapter2 : BaseMultiItemAdapter<EaringsDetailBean>() {
    /**
     * These keys must match the itemType values in the beans, and they are the same numbers that
     * ConsumptionRecordAdapter uses.
     */
    companion object {
        const val CONTENT = 1
        const val FOOTER = 2
    }

    init {
        this.addItemType(
            CONTENT,
            object :
                OnMultiItemAdapterListener<EaringsDetailBean, DataBindingHolder<ItemConsumptionDetail2Binding>> {
                override fun onCreate(
                    context: Context, parent: ViewGroup, viewType: Int
                ): DataBindingHolder<ItemConsumptionDetail2Binding> {

                    return DataBindingHolder<ItemConsumptionDetail2Binding>(
                        LayoutRes2.item_consumption_detail2, parent
                    )
                }

                override fun onBind(
                    holder: DataBindingHolder<ItemConsumptionDetail2Binding>,
                    position: Int,
                    item: EaringsDetailBean?
                ) {

                    val binding: ItemConsumptionDetail2Binding = holder.binding

                    // payKind 2 and 3 get their own labels; null or any other value falls back to
                    // the image-and-text label.
                    var title = when(item?.payKind){
                        2-> "语音咨询"
                        3 -> "私人导师"
                        else ->"图文咨询"


                    }
                    binding.tvType.text = item?.payChannelName
                    // The title template takes acceptNickName first and the payKind label second.
                    binding.tvTitle.text = "向%s发起[%s]".format(item?.acceptNickName,title)
                    // moneyNum is inserted after the currency sign as it is, with no rounding or
                    // number formatting applied here.
                    binding.tvRMB.text = "-¥%s ".format(item?.moneyNum)
                    binding.tvTime.text =
                        TimeUtils.transformToDataTime10(item?.operatingTime.value())
                    // Each branch sets text, colour, background and visibility together, because a
                    // recycled holder still carries the previous row's badge state. A status that
                    // matches no branch, null included, makes no change to tvStatus.
                    when(item?.status){

                        OrderStatus.WAITING.status->{
                            // onBind receives no Context, so this colour lookup uses the context
                            // property of the enclosing adapter. The background colour is applied
                            // through tvStatus.delegate rather than to the view directly.
                            binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_F38A3F))
                            binding.tvStatus.delegate
                                .setBackgroundColor(ContextCompat.getColor(context, R.color.color_FDF2E8))
                            binding.tvStatus.text = "待支付"
                            binding.tvStatus.visible()

                        }
                        OrderStatus.SUCCESS.status->{
                            // gone() hides a badge that an earlier bind of this holder may have
                            // made visible.
                            binding.tvStatus.gone()
                        }
                        OrderStatus.FAILED.status->{
                            binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_F15B50))
                            binding.tvStatus.delegate
                                .setBackgroundColor(ContextCompat.getColor(context, R.color.color_FCEAE8))
                            binding.tvStatus.text = "取消支付"
                            binding.tvStatus.visible()
                        }
                        OrderStatus.ERROR.status->{
                            binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_F15B50))
                            binding.tvStatus.delegate
                                .setBackgroundColor(ContextCompat.getColor(context, R.color.color_FCEAE8))
                            binding.tvStatus.text = "支付异常"
                            binding.tvStatus.visible()
                        }
                        OrderStatus.REFUNDS_ARE_ONGOING.status->{
                            binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_F38A3F))
                            binding.tvStatus.delegate
                                .setBackgroundColor(ContextCompat.getColor(context, R.color.color_FDF2E8))
                            binding.tvStatus.text = "退款中"
                            binding.tvStatus.visible()

                        }
                        OrderStatus.REFUNDED.status->{


                            binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_F38A3F))
                            binding.tvStatus.delegate
                                .setBackgroundColor(ContextCompat.getColor(context, R.color.color_FDF2E8))
                            // A redraw is requested after the delegate background change, in this
                            // branch only.
                            binding.tvStatus.postInvalidate()
                            // Only an exact true counts as a full refund; false or null both show
                            // the partial form, which includes refundAmount.
                            if(item?.fullRefundFlag == true){
                                binding.tvStatus.text = "已全额退款"
                            }else{
                                binding.tvStatus.text = "已退款(¥${item?.refundAmount})"
                            }
                            binding.tvStatus.visible()
                        }
                        OrderStatus.REFUND_FAILED.status->{
                            binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_F15B50))
                            binding.tvStatus.delegate
                                .setBackgroundColor(ContextCompat.getColor(context, R.color.color_FCEAE8))
                            // The amount of the failed refund is shown in the error colour pair.
                            binding.tvStatus.text = "退款失败(¥${item?.refundAmount})"
                            binding.tvStatus.visible()

                        }
                    }


                }
            }
        )
        this.addItemType(
            FOOTER,
            object :
                OnMultiItemAdapterListener<EaringsDetailBean, DataBindingHolder<ItemWitthdrawalBottomBinding>> {
                override fun onCreate(
                    context: Context, parent: ViewGroup, viewType: Int
                ): DataBindingHolder<ItemWitthdrawalBottomBinding> {
                    return DataBindingHolder<ItemWitthdrawalBottomBinding>(
                        LayoutRes2.item_witthdrawal_bottom, parent
                    )
                }

                override fun onBind(
                    holder: DataBindingHolder<ItemWitthdrawalBottomBinding>,
                    position: Int,
                    item: EaringsDetailBean?
                ) {
                    val binding: ItemWitthdrawalBottomBinding = holder.binding
                    val config: GalleViaConfigBean? =
                        ConfigManager.getConfig()
                    // The config is fetched on every footer bind; without one, the title keeps its
                    // previous text.
                    if (config != null) {
                        binding.tvTitle.text =
                            "只展示近%s月记录".format(config.paySelectTime.value())
                    }
                }
            })
    }

    /**
     * Reads list[position] with no bounds check, and the bean's itemType, passed through value(),
     * picks the CONTENT or FOOTER listener.
     */
    override fun getItemViewType(position: Int, list: List<EaringsDetailBean>): Int {
        val probe: EaringsDetailBean = list[position]
        return probe.itemType.value()
    }
}
