/*
 * Lets the user pick one audio or video file for a course, previews it, and uploads it through
 * ossViewModel. A picked file is copied to a temporary File, checked for extension and size, and
 * written to the shared courseViewModel.mediaFile. The observer in registerPageObserve then halts
 * playback, switches to the matching layout and starts the matching upload. Video upload runs in
 * two steps, the file and then a JPEG cover frame, filling createCourseInfo as each finishes and
 * keeping uploading true until the chain ends. Setting mediaFile to null cancels uploads, clears
 * the upload fields and shows the empty picker again.
 */
package com.veldatia.course.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.resources.IdRes2
import com.common.DrawableResources
import com.common.OSSViewModel
import com.common.component_base.base.BaseFragment
import com.common.component_base.base.BaseViewModel
import com.common.component_base.base.dismissLoadingExt
import com.common.component_base.base.showLoadingExt
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.data.bean.OSSDir
import com.common.dialog.MenuDialog
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.toTempFile
import com.common.util.SafeAudioPlayer
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.torveza.databinding.FragmentUploadMediaBinding
import com.veldatia.course.viewmodel.CourseViewModel
import java.io.File
import java.io.FileOutputStream
import java.net.URLConnection

/**
 * The second type argument is the plain BaseViewModel; the state this page works with lives in the
 * two view models below.
 */
class UploadMediaFragment: BaseFragment<FragmentUploadMediaBinding, BaseViewModel>() {

    /**
     * Activity-scoped, so mediaFile and createCourseInfo outlive this fragment and are the same
     * instances any other activityViewModels caller in the activity receives.
     */
    val courseViewModel: CourseViewModel by activityViewModels()
    val ossViewModel: OSSViewModel by viewModels()

    companion object {
        // Either argument may be null; initPageData reads both back with an empty string as
        // fallback, and a non-empty filePath makes the page show that file without uploading it.
        fun newInstance(fileName: String?="", filePath: String?=""):UploadMediaFragment{
            val fragment = UploadMediaFragment()
            val bundle = Bundle()
            bundle.putString("fileName", fileName)
            bundle.putString("filePath", filePath)
            fragment.arguments = bundle;
            return fragment
        }
    }

    private var fileName = ""
    private var filePath = ""

    /**
     * Order matters: handleMenuClick maps index 0 to chooseVideo and index 1 to chooseAudio.
     */
    private val uploadMediaList = arrayListOf("相册上传", "手机文件上传")

    private val audiaPlay:SafeAudioPlayer by lazy { SafeAudioPlayer() }

    private var isVisibleCloaseBtn = true

