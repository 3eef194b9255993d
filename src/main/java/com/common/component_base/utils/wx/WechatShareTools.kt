/*
 * Builds WeChat share requests for an image, music, text, a web page or a video, and sends them to
 * a chat, Moments or favourites. Each share method takes the same path: check that WeChat is
 * installed, wrap the content in a media object and a WXMediaMessage, stamp a transaction id, map
 * SharePlace to a scene, and send through the shared iwxapi. If iwxapi is null at send time, a
 * NullPointerException is thrown after the message is built.
 */
package com.common.component_base.utils.wx

import android.content.Context
import android.graphics.Bitmap
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ImageUtils
import com.common.component_base.utils.WechatLoginUtils
import com.common.component_base.utils.toast.AppToast
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMusicObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXVideoObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI

object WechatShareTools {

    enum class SharePlace {
        FRIEND, ZONE, FAVORITES
    }

    /**
     * by lazy caches its first result, null included, so the wxapi must already exist in
     * WechatLoginUtils on first use; one created later is never picked up.
     */
    private val iwxapi: IWXAPI? by lazy {
        WechatLoginUtils.getInstance().wxapi
    }

    /**
     * 分享纯图片
     */
    fun shareImage(context: Context, bitmap: Bitmap, sharePlace: SharePlace) {
        if(!WechatLoginUtils.getInstance().isWxAppInstalled){
            AppToast.showToast("您还未安装微信")
            return
        }

        val imgObj= WXImageObject(bitmap)
        // imgObj carries the full image, while thumbData below carries the small preview.
        val msg = WXMediaMessage().apply { mediaObject = imgObj }

        // The thumbnail is forced to 100x100 pixels whatever the aspect ratio. The source bitmap
        // is then recycled, so callers must not draw or reuse it after this call.
        val thumbBitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, true)
        bitmap.recycle()
        msg.thumbData = ImageUtils.bitmap2Bytes(thumbBitmap)

        val req = SendMessageToWX.Req().apply {
            // The format stops at seconds, so two shares within the same second get the same
            // transaction string.
            transaction = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMddHHmmss"))
            message = msg
        }

        // FRIEND maps to a chat session, ZONE to the Moments timeline and FAVORITES to WeChat
        // favourites.
        when (sharePlace) {
            SharePlace.FRIEND -> req.scene = SendMessageToWX.Req.WXSceneSession
            SharePlace.ZONE -> req.scene = SendMessageToWX.Req.WXSceneTimeline
            SharePlace.FAVORITES -> req.scene = SendMessageToWX.Req.WXSceneFavorite
        }

        // sendReq returns a non-null Boolean, so the throw runs only when iwxapi itself is null,
        // not when sending fails.
        iwxapi?.run {
            sendReq(req)
        } ?: throw NullPointerException("请先调用WechatShare.init()方法")
    }


    /**
     * 分享音乐
     */
    fun shareMusic(shareModel: ShareModel, sharePlace: SharePlace) {
        // Unlike the image, text and URL shares, music and video return here with no toast.
        if(!WechatLoginUtils.getInstance().isWxAppInstalled){
            return
        }
        val musicObj = WXMusicObject().apply {
            // Music is shared by URL; title and description come straight from the ShareModel and
            // may be null.
            musicUrl = shareModel.url
        }
        val msg = WXMediaMessage().apply {
            mediaObject = musicObj
            title = shareModel.title
            description = shareModel.description
        }
        val req = SendMessageToWX.Req().apply {
            transaction = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMddHHmmss"))
            message = msg
        }
        when (sharePlace) {
            SharePlace.FRIEND -> req.scene = SendMessageToWX.Req.WXSceneSession
            SharePlace.ZONE -> req.scene = SendMessageToWX.Req.WXSceneTimeline
            SharePlace.FAVORITES -> req.scene = SendMessageToWX.Req.WXSceneFavorite
        }

        iwxapi?.run {
            sendReq(req)
        } ?: throw NullPointerException("请先调用WechatShare.init()方法")
    }

    /**
     * 分享文字
     */
    fun shareText(context: Context, text: String, sharePlace: SharePlace) {

        if(!WechatLoginUtils.getInstance().isWxAppInstalled){
            AppToast.showToast("您还未安装微信")
            return
        }

        val textObj= WXTextObject().apply { this.text = text }
        val msg = WXMediaMessage().apply {
            mediaObject = textObj
            // The same text also fills the message description.
            description = text
        }
        val req = SendMessageToWX.Req().apply {
            transaction = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMddHHmmss"))
            message = msg
        }
        when (sharePlace) {
            SharePlace.FRIEND -> req.scene = SendMessageToWX.Req.WXSceneSession
            SharePlace.ZONE -> req.scene = SendMessageToWX.Req.WXSceneTimeline
            SharePlace.FAVORITES -> req.scene = SendMessageToWX.Req.WXSceneFavorite
        }

        iwxapi?.run {
            sendReq(req)
        } ?: throw NullPointerException("请先调用WechatShare.init()方法")

    }

    /**
     * 分享网页链接
     */
    fun shareURL(shareModel: ShareModel, sharePlace: SharePlace, bitmap: Bitmap) {
        if(!WechatLoginUtils.getInstance().isWxAppInstalled){
            AppToast.showToast("您还未安装微信")
            return
        }
        val webPageObj= WXWebpageObject().apply {
            webpageUrl = shareModel.url
        }
        val msg = WXMediaMessage(webPageObj).apply {
            title = shareModel.title
            description = shareModel.description
            // The whole bitmap is encoded as the thumbnail without scaling, unlike shareImage, and
            // it is not recycled here.
            thumbData = ImageUtils.bitmap2Bytes(bitmap)
        }
        val req = SendMessageToWX.Req().apply {
            transaction = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMddHHmmss"))
            message = msg
        }
        when (sharePlace) {
            SharePlace.FRIEND -> req.scene = SendMessageToWX.Req.WXSceneSession
            SharePlace.ZONE -> req.scene = SendMessageToWX.Req.WXSceneTimeline
            SharePlace.FAVORITES -> req.scene = SendMessageToWX.Req.WXSceneFavorite
        }

        iwxapi?.run {
            sendReq(req)
        } ?: throw NullPointerException("请先调用 WechatShare.init()方法")
    }

    /**
     * 分享视频
     */
    fun shareVideo(shareModel: ShareModel, sharePlace: SharePlace) {

        if(!WechatLoginUtils.getInstance().isWxAppInstalled){
            return
        }
        val videoObj = WXVideoObject().apply {
            // The video is shared by URL only, with no thumbnail set.
            videoUrl = shareModel.url
        }
        val msg = WXMediaMessage(videoObj).apply {
            title = shareModel.title
            description = shareModel.description
        }
        val req = SendMessageToWX.Req().apply {
            transaction = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMddHHmmss"))
            message = msg
        }
        when (sharePlace) {
            SharePlace.FRIEND -> req.scene = SendMessageToWX.Req.WXSceneSession
            SharePlace.ZONE -> req.scene = SendMessageToWX.Req.WXSceneTimeline
            SharePlace.FAVORITES -> req.scene = SendMessageToWX.Req.WXSceneFavorite
        }

        iwxapi?.run {
            sendReq(req)
        } ?: throw NullPointerException("请先调用WechatShare.init()方法")

    }
}
