/*
 * Collects a circle's guide text and up to three pictures. It either passes them on to the next
 * creation step or, in edit mode, saves them directly. Picked pictures sit in a photo adapter
 * behind an "add picture" header adapter, joined by a QuickAdapterHelper that must be built in
 * initPageView before initData or any adapter callback touches it. Each upload is wrapped as a
 * suspend call and run concurrently. When all finish, the remote addresses of the successful items
 * replace requestInfo.introducePicList, which the save or next actions then submit.
 */
package com.gallevia.component_circel.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter4.QuickAdapterHelper
import com.common.ColorResources
import com.common.OSSViewModel
import com.common.component_base.R.ComponentViewIds
import com.common.component_base.base.BaseActivity
import com.common.component_base.base.showLoadingExt
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.component_base.utils.imagepreview.ImagePreviewPhotoUtils
import com.common.component_base.utils.pictureselector.GlideEngine
import com.common.data.bean.OSSDir
import com.common.data.bean.UploadImage
import com.common.data.bean.UploadStatus
import com.common.ext.color
import com.common.ext.disableItemAnimation
import com.common.ext.filePath
import com.common.ext.invisible
import com.common.ext.setOnSingleItemChildClickListener
import com.common.ext.setOnSingleItemClickListener
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.gallevia.component_circel.adapter.CircleGuideAddPictureHeaderAdapter
import com.gallevia.component_circel.adapter.CircleGuidePhotoAdapter
import com.gallevia.component_circel.data.bean.CreateCircelRequestInfo
import com.gallevia.component_circel.data.net.viewmodel.CircelManagerViewModel
import com.gallevia.component_circel.data.net.viewmodel.CircelViewModel
import com.gallevia.component_circel.databinding.ActivityCircleGuideBinding
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import com.common.IdResources as ViewIds

/**
 * Router path other screens use to open this guide step.
 */
@Route(path = "/circel/create/CircleCareateGuideActivity")
class CircleCareateGuideActivity : BaseActivity<ActivityCircleGuideBinding, CircelViewModel>() {
    /**
     * Injected by the router; passed to updateCircle as an empty string when absent.
     */
    @JvmField
    @Autowired(name = "circel_id")
    var circelId: String? = null

    private lateinit var helper: QuickAdapterHelper

    /**
     * Shared request object carried through the creation steps; this screen overwrites its
     * introduction and introducePicList and forwards it to the next screen.
     */
    @JvmField
    @Autowired(name = "create_circel_request_info")
    var requestInfo: CreateCircelRequestInfo? = null

    /**
     * Toolbar save button, assigned only in initData, so it stays null outside edit mode and
     * handlerEdit then has nothing to show.
     */
    private var tvRightText: TextView?=null

    private val mCircelManagerVM: CircelManagerViewModel by viewModels()

    /**
     * Nullable and compared with == true, so null behaves like false.
     */
    @JvmField
    @Autowired(name = "create_circel_guide_isedit")
    var isEdit: Boolean? = false

    override fun getTitleName(): String? = "圈子导读"

    private val ossViewModel: OSSViewModel by viewModels()

    /**
     * Clicking a picture previews the file paths of the items, opening at the clicked position.
     */
    private val myAdapter: CircleGuidePhotoAdapter by lazy {
        CircleGuidePhotoAdapter().apply {
            //多个图片预览
            setOnSingleItemClickListener { adapter, view, position ->
                ImagePreviewPhotoUtils.preview.previewMulti(context, null,
                    ArrayList(adapter.items.mapNotNull { if (it.localMedia?.filePath!=null)  it.localMedia?.filePath else null }),
                    position)
            }
            // The removed address is rebuilt with the same formula used after uploads: an http
            // path as is, otherwise the CIRCEL dir plus the stored file name. Both places must
            // stay in step or deletions will miss.
            setOnSingleItemChildClickListener(intArrayOf(ViewIds.ivDelete)) { adapter, view, position ->
                val uploadImage = items[position]
                removeAt(position)
                handlerEdit(true)
                requestInfo?.introducePicList?.apply {
                    // The deleted picture's stored address is also removed from the saved list;
                    // otherwise it would still be submitted on save or next.
                    remove(uploadImage.localMedia?.filePath?.takeIf { it.startsWith("http") }
                        ?: "${OSSDir.CIRCEL.dir}${uploadImage.ossFileBean?.ossFileName ?: ""}")
                }
                // Brings the add tile back once it has been dropped, e.g. deleting one of three
                // pictures leaves two and shows the tile again.
                if (helper.beforeAdapterList.isEmpty()) {
                    helper.addBeforeAdapter(headAdapter)
                }
            }
        }
    }

