/*
 * Sends share, block and dislike requests to ShareService through requestSimple and reports each
 * outcome either through LiveData fields or through callbacks the caller supplies.
 * shareCareerInfo, shareTopic, shareUserPage, sharePostDetail and getShareOperate all publish to
 * the single shareResult, so an observer cannot tell which request produced a value. sharePost
 * chains two requests: its response feeds sharePostDetail, and only that second request posts a
 * success. Block and unblock post successes only.
 */
package com.common.module.share.viewmodel

import androidx.lifecycle.MutableLiveData
import com.common.component_base.base.BaseViewModel
import com.common.component_base.data.Result
import com.common.component_base.external.requestSimple
import com.common.component_base.utils.toast.AppToast
import com.common.module.share.api.ShareService
import com.common.module.share.data.ShareInfo

class ShareViewModel : BaseViewModel() {

    /**
     * Holds the latest share outcome: either a success carrying ShareInfo or a failure carrying
     * errorMsg.
     */
    val shareResult = MutableLiveData<Result<ShareInfo>>()

    /**
     * Only ever set to a success with no result, because blockUser's failure handler is empty;
     * unBlockResult follows the same rule for unBlock.
     */
    val blockResult = MutableLiveData<Result<Any>>()

    val unBlockResult = MutableLiveData<Result<Any>>()

    fun shareCareerInfo(id: Long?) {
        requestSimple({ ShareService.get().shareCareerInfo(id) }, {
            shareResult.value = Result(isSuccess = true, result = it)
        }, {
            shareResult.value = Result(isSuccess = false, errorMsg = it.errorMsg)
        }, true)
    }

    fun shareTopic(id: Long?) {
        requestSimple({ ShareService.get().shareTopic(id) }, {
            shareResult.value = Result(isSuccess = true, result = it)
        }, {
            shareResult.value = Result(isSuccess = false, errorMsg = it.errorMsg)
        }, true)

    }

    fun sharePost(id: Long?) {
        requestSimple({ ShareService.get().sharePost(id) }, {
            // Nothing is posted at this step. The first response's shareType, shareToken and url
            // are forwarded with null-safe access, so a null response sends three nulls.
            sharePostDetail(it?.shareType, it?.shareToken, it?.url)
        }, {
            shareResult.value = Result(isSuccess = false, errorMsg = it.errorMsg)
        }, true)

    }

    fun sharePostDetail(shareType: Int?, shareToken: String?, url: String?) {
        val map = HashMap<String, Any?>()
        map["shareType"] = shareType
        map["shareToken"] = shareToken
        map["url"] = url
        requestSimple({ ShareService.get().sharePostDetail(map) }, {
            // The url and shareToken sent in the request are written back onto the response,
            // replacing whatever it carried. Observers therefore see the values from the first
            // step.
            it?.url = url
            it?.shareToken = shareToken
            shareResult.value = Result(isSuccess = true, result = it)
        }, {
            shareResult.value = Result(isSuccess = false, errorMsg = it.errorMsg)
        }, true)

    }

    fun shareUserPage(id: Long?) {
        requestSimple({ ShareService.get().shareUserPage(id) }, {
            shareResult.value = Result(isSuccess = true, result = it)
        }, {
            shareResult.value = Result(isSuccess = false, errorMsg = it.errorMsg)
        }, true)

    }

    /**
     * The outcome reaches only the callbacks and never shareResult. Both callbacks default to
     * no-ops.
     */
    fun shareSuccess(shareToken: String?, onSuccess: () -> Unit = {}, onErr: () -> Unit = {}) {
        val map = HashMap<String, Any?>()
        map["shareToken"] = shareToken
        requestSimple({ ShareService.get().shareSuccess(map) }, {
            onSuccess()
        }, {
            onErr()
        }, true)
    }

    fun blockUser(userId: Long?) {
        val map = HashMap<String, Any?>()
        map["blockingUserId"] = userId
        requestSimple({ ShareService.get().blockUser(map) }, {
            blockResult.value = Result(isSuccess = true)
        }, {
        }, true)
    }

    fun unBlock(userId: Long?) {
        val map = HashMap<String, Any?>()
        map["blockingUserId"] = userId
        requestSimple({ ShareService.get().unBlock(map) }, {
            unBlockResult.value = Result(isSuccess = true)
        }, {
        }, true)
    }

    fun dislikeUser(dislikeId: Long?, type: Int, onSuccess: () -> Unit, onErr: () -> Unit) {
        val map = HashMap<String, Any?>()
        map["dislikeId"] = dislikeId
        map["dislikeType"] = type
        requestSimple({ ShareService.get().dislikeContent(map) }, {
            // When the request succeeds, type 1 calls onSuccess and any other type calls onErr,
            // and each branch then shows its own toast. A failed request calls neither callback.
            if (type == 1) {
                onSuccess()
                AppToast.showToast("会减少该帖文类型推荐")
            } else {
                onErr()
                AppToast.showToast("不再为您推荐该用户")
            }
        }, {
        }, true)
    }

    /**
     * Both handlers are empty, so the outcome of this report is discarded.
     */
    fun shareSuccessToService(shareToken: String?) {
        val map = HashMap<String, Any?>()
        map["shareToken"] = shareToken
        requestSimple({ ShareService.get().shareSuccessService(map) }, {
        }, {
        }, true)
    }

    /**
     * The request body is a map with the keys "shareType" and "id", and its result lands in the
     * shared shareResult.
     */
    fun getShareOperate(shareType: Int, id: Long?) {
        val map = HashMap<String, Any?>()
        map["shareType"] = shareType
        map["id"] = id
        requestSimple({ ShareService.get().getShareOperate(map) }, {
            shareResult.value = Result(isSuccess = true, result = it)
        }, {
            shareResult.value = Result(isSuccess = false, errorMsg = it.errorMsg)
        }, true)
    }
}
