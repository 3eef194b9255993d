/*
 * Handles each sign-in path: WeChat, QQ, SMS code, one-key flash token, password and scan
 * confirmation, plus sending SMS codes and setting passwords. Each method builds a parameter map,
 * sends it to the matching RegisterService call through requestSimple, and reports the outcome
 * either as a Result posted to one of the LiveData fields or through callbacks supplied by the
 * caller. Several flows share the same LiveData, so observers of loginValue, wechatUserInfo and
 * getUserInfo receive results from more than one method.
 */
package com.talrimex.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.common.component_base.base.BaseViewModel
import com.common.component_base.data.LoginUserInfo
import com.common.component_base.data.Result
import com.common.component_base.data.UserInfo
import com.common.component_base.external.AppException
import com.common.component_base.external.requestSimple
import com.common.component_base.external.value
import com.common.component_base.utils.MmkvUtils
import com.talrimex.ui.netapi.RegisterService

class LoginViewModel : BaseViewModel() {

    val phoneCode = MutableLiveData<Result<Any>>()
    /**
     * Successful WeChat, QQ, SMS and password logins all post Result(true, data) here. Only the
     * SMS and password flows post their failures here too.
     */
    val loginValue = MutableLiveData<Result<LoginUserInfo>>()
    val getUserInfo = MutableLiveData<Result<UserInfo>>()
    val wechatUserInfo = MutableLiveData<Result<LoginUserInfo>>()

    /**
     * Starts at 0 and changes only when a password login succeeds.
     */
    var enrollStatus = 0

    /**
     * 微信登录
     */
    fun wechatLogin(code: String?) {
        val map = HashMap<String, Any?>()
        map["wechatCode"] = code
        requestSimple({RegisterService.get().wechatLogin(map)},{
            loginValue.value = Result(true,it)
        },{
            // A failed WeChat login posts its failure to wechatUserInfo, even though a successful
            // one posts to loginValue.
            wechatUserInfo.value = Result(false)
        })
    }

    /**
     * qq登录
     */
    fun qqLogin(accessToken: String?) {
        val map = HashMap<String, Any?>()
        map["accessToken"] = accessToken
        requestSimple({RegisterService.get().qqLogin(map)},{
            loginValue.value = Result(true,it)
        },{
            // QQ login failures follow the same split as WeChat: success goes to loginValue and
            // failure goes to wechatUserInfo.
            wechatUserInfo.value = Result(false)
        })
    }


    /**
     * 获取用户信息
     */
    fun getUserInfo(userId: Long?) {
        val map = HashMap<String, Any?>()
        map["targetUserId"] = userId

        requestSimple({RegisterService.get().getUserInfo(map)},{
            getUserInfo.value = Result(true, it)
        },{
            // A failed user-info fetch overwrites the stored token with an empty string before the
            // failure is published.
            MmkvUtils.getInstance().saveUserToken("")
            getUserInfo.value = Result(false)
        })
    }

    /**
     * 发送短信验证码
     *  mobile: String 手机号
     *  scene:Int 1手机登录，2重置密码，3设置密码
     */
    fun getVerificationCode(mobile: String, scene:Int=1, deviceId: String, onSuccess: () -> Unit = {}) {
        val map = HashMap<String, Any>()
        map["mobile"] = mobile
        map["scene"] = scene
        map["deviceId"] = deviceId

        requestSimple({RegisterService.get().setVerificationCode(map)},{
            phoneCode.value = Result(true, it)
            onSuccess()
        },{
            // The error object is kept in the failure Result, so observers can show why sending
            // the code failed.
            phoneCode.value = Result(false,it)
        })
    }

    /**
     * 手机号验证码登录
     */
    fun login(mobile: String, code: String) {
        val map = HashMap<String, Any>()
        map["mobile"] = mobile
        map["code"] = code

        requestSimple({RegisterService.get().login(map)},{
            loginValue.value = Result(true, it)
        },{
            loginValue.value = Result(false)
        })
    }

    /**
     * 一键登录 闪验token登录
     * flashToken  闪验token
     */
    fun onKeyLogin(flashToken: String?, deviceId: String, onSuccess: (LoginUserInfo?) -> Unit,onFail: ()-> Unit = {}) {
        val map = HashMap<String, Any?>()
        map["flashToken"] = flashToken
        map["deviceId"] = deviceId
        // Success goes only to the caller's callback and never to loginValue. Failure calls onFail
        // first and then posts Result(false) to getUserInfo.
        requestSimple({RegisterService.get().onKeyLogin(map)},{
            onSuccess(it)
        },{
            onFail()
            getUserInfo.value = Result(false)
        })
    }

    /**
     * 密码登录
     */
    fun passwordLogin(phone: String, password: String) {
        val map = HashMap<String, Any>()
        map["phone"] = phone
        map["password"] = password

        requestSimple({RegisterService.get().passwordLogin(map)},{
            // This is set before loginValue is posted, so an observer that reads enrollStatus when
            // the success arrives sees the new value. value() turns the nullable field into the
            // Int this property needs.
            enrollStatus = it?.enrollStatus.value()
            loginValue.value = Result(true, it)
        },{
            // Unlike the other login failures, this one carries the server's error code and
            // message for display.
            loginValue.value = Result(false,errorCode = it.errCode,errorMsg = it.errorMsg)
        }, false, true)
    }

    /**
     * 设置密码
     */
    fun setPassword(phone: String?, password1: String, password2: String,code: String? = null,scene: Int, success:()-> Unit) {
        val map = HashMap<String, Any?>()
        map["phone"] = phone
        map["password1"] = password1
        map["password2"] = password2
        map["code"] = code
        //场景 1手机登录，2重置密码，3设置密码,4修改密码
        map["scene"] = scene

        requestSimple({RegisterService.get().setPassword(map)},{
            success()
        },{})
    }

    /**
     * 扫码登录
     */
    fun confirmScanLogin(code: String, onSuccess: () -> Unit) {

        // The scan code goes in as a path argument together with the constant "1", not as a map. A
        // failure runs an empty handler.
        requestSimple({RegisterService.get().checkJumpInfo(code, "1") },{
            onSuccess()
        },{


        },true)
    }

    /**
     * 验证手机号和短信验证码
     *code 短信验证码
     *scene 场景 1手机登录，2重置密码，3设置密码
     */
    fun usePasswordCode(phone: String, code: String, scene: Int, success:()-> Unit, onError: ()-> Unit ) {
        val map = HashMap<String, Any>()
        map["phone"] = phone
        map["code"] = code
        //场景 1手机登录，2重置密码，3设置密码,4修改密码
        map["scene"] = scene

        // This call reports only through the two callbacks and updates no LiveData.
        requestSimple({RegisterService.get().usePasswordCode(map)},{
            success()
        },{
            onError()
        })
    }
}
