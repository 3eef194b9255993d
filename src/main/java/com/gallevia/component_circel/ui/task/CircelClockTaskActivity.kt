/*
 * Lets the user check in on one circle task. The task's title and description are loaded by
 * taskId, the user writes a description and attaches either up to nine images or one PDF/JPEG/PNG
 * file, and the check-in is posted on submit. Attachments are uploaded to OSS as soon as they are
 * picked, by wrapping OSSViewModel's callbacks in suspendCoroutine and running them in
 * lifecycleScope. Images live in mPhotoAdapter.items and the file in fileBean; the pick handlers
 * refuse one while the other is present, and submit reads whichever is set. After a successful
 * post, two refresh events are sent and the screen closes.
 */
package com.gallevia.component_circel.ui.task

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
import com.gallevia.component_circel.data.bean.CircelClockRequest
import com.gallevia.component_circel.data.bean.CircleResourceItemVO
import com.gallevia.component_circel.data.net.viewmodel.CircelTaskViewModel
import com.gallevia.component_circel.databinding.ActivityCircelClockTaskBinding
import com.gallevia.component_circel.ext.bindFileTypeUI
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import com.pritetec.HomeViewIds as ViewIds

@Route(path = "/circel/detail/task/CircelClockTaskActivity")
class CircelClockTaskActivity : BaseActivity<ActivityCircelClockTaskBinding, CircelTaskViewModel>() {
    /**
     * A null id is sent as "" both to the details request and to the check-in request.
     */
    @JvmField
    @Autowired(name = "circel_task_id")
    var taskId: String? = null

    /**
     * Holds only images whose upload succeeded; each item's fileName already carries the OSS path
     * that submit sends as the resource url.
     */
    val mPhotoAdapter by lazy {
        CircelPhotodapter().apply {
            setOnSingleItemClickListener { _, _, position ->
                items?.let {
                    // Previews the whole list starting at the tapped position, so the cast relies
                    // on items being an ArrayList of LocalMedia.
                    PictureSelectorManger.preview(this@CircelClockTaskActivity, items as java.util.ArrayList<LocalMedia>, position)
                }
            }
            setOnSingleItemChildClickListener(intArrayOf(ViewIds.flClose)) { adapter, view, position ->
                if (view.id == ViewIds.flClose) {
                    // Removes just that image; once the list is empty, the file picker is allowed
                    // again.
                    adapter.removeAt(position)
                }
            }
        }
    }
    val mOSSViewModel: OSSViewModel by viewModels()
    /**
     * The single uploaded file; while it is non-null the image picker is blocked, and only
     * flFileClose sets it back to null.
     */
    private var fileBean: OssFileBean? = null
    override fun getTitleName(): String? = "打卡任务"

