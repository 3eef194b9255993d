package com.pritetec.ui.data

import android.os.SystemClock
import com.common.component_base.data.UserInfo
import com.hh.tengxun_im.data.ConversationInfo

/**
 * appointEndTime is the only non-nullable field the server sends. status, chatMsg and
 * conversionInfo are mutable and feed equals and hashCode, so changing them changes both.
 */
data class ExpertConsultInfo(
    val appointId : Long? = 0L,
    val userId : Long? = 0L,
    val careerId : Long? = 0L,
    val careerUserId : Long? = 0L,
    val orderTradeId : String? = "",
    val categoryId : Int? = 0,
    var status : Int? = 0,
    val historyConsultNum : Int? = 0,
    val useDuration : Int? = 0,
    val realStartTime : Long? = 0L,
    val realEndTime : Long? = 0L,
    val appointStartTime : Long? = 0L,
    val appointEndTime : Long = 0L,
    val imgTextDetail : ReservationDetail? = null,
    val voiceDetail : ReservationDetail? = null,
    val userInfoVO : UserInfo? = null,
    var chatMsg :String? = "",
    var conversionInfo : ConversationInfo? = null){
    // When this row came from the server; the countdown and restTime values count from then.
    val loadedAt = SystemClock.elapsedRealtime()
}
