/*
 * Screen for writing a question in a circle: the user types a description, attaches up to nine
 * images, and publishes them together. circelId arrives as an intent extra and is used twice. It
 * first loads the circle info that builds the heading, and later it is sent along with the
 * question. Picked images are uploaded to OSS in parallel, and the uploaded LocalMedia objects
 * fill mPhotoAdapter. Each uploaded item's fileName then holds its storage path. submit() reads
 * those paths and the text, posts them through mViewModel, broadcasts a refresh event and closes.
 * A keyboard listener is registered in initPageView and removed in onDestroy.
 */
package com.gallevia.component_circel.ui.answer

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.ColorResources
import com.common.OSSViewModel
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.visible
import com.common.component_base.ui.GlideEngine
import com.common.component_base.utils.pictureselector.PictureSelectorManger
import com.common.data.bean.OSSDir
import com.common.ext.appendColorSpan
import com.common.ext.color
import com.common.ext.getFilePath
import com.common.ext.height
import com.common.ext.setOnSingleItemChildClickListener
import com.common.ext.setOnSingleItemClickListener
import com.common.util.FlowEventBus
import com.common.util.KeyboardHelper
import com.common.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.gallevia.component_circel.adapter.CircelPhotodapter
import com.gallevia.component_circel.data.net.viewmodel.CircelAnswerViewModel
import com.gallevia.component_circel.data.net.viewmodel.CircelDetailsViewModel
import com.gallevia.component_circel.databinding.ActivityCircleAnswerPostQBinding
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import com.pritetec.HomeViewIds as ViewIds

@Route(path = "/circel/answer/CircelAnswerPostQActivity")
class CircelAnswerPostQActivity : BaseActivity<ActivityCircleAnswerPostQBinding, CircelAnswerViewModel>() {

    private val mCircelViewModel: CircelDetailsViewModel by viewModels()
    internal val mOSSViewModel: OSSViewModel by viewModels()
    /**
     * Filled from the "circel_id" extra; when it stays null, both getCircleInfo and userCreateQ
     * receive an empty string instead.
     */
    @Autowired(name = "circel_id")
    @JvmField
    var circelId: String? = null

