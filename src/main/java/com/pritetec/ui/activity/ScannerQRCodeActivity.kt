/*
 * Scans QR codes either live through a ZBar camera view or by decoding a picture picked from the
 * album, and turns the scanned text into an in-app action. Both sources feed the private
 * handleResult, which parses the text as a URI and stores code, type and userId in fields. Content
 * with a type is reported through scanQrNotify, and content without one goes to checkJumpUrl. The
 * LiveData observers set up in registerPageObserve read those fields when MainViewModel replies,
 * call QrScanUtils.dispatchQrAction and usually close the screen. The camera runs between onResume
 * and onPause, and a looping scan-line animation runs from onResume until onStop.
 */
package com.pritetec.ui.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.common.OSSViewModel
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.invisible
import com.common.component_base.external.visible
import com.common.component_base.utils.UIUtils
import com.common.component_base.utils.pictureselector.PictureSelectorManger
import com.common.component_base.utils.toast.AppToast
import com.common.util.QrScanUtils
import com.common.util.SmartQrDecoder
import com.pritetec.databinding.ActivityScannerQrcodeBinding
import com.pritetec.ui.viewmodel.MainViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.alibaba.android.arouter.launcher.ARouter
import me.dm7.barcodescanner.zbar.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.dm7.barcodescanner.zbar.ZBarScannerView

/**
 * 二维码扫一扫
 */
