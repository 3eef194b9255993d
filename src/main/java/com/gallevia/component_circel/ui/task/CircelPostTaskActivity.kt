/*
 * Runs a screen that publishes a task to a circle, with a required title and description and an
 * optional attachment that is either up to nine images or a single file. Picked images go through
 * launchUpdate, which uploads them in parallel via uploadPhotoOss, and the uploaded LocalMedia
 * entries are shown in mPhotoAdapter. A picked file is uploaded by uploadFileOss and kept in
 * fileBean. The adapter's items and fileBean are the shared state: each picker refuses to open
 * while the other holds data, and submit reads both to choose resourceType 1 or 2. A successful
 * create sends a refresh event and finishes; the keyboard listener registered in initPageView is
 * released in onDestroy.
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
import com.gallevia.component_circel.data.bean.CircelCreateRequest
import com.gallevia.component_circel.data.bean.CircleResourceItemVO
import com.gallevia.component_circel.data.net.viewmodel.CircelTaskViewModel
import com.gallevia.component_circel.databinding.ActivityCircelPostTaskBinding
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

/**
 * 发布任务
 */


@Route(path = "/circel/detail/task/CircelPostTaskActivity")
class CircelPostTaskActivity : BaseActivity<ActivityCircelPostTaskBinding, CircelTaskViewModel>() {


    /**
     * Set by the generated injector from the "circel_id" extra and stays null when that extra is
     * absent; submit sends it as circleNo.
     */
    @Autowired(name = "circel_id")
    @JvmField
    var circelId: String? = null

    /**
     * The uploaded file attachment. While it is non-null, image picking is refused; flFileClose
     * resets it to null. Its ossFileName, prefixed with the CIRCEL dir, becomes the resource URL.
     */
    private var fileBean: OssFileBean? = null

    override fun getTitleName(): String? = "发任务"

    /**
     * viewModels() keys by class, so this and mOSSViewModel resolve to the same OSSViewModel
     * instance. Here it is used only to get preview URLs.
     */
    private val ossViewModel: OSSViewModel by viewModels()

