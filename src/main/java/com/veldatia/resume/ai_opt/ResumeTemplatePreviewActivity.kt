/*
 * Shows an optimized resume as a web page in a WebView and lets the user save it, share it as a
 * downloaded PDF, upload an avatar or open interview questions. Route parameters arrive in the
 * @Autowired fields. Each finished page load runs the page's getOptimizeResumeFilePath function,
 * and the page answers through the "android" bridge's setOptimizeResumeFilePath, which fills
 * optResumeInfo. Save, share and avatar upload all wait on optResumeInfo, and a successful avatar
 * update clears it and asks the page again. The companion flag isTestFinished turns the back
 * action into a jump to the main screen's second tab.
 */
package com.veldatia.resume.ai_opt

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SizeUtils
import com.common.OSSViewModel
import com.common.component_base.base.BaseActivity
import com.common.component_base.base.dismissLoadingExt
import com.common.component_base.base.showLoadingExt
import com.common.component_base.data.WebViewData
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.StatusBarUtils
import com.common.component_base.utils.pictureselector.PictureSelectorManger
import com.common.data.bean.MainTabSelect
import com.common.data.bean.OSSDir
import com.common.ext.getFilePath
import com.common.util.PermissionUtils
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.torveza.databinding.ActivityResumeTemplatePreviewBinding
import com.google.gson.Gson
import com.veldatia.resume.data.bean.OptResumeInfo
import com.veldatia.resume.dialog.CircelResumeOptimizeUploadAvatarDialog
import com.veldatia.resume.dialog.TargetCompanyDialog
import com.veldatia.resume.helper.FileDownloader
import com.veldatia.resume.helper.PDFShareHelper
import com.veldatia.resume.viewmodel.ResumeViewModel
import com.hjq.permissions.permission.PermissionLists
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.io.File

@Route(path = "/usercenter/resume/ResumeTemplatePreviewActivity")
class ResumeTemplatePreviewActivity : BaseActivity<ActivityResumeTemplatePreviewBinding, ResumeViewModel>() {

    /**
     * These fields are filled from intent extras with the same keys by the generated injector.
     * Each initializer is the value used when its key is absent.
     */
    @Autowired(name = "template_url") @JvmField var url = ""
    @Autowired(name = "question_result") @JvmField var questionResult = ""
    @Autowired(name = "company_name") @JvmField var companyName = ""
    @Autowired(name = "evaluate_id") @JvmField var evaluateId = 0
    @Autowired(name = "from_adjust") @JvmField var fromAdjust = true
    @Autowired(name = "avatar") @JvmField var optimizeAvatar = ""
    /**
     * Stays null until the page reports through setOptimizeResumeFilePath, and is reset to null
     * after an avatar update. While it is null, save, share and the avatar dialog only show a
     * toast.
     */
    private var optResumeInfo: OptResumeInfo? = null

    // image
    private val ossViewModel: OSSViewModel by viewModels()