    override fun initPageData() {
        super.initPageData()
        // Needs taskId to be filled before this runs; otherwise the details request goes out with
        // an empty id.
        mViewModel.getCircelTaskDeatils(taskId ?: "")
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.etTaskDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The counter is only a display and does not cap the text; for example, 15
                // characters show "(15/2000)".
                mViewBinding.tvDescLenght.text = "(${mViewBinding.etTaskDesc.length()}/2000)"
            }

        })

        // Assigning the array replaces any input filters set on the view before.
        mViewBinding.etTaskDesc.filters = arrayOf(NoFirstSpaceOrEnterFilter())
        // Turns the shared title bar's right text, if that view exists, into the submit action.
        getToolTitleBar()?.findViewById<TextView>(com.common.component_base.R.id.tvRightText)?.apply {
            this.text = "提交"
            this.setTextColor(this.color(com.common.component_base.R.color.color_4BAF72))
            this.visible()
            clickNoRepeat {
                submit()
            }
        }
        mViewBinding.recyclerPhoto.adapter = mPhotoAdapter
        // Grows the spacer to the keyboard height so content can sit above the keyboard, and
        // shrinks it to 0 on hide; onDestroy must unregister this listener.
        KeyboardHelper.registerKeyboardListener(this, object : KeyboardHelper.KeyboardListener2 {
            override fun onKeyboardStartShow() {
            }

            override fun onKeyboardStartHide() {
                mViewBinding.spackView.height(0)
            }

            override fun onKeyboardShown(keyboardHeight: Int) {
                mViewBinding.spackView.height(keyboardHeight)
            }

        })

    }

    override fun onClick() {
        super.onClick()

        mViewBinding.ivPhoto.clickNoRepeat {
            if (fileBean != null) {
                ToastUtils.showShortToast(this, "图片/文件二选一")
                return@clickNoRepeat
            }

            // The current images are passed as preselected, so the result is the full new
            // selection, which replaces the list.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(9)
                .isWebp(true)
                .isGif(true)
                .setSelectedData(mPhotoAdapter.items)
                .setCompressEngine(PictureSelectorManger.ImageFileCompressEngine())
                .setSandboxFileEngine(PictureSelectorManger.MeSandboxFileEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {
                    }

                    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                        // Every item in the result is uploaded again, including images that were
                        // already shown.
                        launchUpdate(result)
                    }

                })
        }

        mViewBinding.llFile.clickNoRepeat {
            // Builds the same directory-plus-name path that submit sends, then asks for an access
            // URL before opening the preview.
            val previewFileName = OSSDir.CIRCEL.dir + fileBean?.ossFileName
            mOSSViewModel.getAccessOssUrl(previewFileName) {
                val name = fileBean?.file?.name ?: ""
                ArouterUtils.navigateToPreviewFile(this, name, it ?: "")
            }
        }


        mViewBinding.ivFile.clickNoRepeat {
            if (mPhotoAdapter.items.isNotEmpty()) {
                ToastUtils.showShortToast(this, "图片/文件二选一")
                return@clickNoRepeat
            }
            val allowedMimeTypes = arrayOf("application/pdf", "image/jpeg", "image/png")
            // Only the listed MIME types can be picked. If the upload throws, the catch leaves
            // fileBean and the views as they were.
            FileUtils.openFile(this, 20, allowedMimeTypes, {
                lifecycleScope.launch {
                    try {
                        fileBean = uploadFileOss(it)
                        mViewBinding.ivFileCover.bindFileTypeUI(fileBean?.file?.path ?: "")

                        mViewBinding.tvFileName.text = fileBean?.file?.name
                        mViewBinding.recyclerPhoto.gone()
                        // Clearing the image list keeps images and file mutually exclusive, since
                        // submit prefers images.
                        mPhotoAdapter.submitList(null)
                        mViewBinding.llFile.visible()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtils.showShortToast(this@CircelClockTaskActivity, "上传失败")
                    }
                }

            })
        }

        mViewBinding.flFileClose.clickNoRepeat {
            // The cover and name views keep their old content and are only hidden; the next upload
            // overwrites them.
            fileBean = null
            mViewBinding.llFile.gone()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardHelper.unregisterKeyboardListener(this)
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.taskDetailsLD.observe(this) {
            mViewBinding.tvTitle.setText(it.taskTitle)
            mViewBinding.tvDesc.setText(it.taskDesc)
        }
    }

    /**
     * Turns the callback upload into a suspend call: initialize must finish before uploadFile
     * runs, and the error callback resumes with an exception that the ivFile handler catches.
     */
    private suspend fun uploadFileOss(file: File): OssFileBean = suspendCoroutine { continuation ->
        mOSSViewModel.initialize {
            mOSSViewModel.uploadFile(OSSDir.CIRCEL, file, { ossFileBean ->
                continuation.resume(ossFileBean)
            }, { errorMsg ->
                continuation.resumeWithException(Exception("上传失败: $errorMsg"))
            })
        }
    }
    private suspend fun uploadPhotoOss(localMedia: LocalMedia): LocalMedia = suspendCoroutine { continuation ->
        mOSSViewModel.initialize {
            val file = File(localMedia.getFilePath())
            mOSSViewModel.uploadFile(OSSDir.CIRCEL, file, { ossFileBean ->
                localMedia.fileName = OSSDir.CIRCEL.dir + ossFileBean.ossFileName
                continuation.resume(localMedia)
            }, { errorMsg ->
                continuation.resumeWithException(Exception("上传失败: $errorMsg"))
            })
        }
    }

    /**
     * Uploads all selected images in parallel inside coroutineScope, so the list is submitted only
     * after every upload ends.
     */
    fun launchUpdate( result: ArrayList<LocalMedia>) {
        lifecycleScope.launch {
            try {
                // 使用 async 并行执行所有上传任务
                val updatedMediaList = coroutineScope {
                    val deferredList = result.map { media ->
                        async {
                            // A failed image becomes null and is dropped without a toast. For
                            // example, if 9 are chosen and 2 fail, 7 are shown.
                            try {
                                uploadPhotoOss(media)
                            } catch (e: Throwable) {
                                // 捕获单个上传失败，并返回 null
                                null
                            }
                        }
                    }
                    // awaitAll keeps the picker's order among the successful uploads.
                    deferredList.awaitAll().filterNotNull()
                }
                mPhotoAdapter.submitList(updatedMediaList)
                mViewBinding.recyclerPhoto.visible()
                mViewBinding.llFile.gone()
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showShortToast(this@CircelClockTaskActivity, "上传失败")

            }
        }
    }

    /**
     * A description is required. resourceType stays 0 with no attachment, becomes 1 for images, or
     * 2 for a file; images win if both are set.
     */
    private fun submit() {
        if (TextUtils.isEmpty(mViewBinding.etTaskDesc.text)) {
            ToastUtils.showShortToast(this, "请填写内容描述")
            return
        }
        val request = CircelClockRequest(
            content = mViewBinding.etTaskDesc.text.toString(),
            resourceType = 0,
            taskId = taskId ?: ""
        )
        if (mPhotoAdapter.items.isNotEmpty()) {
            request.resourceType = 1
            val circleResourceItemVOS =
                arrayListOf<CircleResourceItemVO>()
            // Each image maps to one item with only its url; for example, 3 images give
            // resourceType 1 and three items.
            mPhotoAdapter.items.forEach {
                circleResourceItemVOS.add(
                    CircleResourceItemVO(
                        url = it.fileName)
                )
            }
            request.resourceList = circleResourceItemVOS
        } else {
            if (fileBean != null) {
                request.resourceType = 2
                val fileName = fileBean?.file?.name
                // Unlike images, the file item also carries the local file name for display.
                val filePath = OSSDir.CIRCEL.dir + fileBean?.ossFileName
                val circleResourceItemVOS =
                    arrayListOf<CircleResourceItemVO>(
                        CircleResourceItemVO(
                            name = fileName, url = filePath
                        )
                    )
                request.resourceList = circleResourceItemVOS
            }
        }
        // The callback runs only on success. Each refresh event is sent in its own coroutine, and
        // then the screen finishes.
        mViewModel.clockTask(request) {
            ToastUtils.showShortToast(this, "任务打卡成功")
            lifecycleScope.launch {
                FlowEventBus.sendEvent("refresh_circel_task_details")
            }
            lifecycleScope.launch {
                FlowEventBus.sendEvent("refresh_circel_task_list")
            }
            finish()
        }
    }
}
