/*
 * Handles media events from an ImageUploaderView for PostKnowledgeActivity, keeping the activity's
 * requestInfo picture list in step with the view and starting OSS uploads. A new selection puts
 * the activity into uploading state, waits for ossViewModel.initialize, then branches on the first
 * item: a video goes to PostKnowledgeActivityUploadCoroutine, while pictures replace the view's
 * list, clear requestInfo's pictures and video, and go to
 * PostKnowledgeActivityUploadPicturesCoroutine. A video counts as uploaded only after a second
 * upload of a frame taken from it, so either upload failing reports failure.
 */
package com.veldatia.post.ui

import androidx.lifecycle.lifecycleScope
import com.common.data.bean.OSSDir
import com.common.data.bean.OssFileBean
import com.common.data.bean.Picture
import com.common.data.bean.Video
import com.common.ext.getFilePath
import com.common.ext.isVideo
import com.common.widget.ImageUploaderView
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.util.Collections
import kotlinx.coroutines.launch

class PostKnowledgeUploaderListener(private val activity: PostKnowledgeActivity): ImageUploaderView.ImageUploaderListener {
    override fun dataMove(fromPosition: Int, toPosition: Int) {
        super.dataMove(fromPosition, toPosition)
        // Swapping a position with itself changes nothing, so equal positions skip the work; an
        // index outside the picture list throws, is only logged, and leaves the list unchanged.
        if (fromPosition != toPosition) {
            try {
                if (activity.requestInfo.picture != null) {
                    Collections.swap(activity.requestInfo.picture, fromPosition, toPosition)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun deleteMediaItem(position: Int, localMedia: LocalMedia) {
        if (activity.mViewBinding.imageUploaderView.mAdapter.items.isEmpty()) {
            //切换全部模式
            activity.mViewBinding.imageUploaderView.selectMimeType(SelectMimeType.ofAll())
        }
        // Removal by position relies on the picture list matching the adapter order, which
        // dataMove keeps by swapping; an out-of-range index is caught and logged, and hasEdit
        // still runs afterwards.
        try {
            if (activity.requestInfo.picture != null) {
                activity.requestInfo.picture!!.removeAt(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        activity.hasEdit()
    }

    override fun onResultCallback(result: ArrayList<LocalMedia>) {
        // The uploading flag and page loader are set before initialize, so loading is shown while
        // OSS setup is still pending.
        activity.isUploading = true
        activity.showPageLoading()
        activity.ossViewModel.run {
            initialize {
                // Only the first item picks the branch; an empty result makes this get throw
                // IndexOutOfBoundsException.
                val media = result[0]
                activity.handleUploaderView(media)
                //加载视频封面，上传到OSS
                if (media.isVideo) {
                    activity.lifecycleScope.launch {
                        onVideoResult(media, activity, this@PostKnowledgeUploaderListener)
                    }
                }
                else {
                    // Before any picture upload starts, the adapter shows the whole selection and
                    // earlier pictures and video are dropped from requestInfo.
                    activity.mViewBinding.imageUploaderView.mAdapter.submitList(result)
                    activity.requestInfo.picture?.clear()
                    activity.requestInfo.video = null
                    activity.lifecycleScope.launch {
                        onPictureResult(result, activity, this@PostKnowledgeUploaderListener)
                    }
                }
            }
        }
    }

    // The upload runs in the coroutine classes, which call back into uploadOssVideo/uploadOssPictrue.
    private suspend fun onVideoResult(media: LocalMedia, activity: PostKnowledgeActivity, listener: PostKnowledgeUploaderListener) =
        PostKnowledgeActivityUploadCoroutine(listener, media, activity)()

    private suspend fun onPictureResult(result: ArrayList<LocalMedia>, activity: PostKnowledgeActivity, listener: PostKnowledgeUploaderListener) =
        PostKnowledgeActivityUploadPicturesCoroutine(result, activity, listener)()

    fun uploadOssPictrue(pictrueMedia: LocalMedia, onUploadSuccess: (picture: Picture)->Unit, onUploadFail: ()->Unit){
        activity.ossViewModel.uploadFile(OSSDir.POST, File(pictrueMedia.getFilePath()),{
            // The stored path is the POST directory prefix joined directly to the OSS file name.
            onUploadSuccess(Picture(1, OSSDir.POST.dir+it.ossFileName))
        },{
            onUploadFail()
        }, false)
    }

    fun uploadOssVideo(videoMedia: LocalMedia, onUploadSuccess: (video: Video)->Unit, onUploadFail: ()->Unit){
        // Success is reported only after the video and its extracted cover have both uploaded;
        // onUploadSuccess gets both prefixed paths, with httpVideoUrl taken from the file in the
        // video's OssFileBean.
        activity.ossViewModel.uploadFile(OSSDir.POST, File(videoMedia.getFilePath()),{ ossFile ->
            uploadOssVideoCover(ossFile,{ coverFile ->
                onUploadSuccess(Video(OSSDir.POST.dir+ossFile.ossFileName, OSSDir.POST.dir+coverFile.ossFileName).apply {
                    this.picture = OSSDir.POST.dir+coverFile.ossFileName
                    this.httpVideoUrl = ossFile.file.path
                })
            },{
                onUploadFail()
            })
        },{
            onUploadFail()
        }, false)
    }

    private fun uploadOssVideoCover(ossFile: OssFileBean, onUploadSuccess: (ossVideoCover: OssFileBean)->Unit, onUploadFail: ()->Unit){
        // The frame is taken from the file path held in the uploaded video's OssFileBean, so this
        // runs only after the video upload has succeeded.
        val videoPath = ossFile.file.path
        val videoFile = activity.extractVideoFrame(videoPath)
        // When no frame is extracted, onUploadFail is called.
        videoFile?.apply {
            activity.ossViewModel.uploadFile(OSSDir.POST, this,{
                onUploadSuccess(it)
            },{
                onUploadFail()
            }, false)
        } ?: onUploadFail()
    }
}
