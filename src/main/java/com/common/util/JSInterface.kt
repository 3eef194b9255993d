/*
 * Exposes native operations to web pages in a WebView through @JavascriptInterface methods. These
 * cover reading the stored token and user info, reporting bar heights and the app version, closing
 * the page, navigating to in-app screens and sharing a link to WeChat. Most methods resolve the
 * hosting FragmentActivity from the wrapped context on each call and do nothing when none is
 * found. Structured results go back to JavaScript as JSON strings. Bridge calls arrive off the
 * main thread, so the toolbar change is posted to the UI thread.
 */
package com.common.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.webkit.JavascriptInterface

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.common.ImageResources
import com.common.component_base.base.BaseActivity
import com.common.component_base.context.BaseApplication
import com.common.component_base.data.WebViewData
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.external.gone
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.StatusBarUtils
import com.common.component_base.utils.UIUtils
import com.common.component_base.utils.wx.ShareModel
import com.common.component_base.utils.wx.WechatShareTools
import com.common.ext.context2Activity
import com.common.ext.getNavigationBarHeight
import com.common.ext.hasNavigationBar
import com.common.module.share.data.ShareInfo
import com.common.util.arouter.ArouterUtils

import com.google.gson.Gson

import com.blankj.utilcode.util.ThreadUtils

import com.bumptech.glide.load.resource.bitmap.CenterCrop

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import org.json.JSONException
import org.json.JSONObject

import com.bumptech.glide.request.RequestOptions

import com.bumptech.glide.request.transition.Transition

/**
 * Webview使用的JS类
 */
class JSInterface(val context: Context) {

    @JavascriptInterface
    fun getToken(): String {
        val data = MmkvUtils.getInstance().getUserToken()
        // Wraps the token with the name "getToken" in a WebViewData, so the page receives a JSON
        // object rather than a bare value.
        return Gson().toJson(WebViewData("getToken", data))
    }

    /**
     * This overload serializes the stored token directly as JSON, without the WebViewData wrapper
     * that the no-argument version returns.
     */
    @JavascriptInterface
    fun getToken(callBack: String): String {
        val data = MmkvUtils.getInstance().getUserToken()
        val jsonData = WebViewData("getToken", data)
        return Gson().toJson(data)
    }

    private fun getActivity(): FragmentActivity? {
        return context2Activity<FragmentActivity>(context)
    }

    /**
     * 关闭
     */
    @JavascriptInterface
    fun closeWebview() {
        getActivity()?.finish()
    }

    /**
     * 配置头部
     *  isShowTitle 显示
     */
    @JavascriptInterface
    fun configNavBar(isShowTitle : Boolean){
        // JavaScript bridge methods run on a background thread, and views may only be changed on
        // the UI thread.
        ThreadUtils.runOnUiThread(Runnable {
            // Only BaseActivity hosts have the title bar; for any other context the call has no
            // effect.
            if(context is BaseActivity<*, *>) {
                context.getToolTitleBar()?.let { bar ->
                    if (isShowTitle) bar.visible() else bar.gone()
                }
            }
        })
    }


    /**
     * 底部导航栏高度，没有导航栏时为0
     */
    @JavascriptInterface
    fun footerBarHeight():Int{
        // The result is null when there is no activity or window, and null is treated the same as
        // having no navigation bar, so the method returns 0.
        val hasNavigationBar = getActivity()?.window?.decorView?.hasNavigationBar()
        if(hasNavigationBar == true){
            return getActivity()?.window?.decorView?.getNavigationBarHeight() ?: 0
        }
        return 0
    }

    @JavascriptInterface
    fun getStatusBarHeight():Int {
        // Uses the application context, so this works even when no activity can be resolved.
        return StatusBarUtils.getStatusBarHeight(BaseApplication.context)
    }



