/*
 * Screen for writing a circle share post: text plus one kind of attachment, either images, one
 * video or one file. Each attachment is uploaded to OSS through OSSViewModel before it is shown.
 * The results are kept in videoBean, in fileBean and in the fileName of each adapter item, and
 * submit() reads that state to build a CircelCreateShareRequest. The click guards in setupClicks
 * keep the attachment kinds apart. The show* helpers switch between the image list, the file row
 * and the video frame.
 */
package com.gallevia.component_circel.ui.share

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.common.OSSViewModel
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.component_base.ui.GlideEngine
import com.common.component_base.utils.pictureselector.PictureSelectorManger
import com.common.data.bean.OSSDir
import com.common.data.bean.OssFileBean
import com.common.ext.color
import com.common.ext.getFilePath
import com.common.ext.height
import com.common.ext.setOnSingleItemChildClickListener
import com.common.ext.setOnSingleItemClickListener
import com.common.util.FileUtils
import com.common.util.FlowEventBus
import com.common.util.KeyboardHelper
import com.common.util.NoFirstSpaceOrEnterFilter
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.gallevia.component_circel.adapter.CircelPhotodapter
import com.gallevia.component_circel.data.bean.CircelCreateShareRequest
import com.gallevia.component_circel.data.bean.CircleResourceItemVO
import com.gallevia.component_circel.data.net.viewmodel.CircelShareViewModel
import com.gallevia.component_circel.databinding.ActivityCircleSharePostBinding
import com.gallevia.component_circel.ext.bindFileTypeUI

import java.io.File

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import com.pritetec.HomeViewIds as ViewIds