    override fun getToolTitleBar(): View {
        return mViewBinding.flTitle
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // The flag lives in the companion object, so it is shared by all instances. It is reset on
        // each page creation and set only when a question result was passed in.
        isTestFinished = false
        if (questionResult.isNotEmpty()) {
            isTestFinished = true
            mViewBinding.tvTest.text = "查看试题"
        }

        // Loading is normally dismissed by setOptimizeResumeFilePath. The 3000 ms delayed
        // dismissal ends it anyway if the page never answers.
        showLoadingExt("", false)
        mViewBinding.root.postDelayed({ dismissPageLoading() }, 3000)

        setupWebView()

        mViewBinding.tvTest.clickNoRepeat {
            if (!NetworkUtils.isConnected()) {
                ToastUtils.showShortToast(this, "网络不可用，请检查网络")
                return@clickNoRepeat
            }

            // Without a question result, the detail is fetched first. Its callback sets
            // questionResult and replaces companyName only when the fetched name is non-null, then
            // navigates.
            if (questionResult.isEmpty()) {
                mViewModel.fetchOptDetailInfo(evaluateId) {
                    questionResult = it?.questionResult ?: ""
                    it?.companyName?.let { name -> companyName = name }
                    navigate2Test()
                }
            } else {
                navigate2Test()
            }
        }

        mViewBinding.tvRightTextUploadAvatar.clickNoRepeat {
            showUploadAvatarDialog()
        }

        mViewBinding.tvSave.clickNoRepeat {
            if (!NetworkUtils.isConnected()) {
                ToastUtils.showShortToast(this, "网络不可用，请检查网络")
                return@clickNoRepeat
            }

            optResumeInfo?.let {
                // A null or empty name gives the bare default title; otherwise the resume name is
                // prefixed to the suffix.
                val resumeName = if (TextUtils.isEmpty(it.name)) {
                    "优化简历"
                } else {
                    "${it.name}的优化简历"
                }
                mViewModel.saveOptResume(it.ossPath, evaluateId, resumeName) { _ ->
                    ToastUtils.showShortToast(this, "$resumeName 保存成功")
                }
            } ?: ToastUtils.showShortToast(this, "简历加载中，请稍后重试")
        }

        mViewBinding.tvShare.clickNoRepeat {
            if (!NetworkUtils.isConnected()) {
                ToastUtils.showShortToast(this, "网络不可用，请检查网络")
                return@clickNoRepeat
            }

            // Both optResumeInfo and its url must be non-empty; either failing shows the same
            // failure toast.
            optResumeInfo?.let { resumeInfo ->
                resumeInfo.url.takeIf { !it.isNullOrEmpty() }?.let { url ->
                    lifecycleScope.launch(Dispatchers.IO) {
                        withContext(Dispatchers.Main) {
                            showLoadingExt("", false)
                        }
                        // 创建本地文件
                        val value = "${optResumeInfo?.name}_${System.currentTimeMillis()}_${optResumeInfo?.ossPath?.substringAfterLast("/")}"
                        val pdfFile = File(getExternalFilesDir(null), value)

                        // 下载PDF文件
                        FileDownloader.downloadFile(url, pdfFile, object : FileDownloader.DownloadCallback {
                            override fun onProgress(progress: Int) {

                            }

                            override fun onSuccess(file: File) {
                                runOnUiThread {
                                    dismissPageLoading()
                                    PDFShareHelper.sharePDF(this@ResumeTemplatePreviewActivity, file) // 直接跳转分享
                                }
                            }

                            override fun onFailure(e: Exception) {
                                runOnUiThread {
                                    ToastUtils.showShortToast(this@ResumeTemplatePreviewActivity, "分享失败，请稍后重试")
                                    dismissPageLoading()
                                }
                            }
                        })
                    }
                } ?: ToastUtils.showShortToast(this, "分享失败，请稍后重试")
            } ?: ToastUtils.showShortToast(this, "分享失败，请稍后重试")
        }

        mViewBinding.llBack.clickNoRepeat {
            onBackPressed()
        }

        // On open, the detail decides the avatar button label. An empty or null avatar opens the
        // upload dialog at once, but its confirm only toasts until optResumeInfo has arrived.
        mViewModel.fetchOptDetailInfo(evaluateId) {
            if (TextUtils.isEmpty(it?.optimizeAvatar)) {
                mViewBinding.tvRightTextUploadAvatar.text = "上传头像"
                showUploadAvatarDialog()
            } else {
                mViewBinding.tvRightTextUploadAvatar.text = "更换头像"
            }
        }
    }

    private fun navigate2Test() {
        // With a known company, question_result is forwarded. Otherwise the dialog supplies the
        // company, stores it for later taps, and navigates without question_result.
        if (companyName.isNotEmpty()) {
            ArouterUtils.navigateToWithParams(
                this,
                "/usercenter/resume/InterviewQuestionActivity", mapOf(
                    "company_name" to companyName,
                    "evaluate_id" to evaluateId,
                    "question_result" to questionResult
                )
            )
        } else {
            TargetCompanyDialog.show(this) {
                companyName = it
                ArouterUtils.navigateToWithParams(
                    this,
                    "/usercenter/resume/InterviewQuestionActivity", mapOf(
                        "company_name" to it,
                        "evaluate_id" to evaluateId
                    )
                )
            }
        }
    }

