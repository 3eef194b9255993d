/*
 * Screen for posting a titled item to a circle with one attached resource: a file, a set of images
 * or one video. Choosing a resource goes through handlerChoose, which hides every panel, clears
 * urls, records uploadType and shows the matching panel. For files and video, uploadFileOss
 * suspends until the OSS upload finishes, and urls is set at once. For images, the nine-grid
 * callbacks fill urls later. submit reads the shared uploadType and urls, refuses to send while
 * either is missing, then posts the request and closes the screen.
 */
package com.gallevia.component_circel.ui.information

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.OSSViewModel
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.visible
import com.common.component_base.utils.pictureselector.PictureSelectorManger
import com.common.data.bean.OSSDir
import com.common.data.bean.OssFileBean
import com.common.data.bean.UploadImage
import com.common.ext.color
import com.common.ext.getFilePath
import com.common.util.FileUtils
import com.common.util.FlowEventBus
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.common.widget.NineGridImageView
import com.luck.picture.lib.entity.LocalMedia
import com.gallevia.component_circel.data.bean.CircleAddInformationRequest
import com.gallevia.component_circel.data.bean.CircleResourceItemVO
import com.gallevia.component_circel.data.net.viewmodel.CircelInformationViewModel
import com.gallevia.component_circel.databinding.ActivityCircleUpdateInformationBinding
import com.gallevia.component_circel.ext.bindFileTypeUI
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

