/*
 * Binds one task check-in record per row: who clocked in and when, what they wrote, the first
 * attachment, and the reviewer's response block. The rows read adapter-wide state that only
 * inject() sets: the task status and the publisher id. inject() has to be called before rows bind.
 * A status of 0 turns each row into the no-clock placeholder and hides the review block and the
 * attachments.
 */
package com.gallevia.component_circel.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.pictureselector.PictureSelectorManger
import com.common.ext.loadAvatar
import com.common.ext.toDateString
import com.luck.picture.lib.entity.LocalMedia
import com.gallevia.component_circel.data.bean.CircleTaskRecordListRespVO
import com.gallevia.component_circel.databinding.ItemTaskDetailsListBinding
import com.gallevia.component_circel.dialog.CirceTaskClockDetailsDialog
import com.gallevia.component_circel.ext.bindFileTypeUI
import com.gallevia.component_circel.ext.bindRoleUI
import com.pritetec.R.layout as LayoutIds

class CircelTaskDetailsListAdatper : BaseQuickAdapter<CircleTaskRecordListRespVO, DataBindingHolder<ItemTaskDetailsListBinding>>() {
    private var publisherId:Long? = null
    private var taskRecordStatus:Int? = null
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemTaskDetailsListBinding>,
        position: Int,
        item: CircleTaskRecordListRespVO?
    ) {
        item?.apply {
            with(holder.binding) {
                //任务详情列表
                flNoClock.visibility = if (this@CircelTaskDetailsListAdatper.taskRecordStatus == 0)  View.VISIBLE else View.GONE
                space.visibility = if (this@CircelTaskDetailsListAdatper.taskRecordStatus == 0)  View.VISIBLE else View.GONE
                // The review block needs both a reviewer id on the record and a non-zero adapter
                // status.
                llCheck.visibility = if (referUserId != null && this@CircelTaskDetailsListAdatper.taskRecordStatus !=  0)   View.VISIBLE else View.GONE
                // The bare taskRecordStatus here is resolved against the inner receivers (the
                // binding, then the record) before the adapter's field; only 1 and 2 produce a
                // label.
                tvCheck.visibility = if (taskRecordStatus !=null)  View.VISIBLE else View.GONE
                tvCheck.text = when(taskRecordStatus){
                    1-> "待查阅"
                    2-> "已查阅"
                    else ->""
                }
                // Only the task publisher can tap this, and only while the record is pending (1);
                // a viewer whose MmkvUtils userId differs sees it disabled.
                tvCheck.isEnabled = this@CircelTaskDetailsListAdatper.publisherId == MmkvUtils.getInstance().userId && taskRecordStatus == 1
                ivSanJiao.visibility = if (isModifyRefer == 1)  View.VISIBLE else View.GONE
                ivExcellent.visibility = if (isExcellent == 1)  View.VISIBLE else View.GONE
                ivCheckUserAvatar.loadAvatar(referUserAvatar)
                tvCheckMemberTag.bindRoleUI(referUserIdentityStatus?:3)
                tvCheckUserName.text = referUserName
                tvCheckUserJoinTime.text = "已查阅 ${referTime?.toDateString("yyyy/MM/dd HH:mm:ss")}"
                tvClockContent.text = content
               // 点击非原生省略号直接展示弹窗
              tvClockContent.clickNoRepeat {
                    // The dialog opens only when the text was cut with an ellipsis, so tapping
                    // content that is fully shown does nothing.
                    if (tvClockContent.isEllipsized()) CirceTaskClockDetailsDialog.show(context, item)
                }
                tvClockTime.text = "打卡时间：${recordTime?.toDateString("yyyy/MM/dd HH:mm:ss")}"
                ivClockUserAvatar.loadAvatar(userAvatar)
                tvClockUserName.text = userName
                tvCheckContent.text = referContent
                llTaskType.visibility = if (resourceList?.isNotEmpty() == true) View.VISIBLE else View.GONE
                // Only the first resource's type picks the layout: type 1 shows the photo grid
                // filled with every resource URL, and any other type shows one file row built from
                // that first resource.
                if(this@CircelTaskDetailsListAdatper.taskRecordStatus != 0) resourceList?.getOrNull(0)?.apply {
                    when(type){
                        1 ->{
                            llFile.gone()
                            recyclerPhoto.visible()
                            // Recycled rows keep their photo adapter, so it and its click listener
                            // are built only the first time this view binds.
                            if (recyclerPhoto.adapter == null){
                                CircelPhotod2apter().apply {
                                    setOnItemClickListener { adapter, view, position ->
                                        val localMedia = adapter.items.map { LocalMedia.generateHttpAsLocalMedia(it) }
                                        PictureSelectorManger.preview(context,localMedia as? ArrayList<LocalMedia>,position)
                                    }
                                }.apply {
                                    recyclerPhoto.adapter = this
                                }
                            }
                            (recyclerPhoto.adapter as? CircelPhotod2apter)?.submitList( resourceList?.map { it.url ?: "" }?:mutableListOf())
                        }
                        else ->{
                            llFile.visible()
                            recyclerPhoto.gone()
                            ivFileCover.bindFileTypeUI(url?:"")
                            tvFileName.text = name
                        }
                    }
                } else llFile.gone()
            }
        }
    }
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemTaskDetailsListBinding> {
        return DataBindingHolder(LayoutIds.item_task_details_list, parent)
    }
    /**
     * Stores the values for all rows without notifying the adapter, so rows already bound keep
     * their old state until they are rebound.
     */
    fun inject(taskRecordStatus :Int?,publisherId:Long?){
        this.taskRecordStatus = taskRecordStatus
        this.publisherId = publisherId
    }

    /**
     * Returns false before a layout exists; otherwise true as soon as any line reports ellipsized
     * characters.
     */
    private fun TextView.isEllipsized(): Boolean {
        val layout = layout ?: return false
        for (i in 0 until (layout.lineCount)) if (layout.getEllipsisCount(i) > 0) return true
        return false
    }
}
