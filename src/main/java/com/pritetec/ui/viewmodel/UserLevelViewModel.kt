/*
 * Loads user-level, task and class-interest data through UserLevelService and publishes each
 * result into its own LiveData for observers to watch. The level-reward claim instead goes through
 * MedalApi and hands its response straight to a caller-supplied callback. Each load method is
 * independent, so they can be called in any order.
 */
package com.pritetec.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.common.component_base.base.BaseViewModel
import com.common.component_base.data.Result
import com.common.component_base.external.request
import com.common.component_base.external.requestSimple
import com.pritetec.ui.api.MedalApi
import com.pritetec.ui.api.UserLevelService
import com.pritetec.ui.data.ClassInterestDTO
import com.pritetec.ui.data.TaskInfoBean
import com.pritetec.ui.data.UserLevelInfo
import com.pritetec.ui.data.bean.ClaimLevelRewordInfoAllResp

class UserLevelViewModel : BaseViewModel() {

    /**
     * Unlike userLevelInfo, these Result wrappers carry a success flag, so observers also receive
     * failures along with their error message.
     */
    val classInterestInfo = MutableLiveData<Result<List<ClassInterestDTO>>>()
    /**
     * Receives only successful loads, because the failure handler in getUserLevelInfo posts
     * nothing.
     */
    val userLevelInfo = MutableLiveData<List<UserLevelInfo>>()
    val newPersonTasks = MutableLiveData<Result<MutableList<TaskInfoBean>>>()
    val everydayTasks = MutableLiveData<Result<MutableList<TaskInfoBean>>>()


    fun getEverydayTasks() {
        // 每日任务
        requestSimple({
            UserLevelService.get().getNewPersonTasks()
        }, {
            everydayTasks.value = Result(true, it)
        }, {
            everydayTasks.value = Result(false, errorMsg = it.errorMsg)
        }, true)
    }

    fun getNewPersonTasks() {
        // 新人任务
        requestSimple({
            UserLevelService.get().getNewUserTaskInfo()
        }, {
            newPersonTasks.value = Result(true, it)
        }, {
            newPersonTasks.value = Result(false, errorMsg = it.errorMsg)
        }, true)
    }

    fun getUserLevelInfo() {
        requestSimple({ UserLevelService.get().getUserLevelInfo() }, {
            userLevelInfo.value = it
        }, {

        }, true)
    }

    /**
     * The response reaches the caller only through successCallback, and no LiveData is updated.
     */
    fun claimLevelReward(successCallback: (result: ClaimLevelRewordInfoAllResp) -> Unit) {
        request({ MedalApi.create().claimLevelReward() }, {
            // 领取奖励
            successCallback.invoke(it)
        })   
    }

    fun getClassInterest() {
        requestSimple({
            UserLevelService.get().getClassInterest()
        }, {
            classInterestInfo.value = Result(true, it)
        }, {
            classInterestInfo.value = Result(false, errorMsg = it.errorMsg)
        }, true)
    }

}
