/*
 * Shows a list of circle live rooms as two kinds of row: a live-now header card and a live-notice
 * row, chosen for each item from its type value. Each click first checks the joined-circle flag,
 * which the host sets through setJoinCircelStatust. A live card then asks LiveServiceUtils for the
 * room and sends the user to the end screen or the audience screen by room status. A notice row
 * opens the subscribe screen by appointment id. Binding fills the text, images, role tag and, for
 * notices, the appoint button from CircelLiveRoomInfo fields.
 */
package com.gallevia.component_live.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.showlive.LayoutIds
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.ColorResources
import com.common.component_base.R
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.ext.color
import com.common.ext.loadAvatar
import com.common.module.live.provider.LiveServiceUtils
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.common.widget.LiveTagView
import com.ruffian.library.widget.RTextView
import com.gallevia.component_live.data.bean.CircelLiveRoomInfo
import com.gallevia.component_live.databinding.ItemCircelDetailLiveNoticeBinding
import com.gallevia.component_live.databinding.LayoutHeadLiveCircelBinding

class CircelLiveNotceAdapter : BaseMultiItemAdapter<CircelLiveRoomInfo>() {

    companion object {
        /**
         * These are view type keys matched against the item's type value in getItemViewType, so
         * type 1 gets the header card and type 2 the notice row.
         */
        const val PLAYING = 1
        const val NOTICE = 2
    }

    /**
     * The click lambdas read this at click time, not at bind time, so a change through
     * setJoinCircelStatust also applies to rows already on screen. It starts false, so every click
     * shows the toast until the host sets it.
     */
    private var isJoinCircel = false