@Route(path = "/circel/information/CircleUpdateInformationActivity")
class CircleUpdateInformationActivity :
    BaseActivity<ActivityCircleUpdateInformationBinding, CircelInformationViewModel>() {
    private val mOSSViewModel: OSSViewModel by viewModels()

    @JvmField
    @Autowired(name = "circel_id")
    var circleId: String? = null

    /**
     * Holds the chosen ResourceType's type value. null means nothing is attached, and submit
     * refuses.
     */
    private var uploadType: Int? = null
    /**
     * Kept after a file upload so that tapping llFile can preview the same OSS object and show its
     * local name.
     */
    var fileBean: OssFileBean? = null
    /**
     * Comma-separated OSS paths of the attached resource. Two uploaded images become
     * "<dir>a.jpg,<dir>b.jpg", and a file or video gives one path.
     */
    private var urls: String? = null
    /**
     * The local video picked last, used only to preview it from flVideo.
     */
    var videoLoaclMideo: LocalMedia? = null
    override fun getTitleName(): String? {
        return "上传资料"
    }


    /**
     * Turns the toolbar's right text into the publish button and wires the title counter and the
     * image grid callbacks.
     */
    override fun initPageView(savedInstanceState: Bundle?) {
        getToolTitleBar()?.let {
            it.findViewById<TextView>(R.id.tvRightText)?.let { tvRightText ->
                tvRightText.text = "发布"
                tvRightText.setTextColor(tvRightText.color(R.color.color_4BAF72))
                tvRightText.visible()
                tvRightText.clickNoRepeat {
                    submit()
                }
            }
        }
        mViewBinding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current title length against 20, e.g. five characters give "(5/20)".
                mViewBinding.tvDescLenght.text = "(" + mViewBinding.etTitle.text.length + "/20)"
            }
        })
        mViewBinding.nineGridView.satNineImageListener(object : NineGridImageView.NineGridImageListener {
            override fun onSelectComplete(images: List<UploadImage>) {
                super.onSelectComplete(images)
                // Selection only switches to the image panel and clears urls. urls is filled once
                // every image has uploaded.
                handlerChoose(CircleResourceItemVO.ResourceType.IMAGE)
            }

            override fun onUploadSuccess(image: UploadImage, position: Int) {
                super.onUploadSuccess(image, position)

            }

            override fun onUploadFail(image: UploadImage, position: Int) {
                super.onUploadFail(image, position)

            }

            override fun onImageDeleted(image: UploadImage, position: Int) {
                super.onImageDeleted(image, position)
                // Rebuilds urls from the images still in the grid, so a deleted image drops out of
                // the submitted list.
                urls = mViewBinding.nineGridView.getImages().map {
                    "${OSSDir.OTHER.dir}${it.ossFileBean?.ossFileName}"
                }.joinToString(",")
                // When the last image goes, the chooser returns. urls joins to an empty string, so
                // submit still refuses.
                if (mViewBinding.nineGridView.getImages().isEmpty()) {
                    mViewBinding.nineGridView.gone()
                    mViewBinding.llChooseUploadType.visible()
                }

            }

            override fun onAllUploadComplete(images: List<UploadImage>) {
                super.onAllUploadComplete(images)
                urls = images.map {
                    "${OSSDir.OTHER.dir}${it.ossFileBean?.ossFileName}"
                }.joinToString(",")
            }
        })
    }


    override fun onClick() {
        super.onClick()
        mViewBinding.llChooseFile.clickNoRepeat {
            chooseFile()
        }
        mViewBinding.llChooseVideo.clickNoRepeat {
            chooseVideo()
        }
        mViewBinding.llChooseImage.clickNoRepeat {
            chooseImage()
        }
        mViewBinding.llFile.clickNoRepeat {
            // Resolves an access URL for the uploaded file's CIRCEL path, then opens the previewer
            // with the local file name. Null values are passed as empty strings.
            mOSSViewModel.getAccessOssUrl(
                "${OSSDir.CIRCEL.dir}${fileBean?.ossFileName}"
            ) {
                ArouterUtils.navigateToPreviewFile(
                    this@CircleUpdateInformationActivity,
                    fileBean?.file?.name ?: "",
                    it ?: ""
                )
            }
        }
        mViewBinding.flVideo.clickNoRepeat {
            // Does nothing until a video has been picked.
            videoLoaclMideo?.let {
                PictureSelectorManger.preview(
                    this@CircleUpdateInformationActivity,
                    it
                )
            }
        }
        // Hides the preview, clears the chosen resource and reopens the chooser. The next choice
        // goes through handlerChoose, which replaces uploadType and urls.
        mViewBinding.ivVideoDelete.clickNoRepeat {
            mViewBinding.flVideo.gone()
            mViewBinding.llChooseUploadType.visible()
            uploadType = null
            urls = null
        }
        mViewBinding.ivFileDelete.clickNoRepeat {
            mViewBinding.llFile.gone()
            mViewBinding.llChooseUploadType.visible()
            uploadType = null
            urls = null
        }
    }

    //选择视频
    private fun chooseVideo() {
        // The picker callback runs the upload in lifecycleScope. Only the first picked item is
        // used, and a null list gives an empty path.
        PictureSelectorManger.openAlbumVideo(this, onResult = { list ->
            lifecycleScope.launch {
                try {
                    showPageLoading()
                    videoLoaclMideo = list?.getOrNull(0)
                    val filePath = videoLoaclMideo?.getFilePath() ?: ""
                    val bean = uploadFileOss(File(filePath))
                    handlerChoose(CircleResourceItemVO.ResourceType.VIDEO, bean)
                    dismissPageLoading()
                } catch (e: Exception) {
                    dismissPageLoading()
                }
            }


        }, {}, maxDuration = 301)
    }

    //选择图片
    private fun chooseImage() {
        mViewBinding.nineGridView.selectImages()
    }

    //选择文件
    private fun chooseFile() {
        // MIME types accepted by the file picker: PDF, JPEG and PNG.
        val typs = arrayOf(
            "application/pdf",
            "image/jpeg",
            "image/png",

            )
        FileUtils.openFile(this, 20, typs, {
            lifecycleScope.launch {
                try {
                    showPageLoading()
                    // fileBean is set before handlerChoose so the llFile preview click refers to
                    // this upload.
                    fileBean = uploadFileOss(it)
                    handlerChoose(CircleResourceItemVO.ResourceType.FILE, fileBean)
                    dismissPageLoading()
                } catch (_: Exception) {
                    // Upload failures from uploadFileOss arrive here as the thrown Exception, and
                    // the user gets a network hint.
                    ToastUtils.showShortToast(
                        this@CircleUpdateInformationActivity,
                        "上传失败，请查看网络是否正常"
                    )
                    dismissPageLoading()
                }
            }

        })


    }

    /**
     * Resets the panels and urls before showing the chosen kind. So picking a new resource always
     * replaces the old one, and switching kinds never leaves stale paths. For a file whose
     * ossFileName is "x.pdf", urls becomes the CIRCEL dir followed by "x.pdf".
     */
    internal fun handlerChoose(type: CircleResourceItemVO.ResourceType, file: OssFileBean? = null) {
        mViewBinding.llChooseUploadType.gone()
        mViewBinding.nineGridView.gone()
        mViewBinding.llFile.gone()
        mViewBinding.flVideo.gone()
        urls = null
        uploadType = type.type
        when (type) {
            CircleResourceItemVO.ResourceType.FILE -> {
                mViewBinding.ivFileType.bindFileTypeUI(file?.file?.path ?: "")
                mViewBinding.tvFileName.text = file?.file?.name
                mViewBinding.llFile.visible()
                urls = "${OSSDir.CIRCEL.dir}${file?.ossFileName}"
            }

            CircleResourceItemVO.ResourceType.IMAGE -> {
                // urls stays null here until the grid reports onAllUploadComplete.
                mViewBinding.nineGridView.visible()
            }

            CircleResourceItemVO.ResourceType.VIDEO -> {
                mViewBinding.ivVideoCover.loadImage(file?.file?.path)
                mViewBinding.flVideo.visible()
                urls = "${OSSDir.CIRCEL.dir}${file?.ossFileName}"
            }
        }
    }

    /**
     * Turns the callback-based OSS upload into a suspend call. It initializes the view model
     * first, uploads into the CIRCEL dir, then resumes with the returned bean, or throws an
     * Exception carrying the failure text to the caller's catch.
     */
    internal suspend fun uploadFileOss(file: File): OssFileBean =
        suspendCoroutine { continuation ->
            mOSSViewModel.initialize {
                mOSSViewModel.uploadFile(
                    type = OSSDir.CIRCEL,
                    file = file,
                    onUploadSuccess = {
                        continuation.resume(it)

                    },
                    onUploadFail = {
                        continuation.resumeWithException(Exception("上传失败: $it"))
                    }
                )
            }
        }

    private fun submit() {
        // The title is checked before the resource. urls is still null or empty while chosen
        // images are uploading or all failed, and the resource check refuses that too.
        if (TextUtils.isEmpty(mViewBinding.etTitle.text)) {
            ToastUtils.showShortToast(this, "请填写标题")
            return
        }
        if (uploadType == null || urls.isNullOrEmpty()) {
            ToastUtils.showShortToast(this, "请上传文件")
            return
        }

        // circleId goes out as circleNo, and type and urls come straight from the state set by
        // handlerChoose and the grid callbacks.
        val data = CircleAddInformationRequest(
            circleNo = circleId,
            title = mViewBinding.etTitle.text.toString(),
            type = uploadType,
            urls = urls,
        )
        // On the callback the user is told it succeeded, a "refresh_circel_information_list" event
        // is posted through FlowEventBus, and the screen finishes.
        mViewModel.getCircleInfo(data) {
            ToastUtils.showShortToast(this, "发布成功")
            lifecycleScope.launch {
                FlowEventBus.sendEvent("refresh_circel_information_list")
            }
            finish()
        }
    }
}
