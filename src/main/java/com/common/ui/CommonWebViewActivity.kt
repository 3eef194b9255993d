package com.common.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.base.BaseViewModel
import com.common.component_base.constant.H5Url
import com.common.databinding.ActivityCommonWebviewBinding
import com.common.util.JSInterface

/**
 * Web page screen: loads the extra "web_url" and shows the extra "title" in the title bar; with a
 * blank title the page's own title is shown once loaded. http(s) links open in place, other
 * schemes (tel:, mailto:, app links) go to the system; back goes back in the page history first.
 * Only a page opened on our own H5 host gets the "android" JavaScript bridge, and only until it
 * follows a link off that host.
 */
@Route(path = "/common/page/CommonWebViewActivity")
class CommonWebViewActivity : BaseActivity<ActivityCommonWebviewBinding, BaseViewModel>() {

    private val webUrl: String
        get() = intent?.getStringExtra(EXTRA_WEB_URL) ?: ""

    private val pageTitle: String
        get() = intent?.getStringExtra(EXTRA_TITLE) ?: ""

    override fun getTitleName(): String? = pageTitle

    @SuppressLint("SetJavaScriptEnabled")
    override fun initPageView(savedInstanceState: Bundle?) {
        val webView = mViewBinding.webView
        webView.layoutParams = webView.layoutParams.apply {
            width = android.view.ViewGroup.LayoutParams.MATCH_PARENT
            height = android.view.ViewGroup.LayoutParams.MATCH_PARENT
        }
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        if (isOwnPage(webUrl)) webView.addJavascriptInterface(JSInterface(this), "android")
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                handleUrl(request.url).also {
                    // Once the page leaves our own H5 pages the bridge goes for good, from that next load on.
                    if (!it && !isOwnPage(request.url.toString())) view.removeJavascriptInterface("android")
                }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                if (pageTitle.isBlank() && !title.isNullOrBlank()) {
                    updateTitleName(title)
                }
            }
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    finish()
                }
            }
        })
        if (webUrl.isNotBlank()) {
            webView.loadUrl(webUrl)
        }
    }

    /** True when [uri] was handed to the system instead of loading in the page. */
    private fun handleUrl(uri: Uri?): Boolean {
        val scheme = uri?.scheme ?: return false
        if (scheme == "http" || scheme == "https") return false
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            // No app handles it: stay on the page.
        }
        return true
    }

    /** True for our own H5 pages, the only ones that get the "android" JavaScript bridge. */
    private fun isOwnPage(url: String) = url.startsWith("${H5Url.H5_HOST}/")

    override fun onDestroy() {
        mViewBinding.webView.apply {
            stopLoading()
            destroy()
        }
        super.onDestroy()
    }

    companion object {
        const val EXTRA_WEB_URL = "web_url"
        const val EXTRA_TITLE = "title"
    }
}
