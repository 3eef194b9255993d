/*
 * Shows a sheet of share and management actions for a post, user page, live, course, circle or
 * topic, and turns a tapped target into a share. A share button stores its target code in btnType,
 * shows loading and asks ShareViewModel for share content. The shareResult observer then builds a
 * ShareModel, and handlerShareResult dispatches by btnType to WechatShareTools, QQShareUtils, the
 * clipboard or the report screen. onCreate reads the arguments from newInstance, and onViewCreated
 * picks the visible actions and prepares a video cover whose local path and uploaded URL later
 * feed the thumbnails. QQ outcomes arrive through onActivityResult into defaultUiListener, and a
 * WXShareEvent on the EventBus closes the dialog.
 */
package com.common.module.share.dialog

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.common.CommonViewModel
import com.common.ImageResources
import com.common.OSSViewModel
import com.common.component_base.R
import com.common.component_base.base.BaseDialogFragment
import com.common.component_base.base.dismissLoadingExt
import com.common.component_base.base.showLoadingExt
import com.common.component_base.context.BaseApplication
import com.common.component_base.data.RefershShareToken
import com.common.component_base.data.WXShareEvent
import com.common.component_base.data.GalleViaConfigBean
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.clipData
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.FileUtils
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.UIUtils
import com.common.component_base.utils.qq.QQShareUtils
import com.common.component_base.utils.toast.AppToast
import com.common.component_base.utils.wx.ShareModel
import com.common.component_base.utils.wx.WechatShareTools
import com.common.data.bean.OSSDir
import com.common.data.bean.ReportType
import com.common.databinding.DialogShareBinding
import com.common.module.share.data.ShareType
import com.common.module.share.viewmodel.ShareViewModel
import com.common.util.ConfigManager
import com.gyf.immersionbar.ImmersionBar
import com.tencent.tauth.DefaultUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import java.io.File
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Host screens set the callback fields onItemListener, qqShareSuccessCallBack and onDialogShow
 * directly after newInstance; each is optional and is invoked with a safe call.
 */
class ShareDialogFragment : BaseDialogFragment<DialogShareBinding>() {

    val viewModel by viewModels<ShareViewModel>()

    val mCommonViewModel by viewModels<CommonViewModel>()
    val ossViewModel by viewModels<OSSViewModel>()

    /**
     * Share target code compared against ShareType values. It decides which ShareViewModel call
     * fetches content, how the reply fills the ShareModel and which actions are visible.
     */
    var type: Int = 0
    /**
     * Null when newInstance got null, because onCreate maps the stored -1 back to null.
     */
    var id: Long? = null
    var userId: Long? = null
    /**
     * Thumbnail source URL. The shareResult observer overwrites it with the server image for
     * topic, live, course and circle targets, and a value containing .mp4 starts the cover upload
     * in onViewCreated.
     */
    var postImgUrL: String? = ""
    var avatar: String? = null
    /**
     * Set by each share button just before the fetch and read in handlerShareResult only when the
     * reply arrives, not at click time.
     */
    var btnType: Int = 0//1微信 2朋友圈 3qq 4qq空间
    /**
     * Invoked only from defaultUiListener.onComplete, with the token stored from the latest share
     * reply.
     */
    var qqShareSuccessCallBack: ((shareToken: String?) -> Unit)? = null

    var onItemListener: OnItemListener? = null

    var onDialogShow: (() -> Unit)? = null

    /**
     * Token from the latest share reply. It is appended to the shared URL and handed to
     * qqShareSuccessCallBack.
     */
    var shareToken: String? = ""

    //qq图片url
    var postQQImgUrl: String? = ""

    //视频封面本地路径
    var videoImgFilePath: String = ""


    /**
     * Callbacks for the management actions. Every method has an empty default body, so a listener
     * overrides only what its screen offers.
     */
    interface OnItemListener {
        fun onEdit() {}

        fun onDel() {}

        fun onPostDisLike() {}

        fun onMyQR(){

        }
    }


