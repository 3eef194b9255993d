/*
 * A cover-picker widget: tapping it asks for image-read permission, opens the album, uploads the
 * chosen picture to OSS, and then shows the local copy and reports both paths. Each step wraps a
 * callback API in suspendCoroutine, so the click handler runs them in order inside one coroutine
 * on the host activity's lifecycle scope, and stops early when permission is denied or the pick is
 * cancelled. The view models come from the activity's ViewModelProvider, so they are the
 * activity's shared instances. The stored paths are filled only after a successful upload, and the
 * getters read them.
 */
package com.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.common.CommonViewModel
import com.common.OSSViewModel
import com.common.component_base.R
import com.common.component_base.base.dismissLoadingExt
import com.common.component_base.base.showLoadingExt
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.getDp
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.visible
import com.common.component_base.utils.pictureselector.PictureSelectorManger
import com.common.data.bean.OSSDir
import com.common.data.bean.OssFileBean
import com.common.databinding.ViewCoverIconBinding
import com.common.ext.color
import com.common.ext.context2Activity
import com.common.ext.getFilePath
import com.common.util.PermissionUtils
import com.common.util.ToastUtils
import com.hjq.permissions.permission.PermissionLists
import com.luck.picture.lib.entity.LocalMedia
import com.ruffian.library.widget.RFrameLayout
import kotlinx.coroutines.launch
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * 封面封面控件
 */
class CoverIconView : RFrameLayout {
    private val mBinding: ViewCoverIconBinding
    private var mCommonViewModel: CommonViewModel? = null
    private var mOSSViewModel: OSSViewModel? = null
    /**
     * Stays null when context2Activity finds no activity; the click handler then launches nothing,
     * so the widget cannot pick or upload.
     */
    private var lifecycleScope: LifecycleCoroutineScope? = null

    /**
     * ossFilePath：oss上传文件路径
     * localPath：本地添加文件路径
     */
    var onUploadSuccess: ((ossFilePath: String, localPath: String) -> Unit)? = null

    /**
     * Both paths are set together, and only after an upload succeeds; until then the public
     * getters return empty strings.
     */
    private var mOssFilePath: String? = null
    private var mLocalPath: String? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Passing this as the parent attaches the inflated layout directly under this frame
        // layout.
        mBinding = ViewCoverIconBinding.inflate(LayoutInflater.from(context), this)
        context2Activity(this, context)?.let {
            mCommonViewModel = ViewModelProvider(it).get(CommonViewModel::class.java)
            mOSSViewModel = ViewModelProvider(it).get(OSSViewModel::class.java)
            lifecycleScope = it.lifecycleScope
        }

        val a = context.obtainStyledAttributes(attrs, R.styleable.RBaseView)
        // When corner_radius is not set, the value is -1, and -1f is then applied to the frame,
        // the image and the mask alike.
        val corner = a.getDimensionPixelSize(R.styleable.RBaseView_corner_radius, -1)
        val cornerRadius = corner.toFloat()
        a.recycle()

        getHelper().apply {
            setBorderColor(context.color(R.color.color_ECEEF1))
            setBorderWidth(getDp(0.5f).toInt())
        }
        mBinding.rlCover.getHelper().cornerRadius = cornerRadius
        mBinding.ivCover.corner = cornerRadius
        mBinding.viewMasked.getHelper().cornerRadius = cornerRadius

        initView()
    }

    private fun initView() {
        //默认选择封面UI
        selectCoverUI()
        // The steps must run in this order: the upload needs the picked media, and the pick only
        // happens once permission is granted.
        clickNoRepeat {
            lifecycleScope?.launch {
                if (permissionCheckSuspend().not()) return@launch
                val localMedia = openAlbum() ?: return@launch

                try {
                    val ossFileBean = uploadOss(localMedia)
                    // The OSS key is the OTHER directory prefix concatenated directly with the
                    // returned file name; no separator is added here.
                    mOssFilePath = OSSDir.OTHER.dir + ossFileBean.ossFileName
                    mLocalPath = ossFileBean.file.path
                    onResultCallBack(mOssFilePath.orEmpty(), mLocalPath.orEmpty())
                } catch (e: Exception) {
                    // Upload failures arrive here as the exception thrown by uploadOss, so the
                    // toast shows its message text.
                    ToastUtils.showShortToast(context, e.message ?: "上次失败")
                }
            }
        }
    }

    /**
     * Replaces the default placeholder layout with the cover image; it is public, so callers can
     * show an existing cover without uploading.
     */
    fun loadCover(coverLocalPath: String, placeholder: Int = R.drawable.icon_placeholder) {
        mBinding.ivCover.loadImage(coverLocalPath, placeholder)
        mBinding.llDefault.gone()
        mBinding.rlCover.visible()
    }

    /**
     * Displays the local file rather than the remote one, then notifies the listener.
     */
    private fun onResultCallBack(ossFilePath: String, localPath: String) {
        loadCover(localPath)
        onUploadSuccess?.invoke(ossFilePath, localPath)
    }

    //打开相册
    private suspend fun openAlbum(): LocalMedia? = suspendCoroutine { continuation ->
        PictureSelectorManger.openAlbum(
            context,
            onResult = { continuation.resume(it?.get(0)) },
            onCancel = { continuation.resume(null) }
        )
    }

    /**
     * Resumes with true only from the granted callback; a denial resumes false, and the click flow
     * then ends silently.
     */
    private suspend fun permissionCheckSuspend(): Boolean = suspendCoroutine { continuation ->
        PermissionUtils.requestPermissions(context,
            arrayListOf(PermissionLists.getReadMediaImagesPermission()),
            "存储/相册/相机权限使用说明：\n" +
                    "我们需要申请相册和摄像头权限，用于图片上传、保存、拍照和扫码等功能，以保障您能够正常使用相关服务。" +
                    "请您放心，我们不会将您的个人信息用于其他用途。\n",
            onGranted = { continuation.resume(true) },
            onDenied = { continuation.resume(false) }
        )
    }

    //默认选择封面UI
    private fun selectCoverUI() {
        // The initial state: the placeholder is visible and the cover container is hidden, until
        // loadCover swaps them.
        mBinding.llDefault.visible()
        mBinding.rlCover.gone()
    }

    //上传oss
    private suspend fun uploadOss(localMedia: LocalMedia): OssFileBean = suspendCoroutine { cont ->
        (context as? FragmentActivity)?.showLoadingExt()
        // The upload is issued only inside initialize's callback, and both the success and failure
        // callbacks dismiss the loading dialog before resuming.
        mOSSViewModel?.initialize {
            // The file path comes from the selected LocalMedia through getFilePath.
            val file = File(localMedia.getFilePath())
            mOSSViewModel?.uploadFile(OSSDir.OTHER,
                file,
                onUploadSuccess = {
                    (context as? FragmentActivity)?.dismissLoadingExt()
                    cont.resume(it)
                },
                onUploadFail = {
                    (context as? FragmentActivity)?.dismissLoadingExt()
                    cont.resumeWithException(Exception("上传失败: $it"))
                },
            )
        }
    }


    /**
     * 本地选择图片路径
     */
    fun getCoverLocalPath(): String {
        // Returns an empty string, never null, before a successful upload.
        return mLocalPath ?: ""
    }

    /**
     * 上传成功后的OSS文件路径
     */
    fun getCoverOssFilePath(): String {
        // Holds the directory-prefixed key built after the upload, not the bare file name.
        return mOssFilePath ?: ""
    }
}
