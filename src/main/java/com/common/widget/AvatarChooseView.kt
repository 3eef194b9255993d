/*
 * Shows an avatar image that opens a menu dialog when tapped, and uploads a new image picked from
 * the camera or the album. The menu entries depend on whether avatarPath is non-empty, and
 * handleMenuClick maps the chosen index back to preview, camera or album. Camera and album first
 * request permissions through PermissionUtils, then hand the first picked media to
 * uploadHeadImage. On success the upload stores the returned path and OSS key, reloads the image
 * and calls onUploadSuccess. The view models come from the activity resolved from the context in
 * init, so if none is found they stay null and uploads do nothing.
 */
package com.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.common.CommonViewModel
import com.common.OSSViewModel
import com.common.component_base.base.dismissLoadingExt
import com.common.component_base.base.showLoadingExt
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.utils.pictureselector.PictureSelectorManger
import com.common.data.bean.OSSDir
import com.common.databinding.ViewAvatarChooseBinding
import com.common.dialog.MenuDialog
import com.common.ext.context2Activity
import com.common.ext.getFilePath
import com.common.ext.loadAvatar
import com.common.util.PermissionUtils
import com.common.util.ToastUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.ruffian.library.widget.RFrameLayout
import com.hjq.permissions.permission.PermissionLists
import com.pritetec.R
import java.io.File

/**
 * Description: 头像选择View
 */
class AvatarChooseView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RFrameLayout(context, attrs, defStyleAttr) {

    /**
     * Called only after a successful upload, with the uploaded file's path and the OSS key built
     * from the avatar directory plus the returned file name.
     */
    var onUploadSuccess: ((localPath: String, path: String) -> Unit)? = null

    /**
     * A non-empty value adds the preview entry to the menu and shifts the other indices; it is set
     * by loadAvatar or by a successful upload.
     */
    private var avatarPath: String = ""
    /**
     * Written only on a successful upload and never read inside this class.
     */
    private var avatarOssPath: String = ""
    val mBinding: ViewAvatarChooseBinding =
        ViewAvatarChooseBinding.inflate(LayoutInflater.from(context), this)

    private var mViewModel: CommonViewModel? = null
    private var mOssViewModel: OSSViewModel? = null

    /**
     * mBinding is declared above, so its initializer has already inflated the layout when initView
     * runs here.
     */
    init {
        context2Activity(this, context)?.run {
            mViewModel = ViewModelProvider(this!!)[CommonViewModel::class.java]
            mOssViewModel = ViewModelProvider(this!!)[OSSViewModel::class.java]
        }
        initView()
    }

    /**
     * The order of these entries must match the index mapping in handleMenuClick.
     */
    private fun getCheckHeadImageMenuList(): ArrayList<String> {
        return if (hasAvatar()) {
            arrayListOf("查看头像大图", "拍照换头像", "从相册选择新头像")
        } else {
            arrayListOf("拍照换头像", "从相册选择新头像")
        }
    }

    /**
     * 菜单点击：有头像时多出"查看头像大图"一项，后续下标随之后移
     */
    private fun handleMenuClick(index: Int) {
        // For example, index 1 means take a photo when an avatar exists, because the preview entry
        // sits at 0, but means open the album when there is none.
        when (index) {
            0 -> {
                if (hasAvatar()) {
                    previewAvatar()
                } else {
                    takePhoto()
                }
            }

            1 -> {
                if (hasAvatar()) {
                    takePhoto()
                } else {
                    openAlbum()
                }
            }

            2 -> {
                openAlbum()
            }
        }
    }

    private fun hasAvatar(): Boolean {
        return avatarPath.isNotEmpty()
    }

    private fun initView() {
        // Corner radius comes from the RBaseView styleable and falls back to -1 px when the
        // attribute is absent.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.RBaseView)
        mBinding.ivAvatar.setCorner(
            ta.getDimensionPixelSize(
                R.styleable.RBaseView_corner_radius,
                -1
            ).toFloat()
        )
        ta.recycle()

        // The menu list is built at click time, so it reflects the current avatarPath.
        clickNoRepeat {
            MenuDialog.show(context, getCheckHeadImageMenuList(), false, onMenuClick = {
                handleMenuClick(it)
            })
        }
    }

    /**
     * 相册
     */
    private fun openAlbum() {
        PermissionUtils.requestPermissions(
            context,
            mutableListOf(PermissionLists.storagePermission()), "存储权限使用说明：\n为了您在发帖、主页设置等功能中上传或保存图片，我们需要访问您的相册。",
            {
                // Only the first selected item is uploaded, and a null result list gives null,
                // which uploadHeadImage ignores.
                PictureSelectorManger.openAlbum(context, callback = {
                    uploadHeadImage(it?.getOrNull(0))
                }, {})
            }, {}
        )
    }

    /**
     * 预览头像
     */
    private fun previewAvatar() {
        // avatarPath is wrapped as a remote JPEG media item, so the preview expects a URL or a
        // loadable path.
        PictureSelectorManger.preview(
            context,
            arrayListOf(
                LocalMedia.generateHttpAsLocalMedia(
                    avatarPath,
                    PictureMimeType.ofJPEG()
                )
            ), 0
        )
    }

    /**
     * 拍照
     */
    private fun takePhoto() {
        PermissionUtils.requestPermissions(
            context,
            mutableListOf(
                PermissionLists.storagePermission(),
                PermissionLists.cameraPermission()
            ), reasonText = "摄像头权限使用说明：\n为了您使用摄像头，并在发帖、咨询、扫码、上传头像等功能使用拍摄照片，我们需要访问您终端设备的摄像头权限。",
            {
                PictureSelectorManger.takePhoto(context, callback = {
                    uploadHeadImage(it?.getOrNull(0))
                }, {})
            }, {}
        )
    }

    /**
     * 上传头像
     */
    private fun uploadHeadImage(localMedia: LocalMedia?) {
        // A cancelled or empty pick does nothing, and no loading dialog is shown.
        localMedia ?: return
        (context as? FragmentActivity)?.showLoadingExt()
        mOssViewModel?.run {
            // The upload starts only inside the initialize callback.
            initialize {
                val path = getFilePath(localMedia)
                val file = File(path)
                mOssViewModel?.uploadFile(OSSDir.AVATAR, file, { result ->
                    (context as? FragmentActivity)?.dismissLoadingExt()
                    // Both the success and failure callbacks dismiss the loading dialog shown
                    // before the upload.
                    avatarPath = result.file.path
                    avatarOssPath = OSSDir.AVATAR.dir + result.ossFileName
                    mBinding.ivAvatar.loadAvatar(avatarPath)
                    onUploadSuccess?.invoke(avatarPath, avatarOssPath)
                }, {
                    (context as? FragmentActivity)?.dismissLoadingExt()
                    ToastUtils.showShortToast(context, it)
                })
            }
        }
    }

    /**
     * Sets only the display path, so the menu offers a preview, and leaves avatarOssPath
     * untouched.
     */
    fun loadAvatar(url: String) {
        avatarPath = url
        mBinding.ivAvatar.loadAvatar(url)
    }
}
