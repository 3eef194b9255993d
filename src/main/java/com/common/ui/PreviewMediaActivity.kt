/*
 * Previews media passed in through routing, either as a list of images or as a single video.
 * initPageView branches on fileType: it either shows the image list through PreviewImgAdapter, or
 * shows the player and hands the first URL to startPlay. Tapping an image opens a full-screen
 * multi-image preview at that position. For videos, onPause, onResume and onDestroy pause, resume
 * and release the player, but only when fileType is exactly 2.
 */
package com.common.ui

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.adapter.PreviewImgAdapter
import com.common.component_base.base.BaseActivity
import com.common.component_base.base.BaseViewModel
import com.common.component_base.external.loadImage
import com.common.component_base.external.visible
import com.common.component_base.utils.imagepreview.ImagePreviewPhotoUtils
import com.common.databinding.ActivityPreviewLongImgBinding
import com.common.ext.setOnSingleItemClickListener
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.VodControlView
import xyz.doikki.videocontroller.R
import xyz.doikki.videoplayer.player.VideoView

@Route(path = "/common/page/PreviewMediaActivity")
class PreviewMediaActivity : BaseActivity<ActivityPreviewLongImgBinding, BaseViewModel>() {

    @JvmField
    @Autowired(name = "id")
    var id: String? = null

    /**
     * 图片或者视频
     */
    @JvmField
    @Autowired(name = "urls")
    var urls: ArrayList<String>? = null

    @JvmField
    @Autowired(name = "title")
    var title: String? = ""

    /**
     *   1-图片
     *   2-视频
     */
    @JvmField
    @Autowired(name = "type")
    var fileType: Int? = 1

    private val mImageAdapter by lazy {
        PreviewImgAdapter().apply {
            // Copies every adapter item into a String list, so the full-screen preview can page
            // through all images starting from the tapped position.
            setOnSingleItemClickListener { adapter, _,position ->
                val imgList = ArrayList<String>()
                for (index in adapter.items) {
                    imgList.add(index as String)
                }
                ImagePreviewPhotoUtils.preview.previewMulti(context, imageViews = null, urls = imgList, position = position)
            }
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        when (fileType){
            1->{
                // 图片预览
                mViewBinding.recyclerView.visible()
                mImageAdapter.submitList(urls)
                mViewBinding.recyclerView.adapter = mImageAdapter
            }
            else->{
                val playerView = mViewBinding.player
                playerView.visible()
                val url = if (TextUtils.isEmpty(urls?.getOrNull(0))){
                    "https://"
                }else{
                    urls?.getOrNull(0) ?: "https://"
                }
                startPlay(url)
            }
        }
    }

    private fun startPlay(videoUrl: String) {
        val mPrepareView = PrepareView(this)
        mViewBinding.player.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT)
        // thumb is the cover image inside PrepareView, and it is loaded from the video URL itself.
        val thumb = mPrepareView.findViewById<ImageView>(R.id.thumb)

        thumb.loadImage(videoUrl)
        //封面

        val vodControlView =
            VodControlView(this@PreviewMediaActivity)
        // The prepare, control and error components are added to the controller before the
        // controller is attached to the player.
        val mController = StandardVideoController(this)
        mController.addControlComponent(mPrepareView)
        mController.addControlComponent(vodControlView)
        val errorView = ErrorView(this)
        mController.addControlComponent(errorView)
        mViewBinding.player.setVideoController(mController)
        //是否循环播放
        mViewBinding.player.setLooping(true)
        mViewBinding.player.setUrl(videoUrl)
        //开始播放，不调用则不自动播放
        mViewBinding.player.start()
    }

    override fun getTitleName(): String? {
        return title
    }

    override fun onPause() {
        super.onPause()
        if (fileType==2) mViewBinding.player.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // For the image branch the player is never started, so the check skips releasing it.
        if (fileType==2) mViewBinding.player.release()
    }

    override fun onResume() {
        super.onResume()
        if (fileType==2) mViewBinding.player.resume()
    }
}
