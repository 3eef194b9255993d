/*
 * Binds circle share posts into list rows. Each bind resets the media areas, then shows images, a
 * file card or a video target by item type, and fills in the nested comments, praise summary,
 * counts and author details. Every interaction first checks the join state in the injected
 * CircelJoinEventViewModel. When that check fails, or no model was injected, the row shows the
 * join-first toast instead. Each bind also registers a bindUI observer that copies changed fields
 * back into the item and redraws the list, and comment taps are forwarded to the host through
 * CircleShareCommentListener.
 */
package com.gallevia.component_circel.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.DrawableResources
import com.common.IdResources
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.NumberFormatUtils
import com.common.component_base.utils.pictureselector.PictureSelectorManger
import com.common.ext.fixNestedScrollConflict
import com.common.ext.getTimeAgo
import com.common.ext.loadAvatar
import com.common.module.circel.CircelJoinEventViewModel
import com.common.util.ToastUtils
import com.common.util.VideoAutoPlayTarget
import com.common.util.arouter.ArouterUtils
import com.common.util.vm_mapping.bindUI
import com.luck.picture.lib.entity.LocalMedia
import com.gallevia.component_circel.data.bean.CircleShareCommentTreeRespVO
import com.gallevia.component_circel.data.bean.CircleShareListRespVO
import com.gallevia.component_circel.data.bean.CircleSharePraiseInfoRespVO
import com.gallevia.component_circel.databinding.ItemCircleShareBinding
import com.gallevia.component_circel.dialog.CircelShareCommentContainerDialog
import com.gallevia.component_circel.ext.bindFileTypeUI
import xyz.doikki.videocontroller.component.PrepareView
import com.pritetec.R.layout as LayoutIds
import com.common.IdResources as ViewIds
import xyz.doikki.videocontroller.R.id as PreviewResourceIds

/**
 * lifecycleOwner is given to every row binding and to bindUI. onCommentListener receives the outer
 * post position together with the tapped comment.
 */
