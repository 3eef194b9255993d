/*
 * Holds reservation settings for one consultation channel, and every field is nullable with a
 * default.
 */
package com.common.module.expert_consult.data

data class ReservationDetail(
    val duration : Int? = 0,
    val unit : Int? = 0,
    val cvUrl : String? = "",
    val restTime : Long? = 0,
    val restTimeDb : Long? = 0,
    val privacyFlag : Boolean? = false
)
