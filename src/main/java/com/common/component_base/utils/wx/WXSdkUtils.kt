/*
 * Starts WeChat login and payment requests through the wxapi held by WechatLoginUtils. When that
 * wxapi is null, the safe call skips sendReq and nothing is reported.
 */
package com.common.component_base.utils.wx

import com.common.component_base.data.PayBean
import com.common.component_base.utils.WechatLoginUtils
import com.common.component_base.utils.toast.AppToast
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq

object WXSdkUtils {

    //微信登录
    fun authWxLogin() {
        val req = SendAuth.Req()
        // Login requests the snsapi_userinfo scope with a fixed state string.
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        WechatLoginUtils.getInstance().wxapi?.sendReq(req)
    }

    //判断微信是否安装
    fun isInstalledWX(): Boolean {
        return WechatLoginUtils.getInstance().isWxAppInstalled
    }

    //微信支付
    fun startPay(data: PayBean) {

        // Without WeChat installed a toast is shown and no request is sent; otherwise every PayReq
        // field is copied unchanged from PayBean.
        if(!WechatLoginUtils.getInstance().isWxAppInstalled){
            AppToast.showToast("您还未安装微信")
            return
        }
        val req = PayReq()
        //微信支付申请的appid，调起微信支付时必填
        req.appId = data.appId
        //微信支付申请的商户id，调起微信支付时必填
        req.partnerId = data.partnerId
        //在服务器生成的预支付交易单，通过下单接口返回。调起微信支付时即可使用
        req.prepayId = data.prepayId
        // 扩展字段
        req.packageValue = data.packageValue
        // 随机字符串
        req.nonceStr = data.nonceStr
        // 时间戳
        req.timeStamp = data.timestamp
        // 签名
        req.sign = data.sign
        WechatLoginUtils.getInstance().wxapi?.sendReq(req)
    }
}
