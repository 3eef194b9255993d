/*
 * Builds parameter maps for the relationship endpoints of RelationShipService and turns the
 * responses into UI output. The four list loaders use request: success is wrapped as Result(true,
 * data) and failure as Result(false, errorCode), each posted to its own MutableLiveData field for
 * observers. The three actions (dislike, follow, unfollow) use requestSimple: success only shows a
 * toast, and failure is passed an empty handler. Each load overwrites its field's previous value.
 */
package com.pritetec.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.common.component_base.base.BaseViewModel
import com.common.component_base.data.Result
import com.common.component_base.data.UserInfo
import com.common.component_base.data.UserInfoDTO
import com.common.component_base.external.request
import com.common.component_base.external.requestSimple
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.toast.AppToast
import com.pritetec.ui.api.RelationShipService

class RelationShipViewModel : BaseViewModel() {

    /**
     * 好友推荐
     */
    val recommendUsersValue = MutableLiveData<Result<List<UserInfo>>>()

    /**
     * 互相关注列表
     */
    val mutualFollowList = MutableLiveData<Result<UserInfoDTO>>()

    /**
     * 关注
     */
    val followList = MutableLiveData<Result<UserInfoDTO>>()

    /**
     * 粉丝列表
     */
    val fansList = MutableLiveData<Result<UserInfoDTO>>()

    /**
     * 我的关注列表
     */
    fun getFollowList(pageIndex: Int, pageSize: Int, orderType: Int? = 1) {
        // orderType defaults to 1, but a caller may pass null explicitly, and the null is then put
        // into the map under "orderType".
        val map = hashMapOf<String, Any?>().apply {
            this["pageNo"] = pageIndex
            this["pageSize"] = pageSize
            this["orderType"] = orderType
        }
        request({ RelationShipService.get().getFollowList(map) }, {
            // Each success replaces the field's previous value, so loading page 2 overwrites page
            // 1; any merging of pages must happen in the observer.
            followList.value = Result(true, it)
        }, {
            // Only the error code from the failure object is kept; the Result carries no data in
            // this case.
            followList.value = Result(false, errorCode = it.errCode)
        })

    }

    /**
     * 互相关注列表
     */
    fun getMutualFollowList(pageIndex: Int, pageSize: Int) {
        val map = hashMapOf<String, Any?>().apply {
            this["pageNo"] = pageIndex
            this["pageSize"] = pageSize
        }
        request({ RelationShipService.get().getMutualFollowList(map) }, {
            mutualFollowList.value = Result(true, it)
        }, {
            mutualFollowList.value = Result(false, errorCode = it.errCode)
        })
    }

    /**
     * 不喜欢
     */
    fun dislikeUser(dislikeId: Long?, type: Int) {
        val map = hashMapOf<String, Any?>().apply {
            this["dislikeId"] = dislikeId
            this["dislikeType"] = type
        }
        // The failure handler is empty, so a failed dislike gives no feedback here.
        requestSimple({ RelationShipService.get().dislikeContent(map) }, {
            // Type 1 gets the post-related message; every other type value gets the user-related
            // one.
            if (type == 1) AppToast.showToast("会减少该帖文类型推荐") else AppToast.showToast("不再为您推荐该用户")
        }, {}, true)
    }

    /**
     * 关注好友
     */
    fun followUser(taUserId: Long?) {
        val map = hashMapOf<String, Any?>().apply {
            // The id is stored as given, even when null, under the "friendId" key.
            this["friendId"] = taUserId
        }
        requestSimple({ RelationShipService.get().userFollow(map) }, {
            AppToast.showToast("关注成功")
        }, {}, true)
    }

    /**
     * 粉丝列表
     */
    fun getMyFansList(pageIndex: Int, pageSize: Int) {
        val map = hashMapOf<String, Any?>().apply {
            this["pageNo"] = pageIndex
            this["pageSize"] = pageSize
        }
        request({ RelationShipService.get().getMyFansList(map) }, {
            fansList.value = Result(true, it)
        }, {
            fansList.value = Result(false, errorCode = it.errCode)
        })
    }

    /**
     * 好友推荐
     */
    fun getRecommendFollowUsers(pageIndex: Int, pageSize: Int, exposureIds: List<String>) {
        val map = hashMapOf<String, Any?>().apply {
            this["pageNo"] = pageIndex
            this["pageSize"] = pageSize
            // exposureIds is sent as a list along with a fixed commendType of 1.
            this["exposureIds"] = exposureIds
            this["commendType"] = 1
            // The current user id is read from MmkvUtils each time this method is called.
            this["id"] = MmkvUtils.getInstance().userId
        }
        request({ RelationShipService.get().getRecommendUsers(map) }, {
            recommendUsersValue.value = Result(true, it)
        }, {
            recommendUsersValue.value = Result(false, errorCode = it.errCode)
        })
    }

    /**
     * 取消关注
     */
    fun unUserFollow(taUserId: Long?) {
        val map = hashMapOf<String, Any?>().apply {
            this["friendId"] = taUserId
        }
        // Sends the same "friendId" map shape as followUser, but to the unfollow endpoint.
        requestSimple({ RelationShipService.get().unUserFollow(map) }, {
            AppToast.showToast("取消关注成功")
        }, {}, true)
    }

}