    override fun onBackPressed() {
        // When the test is finished, back navigates to /home/main and posts MainTabSelect(1)
        // instead of the default back handling. This branch does not itself finish the activity.
        if (isTestFinished) {
            // 使用ARouter和EventBus切换到第二个tab
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/home/main").navigation()
            EventBus.getDefault().post(MainTabSelect(1))
            return
        }
        super.onBackPressed()
    }

    private fun getOptimizeResumeFilePath() {
        // The JavaScript result is ignored; the page delivers the file path by calling
        // setOptimizeResumeFilePath on the bridge.
        mViewBinding.webView.evaluateJavascript("getOptimizeResumeFilePath()") { }
    }

    private fun openAlbum() {
        // After permission is granted, the first picked image is uploaded once OSS is initialized.
        // Success turns it into an avatar update, and the failure callback only dismisses loading.
        val permissions = mutableListOf(PermissionLists.getReadMediaImagesPermission())
        PermissionUtils.requestPermissions(
            this, permissions, "存储权限使用说明：\n为了您能正常上传头像，我们需要访问您的相册。",
            { _ ->
                PictureSelectorManger.openAlbum(this, { resultData ->
                    showPageLoading()
                    // 处理选择的图片
                    val imagePath = resultData?.getOrNull(0)?.getFilePath()
                    // 上传到OSS
                    ossViewModel.initialize {
                        ossViewModel.uploadFile(OSSDir.RESUME, File(imagePath), {
                            // The RESUME directory and the returned file name are concatenated
                            // directly, with no separator added here.
                            val ossStorePath = OSSDir.RESUME.dir + it.ossFileName
                            updateOptimizeAvatar(ossStorePath)
                        }, { dismissPageLoading() })
                    }
                },
                    {
                        // 取消
                    },
                    isCrop = false
                )
            },
            { }
        )
    }

    private fun setupWebView() {
        mViewBinding.webView.settings.apply {
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            useWideViewPort = true
            loadWithOverviewMode = true
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            allowFileAccess = true
            allowContentAccess = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            defaultTextEncodingName = "utf-8"

            // 缓存设置
            cacheMode = WebSettings.LOAD_DEFAULT

            // 图片设置
            loadsImagesAutomatically = true

            // 布局设置
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

            // 混合内容设置
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

            // 设置字号
            defaultFontSize = 16

            // 添加JavaScript接口
            mViewBinding.webView.addJavascriptInterface(
                JSInterface(),
                "android"
            )

            // 取消水平滚动条
            mViewBinding.webView.isHorizontalScrollBarEnabled = false

            // 设置滚动条样式
            mViewBinding.webView.isHorizontalScrollBarEnabled = false

            mViewBinding.webView.webViewClient = object : WebViewClient() {
                // Only the template's own host stays in this page, which can reach the bridge;
                // other links go to the system.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // Hosts are compared ignoring case against the activity's url field, which
                    // must be qualified because the parameter url shadows it.
                    if (Uri.parse(url).host.equals(Uri.parse(this@ResumeTemplatePreviewActivity.url).host, true)) {
                        view.loadUrl(url)
                    } else {
                        try {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        } catch (e: Exception) {
                            // No app handles it: stay on the page.
                        }
                    }
                    // Returning true in both branches means the WebView never navigates on its
                    // own; same-host pages load only through the explicit loadUrl.
                    return true
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // 72 dp is converted to pixels and set as the body's bottom padding. For
                    // example, at density 3 this gives 216px.
                    val buttonHeight = 72f
                    val paddingPx = SizeUtils.dp2px(buttonHeight)
                    val script = """
                        document.body.style.paddingBottom='${paddingPx}px';
                    """.trimIndent()
                    view?.evaluateJavascript(script, null)
                    // Runs after every finished load, including same-host navigations, so
                    // optResumeInfo is refreshed each time.
                    getOptimizeResumeFilePath()
                }
            }

            mViewBinding.webView.webChromeClient = WebChromeClient()
        }