    /**
     * Adds key=value after ? when base has no query yet, and after & otherwise. For example,
     * /p?x=1 with shareToken and abc gives /p?x=1&shareToken=abc, while /p gives
     * /p?shareToken=abc. Neither key nor value is URL-encoded.
     */
    private fun appendQueryParam(
        base: String,
        key: String,
        value: String,
    ): String {
        return if (base.contains("?")) {
            "$base&$key=$value"
        } else {
            "$base?$key=$value"
        }
    }


    /**
     * Single listener passed both to QQShareUtils and to Tencent.onActivityResultData, so a QQ or
     * QQ zone share reports here whichever route returns it.
     */
    val defaultUiListener: DefaultUiListener = object : DefaultUiListener() {

        override fun onComplete(response: Any?) {
            Log.i(TAG, "onComplete")
            // Closes the dialog before calling back with the token that was stored when the share
            // reply arrived.
            dismissAllowingStateLoss()
            qqShareSuccessCallBack?.invoke(shareToken)
        }

        override fun onError(error: UiError?) {
            Log.i(TAG, "onError")
            // On failure it only shows the error detail; the dialog stays open, so another target
            // can be tried.
            AppToast.showToast(error?.errorDetail)
        }

        override fun onWarning(code: Int) {
            super.onWarning(code)
            Log.i(TAG, "onWarning,code=${code}")
        }
    }


    /**
     * Frames a picture as a 300 by 300 bitmap with a white background. The source is scaled to 200
     * by 200 with filtering and drawn at 300 / 2 - 100 = 50 on both axes, leaving a 50-pixel white
     * border on each side. Used for WeChat user-page thumbnails.
     */
    fun combineBitmapAvatar(original: Bitmap): Bitmap {
        // 创建画布
        val width = 300
        val height = 300

        val result: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val resizedOriginal = Bitmap.createScaledBitmap(original, width - 100, height - 100, true)
        val canvas = Canvas(result)
        canvas.drawColor(Color.WHITE)  // 设置白色背景
        canvas.drawBitmap(result, Matrix(), null)
        // Both offsets are taken from result.height, which centres the picture only because the
        // canvas is square.
        canvas.drawBitmap(
            resizedOriginal,
            (result.height / 2 - 100).toFloat(),
            (result.height / 2 - 100).toFloat(),
            null
        )

        return result
    }

    /**
     * Starts the server request for the current type and returns nothing. Posts, career info and
     * user pages have dedicated calls, and every other type goes through getShareOperate(type,
     * id). The only consumer of a reply in this class is the shareResult observer.
     */
    private fun getShareContent() {
        when (type) {
            ShareType.POST.type, ShareType.USERPAGE_POST.type -> {
                viewModel.sharePost(id)
            }

            ShareType.CAREER_INFO.type -> {
                viewModel.shareCareerInfo(id)
            }

            ShareType.COURSE_DETAILS.type -> {
                viewModel.getShareOperate(type, id)
            }

            ShareType.CIRCEL_SHARE.type -> {
                viewModel.getShareOperate(type, id)
            }

            ShareType.USERPAGE.type, ShareType.QR_PAGE.type -> {
                viewModel.shareUserPage(id)
            }

            ShareType.LIVE_PRE.type,
            ShareType.LIVE_ROOM.type,
            ShareType.LIVE_NOTICE.type,
            ShareType.LIVE_REPALAY.type,
            ShareType.CIRCEL.type
            -> {
                viewModel.getShareOperate(type, id)
            }

            else -> {
                viewModel.getShareOperate(type, id)
            }
        }
    }

