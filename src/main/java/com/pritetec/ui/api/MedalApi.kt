/*
 * Exposes three Retrofit suspend calls on the level path: reading the user's medal info, claiming
 * a mission reward and claiming a level reward. Implementations come from create().
 */
package com.pritetec.ui.api

import com.common.component_base.annotation.Http
import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.data.bean.ClaimLevelRewordInfoAllResp
import com.pritetec.ui.data.bean.ClaimMissionRewardBean
import com.pritetec.ui.data.bean.UserMedalInfoRespVO
import retrofit2.http.Body
import retrofit2.http.POST

@Http
interface MedalApi {
    companion object{
        fun create(): MedalApi {
            return HttpConfig.getService(MedalApi::class.java)
        }
    }

    @POST("/seekUser/level/getUserMedal")
    suspend fun getUserMedal(): BasicDataResult<UserMedalInfoRespVO>

    /**
     * This is the only call here that takes a body. The caller-built map says what to claim, while
     * claimLevelReward sends nothing.
     */
    @POST("/seekUser/level/claimMissionReward")
    suspend fun claimMissionReward(@Body param: HashMap<String, Any?>): BasicDataResult<ClaimMissionRewardBean>

    @POST("/seekUser/level/claimLevelReward")
    suspend fun claimLevelReward(): BasicDataResult<ClaimLevelRewordInfoAllResp>

}