@Route(path = "/circel/share/CircelSharePostActivity")
class CircelSharePostActivity :
    BaseActivity<ActivityCircleSharePostBinding, CircelShareViewModel>() {
    /**
     * Filled from the "circel_id" extra by the generated ARouter injector; if it is still null,
     * submit() sends an empty circleNo.
     */
    @Autowired(name = "circel_id")
    @JvmField
    var circleId: String? = null
    override fun getTitleName(): String? = " "
    /**
     * Non-null only after a file upload succeeds; it is cleared by the close button or by a failed
     * upload, and the photo guard and submit() test it.
     */
    private var fileBean: OssFileBean? = null
    /**
     * Non-null only after a video upload succeeds; it is cleared by the delete button or by a
     * failed upload, and both selector guards and submit() test it.
     */
    private var videoBean: OssFileBean? = null
    /**
     * Tapping an item previews every current item, starting at the tapped position; tapping its
     * flClose child removes that item.
     */
    private val mPhotoAdapter by lazy {
        CircelPhotodapter().apply {
            setOnSingleItemClickListener { adapter, _, position ->
                adapter.items?.let { data ->
                    PictureSelectorManger.preview(
                        this@CircelSharePostActivity,
                        data as ArrayList<LocalMedia>,
                        position
                    )
                }
            }
            setOnSingleItemChildClickListener(intArrayOf(ViewIds.flClose)) { adapter, view, position ->//删除
                if (view.id == ViewIds.flClose) {
                    // Removing the last image does not call showEmpty(), but items become empty
                    // again, which unlocks the file button.
                    adapter.removeAt(position)
                }
            }
        }
    }
    /**
     * Scoped to this activity, so every upload and URL lookup here goes through the same instance.
     */
    internal val mOSSViewModel: OSSViewModel by viewModels()
    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerPhoto.adapter = mPhotoAdapter
        mViewBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length out of 1000, e.g. 12 characters give "(12/1000)".
                mViewBinding.tvDescLenght.setText("(${mViewBinding.etContent.length()}/1000)")
            }

        })
        // Assigning the array replaces any input filters already on the view, so only this filter
        // applies afterwards.
        mViewBinding.etContent.filters = arrayOf(NoFirstSpaceOrEnterFilter())
        // The base title bar's right text view is reused as the publish button, and tapping it
        // runs submit().
        getToolTitleBar()?.findViewById<TextView>(R.id.tvRightText)?.let { tvRightText ->
            tvRightText.text = "发布"
            tvRightText.setTextColor(tvRightText.color(R.color.color_4BAF72))
            tvRightText.visible()
            tvRightText.clickNoRepeat {
                submit()
            }
        }
        KeyboardHelper.addListener(this, object : KeyboardHelper.KeyboardListener2 {
            override fun onKeyboardShown(keyboardHeight: Int) {
                // spackView takes the keyboard's height while the keyboard is up and drops back to
                // 0 when it starts to hide.
                mViewBinding.spackView.height(keyboardHeight)
            }

            override fun onKeyboardStartShow() {
            }

            override fun onKeyboardStartHide() {
                mViewBinding.spackView.height(0)
            }
        })
        setupClicks()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener that initPageView registered for this activity.
        KeyboardHelper.removeListener(this)
    }
    /**
     * Uploads first and changes the preview only after the upload succeeds; on failure the toast
     * shows and videoBean is reset to null.
     */
    private fun handleVideoSelect(media: LocalMedia) {
        lifecycleScope.launch {
            try {
                showPageLoading()

                val file = File(media.getFilePath())

                // 上传视频
                videoBean = uploadFileOss(file)
                // Clears any images, because submit() checks images before the video and would
                // otherwise send the images instead.
                mPhotoAdapter.submitList(null)
                Glide.with(this@CircelSharePostActivity)
                    .load(media.path)
                    .centerCrop()
                    .into(mViewBinding.ivVideoCover)
                showVideo()

                dismissPageLoading()
            } catch (e: Exception) {
                e.printStackTrace()
                dismissPageLoading()
                videoBean = null

                ToastUtils.showShortToast(
                    this@CircelSharePostActivity,
                    "视频上传失败"
                )
            }
        }
    }

    /**
     * Each image uploads in its own async task. runCatching turns a single failure into null, and
     * filterNotNull drops it, so the list keeps the successful uploads in their original order.
     * For example, if the second of three uploads fails, the list holds the first and third
     * images.
     */
    private fun launchImageUpload(result: ArrayList<LocalMedia>) {
        lifecycleScope.launch {
            try {
                showPageLoading()
                val ossFiles = coroutineScope {
                    result.map { media ->
                        async {
                            runCatching {
                                uploadPhotoOss(media)
                            }.getOrNull()
                        }
                    }.awaitAll().filterNotNull()
                }
                // Replaces the whole list. Earlier images remain only if they are in the picker
                // result, which setSelectedData seeded with the current items.
                mPhotoAdapter.submitList(ossFiles)
                showImages()
                dismissPageLoading()
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showShortToast(this@CircelSharePostActivity, "上传失败")
                dismissPageLoading()
            }
        }
    }

    private fun setupClicks() {
        mViewBinding.flVideo.clickNoRepeat {
            // The video preview opens the local file kept in videoBean, not the uploaded copy.
            videoBean?.let { videoLoc ->
                val media =
                    LocalMedia.generateLocalMedia(this@CircelSharePostActivity, videoLoc.file.path)
                PictureSelectorManger.preview(this@CircelSharePostActivity, media)
            }
        }
        mViewBinding.ivPhoto.clickNoRepeat {
            // Images and video can be picked only when no file is attached and no video is
            // present.
            if (fileBean == null && videoBean == null) {
                openMediaSelector()
            } else {
                ToastUtils.showShortToast(this, "图片、文件、视频三选一")
            }
        }

        mViewBinding.ivFile.clickNoRepeat {
            // A file can be picked only when there are no images and no video.
            if (mPhotoAdapter.items.isEmpty() && videoBean == null) {
                openFileSelector()
            } else {
                ToastUtils.showShortToast(this, "图片、文件、视频三选一")
            }
        }
        // 预览文件
        mViewBinding.llFile.clickNoRepeat {
            // Builds the object key the same way submit() does, asks OSSViewModel for an access
            // URL, and opens the preview; a null URL or name becomes an empty string.
            val ossFileKey = OSSDir.CIRCEL.dir + fileBean?.ossFileName
            mOSSViewModel.getAccessOssUrl(ossFileKey) { fileUrl ->
                val fileName = fileBean?.file?.name ?: ""
                ArouterUtils.navigateToPreviewFile(this@CircelSharePostActivity, fileName, fileUrl ?: "")
            }
        }
        // 关闭文件预览
        mViewBinding.flFileClose.clickNoRepeat {
            fileBean.let { file ->
                fileBean = null
                showEmpty()
            }
        }
        // 关闭视频预览
        mViewBinding.ivVideoDelete.clickNoRepeat {
            videoBean.let { videoLoc ->
                videoBean = null
                showEmpty()
            }
        }
    }

    /**
     * showEmpty hides all three areas, and each of the other show* helpers makes exactly one of
     * them visible.
     */
    private fun showEmpty() {
        mViewBinding.recyclerPhoto.gone()
        mViewBinding.llFile.gone()
        mViewBinding.flVideo.gone()
    }

    private fun showFile() {
        mViewBinding.recyclerPhoto.gone()
        mViewBinding.llFile.visible()
        mViewBinding.flVideo.gone()
    }

    private fun showImages() {
        mViewBinding.recyclerPhoto.visible()
        mViewBinding.llFile.gone()
        mViewBinding.flVideo.gone()
    }

    private fun showVideo() {
        mViewBinding.recyclerPhoto.gone()
        mViewBinding.llFile.gone()
        mViewBinding.flVideo.visible()

    }

    /**
     * 选择图片或视频
     */
    private fun openMediaSelector() {

        // The picker allows up to 9 items with at most 1 video, drops videos over 301 seconds, and
        // pre-checks the images already in the adapter.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofAll())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(9)
            .setMaxVideoSelectNum(1)
            .isWebp(true)
            .isGif(true)
            .setSelectedData(mPhotoAdapter.items)
            .setCompressEngine(PictureSelectorManger.ImageFileCompressEngine())
            .setSandboxFileEngine(PictureSelectorManger.MeSandboxFileEngine())
            // 筛选视频
            .setFilterVideoMaxSecond(301)
            .setQueryOnlyMimeType("video/mp4", "video/mov")
            .forResult(object : OnResultCallbackListener<LocalMedia>{
                override fun onCancel() {

                }

                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.isEmpty())return
                    // Only the first item's MIME type decides the path. A video takes only that
                    // item; otherwise the whole result goes to image upload.
                    val file = result.first()
                    val mimiteType = file.mimeType
                    if (mimiteType?.startsWith("video") == true) {
                        handleVideoSelect(file)
                    }else{
                        launchImageUpload(result)
                    }
                }

            })
    }



    /**
     * 选择文件
     */
    private fun openFileSelector() {
        // The file picker accepts PDF, JPEG and PNG.
        val mimeTypes = arrayOf(
            "application/pdf",
            "image/jpeg",
            "image/png"
        )

        FileUtils.openFile(
            this,
            20,
            mimeTypes,
            onFileSelected = { file ->
                lifecycleScope.launch {
                    try {
                        // Shown once a file is chosen: a cancelled picker calls nothing back.
                        showPageLoading()
                        // The upload finishes before the UI changes; if it fails, fileBean returns
                        // to null and no preview is shown.
                        fileBean = uploadFileOss(file)
                        // The file-type icon comes from the local path, or from "" when there is
                        // none.
                        mViewBinding.ivFileCover.bindFileTypeUI(fileBean?.file?.path?:"")
                        mViewBinding.tvFileName.text = fileBean?.file?.name
                        showFile()
                        dismissPageLoading()
                    } catch (e: Exception) {
                        ToastUtils.showShortToast(this@CircelSharePostActivity, "文件上传失败")
                        fileBean = null
                        dismissPageLoading()
                    }
                }
            }
        )
    }

    /**
     * 提交
     */
    private fun submit() {
        val text = mViewBinding.etContent.text.toString()
        // A post is rejected only when the text is empty and there are no images, no video and no
        // file.
        if(text.isEmpty() && mPhotoAdapter.items.isEmpty()
            && fileBean == null && videoBean == null){
            ToastUtils.showShortToast(this,"内容不能为空")
            return
        }
        // resourceType starts at 0, meaning text only, and becomes 1 for images, 3 for video or 2
        // for a file. The branches are checked in that order, so images win whenever any are
        // present.
        var request = CircelCreateShareRequest(content = text, resourceType = 0, circleNo = this.circleId?:"")
        if (mPhotoAdapter.items.isNotEmpty()) {
            request.resourceType = 1
            // Each url is the OSS key that uploadPhotoOss stored in the item's fileName.
            request.resourceList = mPhotoAdapter.items.map { photo ->
                CircleResourceItemVO(url = photo.fileName)
            }
        }else if (videoBean != null){
            request.resourceType = 3
            // The video url is the CIRCEL directory prefix followed by the uploaded object name; a
            // file also sends its local file name.
            val resourceItemVO = CircleResourceItemVO(url = OSSDir.CIRCEL.dir + videoBean?.ossFileName)
            request.resourceList = arrayListOf(resourceItemVO)
        }else if (fileBean != null){
            request.resourceType = 2
            val fileUrl = OSSDir.CIRCEL.dir + fileBean?.ossFileName
            val fileName = fileBean?.file?.name
            val resourceItemVO =
                CircleResourceItemVO(name = fileName, url = fileUrl)
            request.resourceList = arrayListOf(resourceItemVO)
        }
        // Runs only on success: shows the toast, posts "refresh_circel_share_list" on FlowEventBus
        // for listeners, and closes the screen.
        mViewModel.share(request){
            ToastUtils.showShortToast(this@CircelSharePostActivity,"分享成功")
            lifecycleScope.launch {
                FlowEventBus.sendEvent("refresh_circel_share_list")
            }
            finish()
        }
    }

    /**
     * 文件上传
     */
    private suspend fun uploadFileOss(file: File): OssFileBean = suspendCoroutine { cont ->
        mOSSViewModel.initialize {
            mOSSViewModel.uploadFile(
                OSSDir.CIRCEL,
                file,
                onUploadSuccess = { ossBean ->
                    cont.resume(ossBean)
                },
                onUploadFail = { error ->
                    cont.resumeWithException(Exception("上传失败: $error"))
                }
            )
        }
    }

    /**
     * 文件上传
     */
    private suspend fun uploadPhotoOss(localMedia: LocalMedia): LocalMedia = suspendCoroutine { cont ->
        mOSSViewModel.initialize {
            val file = File(localMedia.getFilePath())
            mOSSViewModel.uploadFile(
                OSSDir.CIRCEL,
                file,
                onUploadSuccess = { ossBean ->
                    localMedia.fileName = OSSDir.CIRCEL.dir  + ossBean.ossFileName
                    cont.resume(localMedia)
                },
                onUploadFail = { error ->
                    cont.resumeWithException(Exception("上传失败: $error"))
                }
            )
        }
    }
}
