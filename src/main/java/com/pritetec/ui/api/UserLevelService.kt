/*
 * Declares parameterless GET calls for the current user's level info, level rewards and task
 * lists. Nothing in these requests selects a user. Get an instance through get().
 */
package com.pritetec.ui.api

import com.common.component_base.annotation.Http
import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.data.ClassInterestDTO
import com.pritetec.ui.data.TaskInfoBean
import com.pritetec.ui.data.UserLevelInfo

import retrofit2.http.GET

@Http
interface UserLevelService {
    @GET("/seekUser/level/getUserLevelInfo")
    suspend fun getUserLevelInfo(): BasicDataResult<List<UserLevelInfo>>

    /**
     * Despite its name, this method fetches the all-level reward info path and decodes it as
     * ClassInterestDTO entries.
     */
    @GET("/seekUser/level/getUserLevelAllRewardInfo")
    suspend fun getClassInterest(): BasicDataResult<List<ClassInterestDTO>>

    @GET("/seekUser/level/getNewUserTaskInfo")
    suspend fun getNewUserTaskInfo(): BasicDataResult<MutableList<TaskInfoBean>>

    /**
     * This method calls the daily-task path, not the new-user path, yet decodes into the same
     * mutable TaskInfoBean list as getNewUserTaskInfo.
     */
    @GET("/seekUser/level/getUserDaysTaskInfo")
    suspend fun getNewPersonTasks(): BasicDataResult<MutableList<TaskInfoBean>>

    companion object {
        fun get(): UserLevelService =
            HttpConfig.getService(UserLevelService::class.java)
    }
}