class CircleShareAdapter(val lifecycleOwner: LifecycleOwner,val onCommentListener: CircleShareCommentListener) :
    BaseQuickAdapter<CircleShareListRespVO, DataBindingHolder<ItemCircleShareBinding>>() {
    /**
     * Stays null until injectCircelJoinEventViewModel is called; while it is null, every gated
     * click skips its let block and falls through to the toast.
     */
    private var mCircelJoinEventViewModel: CircelJoinEventViewModel? = null
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCircleShareBinding>, position: Int, item: CircleShareListRespVO?
    ) {
        // A null item leaves the recycled row showing whatever it was last bound with.
        if (item == null) return
        //内部RecyclerView滑动事件和外部竖向滑动冲突
        holder.binding.photoRecyclerView.recyclerView.isNestedScrollingEnabled = false
        holder.binding.recyclerViewComment.isNestedScrollingEnabled = false
        //选择图片处理
        holder.binding.photoRecyclerView.gone()
        holder.binding.includeFile.llFile.gone()
        //视频播放器
        holder.binding.playerContainer.gone()
        holder.itemView.setTag(IdResources.video_auto_play_target, null)
        // Registers the field observer again on every bind, against the current item.
        holder.binding.bindVMMapping(item)
        when (item.type) {
            //全部隐藏显示
            0, null -> {
                //文字
            }
            //图片
            1 -> {
                holder.binding.photoRecyclerView.visible()
                // A resource with a null url becomes an empty string, so the image list keeps one
                // entry per resource.
                holder.binding.photoRecyclerView.images = item.resourceList?.map { it.url ?: "" } ?: emptyList()
            }

            //文件
            2 -> {
                holder.binding.includeFile.llFile.visible()
                holder.binding.includeFile.tvFileName.text = item.resourceList?.firstOrNull()?.name
                holder.binding.includeFile.ivFileCover.bindFileTypeUI(item.resourceList?.firstOrNull()?.url ?: "")
                // When the user has joined, opens the first resource using its name and url,
                // passing empty strings where either is missing.
                holder.binding.includeFile.root.clickNoRepeat {
                    mCircelJoinEventViewModel?.let {
                        if (it.isJoinCircel?.value == true) {
                            val fileItem = item.resourceList?.getOrNull(0)
                            ArouterUtils.navigateToPreviewFile(context, fileItem?.name ?: "", fileItem?.url ?: "")
                            return@clickNoRepeat
                        }
                    }
                    ToastUtils.showShortToast(context, "请先加入圈子")
                }
            }
            3 -> {
                holder.binding.playerContainer.visible()
                val url = item.resourceList?.getOrNull(0)?.url
                // Rows carrying this tag expose their container, cover view and url to the
                // autoplay logic; rows of other types have the tag cleared above.
                val target = object : VideoAutoPlayTarget {
                    override val videoContainer: FrameLayout = holder.binding.playerContainer
                    override val prepareView: PrepareView = holder.binding.prepareView
                    override val videoUrl: String = url ?: ""
                    override val videoTitle: String = ""
                    // Read once when the row binds, so the value goes stale if the item moves
                    // without a rebind.
                    override val position: Int = holder.bindingAdapterPosition
                }
                holder.itemView.setTag(IdResources.video_auto_play_target, target)
                // The cover thumbnail is loaded from the same url the player uses.
                holder.binding.prepareView.findViewById<ImageView>(PreviewResourceIds.thumb).loadImage(url)
            }
        }
        (holder.binding.recyclerViewComment.adapter as? CircelShareCommentAdapter)?.let {
            it.submitList(item.shareComments)
            it.setOnItemClickListener { adapter, view, position ->
            }
            it.addOnItemChildClickListener(ViewIds.tvContent) { adapter, view, commentPosition ->
                mCircelJoinEventViewModel?.let {
                    if (it.isJoinCircel?.value == true) {
                        val commentTreeRespVO = adapter.getItem(commentPosition)
                        // Passes the post position and the tapped comment, which may be null, up
                        // to the host.
                        onCommentListener.onComment(position,commentTreeRespVO)
                        return@addOnItemChildClickListener
                    }
                }
                ToastUtils.showShortToast(context, "请先加入圈子")
            }
            it.addOnItemChildClickListener(ViewIds.llRoot) { adapter, view, commentPosition ->
                mCircelJoinEventViewModel?.let {
                    if (it.isJoinCircel?.value == true) {
                        // Opens the comment dialog for this post's id, passing 0 as the final
                        // argument.
                        CircelShareCommentContainerDialog.show(context, item.id.toString(), 0)
                        return@addOnItemChildClickListener
                    }
                }
                ToastUtils.showShortToast(context, "请先加入圈子")
            }
            // Both branches return false, so the long press is never reported as consumed.
            it.setOnItemLongClickListener { adapter, view, commentPosition ->
                mCircelJoinEventViewModel?.let {
                    if (it.isJoinCircel?.value == true) {
                        val commentTreeRespVO = adapter.getItem(commentPosition)
                        onCommentListener.onDeleteComment(position,commentTreeRespVO)
                        return@setOnItemLongClickListener false
                    }
                }
                ToastUtils.showShortToast(context, "请先加入圈子")
                return@setOnItemLongClickListener false
            }
        }
        // Praise names, the like icon and the counts below are all derived from the item fields
        // that bindVMMapping may have updated.
        updataPraise(holder.binding, item.praiseUsers)
        if (item.praiseFlag == true) {
            holder.binding.ivLike.setImageResource(DrawableResources.icon_common_zan_already)
        } else {
            holder.binding.ivLike.setImageResource(DrawableResources.icon_common_zan)
        }
        // The comment and praise section is hidden only when both counts are zero or less; for
        // example, 0 comments and 3 praises keeps it visible.
        holder.binding.layoutComments.visibility =
            if (item.comments.value().toInt() <= 0 && item.praises.value().toInt() <= 0) View.GONE else View.VISIBLE
        holder.binding.ivAvatar.loadAvatar(item.userAvatar)
        holder.binding.tvName.text = item.userNickName
        holder.binding.llUser.clickNoRepeat {
            mCircelJoinEventViewModel?.let {
                if (it.isJoinCircel?.value == true) {
                    ArouterUtils.navigateToUserPage(context, item.userId)
                    return@clickNoRepeat
                }
            }
            ToastUtils.showShortToast(context, "请先加入圈子")
        }
        holder.binding.tvContent.isVisible = !TextUtils.isEmpty(item.content)
        holder.binding.tvContent.text = item.content
        holder.binding.tvTime.text = item.createTime?.getTimeAgo()
        // A zero count shows the plain label, and any other count is formatted by fomatNumberW2.
        holder.binding.tvLikeCount.text = if (item.praises.value().toInt() == 0) "点赞" else NumberFormatUtils.fomatNumberW2(item.praises ?: 0L)
        holder.binding.tvCommentCount.text = if (item.comments.value().toInt() == 0) "评论" else NumberFormatUtils.fomatNumberW2(item.comments ?: 0L)
        // A null flag counts as false, so the "more comments" entry stays hidden.
        holder.binding.tvCommentMore.visibility = if (item.getMoreCommentFlag ?: false) View.VISIBLE else View.GONE
    }

    /**
     * Runs once per holder, so the listeners set here outlive individual binds.
     */
    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ) = DataBindingHolder<ItemCircleShareBinding>(LayoutIds.item_circle_share, parent).apply {
        binding.lifecycleOwner = lifecycleOwner
        binding.photoRecyclerView.recyclerView.apply {
            // Joined users get a preview built from the row's current images, opened at the tapped
            // index. Because images is read at click time, it reflects the latest bind and not the
            // images present when the holder was created.
            binding.photoRecyclerView.onItemClickListener = setOnItemClickListener@{ position, url ->
                mCircelJoinEventViewModel?.let {
                    if (it.isJoinCircel?.value == true) {
                        PictureSelectorManger.preview(context, ArrayList<LocalMedia>(binding.photoRecyclerView.images?.map {
                            // A null url becomes an empty string, so indexes still line up with
                            // the tapped position.
                            LocalMedia.generateHttpAsLocalMedia(it?:"")
                        } ?: emptyList()), position.toInt())
                        return@setOnItemClickListener
                    }
                }
                ToastUtils.showShortToast(context, "请先加入圈子")
            }
            fixNestedScrollConflict()
        }
        val recyclerViewComment = binding.recyclerViewComment
        // Each holder owns its own comment adapter; onBindViewHolder finds it again through a safe
        // cast.
        recyclerViewComment.adapter = CircelShareCommentAdapter()
        recyclerViewComment.isNestedScrollingEnabled = false

    }

    /**
     * Only keys present in the change map are copied into the item, and absent keys keep their
     * values. Counts are parsed through toString().toLongOrNull, so 12 becomes 12L and a
     * non-numeric value becomes null. The lists and flags use as? casts, so a value of the wrong
     * type is stored as null.
     */
    private fun ItemCircleShareBinding.bindVMMapping(shareItem: CircleShareListRespVO) {
        shareItem.bindUI(lifecycleOwner) {
            it["praises"]?.let {
                shareItem.praises = it.toString().toLongOrNull()
            }
            it["shareComments"]?.let {
                shareItem.shareComments = (it as? List<CircleShareCommentTreeRespVO>)
            }
            it["getMoreCommentFlag"]?.let {
                shareItem.getMoreCommentFlag = (it as? Boolean)
            }
            it["comments"]?.let {
                shareItem.comments = it.toString().toLongOrNull()
            }
            it["praiseFlag"]?.let {
                shareItem.praiseFlag = (it as? Boolean)
            }
            it["praiseUsers"]?.let {
                shareItem.praiseUsers = (it as? List<CircleSharePraiseInfoRespVO>)
            }
            // Rebinds every row after any change so the icons, counts and comment list show the
            // new values.
            notifyDataSetChanged()
        }
    }

    /**
     * Returns true when any line of the current layout has ellipsized characters. It returns false
     * when the view has not been laid out yet or has no lines.
     */
    private fun TextView.isEllipsized(): Boolean {
        val layout = this.layout ?: return false
        val lines = layout.lineCount
        if (lines == 0) return false
        for (i in 0 until lines) {
            if (layout.getEllipsisCount(i) > 0) {
                return true
            }
        }
        return false
    }

    interface CircleShareCommentListener {
        fun onComment(position: Int, commentTree: CircleShareCommentTreeRespVO?)
        fun onDeleteComment(position: Int, commentTree: CircleShareCommentTreeRespVO?)
    }

    /**
     * Must be called before any gated action can pass the join check.
     */
    fun injectCircelJoinEventViewModel(mCircelJoinEventViewModel: CircelJoinEventViewModel){
        this.mCircelJoinEventViewModel = mCircelJoinEventViewModel
    }

    /**
     * Users with a null nickname are dropped, and total counts only the named ones. For example,
     * three users with one missing nickname give total 2 and two names joined by "、". The whole
     * block is hidden when total is 0.
     */
    fun updataPraise(binding: ItemCircleShareBinding, praiseUsers: List<CircleSharePraiseInfoRespVO>?) {
        val names = (praiseUsers ?: emptyList()).mapNotNull { it.userNickName }
        var total = names.size
        binding.includeZan.root.isVisible = total > 0
        val allNames = names.joinToString("、")
        val includeZan = binding.includeZan
        includeZan.tvComment.text = allNames
        includeZan.tvZanTotal.text = "等$total 人觉得很赞"
        // Posting waits until after layout so tvComment has a Layout to inspect; the total label
        // appears only when the name list is truncated.
        binding.includeZan.root.post {
            includeZan.tvZanTotal.isVisible = includeZan.tvComment.isEllipsized()
        }
    }

}
