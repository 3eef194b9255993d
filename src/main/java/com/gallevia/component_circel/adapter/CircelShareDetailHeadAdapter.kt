/*
 * Binds the single header of a share detail screen: author, content, time, likes and one
 * attachment area. The post type chooses the area: an image grid or a tappable file card. Both
 * areas are hidden first on each bind, so only the branch for the current type shows one again.
 * One lazily built image adapter is reused for the grid and opens the full image list in a
 * previewer when an image is tapped.
 */
package com.gallevia.component_circel.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isGone
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.adapter.PreviewImgAdapter
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.imagepreview.ImagePreviewPhotoUtils
import com.common.ext.getTimeAgo
import com.common.ext.loadAvatar
import com.common.ext.setOnSingleItemClickListener
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_circel.data.bean.CircleShareInfoRespVO
import com.gallevia.component_circel.databinding.ItemCircleShareDetailHeadBinding
import com.gallevia.component_circel.ext.bindFileTypeUI
import com.pritetec.R.layout as LayoutIds

class CircelShareDetailHeadAdapter :
    BaseSingleItemAdapter<CircleShareInfoRespVO, DataBindingHolder<ItemCircleShareDetailHeadBinding>>() {

    /**
     * Built once on first use and reattached on later binds, so the header's grid keeps a single
     * adapter instance.
     */
    private val mImageAdapter by lazy {
        PreviewImgAdapter().apply {
            // The previewer gets every URL in the grid together with the tapped index, so it opens
            // at that image.
            this.setOnSingleItemClickListener { adapter, _, position ->
                ImagePreviewPhotoUtils.preview.previewMulti(
                    context, null, adapter.items as ArrayList<String>, position
                )
            }
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCircleShareDetailHeadBinding>, item: CircleShareInfoRespVO?
    ) {
        holder.binding.photoRecyclerView.gone()
        holder.binding.includeFile.llFile.gone()
        // Type 0 shows text only, 1 shows images and 2 shows a file. Any other value, or a null
        // item, leaves both areas hidden.
        when (item?.type) {
            0 -> {
            }

            1 -> {
                holder.binding.photoRecyclerView.visible()
                holder.binding.photoRecyclerView.adapter = mImageAdapter
                // Null URLs become empty strings, so the list keeps one entry per resource and
                // preview indexes still match.
                mImageAdapter.submitList(item?.resourceList?.map { it.url ?: "" })
            }

            2 -> {
                holder.binding.includeFile.llFile.visible()
                // Only the first resource is shown as the file; the name, the icon and the click
                // all use it.
                holder.binding.includeFile.tvFileName.text = item?.resourceList?.firstOrNull()?.name
                //展示文件类型图标
                holder.binding.includeFile.ivFileCover.bindFileTypeUI(item?.resourceList?.firstOrNull()?.url ?: "")
                holder.binding.includeFile.root.clickNoRepeat {
                    // A missing resource falls back to empty name and URL strings rather than
                    // skipping navigation.
                    val file = item?.resourceList?.getOrNull(0)
                    ArouterUtils.navigateToPreviewFile(context, file?.name ?: "", file?.url ?: "")
                }
            }
        }
        holder.binding.ivAvatar.loadAvatar(item?.userAvatar)
        holder.binding.tvName.text = item?.userNickName
        holder.binding.llUser.clickNoRepeat {
            //跳转到用户个人主页
            ArouterUtils.navigateToUserPage(context, item?.userId)
        }
        holder.binding.tvContent.text = item?.content
        holder.binding.tvTime.text = item?.createTime?.getTimeAgo()
        // The like row is hidden unless the praise count, read via `value`, is above zero.
        holder.binding.includeZan.root.isGone = item?.praises.value <= 0
        // Liker nicknames are joined with "、", so ["A", "B"] becomes "A、B".
        holder.binding.includeZan.tvComment.text = item?.praiseUsers?.map { it.userNickName }?.joinToString("、")
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<ItemCircleShareDetailHeadBinding> {
        return DataBindingHolder(LayoutIds.item_circle_share_detail_head, parent)
    }
}