    /**
     * 界面跳转
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun getUnifiedJump(json: String) {
        // Expects JSON such as {"type":3,"ext":"..."}. Missing keys become 0 and an empty string
        // through the opt getters, while malformed JSON throws a JSONException out of the bridge
        // call.
        val jsonObject = JSONObject(json)
        val type = jsonObject.optInt("type")
        val ext = jsonObject.optString("ext")
        getActivity()?.let {
            SchemeNavigateUtils.schemeNavigateTo(context = it,type =  type, ext = ext)
        }
    }



    /**
     * 获取用户信息 userId
     */
    @JavascriptInterface
    fun getUserInfo(): String {
        // Returns the stored user info as JSON. It returns an empty string when nothing is stored
        // or when reading or serializing throws.
        try {
            MmkvUtils.getInstance().getUserInfo()?.apply {
                return Gson().toJson(this)
            }
        }catch (exception:Exception){
            exception.printStackTrace()
            return ""
        }
        return ""
    }

    /**
     * 获取app版本号(int)
     */
    @JavascriptInterface
    fun getVersion(): String {
        // Returns the app version code as a decimal string.
        return AppUtils.getAppVersionCode().value().toString()
    }

    /**
     * 打开认证类型页面
     */
    @JavascriptInterface
    fun openAuthentication(type:Int,source:Int) {
        getActivity()?.let { ArouterUtils.navigateToAddVerify(it,type,source) }
    }


    /**
     * 打开帖子列表
     */
    @JavascriptInterface
    fun openPostUpgrades(){
        getActivity()?.let {
            ArouterUtils.navigateTo(context = it, path = "/usercenter/post/PostKnowledgeActivity")
        }
    }

    @JavascriptInterface
    fun openResumeList(){
        // finish() does not clear the context, so the same activity is resolved again on the next
        // line and used to start the resume screen.
        getActivity()?.finish()
        getActivity()?.let {
            ArouterUtils.navigateTo(context = it, path = "/usercenter/resume/MyResumeActivity")
        }
    }

    //上傳履歷成功
    @JavascriptInterface
    fun uploadResumeSuccess(){
        // Opens the success screen, then reports RESULT_OK with an empty Intent to whoever started
        // this page, and closes it.
        getActivity()?.let {
            ArouterUtils.navigateTo(context = it, path = "/usercenter/resume/ResumeOnlineSaveSuccessActivity")
        }
        val intent = Intent()
        getActivity()?.setResult(Activity.RESULT_OK,intent)
        getActivity()?.finish()
    }


    /**
     * 微信分享
     */
    @JavascriptInterface
    fun webShare(platformType: String,shareJson:String){
        try {
            // Parses the share JSON into ShareInfo and copies url, title and content onto the
            // ShareModel. Any exception is caught at the end and only printed, so the page
            // receives no error.
            val shareInfo = GsonUtils.fromJson(shareJson, ShareInfo::class.java)
            val shareModel = ShareModel().apply {
                url = shareInfo.url
                title = shareInfo.title
                description = shareInfo.content
            }

            // Only "wx" starts a share; any other platformType does nothing.
            if(platformType == "wx") {
                // The thumbnail is loaded with the application context, scaled to 100 by 100,
                // center-cropped and given rounded corners before sharing.
                Glide.with(BaseApplication.getApplicationContext())
                    .asBitmap()
                    .apply(RequestOptions().override(100, 100).centerCrop())
                    .transform(
                        com.bumptech.glide.load.MultiTransformation(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                UIUtils.dip2px(
                                    100f
                                ).toInt(), 0
                            )
                        )
                    )
                    .load(shareInfo.image)
                    .into(object : com.bumptech.glide.request.target.CustomTarget<Bitmap>() { // 指定 Bitmap 类型
                        // Shares the link to the FRIEND place, with the loaded bitmap as its
                        // thumbnail.
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // 加载成功的回调，resource 即为 Bitmap
                            WechatShareTools.shareURL(
                                shareModel,
                                WechatShareTools.SharePlace.FRIEND,
                                resource
                            )
                        }

                        // The bitmap is passed straight to the share call and not kept, so there
                        // is nothing to release here.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        // Falls back to the app share icon when the image cannot be loaded, so the
                        // share still happens.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            val bitmap = context
                                .getDrawable(ImageResources.icon_app_share) as BitmapDrawable
                            WechatShareTools.shareURL(
                                shareModel,
                                WechatShareTools.SharePlace.FRIEND,
                                bitmap.bitmap
                            )
                        }
                    })
            }
        }catch (exception:Exception){
            exception.printStackTrace()
        }
    }

}
