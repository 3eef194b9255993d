/*
 * Holds the fields for booking a live stream; circleNo may stay null.
 */
package com.gallevia.component_live.data.bean

data class AppointmentLiveRequest(
    var appointTime: Long,
    var coverImg: String,
    var title: String,
    var circleNo: String? = null //预约直播的圈子编号
)