    override fun initPageView(savedInstanceState: Bundle?) {

        mViewBinding.etTaskTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Reads the field's length rather than s, so typing "abc" shows "(3/20)".
                mViewBinding.tvTitleLenght.text = "(${mViewBinding.etTaskTitle.length()}/20)"
            }
        })

        mViewBinding.etTaskDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Same counter for the description, against 500, so 42 characters shows
                // "(42/500)".
                mViewBinding.tvDescLenght.text = "(${mViewBinding.etTaskDesc.length()}/500)"
            }
        })

        // Assigning the array replaces the filters already on the fields. The layout's length
        // limits (20 and 500, with a toast) come from the first binding pass, which runs after
        // this and keeps these filters.
        mViewBinding.etTaskTitle.filters = arrayOf(NoFirstSpaceOrEnterFilter())
        mViewBinding.etTaskDesc.filters = arrayOf(NoFirstSpaceOrEnterFilter())

        // When the toolbar or its right text view is missing, no publish button exists and submit
        // cannot be reached.
        getToolTitleBar()?.findViewById<TextView>(R.id.tvRightText)?.apply {
            text = "发布"
            setTextColor(color(R.color.color_4BAF72))
            visible()
            clickNoRepeat {
                submit()
            }
        }

        // This first access builds the lazy adapter together with its preview and remove
        // listeners.
        mViewBinding.recyclerPhoto.adapter = mPhotoAdapter


        // spackView takes the keyboard height once the keyboard is shown and drops to 0 as soon as
        // hiding starts; the start-show hook does nothing, so the height is only set once it is
        // known.
        KeyboardHelper.register(this, object : KeyboardHelper.KeyboardListener2 {
            override fun onKeyboardShown(keyboardHeight: Int) {
                mViewBinding.spackView.height(keyboardHeight)
            }

            override fun onKeyboardStartShow() {
            }

            override fun onKeyboardStartHide() {
                mViewBinding.spackView.height(0)
            }
        })
    }


    override fun onClick() {
        super.onClick()
        mViewBinding.ivPhoto.clickNoRepeat {
            // Images and file are mutually exclusive, so images are refused while a file is
            // attached.
            if (fileBean != null){
                ToastUtils.showShortToast(this,"图片/文件二选一")
                return@clickNoRepeat
            }
            // The picker is seeded with the current items, and its result replaces the adapter
            // list in launchUpdate rather than adding to it.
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

                    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                        launchUpdate(result)
                    }

                    // Cancelling leaves the current image list as it is.
                    override fun onCancel() {

                    }
                })
        }

        mViewBinding.llFile.clickNoRepeat {
            // Builds the object key the same way submit does, asks for an access URL, then opens
            // the preview with the file name and URL, using empty strings for nulls.
            var ossFileName = OSSDir.CIRCEL.dir + fileBean?.ossFileName
            ossViewModel.getAccessOssUrl(ossFileName) {
                ArouterUtils.navigateToPreviewFile(this,fileBean?.file?.name?:"",it?:"",)
            }
        }


        mViewBinding.ivFile.clickNoRepeat {
            // Mirror of the image check: a file is refused while any image is listed.
            if (mPhotoAdapter.items?.isNotEmpty()?:false){
                ToastUtils.showShortToast(this,"图片/文件二选一")
                return@clickNoRepeat
            }
            // Only PDF, JPEG and PNG are offered, under request code 20.
            FileUtils.openFile(
                this@CircelPostTaskActivity,
                requestCode = 20,
                mimeTypes = arrayOf("application/pdf", "image/jpeg", "image/png"),
                onFileSelected = { file ->
                    lifecycleScope.launch {
                        // A failed upload reaches this block as the exception from
                        // resumeWithException, so fileBean and the UI stay unchanged and only the
                        // toast shows.
                        try {
                            // 使用协程调用挂起函数
                            val bean = uploadFileOss(file)
                            // Shows the file panel and clears and hides the photo list, so only
                            // one kind of attachment is visible.
                            fileBean = bean
                            mViewBinding.ivFileCover.bindFileTypeUI(fileBean?.file?.path?:"")
                            mViewBinding.tvFileName.setText(fileBean?.file?.name)
                            mViewBinding.recyclerPhoto.gone()
                            mPhotoAdapter.submitList(null)
                            mViewBinding.llFile.visible()
                        } catch (e: Exception) {
                            // 上传失败时提示用户
                            ToastUtils.showShortToast(this@CircelPostTaskActivity, "上传失败")
                        }
                    }
                }
            )
        }

        mViewBinding.flFileClose.clickNoRepeat {
            // Clearing fileBean opens image picking again and drops the file from the next submit.
            fileBean = null
            mViewBinding.llFile.gone()
        }

    }


    /**
     * Item click previews the whole list starting at the tapped position. A flClose child click
     * removes that item, which also drops it from submit because submit reads items.
     */
    private val mPhotoAdapter: CircelPhotodapter by lazy {
        CircelPhotodapter().apply {
            setOnSingleItemClickListener { adapter, view, position ->
                run {
                    adapter.items?.let {
                        PictureSelectorManger.preview(this@CircelPostTaskActivity,
                            it as  ArrayList<LocalMedia> ,position)
                    }
                }
            }
            setOnSingleItemChildClickListener(intArrayOf(ViewIds.flClose)) { adapter, view, position ->
                if (view.id == ViewIds.flClose) {
                    adapter.removeAt(position)
                }
            }

        }
    }

    private val mOSSViewModel: OSSViewModel by viewModels()

    /**
     * Each image uploads in its own async block, and runCatching turns a failure into null. One
     * bad upload is therefore dropped without cancelling the others and without a toast: with 3
     * picked and 1 failing, the list holds 2. If every upload fails, the list ends up empty.
     */
    private fun launchUpdate(result: ArrayList<LocalMedia>) {
        lifecycleScope.launch {
            try {
                val newData = coroutineScope {
                    // 创建所有异步任务
                    val uploadDeferred = result.map { localMedia ->
                        async {
                            runCatching {
                                uploadPhotoOss(localMedia)
                            }.getOrNull() // 捕获异常并返回null
                        }
                    }

                    // 等待所有任务完成
                    uploadDeferred.awaitAll()
                        .filterNotNull() // 过滤掉失败的项
                }

                // 更新UI
                mPhotoAdapter.submitList(newData)
                // fileBean is already null here, because image picking is refused while it is set.
                mViewBinding.recyclerPhoto.visible()
                mViewBinding.llFile.gone()
            } catch (e: Exception) {
                // 处理整体流程异常
                e.printStackTrace()
                ToastUtils.showShortToast(this@CircelPostTaskActivity, "上传失败")
            }
        }
    }

    //提交创建圈子任务
    private fun submit() {

        // TextUtils.isEmpty is true for null or zero length, and submit stops at the first empty
        // field.
        if (TextUtils.isEmpty(mViewBinding.etTaskTitle.text)) {
            ToastUtils.showShortToast(this, "请填写任务标题")
            return
        }

        if (TextUtils.isEmpty(mViewBinding.etTaskDesc.text)) {
            ToastUtils.showShortToast(this, "请填写任务描述")
            return
        }

        // Title, description and circleNo are always sent; resourceType and resourceList keep
        // their defaults when nothing is attached.
        val circelCreateRequest = CircelCreateRequest()
        circelCreateRequest.also {
            it.circleNo = circelId
            it.taskTitle = mViewBinding.etTaskTitle.text.toString()
            it.taskDesc = mViewBinding.etTaskDesc.text.toString()
        }

        // Images win over the file. Each url is the fileName that uploadPhotoOss set, meaning the
        // CIRCEL dir plus the OSS file name.
        if (mPhotoAdapter.items.isNotEmpty()){
            circelCreateRequest.also {
                it.resourceType = 1
            }

            circelCreateRequest.resourceList =
                mPhotoAdapter.items.map { photo->
                    CircleResourceItemVO(
                        url = photo.fileName
                    )
                }
        }else if (fileBean != null){
            // A file gives exactly one resource item, carrying the local file name and the
            // dir-prefixed object key as url.
            circelCreateRequest.also {
                it.resourceType = 2
                var fileResourceUrl = OSSDir.CIRCEL.dir + fileBean?.ossFileName
                circelCreateRequest.resourceList = arrayListOf(
                    CircleResourceItemVO(
                        name = fileBean?.file?.name,
                        url = fileResourceUrl
                    )
                )
            }
        }
        // The block runs only on a successful create: it toasts, posts the refresh event from a
        // coroutine, then closes the screen.
        mViewModel.createTask(circelCreateRequest) {
            ToastUtils.showShortToast(this, "任务创建成功")
            lifecycleScope.launch {
                // Listeners of this event name can reload their task list.
                FlowEventBus.sendEvent(
                    "refresh_circel_task_list"
                )
            }
            finish()
        }

    }

    // 封装文件上传逻辑
    private suspend fun uploadFileOss(file: File): OssFileBean = suspendCoroutine { cont ->
        mOSSViewModel.initialize {
            mOSSViewModel.uploadFile(
                type = OSSDir.CIRCEL,
                file = file,
                onUploadSuccess = { fileDto ->
                    cont.resume(fileDto) // 成功时恢复协程
                },
                onUploadFail = { errorMsg ->
                    cont.resumeWithException(Exception("上传失败: $errorMsg")) // 失败时抛出异常
                }
            )
        }
    }

    // 封装图片上传逻辑
    private suspend fun uploadPhotoOss(localMedia: LocalMedia): LocalMedia = suspendCoroutine { cont ->
        mOSSViewModel.initialize {

            // The upload uses the path getFilePath gives for this media. On success, the same
            // LocalMedia object gets its fileName overwritten with the dir-prefixed key and is
            // returned, and submit later sends that key as url.
            val file = File(getFilePath(localMedia))

            mOSSViewModel.uploadFile(
                type = OSSDir.CIRCEL,
                file = file,
                onUploadSuccess = { fileDto ->
                    localMedia.fileName = OSSDir.CIRCEL.dir + fileDto.ossFileName
                    cont.resume(localMedia) // 成功时恢复协程
                },
                onUploadFail = { errorMsg ->
                    cont.resumeWithException(Exception("上传失败: $errorMsg")) // 失败时抛出异常
                }
            )
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initPageView.
        KeyboardHelper.unregister(this)
    }
}
