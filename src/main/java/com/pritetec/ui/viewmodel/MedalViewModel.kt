/*
 * Wraps two medal API calls, reward claiming and medal lookup, in the base view model's request
 * helper, handing each successful result to the caller's callback.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.base.BaseViewModel
import com.common.component_base.external.request
import com.pritetec.ui.api.MedalApi
import com.pritetec.ui.data.bean.ClaimMissionRewardBean
import com.pritetec.ui.data.bean.UserMedalInfoRespVO

class MedalViewModel: BaseViewModel() {

   public fun claimMissionReward(
       id: String, type: String, successCallback: (data: ClaimMissionRewardBean) -> Unit
   ) {
        request({
            // The request body is a map with keys "id" and "type" holding the caller's strings
            // unchanged.
            val map = hashMapOf<String, Any?>()
            map["id"] = id
            map["type"] = type
            MedalApi.create().claimMissionReward(map)
        }, success = { data ->
            successCallback(data)
        })
    }
   public fun getUserMedal(successCallback: (data: UserMedalInfoRespVO) -> Unit) {
        request({
            MedalApi.create().getUserMedal()
        }, success = { data ->
            successCallback(data)
        })
    }

}
