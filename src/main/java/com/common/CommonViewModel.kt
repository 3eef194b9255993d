/*
 * A ViewModel that sends each common server call through the base class's request helper, using a
 * fresh CommonApi.create() each time. Tag labels, complaint reasons and hot-post pages are
 * published through LiveData fields. Every other call reports back only through the caller's
 * callbacks, most of which reduce the outcome to a plain success or failure. The only state shared
 * between calls is pageNo, which getHotPost reads, resets and advances. Phone numbers are always
 * Base64-encoded with toBase64 before they are sent.
 */
package com.common

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.DeviceUtils
import com.common.component_base.base.BaseViewModel
import com.common.component_base.data.TypeLabelBean
import com.common.component_base.data.UserInfo
import com.common.component_base.external.AppException
import com.common.component_base.external.request
import com.common.component_base.external.toBase64
import com.common.component_base.utils.toast.AppToast
import com.common.data.bean.ComplainRequest
import com.common.data.bean.ListDataUiState
import com.common.data.bean.PostBean
import com.common.data.bean.ReasonBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class CommonViewModel: BaseViewModel() {
    /**
     * Holds the latest tag list from getTagByType; the same list is also passed to that call's
     * onSuccess.
     */
    val mTypeLabelBeanLD = UnPeekLiveData<List<TypeLabelBean>>()
    val mResasonListLD = UnPeekLiveData<List<ReasonBean>>()
    /**
     * The next hot-post page to request. It is reset to 1 on refresh and advanced only after a
     * successful response, so a failed load-more asks for the same page again.
     */
    var pageNo: Int = 1
    /**
     * Carries one ListDataUiState per getHotPost call, for both success and failure.
     */
    var hotPostListLD: MutableLiveData<ListDataUiState<PostBean>> = MutableLiveData()

    /**
     * 获取标签数据
     */
    fun getTagByType(type: Int, onSuccess: ((list: List<TypeLabelBean>) -> Unit)) {
        request({
            CommonApi.create().getTagByType(type)
        }, { result ->
            mTypeLabelBeanLD.value = result
            onSuccess(result)
        }, { error ->
        })
    }

    /**
     * 举报事项选择
     */
    fun getComplaintTypes(type: Int) {
        request({
            CommonApi.create().getComplaintTypes(type)
        }, { result ->
            mResasonListLD.value = result
        })
    }

    /**
     * 获取热门帖子
     */
    fun getHotPost(isRefresh: Boolean, showLoading: Boolean = false) {
        // Restarting at page 1 makes a refresh replace the list rather than append to it.
        if (isRefresh) {
            pageNo = 1
        }
        val map = HashMap<String, Any>()
        map["pageNo"] = pageNo
        // The page size is fixed at 20 and does not depend on the caller.
        map["pageSize"] = 20
        request({
            CommonApi.create().getHotPost(map)
        }, { response ->
            pageNo++
            hotPostListLD.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = response?.list.isNullOrEmpty(),
                hasMore = !response?.list.isNullOrEmpty(),
                isFirstEmpty = isRefresh && response?.list.isNullOrEmpty(),
                listData = response?.list ?: arrayListOf()
            )
        }, { error ->
            hotPostListLD.value = ListDataUiState(
                isSuccess = false, errCode = error.errCode,
                errMessage = error.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        }, isShowDialog = showLoading, isShowToast = false)
    }

    /**
     * 获取通用banner列表
     */
    fun getBannerListByType(type: Int) {
        request({
            CommonApi.create().getBannerListByType(type)
        }, { list ->
        })
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(
        userId: Long? = null,
        successCallback: ((userInfo: UserInfo?) -> Unit)
    ) {
        request(
            {
                // targetUserId is added only when userId is non-null; otherwise an empty map is
                // sent.
                val map: HashMap<String, Any> = hashMapOf<String, Any>().apply {
                    userId?.let {
                        this["targetUserId"] = it
                    }
                }
                CommonApi.create().getUserInfo(map)
            },
            { userInfo ->
                successCallback(userInfo)
            },
            { error ->
                successCallback(null)
            }, isShowDialog = true)
    }

    /**
     * 更新用户信息
     */
    fun updateUserInfo(map: HashMap<String?, Any?>, onSuccess: ((userInfo: UserInfo) -> Unit)?  =null,onFair: ((error: AppException) -> Unit)? ={

    }) {
        // Both callbacks are optional. onFair defaults to a no-op lambda, and an explicit null
        // suppresses it through the check below.
        request(
            {
                CommonApi.create().updateUserInfo(map)
            },
            { userInfo ->
                if (onSuccess!=null){
                    onSuccess(userInfo)
                }
            },
            { error ->
                if (onFair!=null){
                    onFair(error)
                }
            })
    }

    fun bindGetuiCid(cid:String){
        val map = HashMap<String, Any>()
        // clientType is always 2; the response is ignored.
        map["clientType"] = 2
        map["clientId"] = cid
        request({
            CommonApi.create().bindGetuiCid(map)
        }, { result ->

        })
    }


    /**
     * 关注用户
     */
    fun followUser(taUserId: String, successCallback: (() -> Unit)) {
        val map = HashMap<String, Any>()
        map["friendId"] = taUserId
        request({
            CommonApi.create().userFollow(map)
        }, { result ->
            AppToast.showToast("关注成功")
            successCallback()
        })
    }
    /**
     * 取消关注用户
     */
    fun userUnFollow(taUserId: String, successCallback: (() -> Unit)) {
        val map = HashMap<String, Any>()
        map["friendId"] = taUserId
        request({
            CommonApi.create().userUnFollow(map)
        }, { result ->
            successCallback()
        })
    }



    /**
     * 获取验证码
     * @param mobile 手机号
     * @param scene 场景，为 6 时发送绑定手机号短信
     */
    fun getVerificationCode(
        mobile: String?,
        scene: Int = 1,
        successCallback: (() -> Unit) = {},
    ) {
        // The same device identifier is sent with both SMS requests below.
        val deviceId = DeviceUtils.getUniqueDeviceId() // 获取设备唯一标识deviceId
        // The two branches call different endpoints with different field names: "phone" here and
        // "mobile" below. scene is sent only in the second branch.
        if (scene==6){
            //新手机验证码使用发短信
            val map = HashMap<String, Any?>()
            map["phone"] = mobile?.toBase64()
            map["deviceId"] = deviceId
            request({
                CommonApi.create().sendBindPhoneSms(map)
            }, { result ->
                successCallback()
            })
        }else{
            val map = HashMap<String, Any?>()
            map["mobile"] = mobile?.toBase64()
            map["scene"] = scene
            map["deviceId"] = deviceId
            request({
                CommonApi.create().setVerificationCode(map)
            }, { result ->
                successCallback()
            })
        }
    }

    /**
     * 校验验证码
     * @param mobile 手机号
     * @param scene 场景
     */
    fun verifySmsCode(
        mobile: String?,
        code:String,
        scene: Int = 1,
        successCallback: (() -> Unit) = {},
    ) {
        val map = HashMap<String, Any?>()
        // Verification Base64-encodes the number the same way as sending the code, but sends no
        // deviceId.
        map["mobile"] = mobile?.toBase64()
        map["scene"] = scene
        map["code"] = code
        request({
            CommonApi.create().verifySmsCode(map)
        }, { result ->
            successCallback()
        })
    }

    /**
     * 点赞/取消点赞
     */
    fun like(
        postId: String?,commentId: String?,replyId: String?,
        type: Int,
        isUnlike:Boolean =false,
        successCallback: (() -> Unit),
        onFair: (() -> Unit)= {}
    ) {
        // All three ids are always put in the map, including null ones. Like and unlike send the
        // same map to different endpoints.
        val map = hashMapOf<String, Any?>("postId" to postId, "commentId" to commentId, "replyId" to replyId, "type" to type)
        if (!isUnlike){//点赞
            request({
                CommonApi.create().like(map)
            }, { result ->
                if (result == true) {
                    successCallback()
                }else{
                    onFair()
                }
            }, { error ->
                onFair()
            })
        }else{
            request({
                CommonApi.create().unLike(map)
            }, { result ->
                if (result == true) {
                    successCallback()
                }else{
                    onFair()
                }
            }, { error ->
                onFair()
            })
        }
    }


    /**
     * 获取过期提醒信息
     */
    fun getDegreeExpiredPop(successCallback: ((Boolean) -> Unit)) {
        request({
            CommonApi.create().getDegreeExpiredPop()
        }, { result ->
            if (result == true) {
                successCallback(true)
            }else{
                successCallback(false)
            }
        }, { error ->
            successCallback(false)
        })
    }
    /**
     * 是否首次获取
     * @param type 类型，为空时按 3 处理
     */
    fun isFirstAffirmAndToDo(type: Int? = 3,successCallback: ((Boolean) -> Unit)) {
        request({
            // The default only covers an omitted argument; the ?: also turns an explicit null into
            // 3.
            CommonApi.create().isFirstAffirmAndToDo(type?:3)
        }, { result ->
            if (result == true) {
                successCallback(true)
            }else{
                successCallback(false)
            }
        }, { error ->
            successCallback(false)
        })
    }

    /**
     * 确认即将过期信息
     */
    fun completeDegreeExpiredPop(worktime: Long?, type: Int, successCallback: ((Boolean) -> Unit)) {
        request({
            // The API takes type first and worktime second, the reverse of this method's parameter
            // order.
            CommonApi.create().completeDegreeExpiredPop(type,worktime)
        }, { result ->
            if (result == true) {
                successCallback(true)
            }else{
                successCallback(false)
            }
        }, { error ->
            successCallback(false)
        })
    }
    fun  getRandNickname(successCallback: ((String) -> Unit),onFair: (() -> Unit)= {}) {
        request({
            // The nickname from the server is passed on unchanged; any error calls onFair with no
            // details.
            CommonApi.create().getRandNickname()
        }, { result ->
            successCallback(result)
        }, { error ->
            onFair()
        })
    }

    /**
     * 意见反馈
     */
    fun complaintCreate(body:ComplainRequest, onSuccess: (() -> Unit)) {
        request({
            // No error lambda is passed, so onSuccess is only called when the request succeeds.
            CommonApi.create().complaintCreate(body)
        }, { result ->
            onSuccess()
        })
    }
}