        mViewBinding.webView.loadUrl(url)
    }

    /**
     * Exposed to the page as "android". Bridge methods are called on a WebView thread rather than
     * the UI thread, which is why view changes go through runOnUiThread.
     */
    inner class JSInterface {
        @JavascriptInterface
        fun getToken(): String {
            // Returns a WebViewData object as JSON. The overload taking callBack returns only the
            // token serialized as a JSON string, or "null".
            val token = MmkvUtils.getInstance().getUserToken()
            val data = WebViewData("getToken", token = token)
            return Gson().toJson(data)
        }

        @JavascriptInterface
        fun getToken(callBack: String): String {
            val token: String? = MmkvUtils.getInstance().getUserToken()
            WebViewData("getToken", token = token)
            return Gson().toJson(token)
        }

        @JavascriptInterface
        fun closeWebview() {
            finish()
        }

        @JavascriptInterface
        fun configNavBar(isShowTitle: Boolean) {
            runOnUiThread {
                if (isShowTitle) {
                    getToolTitleBar()?.visible()
                } else {
                    getToolTitleBar()?.gone()
                }
            }
        }

        @JavascriptInterface
        fun getStatusBarHeight(): Int {
            return StatusBarUtils.getStatusBarHeight(baseContext)
        }

        @JavascriptInterface
        fun getUserInfo(): String {
            // Returns the user info as JSON, or an empty string when there is none or
            // serialization throws.
            try {
                MmkvUtils.getInstance().getUserInfo()?.let {
                    return Gson().toJson(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

        @JavascriptInterface
        fun openAuthentication(authId: Int, source: Int) {
            ArouterUtils.navigateToAddVerify(
                this@ResumeTemplatePreviewActivity, authId, source
            )
        }

        @JavascriptInterface
        fun openPostUpgrades() {
            ArouterUtils.navigateTo(this@ResumeTemplatePreviewActivity, "/usercenter/post/PostKnowledgeActivity")
        }

        @JavascriptInterface
        fun openResumeList() {
            finish()
            ArouterUtils.navigateTo(this@ResumeTemplatePreviewActivity, "/usercenter/resume/MyResumeActivity")
        }

        @JavascriptInterface
        fun setOptimizeResumeFilePath(path: String) {
            // The argument is JSON text parsed into OptResumeInfo. Storing it also ends the
            // loading shown at start or after an avatar update.
            optResumeInfo = GsonUtils.fromJson(path, OptResumeInfo::class.java)
            runOnUiThread { dismissLoadingExt() }
        }

        @JavascriptInterface
        fun uploadResumeSuccess() {
            // Opens the success page, reports RESULT_OK with an empty intent to the caller, then
            // closes this page.
            ArouterUtils.navigateTo(this@ResumeTemplatePreviewActivity, "/usercenter/resume/ResumeOnlineSaveSuccessActivity")
            val intent = Intent()
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed before the superclass teardown runs.
        mViewBinding.webView.destroy()
        super.onDestroy()
    }

    private fun showUploadAvatarDialog() {
        CircelResumeOptimizeUploadAvatarDialog.show(this) {
            // The dialog closes and the album opens only once the resume info has loaded;
            // otherwise the dialog stays open.
            if (optResumeInfo != null) {
                it.dismiss()
                openAlbum()
            } else {
                ToastUtils.showShortToast(this, "简历加载中，请稍后重试")
            }
        }
    }

    private fun updateOptimizeAvatar(avatarUrl: String) {
        // On success, optResumeInfo is cleared so that save, share and avatar upload wait again. A
        // cancellable loading is shown, and the page is asked for the new file path, whose answer
        // dismisses that loading.
        mViewModel.updateOptimizeAvatar(avatarUrl, evaluateId, {
            dismissPageLoading()
            optResumeInfo = null
            mViewBinding.tvRightTextUploadAvatar.text = "更换头像"
            showLoadingExt(isOutSideCancel = true)
            getOptimizeResumeFilePath()
        }, {
            dismissPageLoading()
        })
    }

    companion object {
        /**
         * Because it is static, the value outlives the activity and is shared by every instance
         * until the next initPageView resets it.
         */
        var isTestFinished = false
    }
}
