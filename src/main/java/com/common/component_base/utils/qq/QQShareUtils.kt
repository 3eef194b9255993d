/*
 * Builds QQ share requests from a ShareModel and sends them through the Tencent SDK. They go
 * either to QQ Zone, with a local image Uri or a remote image URL, or to a QQ chat. Each call
 * creates its own Tencent instance and sets the permission flag before filling a Bundle, so no
 * state is kept between calls. Results go to the IUiListener passed in.
 */
package com.common.component_base.utils.qq

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import com.common.component_base.context.BaseApplication
import com.common.component_base.utils.toast.AppToast
import com.common.component_base.utils.wx.ShareModel
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent

object QQShareUtils {

    /**
     * 分享到QQ空间，使用本地图片
     */
    fun shareUrlToQQZone(activity: Activity, url: Uri, shareModel: ShareModel, lister: IUiListener) {
        val mTencent  = Tencent.createInstance("YOUR_QQ_APP_ID", BaseApplication.getApplicationContext())
        Tencent.setIsPermissionGranted(true, Build.MODEL)

        val params = Bundle()
        params.putInt("req_type", 1)
        params.putString("title", shareModel.title)
        // A null or empty description becomes a single space, so the summary key is always set.
        if (!TextUtils.isEmpty(shareModel.description)) {
            params.putString("summary", shareModel.description)
        } else {
            params.putString("summary", " ")
        }
        params.putString("targetUrl", shareModel.url)
        // The image is passed as a Parcelable Uri under imageLocalUrl rather than as a URL string.
        params.putParcelable("imageLocalUrl", url)

        mTencent.shareToQzone(activity, params, lister)
    }

    fun shareUrlToQQZone(activity: Activity, logo: String, shareModel: ShareModel, listener: IUiListener) {
        val mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", BaseApplication.getApplicationContext())
        Tencent.setIsPermissionGranted(true, Build.MODEL)

        // A missing QQ only shows a toast; the request is still built and sent below.
        if (!mTencent.isQQInstalled(activity)) {
            AppToast.showToast("还没安装QQ")
        }
        val params = Bundle()
        params.putInt("req_type", 1)
        params.putString("title", shareModel.title)
        if (!TextUtils.isEmpty(shareModel.description)) {
            params.putString("summary", shareModel.description)
        } else {
            params.putString("summary", " ")
        }
        params.putString("targetUrl", shareModel.url)
        try {
            // Keeps the logo up to its last question mark, e.g. "a.jpg?w=80" gives "a.jpg". With
            // no question mark lastIndexOf returns -1, substring throws, and the catch leaves
            // imageUrl unset.
            val imgs = logo.substring(0, logo.lastIndexOf("?"))
            val imgsList = ArrayList<String>()
            imgsList.add(imgs)
            params.putStringArrayList("imageUrl", imgsList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        params.putInt("cflag", 1)
        mTencent.shareToQzone(activity, params, listener)
    }


    fun shareUrlToQQ(activity: Activity, logo:String, shareModel: ShareModel, lister: IUiListener) {
        val mTencent  = Tencent.createInstance("YOUR_QQ_APP_ID", BaseApplication.getApplicationContext())
        Tencent.setIsPermissionGranted(true, Build.MODEL)

        if (!mTencent.isQQInstalled(activity)) {
            AppToast.showToast("还没安装QQ")
        }

        val params = Bundle()
        params.putInt("req_type", 1)
        params.putString("title", shareModel.title)
        if (!TextUtils.isEmpty(shareModel.description)) {
            params.putString("summary", shareModel.description)
        } else {
            params.putString("summary", " ")
        }
        params.putString("targetUrl", shareModel.url)
        // Here the logo goes in unchanged as a single string, unlike the trimmed one-item list in
        // the Zone variant.
        params.putString("imageUrl", logo)
        mTencent.shareToQQ(activity, params, lister)
    }
}
