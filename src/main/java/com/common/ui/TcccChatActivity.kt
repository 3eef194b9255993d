/*
 * Hosts a web chat page in a WebView and connects it to Android file picking and downloads. The
 * WebChromeClient shows each page title in the toolbar and, when the page asks for a file, stores
 * the page's callback and starts a picker. The answer comes back in onActivityResult, which hands
 * the chosen URIs to that stored callback and then clears it. The download listener sends http and
 * https links to the system DownloadManager. It passes blob links through a JavaScript interface
 * registered as "Android", and loads the URL that interface returns back into the same WebView.
 */
package com.common.ui

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.common.IdResources
import com.common.component_base.base.BaseActivity
import com.common.component_base.base.BaseViewModel
import com.common.component_base.constant.AppKey
import com.common.databinding.ActivityTcccChatBinding
import com.example.myapplication.DownloadBlobFileJSInterface

@Route(path = "/common/page/TcccChatActivity")
class TcccChatActivity : BaseActivity<ActivityTcccChatBinding, BaseViewModel>() {
    /**
     * Request code shared by all three picker launches, so onActivityResult can tell their results
     * apart from other activity results.
     */
    private val REQUEST_SELECT_FILE = 100
    private var webView: WebView? = null
    /**
     * Holds the page's pending file-chooser callback between onShowFileChooser and
     * onActivityResult; it is null when no chooser is open.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    override fun initPageView(savedInstanceState: Bundle?) {
        webView = mViewBinding.webView
        webView?.webViewClient = WebViewClient()
        webView?.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                // Every title the page reports replaces the text of the toolbar's title view, so
                // it overrides the fixed name from getTitleName once a page loads.
                getToolTitleBar()?.findViewById<TextView>(IdResources.tvTitle)?.text = title
            }
            override fun onShowFileChooser(
                webView: WebView,
                callback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Handle file chooser
                // Callback to handle the file chooser
                this@TcccChatActivity.filePathCallback = callback
                // Only the first accept type is checked: ["image/png", "video/mp4"] takes the
                // image branch, and an empty list skips both media branches.
                if (fileChooserParams.acceptTypes.size > 0 && fileChooserParams.acceptTypes[0].startsWith("image/")) {
                    val intent = Intent(Intent.ACTION_PICK)
                    intent.type = "image/*"
                    intent.putExtra(
                        Intent.EXTRA_MIME_TYPES,
                        arrayOf("image/png", "image/jpeg", "image/gif", "image/webp", "image/bmp")
                    )
                    val chooserIntent = Intent.createChooser(intent, "选择图片")
                    startActivityForResult(chooserIntent, REQUEST_SELECT_FILE)
                    // Returning true tells the WebView this activity will answer the callback,
                    // which onActivityResult must then do exactly once.
                    return true
                }
                if (fileChooserParams.acceptTypes.size > 0 && fileChooserParams.acceptTypes[0].startsWith("video/")) {
                    val intent = Intent(Intent.ACTION_PICK)
                    intent.type = "video/*"
                    intent.putExtra(
                        Intent.EXTRA_MIME_TYPES,
                        arrayOf("video/mp4", "video/3gp", "video/avi", "video/mkv", "video/webm")
                    )
                    val chooserIntent = Intent.createChooser(intent, "选择视频")
                    startActivityForResult(chooserIntent, REQUEST_SELECT_FILE)
                    return true
                }
                // For any other type, the intent the WebView builds from its own chooser
                // parameters is wrapped in a system chooser.
                val chooserIntent = Intent.createChooser(fileChooserParams.createIntent(), "选择文件")
                startActivityForResult(chooserIntent, REQUEST_SELECT_FILE)
                return true
            }
        }
        val webSettings: WebSettings? = webView?.settings
        val downloadBlobFileJSInterface = DownloadBlobFileJSInterface(this)
        // Page scripts can call this object's exposed methods through the global name "Android".
        webView?.addJavascriptInterface(downloadBlobFileJSInterface, "Android");
        webView?.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            if (url.startsWith("http://") || url.startsWith("https://")){
                val request = DownloadManager.Request(Uri.parse(url))
                request.allowScanningByMediaScanner()
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                //设置下载文件保存的路径和文件名
                val fileName = "download"
                request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS, fileName
                )
                val downloadManager =
                    getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                //将下载请求添加进下载管理器队列，返回一个下载ID
                downloadManager.enqueue(request)
            }else if(url.startsWith("blob:")){
                // Blob URLs are expected to carry "?filename=<name>", and split[1] is the text
                // after that marker, passed on as the file name, or "download" when it is absent.
                val split: Array<String> = url.split("\\?filename=".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                webView?.loadUrl(
                    downloadBlobFileJSInterface.getBase64StringFromBlobUrl(
                        url,
                        split.getOrNull(1) ?: "download"
                    )
                )
            }
        }
        // 启用DOM缓存
        webSettings?.domStorageEnabled = true

        // 启用JavaScript
        webSettings?.javaScriptEnabled = true

        // 接收cookies
        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // This has to run after webView is assigned, because it sets the third-party cookie policy
        // for that specific WebView.
        cookieManager.setAcceptThirdPartyCookies(webView, true)

        webSettings?.setAllowFileAccess(true)
        webSettings?.setAllowFileAccessFromFileURLs(false)
        webSettings?.setAllowUniversalAccessFromFileURLs(false)
        webSettings?.setAllowContentAccess(true)
        // 加载网页
        webView?.loadUrl(
            "https://tccc.qcloud.com/web/im/chat/?webAppId=${AppKey.TX.Service.webAppId}&hideHeader=true"
        )
    }

    /**
     * Start-up title for this screen, replaced once the page reports its own title.
     */
    override fun getTitleName(): String? = "Seek客服"

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are left to the base class, which has already seen them
        // through the super call.
        if (requestCode != REQUEST_SELECT_FILE) {
            return
        }
        val filePathCallback = filePathCallback ?: return
        if (resultCode == RESULT_OK) {
            // A successful pick with no data intent still answers the page, with an empty array,
            // so the page's file input does not stay waiting.
            if (data == null) {
                filePathCallback.onReceiveValue(arrayOf())
            } else {
                val result = WebChromeClient.FileChooserParams.parseResult(resultCode, data)
                filePathCallback.onReceiveValue(result)
            }
        } else {
            // A cancelled picker answers with null, which the WebView treats as no file chosen.
            filePathCallback.onReceiveValue(null)
        }
        // Clearing the field means a late or repeated result cannot call the same callback a
        // second time.
        this.filePathCallback = null
    }
}