    override fun initPageView(savedInstanceState: Bundle?) {
        // Runs before every frame, not once, so the pager height is re-measured whenever this
        // layout changes size; returning true lets the frame draw. The listener is never removed.
        mViewBinding.flRoot.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                (activity as? CreateCourse2Activity)?.also {
                    it.updatePagerHeightForChild(mViewBinding.flRoot, requireActivity().findViewById(IdRes2.viewpager))
                }
                return true
            }
        })
        mViewBinding.layoutUploadAudio.ivCloase.visibility = if(isVisibleCloaseBtn) View.VISIBLE else View.GONE
        mViewBinding.layoutUploadVideo.ivCloase.visibility = if(isVisibleCloaseBtn) View.VISIBLE else View.GONE
        initClick()
    }

    private fun initClick(){

        mViewBinding.layoutUploadMediaEmpty.root.clickNoRepeat {
            MenuDialog.show(requireActivity(), uploadMediaList, false, null, { index->
                handleMenuClick(index)
            })
        }

    }

    /**
     * Any index other than 0 or 1 falls through without action.
     */
    private fun handleMenuClick(index: Int) {
        when(index){
            0->{//相册上传
                chooseVideo()
            }
            1->{//手机文件上传
                chooseAudio()
            }
        }
    }

    private fun chooseAudio() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "audio/*" // 只允许选择音频文件
        intent.addCategory(Intent.CATEGORY_OPENABLE) // 确保选择的内容是可以打开的
        // The picked content URI is copied to a local File, because the size check, the extension
        // check and the upload all work on a File.
        ArouterUtils.navigateForResult(requireActivity(), intent) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                val fileUri = data?.data
                val tempFile = fileUri?.toTempFile(requireContext())

                if (tempFile != null) {
                    // A rejected file stops here, so mediaFile keeps its previous value and
                    // nothing is uploaded.
                    if(!isValidMediaFile(tempFile)){
                        ToastUtils.showLongToast(requireActivity(), "仅支持mp3、m4a、aifc、wav格式，20MB以内")
                        return@navigateForResult
                    }

                    // Setting the value hands the file to the observer in registerPageObserve,
                    // which shows the preview and starts the upload.
                    courseViewModel.mediaFile.value = tempFile

                } else {
                    Toast.makeText(requireContext(), "无法解析音频文件", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun chooseVideo() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "video/*" // 只允许选择视频文件
        intent.addCategory(Intent.CATEGORY_OPENABLE) // 确保选择的内容是可以打开的
        ArouterUtils.navigateForResult(requireActivity(), intent) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                val fileUri = data?.data
                val tempFile = fileUri?.toTempFile(requireContext())

                if (tempFile != null) {
                    if(!isValidMediaFile(tempFile)){
                        ToastUtils.showLongToast(requireActivity(), "仅支持mp4、mov、flv，20MB以内")
                        return@navigateForResult
                    }

                    courseViewModel.mediaFile.value = tempFile

                } else {
                    Toast.makeText(requireContext(), "视频文件读取失败", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun initPageData() {
        super.initPageData()
        // Arguments preload an existing file: it is shown in the matching layout, but mediaFile is
        // left untouched and nothing is uploaded.
        fileName = arguments?.getString("fileName") ?: ""
        filePath = arguments?.getString("filePath") ?: ""

        if(!TextUtils.isEmpty(filePath)){
            // The type comes from the path's extension: a path ending in .mp4 maps to video/mp4
            // and goes to the video layout, while any path whose type is unknown or not video is
            // shown as audio.
            if(isVideoByMimeType(filePath))
                handleVideoResult(filePath)
            else
                handleAudiaResult(fileName, filePath)
        }
    }

    override fun registerPageObserve() {
        // Observed with the fragment as lifecycle owner. Every change first halts video and audio
        // playback so the old preview does not keep playing over the new one.
        courseViewModel.mediaFile.observe(this) { mediaFile->
            if(mViewBinding.layoutUploadVideo.videoView.isPlaying)
                mViewBinding.layoutUploadVideo.videoView.pause()

            if(audiaPlay.isPlaying()){
                stopAudia()
            }

            if(mediaFile == null){
                // Asks ossViewModel to cancel pending uploads, then clears the fields the uploads
                // would fill and returns to the empty picker.
                ossViewModel.cancelAllUploads()

                courseViewModel.createCourseInfo.detailType = null
                courseViewModel.uploading = false

                courseViewModel.createCourseInfo.fileUrl = null
                courseViewModel.createCourseInfo.originalPictureUrl = null

                resetChoose()
            }else{
                // The type is guessed from the file name alone; if the guess is null or neither
                // video nor audio, neither branch runs and the layout stays as it was.
                val mineType = URLConnection.guessContentTypeFromName(mediaFile.name)

                if(mineType?.startsWith("video") == true){
                    handleVideoResult(mediaFile.path)
                    uploadVideo(mediaFile)
                }else if(mineType?.startsWith("audio") == true) {
                    handleAudiaResult(mediaFile.name, mediaFile.path)
                    uploadAudia(mediaFile)
                }
            }

        }
    }

    /**
     * 获取媒体文件时长（毫秒）
     */
    private fun getMediaDurationInMillis(file: File): Long {
        // The duration key holds milliseconds as a string, e.g. "183000" gives 183000; a missing
        // or non-numeric value or any exception gives 0, and the retriever is released in every
        // case.
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.absolutePath)
            val durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            durationStr?.toLongOrNull() ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        } finally {
            retriever.release()
        }
    }

    private fun uploadVideo(fileBean: File) {
        // detailType 1 marks video here and 2 marks audio in uploadAudia. uploading stays true
        // across both the file and cover uploads and is cleared when the cover step ends, cover
        // extraction fails or the file upload fails.
        courseViewModel.createCourseInfo.detailType = 1
        courseViewModel.createCourseInfo.fileTime = getMediaDurationInMillis(fileBean)
        courseViewModel.uploading = true
        showLoadingExt("上传文件中")
        // The upload starts only once initialize calls back.
        ossViewModel.initialize {
            ossViewModel.uploadFile(OSSDir.COURSE, fileBean, { result ->
                dismissLoadingExt()

                // fileUrl carries the OSSDir.COURSE.dir prefix. originalPictureUrl below carries
                // the same prefix.
                courseViewModel.createCourseInfo.fileUrl = OSSDir.COURSE.dir+result.ossFileName

                // The cover is the frame at time 0 of the local file; the loading dialog is
                // already dismissed, so the cover upload runs without it.
                getVideoCoverFile(requireContext(), fileBean)?.also {
                    uploadCoverFile(it)
                }?:let {
                    showToast("封面图生成失败")
                    courseViewModel.uploading = false
                }

            }, { e ->
                showToast("视频上传失败")
                courseViewModel.uploading = false
                dismissLoadingExt()
            })
        }
    }

    /**
     * Takes the temporary JPEG from getVideoCoverFile and deletes it after both success and
     * failure, so covers do not pile up in the cache directory.
     */
    private fun uploadCoverFile(coverFile: File){
        ossViewModel.uploadFile(OSSDir.COURSE, coverFile, { result ->
            showToast("上传成功")
            courseViewModel.uploading = false
            courseViewModel.createCourseInfo.originalPictureUrl = OSSDir.COURSE.dir+result.ossFileName

            coverFile.delete()

        }, { e ->
            showToast("封面图上传失败")
            courseViewModel.uploading = false
            coverFile.delete()
        })
    }

    /**
     * Same flow as uploadVideo without a cover step, so uploading is cleared as soon as the file
     * upload returns; fileName is also taken from result.file.
     */
    private fun uploadAudia(fileBean: File) {
        courseViewModel.createCourseInfo.detailType = 2
        courseViewModel.createCourseInfo.fileTime = getMediaDurationInMillis(fileBean)

        courseViewModel.uploading = true
        showLoadingExt("上传文件中")
        ossViewModel.initialize {
            ossViewModel.uploadFile(OSSDir.COURSE, fileBean, { result->
                dismissLoadingExt()
                courseViewModel.createCourseInfo.fileUrl = OSSDir.COURSE.dir+result.ossFileName

                courseViewModel.createCourseInfo.fileName = result.file.name

                courseViewModel.uploading = false
            }, { e->
                showToast("上传失败")
                courseViewModel.uploading = false
                dismissLoadingExt()
            })
        }
    }

    /**
     * Public so other code can show an existing video; each call sets the close and full-screen
     * handlers again with this path captured.
     */
    fun handleVideoResult(path: String){
        mViewBinding.layoutUploadVideo.videoView.setVideoUrl(path)

        mViewBinding.layoutUploadAudio.root.gone()
        mViewBinding.layoutUploadMediaEmpty.root.gone()
        mViewBinding.layoutUploadVideo.root.visible()

        mViewBinding.layoutUploadVideo.ivCloase.clickNoRepeat {
            GalleViaAlertDialog.Builder(requireActivity())
                .setTitle("您确定要删除该音频/文件吗？\n删除后无法恢复")
                .setNegativeButton("确定") {
                    // Confirming goes through mediaFile rather than resetting views directly, so
                    // the observer also cancels uploads and clears the course info.
                    courseViewModel.mediaFile.value = null
                }
                .setPositiveButton("我再想想") {
                }.show()
        }

        mViewBinding.layoutUploadVideo.ivFull.clickNoRepeat {
            mViewBinding.layoutUploadVideo.videoView.pause()

            // Passes the current position so the player can start from it; on RESULT_OK the
            // returned position (default 0) is applied and playback restarts, otherwise the inline
            // view stays paused.
            ArouterUtils.navigateForResult(requireActivity(), "/base/common_video_player_activity",
                hashMapOf("params_video_url" to path,
                    "current_seek" to mViewBinding.layoutUploadVideo.videoView.getCurrentPosition().toLong())){ result, data->
                if(result == Activity.RESULT_OK){
                    val currentSeek = data?.getLongExtra("current_seek", 0)?:0
                    mViewBinding.layoutUploadVideo.videoView.seekTo(currentSeek)
                    mViewBinding.layoutUploadVideo.videoView.play()
                }
            }
        }
    }

    /**
     * fileName is only displayed; filePath is captured by the play handler, so playback uses the
     * path given when this method last ran.
     */
    fun handleAudiaResult(fileName: String, filePath: String) {
        mViewBinding.layoutUploadAudio.root.visible()
        mViewBinding.layoutUploadMediaEmpty.root.gone()
        mViewBinding.layoutUploadVideo.root.gone()

        mViewBinding.layoutUploadAudio.tvFileName.text = "$fileName"

        // Resets the button and progress because a previous file may have left them mid-playback.
        mViewBinding.layoutUploadAudio.ivPlayAudia.setImageResource(DrawableResources.icon_play)
        mViewBinding.layoutUploadAudio.audioProgress.progress = 0

        mViewBinding.layoutUploadAudio.ivCloase.clickNoRepeat {// 取消已选中的数据
            GalleViaAlertDialog.Builder(requireActivity())
                .setTitle("您确定要删除该音频/文件吗？\n删除后无法恢复")
                .setNegativeButton("确定") {
                    courseViewModel.mediaFile.value = null
                }
                .setPositiveButton("我再想想") {
                }.show()
        }

        mViewBinding.layoutUploadAudio.ivPlayAudia.clickNoRepeat {
            // IDLE starts from the captured path, PLAYING pauses, PAUSED resumes, and any other
            // state stops playback and resets the controls.
            when(audiaPlay.playState){
                SafeAudioPlayer.PlayState.IDLE-> playAudia(filePath)
                SafeAudioPlayer.PlayState.PLAYING-> pauseAudia()
                SafeAudioPlayer.PlayState.PAUSED-> resumeAudia()
                else-> stopAudia()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops playback so audio does not continue after the fragment is destroyed.
        stopAudia()
    }

    private fun resetChoose(){
        mViewBinding.layoutUploadAudio.root.gone()
        mViewBinding.layoutUploadMediaEmpty.root.visible()
        mViewBinding.layoutUploadVideo.root.gone()
    }

    //播放音频文件
    private fun playAudia(path: String){
        mViewBinding.layoutUploadAudio.ivPlayAudia.setImageResource(DrawableResources.icon_play_pause)
        mViewBinding.layoutUploadAudio.audioProgress.progress = 0
        // Progress is a percentage of duration: 30000 ms played of 120000 ms gives 30; a duration
        // of 0 skips the update, which avoids dividing by zero.
        audiaPlay.play(path,
            onCompletion = {
                mViewBinding.layoutUploadAudio.ivPlayAudia.setImageResource(DrawableResources.icon_play)
                mViewBinding.layoutUploadAudio.audioProgress.progress = 0
            }, onProgress = { currentPosition, duration ->
                if(duration>0) {
                    mViewBinding.layoutUploadAudio.audioProgress.progress =
                        ((currentPosition * 100) / duration)
                }
            }
        )
    }

    //暂停播放音频文件
    private fun pauseAudia(){
        audiaPlay.pause()
        mViewBinding.layoutUploadAudio.ivPlayAudia.setImageResource(DrawableResources.icon_play)
    }

    private fun resumeAudia(){
        audiaPlay.resume()
        mViewBinding.layoutUploadAudio.ivPlayAudia.setImageResource(DrawableResources.icon_play_pause)
    }

    //结束播放音频文件
    private fun stopAudia(){
        // Controls are reset before stop is called, so they return to idle whatever state the
        // player is in.
        mViewBinding.layoutUploadAudio.audioProgress.progress = 0
        mViewBinding.layoutUploadAudio.ivPlayAudia.setImageResource(DrawableResources.icon_play)
        audiaPlay.stop()
    }

    /**
     * 仅限制音频或视频文件格式和大小
     */
    private fun isValidMediaFile(file: File): Boolean {
        // Extensions are compared in lower case, so "Song.MP3" passes, and audio and video lists
        // are checked together. The limit is 20 * 1024 * 1024 = 20971520 bytes: a file of exactly
        // that size is accepted, one byte more is rejected.
        val audioExtensions = listOf("mp3", "m4a", "aifc", "wav")
        val videoExtensions = listOf("mp4", "mov", "flv")

        val extension = file.extension.lowercase()
        val fileSize = file.length()
        val maxSize = 20 * 1024 * 1024 // 20 MB

        // 检查后缀和大小是否符合要求
        return (extension in audioExtensions || extension in videoExtensions) && (fileSize <= maxSize)
    }

    /**
     * Only initPageView reads the flag, so this must be called before the view is set up; later
     * calls change the stored value but not the visible buttons.
     */
    fun setCloaseVisible(visible: Boolean){
        isVisibleCloaseBtn = visible
    }


    /**
     * Returns false for an empty path or for an extension MimeTypeMap does not know, such as a
     * path with no suffix.
     */
    private fun isVideoByMimeType(filePath: String): Boolean {
        var res = false
        if (filePath.isNotEmpty()) {
            val URL = filePath
            val suffix = MimeTypeMap.getFileExtensionFromUrl(URL)
            val mime = MimeTypeMap.getSingleton()
            val type = mime.getMimeTypeFromExtension(suffix)
            var isVideo = false
            if (type != null) {
                isVideo = type.startsWith("video/")
            }
            res  = isVideo
        }
        return res
    }

    /**
     * timeUs is in microseconds, and OPTION_CLOSEST picks the frame nearest that time rather than
     * only key frames. The frame is saved as a JPEG at quality 90 in the cache directory and the
     * caller must delete it; a null frame or any exception gives null, and the retriever is
     * released on every path, including the early null return.
     */
    fun getVideoCoverFile(
        context: Context,
        videoFile: File,
        timeUs: Long = 0 // 默认取第0秒的帧
    ): File? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(videoFile.absolutePath)

            // 获取指定时间的帧，使用 OPTION_CLOSEST 提高准确性
            val bitmap: Bitmap = retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST)
                ?: return null

            // 创建临时文件保存 JPEG
            val tempFile = File.createTempFile("video_cover_", ".jpg", context.cacheDir)

            // 写入文件
            FileOutputStream(tempFile).use { outStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outStream)
            }

            tempFile
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            retriever.release()
        }
    }

}
