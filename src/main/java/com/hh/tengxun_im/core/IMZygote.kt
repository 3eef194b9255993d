/*
 * Wraps the Tencent IM SDK as a singleton: initIM must run first so the connection listener is
 * registered through IMLoginManager, then loginIM signs a user in and records the server time.
 * isLogin, getLoginUser and logout query or end that session, and destoryIM uninitialises the SDK.
 */
package com.hh.tengxun_im.core

import android.content.Context
import android.util.Log
import imlogin.IMLoginManager
import com.common.component_base.utils.MmkvUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener

/**
 * 腾讯即时通讯
 */
object IMZygote {
    const val TAG = "imsdk"
    /**
     * Holds the server time read when the last login succeeded, and stays 0 until a login
     * succeeds.
     */
    var loginTime=0L
    fun destoryIM(){
        V2TIMManager.getInstance().unInitSDK()
    }
    /**
     * 腾讯im
     * @param context Context
     * @param isDebug Boolean  debug模式
     * @param sdkAppID Int appid
     * @param callback Function2<Int,String, Unit>? 回调
     */
    fun initIM(context: Context, isDebug:Boolean, sdkAppID:Int, callback: ((Int,String)->Unit)?=null){
        val config = V2TIMSDKConfig()
        // Log level 4 is set only when isDebug is true; otherwise the config keeps its default
        // level.
        if(isDebug){
            config.logLevel= 4
        }
        IMLoginManager.init(context,sdkAppID, config, object :V2TIMSDKListener() {
            override fun onConnectSuccess() {
                super.onConnectSuccess()
                // Code 200 with an empty message reports a successful connection, the same
                // convention loginIM uses for a successful login.
                callback?.invoke(200,"")
            }

            override fun onConnectFailed(code: Int, error: String?) {
                super.onConnectFailed(code, error)
                // error.toString() turns a null message into the text "null" rather than passing
                // null to the callback.
                callback?.invoke(code,error.toString())
            }

            override fun onKickedOffline() {
                // Being kicked offline calls MmkvUtils logOut, and the callback is not invoked.
                MmkvUtils.getInstance().logOut()
            }

            override fun onUserSigExpired() {

            }
        })
    }

    /**
     * im是否登录成功
     * @return Boolean
     */
    fun isLogin():Boolean= V2TIMManager.getInstance().loginStatus== V2TIMManager.V2TIM_STATUS_LOGINED

    /**
     * 登录im
     * @param userID String 用户id
     * @param userSig String 登录签名
     * @param callback Function2<Int,String, Unit>? 回调
     */
    fun loginIM(userID: String, userSig: String, callback: ((Int, String) -> Unit)?=null){
        IMLoginManager.login(userID,userSig, object :V2TIMCallback {
            override fun onSuccess() {
                Log.i(TAG, "loginIM->success")
                loginTime= V2TIMManager.getInstance().serverTime
                callback?.invoke(200,"")
            }

            override fun onError(code: Int, desc: String?) {
                Log.i(TAG, "loginIM->failure, code:$code, desc:$desc")
                callback?.invoke(code,desc.toString())
            }
        })
    }

    /**
     * 用户id
     * @return String
     */
    fun getLoginUser(): String = V2TIMManager.getInstance().loginUser

    fun logout(){
        IMLoginManager.logout(object :V2TIMCallback {
            override fun onSuccess() {
                Log.i(TAG, "logoutIM->success")
            }

            override fun onError(code: Int, desc: String?) {
                Log.i(TAG, "logoutIM->failure, code:$code, desc:$desc")
            }
        })
    }

}