    /**
     * Single tile that opens the picture picker.
     */
    private val headAdapter by lazy {
        CircleGuideAddPictureHeaderAdapter().apply {
            setOnSingleItemClickListener { adapter, view, position ->
                seletePhoto()
            }
        }
    }

    /**
     * Only reveals the save button in edit mode; nothing here ever hides it again.
     */
    private fun handlerEdit(hasEdit: Boolean) {
        if (isEdit == true && hasEdit) {
            tvRightText?.visible()
        }
    }

    /**
     * Runs only in edit mode: configures the toolbar save button hidden until a change, then
     * prefills text and saved pictures.
     */
    private fun initData() {
        getToolTitleBar()?.findViewById<TextView?>(ComponentViewIds.tvRightText)?.apply {
            gone()
            text = "保存"
            setTextColor(context.color(ColorResources.color_8460EE))
            clickNoRepeat {
                // Blocks saving only when both the text is empty and no picture address is stored.
                if (mViewBinding.etContent.text?.isEmpty() == true && requestInfo?.introducePicList.isNullOrEmpty()) {
                    ToastUtils.showShortToast(this@CircleCareateGuideActivity, "请先填写内容")
                } else {
                    requestInfo?.apply {
                        introduction = "${mViewBinding.etContent.text}"
                    }
                    // Sends the introduction just copied from the input; on success returns
                    // RESULT_OK to the caller and closes.
                    mCircelManagerVM.updateCircle(circelId ?: "", requestInfo?.introduction ?: "", requestInfo?.introducePicList) {
                        ToastUtils.showShortToast(this@CircleCareateGuideActivity, "保存成功")
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }
            tvRightText = this
        }
        // In edit mode the next button is hidden so that saving goes through the toolbar.
        mViewBinding.tvNext.invisible()
        mViewBinding.etContent.setText(requestInfo?.introduction)
        // Saved URLs become items already marked SUCCESS, so uploadImageSuspend skips them as http
        // paths.
        val imageList = requestInfo?.introducePicList?.map {
            UploadImage(UploadStatus.SUCCESS, LocalMedia.generateHttpAsLocalMedia(it), null)//本地图片使用url,则当做已上传成功的图片使用，后续不需要处理
        }
        myAdapter.submitList(imageList)
        // With three or more items the add tile is removed, e.g. three saved pictures show no
        // tile.
        if (helper.beforeAdapterList.isNotEmpty() && myAdapter.itemCount >= 3)
            helper.removeAdapter(headAdapter)
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // The header starts attached before the photos; helper is lateinit, so this must precede
        // initData.
        helper = QuickAdapterHelper.Builder(myAdapter).build().addBeforeAdapter(headAdapter)
        mViewBinding.recyclerView.disableItemAnimation()
        mViewBinding.recyclerView.adapter = helper.adapter
        if (isEdit == true) {
            initData()
        }
        // Added after initData so that prefilling the text does not count as an edit and reveal
        // the save button.
        mViewBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                handlerEdit(true)
            }
        })
    }

    override fun onClick() {
        super.onClick()
        // Same emptiness check as saving; afterwards requestInfo goes to the second creation step,
        // and an OK result there closes this screen with OK too. Nothing happens when requestInfo
        // is null.
        mViewBinding.tvNext.clickNoRepeat {
            if (mViewBinding.etContent.text?.isEmpty() == true && requestInfo?.introducePicList.isNullOrEmpty()) {
                ToastUtils.showShortToast(this, "请先填写内容")
            } else {
                requestInfo?.apply {
                    introduction = "${mViewBinding.etContent.text}"
                }
                requestInfo?.apply {
                    ArouterUtils.navigateForResult(this@CircleCareateGuideActivity, "/circel/create/CreateCircel2Activity", hashMapOf(
                        Pair(
                            "create_circel_request_info",
                            this
                        )
                    )) { resultCode, data ->
                        if (resultCode == RESULT_OK) {
                            setResult(RESULT_OK, Intent())
                            finish()
                        }
                    }
                }

            }
        }
    }

    /**
     * The current items are passed as preselected data, so the result is the whole selection
     * rather than an addition; the selection is capped at three JPEG or PNG images.
     */
    private fun seletePhoto() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .isDisplayCamera(false)
            .isWebp(false)
            .isGif(false)
            .setFilterMaxFileSize(5*1024)
            .setSelectedData(myAdapter.items.mapNotNull { it.localMedia })
            .setMaxSelectNum(3)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .isFilterSizeDuration(true)
            .setQueryOnlyMimeType("image/jpeg", "image/jpg", "image/png")
            .setQueryFilterListener { media ->  media.width>2000||media.height>6000 }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {

                }

                // The returned list replaces the adapter contents wholesale, then each entry is
                // uploaded.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.apply {
                        handlerEdit(true)
                        showLoadingExt()
                        val imageList = map { UploadImage(localMedia = it) }
                        myAdapter.submitList(imageList)
                        if (helper.beforeAdapterList.isNotEmpty() && myAdapter.itemCount >= 3)
                            helper.removeAdapter(headAdapter)

                        // One async per picked image; since the picker caps selection at three, at
                        // most three uploads run together.
                        lifecycleScope.launch {
                            showLoadingExt()
                            try {
                                // 使用async启动并发协程（最多3个）
                                val uploadJobs = imageList.map { image ->
                                    async {
                                        uploadImageSuspend(image)
                                    }
                                }
                                // 等待所有协程完成
                                uploadJobs.awaitAll()
                                // 处理上传结果
                                val successImages = myAdapter.items.filter { it.status == UploadStatus.SUCCESS }
                                val urls = successImages.map { image ->
                                    image.localMedia?.filePath?.takeIf { it.startsWith("http") }
                                        ?: "${OSSDir.CIRCEL.dir}${image.ossFileBean?.ossFileName ?: ""}"
                                }
                                // Only successful items remain, so failed uploads drop out of the
                                // stored addresses.
                                requestInfo?.introducePicList = ArrayList(urls)
                            } finally {
                                // Hides the loading view even when the block throws or is
                                // cancelled.
                                dismissPageLoading()
                            }
                        }
                    }
                }

            })
    }

    // OSS上传挂起函数
    private suspend fun uploadImageSuspend(uploadImage: UploadImage): UploadImage = suspendCoroutine { continuation ->
        val index = myAdapter.items.indexOf(uploadImage)
        // The position comes from indexOf on the adapter's current items; a missing item or path
        // is marked FAILED and resumed at once.
        val path = uploadImage.localMedia?.filePath
        if (index == -1 || path.isNullOrEmpty()) {
            uploadImage.status = UploadStatus.FAILED
            myAdapter.notifyItemChanged(index)
            continuation.resume(uploadImage)
            return@suspendCoroutine
        }
        // 图片已经是网络路径
        if (path.contains("http")) {
            uploadImage.status = UploadStatus.SUCCESS
            continuation.resume(uploadImage)
            return@suspendCoroutine
        }

        val file = File(path)
        // The coroutine stays suspended until one of the two upload callbacks resumes it, after
        // the OSS client is initialized.
        ossViewModel.initialize {
            ossViewModel.uploadFile(
                OSSDir.CIRCEL,
                 file,
                onUploadSuccess = { ossFileBean ->
                    uploadImage.status = UploadStatus.SUCCESS
                    uploadImage.ossFileBean = ossFileBean
                    myAdapter.notifyItemChanged(index)
                    continuation.resume(uploadImage)
                },
                onUploadFail = {
                    uploadImage.status = UploadStatus.FAILED
                    myAdapter.notifyItemChanged(index)
                    continuation.resume(uploadImage)
                }
            )
        }
    }
}
