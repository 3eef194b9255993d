/*
 * View model that loads user lists for the invite screen and posts each outcome into its own
 * MutableLiveData as a Result. Each public method builds a body map or a query value, runs the
 * matching InviteUserService call through request, and then assigns either a success Result or a
 * failed Result. A failed Result carries only the AppException's errCode. The LiveData fields are
 * independent, so the methods can be called in any order. maxInviteNumCount and invitedCount are
 * held for callers and are not used by these methods.
 */
package com.common.module.invite.viewmodel

import androidx.lifecycle.MutableLiveData
import com.common.component_base.base.BaseViewModel
import com.common.component_base.data.Result
import com.common.component_base.data.UserInfo
import com.common.component_base.external.AppException
import com.common.component_base.external.request
import com.common.module.invite.netapi.InviteUserService

class InviteUsersViewModel : BaseViewModel() {
    val followUsersValue = MutableLiveData<Result<List<UserInfo>>>()
    val searchUser = MutableLiveData<Result<List<UserInfo>>>()
    /**
     * Holds the checked UserInfo on success and on a false answer, so observers know which user
     * the answer refers to. An error leaves it out.
     */
    val inviteUserStaus = MutableLiveData<Result<UserInfo>>()


    /**
     * Stays null until a caller sets it.
     */
    var maxInviteNumCount: Int? = null//通道最大允许的邀请人数
    var invitedCount = 0//已邀请人数

    val recommendUsersValue = MutableLiveData<Result<List<UserInfo>>>()


    /**
     * On success this posts the userInfo passed in when the server's Boolean is true, otherwise a
     * failed Result carrying that userInfo. A null userInfo sends a null inviteUserId.
     */
    fun checkInviteStatus(userInfo: UserInfo?) {
        // The failed Result has no data, only the server error code.
        val errorBlock: (AppException) -> Unit = { e ->
            inviteUserStaus.value = Result(false, null, null, null, e.errCode)
        }
        request(block = {
            InviteUserService.get().checkInviteStatus(userInfo?.id)
        }, success = {
            inviteUserStaus.value = if (it == true) Result(true, userInfo) else Result(false, userInfo)
        }, error = errorBlock)
    }

    /**
     * 关注的人
     */
    fun getFollowUsers(pageIndex: Int, pageSize: Int, exposureIds: List<Long>?) {
        // type is fixed at 1. A null exposureIds is still put in the map as a null entry.
        val map = hashMapOf<String, Any?>(
            "pageNo" to pageIndex,
            "pageSize" to pageSize,
            "type" to 1,
            "exposureIds" to exposureIds
        )
        val errorBlock: (AppException) -> Unit = { e ->
            followUsersValue.value = Result(false, null, null, null, e.errCode)
        }
        // Success unwraps the UserInfoDTO's list, so a null DTO or list yields a success Result
        // with null data.
        request(block = {
            InviteUserService.get().myFollow(map)
        }, success = {
            followUsersValue.value = Result(true, it?.list)
        }, error = errorBlock)
    }

    /**
     * 推荐的人
     */
    fun getRecommendUsers(pageIndex: Int, mPostId: Long?, exposureIds: List<Long>?) {
        // Pages of 8, with commendType 2.
        val map = hashMapOf<String, Any?>(
            "pageNo" to pageIndex,
            "pageSize" to 8,
            "commendType" to 2,
            "id" to mPostId,
            "exposureIds" to exposureIds
        )
        val errorBlock: (AppException) -> Unit = { e ->
            recommendUsersValue.value = Result(false, null, null, null, e.errCode)
        }
        // The list from recommendUser is posted as-is, with no unwrapping.
        request(block = {
            InviteUserService.get().recommendUser(map)
        }, success = {
            recommendUsersValue.value = Result(true, it)
        }, error = errorBlock)
    }

    /**
     * 搜索用户
     */
    fun searchUser(pageIndex: Int, pageSize: Int, keyword: String) {
        val map = hashMapOf<String, Any?>(
            "pageNo" to pageIndex,
            "pageSize" to pageSize,
            "keyword" to keyword
        )
        val errorBlock: (AppException) -> Unit = { e ->
            searchUser.value = Result(false, null, null, null, e.errCode)
        }
        // Positional arguments map to block, success and error, as in the named form used by the
        // other methods.
        request({
            InviteUserService.get().searchUser(map)
        }, {
            searchUser.value = Result(true, it)
        }, errorBlock)
    }
}
