/*
 * Wraps the registration and profile service calls in the base view model's request helper and
 * hands results to the screen through LiveData fields or a callback. Each method builds its
 * arguments, runs one service call inside request, and writes the outcome on success. Most failure
 * handlers are empty, so observers only hear about successes. updateUserInfo chains into
 * getUserInfo, so one profile save produces two emissions: userInfo first, then getUserInfo.
 */
package com.talrimex.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.common.component_base.base.BaseViewModel
import com.common.component_base.data.LoginUserInfo
import com.common.component_base.data.Result
import com.common.component_base.data.UserInfo
import com.common.component_base.external.request
import com.common.component_base.utils.MmkvUtils
import com.talrimex.ui.data.DefaultAvatar
import com.talrimex.ui.netapi.RegisterService

class RegisterViewModel : BaseViewModel() {
    // 获取默认头像
    val imgsList = MutableLiveData<Result<List<DefaultAvatar>>>()
    val userInfo = MutableLiveData<Result<LoginUserInfo>>()
    val getUserInfo = MutableLiveData<Result<UserInfo>>()
    /**
     * Holds the avatar url that passed the check, not the service response.
     */
    val checkImgResult=MutableLiveData<Result<String>>()
    /**
     * Set without data for nicknames and other content alike; nickNameFlag only reaches the
     * service.
     */
    val checkNickNameResult=MutableLiveData<Result<String>>()
    /**
     * 获取用户信息
     */
    fun getUserInfo(userId:Long?){
        var map = HashMap<String, Any?>()
        // A null userId is still put into the map under this key.
        map["targetUserId"] = userId
        request(
            {
                RegisterService.get().getUserInfo(
                   map
                )
            },
            {
                getUserInfo.value=Result(true,it)
            },
            {
                //请求失败时清理登录状态
                MmkvUtils.getInstance().saveUserToken("")
                // Published without a payload, so observers must check the flag before reading any
                // data.
                getUserInfo.value=Result(false)
            }
        )
    }
    /**
     * 检查头像是否违规
     * @param sex 用户性别
     * @param url 用户用于审核的头像url

     */
    fun checkAvatar(sex:Int?,url:String?){
        request(
            {
                RegisterService.get().checkAvatar(
                    sex,
                    url
                )
            },
            {
                // Echoes the caller's url, so the screen can use the approved image without
                // tracking it separately.
                checkImgResult.value=Result(true,url)
            },
            {
            },
            isShowDialog = true
        )
    }
    /**
     * 检查昵称，签名等内容是否违规
     * @param content 待检查的内容
     * @param nickNameFlag 是否为昵称

     */
    fun checkContent(content:String,nickNameFlag:Boolean){
        request(
            {
                RegisterService.get().checkContent(
                    content,
                    nickNameFlag
                )
            },
            {
                checkNickNameResult.value=Result(true)

            },
            {

            },
            isShowDialog = true
        )
    }
    /**
     * 获取默认头像
     */
    fun getDefaultAvatar(sex:Int?) {

        val map = hashMapOf<String, Any?>(
            "sex" to sex
        )

        request(
            {
                RegisterService.get().getDefaultAvatarList(map)
            },
            {
                // A failed request leaves imgsList unchanged, so observers keep whatever list they
                // last received.
                imgsList.value = Result(true, it)
            },
            {

            }
        )
    }

    /**
     * 设置用户类型
     */
    fun setUserType(type: Int,onSuccess:()->Unit) {
        request(
            {
                RegisterService.get().setUserType(type)
            },
            {
                // Runs only on success, and nothing tells the caller when the request fails.
                onSuccess()
            },
            {

            },
            isShowDialog = true
        )
    }

    /**
     * 更新用户信息
     */
    fun updateUserInfo(map: HashMap<String, Any?>) {
        request(
            {
                RegisterService.get().updateUserInfo(map)
            },
            { loginUserInfo ->
                userInfo.value = Result(true, loginUserInfo)
                // Refetches the profile by the returned userId. If that id is null, the lookup
                // sends a null targetUserId, and a failed lookup stores an empty token.
                getUserInfo(loginUserInfo?.userId)
            },
            {

            }
        )
    }
}
