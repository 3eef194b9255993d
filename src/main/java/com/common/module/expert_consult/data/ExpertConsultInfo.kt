/*
 * Describes one consultation record through its identifiers, status, appointment and actual time
 * spans, text and voice reservation details, and the related user.
 */
package com.common.module.expert_consult.data

import com.common.component_base.data.UserInfo

data class ExpertConsultInfo(
    val id : Long? = 0,
    val appointId : Long? = 0,
    val userId : String? = "",
    val careerId : Long? = 0,
    val careerUserId : Long? = 0,
    val orderTradeId : String? ="",
    val categoryId : Int? = 0,
    var status : Int? = 0,
    val historyConsultNum : Int? = 0,
    val realStartTime : Long? = 0,
    val realEndTime : Long? =0 ,
    val appointStartTime : Long? =0,
    val appointEndTime : Long = 0,
    val imgTextDetail : ReservationDetail? = null,
    val voiceDetail: ReservationDetail? = null,
    val userInfoVO : UserInfo? = null,
    val chatMsg : String? = ""
)
