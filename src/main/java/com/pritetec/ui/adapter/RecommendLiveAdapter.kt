/*
 * Feeds a RecyclerView list of HomeLiveRoomRespVO rooms, choosing each row's layout from the
 * item's own type value. Rows of type NOTICE use item_topic_live_block, are filled by setLiveInfo
 * and get an appointment button that reports to the constructor callback. Rows of type LIVEING use
 * item_topic_live_block_head, are filled by setLiveNoticeInfo and have no click handling. Both
 * setters share the tag, cover, title and viewer-count logic.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.LayoutResources
import com.common.component_base.R
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.databinding.ItemTopicLiveBlockBinding
import com.common.databinding.ItemTopicLiveBlockHeadBinding
import com.common.ext.color
import com.common.module.live.bean.HomeLiveRoomRespVO
import com.common.widget.LiveTagView

/**
 * onSubscribeClick is the only outlet for appointment taps. The adapter never changes
 * userAppointFlag itself, so the button label changes only after the list data is updated and the
 * row is bound again.
 */
class RecommendLiveAdapter(val onSubscribeClick: (subscribeId: Int, userAppointFlag: Boolean, position: Int) -> Unit) :
    BaseMultiItemAdapter<HomeLiveRoomRespVO>() {

    /**
     * These keys match the values getItemViewType reads from each item, so an item whose type is 2
     * is drawn by the NOTICE registration.
     */
    companion object {
        const val LIVEING = 1
        const val NOTICE = 2
    }
    init {
        addItemType(
            NOTICE,
            object : OnMultiItemAdapterListener<HomeLiveRoomRespVO, DataBindingHolder<ItemTopicLiveBlockBinding>> {
                override fun onBind(
                    holder: DataBindingHolder<ItemTopicLiveBlockBinding>,
                    position: Int,
                    item: HomeLiveRoomRespVO?
                ) {
                    item?.let { itemData ->
                        setLiveInfo(holder.binding, itemData)
                        holder.binding.tvAppointBtn.clickNoRepeat {
                            // The position passed is the one captured at bind time, and a null
                            // userAppointFlag is passed as false. appointId goes through the value
                            // extension rather than being passed as a nullable value.
                            onSubscribeClick(itemData.appointId.value, itemData.userAppointFlag == true, position)
                        }
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): DataBindingHolder<ItemTopicLiveBlockBinding> {
                    return DataBindingHolder(LayoutResources.item_topic_live_block, parent)
                }
            }
        )
        addItemType(
            LIVEING,
            object : OnMultiItemAdapterListener<HomeLiveRoomRespVO, DataBindingHolder<ItemTopicLiveBlockHeadBinding>> {
                override fun onBind(
                    holder: DataBindingHolder<ItemTopicLiveBlockHeadBinding>,
                    position: Int,
                    item: HomeLiveRoomRespVO?
                ) {
                    item?.let { itemData ->
                        setLiveNoticeInfo(holder.binding, itemData)
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): DataBindingHolder<ItemTopicLiveBlockHeadBinding> {
                    return DataBindingHolder(LayoutResources.item_topic_live_block_head, parent)
                }
            }
            )
    }
        private fun setLiveInfo(binding: ItemTopicLiveBlockBinding, item: HomeLiveRoomRespVO) {
            binding.tvTag.loadData(item)
            binding.ivCover.loadImage(item.coverImg)
            binding.tvTitle.setText(item.title)
            // Only these two statuses change the subtitle and the button's visibility. For
            // example, a PLAYING room with onlineNum 120 shows "120 人观看" and no button, while a
            // NOTICE room clears the subtitle and shows the button.
            if (item.type == LiveTagView.LiveStatus.PLAYING.value) {
                binding.tvSubTitle.setText("${item.onlineNum} 人观看")
                binding.tvAppointBtn.gone()
            } else if (item.type == LiveTagView.LiveStatus.NOTICE.value) {
                binding.tvSubTitle.setText("")
                binding.tvAppointBtn.visible()
            }
            // Label and colour are set for every status from userAppointFlag alone, with null
            // treated as not booked. true gives the grey 已预约, while false or null gives the orange
            // 预约.
            binding.tvAppointBtn.setText(
                if (item.userAppointFlag == true) {
                    "已预约"
                } else {
                    "预约"
                }
            )
            binding.tvAppointBtn.setTextColor(
                if (item.userAppointFlag == true) {
                    binding.tvAppointBtn.context.color(R.color.color_B0B6C3)
                } else {
                    binding.tvAppointBtn.context.color(R.color.color_F38A3F)
                }
            )
        }


        /**
         * This matches setLiveInfo without the appointment button, since the head layout's onBind
         * attaches no click handler.
         */
        private fun setLiveNoticeInfo(binding: ItemTopicLiveBlockHeadBinding, item: HomeLiveRoomRespVO) {
            binding.tvTag.loadData(item)
            binding.ivCover.loadImage(item.coverImg)
            binding.tvTitle.setText(item.title)
            if (item.type == LiveTagView.LiveStatus.PLAYING.value) {
                binding.tvSubTitle.setText("${item.onlineNum} 人观看")
            } else if (item.type == LiveTagView.LiveStatus.NOTICE.value) {
                binding.tvSubTitle.setText("")
            }
        }

    override fun getItemViewType(position: Int, list: List<HomeLiveRoomRespVO>): Int {
        return list[position].type.value
    }

}