    /**
     * Carries out the share for btnType once content is known. For USERPAGE and QR_PAGE the image
     * is the avatar: WeChat targets get a bitmap framed by combineBitmapAvatar, QQ targets get a
     * URL, and a failed load switches to the configured default avatar. Other types use
     * shareWxByPost for WeChat or a chosen URL for QQ. Code 5 copies the link and code 6 opens the
     * report screen.
     */
    private fun handlerShareResult(
        urlAvatar: String,
        model: ShareModel,
        configInfo: GalleViaConfigBean,
        logo: Bitmap,
    ) {
        when (btnType) {
            1 -> {
                if (type == ShareType.USERPAGE.type || type == ShareType.QR_PAGE.type) {
                    // With btnType 1 or 2, loadImg returns a 100 by 100 centre-cropped rounded
                    // bitmap. onFail reruns the same pipeline on configInfo.iconDefaultAvatar.
                    loadImg(urlAvatar, btnType, {
                        // 合并方法中创建
                        val combinedBitmap = combineBitmapAvatar(it)
                        WechatShareTools.shareURL(model, WechatShareTools.SharePlace.FRIEND, combinedBitmap)
                    }, {


                        // Fallback that uses the same size and transformation as loadImg, but
                        // loads the configured default avatar.
                        Glide.with(BaseApplication.getApplicationContext())
                            .asBitmap()
                            .apply(
                                RequestOptions()
                                    .override(100, 100)  // 自定义尺寸
                                    .centerCrop()
                            )
                            .transform(
                                MultiTransformation(
                                    CenterCrop(),
                                    RoundedCornersTransformation(UIUtils.dip2px(100f).toInt(), 0)
                                )
                            )
                            .load("${configInfo.iconDefaultAvatar}")
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    // 合并方法中创建
                                    val combinedBitmap = combineBitmapAvatar(resource)
                                    WechatShareTools.shareURL(
                                        model,
                                        WechatShareTools.SharePlace.FRIEND,
                                        combinedBitmap
                                    )

                                }

                                override fun onLoadCleared(placeholder: Drawable?) {

                                }

                            })


                    })

                } else {

                    // Non-profile targets take their thumbnail from postImgUrL or the local video
                    // cover, with logo as the last resort.
                    shareWxByPost(model, WechatShareTools.SharePlace.FRIEND, logo)


                }

            }

            2 -> {
                if (type == ShareType.USERPAGE.type || type == ShareType.QR_PAGE.type) {

                    // Same avatar flow as the WeChat friend branch, targeting SharePlace.ZONE
                    // instead.
                    loadImg(urlAvatar, btnType, {
                        // 合并方法中创建
                        val combinedBitmap = combineBitmapAvatar(it)
                        WechatShareTools.shareURL(model, WechatShareTools.SharePlace.ZONE, combinedBitmap)
                    },{
                        Glide.with(BaseApplication.getApplicationContext())
                            .asBitmap()
                            .apply(
                                RequestOptions()
                                    .override(100, 100)  // 自定义尺寸
                                    .centerCrop()
                            )
                            .transform(
                                MultiTransformation(
                                    CenterCrop(),
                                    RoundedCornersTransformation(UIUtils.dip2px(100f).toInt(), 0)
                                )
                            )
                            .load("${configInfo.iconDefaultAvatar}")
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    // 合并方法中创建
                                    val combinedBitmap = combineBitmapAvatar(resource)
                                    WechatShareTools.shareURL(
                                        model,
                                        WechatShareTools.SharePlace.ZONE,
                                        combinedBitmap
                                    )

                                }

                                override fun onLoadCleared(placeholder: Drawable?) {

                                }

                            })


                    })

                } else {

                    shareWxByPost(model, WechatShareTools.SharePlace.ZONE, logo)



                }
            }

            3 -> {
                if (type == ShareType.USERPAGE.type || type == ShareType.QR_PAGE.type) {

                    // The loaded bitmap is not used here. The load only decides whether urlAvatar
                    // or the default avatar URL is handed to QQShareUtils.
                    loadImg(urlAvatar, btnType, {

                        QQShareUtils.shareUrlToQQ(requireActivity(), urlAvatar, model, defaultUiListener)

                    },{
                        QQShareUtils.shareUrlToQQ(requireActivity(), "${configInfo.iconDefaultAvatar}", model, defaultUiListener)
                    })

                } else {
                    // Priority is the uploaded video cover URL, then postImgUrL, then
                    // configInfo.seekIcon. TextUtils.isEmpty treats null and empty alike, so a
                    // video post whose upload has not finished falls through to postImgUrL.
                    val shareImgUrl = if (!TextUtils.isEmpty(postQQImgUrl)) {
                        "$postQQImgUrl"
                    } else if (!TextUtils.isEmpty(postImgUrL)) {
                        "$postImgUrL"
                    } else {
                        "${configInfo.seekIcon}"
                    }
                    QQShareUtils.shareUrlToQQ(requireActivity(), shareImgUrl, model, defaultUiListener)
                }
            }

            4 -> {
                if (type == ShareType.USERPAGE.type || type == ShareType.QR_PAGE.type) {

                    loadImg(urlAvatar, btnType, {

                        QQShareUtils.shareUrlToQQZone(requireActivity(), urlAvatar, model, defaultUiListener)

                    },{
                        QQShareUtils.shareUrlToQQZone(requireActivity(), "${configInfo.iconDefaultAvatar}", model, defaultUiListener)
                    })

                } else {
                    // Same priority as the QQ branch: postQQImgUrl, then postImgUrL, then
                    // seekIcon.
                    val shareImgUrl = if (!TextUtils.isEmpty(postQQImgUrl)) {
                        "$postQQImgUrl"
                    } else if (!TextUtils.isEmpty(postImgUrL)) {
                        "$postImgUrL"
                    } else {
                        "${configInfo.seekIcon}"
                    }
                    QQShareUtils.shareUrlToQQZone(requireActivity(), shareImgUrl, model, defaultUiListener)
                }
            }

            5 -> {
                // Copies the share URL, which already carries the shareToken parameter, so copying
                // also waits for the server reply.
                mViewBinding.llShareLink.clipData(model.url)
                AppToast.showToast("链接复制成功，快去分享给好友吧！")
            }

            // Reporting also waits for a share reply, since its button goes through
            // getShareContent first. ShareType maps to ReportType for posts, user pages, circle
            // shares and topics; any other type sends report type 0.
            6 -> {
                var iType: Int
                var canReportId: Long = id.value()
                if (type == ShareType.POST.type) {
                    iType = ReportType.POST.type
                } else if (type == ShareType.USERPAGE.type) {
                    iType = ReportType.USER.type
                    canReportId = id.value()
                } else if (type == ShareType.CIRCEL_SHARE.type) {
                    iType = ReportType.CIRCEL_SHARE.type
                    canReportId = id.value()
                } else if (type == ShareType.TOPIC.type) {
                    iType = ReportType.TOPIC.type
                    canReportId = id.value()
                } else {
                    iType = 0
                }
                // Dismisses first, then routes to /home/report with id and type extras.
                dismissAllowingStateLoss()
                val postcard = ARouter.getInstance().build("/home/report")
                postcard.withLong("id", canReportId)
                postcard.withInt("type", iType)
                postcard.navigation()
            }
        }
    }

    /**
     * Loads url as a bitmap, calling onSuccess with the result or onFail on a failed load. Types 1
     * and 2 get a 100 by 100 centre-cropped image with RoundedCornersTransformation. Other types
     * load at full size.
     */
    private fun loadImg(
        url: String,
        type: Int,
        onSuccess: (Bitmap) -> Unit,
        onFail: () -> Unit,
    ) {
        if (type == 1 || type == 2) {
            // The application context binds this request to the app lifecycle rather than to this
            // fragment, so dismissing the dialog does not cancel it.
            Glide.with(BaseApplication.getApplicationContext())
                .asBitmap()
                .apply(
                    RequestOptions()
                        .override(100, 100)  // 自定义尺寸
                        .centerCrop()
                )
                .transform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCornersTransformation(UIUtils.dip2px(100f).toInt(), 0)
                    )
                )
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        onSuccess.invoke(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        onFail.invoke()
                    }

                })
        } else {
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when this runs.
            Glide.with(requireContext())
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        onSuccess.invoke(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        onFail.invoke()
                    }

                })
        }
    }

    /**
     * Block and unblock results react only to success, by toasting and closing; a failure leaves
     * the dialog open without a message.
     */
    private fun registerOberver() {
        viewModel.blockResult.observe(this) {
            if (it.isSuccess()) {
                AppToast.showToast("拉黑成功")
                dismissAllowingStateLoss()

            }
        }

        viewModel.unBlockResult.observe(this) {
            if (it.isSuccess()) {
                AppToast.showToast("解除拉黑成功")
                dismissAllowingStateLoss()
            }
        }

        // Each reply first hides the loading started by the tapped button, even when the request
        // failed, and builds the ShareModel only on success.
        viewModel.shareResult.observe(this) { it ->
            dismissLoadingExt()
            if (it.isSuccess()) {
                val shareInfo = it.result
                val model = ShareModel()
                shareToken = shareInfo?.shareToken
                // The token is appended even when empty. For example, url /p with no token gives
                // /p?shareToken=, and a missing url gives ?shareToken= followed by the token.
                model.url = appendQueryParam(shareInfo?.url ?: "", "shareToken", shareInfo?.shareToken?:"")
                // Other screens receive the new token through RefershShareToken before the share
                // itself runs.
                EventBus.getDefault().post(RefershShareToken(shareToken))
                // Title and description come from different reply fields per type. User pages use
                // nickName and signature. Topic uses title and content, and live, course and
                // circle types use title and desc; both of these also replace postImgUrL with the
                // reply's image.
                when (type) {
                    ShareType.POST.type, ShareType.USERPAGE_POST.type -> {
                        model.title = shareInfo?.title
                        model.description = shareInfo?.content
                    }

                    ShareType.TOPIC.type -> {
                        model.title = shareInfo?.title
                        model.description = shareInfo?.content
                        postImgUrL = shareInfo?.image
                    }

                    ShareType.USERPAGE.type, ShareType.QR_PAGE.type -> {
                        model.title = shareInfo?.nickName
                        model.description = shareInfo?.signature
                    }

                    ShareType.LIVE_PRE.type, ShareType.LIVE_ROOM.type,
                    ShareType.LIVE_NOTICE.type, ShareType.LIVE_REPALAY.type,
                    ShareType.CIRCEL.type, ShareType.COURSE_DETAILS.type,
                    ShareType.CIRCEL_SHARE.type -> {
                        model.title = shareInfo?.title
                        model.description = shareInfo?.desc
                        postImgUrL = shareInfo?.image
                    }

                    else -> {
                        model.title = shareInfo?.nickName
                        model.description = shareInfo?.content
                    }
                }
                //获取分享默认图标
                val logo =
                    (requireActivity().getDrawable(ImageResources.icon_app_share) as BitmapDrawable).bitmap
                // An avatar passed to newInstance wins. Otherwise the reply's avatar is used, and
                // a null one becomes the text null through the string template.
                val urlAvatar = if (TextUtils.isEmpty(avatar)) "${shareInfo?.avatar}" else avatar ?: ""

                // Without a loaded config the share is skipped without a message, and loading has
                // already been dismissed above.
                val configInfo = ConfigManager.getConfig() ?: return@observe
                // model.img is set for every type, independently of the thumbnail bitmap chosen
                // later.
                model.img =  shareInfo?.image
                handlerShareResult(urlAvatar, model, configInfo, logo)
            }

        }
    }


    /**
     * Management buttons close the dialog and forward to onItemListener. Share buttons instead
     * record btnType, show loading and fetch content.
     */
    private fun setListener() {
        mViewBinding.llBlock.setOnClickListener {
            // Block state is fetched afresh on each tap. friendStatus 4 leads to unBlock; anything
            // else, including a null user, leads to blockUser.
            mCommonViewModel.getUserInfo(userId, successCallback = {

                if (it?.friendStatus == 4) {//解除
                    viewModel.unBlock(userId)
                } else {//拉黑
                    viewModel.blockUser(userId)

                }


            })

        }
        mViewBinding.llMyQR.setOnClickListener {
            dismissAllowingStateLoss()
            onItemListener?.onMyQR()
        }

        mViewBinding.llDel.setOnClickListener {
            dismissAllowingStateLoss()
            onItemListener?.onDel()
        }

        mViewBinding.llEdit.setOnClickListener {
            onItemListener?.onEdit()
            dismissAllowingStateLoss()
        }

        mViewBinding.llPostDislike.setOnClickListener {
            onItemListener?.onPostDisLike()
            dismissAllowingStateLoss()
        }

        // btnType must be set before getShareContent, because handlerShareResult reads it only
        // after the reply arrives.
        mViewBinding.llShareWX.clickNoRepeat {
            showLoadingExt()
            btnType = 1
            getShareContent()
        }

        mViewBinding.llShareFriends.clickNoRepeat {
            showLoadingExt()
            btnType = 2
            getShareContent()
        }

        mViewBinding.llShareQQ.clickNoRepeat {
            showLoadingExt()
            btnType = 3
            getShareContent()
        }

        mViewBinding.llShareQQZone.clickNoRepeat {
            showLoadingExt()
            btnType = 4
            getShareContent()
        }

        mViewBinding.llShareLink.clickNoRepeat {
            showLoadingExt()
            btnType = 5
            getShareContent()
        }

        mViewBinding.llReport.clickNoRepeat {
            showLoadingExt()
            btnType = 6
            getShareContent()
        }


    }

    /**
     * Chooses the WeChat thumbnail for non-profile shares. An empty postImgUrL shares with logo. A
     * URL containing .mp4 uses the saved cover at videoImgFilePath when that is set, and logo
     * otherwise. Any other URL is loaded as an 80 by 80 centre-cropped image with 10-pixel rounded
     * corners, falling back to icon_app_share on failure.
     */
    private fun shareWxByPost(
        model: ShareModel,
        type: WechatShareTools.SharePlace,
        logo: Bitmap,
    ) {
        if (!postImgUrL.isNullOrEmpty()) {
            if (postImgUrL!!.contains(".mp4")) {
                // videoImgFilePath is set only after the cover saved in onViewCreated has
                // uploaded, so a tap before that finishes shares with logo.
                if (videoImgFilePath.isNotEmpty()) {

                    val file = File(videoImgFilePath)
                    if (file.exists()) {
                        Glide.with(requireContext())
                            .asBitmap()
                            .load(file)
                            .apply(
                                RequestOptions()
                                    .override(80, 80)  // 自定义尺寸
                                    .centerCrop()
                                    .transform(RoundedCorners(10)
                                    )
                            )
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    WechatShareTools.shareURL(model, type, resource)

                                }

                                override fun onLoadCleared(placeholder: Drawable?) {

                                }

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    super.onLoadFailed(errorDrawable)
                                    WechatShareTools.shareURL(model, type, logo)
                                }

                            })
                    } else {
                        // Reached when the path is set but the file no longer exists. Glide is
                        // still asked to load it, and a failed load or a zero-height result falls
                        // back to logo.
                        Glide.with(requireContext())
                            .asBitmap()
                            .load(file)
                            .apply(
                                RequestOptions()
                                    .override(80, 80)  // 自定义尺寸
                                    .centerCrop()
                                    .transform(RoundedCorners(10)
                                    )
                            )
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    if (resource.height > 0) {
                                        WechatShareTools.shareURL(model, type, resource)
                                    } else {
                                        WechatShareTools.shareURL(model, type, logo)
                                    }
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                }

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    super.onLoadFailed(errorDrawable)
                                    WechatShareTools.shareURL(model, type, logo)
                                }
                            })
                    }
                } else {
                    WechatShareTools.shareURL(model, type, logo)
                }
            } else {
                //加载图片
                Glide.with(requireContext())
                    .asBitmap()
                    .load(postImgUrL)
                    .apply(
                        RequestOptions()
                            .override(80, 80)  // 自定义尺寸
                            .centerCrop()
                            .transform(
                                RoundedCorners(10))
                    )
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                            WechatShareTools.shareURL(model, type, resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            // The activity check keeps requireActivity from throwing if the dialog
                            // was detached while the image loaded; in that case nothing is shared.
                            if (activity != null) {
                                WechatShareTools.shareURL(
                                    model,
                                    type,
                                    getBitmapFromDrawable(
                                        ImageResources.icon_app_share,
                                        requireActivity()
                                    )
                                )
                            }
                        }

                    })
            }
        } else {
            WechatShareTools.shareURL(model, type, logo)
        }
    }

    /**
     * 将 Drawable 转换为 Bitmap
     *
     * @param resId     资源ID(R.drawable.xxx)
     * @param context   上下文
     * @return          转换后的 Bitmap
     * @throws IllegalStateException 当 Drawable 无法获取时抛出
     */
    fun getBitmapFromDrawable(
        @DrawableRes resId: Int,
        context: Context
    ): Bitmap {
        val drawable = ContextCompat.getDrawable(context, resId)
            ?: throw IllegalStateException("Drawable not found")

        return if (drawable is BitmapDrawable) {
            drawable.bitmap  // 直接返回 BitmapDrawable 的 Bitmap
        } else {
            // 创建适合 Drawable 的 Bitmap
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth.takeIf { it > 0 } ?: 1,  // 防止零尺寸
                drawable.intrinsicHeight.takeIf { it > 0 } ?: 1,
                Bitmap.Config.ARGB_8888  // 使用 ARGB 格式
            )
            val canvas = Canvas(bitmap)
            // A drawable without an intrinsic size reports -1 and so gets a 1 by 1 bitmap. Setting
            // the bounds to the canvas size makes the drawable fill it.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)  // 将 Drawable 绘制到 Canvas
            bitmap
        }
    }

    /**
     * Forwards the result to the Tencent SDK with defaultUiListener, so QQ share outcomes returned
     * as activity results reach onComplete, onError or onWarning.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Log.i(TAG, "onActivityResult")
        Tencent.onActivityResultData(requestCode, resultCode, data, defaultUiListener)
    }

    /**
     * newInstance stores -1 for a null id or userId, and takeIf turns it back into null; for
     * example, userId null is stored as -1 and read back as null. Bundle.getLong returns 0 for a
     * missing key, and that 0 is kept.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            type = getInt(KEY_TYPE)
            id = getLong(KEY_ID).takeIf { it != -1L }
            userId = getLong(KEY_USER_ID).takeIf { it != -1L }
            postImgUrL = getString(KEY_POST_IMG_URL)
            avatar = getString(KEY_AVATAR)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded register in onViewCreated; registration lasts from the first view
        // creation until the fragment is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Any WXShareEvent closes the dialog on the main thread; the event is not checked against the
     * share this dialog started.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: WXShareEvent) {
        dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only on the first show.
        onDialogShow?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check is needed because onViewCreated can run again for the same instance while the
        // registration lasts until onDestroy, and EventBus throws on a second register of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .navigationBarColor(R.color.white)
            .init()

        // The first matching branch decides the layout. Own user page: My QR replaces report. Own
        // QR page: both hidden. Another user's page: block shown, labelled by friendStatus 4. Own
        // post: edit and delete. Circle share: tools without report or delete. Own user-page post:
        // report, edit and delete hidden. Topic, live, course and circle types: whole tools row
        // hidden.
        if (type == ShareType.USERPAGE.type && MmkvUtils.getInstance().isSelf(userId)) {
            mViewBinding.llReport.gone()
            mViewBinding.llMyQR.visible()
        } else if (type == ShareType.QR_PAGE.type && MmkvUtils.getInstance().isSelf(userId)) {
            mViewBinding.llReport.gone()
            mViewBinding.llMyQR.gone()
        } else if (type == ShareType.USERPAGE.type) {

            // The label is set asynchronously once user info arrives; until then the layout's own
            // text shows.
            mCommonViewModel.getUserInfo(userId, successCallback = {
                if (it?.friendStatus == 4) {
                    mViewBinding.tvLaHei.text = "解除拉黑"
                } else {
                    mViewBinding.tvLaHei.text = "拉黑"
                }
            })
            mViewBinding.llReport.visible()
            mViewBinding.llMyQR.gone()
            mViewBinding.llBlock.visible()
        } else if (type == ShareType.POST.type && MmkvUtils.getInstance().isSelf(userId)) {
            //自己的帖子
            mViewBinding.llReport.gone()
            mViewBinding.llEdit.visible()
            mViewBinding.llDel.visible()
        } else if (type == ShareType.CIRCEL_SHARE.type) {
            mViewBinding.llTools.visible()
            mViewBinding.llReport.gone()
            mViewBinding.llDel.gone()
        } else if (type == ShareType.USERPAGE_POST.type && MmkvUtils.getInstance().isSelf(userId)) {
            mViewBinding.llReport.gone()
            mViewBinding.llEdit.gone()
            mViewBinding.llDel.gone()
        } else if (type == ShareType.LIVE_PRE.type
            || type == ShareType.LIVE_ROOM.type
            || type == ShareType.LIVE_NOTICE.type
            || type == ShareType.LIVE_REPALAY.type
            || type == ShareType.CIRCEL.type
            || type == ShareType.COURSE_DETAILS.type
            || type == ShareType.TOPIC.type
        ) {
            //圈子/直播分享
            mViewBinding.llTools.gone()
        }

        // Applied after the chain, so the dislike entry appears for other users' posts and user
        // pages whichever branch ran above.
        if ((type == ShareType.POST.type
                    || type == ShareType.USERPAGE.type)
            && !MmkvUtils.getInstance().isSelf(userId)
        ) {
            //帖子不喜欢入口
            mViewBinding.llPostDislike.visible()
        }

        //对帖子postImgUrL缓存
        if ("$postImgUrL".contains(".mp4")) {
            // For video posts, the .mp4 URL is loaded as a bitmap, saved to the gallery and
            // uploaded to OSS under OSSDir.POST. Only a successful upload sets videoImgFilePath,
            // and postQQImgUrl from getAccessOssUrl, so shares tapped earlier use the fallbacks in
            // shareWxByPost and handlerShareResult.
            Glide.with(requireContext())
                .asBitmap()
                .load(postImgUrL)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        FileUtils.saveImageToGallery(
                            requireContext(),
                            resource
                        ) { filePath ->
                            ossViewModel.initialize {
                                Log.i(
                                    TAG,
                                    "filepath=${File(filePath).absolutePath}"
                                )
                                // A failed upload only shows a toast and leaves both fields empty,
                                // so later shares keep their fallbacks.
                                ossViewModel.uploadFile(
                                    type = OSSDir.POST,
                                    file = File(filePath),
                                    onUploadSuccess = {

                                        videoImgFilePath = filePath

                                        ossViewModel.getAccessOssUrl(OSSDir.POST.dir + it.ossFileName) {
                                            postQQImgUrl = it
                                            Log.i(
                                                TAG,
                                                "postQQImgUrl=${postQQImgUrl}"
                                            )
                                        }

                                    },
                                    onUploadFail = { AppToast.showToast("上传失败") }
                                )
                            }
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        }

        // Observers and listeners are attached last, after the visible actions are decided.
        registerOberver()
        setListener()
    }

    /**
     * showDel and showReport write to the binding, so the view must already be created. They can
     * re-show actions that the visibility chain in onViewCreated hid.
     */
    fun showDel() {
        mViewBinding.llTools.visible()
        mViewBinding.llDel.visible()
    }

    fun showReport() {
        mViewBinding.llTools.visible()
        mViewBinding.llReport.visible()
    }

    companion object {

        /**
         * These mirror the btnType values 1 to 6 that handlerShareResult switches on, though this
         * class itself compares raw numbers.
         */
        const val WX = 1
        const val WX_FIRENDS = 2
        const val QQ = 3
        const val QQ_ZONE = 4
        const val LINK = 5
        const val REPORT = 6

        const val TAG = "ShareDialogFragment_"

        private const val KEY_TYPE = "key_type"
        private const val KEY_ID = "key_id"
        private const val KEY_USER_ID = "key_user_id"
        private const val KEY_POST_IMG_URL = "key_post_img_url"
        private const val KEY_AVATAR = "key_avatar"

        /**
         * Builds the dialog with its arguments in a Bundle, so they survive fragment recreation.
         * Null id and userId are stored as -1, and both strings may be null.
         */
        fun newInstance(
            type: Int,
            id: Long?,
            userId: Long?,
            postImgUrL: String? = "",
            avatar: String? = null,
        ) = ShareDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_TYPE, type)
                putLong(KEY_ID, id ?: -1L)
                putLong(KEY_USER_ID, userId ?: -1L)
                putString(KEY_POST_IMG_URL, postImgUrL)
                putString(KEY_AVATAR, avatar)
            }
        }
    }
}