    override fun getTitleName(): String? {
        return "发布疑问"
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerPhoto.adapter = mPhotoAdapter
        getToolTitleBar()?.findViewById<TextView>(R.ComponentViewIds.tvRightText)?.apply {
            text = "发布"
            setTextColor(color(R.color.color_4BAF72))
            visible()
            clickNoRepeat {
                submit()
            }
        }
        mViewBinding.etQDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Rebuilt from the field's whole text after every edit, so 12 characters shows
                // "(12/3000)"; it only displays the count and does not limit input.
                mViewBinding.tvDescLenght.text =
                    "(" + mViewBinding.etQDesc.text?.length + "/3000)"
            }

        })
        mCircelViewModel.circelDetailLD.observe(this) {
            // Cleared first because the observer can fire more than once, and append would
            // otherwise stack headings; the result reads "在 <circle title> 提出疑问" with the title
            // coloured.
            mViewBinding.tvTitle.text = ""
            mViewBinding.tvTitle.append("在 ")
            mViewBinding.tvTitle.appendColorSpan(
                it.circleTitle ?: "",
                this@CircelAnswerPostQActivity.color(ColorResources.color_333A65),
            )
            mViewBinding.tvTitle.append(" 提出疑问")
        }
        // Triggers the request whose result reaches the circelDetailLD observer above.
        mCircelViewModel.getCircleInfo(circelId ?: "")
        KeyboardHelper.register(this, object : KeyboardHelper.KeyboardListener2 {
            override fun onKeyboardStartShow() {
            }

            override fun onKeyboardShown(keyboardHeight: Int) {
                // A spacer grows to the keyboard height so the input area is pushed above the
                // keyboard.
                mViewBinding.spackView.height(keyboardHeight)
            }

            override fun onKeyboardStartHide() {
                // Shrinks back to zero as soon as hiding starts, not after it finishes.
                mViewBinding.spackView.height(0)
            }

        })
    }

    override fun onClick() {
        super.onClick()
        mViewBinding.ivPhoto.clickNoRepeat {
            // The gallery is pre-selected with the adapter's current items, so one pick holds at
            // most 9 images in total. The returned list includes earlier images as well as new
            // ones.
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
                    override fun onResult(result: ArrayList<LocalMedia>) { // 使用协程处理结果
                        launchUpdate(result)
                    }

                    override fun onCancel() {
                    }
                })
        }
    }

    // 并行上传所选图片，上传失败的图片会被忽略
    private fun launchUpdate(result: ArrayList<LocalMedia>) {
        // Each image gets its own async upload. runCatching turns a failed upload into null, and
        // filterNotNull drops it, so picking 3 images where 1 fails shows 2. submitList replaces
        // the whole list with only these results.
        lifecycleScope.launch {
            try {
                val uploadedFiles = coroutineScope {
                    result.map { localMedia ->
                        async {
                            kotlin.runCatching {
                                uploadPhotoOss(localMedia)
                            }.getOrNull()
                        }
                    }.awaitAll().filterNotNull()
                }
                mPhotoAdapter.submitList(uploadedFiles)
                mViewBinding.recyclerPhoto.visible()
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showShortToast(this@CircelAnswerPostQActivity, "上传失败")
            }
        }
    }

    // 单文件上传方法
    private suspend fun uploadPhotoOss(localMedia: LocalMedia): LocalMedia {
        // Wraps the callback-based OSS API into a suspend call. The coroutine resumes exactly
        // once, with the media on success or with an exception on failure. If neither callback
        // runs, the caller stays suspended.
        return suspendCoroutine { continuation ->
            mOSSViewModel.initialize(
                callback = {
                    val file = File(localMedia.getFilePath())
                    mOSSViewModel.uploadFile(
                        OSSDir.CIRCEL,
                        file,
                        onUploadSuccess = { response ->
                            localMedia.fileName = OSSDir.CIRCEL.dir + response.ossFileName
                            continuation.resume(localMedia)
                        },
                        onUploadFail = { error ->
                            continuation.resumeWithException(
                                Exception("上传失败: $error")
                            )
                        }
                    )
                }
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener registered in initPageView, whose callbacks touch this activity's
        // views.
        KeyboardHelper.unregister(this)
    }

    /**
     * Created on first access, which is the adapter assignment in initPageView; both click
     * handlers work on the adapter's own item list.
     */
    private val mPhotoAdapter by lazy {
        CircelPhotodapter().apply {
            setOnSingleItemClickListener { adapter, view, position ->
                val androidQToPath = adapter.items
                if (androidQToPath != null) {
                    // Opens the preview over all current items, starting at the tapped position.
                    PictureSelectorManger.preview(
                        this@CircelAnswerPostQActivity,
                        androidQToPath as ArrayList<LocalMedia>,
                        position
                    )
                }
            }
            setOnSingleItemChildClickListener(intArrayOf(ViewIds.flClose)) { adapter, view, position ->
                if (view.id == ViewIds.flClose) {
                    // Removing an item here also drops its path from what submit() sends.
                    adapter.removeAt(position)
                }
            }
        }
    }

    private fun submit() {
        // Null or zero-length text is rejected, but text of only spaces passes.
        if (TextUtils.isEmpty(mViewBinding.etQDesc.text)) {
            ToastUtils.showShortToast(this@CircelAnswerPostQActivity, "请填写问题描述")
        } else {
            val photo =
                mPhotoAdapter.items.map {
                    it.fileName
                }
            mViewModel.userCreateQ(
                mViewBinding.etQDesc.text.toString(), photo, circelId ?: ""
            ) {
                // Runs only when userCreateQ reports success; on that path the screen finishes
                // after the event is sent.
                ToastUtils.showShortToast(this@CircelAnswerPostQActivity, "发布成功")
                lifecycleScope.launch {
                    // Listeners for this event name can reload the question list once the new
                    // question exists.
                    FlowEventBus.sendEvent("refresh_circel_answer_list")
                }
                finish()
            }
        }
    }
}
