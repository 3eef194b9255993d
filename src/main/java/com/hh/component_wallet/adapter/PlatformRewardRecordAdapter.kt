/*
 * Lists platform reward records using the same two-type layout as the earnings list. Each item's
 * itemType picks either a content row or a footer. Content rows show statementTypeName, the
 * diamond amount from getDiamonds() and the formatted operating time. The footer reads
 * paySelectTime from ConfigManager on each bind to state how many months the list covers.
 */
package com.hh.component_wallet.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.value
import com.common.component_base.utils.TimeUtils
import com.common.util.ConfigManager
import com.hh.component_wallet.data.EaringsDetailBean
import com.hh.component_wallet.databinding.ItemPlatformRewardRecordBinding
import com.hh.component_wallet.databinding.ItemWitthdrawalBottomBinding
import app.res.LayoutRes2

/**
 * 平台奖励记录
 */
class PlatformRewardRecordAdapter : BaseMultiItemAdapter<EaringsDetailBean>() {

    /**
     * getItemViewType returns itemType as is, so items must carry one of these two values.
     */
    companion object {
        const val CONTENT = 1
        const val FOOTER = 2
    }

    init {
        addItemType(CONTENT, object : OnMultiItemAdapterListener<EaringsDetailBean, DataBindingHolder<ItemPlatformRewardRecordBinding>> {
            override fun onBind(holder: DataBindingHolder<ItemPlatformRewardRecordBinding>, position: Int, item: EaringsDetailBean?) {
                holder.binding.apply {
                    tvTitle.text = item?.statementTypeName
                    // If getDiamonds() returns 50, the row reads "+50 钻石". The plus sign is part
                    // of the format, not of the value.
                    tvRMB.text = String.format("+%s 钻石", item?.getDiamonds())
                    // If time formatting throws, the row still binds, and tvTime is cleared
                    // so that a recycled holder shows no time from another row.
                    try {
                        // value() makes operatingTime non-null before formatting.
                        tvTime.text = TimeUtils.transformToDataTime10(item?.operatingTime.value())
                    } catch (e: Exception) {
                        e.printStackTrace()
                        tvTime.text = ""
                    }
                }
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemPlatformRewardRecordBinding> {
                return DataBindingHolder(LayoutRes2.item_platform_reward_record, parent)
            }
        })

        // The footer is bound like the one in the earnings adapter, so both lists show the same
        // month-range notice.
        addItemType(FOOTER, object : OnMultiItemAdapterListener<EaringsDetailBean, DataBindingHolder<ItemWitthdrawalBottomBinding>> {
            override fun onBind(holder: DataBindingHolder<ItemWitthdrawalBottomBinding>, position: Int, item: EaringsDetailBean?) {
                holder.binding.apply {
                    // If getConfig() returns null, the footer text is left as it was.
                    val config = ConfigManager.getConfig()
                    if (config != null) {
                        tvTitle.text = String.format("只展示近%s月记录", config.paySelectTime.value())
                    }
                }
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemWitthdrawalBottomBinding> {
                return DataBindingHolder(LayoutRes2.item_witthdrawal_bottom, parent)
            }
        })
    }

    /**
     * Row types come straight from the list data.
     */
    override fun getItemViewType(position: Int, list: List<EaringsDetailBean>): Int {
        return list[position].itemType.value()
    }
}
