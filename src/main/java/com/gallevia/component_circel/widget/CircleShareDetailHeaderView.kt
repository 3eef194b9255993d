/*
 * A vertical header that shows one circle share post: the author's avatar and name (tapping opens
 * their user page), the text, the relative time, at most one media block chosen by the post type,
 * and a praise row. Callers pass the post to setData, which hides all media blocks, shows only the
 * one for the type, and ends by calling updataPraise. updataPraise can also be called alone to
 * refresh the praise row. The image list uses a lazily built adapter that is attached in init.
 */
package com.gallevia.component_circel.widget

import android.content.Context
import android.text.Layout
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.common.adapter.PreviewImgAdapter
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.pictureselector.PictureSelectorManger
import com.common.ext.context2Activity
import com.common.ext.getTimeAgo
import com.common.ext.loadAvatar
import com.common.ext.setOnSingleItemClickListener
import com.common.util.VideoPlayerFactory
import com.common.util.arouter.ArouterUtils
import com.common.widget.NoScrollLinearLayoutManager
import com.luck.picture.lib.entity.LocalMedia
import com.ruffian.library.widget.RLinearLayout
import com.gallevia.component_circel.data.bean.CircleResourceBO
import com.gallevia.component_circel.data.bean.CircleShareInfoRespVO
import com.gallevia.component_circel.data.bean.CircleSharePraiseInfoRespVO
import com.gallevia.component_circel.databinding.ItemCircleShareDetailHeadBinding
import com.gallevia.component_circel.ext.bindFileTypeUI
import xyz.doikki.videoplayer.player.VideoViewManager

class CircleShareDetailHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RLinearLayout(context, attrs) {

    /**
     * Inflating with attachToRoot true adds the layout's views as children of this view.
     */
    private val binding = ItemCircleShareDetailHeadBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Tapping an image turns every current item URL into a LocalMedia and opens a preview at the
     * tapped position. Nothing happens if the context does not resolve to an activity.
     */
    private val imageAdapter: PreviewImgAdapter by lazy {
        PreviewImgAdapter().apply {
            this.setOnSingleItemClickListener { adapter, view, position ->
                val list = ArrayList(adapter.items.map {
                    LocalMedia.generateHttpAsLocalMedia(it)
                })
                this.context2Activity(this@CircleShareDetailHeaderView.context)?.let { activity -> PictureSelectorManger.preview(activity, list, position) }
            }
        }
    }

    init {
        orientation = LinearLayout.VERTICAL
        // Scrolling is turned off on this layout manager, so the image list does not scroll on its
        // own.
        binding.photoRecyclerView.layoutManager = NoScrollLinearLayoutManager(
            context,
            VERTICAL,
            false
        ).apply {
            setScrollEnabled(false)
        }
        binding.photoRecyclerView.adapter = imageAdapter
    }

    /**
     * Checks every line of the current layout for ellipsized characters. It returns false while
     * the TextView has no layout yet, so it only gives a real answer after layout has run.
     */
    private fun isEllipsized(textView: TextView): Boolean {
        val layout: Layout = textView.layout ?: return false
        if (layout.lineCount == 0) return false

        val linesToCheck = layout.lineCount
        for (i in 0 until linesToCheck) {
            if (layout.getEllipsisCount(i) > 0) {
                return true
            }
        }
        return false
    }

    fun setData(item: CircleShareInfoRespVO?){
        // A null item leaves whatever was shown before unchanged.
        if (item == null) return
        // This uses the praise count field, but updataPraise at the end sets llZan again from the
        // named users.
        binding.llZan.visibility = if (item.praises.value() > 0) View.VISIBLE else View.GONE
        //用户头像
        binding.ivAvatar.loadAvatar(item.userAvatar)
        //用户昵称
        binding.tvName.text = item.userNickName
        binding.llUser.clickNoRepeat {
            ArouterUtils.navigateToUserPage(context, item.userId)
        }
        //分享描述
        binding.tvContent.visibility = if(!TextUtils.isEmpty(item.content)) View.VISIBLE else View.GONE
        binding.tvContent.text = item.content
        //分享发布时间
        binding.tvTime.text = item.createTime?.getTimeAgo()

        //默认隐藏图片，视频，文件
        binding.photoRecyclerView.gone()
        binding.includeFile.llFile.gone()
        binding.rlVideo.gone()
        //分享类型 1-图片，2-文件，3-视频
        when (item.type) {
            1 -> {
                //图片内容
                val progressResponse = item.resourceList
                binding.photoRecyclerView.visible()
                // A null URL becomes an empty string, and a null resourceList submits a null list.
                imageAdapter.submitList(progressResponse?.map { it.url?:"" })
            }
            2 -> {
                // Only the first resource is shown, and null name or URL fields fall back to empty
                // strings.
                val resourceBO = item.resourceList?.firstOrNull()
                binding.includeFile.llFile.visible()
                binding.includeFile.tvFileName.text = resourceBO?.name
                binding.includeFile.ivFileCover.bindFileTypeUI(resourceBO?.url?:"")
                binding.includeFile.root.clickNoRepeat {
                    ArouterUtils.navigateToPreviewFile(context, resourceBO?.name?:"", resourceBO?.url?:"")
                }
            }
            3 -> {
                val url = item.resourceList?.getOrNull(0)?.url
                binding.rlVideo.visible()
                binding.player.setLooping(true)
                binding.player.setUrl(url)
                // The controller is set and playback starts only when the player has a context.
                // Looping and the URL are set either way.
                binding.player.context?.let { playerContext ->
                    val controller = VideoPlayerFactory.createVideoController(playerContext)
                    binding.player.setVideoController(controller)
                    binding.player.start()
                }
                VideoViewManager.instance().add(binding.player, "seamless")
            }
        }
        //赞
        updataPraise(item.praiseUsers)
    }

    fun updataPraise(praiseUsers: List<CircleSharePraiseInfoRespVO>?){
        // A null list counts as empty, and users without a nickname are dropped. For example, 3
        // users with one null nickname give praises = 2 and the label "等2 人觉得很赞".
        val userNames = (praiseUsers ?: emptyList()).mapNotNull { it.userNickName }
        val praises = userNames.size
        binding.llZan.visibility = if(praises>0) View.VISIBLE else View.GONE
        //人名集合
        var str = userNames.joinToString("、")
        binding.includeZan.tvComment.text = str
        binding.includeZan.tvZanTotal.text = "等${praises} 人觉得很赞"
        // The check is posted so that it runs after layout, once tvComment has a Layout. The total
        // label shows only when the joined names are cut off.
        binding.includeZan.root.post {
            if(isEllipsized(binding.includeZan.tvComment)){
                //显示等XXX人赞过
                binding.includeZan.tvZanTotal.visibility = View.VISIBLE
            }else{
                binding.includeZan.tvZanTotal.visibility = View.GONE
            }
        }
    }
}
