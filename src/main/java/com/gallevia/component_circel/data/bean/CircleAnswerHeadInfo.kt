/*
 * Holds a circle id and two flags as mutable fields, plus an unread count that defaults to null.
 */
package com.gallevia.component_circel.data.bean

data class CircleAnswerHeadInfo(
    var circleId: String,
    var isJoinCircel: Boolean,
    var isCircleOwer: Boolean,
    var unReadMsgCount: Int? = null
)  {}
