/*
 * Binds one CircleTaskRespVO into the header of a task detail screen through a single-item
 * adapter. onBindViewHolder does nothing for a null item. Otherwise it shows or hides sections
 * from status fields, fills in the publisher, participant and description views, and picks either
 * a photo grid or a single file row from the first resource. The nested photo adapter is built
 * once per holder and reused on later binds, where only its list is replaced. Clicks open the
 * clock-in route, a full-description dialog, or a picture preview.
 */
package com.gallevia.component_circel.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.component_base.R
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.pictureselector.PictureSelectorManger
import com.common.ext.color
import com.common.ext.loadAvatar
import com.common.ext.setTextWithExpandTail
import com.common.ext.toDateString
import com.common.util.arouter.ArouterUtils
import com.common.widget.AvatarGroupView
import com.luck.picture.lib.entity.LocalMedia
import com.ruffian.library.widget.RTextView
import com.gallevia.component_circel.data.bean.CircleTaskRespVO
import com.gallevia.component_circel.dialog.CirceTaskDescDetailsDialog
import com.gallevia.component_circel.ext.bindFileTypeUI
import com.gallevia.component_circel.ext.bindRoleUI
import com.pritetec.R.layout as LayoutIds
import com.pritetec.R.id as ViewIds

class CircelTaskDetailsHeadAdapter : BaseSingleItemAdapter<CircleTaskRespVO, QuickViewHolder>() {

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        item: CircleTaskRespVO?
    ) {
        item?.let {
            // The block shows only when taskRecordStatus is exactly 0. A null or any other value
            // hides it.
            holder.getView<View>(ViewIds.llNoClock).visibility = if (it.taskRecordStatus == 0) View.VISIBLE else View.GONE
            holder.getView<View>(ViewIds.llNoClock).clickNoRepeat {
                // The task id goes under the key "circel_task_id", and a null id is sent as an
                // empty string.
                ArouterUtils.navigateToWithParams(
                    context,
                    "/circel/detail/task/CircelClockTaskActivity",
                    hashMapOf(
                        "circel_task_id" to (item?.id ?: "")
                    )
                )
            }

            // With no circleTaskMasterVO the remind row is hidden, but the count text below is
            // still assigned.
            holder.getView<View>(ViewIds.llRemind).visibility = if (it.circleTaskMasterVO!=null) View.VISIBLE else View.GONE
            holder.getView<TextView>(ViewIds.tvNoSubPersonCount).text = "共 ${it.circleTaskMasterVO?.taskRecordCount} 人未提交，占比${it.circleTaskMasterVO?.taskRecordDoneRatio}"

            holder.getView<RTextView>(ViewIds.tvSendRemind).run {
                // The button stays enabled with the send label until isReminder is true. A null
                // master or null flag counts as not yet reminded.
                isEnabled = it.circleTaskMasterVO?.isReminder != true
                text = if (it.circleTaskMasterVO?.isReminder==true) "已发送" else "发送提醒"
            }

            //标题
            holder.setText(ViewIds.tvTaskTitle, it.taskTitle)


            //发布人信息
            holder.getView<View>(ViewIds.llPostUser).visibility =  if (it.userIdentityStatus.value() != 3) View.VISIBLE else View.GONE
            holder.getView<ImageView>(ViewIds.ivAvatar).loadAvatar(it.publisherAvatar)
            // A null publisherIdentityStatus falls back to role 3.
            holder.getView<RTextView>(ViewIds.tvMemberTag).bindRoleUI(it.publisherIdentityStatus?:3)
            holder.getView<TextView>(ViewIds.tvMemberName).text = it.publisherName
            holder.getView<TextView>(ViewIds.tvMemberName).setTextColor(context.color(R.color.white))
            holder.getView<TextView>(ViewIds.tvJoinTime).text = it.createTime?.toDateString("yyyy/MM/dd HH:mm:ss")
            //头像列表
            holder.getView<AvatarGroupView>(ViewIds.avatarListView).setAvatars(it.taskRecordInfo?.userList?.map { it.avatar ?: "" }?:listOf())
            // A null record info or total shows "0".
            holder.getView<TextView>(ViewIds.tvJoinCount).text = (it.taskRecordInfo?.total?:0L).toString()
            //任务描述
            var content = (it.taskDesc ?: "").replace("\r?\n".toRegex(), "")
            holder.getView<TextView>(ViewIds.tvTaskDesc).apply {
                setTextWithExpandTail(content, 2, color = context.color(R.color.color_DDFEEF)) {
                    CirceTaskDescDetailsDialog.show(context,it.row?:0,it.taskTitle ?: "", it.taskDesc ?: "")
                }
            }
            //文件、图片展示布局
            holder.getView<View>(ViewIds.llTaskType).visibility = if (it.resourceList.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Only the first resource's type picks the layout. For [image, file] the grid is shown
            // and receives both URLs.
            it.resourceList?.firstOrNull()?.let { resource ->
                //1:图片、其他:文件
                if (resource.type==1){
                    //图片布局
                    holder.getView<View>(ViewIds.llFile).gone()
                    holder.getView<View>(ViewIds.recyclerPhoto).visible()
                    // The photo adapter is created only when the RecyclerView has none yet. This
                    // keeps a single adapter and click listener across rebinds.
                    if (holder.getView<RecyclerView>(ViewIds.recyclerPhoto).adapter==null){
                        val adapter =  CircelPhotod3apter().apply {
                            //图片预览
                            setOnItemClickListener { adapter, _, position ->
                                PictureSelectorManger.preview(context,this@CircelTaskDetailsHeadAdapter.item?.resourceList?.map {
                                    LocalMedia.generateHttpAsLocalMedia(it.url)
                                } as? ArrayList<LocalMedia>,position)
                            }
                        }
                       holder.getView<RecyclerView>(ViewIds.recyclerPhoto).adapter = adapter
                    }
                    (holder.getView<RecyclerView>(ViewIds.recyclerPhoto).adapter as? CircelPhotod3apter)?.submitList(it.resourceList!!.map { it.url ?: "" })
                }else{
                    //文件布局
                    holder.getView<View>(ViewIds.llFile).visible()
                    holder.getView<View>(ViewIds.recyclerPhoto).gone()
                    holder.getView<ImageView>(ViewIds.ivFileCover).bindFileTypeUI(resource.url ?: "")
                    holder.getView<TextView>(ViewIds.tvFileName).text = resource.name
                }
            }

            //是否提交
            holder.getView<TextView>(ViewIds.tvSumitStatus).text = if (it.userIdentityStatus==3) "已打卡" else "已提交"

        }
    }

    /**
     * Every viewType inflates the same header layout.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder = QuickViewHolder(LayoutIds.head_circel_task_details,parent)
}
