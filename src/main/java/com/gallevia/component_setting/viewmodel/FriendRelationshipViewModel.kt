/*
 * Fetches a paged list of blocked users and removes a user from it through
 * FriendRelationshipService. The list is published through blackList.
 */
package com.gallevia.component_setting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.common.component_base.base.BaseViewModel
import com.common.component_base.data.Result
import com.common.component_base.data.UserInfo
import com.common.component_base.external.requestSimple
import com.gallevia.component_setting.api.FriendRelationshipService

class FriendRelationshipViewModel : BaseViewModel() {

    val blackList: MutableLiveData<Result<List<UserInfo>>> = MutableLiveData()

    //获取黑名单列表
    fun getBlackList(pageNo: Int, pageSize: Int, userId: Long?) {
        val map: HashMap<String, Any?> = HashMap()
        // userId may be null, and the key is then still put in the map with a null value.
        map["blockingUserId"] = userId
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        requestSimple(
            {
                FriendRelationshipService.create().getMyBlockingList(map)
            }, success = {
                blackList.value = Result(isSuccess = true, result = it?.list?.filterNotNull())
            }, error = {
                blackList.value = Result(false)
            }
        )
    }

    //移除黑名单列表
    fun unBlock(userId: Long?) {
        val map: HashMap<String, Any?> = HashMap()
        map["blockingUserId"] = userId
        requestSimple(
            {
                FriendRelationshipService.create().unBlock(map)
            }, success = {

            }, error = {

            }
        )
    }
}
