/*
 * Keeps one LiveData per user-edit request and fills it from requestSimple calls whose suspend
 * blocks are the top-level API functions. Success handlers write Result(true, ...) into the
 * matching LiveData; getUserInfo, updateUserInfo and checkAvatar also write Result(false, ...) on
 * error, while verifyList is written only on success.
 */
package com.pritetec.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.common.component_base.base.BaseViewModel
import com.common.component_base.data.Result
import com.common.component_base.data.UserInfo
import com.common.component_base.external.requestSimple
import com.common.component_base.http.response.BasicDataResult
import com.common.module.verify.bean.VerifyBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class UserEditViewModel : BaseViewModel() {
    val getUserInfo = MutableLiveData<Result<UserInfo>>()
    val updateUserInfo = MutableLiveData<Result<Any>>()
    /**
     * Declared var, unlike the other fields, so replacing it leaves existing observers attached to
     * the old instance.
     */
    var verifyList = UnPeekLiveData<Result<List<VerifyBean>>>()
    /**
     * Carries the checked URL, not the API's Boolean; the flag only says whether the request
     * succeeded.
     */
    val checkImgResult = MutableLiveData<Result<String>>()
    fun requestVerifyList() {
        val requestBlock: suspend () -> BasicDataResult<ArrayList<VerifyBean>?> = {
            getVerifyListApi()
        }
        val successBlock: ((list: ArrayList<VerifyBean>?) -> Unit) =
            { list ->
                verifyList.value = Result(true, list)
            }

        requestSimple(
            block = requestBlock,
            success = successBlock,
        )
    }

    fun checkAvatar(sex: Int?, url: String?) {
        requestSimple(block = {
            checkAvatarApi(sex, url)
        }, success = {
            checkImgResult.value = Result(true, url)
        }, error = {
            checkImgResult.value = Result(false, url)
        })
    }

    fun getUserInfo(userId: Long? = null) {
        val hashMap = HashMap<String, Any?>()
        // Without a userId the map stays empty, so the request carries no targetUserId.
        userId?.let {
            hashMap["targetUserId"] = it
        }
        requestSimple(block = {
            getUserInfoApi(hashMap)
        }, success = {
            getUserInfo.value = Result(true, it)
        }, error = {
            getUserInfo.value = Result(false)
        })
    }

    fun updateUserInfo(
        map: HashMap<String, Any?>,
        callBack: (() -> Unit)? = null
    ) {
        requestSimple(
            block = { updateUserInfoApi(map) },
            success = {
                callBack?.invoke()
                updateUserInfo.value = Result<Any>(true, it)
            },
            error = {
                updateUserInfo.value = Result<Any>(false, it)
            },
            isShowDialog = true
        )
    }
}