    init {
        addItemType(PLAYING, object :
            OnMultiItemAdapterListener<CircelLiveRoomInfo, DataBindingHolder<LayoutHeadLiveCircelBinding>> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): DataBindingHolder<LayoutHeadLiveCircelBinding> {
                return DataBindingHolder(LayoutIds.layout_head_live_circel, parent)
            }

            override fun onBind(
                holder: DataBindingHolder<LayoutHeadLiveCircelBinding>,
                position: Int,
                item: CircelLiveRoomInfo?
            ) {
                // A null item returns before anything is rebound, so a recycled holder keeps its
                // previous click handler and views.
                item ?: return
                holder.binding.root.clickNoRepeat {
                    if (!isJoinCircel) {
                        ToastUtils.showShortToast(context, "请先加入圈子")
                        return@clickNoRepeat
                    }
                    context.run {
                        // A null roomId is sent as an empty string. The callback returns early on
                        // null room info. A roomStatus of 2 opens the end screen with liveRecordId
                        // as a string, and any other status opens the audience screen with the
                        // whole room object.
                        LiveServiceUtils.intoLiveRoom(
                            context, item.roomId ?: "",
                            successCallback = {
                                it ?: return@intoLiveRoom
                                // 直播已结束
                                if (it.roomStatus == 2) {
                                    val endParams = hashMapOf<String, Any>()
                                    endParams["liveRecordId"] = it.liveRecordId.value.toString()
                                    ArouterUtils.navigateToWithParams(
                                        context,
                                        "/live/activity/EndLiveAudienceActivity",
                                        endParams
                                    )
                                } else {
                                    ArouterUtils.navigateToWithParams(
                                        context,
                                        "/live/activity/ShowLiveAudienceActivity",
                                        hashMapOf("liveRoomInfo" to it)
                                    )
                                }
                            })
                    }
                }
                bindHeader(holder.binding, item)
            }
        })

        addItemType(NOTICE, object :
            OnMultiItemAdapterListener<CircelLiveRoomInfo, DataBindingHolder<ItemCircelDetailLiveNoticeBinding>> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): DataBindingHolder<ItemCircelDetailLiveNoticeBinding> {
                return DataBindingHolder(LayoutIds.item_circel_detail_live_notice, parent)
            }

            override fun onBind(
                holder: DataBindingHolder<ItemCircelDetailLiveNoticeBinding>,
                position: Int,
                item: CircelLiveRoomInfo?
            ) {
                item ?: return
                // This uses the same join check as the live card, but it opens the subscribe
                // screen keyed by appointId without querying the room first.
                holder.binding.root.clickNoRepeat {
                    if (!isJoinCircel) {
                        ToastUtils.showShortToast(context, "请先加入圈子")
                        return@clickNoRepeat
                    }
                    context.run {
                        val params = hashMapOf<String, Any>()
                        params["appointId"] = item.appointId.value.toString()
                        ArouterUtils.navigateToWithParams(
                            context,
                            "/live/activity/SubscribeLiveActivity",
                            params
                        )
                    }
                }
                setLiveInfo(holder.binding, item)
            }
        })
    }

    private fun bindHeader(mViewBinding: LayoutHeadLiveCircelBinding, headInfo: CircelLiveRoomInfo) {
        // A null identityStatus falls back to 3, which bindRoleUI handles in its else branch,
        // hiding the tag.
        mViewBinding.tvCircelTag.bindRoleUI(headInfo.identityStatus ?: 3)
        //标签返回处理
        mViewBinding.tvTag.loadData(headInfo)
        mViewBinding.tvTitle.text = headInfo.title
        mViewBinding.ivCover.loadImage(headInfo.coverImg)
        mViewBinding.ivAvatar.loadAvatar(headInfo.hostAvatar)
        mViewBinding.tvSubTitle.text = "${headInfo.onlineNum} 人次观看"
    }

    private fun setLiveInfo(binding: ItemCircelDetailLiveNoticeBinding, item: CircelLiveRoomInfo) {

        binding.tvCircelTag.bindRoleUI(item.identityStatus ?: 3)
        //标签返回处理
        binding.tvTag.loadData(item)
        binding.ivCover.loadImage(item.coverImg)
        binding.ivAvatar.loadAvatar(item.hostAvatar)
        binding.tvTitle.text = item.title
        // The button visibility set in these branches is reassigned by the block below, so only
        // the subtitle result remains. A type matching neither status leaves the subtitle text of
        // the recycled view unchanged.
        when (item.type) {
            LiveTagView.LiveStatus.PLAYING.value -> {
                binding.tvSubTitle.text = "${item.onlineNum}人观看"
                binding.tvAppointBtn.gone()
            }
            LiveTagView.LiveStatus.NOTICE.value -> {
                binding.tvSubTitle.text = ""
                binding.tvAppointBtn.visible()
            }
        }
        // The button is hidden when the item's userId equals the logged-in userId from MmkvUtils.
        // A userAppointFlag of null or false counts as not appointed (orange label), and only true
        // gives the grey appointed label.
        binding.tvAppointBtn.run {
            // 主播本人不显示预约按钮
            this.isVisible =
                (item.userId != MmkvUtils.getInstance().userId)
            this.text = if (item.userAppointFlag == true) "已预约" else "预约"
            this.setTextColor(context.color(if (item.userAppointFlag == true) R.color.color_B0B6C3 else R.color.color_F38A3F))
        }
    }


    /**
     * The value returned here must match a key registered with addItemType in init.
     */
    override fun getItemViewType(position: Int, list: List<CircelLiveRoomInfo>): Int {
        return list[position].type.value
    }

    /**
     * This only stores the flag and does not notify the adapter, because the clicks read it when
     * they run.
     */
    fun setJoinCircelStatust(isJoinCircel: Boolean) {
        this.isJoinCircel = isJoinCircel
    }

    /**
     * Both row kinds share this role tag styling. Value 1 and value 2 each set the label text, the
     * text color, the solid background through the RTextView helper, and make the view visible.
     * Any other value hides the view.
     */
    fun RTextView.bindRoleUI(identityStatus: Int) {
        when (identityStatus) {
            1 -> {
                setTextColor(context.color(ColorResources.color_F38A3F))
                helper.setSolidColor(context.color(R.color.color_FDF2E8))
                text = "圈主"
                visible()
            }
            2 -> {
                setTextColor(context.color(R.color.color_4BAF72))
                helper.setSolidColor(context.color(R.color.color_DDFEEF))
                text = "管理员"
                visible()
            }
            else -> {
                gone()
            }
        }
    }

}