@Route(path = "/home/ScannerQRCodeActivity")
class ScannerQRCodeActivity : BaseActivity<ActivityScannerQrcodeBinding, MainViewModel>(),
    ZBarScannerView.ResultHandler {


    /**
     * Created in initPageView and added to flContent, so it stays null until then; this is why the
     * lifecycle methods use safe calls.
     */
    private var mScannerView: ZBarScannerView? = null


    /**
     * 云服务提供的上传图片上传和下载文件的组件
     */
    val ossViewModel: OSSViewModel by viewModels()
    private var imgUrl: String? = ""
    private var ossPath: String? = ""
    private var objAnimator: ObjectAnimator? = null
    /**
     * Read by the animator's end listener: while true, each finished sweep starts the next one, so
     * the animation loops without end.
     */
    private var isVisible: Boolean = true

    /**
     * These three fields come from the scanned URI's query or from the scanOtherCallback result,
     * and the observers read them only after the asynchronous reply arrives.
     */
    private var userId: String? = ""
    private var type: String? = ""
    private var code: String? = ""


    /**
     * 得到扫描的二维码结果
     *
     * @param rawResult
     */
    override fun handleResult(rawResult: Result?) {
        // Passes ZBar's decoded text on, or null when there is no result.
        handleResult(rawResult?.contents)
    }

    private fun handleResult(content: String?) {
        try {
            val uri = Uri.parse(content)
            code = uri.getQueryParameter("code")
            type = uri.getQueryParameter("type")
            userId = uri.getQueryParameter("userId")
            // The reply to scanQrNotify arrives through scanNotifyCallback, and the reply to
            // checkJumpUrl is handled elsewhere in the view model.
            if (!TextUtils.isEmpty(type)) {
                /**
                 * 先通知
                 */
                mViewModel.scanQrNotify(code, type)
            }
            else if (TextUtils.isEmpty(type)) {
                mViewModel.checkJumpUrl(content)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            AppToast.showToast("未识别出二维码")
            // Resumes the preview so the user can scan another code after unreadable content.
            mScannerView?.resumeCameraPreview(this@ScannerQRCodeActivity)
        }
    }

    /**
     * Returns the first non-empty path in this order: compressed, real, available, then sandbox.
     * It returns null when all four are empty, and TextUtils.isEmpty treats null and "" alike.
     */
    fun LocalMedia.getValidPath(): String? {
        return when {
            !TextUtils.isEmpty(compressPath) -> {
                compressPath
            }

            !TextUtils.isEmpty(realPath) -> {
                realPath
            }

            !TextUtils.isEmpty(availablePath) -> {
                availablePath
            }

            !TextUtils.isEmpty(sandboxPath) -> {
                sandboxPath
            }

            else -> {
                null
            }
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // The view is built in code and styled before it is attached to flContent.
        mScannerView = ZBarScannerView(this).apply {
            setBorderColor(Color.WHITE)
        }
        //设置成正方形
        mScannerView?.setSquareViewFinder(true)
        //设置镂空区域范围内部的颜色
        mScannerView?.setMaskColor(Color.TRANSPARENT)
        //设置是否显示激光相关
        mScannerView?.setLaserEnabled(false)
        //边框线宽度
        mScannerView?.setBorderStrokeWidth(UIUtils.dip2px(4))
        //边框圆角
        mScannerView?.setBorderCornerRadius(UIUtils.dip2px(20))
        mViewBinding.flContent.addView(mScannerView)
        // Slides the scan-line image down by the full screen height over 3000 ms. On a
        // 2000-pixel-high screen, for example, translationY runs from 0 to 2000.
        objAnimator = ObjectAnimator.ofFloat(
            mViewBinding.imgScannerAnim, "translationY", 0f,
            UIUtils.getHeightPixels() * 1.0f
        )
        objAnimator?.duration = 3000
        objAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // Restarting on end, rather than setting a repeat count, lets isVisible stop the loop.
            // A cancel also ends up here, so onStop clears the flag first to keep this branch from
            // starting the animation again.
            override fun onAnimationEnd(animation: Animator) {
                if (isVisible) {
                    objAnimator?.start()
                } else {
                    objAnimator?.cancel()
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        setListener()
    }

    private fun setListener() {
        mViewBinding.llBack.setOnClickListener { finish() }
        //跳转二维码个人
        mViewBinding.llQRCode.clickNoRepeat {
            // Opens the personal QR code page and closes the scanner.
            ARouter.getInstance().build("/home/UserQRCodeActivity").navigation()
            finish()
        }
        mViewBinding.llPhoto.clickNoRepeat {
            PictureSelectorManger.openAlbum(this,  { result->
                if (result != null && result.isNotEmpty()) {
                    // Only the first selected image is used; its realPath is overwritten with the
                    // chosen path.
                    val media = result[0]
                    val list = ArrayList<LocalMedia>()
                    val path = media.getValidPath()
                    media.realPath = path
                    list.add(media)
                    try {
                        lifecycleScope.launch(Dispatchers.IO) {
                            // Decoding runs on the IO dispatcher, and a null path becomes "". An
                            // empty decoded string shows the failure toast; any other string goes
                            // through handleResult exactly like a camera scan.
                            SmartQrDecoder.decode(
                                this@ScannerQRCodeActivity,
                                path?:"",
                            ) { s ->
                                if (TextUtils.isEmpty(s)) {
                                    ToastUtils.showShort("解析失败")
                                } else {
                                    handleResult(s)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        dismissPageLoading()
                        AppToast.showToast("匹配失败")
                        e.printStackTrace()
                    }
                }
            }, {

            }, isCompress = false)
        }
    }

    override fun getToolTitleBar(): View? {
        return mViewBinding.llTitle
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera while the screen is in the background; onResume starts it again.
        mScannerView?.stopCamera()
    }

    override fun onResume() {
        super.onResume()
        isVisible = true
        mScannerView?.setResultHandler(this)
        mScannerView?.startCamera(-1)
        mScannerView?.setAutoFocus(true)
        objAnimator?.start()
        mViewBinding.imgScannerAnim.postDelayed({
            mViewBinding.imgScannerAnim.visible()
        }, 100)
    }

    override fun onStop() {
        super.onStop()
        // The flag is cleared before the cancel below because a cancel also calls onAnimationEnd,
        // which would otherwise start the animation again.
        isVisible = false
        mViewBinding.imgScannerAnim.invisible()
        objAnimator?.cancel()
    }


    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.scanNotifyCallback.observe(this) { result ->
            dismissPageLoading()
            if (result.isSuccess) {
                // An empty code is dispatched at once, and so is a code with type "1". Any other
                // type with a code waits for checkJumpInfo, whose reply supplies the extra param.
                // A failed notify closes the screen.
                if (TextUtils.isEmpty(code)) {
                    QrScanUtils.dispatchQrAction(this@ScannerQRCodeActivity, type, userId, code)
                    finish()
                } else {
                    if (type == "1") {
                        QrScanUtils.dispatchQrAction(this@ScannerQRCodeActivity, type, userId, code)
                        finish()
                    } else {
                        showPageLoading()
                        mViewModel.checkJumpInfo(code, type)
                    }
                }
            } else {
                finish()
            }
        }
        mViewModel.checkJumpInfoCallback.observe(this) { result ->
            dismissPageLoading()
            if (result.isSuccess) {
                // The param from the jump-info reply goes to dispatchQrAction together with the
                // stored type, userId and code.
                val result1 = result.result
                QrScanUtils.dispatchQrAction(
                    this@ScannerQRCodeActivity,
                    type,
                    userId,
                    code,
                    result1?.param
                )
                finish()
            } else {
                // When the lookup fails, the preview resumes so another code can be scanned
                // instead of closing the screen.
                mScannerView?.resumeCameraPreview(this)
            }
        }
        //扫码其他，断言
        mViewModel.scanOtherCallback.observe(this) { result ->
            if (result.isSuccess) {
                try {
                    val result1 = result.result
                    // The reply's code, type and userId replace the values parsed from the scan,
                    // so later reads see the reply's values. An exception here shows the
                    // invalid-code toast, and any failed reply closes the screen.
                    code = result1?.code
                    type = result1?.type
                    userId = result1?.userId
                    val result2 = result.result
                    QrScanUtils.dispatchQrAction(
                        this@ScannerQRCodeActivity,
                        type,
                        userId,
                        code,
                        result2?.param
                    )
                    finish()
                } catch (e: Exception) {
                    AppToast.showToast("无效二维码")
                    finish()
                    e.printStackTrace()
                }
            } else {
                finish()
            }
        }
    }


}
